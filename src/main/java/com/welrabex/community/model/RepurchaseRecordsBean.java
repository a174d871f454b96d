/*
 * Wraps a status code and message around a list of RepurchaseRecordsListBean rows. data is null
 * until setData is called, so callers must check it before iterating.
 */
package com.welrabex.community.model;

import java.util.List;

public class RepurchaseRecordsBean {
    private int status;
    private String msg;
    private List<RepurchaseRecordsListBean> data;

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

    public List<RepurchaseRecordsListBean> getData() {
        return data;
    }

    public void setData(List<RepurchaseRecordsListBean> data) {
        this.data = data;
    }
}
