/*
 * Models a result with three parts: an int status, a message string and a DataBean whose only
 * content is a withdraw_sn string. Plain getters and setters store and return each part with no
 * checks.
 */
package com.welrabex.community.model;

public class SubmitHuigouBean {
    private int status;
    private String msg;
    /**
     * Null unless set, so check getData() before calling getWithdraw_sn().
     */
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
        private String withdraw_sn;

        public String getWithdraw_sn() {
            return withdraw_sn;
        }

        public void setWithdraw_sn(String withdraw_sn) {
            this.withdraw_sn = withdraw_sn;
        }
    }
}
