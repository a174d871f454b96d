/*
 * Plain holder for five text fields with accessors. When read with Gson, each field takes the JSON
 * key of the same name, and an absent key leaves null.
 */
package com.welrabex.community.model;

public class ActivationCodeOrderDataBean {
    private String create_time;
    private String name;
    private String order_sn;
    /**
     * total_fee is text, so parse it before any arithmetic or numeric comparison.
     */
    private String total_fee;
    private String type;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
