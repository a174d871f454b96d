/*
 * Reply in the status/msg/data envelope whose data holds balance, single_minimum and
 * single_maximum, all as text.
 */
package com.welrabex.community.model;

public class CashWithdrawalBean {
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
        private String balance;
        /**
         * Compare these as numbers, not strings: as text "100" sorts before "50", so a string
         * check would treat 100 as below a minimum of 50.
         */
        private String single_minimum;
        private String single_maximum;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getSingle_minimum() {
            return single_minimum;
        }

        public void setSingle_minimum(String single_minimum) {
            this.single_minimum = single_minimum;
        }

        public String getSingle_maximum() {
            return single_maximum;
        }

        public void setSingle_maximum(String single_maximum) {
            this.single_maximum = single_maximum;
        }
    }
}
