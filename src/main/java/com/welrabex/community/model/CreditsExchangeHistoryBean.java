/*
 * Holds one history record: type_name, order_no, times and ut_remark as Strings, plus an int
 * status.
 */
package com.welrabex.community.model;

public class CreditsExchangeHistoryBean {
    private String type_name;
    /**
     * An int that defaults to 0; this class defines neither the values it may take nor their
     * meaning.
     */
    private int status;
    private String order_no;
    /**
     * Kept as a String with no parsing or format check.
     */
    private String times;
    private String ut_remark;

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getUt_remark() {
        return ut_remark;
    }

    public void setUt_remark(String ut_remark) {
        this.ut_remark = ut_remark;
    }
}
