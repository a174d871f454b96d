/*
 * Mutable holder for a status/msg/data response in which data nests one more level, alipay_config,
 * whose only value is a url string. Reaching the url takes getData().getAlipay_config().getUrl().
 * Any level left unset is null, so each step needs a null check.
 */
package com.welrabex.community.model;

public class ZhiFuBaoBean {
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
        private AlipayConfigBean alipay_config;

        public AlipayConfigBean getAlipay_config() {
            return alipay_config;
        }

        public void setAlipay_config(AlipayConfigBean alipay_config) {
            this.alipay_config = alipay_config;
        }

        public static class AlipayConfigBean {
            /**
             * Kept as the raw string; no parsing or checking happens here.
             */
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
