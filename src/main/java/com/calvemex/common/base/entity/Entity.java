package com.calvemex.common.base.entity;

import java.io.Serializable;

/**
 * 数据模型标记接口，模型可直接放入Intent/Bundle传递
 */
public interface Entity extends Serializable {
}
