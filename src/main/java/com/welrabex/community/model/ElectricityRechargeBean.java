/*
 * Holds a response envelope made of msg, status and a DataEntity payload. The payload carries
 * card, company, user and notice text for electricity, gas and water. The outer class only stores
 * and returns these references, and no field is derived from another. DataEntity is an inner,
 * non-static class, so every instance is bound to an enclosing ElectricityRechargeBean object.
 */
package com.welrabex.community.model;

public class ElectricityRechargeBean {

    private String msg;
    /**
     * Payload reference; it stays null until setData is called, so readers must check it before
     * reaching into DataEntity.
     */
    private DataEntity data;
    /**
     * Envelope status code; it reads 0 until set.
     */
    private int status;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public DataEntity getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Because it is non-static, code outside this class creates it with outer.new DataEntity() and
     * cannot use a bare new; each instance also holds an implicit reference to its outer object.
     */
    public class DataEntity {

        /**
         * Gas and water each have matching article, content and remark strings, alongside
         * electric_article and remark further down; all are independent and none is filled from
         * another.
         */
        private String gas_article;
        private String water_article;
        private String gas_content;
        private String water_content;
        private String gas_remark;
        private String water_remark;

        private String electric_id;
        private String company;
        private String username;
        private String card_mobile;
        private String popup_content;
        private String card_num;
        /**
         * The only numeric field in the payload, so it reads 0 when never set, not null.
         */
        private int electric_count;
        private String electric_article;
        private String remark;

        public String getGas_article() {
            return gas_article;
        }

        public void setGas_article(String gas_article) {
            this.gas_article = gas_article;
        }

        public String getWater_article() {
            return water_article;
        }

        public void setWater_article(String water_article) {
            this.water_article = water_article;
        }

        public String getGas_content() {
            return gas_content;
        }

        public void setGas_content(String gas_content) {
            this.gas_content = gas_content;
        }

        public String getWater_content() {
            return water_content;
        }

        public void setWater_content(String water_content) {
            this.water_content = water_content;
        }

        public String getGas_remark() {
            return gas_remark;
        }

        public void setGas_remark(String gas_remark) {
            this.gas_remark = gas_remark;
        }

        public String getWater_remark() {
            return water_remark;
        }

        public void setWater_remark(String water_remark) {
            this.water_remark = water_remark;
        }

        public String getElectric_id() {
            return electric_id;
        }

        public void setElectric_id(String electric_id) {
            this.electric_id = electric_id;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getCard_mobile() {
            return card_mobile;
        }

        public void setCard_mobile(String card_mobile) {
            this.card_mobile = card_mobile;
        }

        public String getPopup_content() {
            return popup_content;
        }

        public void setPopup_content(String popup_content) {
            this.popup_content = popup_content;
        }

        /**
         * These setters are grouped apart from their getters below; member order in the class has
         * no effect on behavior.
         */
        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        public void setElectric_count(int electric_count) {
            this.electric_count = electric_count;
        }

        public void setElectric_article(String electric_article) {
            this.electric_article = electric_article;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCard_num() {
            return card_num;
        }

        public int getElectric_count() {
            return electric_count;
        }

        public String getElectric_article() {
            return electric_article;
        }

        public String getRemark() {
            return remark;
        }
    }
}
