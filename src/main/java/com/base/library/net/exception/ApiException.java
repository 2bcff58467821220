package com.base.library.net.exception;

/**
 * An envelope whose code is not the success code: carries that code and the envelope's message.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
