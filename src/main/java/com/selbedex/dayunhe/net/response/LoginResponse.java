/*
 * Holds the login result: token, current enterprise, switchable enterprises and user info, through
 * getters only. userInfo stays a raw JsonObject, so its fields are not typed here. Absent objects
 * read as null, while specialPhone reads as false.
 */
package com.selbedex.dayunhe.net.response;

import com.google.gson.JsonObject;
import java.util.List;

/**
 * 登录 / 切换企业的结果
 */
public class LoginResponse {
    private CurrentEnterpriseInfo currentEnterpriseInfo;
    private String token;
    private List<UserEnterpriseListBean> userEnterpriseList;
    /**
     * Kept as an untyped JSON tree; callers must check that a key exists before reading it.
     */
    private JsonObject userInfo;
    private boolean specialPhone;

    public CurrentEnterpriseInfo getCurrentEnterpriseInfo() {
        return currentEnterpriseInfo;
    }

    public String getToken() {
        return token;
    }

    public List<UserEnterpriseListBean> getUserEnterpriseList() {
        return userEnterpriseList;
    }

    public JsonObject getUserInfo() {
        return userInfo;
    }

    public boolean isSpecialPhone() {
        return specialPhone;
    }

    /**
     * 当前登录的企业
     */
    public static class CurrentEnterpriseInfo {
        /**
         * An int, so a missing current enterprise id reads as 0.
         */
        private int id;

        public int getId() {
            return id;
        }
    }

    /**
     * 用户可切换的企业
     */
    public static class UserEnterpriseListBean {
        private int id;
        private String name;
        private String remark;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }
    }
}
