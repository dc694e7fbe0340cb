/*
 * Public-field holder for a status, a message and a result list whose entries each hold an id,
 * name, icon, title and taget_link string.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

public class HelpBean {

    public int status;
    public String message;
    public ResultBean result;

    public static class ResultBean {

        public List<ListBean> list;

        public static class ListBean {
            public String id;
            public String name;
            public String icon;
            public String title;
            public String taget_link;
        }
    }
}
