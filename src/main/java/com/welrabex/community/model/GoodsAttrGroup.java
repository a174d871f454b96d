/*
 * Pairs one attribute-group name with its list of GoodsAttr entries; both are stored and returned
 * as set, so the list may be null.
 */
package com.welrabex.community.model;

import java.util.List;

/*分层属性格式*/
public class GoodsAttrGroup {
    private String attr_group_name; //属性分组名
    private List<GoodsAttr> attr_list; //属性列表

    public String getAttr_group_name() {
        return attr_group_name;
    }

    public void setAttr_group_name(String attr_group_name) {
        this.attr_group_name = attr_group_name;
    }

    /**
     * Returns the stored list itself, so edits made through it change this group.
     */
    public List<GoodsAttr> getAttr_list() {
        return attr_list;
    }

    public void setAttr_list(List<GoodsAttr> attr_list) {
        this.attr_list = attr_list;
    }
}
