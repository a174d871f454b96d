/*
 * Generic envelope with an int status, a String msg and a payload of type T, so one class can wrap
 * any data shape, such as ResponseBean<List<RecommendBean>>.
 */
package com.welrabex.community.model;

public class ResponseBean<T> {
    private int status;
    private String msg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
