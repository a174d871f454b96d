/*
 * A plain holder of two strings, name and remark, each null until its setter runs; there is no
 * other logic.
 */
package com.welrabex.community.model;

public class IndexModuleBean {
    private String name;
    private String remark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
