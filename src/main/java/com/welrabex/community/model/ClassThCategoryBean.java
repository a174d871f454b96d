/*
 * Leaf of the category tree, with no children below it: three Strings, pc_id, pc_name and
 * pc_image, each null until its setter runs and stored without any check.
 */
package com.welrabex.community.model;

public class ClassThCategoryBean {
    private String pc_id;
    private String pc_name;
    private String pc_image;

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

    public String getPc_image() {
        return pc_image;
    }

    public void setPc_image(String pc_image) {
        this.pc_image = pc_image;
    }
}
