package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * Answer of the advert list for code "app_start": the first entry's image and link open the
 * launch advert.
 */
public class App_Start {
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
         * One advert: image path and target link.
         */
        public static class ListBean {
            private String advert_img;
            private String target_link;

            public String getAdvert_img() {
                return advert_img;
            }

            public String getTarget_link() {
                return target_link;
            }
        }
    }
}
