package com.welrabex.community.model;

import java.util.List;

public class MyxsbtBean {
    private int status;
    private String msg;
    private MyxsbtDataBea data;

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

    public MyxsbtDataBea getData() {
        return data;
    }

    public void setData(MyxsbtDataBea data) {
        this.data = data;
    }

    public static class MyxsbtDataBea {
        private List<MonthDataBea> month_date;

        public List<MonthDataBea> getMonth_date() {
            return month_date;
        }

        public void setMonth_date(List<MonthDataBea> month_date) {
            this.month_date = month_date;
        }

        public static class MonthDataBea {
            private String date;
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
