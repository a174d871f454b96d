/*
 * Wraps a status int, a message and a nested DataBean holding two int values, shop_is_enter and
 * shop_audit_status. The bean only stores and returns what its setters receive.
 */
package com.welrabex.community.model;

public class IsSettledBean {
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
        /**
         * Both values are ints that default to 0 when never set, so an unset value can't be told
         * apart from a 0 passed to the setter.
         */
        private int shop_is_enter;
        private int shop_audit_status;

        public int getShop_is_enter() {
            return shop_is_enter;
        }

        public void setShop_is_enter(int shop_is_enter) {
            this.shop_is_enter = shop_is_enter;
        }

        public int getShop_audit_status() {
            return shop_audit_status;
        }

        public void setShop_audit_status(int shop_audit_status) {
            this.shop_audit_status = shop_audit_status;
        }
    }
}
