/*
 * Carries the adverts for one banner code: status and message beside a result whose list holds one
 * ListBean per advert, an image and its target_link. Only advert_img has a setter, so a caller can
 * swap an advert's image but not its link.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * Advert list answer for a banner code.
 */
public class SpecialtyBannerBean {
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
         * Null when never assigned, so check it before building the banner.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One banner advert.
         */
        public static class ListBean {
            private String advert_img;
            private String target_link;

            public String getAdvert_img() {
                return advert_img;
            }

            /**
             * The one writable field. The change shows through every holder of the same ListBean
             * reference.
             */
            public void setAdvert_img(String advert_img) {
                this.advert_img = advert_img;
            }

            public String getTarget_link() {
                return target_link;
            }
        }
    }
}
