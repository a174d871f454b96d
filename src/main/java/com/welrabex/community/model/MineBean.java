package com.welrabex.community.model;

import java.io.Serializable;

/**
 * Holds a status code, a message and one DataBean with an account's balances, points, counts,
 * profile values and shop flags. Both classes implement Serializable, so a whole MineBean,
 * including its data, can be written with Java object serialization. Values are only stored and
 * returned; nothing is validated or computed from them.
 */
public class MineBean implements Serializable {

    private int status;
    private String msg;
    /**
     * data is null until setData is called, so getData().getBalance() throws NullPointerException
     * on a bean that has no data.
     */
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
     * DataBean must implement Serializable as well, or serializing a MineBean with non-null data
     * throws NotSerializableException; every field here is a String or an int, so nothing further
     * needs to be serializable.
     */
    public static class DataBean implements Serializable {

        private String alipay_account;
        /**
         * balance, general_points, consumption_points and the two redpacket values are Strings;
         * parse them, for example with BigDecimal, before arithmetic, since "1.5" + "2"
         * concatenates to "1.52".
         */
        private String balance;
        private String user_id;
        /**
         * The is_* fields and counts are ints that read 0 until a setter runs, except is_open and
         * is_view below.
         */
        private int is_name_auth;
        private String general_points;
        private String phone_article;
        /**
         * Starts at 1, unlike the other int fields, so a freshly constructed DataBean reports 1
         * until setIs_open changes it; Java deserialization restores the stored value instead of
         * running this initializer.
         */
        private int is_open = 1;
        private String shop_redpacket;
        private String release_redpacket;
        private String caochao_url;
        private int is_bind_bank;
        private String mobile;
        private int shop_status;
        /**
         * shop_information_status, is_super_merchant and is_zhuangxiu have getters but no setters
         * in this class, so through the accessors they stay 0; only deserialization or other
         * field-level writes give them another value.
         */
        private int shop_information_status;
        private int is_super_merchant;
        private int is_zhuangxiu;
        private int wait_use_count;
        private String consumption_points;
        private String truename;
        private String bank_number;
        /**
         * unpaid_count, wait_count, return_count, wait_use_count and fans_number are plain ints,
         * and their setters accept any int, including negatives.
         */
        private int unpaid_count;
        private int fans_number;
        private int return_count;
        private String headimg;
        private int wait_count;
        private int is_set_paypwd;
        private String username;
        private String parent_mobile;
        private int is_level;
        private int city_version;
        /**
         * Starts at 1 like is_open, so a new instance reports 1 until setIs_view is called.
         */
        private int is_view = 1;

        public int getIs_level() {
            return is_level;
        }

        public void setIs_level(int is_level) {
            this.is_level = is_level;
        }

        public String getShop_redpacket() {
            return shop_redpacket;
        }

        public void setShop_redpacket(String shop_redpacket) {
            this.shop_redpacket = shop_redpacket;
        }

        public String getRelease_redpacket() {
            return release_redpacket;
        }

        public void setRelease_redpacket(String release_redpacket) {
            this.release_redpacket = release_redpacket;
        }

        public int getCity_version() {
            return city_version;
        }

        public void setCity_version(int city_version) {
            this.city_version = city_version;
        }

        public int getIs_view() {
            return is_view;
        }

        public void setIs_view(int is_view) {
            this.is_view = is_view;
        }

        public int getIs_open() {
            return is_open;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public String getPhone_article() {
            return phone_article;
        }

        public void setPhone_article(String phone_article) {
            this.phone_article = phone_article;
        }

        /**
         * The setters from here on are grouped apart from their getters further down; each only
         * stores its argument, with no null or range check.
         */
        public void setGeneral_points(String general_points) {
            this.general_points = general_points;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public void setBank_number(String bank_number) {
            this.bank_number = bank_number;
        }

        public void setFans_number(int fans_number) {
            this.fans_number = fans_number;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setShop_status(int shop_status) {
            this.shop_status = shop_status;
        }

        public void setUnpaid_count(int unpaid_count) {
            this.unpaid_count = unpaid_count;
        }

        public void setWait_count(int wait_count) {
            this.wait_count = wait_count;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setCaochao_url(String caochao_url) {
            this.caochao_url = caochao_url;
        }

        public void setParent_mobile(String parent_mobile) {
            this.parent_mobile = parent_mobile;
        }

        public void setIs_set_paypwd(int is_set_paypwd) {
            this.is_set_paypwd = is_set_paypwd;
        }

        public void setIs_bind_bank(int is_bind_bank) {
            this.is_bind_bank = is_bind_bank;
        }

        public void setWait_use_count(int wait_use_count) {
            this.wait_use_count = wait_use_count;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setIs_name_auth(int is_name_auth) {
            this.is_name_auth = is_name_auth;
        }

        public void setReturn_count(int return_count) {
            this.return_count = return_count;
        }

        public void setConsumption_points(String consumption_points) {
            this.consumption_points = consumption_points;
        }

        public void setUsername(String username) {
            this.username = username;
        }


        /**
         * Getters for the setters above; each returns the field as stored, which is null for an
         * unset String and 0 for an unset int.
         */
        public String getGeneral_points() {
            return general_points;
        }

        public String getTruename() {
            return truename;
        }

        public String getBank_number() {
            return bank_number;
        }

        public int getFans_number() {
            return fans_number;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getShop_status() {
            return shop_status;
        }

        public int getShop_information_status() {
            return shop_information_status;
        }

        public int getIs_super_merchant() {
            return is_super_merchant;
        }

        public int getIs_zhuangxiu() {
            return is_zhuangxiu;
        }

        public int getUnpaid_count() {
            return unpaid_count;
        }

        public int getWait_count() {
            return wait_count;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCaochao_url() {
            return caochao_url;
        }

        public String getParent_mobile() {
            return parent_mobile;
        }

        public int getIs_set_paypwd() {
            return is_set_paypwd;
        }

        public int getIs_bind_bank() {
            return is_bind_bank;
        }

        public int getWait_use_count() {
            return wait_use_count;
        }

        public String getAlipay_account() {
            return alipay_account;
        }

        public String getBalance() {
            return balance;
        }

        /**
         * user_id is a String, so compare ids with equals, not ==.
         */
        public String getUser_id() {
            return user_id;
        }

        public int getIs_name_auth() {
            return is_name_auth;
        }

        public int getReturn_count() {
            return return_count;
        }

        public String getConsumption_points() {
            return consumption_points;
        }

        public String getUsername() {
            return username;
        }

    }
}
