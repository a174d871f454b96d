package com.welrabex.community.model;

/**
 * Stores one entry's business, code and transaction types, a number, two surplus_ code values and
 * a creation time, all as Strings behind plain accessors that do no checking.
 */
public class KaiTongDaiLiDataBean {
    private String business_type;
    private String code_type;
    private String transaction_type;
    /**
     * number is a String, so arithmetic needs parsing first: Integer.parseInt("12") gives 12,
     * while a blank value throws NumberFormatException.
     */
    private String number;
    /**
     * The two surplus_ values are also Strings, so "9" and "10" compare as text with "10" first;
     * parse them before ordering or comparing counts.
     */
    private String surplus_shop_code;
    private String surplus_enjoy_shop_code;
    private String create_time;

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getCode_type() {
        return code_type;
    }

    public void setCode_type(String code_type) {
        this.code_type = code_type;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSurplus_shop_code() {
        return surplus_shop_code;
    }

    public void setSurplus_shop_code(String surplus_shop_code) {
        this.surplus_shop_code = surplus_shop_code;
    }

    public String getSurplus_enjoy_shop_code() {
        return surplus_enjoy_shop_code;
    }

    public void setSurplus_enjoy_shop_code(String surplus_enjoy_shop_code) {
        this.surplus_enjoy_shop_code = surplus_enjoy_shop_code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
