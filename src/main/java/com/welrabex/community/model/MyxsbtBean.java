/*
 * Holds a status, a message and a MyxsbtDataBean whose month_date list holds MonthDataBean
 * entries, each pairing a date string with a total string.
 */
package com.welrabex.community.model;

import java.util.List;

public class MyxsbtBean {
    private int status;
    private String msg;
    private MyxsbtDataBean data;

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

    public MyxsbtDataBean getData() {
        return data;
    }

    public void setData(MyxsbtDataBean data) {
        this.data = data;
    }

    public static class MyxsbtDataBean {
        /**
         * The list keeps whatever order it was set with; nothing here sorts entries by date.
         */
        private List<MonthDataBean> month_date;

        public List<MonthDataBean> getMonth_date() {
            return month_date;
        }

        public void setMonth_date(List<MonthDataBean> month_date) {
            this.month_date = month_date;
        }

        public static class MonthDataBean {
            private String date;
            /**
             * total is text, so summing totals across months needs parsing each one. Joining
             * "12.5" and "3" as strings gives "12.53", not 15.5.
             */
            private String total;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }
}
