/*
 * Empty common parent type that the dialog beans below extend.
 */
package com.selbedex.dayunhe.widget;

/**
 *  默认基类的Bean
 */

public class BaseBean {
    public BaseBean(){}

}
