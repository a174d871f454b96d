/*
 * Holds a status, a message and a list of recharge records, each a DataBean with a recharge
 * number, status, price, order serial and creation time. Price and time are Strings, so any sums
 * or date comparisons need parsing by the caller.
 */
package com.welrabex.community.model;

import java.util.List;

public class RechargeList {
    private int status;
    private String msg;
    /**
     * Null until set; an unset list differs from an empty one, so callers iterating it should
     * check for null first.
     */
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String recharge_number;
        /**
         * Per-record int status, separate from the outer status field; defaults to 0.
         */
        private int status;
        /**
         * Kept as a String, not a number.
         */
        private String price;
        private String order_sn;
        private String create_time;

        public String getRecharge_number() {
            return recharge_number;
        }

        public void setRecharge_number(String recharge_number) {
            this.recharge_number = recharge_number;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
