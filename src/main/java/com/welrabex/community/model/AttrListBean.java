/*
 * An id and name pair, both text, used as the elements of AttrGroupBean's attr_list.
 */
package com.welrabex.community.model;

public class AttrListBean {
    private String attr_id;
    private String attr_name;

    public String getAttr_id() {
        return attr_id;
    }

    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }
}
