/*
 * Holder for five text fields with accessors. With Gson each field takes the JSON key of the same
 * name, and an absent key leaves null.
 */
package com.welrabex.community.model;

public class AgentSQMerchantDataBean {
    /**
     * mec_id is text, so match ids with equals, not ==.
     */
    private String mec_id;
    private String mec_shop_name;
    private String mec_shop_manger;
    private String mec_mobile;
    private String mec_create_time;

    public String getMec_id() {
        return mec_id;
    }

    public void setMec_id(String mec_id) {
        this.mec_id = mec_id;
    }

    public String getMec_shop_name() {
        return mec_shop_name;
    }

    public void setMec_shop_name(String mec_shop_name) {
        this.mec_shop_name = mec_shop_name;
    }

    public String getMec_shop_manger() {
        return mec_shop_manger;
    }

    public void setMec_shop_manger(String mec_shop_manger) {
        this.mec_shop_manger = mec_shop_manger;
    }

    public String getMec_mobile() {
        return mec_mobile;
    }

    public void setMec_mobile(String mec_mobile) {
        this.mec_mobile = mec_mobile;
    }

    public String getMec_create_time() {
        return mec_create_time;
    }

    public void setMec_create_time(String mec_create_time) {
        this.mec_create_time = mec_create_time;
    }
}
