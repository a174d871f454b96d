/*
 * Plain holder for one record with eight text fields and matching accessors. When read with Gson,
 * each field is filled from the JSON key with exactly the same name, so renaming a field breaks
 * that mapping. Absent keys leave null, and JSON numbers are kept as their text.
 */
package com.welrabex.community.model;

public class ActivationCodeDataBean {
    private String activation_time;
    private String code;
    private String create_time;
    private String name;
    private String order_sn;
    private String remoke;
    /**
     * status here is text, unlike the int status of the envelope beans, so compare it as a string.
     */
    private String status;
    private String type;

    public String getActivation_time() {
        return activation_time;
    }

    public void setActivation_time(String activation_time) {
        this.activation_time = activation_time;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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

    public String getRemoke() {
        return remoke;
    }

    public void setRemoke(String remoke) {
        this.remoke = remoke;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
