/*
 * Pairs an integer status and a message with a nested DataBean of shop name, head image,
 * membership state, expiry texts and two money amounts. Each field is only stored and returned;
 * nothing is computed, and getData returns null until setData is called.
 */
package com.welrabex.community.model;

/**
 * Description: 钻享会员页面返回数据
 */
public class ZuanXiangHuiYuanBean {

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

    /**
     * Static nested, so it can be built and passed around without an outer instance.
     */
    public static class DataBean {

        private String shopname;
        private String headimg;
        /**
         * A primitive int, so an unset value reads as 0; the code itself does not limit it to 0 or
         * 1.
         */
        private int is_super_merchant;
        /**
         * The expiry fields are plain strings; no parsing or date handling happens here, so their
         * format is whatever the setter received.
         */
        private String expire_time;
        private String distance_expire_time;
        /**
         * Money amounts are held as text, so sums or comparisons need the caller to parse them
         * first.
         */
        private String renew_money;
        private String upgrade_money;

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public int getIs_super_merchant() {
            return is_super_merchant;
        }

        public void setIs_super_merchant(int is_super_merchant) {
            this.is_super_merchant = is_super_merchant;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public String getDistance_expire_time() {
            return distance_expire_time;
        }

        public void setDistance_expire_time(String distance_expire_time) {
            this.distance_expire_time = distance_expire_time;
        }

        public String getRenew_money() {
            return renew_money;
        }

        public void setRenew_money(String renew_money) {
            this.renew_money = renew_money;
        }

        public String getUpgrade_money() {
            return upgrade_money;
        }

        public void setUpgrade_money(String upgrade_money) {
            this.upgrade_money = upgrade_money;
        }
    }
}
