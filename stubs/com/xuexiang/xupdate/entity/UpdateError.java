// A small replacement for XUpdate 2.0.x (com.xuexiang.xupdate), written for this project's calls:
// an error of the update flow, reported to the OnUpdateFailureListener.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    public static final int NO_NEW_VERSION = 1;
    public static final int DOWNLOAD_FAILED = 2;
    public static final int INSTALL_FAILED = 3;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public UpdateError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + code + ", message=" + getMessage() + "}";
    }
}
