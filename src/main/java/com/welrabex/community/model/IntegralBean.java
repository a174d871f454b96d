package com.welrabex.community.model;

/**
 * Stores one record's business type, sn, integral value, deal type, creation time and remark
 * through plain accessors that store and return values unchanged.
 */
public class IntegralBean {
    private String business_type;
    private String sn;
    /**
     * integral is text, while deal_type is an int that reads 0 until set;
     * InventoryIntegralListBean holds the same five values under usi_ names but has no remark.
     */
    private String integral;
    private int deal_type;
    /**
     * createtime is kept as a String and is not parsed here.
     */
    private String createtime;
    private String remark;

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getDeal_type() {
        return deal_type;
    }

    public void setDeal_type(int deal_type) {
        this.deal_type = deal_type;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
