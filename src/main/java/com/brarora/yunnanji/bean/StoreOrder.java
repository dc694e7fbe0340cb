/*
 * Data holder for the server's order answer: a status code and message, then the order's id,
 * serial number, receiver name, subtotal and card balance under result.info. No setter or
 * constructor assigns the fields, so they hold only what a reflective JSON mapper writes into
 * them. Any key missing from the answer leaves its field at null or 0.
 */
package com.brarora.yunnanji.bean;

/**
 * Summary of the order to pay: number, receiver, amount due and the member's card balance.
 */
public class StoreOrder {
    private int status;
    private String message;
    /**
     * Null when the answer carries no result object, so callers that reach into getInfo() must
     * check each level.
     */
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
            private String orderid;
            private String order_sn;
            private String pickupname;
            /**
             * Both amounts are primitive floats, so a missing key reads as 0.0f rather than null
             * and cannot be told apart from a real zero.
             */
            private float subtotal;
            private float card_account;

            public String getOrderid() {
                return orderid;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getPickupname() {
                return pickupname;
            }

            public float getSubtotal() {
                return subtotal;
            }

            public float getCard_account() {
                return card_account;
            }
        }
    }
}
