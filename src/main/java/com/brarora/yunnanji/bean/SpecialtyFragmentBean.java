/*
 * Carries specialty categories as groups, each a title and a list of DataBean items. Besides the
 * fields that are read, both nested types hold screen state with setters. A group carries an int
 * groupId and a checked flag; each item carries a boolean groupId, an int group and an itemType.
 * The two groupId fields share a name but not a type, so getGroupId() returns int on ListBean and
 * boolean on DataBean.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * Specialty categories: groups (left list) with their items (right grid).
 */
public class SpecialtyFragmentBean {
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
         * Null when never assigned, so check it before building the left list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One group; groupId and checked are the screen's own left-list state.
         */
        public static class ListBean {
            private String title;
            /**
             * Has no setter, so it is only read here. It may be null, so a pass that flattens
             * groups into items should check it.
             */
            private List<DataBean> data;
            /**
             * Starts at 0 until setGroupId runs, so every group reports 0 until the screen numbers
             * them.
             */
            private int groupId;
            /**
             * False until set. Nothing here clears the flag on other groups, so keeping a single
             * group checked is up to the caller.
             */
            private boolean checked;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<DataBean> getData() {
                return data;
            }

            public int getGroupId() {
                return groupId;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            /**
             * One item of a group; groupId (a header row), group and itemType are set by the screen.
             */
            public static class DataBean {
                private String id;
                private String title;
                private String cover_img;
                /**
                 * A boolean, unlike ListBean's int groupId. It stays false until setGroupId(true)
                 * is called.
                 */
                private boolean groupId;
                /**
                 * Starts at 0, so an item not yet tagged looks as if it belongs to group 0.
                 */
                private int group;
                /**
                 * Starts at 0 until setItemType runs, the same value a deliberately set 0 would
                 * give.
                 */
                private int itemType;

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

                public boolean getGroupId() {
                    return groupId;
                }

                public void setGroupId(boolean groupId) {
                    this.groupId = groupId;
                }

                public int getGroup() {
                    return group;
                }

                public void setGroup(int group) {
                    this.group = group;
                }

                public int getItemType() {
                    return itemType;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }
            }
        }
    }
}
