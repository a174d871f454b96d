/*
 * Plain holder for eight text fields with accessors, filled by field name when read with Gson.
 * JSON numbers arrive as their text.
 */
package com.welrabex.community.model;

public class AgentListDataBean {
    private String user_name;
    private String grade;
    private String mobile;
    private String company_name;
    /**
     * The *_num fields are text, so compare them as numbers: as strings "10" sorts before "9", and
     * a missing key leaves null rather than 0.
     */
    private String subordinate_num;
    private String shop_num;
    private String surplus_shop_num;
    private String surplus_enjoy_shop_num;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getSubordinate_num() {
        return subordinate_num;
    }

    public void setSubordinate_num(String subordinate_num) {
        this.subordinate_num = subordinate_num;
    }

    public String getShop_num() {
        return shop_num;
    }

    public void setShop_num(String shop_num) {
        this.shop_num = shop_num;
    }

    public String getSurplus_shop_num() {
        return surplus_shop_num;
    }

    public void setSurplus_shop_num(String surplus_shop_num) {
        this.surplus_shop_num = surplus_shop_num;
    }

    public String getSurplus_enjoy_shop_num() {
        return surplus_enjoy_shop_num;
    }

    public void setSurplus_enjoy_shop_num(String surplus_enjoy_shop_num) {
        this.surplus_enjoy_shop_num = surplus_enjoy_shop_num;
    }
}
