package com.brarora.yunnanji.bean;

/**
 * Plain answer of a pay request: status 200 on success, else the server's message.
 */
public class CallBack {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
