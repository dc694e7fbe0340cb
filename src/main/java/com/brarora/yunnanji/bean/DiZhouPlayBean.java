package com.brarora.yunnanji.bean;

/**
 * One tile of the prefecture's things to do: a drawable and its label.
 */
public class DiZhouPlayBean {
    private int imgResource;
    private String text;

    public DiZhouPlayBean(int imgResource, String text) {
        this.imgResource = imgResource;
        this.text = text;
    }

    public int getImgResource() {
        return imgResource;
    }

    public String getText() {
        return text;
    }
}
