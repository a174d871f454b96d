/*
 * Named group holding a list of AttrListBean; attr_list stays null, not empty, when its key is
 * absent.
 */
package com.welrabex.community.model;

import java.util.List;

public class AttrGroupBean {
    private String attr_group_name;
    private List<AttrListBean> attr_list;

    public String getAttr_group_name() {
        return attr_group_name;
    }

    public void setAttr_group_name(String attr_group_name) {
        this.attr_group_name = attr_group_name;
    }

    public List<AttrListBean> getAttr_list() {
        return attr_list;
    }

    public void setAttr_list(List<AttrListBean> attr_list) {
        this.attr_list = attr_list;
    }
}
