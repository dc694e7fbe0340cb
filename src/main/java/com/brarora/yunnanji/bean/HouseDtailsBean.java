/*
 * Holds one house detail response: an integer status, a message, and a result wrapping a single
 * InfoBean of strings, coordinates and a string list. Every field except photo_link is public, so
 * callers can use it directly or through its matching getter and setter. photo_link is reachable
 * only through its accessors. No accessor checks or converts a value, and fields start as Java's
 * null or zero.
 */
package com.brarora.yunnanji.bean;

import java.util.List;

public class HouseDtailsBean {

    /**
     * Int status of the response, zero until set; it is separate from InfoBean's String status
     * field.
     */
    public int status;
    public String message;
    /**
     * Null until set, so callers reading getResult().getInfo() must handle either level being
     * null.
     */
    public ResultBean result;

    /**
     * These accessors only read and write the public fields, so direct field access and accessor
     * calls see the same value.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Replacing the result drops the InfoBean reference held here.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Wraps exactly one InfoBean, not a list, so a result carries a single record.
     */
    public static class ResultBean {

        public InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Nearly every field is a String, including sale_price and view. Only lat and lng are
         * numbers and house_tese is a list, so code needing numbers must parse them itself.
         */
        public static class InfoBean {

            public String id;
            public String company_id;
            public String house_title;
            public String city_id;
            public String house_addr;
            /**
             * lat and lng are boxed Double, so they stay null when unset, and unboxing them into a
             * double without a check throws NullPointerException.
             */
            public Double lat;
            public Double lng;
            public String sale_status;
            public String sale_presel;
            public String sale_price;
            public String sale_unit;
            public String sale_time;
            public String sale_phone;
            public String sale_addr;
            public String house_img;
            public String view;
            /**
             * This String status is distinct from the outer response's int status of the same
             * name.
             */
            public String status;
            public String company_name;
            public String content;
            public String build;
            public String areacov;
            public String planum;
            public String propr;
            public String decorate;
            public String plotrat;
            public String greenrate;
            public String procom;
            public String profee;
            /**
             * photo_link alone is private, so it can only be read or written through getPhoto_link
             * and setPhoto_link.
             */
            private String photo_link;
            public String photonums;
            public String getPhoto_link() {
                return photo_link;
            }

            public void setPhoto_link(String photo_link) {
                this.photo_link = photo_link;
            }

            public String getPhotonums() {
                return photonums;
            }

            public void setPhotonums(String photonums) {
                this.photonums = photonums;
            }

            /**
             * Declared among the accessors but still an ordinary public field, holding a list of
             * strings that is null until set.
             */
            public List<String> house_tese;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getHouse_title() {
                return house_title;
            }

            /**
             * Setters store their argument as is; a null or empty string is accepted like any
             * other value.
             */
            public void setHouse_title(String house_title) {
                this.house_title = house_title;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String getHouse_addr() {
                return house_addr;
            }

            public void setHouse_addr(String house_addr) {
                this.house_addr = house_addr;
            }

            /**
             * Returns the boxed value, which may be null.
             */
            public Double getLat() {
                return lat;
            }

            public void setLat(Double lat) {
                this.lat = lat;
            }

            public Double getLng() {
                return lng;
            }

            public void setLng(Double lng) {
                this.lng = lng;
            }

            public String getSale_status() {
                return sale_status;
            }

            public void setSale_status(String sale_status) {
                this.sale_status = sale_status;
            }

            public String getSale_presel() {
                return sale_presel;
            }

            public void setSale_presel(String sale_presel) {
                this.sale_presel = sale_presel;
            }

            /**
             * sale_price and sale_unit are stored separately as strings; nothing here combines
             * them.
             */
            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }

            public String getSale_unit() {
                return sale_unit;
            }

            public void setSale_unit(String sale_unit) {
                this.sale_unit = sale_unit;
            }

            public String getSale_time() {
                return sale_time;
            }

            public void setSale_time(String sale_time) {
                this.sale_time = sale_time;
            }

            public String getSale_phone() {
                return sale_phone;
            }

            public void setSale_phone(String sale_phone) {
                this.sale_phone = sale_phone;
            }

            public String getSale_addr() {
                return sale_addr;
            }

            public void setSale_addr(String sale_addr) {
                this.sale_addr = sale_addr;
            }

            public String getHouse_img() {
                return house_img;
            }

            public void setHouse_img(String house_img) {
                this.house_img = house_img;
            }

            /**
             * getView returns the view field, a String; it is not an Android view lookup.
             */
            public String getView() {
                return view;
            }

            public void setView(String view) {
                this.view = view;
            }

            /**
             * Returns InfoBean's own String status, not the response-level int one.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getAreacov() {
                return areacov;
            }

            public void setAreacov(String areacov) {
                this.areacov = areacov;
            }

            public String getBuild() {
                return build;
            }

            public void setBuild(String build) {
                this.build = build;
            }

            public String getPlanum() {
                return planum;
            }

            public void setPlanum(String planum) {
                this.planum = planum;
            }

            public String getPropr() {
                return propr;
            }

            public void setPropr(String propr) {
                this.propr = propr;
            }

            public String getDecorate() {
                return decorate;
            }

            public void setDecorate(String decorate) {
                this.decorate = decorate;
            }

            public String getPlotrat() {
                return plotrat;
            }

            public void setPlotrat(String plotrat) {
                this.plotrat = plotrat;
            }

            public String getGreenrate() {
                return greenrate;
            }

            public void setGreenrate(String greenrate) {
                this.greenrate = greenrate;
            }

            public String getProcom() {
                return procom;
            }

            public void setProcom(String procom) {
                this.procom = procom;
            }

            public String getProfee() {
                return profee;
            }

            public void setProfee(String profee) {
                this.profee = profee;
            }

            /**
             * Returns the stored list itself rather than a copy, so changes made through the
             * returned list show in this object.
             */
            public List<String> getHouse_tese() {
                return house_tese;
            }

            /**
             * Keeps the caller's list reference as given, null included, with no copy or check.
             */
            public void setHouse_tese(List<String> house_tese) {
                this.house_tese = house_tese;
            }
        }
    }
}
