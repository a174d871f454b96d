/*
 * Holds a status and message plus a DataBean describing a shop's display settings: logo, phone,
 * business time and background image, all Strings. The DataBean setters let a caller change these
 * values in place before using them.
 */
package com.welrabex.community.model;

public class ShopDecorationDetBean {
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
        private String shop_logo;
        private String shop_phone;
        /**
         * Business time is one free-form String, not separate open and close times, so any parsing
         * is up to the caller.
         */
        private String shop_business_time;
        /**
         * Null until set, like every String field here.
         */
        private String background_image;

        public String getShop_logo() {
            return shop_logo;
        }

        public void setShop_logo(String shop_logo) {
            this.shop_logo = shop_logo;
        }

        public String getShop_phone() {
            return shop_phone;
        }

        public void setShop_phone(String shop_phone) {
            this.shop_phone = shop_phone;
        }

        public String getShop_business_time() {
            return shop_business_time;
        }

        public void setShop_business_time(String shop_business_time) {
            this.shop_business_time = shop_business_time;
        }

        public String getBackground_image() {
            return background_image;
        }

        public void setBackground_image(String background_image) {
            this.background_image = background_image;
        }
    }
}
