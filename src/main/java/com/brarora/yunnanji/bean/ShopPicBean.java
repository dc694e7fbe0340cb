/*
 * Public-field holder for a status, a message and a result list whose entries each hold an id,
 * advert title, advert image and target_link string.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

public class ShopPicBean  {

    public int status;
    public String message;
    public ResultBean result;


    public static class ResultBean {

        public List<ListBean> list;

        public static class ListBean {
            public String id;
            public String advert_title;
            public String advert_img;
            public String target_link;
        }
    }
}
