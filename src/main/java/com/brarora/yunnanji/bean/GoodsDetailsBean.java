package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * Tabs of one specialty: title, text and the node whose trial articles the tab lists.
 */
public class GoodsDetailsBean {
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
         * One entry of the list.
         */
        public static class ListBean {
            private String node_id;
            private String title;
            private String content;

            public String getNode_id() {
                return node_id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
