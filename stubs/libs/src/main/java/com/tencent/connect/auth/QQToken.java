// Stand-in for the QQ Connect SDK (not served): the user's open id and access token after a sign-in.
package com.tencent.connect.auth;

public class QQToken {
    private String openId;
    private String accessToken;
    private long expiresAt;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /** expiresIn is in seconds from now. */
    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        long seconds = 0;
        try {
            seconds = expiresIn == null ? 0 : Long.parseLong(expiresIn.trim());
        } catch (NumberFormatException ignored) {
            // An unreadable lifetime leaves the token already expired.
        }
        expiresAt = System.currentTimeMillis() + seconds * 1000L;
    }

    /** True while an access token and open id are held and the token has not expired. */
    public boolean isSessionValid() {
        return accessToken != null && openId != null && System.currentTimeMillis() < expiresAt;
    }
}
