package com.base.library.net.exception;

/**
 * What a failed request hands to NullAbleObserver.onFail: the envelope code (or the HTTP status)
 * and its message.
 */
public class ErrorMsgBean {
    private final int code;
    private final String msg;

    public ErrorMsgBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
