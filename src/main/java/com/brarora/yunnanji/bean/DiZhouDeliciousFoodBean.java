/*
 * Models one page of local food: status and message at the top, and result.list with entries of
 * id, title, cover image and description, which can also be built directly through the
 * four-argument constructor.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * Local food of a prefecture, one page.
 */
public class DiZhouDeliciousFoodBean {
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
            private String description;

            /**
             * Declaring the four-argument constructor removes Java's default one, so this empty
             * constructor keeps no-argument creation possible; its fields stay null.
             */
            public ListBean() {
            }

            /**
             * Arguments are stored in the order id, title, cover_img, description with no checks,
             * so nulls pass straight through.
             */
            public ListBean(String id, String title, String cover_img, String description) {
                this.id = id;
                this.title = title;
                this.cover_img = cover_img;
                this.description = description;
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

            public String getDescription() {
                return description;
            }
        }
    }
}
