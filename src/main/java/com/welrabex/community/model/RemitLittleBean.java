/*
 * Stores a pair of strings, am_name and am_code, and implements Serializable, so both fields are
 * included when an instance is serialized.
 */
package com.welrabex.community.model;

import java.io.Serializable;

public class RemitLittleBean implements Serializable {
    private String am_name;
    private String am_code;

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
}
