/*
 * Exposes four String fields, tel, number, address and service, through getters only; the class
 * declares no setter or constructor that assigns them.
 */
package com.welrabex.community.model;

public class ContactUsBean {
    private String tel;
    private String number;
    private String address;
    private String service;

    public String getTel() {
        return tel;
    }

    public String getNumber() {
        return number;
    }

    public String getAddress() {
        return address;
    }

    public String getService() {
        return service;
    }
}
