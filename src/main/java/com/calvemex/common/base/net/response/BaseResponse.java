/*
 * Holds the common response envelope that Gson fills: an error code, a message and a typed
 * payload, with isSuccess comparing the code to the success constant.
 */
package com.calvemex.common.base.net.response;

/**
 * 接口统一返回结构：{"errorCode":"200","errorMsg":"...","data":{...}}。
 * errorCode为"200"表示成功，数字形式的200同样可以解析。
 */
public class BaseResponse<T> {

    public static final String SUCCESS_CODE = "200";

    private String errorCode;
    private String errorMsg;
    private T data;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        // The constant comes first, so a null code gives false instead of throwing.
        return SUCCESS_CODE.equals(errorCode);
    }
}
