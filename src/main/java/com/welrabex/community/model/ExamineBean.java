/*
 * Holds a status, a msg and one DataBean of seventeen String fields describing a shop: id and
 * name, category name and id, a coordinate address and a longitude-latitude string, province, city
 * and area names each paired with an id, street address, manager, phone, business image and audit
 * remark. Both classes implement Serializable, so an instance and its nested DataBean pass through
 * Java serialization as one graph. No method derives or checks any field.
 */
package com.welrabex.community.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure; adding,
 * removing or retyping a field changes that value, and streams written before the change then fail
 * to read with InvalidClassException.
 */
public class ExamineBean implements Serializable {
    private int status;
    private String msg;
    /**
     * Serialising an ExamineBean writes this nested object too, which works because DataBean is
     * Serializable; a null value is simply written as null.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it holds no hidden reference to an outer ExamineBean and can be built or
     * serialised on its own.
     */
    public static class DataBean implements Serializable {
        private String shop_id;
        private String shop_name;
        private String shop_category;
        private String shop_category_id;
        /**
         * The coordinate address and the longitude-latitude pair are each kept as one String;
         * nothing here splits the pair into numbers or checks its format.
         */
        private String shop_coordinate_address;
        private String shop_longitude_latitude;
        /**
         * Each region level is stored twice, as a name and as a separate id String, and nothing
         * keeps the two in step: setting shop_city leaves shop_city_id untouched.
         */
        private String shop_province;
        private String shop_city;
        private String shop_area;
        private String shop_province_id;
        private String shop_city_id;
        private String shop_area_id;
        private String shop_address;
        private String shop_manager;
        private String shop_tel;
        /**
         * Kept as a String; this class neither loads nor validates what it names.
         */
        private String shop_business_image;
        /**
         * Plain text, null until setShop_audit_remark runs, like every other field in DataBean.
         */
        private String shop_audit_remark;

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getShop_category() {
            return shop_category;
        }

        public void setShop_category(String shop_category) {
            this.shop_category = shop_category;
        }

        public String getShop_category_id() {
            return shop_category_id;
        }

        public void setShop_category_id(String shop_category_id) {
            this.shop_category_id = shop_category_id;
        }

        public String getShop_coordinate_address() {
            return shop_coordinate_address;
        }

        public void setShop_coordinate_address(String shop_coordinate_address) {
            this.shop_coordinate_address = shop_coordinate_address;
        }

        public String getShop_longitude_latitude() {
            return shop_longitude_latitude;
        }

        public void setShop_longitude_latitude(String shop_longitude_latitude) {
            this.shop_longitude_latitude = shop_longitude_latitude;
        }

        public String getShop_province() {
            return shop_province;
        }

        public void setShop_province(String shop_province) {
            this.shop_province = shop_province;
        }

        public String getShop_city() {
            return shop_city;
        }

        public void setShop_city(String shop_city) {
            this.shop_city = shop_city;
        }

        public String getShop_area() {
            return shop_area;
        }

        public void setShop_area(String shop_area) {
            this.shop_area = shop_area;
        }

        public String getShop_province_id() {
            return shop_province_id;
        }

        public void setShop_province_id(String shop_province_id) {
            this.shop_province_id = shop_province_id;
        }

        public String getShop_city_id() {
            return shop_city_id;
        }

        public void setShop_city_id(String shop_city_id) {
            this.shop_city_id = shop_city_id;
        }

        public String getShop_area_id() {
            return shop_area_id;
        }

        public void setShop_area_id(String shop_area_id) {
            this.shop_area_id = shop_area_id;
        }

        public String getShop_address() {
            return shop_address;
        }

        public void setShop_address(String shop_address) {
            this.shop_address = shop_address;
        }

        public String getShop_manager() {
            return shop_manager;
        }

        public void setShop_manager(String shop_manager) {
            this.shop_manager = shop_manager;
        }

        public String getShop_tel() {
            return shop_tel;
        }

        public void setShop_tel(String shop_tel) {
            this.shop_tel = shop_tel;
        }

        public String getShop_business_image() {
            return shop_business_image;
        }

        public void setShop_business_image(String shop_business_image) {
            this.shop_business_image = shop_business_image;
        }

        public String getShop_audit_remark() {
            return shop_audit_remark;
        }

        public void setShop_audit_remark(String shop_audit_remark) {
            this.shop_audit_remark = shop_audit_remark;
        }
    }
}
