/*
 * Describes one bank card entry by id, bank name, card number and bank place, all stored as
 * Strings.
 */
package com.welrabex.community.model;

public class SettingBankCarListBean {
    private String id;
    private String bankname;
    /**
     * Kept as a String so leading zeros and long digit runs survive, which an int or long could
     * drop or overflow.
     */
    private String banknum;
    private String bankplace;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBanknum() {
        return banknum;
    }

    public void setBanknum(String banknum) {
        this.banknum = banknum;
    }

    public String getBankplace() {
        return bankplace;
    }

    public void setBankplace(String bankplace) {
        this.bankplace = bankplace;
    }
}
