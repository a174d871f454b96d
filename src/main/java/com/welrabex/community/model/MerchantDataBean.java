package com.welrabex.community.model;

/**
 * Stores one record's ids, names, contact numbers, category, counts, turnover, status and shop
 * type. Each of its twenty fields has a getter and a setter that return and store the value
 * unchanged. The accessors are ordered differently from the fields, so look members up by name.
 * Every field is a String except filiale_id, which is an Object.
 */
public class MerchantDataBean {

    /**
     * s_category_id and category_name are separate fields and nothing here ties them together, so
     * setting one leaves the other as it was.
     */
    private String s_category_id;
    private String s_id;
    private String s_name;
    private String parent_name;
    private String parent_mobile;
    /**
     * expire_time is a String with no parsing here, so any time comparison has to convert it
     * first.
     */
    private String expire_time;
    private String tel;
    private String category_name;
    /**
     * product_number, fans_expenditure, ud_recommend_num and turnover are Strings; if they carry
     * numbers, parse them before summing or comparing, since as text "100" sorts before "99".
     */
    private String product_number;
    private String fans_expenditure;
    private String ud_recommend_num;
    private String turnover;
    /**
     * operating_status is text rather than an int or boolean, so compare it with equals, not ==.
     */
    private String operating_status;
    private String enterprise_id;
    private String code_partner_id;
    /**
     * filiale_id is declared as Object, so it can hold a value of any type, or null; check with
     * instanceof before casting, because a cast to the wrong type throws ClassCastException.
     */
    private Object filiale_id;
    private String s_shop_manager;
    private String s_shop_tel;
    private String ud_id;
    private String shop_type;

    public String getS_name() {
        return s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
    }


    public String getS_shop_manager() {
        return s_shop_manager;
    }

    public void setS_shop_manager(String s_shop_manager) {
        this.s_shop_manager = s_shop_manager;
    }

    public String getS_shop_tel() {
        return s_shop_tel;
    }

    public void setS_shop_tel(String s_shop_tel) {
        this.s_shop_tel = s_shop_tel;
    }

    public String getS_category_id() {
        return s_category_id;
    }

    public void setS_category_id(String s_category_id) {
        this.s_category_id = s_category_id;
    }

    public String getS_id() {
        return s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public String getUd_id() {
        return ud_id;
    }

    public void setUd_id(String ud_id) {
        this.ud_id = ud_id;
    }

    public String getShop_type() {
        return shop_type;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public String getCode_partner_id() {
        return code_partner_id;
    }

    public void setCode_partner_id(String code_partner_id) {
        this.code_partner_id = code_partner_id;
    }

    public String getEnterprise_id() {
        return enterprise_id;
    }

    public void setEnterprise_id(String enterprise_id) {
        this.enterprise_id = enterprise_id;
    }

    public Object getFiliale_id() {
        return filiale_id;
    }

    public void setFiliale_id(Object filiale_id) {
        this.filiale_id = filiale_id;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getProduct_number() {
        return product_number;
    }

    public void setProduct_number(String product_number) {
        this.product_number = product_number;
    }

    public String getFans_expenditure() {
        return fans_expenditure;
    }

    public void setFans_expenditure(String fans_expenditure) {
        this.fans_expenditure = fans_expenditure;
    }

    public String getUd_recommend_num() {
        return ud_recommend_num;
    }

    public void setUd_recommend_num(String ud_recommend_num) {
        this.ud_recommend_num = ud_recommend_num;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public String getOperating_status() {
        return operating_status;
    }

    public void setOperating_status(String operating_status) {
        this.operating_status = operating_status;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getParent_mobile() {
        return parent_mobile;
    }

    public void setParent_mobile(String parent_mobile) {
        this.parent_mobile = parent_mobile;
    }

}
