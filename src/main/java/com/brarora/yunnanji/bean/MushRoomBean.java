/*
 * Carries one answer of a specialty feed in two parts: spelist, the specialties shown across the
 * top, and list, the article rows below. The rows follow the home feed's row shape without
 * istoutiao. listlayout chooses which fields a row uses, and advert rows carry a nested
 * advert_list. The two lists are independent, so either can be null or empty while the other is
 * not.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * Answer of a specialty feed (techan, junku, feiyi): specialties on top and the article rows.
 */
public class MushRoomBean {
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
         * Null when never assigned, so the top strip must check it separately from list.
         */
        private List<SpelistBean> spelist;
        private List<ListBean> list;

        public List<SpelistBean> getSpelist() {
            return spelist;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One specialty shown in the horizontal strip.
         */
        public static class SpelistBean {
            private String id;
            private String title;
            private String cover_img;
            /**
             * The specialty's own link, read alongside its id, title and cover image.
             */
            private String taget_link;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getTaget_link() {
                return taget_link;
            }
        }

        /**
         * One feed row: listlayout 0 text, 1 three images, -1 advert, -2 advert row.
         */
        public static class ListBean {
            private String id;
            private String title;
            private String add_time;
            private String view;
            private String cover_img;
            /**
             * cover_img2 and cover_img3 matter only for the three-image layout (listlayout 1).
             * Other rows may leave them null.
             */
            private String cover_img2;
            private String cover_img3;
            /**
             * Defaults to 0, the text layout, when never assigned. A row is read as an advert (-1)
             * or an advert row (-2) only if that negative value is present.
             */
            private int listlayout;
            private String taget_link;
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

            public List<AdvertListBean> getAdvert_list() {
                return advert_list;
            }

            /**
             * One advert of a scrolling advert row.
             */
            public static class AdvertListBean {
                private String advert_img;
                /**
                 * Each advert pairs one image with its own link, separate from the row's
                 * taget_link.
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
    }
}
