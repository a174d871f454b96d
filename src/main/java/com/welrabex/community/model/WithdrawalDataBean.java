/*
 * Holds one bank-account record as five strings, each with a plain getter and setter that stores
 * the value as given, with no trimming or validation.
 */
package com.welrabex.community.model;

public class WithdrawalDataBean {
    private String ab_id;

    public String getAb_id() {
        return ab_id;
    }

    public void setAb_id(String ab_id) {
        this.ab_id = ab_id;
    }

    public String getAb_bankname() {
        return ab_bankname;
    }

    public void setAb_bankname(String ab_bankname) {
        this.ab_bankname = ab_bankname;
    }

    public String getAb_banktype() {
        return ab_banktype;
    }

    public void setAb_banktype(String ab_banktype) {
        this.ab_banktype = ab_banktype;
    }

    public String getAb_banknum() {
        return ab_banknum;
    }

    public void setAb_banknum(String ab_banknum) {
        this.ab_banknum = ab_banknum;
    }

    public String getAb_bankplace() {
        return ab_bankplace;
    }

    public void setAb_bankplace(String ab_bankplace) {
        this.ab_bankplace = ab_bankplace;
    }

    /**
     * Declared after the accessors that use them, which Java permits; all start as null.
     */
    private String ab_bankname;
    private String ab_banktype;
    private String ab_banknum;
    private String ab_bankplace;
}
