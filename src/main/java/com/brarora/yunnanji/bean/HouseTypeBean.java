/*
 * Carries the house-type photos of one project: status and message beside a result whose list
 * holds one ListBean per photo, with its id, picture_img and desc. Every field is a read-only
 * string.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * House-type photos of one project.
 */
public class HouseTypeBean {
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
         * Null when never assigned, so check it before iterating.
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
            private String picture_img;
            /**
             * Null when never assigned, so a caption view should handle that case.
             */
            private String desc;

            public String getId() {
                return id;
            }

            public String getPicture_img() {
                return picture_img;
            }

            public String getDesc() {
                return desc;
            }
        }
    }
}
