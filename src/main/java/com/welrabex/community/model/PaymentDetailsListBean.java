package com.welrabex.community.model;

/**
 * Stores one row's order_sn, three money values, a remark and a creation time, all as Strings
 * behind plain accessors.
 */
public class PaymentDetailsListBean {
    private String order_sn;
    /**
     * goods_money, true_money and amount_money are text and nothing here relates them; any
     * difference must be computed after parsing, for example BigDecimal("10.00") minus
     * BigDecimal("8.50") gives 1.50.
     */
    private String goods_money;
    private String true_money;
    private String amount_money;
    private String give_remark;
    /**
     * creatre_time is a String and is not parsed here.
     */
    private String creatre_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public String getTrue_money() {
        return true_money;
    }

    public void setTrue_money(String true_money) {
        this.true_money = true_money;
    }

    public String getAmount_money() {
        return amount_money;
    }

    public void setAmount_money(String amount_money) {
        this.amount_money = amount_money;
    }

    public String getGive_remark() {
        return give_remark;
    }

    public void setGive_remark(String give_remark) {
        this.give_remark = give_remark;
    }

    public String getCreatre_time() {
        return creatre_time;
    }

    public void setCreatre_time(String creatre_time) {
        this.creatre_time = creatre_time;
    }
}
