/*
 * Pairs a pc_id with a pc_name, both Strings that are null until set; it is like
 * ClassThCategoryBean without pc_image, but a separate type.
 */
package com.welrabex.community.model;

public class GoodsCategoryBean {
    private String pc_id;
    private String pc_name;

    public String getPc_id() {
        return pc_id;
    }

    public void setPc_id(String pc_id) {
        this.pc_id = pc_id;
    }

    public String getPc_name() {
        return pc_name;
    }

    public void setPc_name(String pc_name) {
        this.pc_name = pc_name;
    }
}
