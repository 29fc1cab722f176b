/*
 * Holds one person's profile (names, contact details and region codes and names) in public String
 * fields that callers read and write directly, with no checks.
 */
package com.selbedex.dayunhe.net.response;

import com.calvemex.common.base.entity.Entity;

public class SalerInfoResponse implements Entity {

    public String cityName;

    public String city;

    public String headPic;

    public String province;

    public String pcName;

    public String idCard;

    public String phone;

    public String userId;

    public String realName;

    public String password;
    public String teamLeadName;
    public String provinceName;
}
