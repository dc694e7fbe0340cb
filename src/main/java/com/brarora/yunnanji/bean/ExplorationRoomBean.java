/*
 * Carries the experience-store index as groups, each a title and a list of DataBean stores. Unlike
 * the other list answers, DataBean offers a setter for every field, the two extra ones included,
 * so a store object can be changed after it is read. A reader walks getResult().getList(), then
 * each group's getData().
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * Experience-store index: groups of stores, the first one shown as the hot grid.
 */
public class ExplorationRoomBean {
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
         * Null when never assigned, so check it before taking the first group.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One group of stores.
         */
        public static class ListBean {
            private String title;
            /**
             * May be null for a group, so a pass that flattens the groups should check it before
             * adding the stores.
             */
            private List<DataBean> data;

            public String getTitle() {
                return title;
            }

            public List<DataBean> getData() {
                return data;
            }

            /**
             * One store; itemType and totalTitle are set by the screen when it flattens the groups.
             */
            public static class DataBean {
                private String id;
                private String title;
                private String cover_img;
                private String address;
                private String phone;
                /**
                 * An int field starts at zero, so a store that never got setItemType reports 0,
                 * the same value as a store deliberately set to 0.
                 */
                private int itemType;
                /**
                 * Null until setTotalTitle copies a group title in. It is separate from the
                 * store's own title field.
                 */
                private String totalTitle;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getCover_img() {
                    return cover_img;
                }

                public void setCover_img(String cover_img) {
                    this.cover_img = cover_img;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public int getItemType() {
                    return itemType;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                public String getTotalTitle() {
                    return totalTitle;
                }

                public void setTotalTitle(String totalTitle) {
                    this.totalTitle = totalTitle;
                }
            }
        }
    }
}
