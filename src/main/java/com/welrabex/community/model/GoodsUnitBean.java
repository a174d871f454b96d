/*
 * Holds one String, u_name, which stays null until setU_name runs.
 */
package com.welrabex.community.model;

public class GoodsUnitBean {
    private String u_name;

    public String getU_name() {
        return u_name;
    }

    public void setU_name(String u_name) {
        this.u_name = u_name;
    }
}
