/*
 * Holds one product with product_id, name, image, price, purchase_price, super_purchase_price and
 * sales, all as strings and each null until set.
 */
package com.welrabex.community.model;

public class ProductBean {
    private String product_id;
    private String name;
    private String image;
    /**
     * The three prices are kept as separate strings with no order enforced between them. Comparing
     * them needs parsing, since as text "100" is less than "20".
     */
    private String price;
    private String purchase_price;
    private String super_purchase_price;
    /**
     * sales is text too, so a missing value reads as null rather than 0.
     */
    private String sales;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPurchase_price() {
        return purchase_price;
    }

    public void setPurchase_price(String purchase_price) {
        this.purchase_price = purchase_price;
    }

    public String getSuper_purchase_price() {
        return super_purchase_price;
    }

    public void setSuper_purchase_price(String super_purchase_price) {
        this.super_purchase_price = super_purchase_price;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }
}
