/*
 * Middle level of the category tree: pairs a pc_name and an int level with a list of
 * ClassThCategoryBean leaves.
 */
package com.welrabex.community.model;

import java.util.List;

public class ClassSecategoryBean {
    /**
     * Defaults to 0 until setLevel is called, and nothing here checks its range.
     */
    private int level;
    private String pc_name;
    private List<ClassThCategoryBean> th_category;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPc_name() {
        return pc_name;
    }

    public void setPc_name(String pc_name) {
        this.pc_name = pc_name;
    }

    public List<ClassThCategoryBean> getTh_category() {
        return th_category;
    }

    public void setTh_category(List<ClassThCategoryBean> th_category) {
        this.th_category = th_category;
    }
}
