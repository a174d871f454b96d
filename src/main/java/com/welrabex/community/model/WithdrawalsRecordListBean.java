/*
 * Describes one row with a money amount, a status, a creation time and three bank strings; every
 * field is a String with a plain accessor.
 */
package com.welrabex.community.model;

public class WithdrawalsRecordListBean {
    private String money;
    /**
     * A String here, unlike the int status fields elsewhere, so compare with equals: "1" == new
     * String("1") is false.
     */
    private String status;
    private String createtime;
    private String cardholder;
    private String banknum;
    private String bankname;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCardholder() {
        return cardholder;
    }

    public void setCardholder(String cardholder) {
        this.cardholder = cardholder;
    }

    public String getBanknum() {
        return banknum;
    }

    public void setBanknum(String banknum) {
        this.banknum = banknum;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }
}
