/*
 * Carries one page of a home feed: a list of rows and a list of header banners. Each ListBean row
 * holds its texts, up to three cover images and, for advert rows, a nested advert_list. Its
 * listlayout number tells which of these fields matter, so a reader switches on it before using
 * them. BannerBean and AdvertListBean have the same two fields but are separate types, so one
 * cannot be passed where the other is expected.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * Home feed answer (index, zhuanti, video, zhuanfang): rows of a given listlayout and the banners.
 */
public class HomePageListBean {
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
         * Either list may be null when never assigned. The banner list is independent of this one,
         * so a page can carry rows without banners.
         */
        private List<ListBean> list;
        private List<BannerBean> banner;

        public List<ListBean> getList() {
            return list;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        /**
         * One feed row: listlayout 0 text, 1 three images, 2 text only, -1 advert, -2 advert row.
         */
        public static class ListBean {
            private String id;
            private String title;
            private String add_time;
            private String view;
            private String cover_img;
            /**
             * cover_img2 and cover_img3 are needed only for the three-image layout (listlayout 1).
             * Other rows may leave them null.
             */
            private String cover_img2;
            private String cover_img3;
            /**
             * Defaults to 0, the text layout, when never assigned. An advert row reads as an
             * advert only if its negative value (-1 or -2) is present.
             */
            private int listlayout;
            private String taget_link;
            /**
             * Kept as a plain int, 0 when never assigned; nothing here turns it into a boolean.
             */
            private int istoutiao;
            /**
             * Filled for advert rows; other layouts may leave it null, so check it before
             * iterating.
             */
            private List<AdvertListBean> advert_list;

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

            public int getIstoutiao() {
                return istoutiao;
            }

            public List<AdvertListBean> getAdvert_list() {
                return advert_list;
            }

            /**
             * One advert of a scrolling advert row.
             */
            public static class AdvertListBean {
                private String advert_img;
                /**
                 * This advert's own link, separate from the enclosing row's taget_link.
                 */
                private String target_link;

                public String getAdvert_img() {
                    return advert_img;
                }

                public String getTarget_link() {
                    return target_link;
                }
            }
        }

        /**
         * One banner of the feed header.
         */
        public static class BannerBean {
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
