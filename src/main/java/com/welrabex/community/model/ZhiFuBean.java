/*
 * Mutable holder for a status/msg/data response whose data carries balance, discount and
 * options_money as strings, plus a list of pay_type entries. Each entry has payid, code and
 * code_name strings and a boolean flag. Amounts stay strings, so any arithmetic or comparison
 * needs parsing by the caller, and a blank or non-numeric value will only fail there.
 */
package com.welrabex.community.model;

import java.util.List;

public class ZhiFuBean {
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
         * A string rather than a number type, so the exact text received is kept, including
         * formatting such as trailing zeros.
         */
        private String balance;
        private String discount;
        private String options_money;
        /**
         * Null until set; to a caller, an empty list and a missing one are different states.
         */
        private List<PayTypeBean> pay_type;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getOptions_money() {
            return options_money;
        }

        public void setOptions_money(String options_money) {
            this.options_money = options_money;
        }

        public List<PayTypeBean> getPay_type() {
            return pay_type;
        }

        public void setPay_type(List<PayTypeBean> pay_type) {
            this.pay_type = pay_type;
        }

        public static class PayTypeBean {
            private String payid;
            private String code;
            private String code_name;
            /**
             * A primitive boolean, so an entry built without a value for it reads false rather
             * than null.
             */
            private boolean flag;

            public String getPayid() {
                return payid;
            }

            public void setPayid(String payid) {
                this.payid = payid;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCode_name() {
                return code_name;
            }

            public void setCode_name(String code_name) {
                this.code_name = code_name;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }
        }
    }
}
