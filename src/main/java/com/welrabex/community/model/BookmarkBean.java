/*
 * Reply in the status/msg/data envelope whose data holds one text count, fan_count. Parse that
 * count before arithmetic, and expect data to be null when its key is missing.
 */
package com.welrabex.community.model;

public class BookmarkBean {
    private int status;
    private String msg;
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
        private String fan_count;

        public String getFan_count() {
            return fan_count;
        }

        public void setFan_count(String fan_count) {
            this.fan_count = fan_count;
        }
    }
}
