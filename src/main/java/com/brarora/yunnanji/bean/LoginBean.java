package com.brarora.yunnanji.bean;

/**
 * Answer of login and logout: on login, result.__apptoken__ is the member's token.
 */
public class LoginBean {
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
        private String __apptoken__;

        public String get__apptoken__() {
            return __apptoken__;
        }
    }
}
