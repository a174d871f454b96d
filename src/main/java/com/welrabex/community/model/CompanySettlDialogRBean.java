/*
 * Wraps a status, a msg and a list of DataBean items, each holding only an sc_id and an sc_name.
 */
package com.welrabex.community.model;

import java.util.List;

public class CompanySettlDialogRBean {
    private int status;
    private String msg;
    private List<DataBean> data;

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

    /**
     * Returns the stored list itself, so a caller's edits change this object's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has the same two String fields as the DataBean in CompanySettlDialogLBean but no flag, and
     * is a distinct type.
     */
    public static class DataBean {
        private String sc_id;
        private String sc_name;

        public String getSc_id() {
            return sc_id;
        }

        public void setSc_id(String sc_id) {
            this.sc_id = sc_id;
        }

        public String getSc_name() {
            return sc_name;
        }

        public void setSc_name(String sc_name) {
            this.sc_name = sc_name;
        }
    }
}
