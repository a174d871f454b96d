/*
 * Wraps an int status, a message and a list of TJiaoOrderBean groups; the accessors pass each
 * field through unchanged.
 */
package com.welrabex.community.model;

import java.util.List;

public class TiJiaoDingDanBean {
    private int status;
    private String msg;
    /**
     * Null, not empty, when unset, so check it before iterating.
     */
    private List<TJiaoOrderBean> data;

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

    public List<TJiaoOrderBean> getData() {
        return data;
    }

    public void setData(List<TJiaoOrderBean> data) {
        this.data = data;
    }
}
