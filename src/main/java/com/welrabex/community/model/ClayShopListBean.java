/*
 * Holds six String fields for one shop row: id, name, logo, category name, district and distance,
 * with plain getters and setters that store values as given and check nothing.
 */
package com.welrabex.community.model;

public class ClayShopListBean {
    private String shop_id;
    private String shop_name;
    private String shop_logo;
    private String category_name;
    private String district;
    /**
     * Distance is a String, not a number, so sorting or arithmetic on it has to parse it first; it
     * is null until setDistance runs.
     */
    private String distance;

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

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
