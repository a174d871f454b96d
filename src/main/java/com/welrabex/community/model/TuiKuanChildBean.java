/*
 * Holds one item line: an image string, a list of OlSpecValueBean entries, two name strings, and a
 * price and count kept as text, each with a plain getter and setter.
 */
package com.welrabex.community.model;

import java.util.List;

public class TuiKuanChildBean {
    private String ol_img;
    private List<OlSpecValueBean> ol_spec_value;
    private String p_name;
    private String childrenShpName;
    /**
     * A String, so arithmetic needs parsing first; Double.parseDouble throws NumberFormatException
     * on non-numeric text and NullPointerException on null.
     */
    private String price;
    /**
     * Also text: Integer.parseInt("2") gives 2, but a value such as "2.0" throws
     * NumberFormatException.
     */
    private String count;

    public String getOl_img() {
        return ol_img;
    }

    public void setOl_img(String ol_img) {
        this.ol_img = ol_img;
    }

    public List<OlSpecValueBean> getOl_spec_value() {
        return ol_spec_value;
    }

    public void setOl_spec_value(List<OlSpecValueBean> ol_spec_value) {
        this.ol_spec_value = ol_spec_value;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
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
