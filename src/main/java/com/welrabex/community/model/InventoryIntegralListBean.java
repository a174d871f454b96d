package com.welrabex.community.model;

/**
 * Holds one record's integral amount, deal type, business type, creation time and sn under
 * usi_-prefixed names, with plain accessors.
 */
public class InventoryIntegralListBean {
    /**
     * Same value types as IntegralBean's unprefixed fields, so copying between the two classes is
     * a direct field-by-field assignment.
     */
    private String usi_integral;
    /**
     * The only int field, so it reads 0 when never set; the other four are Strings and read null.
     */
    private int usi_deal_type;
    private String usi_business_type;
    private String usi_createtime;
    private String usi_sn;

    public String getUsi_integral() {
        return usi_integral;
    }

    public void setUsi_integral(String usi_integral) {
        this.usi_integral = usi_integral;
    }

    public int getUsi_deal_type() {
        return usi_deal_type;
    }

    public void setUsi_deal_type(int usi_deal_type) {
        this.usi_deal_type = usi_deal_type;
    }

    public String getUsi_business_type() {
        return usi_business_type;
    }

    public void setUsi_business_type(String usi_business_type) {
        this.usi_business_type = usi_business_type;
    }

    public String getUsi_createtime() {
        return usi_createtime;
    }

    public void setUsi_createtime(String usi_createtime) {
        this.usi_createtime = usi_createtime;
    }

    public String getUsi_sn() {
        return usi_sn;
    }

    public void setUsi_sn(String usi_sn) {
        this.usi_sn = usi_sn;
    }
}
