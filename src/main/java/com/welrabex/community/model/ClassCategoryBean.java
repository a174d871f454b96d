/*
 * Outer node of a three-level category tree: a pc_name plus a list of ClassSecategoryBean
 * children, whose own children are ClassThCategoryBean leaves.
 */
package com.welrabex.community.model;

import java.util.List;

public class ClassCategoryBean {
    private String pc_name;
    private List<ClassSecategoryBean> secategory;

    public String getPc_name() {
        return pc_name;
    }

    public void setPc_name(String pc_name) {
        this.pc_name = pc_name;
    }

    public List<ClassSecategoryBean> getSecategory() {
        return secategory;
    }

    public void setSecategory(List<ClassSecategoryBean> secategory) {
        this.secategory = secategory;
    }
}
