/*
 * Reply shaped like the status/msg/data envelope, with data as a list of AddressBean. status stays
 * 0 if its key is missing, and data stays null rather than empty.
 */
package com.welrabex.community.model;

import java.util.List;

public class AddressListBean {
    private int status;
    private String msg;
    private List<AddressBean> data;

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

    public List<AddressBean> getData() {
        return data;
    }

    public void setData(List<AddressBean> data) {
        this.data = data;
    }
}
