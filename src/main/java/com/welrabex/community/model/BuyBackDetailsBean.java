/*
 * Reply in the status/msg/data envelope whose data carries one record: an int status plus text
 * fields for the amounts money, service_charge and should_arrive, four bank fields, withdraw_sn
 * and createtime.
 */
package com.welrabex.community.model;

public class BuyBackDetailsBean {
    /**
     * The envelope status, independent of DataBean's status, which belongs to the record inside
     * data.
     */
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
     * Static, so it can be built without a BuyBackDetailsBean. data stays null when its key is
     * absent, so check for null before reading these fields.
     */
    public static class DataBean {
        /**
         * An int, so a missing or JSON null value reads as 0, the same as an explicit 0.
         */
        private int status;
        private String type;
        /**
         * The amounts are text, so parse them before arithmetic or comparison; as strings "100.00"
         * sorts before "20.00".
         */
        private String money;
        private String service_charge;
        private String should_arrive;
        private String cardholder;
        private String banknum;
        private String bankname;
        private String bankplace;
        private String withdraw_sn;
        private String createtime;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getService_charge() {
            return service_charge;
        }

        public void setService_charge(String service_charge) {
            this.service_charge = service_charge;
        }

        public String getShould_arrive() {
            return should_arrive;
        }

        public void setShould_arrive(String should_arrive) {
            this.should_arrive = should_arrive;
        }

        public String getCardholder() {
            return cardholder;
        }

        public void setCardholder(String cardholder) {
            this.cardholder = cardholder;
        }

        public String getBanknum() {
            return banknum;
        }

        public void setBanknum(String banknum) {
            this.banknum = banknum;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBankplace() {
            return bankplace;
        }

        public void setBankplace(String bankplace) {
            this.bankplace = bankplace;
        }

        public String getWithdraw_sn() {
            return withdraw_sn;
        }

        public void setWithdraw_sn(String withdraw_sn) {
            this.withdraw_sn = withdraw_sn;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}
