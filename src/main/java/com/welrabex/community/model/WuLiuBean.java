/*
 * Mutable holder for a response with an int status, a msg string and a DataBean payload. The
 * payload carries image, logistic_code and delivery_no strings plus a list of entries, each
 * holding a time string and a context string. Every field starts null (status starts at 0) and is
 * filled only through its setter, so callers must handle a missing data or a null list.
 */
package com.welrabex.community.model;

import java.util.List;

public class WuLiuBean {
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
        private String image;
        private String logistic_code;
        private String delivery_no;
        /**
         * Entries keep whatever order they are set in. Nothing here sorts them by time, which
         * stays a plain string.
         */
        private List<ListBean> data;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLogistic_code() {
            return logistic_code;
        }

        public void setLogistic_code(String logistic_code) {
            this.logistic_code = logistic_code;
        }

        public String getDelivery_no() {
            return delivery_no;
        }

        public void setDelivery_no(String delivery_no) {
            this.delivery_no = delivery_no;
        }

        public List<ListBean> getData() {
            return data;
        }

        public void setData(List<ListBean> data) {
            this.data = data;
        }

        /**
         * Static nested, so it can be built without a DataBean instance.
         */
        public static class ListBean {
            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }
}
