package com.selbedex.dayunhe.model.event;

/**
 * 支付完成事件
 */
public class PayEvent {
}
