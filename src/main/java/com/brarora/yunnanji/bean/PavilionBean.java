/*
 * Carries the prefecture list: status and message beside a result whose list holds one ListBean
 * per prefecture, with its id, title, code and app_img. Every field is a read-only string. The
 * list stays null when never assigned, so a grid built from it must check getList() first.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * Prefecture list answer (index, new_index).
 */
public class PavilionBean {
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
            /**
             * Kept beside id as a separate string; nothing here links one to the other.
             */
            private String code;
            private String app_img;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCode() {
                return code;
            }

            public String getApp_img() {
                return app_img;
            }
        }
    }
}
