/*
 * Wraps a status, a msg and one DataEntity that groups six Strings: username, card_num,
 * card_mobile, city, company and is_default.
 */
package com.welrabex.community.model;

public class ElectricityInfoBean {
    private int status;
    private String msg;
    /**
     * Null until setData runs; calling getData().getCity() before that throws
     * NullPointerException.
     */
    private DataEntity data;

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

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {
        private String username;
        /**
         * card_num and card_mobile are Strings, so leading zeros survive, whereas a numeric type
         * would turn "0123" into 123.
         */
        private String card_num;
        private String card_mobile;
        private String city;
        private String company;
        /**
         * A String rather than a boolean, so a check has to compare its text; nothing here limits
         * which strings it may hold.
         */
        private String is_default;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getCard_num() {
            return card_num;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        public String getCard_mobile() {
            return card_mobile;
        }

        public void setCard_mobile(String card_mobile) {
            this.card_mobile = card_mobile;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }
    }
}
