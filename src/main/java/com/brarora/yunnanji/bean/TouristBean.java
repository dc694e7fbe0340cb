/*
 * Data holder for one page of a list answer: a status code and message, then under result a list
 * of entries, each with an id, title, cover image and link. No setter or constructor assigns the
 * fields, so missing keys leave them null.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * Scenic-spot list answer (specialty category 16), one page.
 */
public class TouristBean {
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
        /**
         * Null when the answer has no list key, so callers must check before iterating.
         */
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
            /**
             * Spelled taget_link; a mapper that matches field names reads only a JSON key spelled
             * the same way.
             */
            private String taget_link;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getTaget_link() {
                return taget_link;
            }
        }
    }
}
