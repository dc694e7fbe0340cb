/*
 * Data holder for the server's payment answer: a status code and message, then under result.info
 * the six strings appid, partnerid, prepayid, noncestr, timestamp and sign. All six are Strings
 * and no setter or constructor assigns them, so a missing key leaves a null that the caller must
 * check before building the payment request.
 */
package com.brarora.yunnanji.bean;

/**
 * Answer of the WeChat prepay request: the fields of a PayReq, as the server signed them.
 */
public class WechatPay {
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
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        /**
         * The entry's details.
         */
        public static class InfoBean {
            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            /**
             * The timestamp stays a String, so it can be handed on without any number conversion.
             */
            private String timestamp;
            /**
             * The signature is computed over the other fields, so they must be passed on exactly
             * as received, or the payment client rejects the request.
             */
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
