/*
 * Mutable holder for a status/msg/data response whose data holds two strings, alipay_account and
 * alipay_truename. Nothing validates or formats them, and an unset status reads as 0.
 */
package com.welrabex.community.model;

public class ZFBInfoBean {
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

    public static class DataBean {
        /**
         * Field names keep their snake_case spelling. With Gson's default naming they bind only to
         * keys spelled exactly the same.
         */
        private String alipay_account;
        private String alipay_truename;

        public String getAlipay_account() {
            return alipay_account;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public String getAlipay_truename() {
            return alipay_truename;
        }

        public void setAlipay_truename(String alipay_truename) {
            this.alipay_truename = alipay_truename;
        }
    }
}
