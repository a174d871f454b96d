/*
 * Wraps a status, a msg and a DataBean whose single field is the String main_order_sn.
 */
package com.welrabex.community.model;

public class ElectricityRechargePayBean {
    private int status;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested holder for one String: getMain_order_sn returns null until setMain_order_sn stores a
     * value, and getData returns null until setData runs.
     */
    public static class DataBean {
        private String main_order_sn;

        public String getMain_order_sn() {
            return main_order_sn;
        }

        public void setMain_order_sn(String main_order_sn) {
            this.main_order_sn = main_order_sn;
        }
    }
}
