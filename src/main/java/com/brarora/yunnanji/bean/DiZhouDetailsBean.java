/*
 * Models the answer for one entry: status and message at the top and a single info object under
 * result, rather than a list, holding id, title, image, description and dili.
 */
package com.brarora.yunnanji.bean;

/**
 * One prefecture (new_details): name, picture, introduction and environment.
 */
public class DiZhouDetailsBean {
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

        /**
         * Null when the answer has no info object, so it must be checked before any field is read.
         */
        public InfoBean getInfo() {
            return info;
        }

        /**
         * The entry's details.
         */
        public static class InfoBean {
            private String id;
            private String title;
            /**
             * app_img is the only image field here, unlike the cover_img used by the list beans.
             */
            private String app_img;
            private String description;
            private String dili;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getApp_img() {
                return app_img;
            }

            public String getDescription() {
                return description;
            }

            public String getDili() {
                return dili;
            }
        }
    }
}
