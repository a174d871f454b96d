/*
 * Groups a days label, kept as a string, with a list of ZuJiChildBean items; the getter returns
 * the stored list reference itself.
 */
package com.welrabex.community.model;

import java.util.List;

public class ZuJiGroupBean {
    private String days;
    private List<ZuJiChildBean> product;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public List<ZuJiChildBean> getProduct() {
        return product;
    }

    public void setProduct(List<ZuJiChildBean> product) {
        this.product = product;
    }
}
