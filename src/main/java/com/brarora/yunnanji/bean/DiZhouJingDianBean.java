/*
 * Models one page of scenic spots: status and message at the top, and result.list with entries of
 * id, title, cover image, opening dates, ticket price and address, which can also be built
 * directly through the six-argument constructor.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * Scenic spots of a prefecture, one page.
 */
public class DiZhouJingDianBean {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One entry of the list.
         */
        public static class ListBean {
            private String id;
            private String title;
            private String cover_img;
            private String opendate;
            private String ticket_price;
            private String addr;

            /**
             * Kept because the six-argument constructor removes Java's default one; all fields
             * stay null.
             */
            public ListBean() {
            }

            /**
             * Six String parameters in the order id, title, cover_img, opendate, ticket_price,
             * addr; a swap still compiles, so callers must keep this order.
             */
            public ListBean(String id, String title, String cover_img, String opendate, String ticket_price, String addr) {
                this.id = id;
                this.title = title;
                this.cover_img = cover_img;
                this.opendate = opendate;
                this.ticket_price = ticket_price;
                this.addr = addr;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getOpendate() {
                return opendate;
            }

            /**
             * ticket_price is text, so any arithmetic on it needs parsing first, and a non-numeric
             * value must be handled.
             */
            public String getTicket_price() {
                return ticket_price;
            }

            public String getAddr() {
                return addr;
            }
        }
    }
}
