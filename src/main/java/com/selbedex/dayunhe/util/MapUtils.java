/*
 * Looks up a key in a raw Map and falls back to a default when the map is null, the key is null or
 * empty, the key is absent, or the key maps to null.
 */
package com.selbedex.dayunhe.util;

import java.util.Map;

public class MapUtils {
    /**
     * 在给定map中查找键名对应的数据值，值为null时返回默认值
     * @param map
     * @param keyName
     * @param defaultValue
     * @return
     */
    private static Object findValue(Map map, String keyName, Object defaultValue) {
        // Checking keySet separates an absent key from a key holding null, although both cases end
        // up returning the default.
        if(map.keySet().contains(keyName)) {
            Object tmp = map.get(keyName);
            if(tmp == null) {
                tmp = defaultValue;
            }
            return tmp;
        } else {
            return defaultValue;
        }
    }

    /**
     * 获取给定map中指定键名的数据值；map或键名为空时返回默认值
     * @param map
     * @param keyName
     * @param defaultValue
     * @return
     */
    public static Object getValueOrDefault(Map map, String keyName, Object defaultValue) {
        if(map == null || keyName == null || keyName.equals("")) {
            return defaultValue;
        }
        return findValue(map, keyName, defaultValue);
    }
}
