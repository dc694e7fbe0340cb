/*
 * Models one page of hotels and guesthouses: status and message at the top, and result.list with
 * entries of eight text fields, including type, opening dates, phone and address; entries can also
 * be built directly through the eight-argument constructor.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * Hotels and guesthouses of a prefecture, one page.
 */
public class DiZhouHotelBean {
    /**
     * status defaults to 0, and message and result to null, until filled.
     */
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
            private String type;
            private String cover_img;
            private String opendate;
            private String phone;
            private String addr;
            private String description;

            /**
             * Kept because declaring the eight-argument constructor removes Java's default one; an
             * entry made this way has every field null.
             */
            public ListBean() {
            }

            /**
             * All eight parameters are Strings, so swapped arguments still compile: keep the order
             * id, title, type, cover_img, opendate, phone, addr, description.
             */
            public ListBean(String id, String title, String type, String cover_img, String opendate, String phone, String addr, String description) {
                this.id = id;
                this.title = title;
                this.type = type;
                this.cover_img = cover_img;
                this.opendate = opendate;
                this.phone = phone;
                this.addr = addr;
                this.description = description;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getOpendate() {
                return opendate;
            }

            /**
             * phone is text, not a number, so leading zeros and separators stay as given.
             */
            public String getPhone() {
                return phone;
            }

            public String getAddr() {
                return addr;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
