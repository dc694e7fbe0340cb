/*
 * Carries one prefecture pavilion: status and message beside a result holding a single InfoBean
 * rather than a list. The outer class and both nested classes implement Serializable, so the whole
 * answer, nested objects included, can be written out and read back with Java serialization.
 */
package com.brarora.yunnanji.bean;

import java.io.Serializable;

/**
 * One prefecture pavilion; handed on whole to the introduction screen.
 */
public class PavilionDetailsBean implements Serializable {
    private int status;
    private String message;
    /**
     * ResultBean must stay Serializable. If it were not, writing a PavilionDetailsBean would throw
     * NotSerializableException.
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
     * Holds the pavilion.
     */
    public static class ResultBean implements Serializable {
        /**
         * Must stay a Serializable type for the same reason: each object reachable from the outer
         * bean is written with it.
         */
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        /**
         * The entry's details.
         */
        public static class InfoBean implements Serializable {
            /**
             * Every field is a String, which is serializable, so InfoBean needs no custom write
             * logic.
             */
            private String id;
            private String title;
            private String code;
            private String cover_img;
            private String description;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCode() {
                return code;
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
