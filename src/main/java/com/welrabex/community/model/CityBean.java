/*
 * Reply with an int status and an ArrayList of JsonBean. data is declared as ArrayList, so callers
 * get that concrete type.
 */
package com.welrabex.community.model;

import java.util.ArrayList;

public class CityBean {
    private int status;
    private ArrayList<JsonBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ArrayList<JsonBean> getData() {
        return data;
    }

    public void setData(ArrayList<JsonBean> data) {
        this.data = data;
    }
}
