/*
 * Holds one name and value pair, attr_name and attr_value, both strings kept exactly as set.
 */
package com.welrabex.community.model;

public class PEntendAttrBean {
    private String attr_name;
    private String attr_value;

    public String getAttr_name() {
        return attr_name;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public String getAttr_value() {
        return attr_value;
    }

    public void setAttr_value(String attr_value) {
        this.attr_value = attr_value;
    }
}
