/*
 * Carries a status code, a message and a list of ZuJiGroupBean entries. setData stores the given
 * list reference without copying, and getData returns null until it is set.
 */
package com.welrabex.community.model;

import java.util.List;

public class MineZuJiBean {
    private int status;
    private String msg;
    private List<ZuJiGroupBean> data;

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

    public List<ZuJiGroupBean> getData() {
        return data;
    }

    public void setData(List<ZuJiGroupBean> data) {
        this.data = data;
    }
}
