package com.brarora.yunnanji.bean;

/**
 * One banner advert: image path (on the upload host) and the page it opens.
 */
public class BannerBean {
    private String advert_img;
    private String target_link;

    public String getAdvert_img() {
        return advert_img;
    }

    public String getTarget_link() {
        return target_link;
    }
}
