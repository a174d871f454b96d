package com.welrabex.community.model;

public class TransferRecordListBean {
    private String create_time;
    private String payment_bank_name;
    private String payment_user_name;
    private String payment_bank_number;
    private String money;
    private String status;
    private String remark;
    private String image;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPayment_bank_name() {
        return payment_bank_name;
    }

    public void setPayment_bank_name(String payment_bank_name) {
        this.payment_bank_name = payment_bank_name;
    }

    public String getPayment_user_name() {
        return payment_user_name;
    }

    public void setPayment_user_name(String payment_user_name) {
        this.payment_user_name = payment_user_name;
    }

    public String getPayment_bank_number() {
        return payment_bank_number;
    }

    public void setPayment_bank_number(String payment_bank_number) {
        this.payment_bank_number = payment_bank_number;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
