/*
 * Exposes only getters for the method name and the parameter map. The class never sets them, so
 * either may be null, and map values are untyped Objects that callers must cast.
 */
package com.selbedex.dayunhe.model;

import java.util.Map;

/**
 * H5 调用原生的参数：method 方法名，parameter 参数
 */
public class JsCallParameterModel {
    private String method;
    private Map<String, Object> parameter;

    public String getMethod() {
        return method;
    }

    public Map<String, Object> getParameter() {
        return parameter;
    }
}
