/*
 * Describes one product row with product_id and pid strings, the strings name, images, price,
 * full, sales and user_integral, and an int is_verify. ModuleBean keeps a list of these in
 * product_array.
 */
package com.welrabex.community.model;

public class ProductArrayBean {
    private String product_id;
    /**
     * product_id and pid are separate fields; nothing here copies one into the other, so each must
     * be set on its own.
     */
    private String pid;
    private String name;
    private String images;
    /**
     * price and sales are text, so numeric sorting needs parsing; as strings, "9.9" sorts after
     * "19.9".
     */
    private String price;
    private String full;
    private String sales;
    private String user_integral;
    /**
     * is_verify defaults to 0 when never set.
     */
    private int is_verify;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getUser_integral() {
        return user_integral;
    }

    public void setUser_integral(String user_integral) {
        this.user_integral = user_integral;
    }

    public int getIs_verify() {
        return is_verify;
    }

    public void setIs_verify(int is_verify) {
        this.is_verify = is_verify;
    }
}
