/*
 * Data holder for one store's detail answer: a status code and message, then under result the
 * store's info and its list of products. Callers read the store's text fields from InfoBean and
 * each product's title, cover and link from ProductBean. No setter or constructor assigns the
 * fields, so each one is null when its key is missing from the JSON.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * One experience store (Infospace details) with its products; its InfoBean is also a row of the
 * store lists.
 */
public class SupBean {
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
         * Null, not an empty list, when the answer has no product key; a JSON array of length zero
         * gives an empty list instead.
         */
        private List<ProductBean> product;

        public InfoBean getInfo() {
            return info;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        /**
         * The store; recommend is its star rating as text, lng holds the latitude.
         */
        public static class InfoBean {
            private String id;
            private String title;
            private String cover_img;
            /**
             * A list of image addresses, unlike cover_img, which is a single string.
             */
            private List<String> app_cover_img;
            private String phone;
            private String address;
            private String shop_time;
            private String description;
            /**
             * Kept as a String, so any numeric use must parse it and cope with null or non-numeric
             * text.
             */
            private String recommend;
            private String tiyan_desc;
            private String chanpin_desc;
            private String jiagong_desc;
            private String shiyong_desc;
            /**
             * Both coordinates arrive as Strings; a map or distance call must parse them to
             * numbers first and handle null or blank values.
             */
            private String lng;
            private String lat;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover_img() {
                return cover_img;
            }

            public List<String> getApp_cover_img() {
                return app_cover_img;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress() {
                return address;
            }

            public String getShop_time() {
                return shop_time;
            }

            public String getDescription() {
                return description;
            }

            public String getRecommend() {
                return recommend;
            }

            public String getTiyan_desc() {
                return tiyan_desc;
            }

            public String getChanpin_desc() {
                return chanpin_desc;
            }

            public String getJiagong_desc() {
                return jiagong_desc;
            }

            public String getShiyong_desc() {
                return shiyong_desc;
            }

            public String getLng() {
                return lng;
            }

            public String getLat() {
                return lat;
            }
        }

        /**
         * One product of the store.
         */
        public static class ProductBean {
            private String id;
            private String title;
            /**
             * Each product has two text fields, title and product_title, filled independently from
             * the answer.
             */
            private String product_title;
            private String cover_img;
            /**
             * The address opened for this product, passed on as received.
             */
            private String target_link;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getProduct_title() {
                return product_title;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getTarget_link() {
                return target_link;
            }
        }
    }
}
