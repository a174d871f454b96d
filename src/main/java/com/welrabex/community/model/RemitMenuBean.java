/*
 * Holds one menu entry as five text fields plus a nested list of RemitLittleBean items, each with
 * a plain getter and setter and no validation or defaults. It implements Serializable without
 * declaring a serialVersionUID, so the runtime derives one from the class shape; adding or
 * renaming fields then stops older serialized copies from being read.
 */
package com.welrabex.community.model;

import java.io.Serializable;
import java.util.List;

public class RemitMenuBean implements Serializable{
   private String am_id;
   private String am_name;
   private String am_code;
   private String am_sort;
   private String amr_role_id;
   /**
    * The setter stores and the getter returns this same list reference, so changes made through
    * either side are shared; it stays null until set.
    */
   private List<RemitLittleBean> little;

    public String getAm_id() {
        return am_id;
    }

    public void setAm_id(String am_id) {
        this.am_id = am_id;
    }

    public String getAm_name() {
        return am_name;
    }

    public void setAm_name(String am_name) {
        this.am_name = am_name;
    }

    public String getAm_code() {
        return am_code;
    }

    public void setAm_code(String am_code) {
        this.am_code = am_code;
    }

    public String getAm_sort() {
        return am_sort;
    }

    public void setAm_sort(String am_sort) {
        this.am_sort = am_sort;
    }

    public String getAmr_role_id() {
        return amr_role_id;
    }

    public void setAmr_role_id(String amr_role_id) {
        this.amr_role_id = amr_role_id;
    }

    public List<RemitLittleBean> getLittle() {
        return little;
    }

    public void setLittle(List<RemitLittleBean> little) {
        this.little = little;
    }
}
