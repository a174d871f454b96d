/*
 * Extends ZhuanZhangJuLuDataBean by one String field with its getter and setter; the inherited
 * accessors are used unchanged.
 */
package com.welrabex.community.model;

/** 转账充值记录的一行：线下转账记录的各项，另加提交时间。 */
public class TransferRecordListBean extends ZhuanZhangJuLuDataBean {
    private String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
