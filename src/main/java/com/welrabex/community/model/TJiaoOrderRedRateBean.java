/*
 * Pairs an int status, 0 unless set, with one TJiaoOrderRedRate data object; the getters and
 * setters pass both through unchanged.
 */
package com.welrabex.community.model;

public class TJiaoOrderRedRateBean {
    private int status;
    private TJiaoOrderRedRate data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public TJiaoOrderRedRate getData() {
        return data;
    }

    public void setData(TJiaoOrderRedRate data) {
        this.data = data;
    }
}
