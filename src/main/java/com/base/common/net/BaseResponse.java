/*
 * Gson fills these fields by name from the server's JSON, so they need no setters; result takes
 * each service's payload type.
 */
package com.base.common.net;

/**
 * The server's envelope: {"code":int,"msg":string,"result":payload}.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
