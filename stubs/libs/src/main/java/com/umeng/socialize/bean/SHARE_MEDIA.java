// Stand-in for the Umeng share SDK (not served; a share and sign-in service): the platforms a share or an
// authorization names, with the words the share board shows.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("QQ"),
    QZONE("QQ空间"),
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈"),
    WEIXIN_FAVORITE("微信收藏"),
    SMS("短信"),
    EMAIL("邮件");

    private final String label;

    SHARE_MEDIA(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
