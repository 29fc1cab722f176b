/*
 * Carries a mobile number and a verify code for an SMS login, both set through the only
 * constructor, plus terminal info that stays null until setTerminalInfo is called.
 */
package com.selbedex.dayunhe.net.request;

import com.selbedex.dayunhe.net.base.TerminalInfo;

public class LoginSmsRequest {
    private TerminalInfo terminalInfo;
    private String mobile;
    private String verifyCode;

    /**
     * Being the only constructor, this leaves the class with no no-argument constructor, so every
     * instance starts with both strings supplied.
     */
    public LoginSmsRequest(String mobile, String verifyCode) {
        this.mobile = mobile;
        this.verifyCode = verifyCode;
    }

    public String getMobile() {
        return mobile;
    }

    public TerminalInfo getTerminalInfo() {
        return terminalInfo;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTerminalInfo(TerminalInfo terminalInfo) {
        this.terminalInfo = terminalInfo;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
