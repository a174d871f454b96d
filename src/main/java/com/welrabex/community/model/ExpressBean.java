/*
 * Wraps a status, a msg and a list of DataBean entries, each a name paired with a code, both
 * Strings.
 */
package com.welrabex.community.model;

import java.util.List;

public class ExpressBean {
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

    /**
     * name and code are independent fields; nothing here enforces unique codes or matches a code
     * to a name, so duplicate entries in the list are kept as given.
     */
    public static class DataBean {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
