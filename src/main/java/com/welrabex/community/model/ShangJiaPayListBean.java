/*
 * Holds one DataBean with a balance string and a list of PayTypeBean options, each with a payid, a
 * code, a display name and a boolean flag. There is no status or msg field, so this bean carries
 * data only.
 */
package com.welrabex.community.model;

import java.util.List;

public class ShangJiaPayListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Balance stays a String; parse it before comparing against any price.
         */
        private String balance;
        private List<PayTypeBean> pay_type;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public List<PayTypeBean> getPay_type() {
            return pay_type;
        }

        public void setPay_type(List<PayTypeBean> pay_type) {
            this.pay_type = pay_type;
        }

        /**
         * One selectable option; flag is a mutable boolean, false by default, that callers can
         * toggle with setFlag.
         */
        public static class PayTypeBean {
            private String payid;
            private String code;
            private String code_name;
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

            public boolean getFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }
        }
    }
}
