/*
 * Wraps a status, a msg and a DataBean whose only field is inventory_points.
 */
package com.welrabex.community.model;

public class GiftPointsBean {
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
         * The points are a String, so arithmetic needs parsing first: Integer.parseInt("120")
         * gives 120, while "1,200" would throw NumberFormatException.
         */
        private String inventory_points;

        public String getInventory_points() {
            return inventory_points;
        }

        public void setInventory_points(String inventory_points) {
            this.inventory_points = inventory_points;
        }
    }
}
