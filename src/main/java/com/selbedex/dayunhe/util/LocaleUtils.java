/*
 * Reports whether the device's configured locale is Chinese by substring-matching its string form
 * against the zh_CN and zh_TW constants.
 */
package com.selbedex.dayunhe.util;

import android.content.Context;

public class LocaleUtils {

    public static final String LOCALE_ZH_CN = "zh_CN";
    public static final String LOCALE_ZH_TW = "zh_TW";
    public static final String LOCALE_TH = "th";
    public static final String LOCALE_EN = "en";
    /**
     * 判断当前系统语言是否为中文（简体或繁体）
     * @return 当前语言是中文返回true，否则false
     */
    public static boolean isChineseLocale(Context context) {
        String language = context.getResources().getConfiguration().locale.toString();


        // A bare "zh" with no region does not match either constant.
        return language.contains(LOCALE_ZH_CN) ||  language.contains(LOCALE_ZH_TW);
    }
}
