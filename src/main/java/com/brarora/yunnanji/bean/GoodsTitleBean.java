package com.brarora.yunnanji.bean;

/**
 * One tab title of the specialty detail, with its text and whether it is selected.
 */
public class GoodsTitleBean {
    private String title;
    private String content;
    private boolean checked;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
