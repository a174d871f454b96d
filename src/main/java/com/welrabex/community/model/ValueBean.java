/*
 * Holds two strings, a product_id and an image, each read and replaced through a plain getter and
 * setter with no checks.
 */
package com.welrabex.community.model;

public class ValueBean {
    private String product_id;
    private String image;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
