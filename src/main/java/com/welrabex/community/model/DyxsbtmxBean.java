/*
 * Nests three levels: an outer status and msg, a DyxsbtmxDataBean holding month_number and a list
 * of OptionsListBean rows, and each row with a shop_name, a double number, an order_sn and a time.
 */
package com.welrabex.community.model;

import java.util.List;

public class DyxsbtmxBean {
    private int status;
    private String msg;
    private DyxsbtmxDataBean data;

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

    public DyxsbtmxDataBean getData() {
        return data;
    }

    public void setData(DyxsbtmxDataBean data) {
        this.data = data;
    }

    public static class DyxsbtmxDataBean {
        /**
         * Kept as a String with no parsing; nothing here ties it to the rows in options_list.
         */
        private String month_number;
        private List<OptionsListBean> options_list;

        public String getMonth_number() {
            return month_number;
        }

        public void setMonth_number(String month_number) {
            this.month_number = month_number;
        }

        /**
         * Returns the stored list itself, or null if the list was never set; no empty list is
         * created.
         */
        public List<OptionsListBean> getOptions_list() {
            return options_list;
        }

        public void setOptions_list(List<OptionsListBean> options_list) {
            this.options_list = options_list;
        }

        public static class OptionsListBean {
            private String shop_name;
            /**
             * A double, unlike the String amounts elsewhere, so sums carry binary rounding error:
             * 0.1 + 0.2 gives 0.30000000000000004, and a value needs rounding before display; it
             * defaults to 0.0.
             */
            private double number;
            private String order_sn;
            private String time;

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public double getNumber() {
                return number;
            }

            public void setNumber(double number) {
                this.number = number;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
