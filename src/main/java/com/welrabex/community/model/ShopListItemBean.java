/*
 * Describes one shop in a list by id, name, picture, product count and a float star rating.
 */
package com.welrabex.community.model;

public class ShopListItemBean {
    private String shop_id;
    private String shop_name;
    private String shop_pic;
    private String product_num;
    private float shop_star;

    /**
     * shop_id has a getter but no setter, so it can only be filled by code outside these methods,
     * such as reflection, and otherwise reads null.
     */
    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_pic() {
        return shop_pic;
    }

    public void setShop_pic(String shop_pic) {
        this.shop_pic = shop_pic;
    }

    public String getProduct_num() {
        return product_num;
    }

    public void setProduct_num(String product_num) {
        this.product_num = product_num;
    }

    public float getShop_star() {
        return shop_star;
    }

    public void setShop_star(float shop_star) {
        this.shop_star = shop_star;
    }
}
