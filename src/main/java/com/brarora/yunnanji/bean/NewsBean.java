/*
 * Holds one article of a news or article list as six read-only strings: id, title, view, add_time,
 * cover_img and taget_link. It has no status or message wrapper, so it is the element of a list
 * rather than a whole answer.
 */
package com.brarora.yunnanji.bean;

/**
 * One article of a news or article list (result.list of getlist).
 */
public class NewsBean {
    private String id;
    private String title;
    /**
     * A string, so a view count needs parsing before any arithmetic.
     */
    private String view;
    private String add_time;
    private String cover_img;
    private String taget_link;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getView() {
        return view;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getTaget_link() {
        return taget_link;
    }
}
