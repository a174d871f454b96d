/*
 * Wraps a status code, a message string and a nested DataBean holding a shop's name, logo,
 * counters and flags. Callers read getStatus and getMsg on the outer object and reach the details
 * through getData, which returns null until setData is called, so they must check it before
 * dereferencing. DataBean only stores values; it computes nothing and validates nothing, so every
 * field holds exactly what was last set.
 */
package com.welrabex.community.model;

public class ShopBean {

    /**
     * Defaults to 0 when never set, as does every int field in this file.
     */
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
     * Static nested, so its instances exist on their own without any enclosing ShopBean; the outer
     * object only holds a reference to one.
     */
    public static class DataBean {

        private String shop_name;
        private String shop_id;
        /**
         * The order counters below are primitive ints, so a missing value reads as 0 rather than
         * null, and the setters do not reject negative numbers.
         */
        private int all_order_count;
        private int shop_status;
        private String shop_logo;
        /**
         * Flag-like values use int rather than boolean, so their accessors are named getIs_
         * instead of isX and accept any integer, not only 0 and 1.
         */
        private int is_open_payment;
        private int is_decoration;
        /**
         * Kept as text, like inventory_points and payment_goods, so any arithmetic needs the
         * caller to parse it first, and parsing fails for null or non-numeric text.
         */
        private String code_ratio;
        private int wait_pay_order_count;
        private int wait_deliver_goods_count;
        private String merchant_url;
        private String inventory_points;
        private String payment_goods;
        private int is_give_inventory;
        private int goods_number;
        private int refund_order_count;

        public String getCode_ratio() {
            return code_ratio;
        }

        public void setCode_ratio(String code_ratio) {
            this.code_ratio = code_ratio;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getShop_logo() {
            return shop_logo;
        }

        public void setShop_logo(String shop_logo) {
            this.shop_logo = shop_logo;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public int getShop_status() {
            return shop_status;
        }

        public void setShop_status(int shop_status) {
            this.shop_status = shop_status;
        }

        public int getIs_decoration() {
            return is_decoration;
        }

        public void setIs_decoration(int is_decoration) {
            this.is_decoration = is_decoration;
        }

        public int getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(int goods_number) {
            this.goods_number = goods_number;
        }

        public int getWait_pay_order_count() {
            return wait_pay_order_count;
        }

        public void setWait_pay_order_count(int wait_pay_order_count) {
            this.wait_pay_order_count = wait_pay_order_count;
        }

        public int getWait_deliver_goods_count() {
            return wait_deliver_goods_count;
        }

        public void setWait_deliver_goods_count(int wait_deliver_goods_count) {
            this.wait_deliver_goods_count = wait_deliver_goods_count;
        }

        public int getRefund_order_count() {
            return refund_order_count;
        }

        public void setRefund_order_count(int refund_order_count) {
            this.refund_order_count = refund_order_count;
        }

        public String getInventory_points() {
            return inventory_points;
        }

        public void setInventory_points(String inventory_points) {
            this.inventory_points = inventory_points;
        }

        public String getPayment_goods() {
            return payment_goods;
        }

        public void setPayment_goods(String payment_goods) {
            this.payment_goods = payment_goods;
        }

        public int getIs_give_inventory() {
            return is_give_inventory;
        }

        public void setIs_give_inventory(int is_give_inventory) {
            this.is_give_inventory = is_give_inventory;
        }

        public String getMerchant_url() {
            return merchant_url;
        }

        public void setMerchant_url(String merchant_url) {
            this.merchant_url = merchant_url;
        }

        public int getAll_order_count() {
            return all_order_count;
        }

        public void setAll_order_count(int all_order_count) {
            this.all_order_count = all_order_count;
        }

        public int getIs_open_payment() {
            return is_open_payment;
        }

        public void setIs_open_payment(int is_open_payment) {
            this.is_open_payment = is_open_payment;
        }
    }
}
