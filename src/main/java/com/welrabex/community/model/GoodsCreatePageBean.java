/*
 * Wraps an int status, a message and a static DataBean. The DataBean holds min and max proportion
 * strings, three column strings and a list of GoodsUnitBean units. Nothing is validated or
 * converted; every field is stored and returned as set.
 */
package com.welrabex.community.model;

import java.util.List;

public class GoodsCreatePageBean {

    private int status;
    private String msg;
    /**
     * Payload reference; it stays null until setData is called.
     */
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

    /**
     * Static nested, so it can exist without an enclosing GoodsCreatePageBean. min_proportion and
     * max_proportion are strings, so any range check between them has to parse both first, and
     * this class does none.
     */
    public static class DataBean {

        private String min_proportion;
        private String max_proportion;
        private String integral_column;
        private String user_column;
        private String merchants_column;
        /**
         * Null until setUnit runs; getUnit returns this same list reference, so changes made
         * through it are visible here.
         */
        private List<GoodsUnitBean> unit;

        public List<GoodsUnitBean> getUnit() {
            return unit;
        }

        public void setUnit(List<GoodsUnitBean> unit) {
            this.unit = unit;
        }

        public String getMin_proportion() {
            return min_proportion;
        }

        public void setMin_proportion(String min_proportion) {
            this.min_proportion = min_proportion;
        }

        public String getMax_proportion() {
            return max_proportion;
        }

        public void setMax_proportion(String max_proportion) {
            this.max_proportion = max_proportion;
        }

        public String getIntegral_column() {
            return integral_column;
        }

        public void setIntegral_column(String integral_column) {
            this.integral_column = integral_column;
        }

        public String getUser_column() {
            return user_column;
        }

        public void setUser_column(String user_column) {
            this.user_column = user_column;
        }

        public String getMerchants_column() {
            return merchants_column;
        }

        public void setMerchants_column(String merchants_column) {
            this.merchants_column = merchants_column;
        }

    }
}
