package com.brarora.yunnanji.bean;

/**
 * Answer of the Alipay order request: result.response is the signed order string for PayTask.
 */
public class AliPay {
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
        private String response;

        public String getResponse() {
            return response;
        }
    }
}
