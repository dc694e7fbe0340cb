/*
 * Models the answer for one scenic spot: status and message at the top and a single info object
 * under result with text details, a list of picture paths, and the lng and lat strings.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * One scenic spot with its pictures and position (lng holds the latitude).
 */
public class DiZhouJingDianDetailsBean {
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
         * Null when the answer lacks info, so it must be checked before any field below is read.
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
            private String description;
            private String ticket_price;
            private String addr;
            private String opendate;
            /**
             * A list of picture strings that may be null or empty; the getter returns this list
             * itself, not a copy.
             */
            private List<String> picture;
            private String lng;
            private String lat;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getTicket_price() {
                return ticket_price;
            }

            public String getAddr() {
                return addr;
            }

            public String getOpendate() {
                return opendate;
            }

            public List<String> getPicture() {
                return picture;
            }

            /**
             * lng and lat are strings, so a map position needs both parsed to numbers first, and
             * an empty or null value must be handled.
             */
            public String getLng() {
                return lng;
            }

            public String getLat() {
                return lat;
            }
        }
    }
}
