/*
 * Carries a member's profile: status and message beside a result that wraps one InfoBean. Unlike
 * the plain answers, every level here has setters, so a profile can be built by hand. Create an
 * InfoBean and set its fields, put it into a ResultBean with setInfo, then put that into a
 * PersonBean with setResult. Most values are strings; connect_qq, connect_weixin and issetpwd are
 * ints.
 */
package com.brarora.yunnanji.bean;

/**
 * Member profile answer (getinfo). GenesisUtils also builds one from the stored values.
 */
public class PersonBean {
    private int status;
    private String message;
    /**
     * Null until setResult is called or an answer fills it. A hand-built profile that skips this
     * makes getResult().getInfo() throw NullPointerException.
     */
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
     * Replaces the whole result, so a profile set earlier is dropped along with it.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Holds the answer's payload.
     */
    public static class ResultBean {
        /**
         * Null until setInfo runs, so getInfo() on a fresh ResultBean returns null and the next
         * getter call on it throws.
         */
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * The member's stored profile; issetpwd is 1 once a password is set.
         */
        public static class InfoBean {
            private String id;
            private String username;
            private String nickname;
            /**
             * A plain string; no set of allowed values is enforced here.
             */
            private String sex;
            private String photo;
            /**
             * A plain string; no date parsing or format check happens here.
             */
            private String birthday;
            private String mobile;
            /**
             * mobile_status and email_status are strings while the connect flags below are ints.
             * Compare these two with equals and those with ==.
             */
            private String mobile_status;
            private String email;
            private String email_status;
            /**
             * login_time and login_ip are kept as given; nothing here updates them on login.
             */
            private String login_time;
            private String login_ip;
            /**
             * Starts at 0 when never set, so a hand-built profile that skips setConnect_qq reports
             * 0.
             */
            private int connect_qq;
            /**
             * Likewise 0 until setConnect_weixin is called.
             */
            private int connect_weixin;
            /**
             * Starts at 0 until set, so a hand-built profile that omits setIssetpwd reads as
             * having no password set.
             */
            private int issetpwd;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getMobile_status() {
                return mobile_status;
            }

            public void setMobile_status(String mobile_status) {
                this.mobile_status = mobile_status;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getEmail_status() {
                return email_status;
            }

            public void setEmail_status(String email_status) {
                this.email_status = email_status;
            }

            public String getLogin_time() {
                return login_time;
            }

            public void setLogin_time(String login_time) {
                this.login_time = login_time;
            }

            public String getLogin_ip() {
                return login_ip;
            }

            public void setLogin_ip(String login_ip) {
                this.login_ip = login_ip;
            }

            public int getConnect_qq() {
                return connect_qq;
            }

            public void setConnect_qq(int connect_qq) {
                this.connect_qq = connect_qq;
            }

            public int getConnect_weixin() {
                return connect_weixin;
            }

            public void setConnect_weixin(int connect_weixin) {
                this.connect_weixin = connect_weixin;
            }

            public int getIssetpwd() {
                return issetpwd;
            }

            public void setIssetpwd(int issetpwd) {
                this.issetpwd = issetpwd;
            }
        }
    }
}
