/*
 * Holds one record of six string fields, namely a creation time, three money amounts, a status and
 * an account, each with a plain getter and setter. No value is parsed or checked, so the amounts
 * and the status stay text and read as null until set.
 */
package com.welrabex.community.model;

public class DiscountRecordDataBean {

    private String aw_createtime;
    private String aw_money;
    private String aw_servicecharge;
    private String aw_truemoney;
    /**
     * aw_status is a String here, unlike the int status codes in other beans of this package, so
     * compare it as text.
     */
    private String aw_status;
    private String account;

    public String getAw_createtime() {
        return aw_createtime;
    }

    public void setAw_createtime(String aw_createtime) {
        this.aw_createtime = aw_createtime;
    }

    public String getAw_money() {
        return aw_money;
    }

    public void setAw_money(String aw_money) {
        this.aw_money = aw_money;
    }

    public String getAw_servicecharge() {
        return aw_servicecharge;
    }

    public void setAw_servicecharge(String aw_servicecharge) {
        this.aw_servicecharge = aw_servicecharge;
    }

    public String getAw_truemoney() {
        return aw_truemoney;
    }

    public void setAw_truemoney(String aw_truemoney) {
        this.aw_truemoney = aw_truemoney;
    }

    public String getAw_status() {
        return aw_status;
    }

    public void setAw_status(String aw_status) {
        this.aw_status = aw_status;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
