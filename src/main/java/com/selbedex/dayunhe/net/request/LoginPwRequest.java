/*
 * Builds the password login request body. Mobile and password are fixed at construction.
 * terminalInfo starts null until setTerminalInfo is called, so callers must set it before sending
 * if the server needs it.
 */
package com.selbedex.dayunhe.net.request;

import com.selbedex.dayunhe.net.base.TerminalInfo;

/**
 * 密码登录
 */
public class LoginPwRequest {
    private TerminalInfo terminalInfo;
    private String mobile;
    private String password;

    public LoginPwRequest(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

    public TerminalInfo getTerminalInfo() {
        return terminalInfo;
    }

    public void setTerminalInfo(TerminalInfo terminalInfo) {
        this.terminalInfo = terminalInfo;
    }
}
