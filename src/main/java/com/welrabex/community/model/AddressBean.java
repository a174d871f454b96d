/*
 * Holder for one entry of the list in AddressBean form used by AddressListBean, with two int
 * fields and four text fields, each matched to the JSON key of the same name.
 */
package com.welrabex.community.model;

public class AddressBean {
    /**
     * With Gson, a missing or JSON null value leaves an int field such as this one at 0, so 0
     * cannot be told apart from an absent value.
     */
    private int ugp_id;
    private String ugp_user;
    private String ugp_tel;
    private String ugp_city;
    private String ugp_place;
    private int ugp_default;

    public int getUgp_id() {
        return ugp_id;
    }

    public void setUgp_id(int ugp_id) {
        this.ugp_id = ugp_id;
    }

    public String getUgp_user() {
        return ugp_user;
    }

    public void setUgp_user(String ugp_user) {
        this.ugp_user = ugp_user;
    }

    public String getUgp_tel() {
        return ugp_tel;
    }

    public void setUgp_tel(String ugp_tel) {
        this.ugp_tel = ugp_tel;
    }

    public String getUgp_city() {
        return ugp_city;
    }

    public void setUgp_city(String ugp_city) {
        this.ugp_city = ugp_city;
    }

    public String getUgp_place() {
        return ugp_place;
    }

    public void setUgp_place(String ugp_place) {
        this.ugp_place = ugp_place;
    }

    public int getUgp_default() {
        return ugp_default;
    }

    public void setUgp_default(int ugp_default) {
        this.ugp_default = ugp_default;
    }
}
