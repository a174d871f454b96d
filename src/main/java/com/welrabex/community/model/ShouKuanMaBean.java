/*
 * Holds a status and message plus a DataBean with a shop name, a mobile number, a shop logo and a
 * discount, each a String. Because discount is text, any price reduction built from it must parse
 * it and decide what to do with null or non-numeric input.
 */
package com.welrabex.community.model;

public class ShouKuanMaBean {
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
        private String shop_name;
        /**
         * mobile is a String so leading zeros are kept, which a numeric type would drop.
         */
        private String mobile;
        private String shop_logo;
        private String discount;

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getShop_logo() {
            return shop_logo;
        }

        public void setShop_logo(String shop_logo) {
            this.shop_logo = shop_logo;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }
    }
}
