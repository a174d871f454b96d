/*
 * Models one product detail response: a status and message around a DataBean that gathers the
 * product's own fields, its shop's fields, a list of logistics options, an SKU structure in a
 * SkuListBean and one ReviewList entry. Price, discount, stock, freight and sales counts are kept
 * as Strings, while is_seven, is_time_deliver and type are ints. Nothing is computed here; every
 * getter returns the stored value, so nulls and zero defaults pass straight to callers.
 */
package com.welrabex.community.model;

import java.util.List;

public class ShangPingBean {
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
     * Flat holder for product and shop fields; every reference field starts null and every int
     * starts 0, so a partly filled object leaves gaps callers must handle.
     */
    public static class DataBean {
        private String name;
        /**
         * price, full and discount are Strings; any threshold or discount arithmetic must parse
         * them first and handle null or non-numeric text.
         */
        private String price;
        private String full;
        private String discount;
        private String sales;
        /**
         * Stored as a String like the other numeric-looking fields.
         */
        private String user_integral;
        /**
         * images is a single String while group_picture below is a List of Strings, so the two
         * hold different shapes.
         */
        private String images;
        private List<String> group_picture;
        /**
         * Stock total as a String; comparing it with SkuListBean.AttrNameBean.num, an int, needs
         * parsing first.
         */
        private String all_stock;
        private String freight;
        /**
         * five_within and five_without are a paired set of Strings with no logic tying them
         * together in this class.
         */
        private String five_within;
        private String five_without;
        private String desc;
        /**
         * is_seven, is_time_deliver and type are ints rather than booleans or enums, so 0 is both
         * the default and a possible real value; an unset field cannot be told apart from an
         * explicit 0.
         */
        private int is_seven;
        private int is_time_deliver;
        private int type;
        /**
         * The shop_ fields describe the seller alongside the product, overlapping shop_logo and
         * shop_phone that ShopDecorationDetBean also carries.
         */
        private String shop_id;
        private String shop_name;
        private String shop_logo;
        private String shop_main_camp;
        private String shop_phone;
        /**
         * List of LogisticsTypeBean entries; null when absent rather than empty.
         */
        private List<LogisticsTypeBean> logistics_type;
        /**
         * One SkuListBean holding attribute groups and per-SKU entries with id, price and count.
         */
        private SkuListBean sku_list;
        /**
         * A single ReviewList object, not a collection, so at most one review is held here.
         */
        private ReviewList reviewList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getFull() {
            return full;
        }

        public void setFull(String full) {
            this.full = full;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getUser_integral() {
            return user_integral;
        }

        public void setUser_integral(String user_integral) {
            this.user_integral = user_integral;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public List<String> getGroup_picture() {
            return group_picture;
        }

        public void setGroup_picture(List<String> group_picture) {
            this.group_picture = group_picture;
        }

        public String getAll_stock() {
            return all_stock;
        }

        public void setAll_stock(String all_stock) {
            this.all_stock = all_stock;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getFive_within() {
            return five_within;
        }

        public void setFive_within(String five_within) {
            this.five_within = five_within;
        }

        public String getFive_without() {
            return five_without;
        }

        public void setFive_without(String five_without) {
            this.five_without = five_without;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getIs_seven() {
            return is_seven;
        }

        public void setIs_seven(int is_seven) {
            this.is_seven = is_seven;
        }

        public int getIs_time_deliver() {
            return is_time_deliver;
        }

        public void setIs_time_deliver(int is_time_deliver) {
            this.is_time_deliver = is_time_deliver;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getShop_logo() {
            return shop_logo;
        }

        public void setShop_logo(String shop_logo) {
            this.shop_logo = shop_logo;
        }

        public String getShop_main_camp() {
            return shop_main_camp;
        }

        public void setShop_main_camp(String shop_main_camp) {
            this.shop_main_camp = shop_main_camp;
        }

        public String getShop_phone() {
            return shop_phone;
        }

        public void setShop_phone(String shop_phone) {
            this.shop_phone = shop_phone;
        }

        public List<LogisticsTypeBean> getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(List<LogisticsTypeBean> logistics_type) {
            this.logistics_type = logistics_type;
        }

        public SkuListBean getSku_list() {
            return sku_list;
        }

        public void setSku_list(SkuListBean sku_list) {
            this.sku_list = sku_list;
        }

        public ReviewList getReviewList() {
            return reviewList;
        }

        public void setReviewList(ReviewList reviewList) {
            this.reviewList = reviewList;
        }

        /**
         * One review: the reviewer's user name, a headUrl string and the review content, all
         * Strings with no validation.
         */
        public static class ReviewList {
            private String userName;
            private String headUrl;
            private String content;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public void setHeadUrl(String headUrl) {
                this.headUrl = headUrl;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
