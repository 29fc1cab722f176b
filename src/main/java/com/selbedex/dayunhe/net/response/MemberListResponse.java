/*
 * Holds the list of member types; each entry exposes only an id and a name through getters, and
 * nothing here sets them.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

/**
 * 会员类型列表
 */
public class MemberListResponse {
    private List<MemberSimple> list;

    public List<MemberSimple> getList() {
        return list;
    }

    public static class MemberSimple {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
