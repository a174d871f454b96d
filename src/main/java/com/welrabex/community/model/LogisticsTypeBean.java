/*
 * Holds a logistics_type int with two strings, names and message. The int reads 0 if never set,
 * which looks the same as an explicit 0.
 */
package com.welrabex.community.model;

public class LogisticsTypeBean {
    private int logistics_type;
    private String names;
    private String message;

    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
