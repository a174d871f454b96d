/*
 * Holds a status, a message and a list of DataBean entries that each carry only a url string.
 * Every field starts null or 0 until its setter runs, and setData stores the given list reference
 * rather than a copy.
 */
package com.welrabex.community.model;

import java.util.List;

public class RegistAboutBean {
    private int status;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
