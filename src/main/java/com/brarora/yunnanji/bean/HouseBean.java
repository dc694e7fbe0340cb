/*
 * Carries one page of real-estate listings: status and message beside a result whose list holds
 * one ListBean per project. Each project has a title, image, sale_price and sale_unit. Price and
 * unit arrive as separate strings, so a display joins them itself. Nothing here does arithmetic on
 * the price.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * Real-estate list answer, one page.
 */
public class HouseBean {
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
            private String house_title;
            private String house_img;
            /**
             * A string, not a number, so sorting or comparing by price needs parsing first.
             * Integer.parseInt, for example, throws NumberFormatException on a non-numeric value.
             */
            private String sale_price;
            private String sale_unit;

            public String getId() {
                return id;
            }

            public String getHouse_title() {
                return house_title;
            }

            public String getHouse_img() {
                return house_img;
            }

            public String getSale_price() {
                return sale_price;
            }

            public String getSale_unit() {
                return sale_unit;
            }
        }
    }
}
