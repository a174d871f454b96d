/*
 * Holder for five text fields. It is Serializable, so it can be passed in an Intent extra or a
 * Bundle.
 */
package com.welrabex.community.model;

import java.io.Serializable;

public class ChildBean implements Serializable {
    private String ol_img;
    private String ol_product_name;
    private String childrenShpName;
    /**
     * price and count are text, so parse both before multiplying; "12.5" and "2" give 25.0 only
     * after conversion.
     */
    private String price;
    private String count;

    public String getOl_img() {
        return ol_img;
    }

    public void setOl_img(String ol_img) {
        this.ol_img = ol_img;
    }

    public String getOl_product_name() {
        return ol_product_name;
    }

    public void setOl_product_name(String ol_product_name) {
        this.ol_product_name = ol_product_name;
    }

    public String getChildrenShpName() {
        return childrenShpName;
    }

    public void setChildrenShpName(String childrenShpName) {
        this.childrenShpName = childrenShpName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
