/*
 * Holds an int status, a message and a DataBean of four gathering_ strings. Every getter returns
 * the stored reference and every setter replaces it without validation, so null values pass
 * straight through.
 */
package com.welrabex.community.model;

public class TransferRechargeBean {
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
     * Every field here is a String and any unset one reads as null, so code that shows these
     * values must handle null.
     */
    public static class DataBean {
        private String gathering_name;
        private String gathering_bank;
        private String gathering_branch;
        /**
         * Kept as text: leading zeros survive, and a number longer than 19 digits, past long's
         * maximum of 9223372036854775807, still fits.
         */
        private String gathering_bank_number;

        public String getGathering_name() {
            return gathering_name;
        }

        public void setGathering_name(String gathering_name) {
            this.gathering_name = gathering_name;
        }

        public String getGathering_bank() {
            return gathering_bank;
        }

        public void setGathering_bank(String gathering_bank) {
            this.gathering_bank = gathering_bank;
        }

        public String getGathering_branch() {
            return gathering_branch;
        }

        public void setGathering_branch(String gathering_branch) {
            this.gathering_branch = gathering_branch;
        }

        public String getGathering_bank_number() {
            return gathering_bank_number;
        }

        public void setGathering_bank_number(String gathering_bank_number) {
            this.gathering_bank_number = gathering_bank_number;
        }
    }
}
