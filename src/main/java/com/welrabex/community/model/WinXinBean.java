/*
 * Holds an int status, a message and a DataBean that nests one WechatConfigBean of seven strings.
 * Gson's SerializedName annotation on one field takes effect when Gson reads or writes the class.
 * All other fields keep Gson's default of using the field name as the JSON key.
 */
package com.welrabex.community.model;

import com.google.gson.annotations.SerializedName;

public class WinXinBean {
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
        private WechatConfigBean wechat_config;

        public WechatConfigBean getWechat_config() {
            return wechat_config;
        }

        public void setWechat_config(WechatConfigBean wechat_config) {
            this.wechat_config = wechat_config;
        }

        /**
         * Seven String fields with plain accessors; none is checked, and each is null until set.
         */
        public static class WechatConfigBean {
            private String appid;
            private String partnerid;
            private String prepayid;
            /**
             * package is a reserved word in Java, so the field is named packageX and the
             * annotation maps it to the key package; callers use getPackageX and setPackageX.
             */
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            /**
             * Kept as a String; Gson also reads a JSON number into a String field, so its digits
             * come through as text.
             */
            private String timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
