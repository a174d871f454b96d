/*
 * Pairs an attr_group_name with an attr_name, both Strings.
 */
package com.welrabex.community.model;

public class GoodsAttr {
    private String attr_group_name;
    private String attr_name;

    /**
     * Declaring the two-argument constructor removes Java's implicit default constructor, so this
     * explicit no-argument form keeps new GoodsAttr() available, with both fields null.
     */
    public GoodsAttr() {
    }

    public GoodsAttr(String attr_group_name, String attr_name) {
        this.attr_group_name = attr_group_name;
        this.attr_name = attr_name;
    }

    public String getAttr_group_name() {
        return attr_group_name;
    }

    public void setAttr_group_name(String attr_group_name) {
        this.attr_group_name = attr_group_name;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }
}
