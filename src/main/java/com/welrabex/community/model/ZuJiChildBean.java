/*
 * Flat mutable record of six strings describing one product: id, name, point_origin, price, image
 * and fid. No field is required and none is checked, so each getter can return null until its
 * setter runs.
 */
package com.welrabex.community.model;

public class ZuJiChildBean {
    private String product_id;
    private String product_name;
    private String point_origin;
    /**
     * Price stays a string; format or parse it where it is used.
     */
    private String price;
    private String image;
    private String fid;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getPoint_origin() {
        return point_origin;
    }

    public void setPoint_origin(String point_origin) {
        this.point_origin = point_origin;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }
}
