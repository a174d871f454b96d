/*
 * Wraps an int status, a msg String and a list of CollectionListBean rows; status defaults to 0,
 * and msg and data stay null until set.
 */
package com.welrabex.community.model;

import java.util.List;

public class CollectionBean {
    private int status;
    private String msg;
    private List<CollectionListBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<CollectionListBean> getData() {
        return data;
    }

    public void setData(List<CollectionListBean> data) {
        this.data = data;
    }
}
