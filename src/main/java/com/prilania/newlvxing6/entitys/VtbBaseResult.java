package com.prilania.newlvxing6.entitys;

/**
 * Envelope of the data server's answers: code 10000 means success, and data then holds the payload.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
