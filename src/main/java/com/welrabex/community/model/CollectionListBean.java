/*
 * Holds five Strings (s_id, s_name, sd_logo, shop_category and collect_count) plus two booleans,
 * flag and is_show, which both default to false.
 */
package com.welrabex.community.model;

public class CollectionListBean {
    private String s_id;
    private String s_name;
    private String sd_logo;
    private String shop_category;
    /**
     * The count is a String, so a caller that adds to it or compares it numerically has to parse
     * it first.
     */
    private String collect_count;
    /**
     * flag and is_show are independent: setting one leaves the other unchanged.
     */
    private boolean flag;
    private boolean is_show;

    public String getS_id() {
        return s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public String getS_name() {
        return s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
    }

    public String getSd_logo() {
        return sd_logo;
    }

    public void setSd_logo(String sd_logo) {
        this.sd_logo = sd_logo;
    }

    public String getShop_category() {
        return shop_category;
    }

    public void setShop_category(String shop_category) {
        this.shop_category = shop_category;
    }

    public String getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(String collect_count) {
        this.collect_count = collect_count;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Named isIs_show because the JavaBeans boolean getter convention puts "is" before the
     * capitalised field name, which already starts with is.
     */
    public boolean isIs_show() {
        return is_show;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }
}
