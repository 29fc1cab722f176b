/*
 * Keeps the login token, user info and enterprise id as strings in a SessionHelper store named
 * SESSION_NAME. A logged-in state is judged from the token alone.
 */
package com.selbedex.dayunhe.util;

import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.SessionHelper;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.StringUtils;

public class SessionUtils {
    private static final String SESSION_NAME = "gmc.session";

    /**
     * 清除session
     */
    public static void clearSession() {
        // Logout removes the token and user info and sets a separate SharedPreferences flag to
        // false. The enterprise id is left in place.
        SessionHelper.getInstance(AppUtils.getApplication(), SESSION_NAME).removeKey("_tken");
        SessionHelper.getInstance(AppUtils.getApplication(), SESSION_NAME).removeKey("_user_info");
        SharedPreferencesUtils.putBool(AppUtils.getApplication(), "_sh_fv_star", false);
    }

    public static String getEnterpriseId() {
        // This returns "" when no enterprise id has been saved.
        return SessionHelper.getInstance(AppUtils.getApplication(), SESSION_NAME).loadStringKey("_enterprise_id", "");
    }

    public static String getToken() {

        return SessionHelper.getInstance(AppUtils.getApplication(), SESSION_NAME).loadStringKey("_tken", "");
    }

    public static String getUserInfo() {

        return SessionHelper.getInstance(AppUtils.getApplication(), SESSION_NAME).loadStringKey("_user_info", "");
    }

    public static boolean isLoggedIn() {
        // Logged in means the stored token is not empty, so clearSession makes this false.
        return StringUtils.isNotEmpty(getToken());
    }

    public static void saveEnterpriseId(int id) {
        // The int id is stored as its decimal string, which getEnterpriseId returns unchanged.
        SessionHelper.getInstance(AppUtils.getApplication(), SESSION_NAME).saveStringKey("_enterprise_id", String.valueOf(id));
    }

    public static void saveToken(String value) {
        SessionHelper.getInstance(AppUtils.getApplication(), SESSION_NAME).saveStringKey("_tken", value);
    }

    public static void saveUserInfo(String userInfo) {
        SessionHelper.getInstance(AppUtils.getApplication(), SESSION_NAME).saveStringKey("_user_info", userInfo);
    }

}
