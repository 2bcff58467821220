package com.base.library.net.exception;

import java.io.IOException;

/**
 * Thrown from an interceptor for an HTTP status the app does not accept.
 */
public class HttpStatusException extends IOException {
    private final int code;

    public HttpStatusException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
