/*
 * Describes one row of the list held by RepurchaseRecordsBean: an iid, a money amount, a creation
 * time, a withdraw serial and an int status.
 */
package com.welrabex.community.model;

public class RepurchaseRecordsListBean {
    private String iid;
    /**
     * Amount kept as a String; parse it before doing arithmetic.
     */
    private String money;
    private String createtime;
    private String withdraw_sn;
    /**
     * Row-level status; 0 until set.
     */
    private int status;

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getWithdraw_sn() {
        return withdraw_sn;
    }

    public void setWithdraw_sn(String withdraw_sn) {
        this.withdraw_sn = withdraw_sn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
