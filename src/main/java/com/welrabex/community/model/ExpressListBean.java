/*
 * Wraps a status, a msg and a plain list of Strings; unlike ExpressBean, each entry is a bare
 * String rather than a name and code pair.
 */
package com.welrabex.community.model;

import java.util.List;

public class ExpressListBean {
    private int status;
    private String msg;
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
