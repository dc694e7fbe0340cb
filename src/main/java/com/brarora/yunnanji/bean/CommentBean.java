/*
 * Models one page of comments: the top level carries status and message, result.list holds the
 * comments, and each entry is a set of read-only text fields from nickname to link.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

/**
 * The member's comments (sent) or the replies to them (received), one page.
 */
public class CommentBean {
    /**
     * With no setters or constructors, values reach these fields only through code that writes
     * private fields directly; status is 0 until then.
     */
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

        /**
         * Gives the stored list itself; an answer without a list leaves it null.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * One comment: on which document, by or to whom, and when.
         */
        public static class ListBean {
            private String id;
            private String nickname;
            private String source_title;
            private String content;
            private String add_time;
            private String taget_link;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSource_title() {
                return source_title;
            }

            public String getContent() {
                return content;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getTaget_link() {
                return taget_link;
            }
        }
    }
}
