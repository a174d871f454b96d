/*
 * Holds an int status, a message and a DataBean that groups three strings with one BankBean of
 * five bank strings. Each level stores and returns references only. A chain such as
 * getData().getBank().getBanknum() therefore needs a null check at each step when any part was
 * never set.
 */
package com.welrabex.community.model;

public class WithdrawBean {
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
         * Text, not a number; parse it before arithmetic.
         */
        private String general_points;
        private String remark;
        /**
         * Text whose scale is not fixed by this class; callers parse it and decide how to apply
         * it.
         */
        private String rate;
        private BankBean bank;

        public String getGeneral_points() {
            return general_points;
        }

        public void setGeneral_points(String general_points) {
            this.general_points = general_points;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public BankBean getBank() {
            return bank;
        }

        public void setBank(BankBean bank) {
            this.bank = bank;
        }

        /**
         * One object, not a list; getBank() returns null until setBank is called.
         */
        public static class BankBean {
            private String bid;
            private String logo;
            /**
             * Text, so leading zeros and digits past long's 19-digit limit survive; any masking
             * for display is up to the caller.
             */
            private String banknum;
            private String cardholder;
            private String bankplace;

            public String getBid() {
                return bid;
            }

            public void setBid(String bid) {
                this.bid = bid;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getBanknum() {
                return banknum;
            }

            public void setBanknum(String banknum) {
                this.banknum = banknum;
            }

            public String getCardholder() {
                return cardholder;
            }

            public void setCardholder(String cardholder) {
                this.cardholder = cardholder;
            }

            public String getBankplace() {
                return bankplace;
            }

            public void setBankplace(String bankplace) {
                this.bankplace = bankplace;
            }
        }
    }
}
