/*
 * Holder for four text fields with accessors. ab_money is text, so parse it before summing or
 * comparing, because as strings "100" sorts before "20".
 */
package com.welrabex.community.model;

public class BalanceDataBean {
    private String ab_business_type;
    private String ab_money;
    private String ab_createtime;
    private String ab_sn;

    public String getAb_business_type() {
        return ab_business_type;
    }

    public void setAb_business_type(String ab_business_type) {
        this.ab_business_type = ab_business_type;
    }

    public String getAb_money() {
        return ab_money;
    }

    public void setAb_money(String ab_money) {
        this.ab_money = ab_money;
    }

    public String getAb_createtime() {
        return ab_createtime;
    }

    public void setAb_createtime(String ab_createtime) {
        this.ab_createtime = ab_createtime;
    }

    public String getAb_sn() {
        return ab_sn;
    }

    public void setAb_sn(String ab_sn) {
        this.ab_sn = ab_sn;
    }
}
