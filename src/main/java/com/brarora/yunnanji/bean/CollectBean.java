/*
 * Models one page of a member's collected documents: status and message sit at the top,
 * result.list holds the entries, and each entry carries a select flag that, unlike every other
 * field, can be changed after creation.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * The member's collected documents, one page.
 */
public class CollectBean {
    /**
     * With no setters or constructors, these fields are filled only by code that writes private
     * fields directly.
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

        /**
         * Returns the stored list itself, not a copy, so changes made through it show here; it
         * stays null when nothing filled it.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * One collected document; select is the screen's own edit-mode mark, not sent by the server.
         */
        public static class ListBean {
            private String id;
            private String title;
            private String add_time;
            private String view;
            private String cover_img;
            private String cover_img2;
            private String cover_img3;
            /**
             * An int rather than text; left unset it is 0.
             */
            private int listlayout;
            private String taget_link;
            /**
             * Starts false for each new entry, and only setSelect changes it.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getView() {
                return view;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getCover_img2() {
                return cover_img2;
            }

            public String getCover_img3() {
                return cover_img3;
            }

            public int getListlayout() {
                return listlayout;
            }

            public String getTaget_link() {
                return taget_link;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
