package com.brarora.yunnanji.bean;

/**
 * Answer of an SMS code request: result.smstoken goes back with the code.
 */
public class RegisterBean {
    private int status;
    private String message;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Holds the answer's payload.
     */
    public static class ResultBean {
        private String smstoken;

        public String getSmstoken() {
            return smstoken;
        }
    }
}
