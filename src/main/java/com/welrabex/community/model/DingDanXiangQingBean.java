/*
 * Holds one order-detail record: an outer envelope with an int status, a message string and a
 * nested DataBean that carries the order itself. DataBean stores shop, consignee, payment,
 * delivery, refund and status fields as strings, ints or plain Objects, plus a list of
 * GoodListBean line items. Nothing here validates, converts or computes a value, and every getter
 * returns the field as last set. Unset strings, lists and Objects therefore read as null, and
 * unset ints read as 0. The one method with logic is DataBean.toString, which flattens almost
 * every field into a debug string.
 */
package com.welrabex.community.model;

import java.util.List;

public class DingDanXiangQingBean {

    /**
     * Envelope-level status code, kept apart from DataBean.status, which belongs to the order; it
     * reads 0 until setStatus is called.
     */
    private int status;
    private String msg;
    /**
     * Order payload; it stays null until setData runs, so any chain such as
     * getData().getOrder_id() must handle a missing payload first.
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
     * Static nested class, so it can be created without an enclosing DingDanXiangQingBean. Money
     * values such as amount, freight, goods_total and o_total_cost_price are strings and must be
     * parsed before any arithmetic, while the many status-style flags are ints that default to 0.
     */
    public static class DataBean {

        private String order_id;
        private String shop_id;
        private String shop_name;
        private String code;
        private String consignee_name;
        private String consignee_mobile;
        private String delivery_address;
        /**
         * Typed as Object rather than String, so it can hold null or a value of any runtime type;
         * check the type before casting it.
         */
        private Object delivery_number;
        private String amount;
        private String pay_type;
        private String freight;
        /**
         * Order status as an int; status_str is a separate text field, and nothing in this class
         * keeps the two in step.
         */
        private int status;
        /**
         * Also typed as Object, like delivery_number, so this class does not fix what kind of
         * value it carries.
         */
        private Object trade_no;
        /**
         * The three time fields are plain strings with no parsing, so their format is whatever the
         * setter received.
         */
        private String create_time;
        private String pay_time;
        private String delivery_time;
        private String leave;
        private int pay_status;
        private int delivery_status;
        private int o_is_comment;
        private int admin_status;
        private String integral;
        private int o_deliver_goods_type;
        private String o_total_cost_price;
        private String referrer_url;
        private int pay_type_id;
        /**
         * discount is an int while the money fields beside it are strings, so combining them needs
         * an explicit conversion.
         */
        private int discount;
        private String goods_total;
        private int refund_type;
        private int or_status;
        private int or_admin_status;
        private int or_main_status;
        private String status_str;
        private int logistics_type;
        /**
         * Line items of the order; the list may be null or empty, and no count of items is kept
         * anywhere else.
         */
        private List<GoodListBean> goods_info;
        private String remark;
        /**
         * order_no and order_id are independent strings; setting one never changes the other.
         */
        private String order_no;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getConsignee_name() {
            return consignee_name;
        }

        public void setConsignee_name(String consignee_name) {
            this.consignee_name = consignee_name;
        }

        public String getConsignee_mobile() {
            return consignee_mobile;
        }

        public void setConsignee_mobile(String consignee_mobile) {
            this.consignee_mobile = consignee_mobile;
        }

        public String getDelivery_address() {
            return delivery_address;
        }

        public void setDelivery_address(String delivery_address) {
            this.delivery_address = delivery_address;
        }

        /**
         * Returns the raw Object exactly as set, with no conversion to text.
         */
        public Object getDelivery_number() {
            return delivery_number;
        }

        public void setDelivery_number(Object delivery_number) {
            this.delivery_number = delivery_number;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(Object trade_no) {
            this.trade_no = trade_no;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getLeave() {
            return leave;
        }

        public void setLeave(String leave) {
            this.leave = leave;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public int getDelivery_status() {
            return delivery_status;
        }

        public void setDelivery_status(int delivery_status) {
            this.delivery_status = delivery_status;
        }

        public int getO_is_comment() {
            return o_is_comment;
        }

        public void setO_is_comment(int o_is_comment) {
            this.o_is_comment = o_is_comment;
        }

        public int getAdmin_status() {
            return admin_status;
        }

        public void setAdmin_status(int admin_status) {
            this.admin_status = admin_status;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public int getO_deliver_goods_type() {
            return o_deliver_goods_type;
        }

        public void setO_deliver_goods_type(int o_deliver_goods_type) {
            this.o_deliver_goods_type = o_deliver_goods_type;
        }

        public String getO_total_cost_price() {
            return o_total_cost_price;
        }

        public void setO_total_cost_price(String o_total_cost_price) {
            this.o_total_cost_price = o_total_cost_price;
        }

        public String getReferrer_url() {
            return referrer_url;
        }

        public void setReferrer_url(String referrer_url) {
            this.referrer_url = referrer_url;
        }

        public int getPay_type_id() {
            return pay_type_id;
        }

        public void setPay_type_id(int pay_type_id) {
            this.pay_type_id = pay_type_id;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getGoods_total() {
            return goods_total;
        }

        public void setGoods_total(String goods_total) {
            this.goods_total = goods_total;
        }

        public int getRefund_type() {
            return refund_type;
        }

        public void setRefund_type(int refund_type) {
            this.refund_type = refund_type;
        }

        public int getOr_status() {
            return or_status;
        }

        public void setOr_status(int or_status) {
            this.or_status = or_status;
        }

        public int getOr_admin_status() {
            return or_admin_status;
        }

        public void setOr_admin_status(int or_admin_status) {
            this.or_admin_status = or_admin_status;
        }

        public int getOr_main_status() {
            return or_main_status;
        }

        public void setOr_main_status(int or_main_status) {
            this.or_main_status = or_main_status;
        }

        public int getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(int logistics_type) {
            this.logistics_type = logistics_type;
        }

        /**
         * Hands back the stored list reference itself, so adding or removing items through it
         * changes this bean.
         */
        public List<GoodListBean> getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(List<GoodListBean> goods_info) {
            this.goods_info = goods_info;
        }

        /**
         * Returns the stored text unchanged; it is not derived from the int status.
         */
        public String getStatus_str() {
            return status_str;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }

        /**
         * Builds a one-line debug string from every field except order_no. String fields are
         * wrapped in single quotes, while ints and Object fields are not, and nulls print as null.
         * For example, order_id "7" with nothing else set starts DataBean{order_id='7',
         * shop_id='null', and later shows status=0. goods_info prints through the list's own
         * toString, which for GoodListBean elements falls back to Object.toString because that
         * class defines none.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "order_id='" + order_id + '\'' +
                    ", shop_id='" + shop_id + '\'' +
                    ", shop_name='" + shop_name + '\'' +
                    ", code='" + code + '\'' +
                    ", consignee_name='" + consignee_name + '\'' +
                    ", consignee_mobile='" + consignee_mobile + '\'' +
                    ", delivery_address='" + delivery_address + '\'' +
                    ", delivery_number=" + delivery_number +
                    ", amount='" + amount + '\'' +
                    ", pay_type='" + pay_type + '\'' +
                    ", freight='" + freight + '\'' +
                    ", status=" + status +
                    ", trade_no=" + trade_no +
                    ", create_time='" + create_time + '\'' +
                    ", pay_time='" + pay_time + '\'' +
                    ", delivery_time='" + delivery_time + '\'' +
                    ", leave='" + leave + '\'' +
                    ", pay_status=" + pay_status +
                    ", delivery_status=" + delivery_status +
                    ", o_is_comment=" + o_is_comment +
                    ", admin_status=" + admin_status +
                    ", integral='" + integral + '\'' +
                    ", o_deliver_goods_type=" + o_deliver_goods_type +
                    ", o_total_cost_price='" + o_total_cost_price + '\'' +
                    ", referrer_url='" + referrer_url + '\'' +
                    ", pay_type_id=" + pay_type_id +
                    ", discount=" + discount +
                    ", goods_total='" + goods_total + '\'' +
                    ", refund_type=" + refund_type +
                    ", or_status=" + or_status +
                    ", or_admin_status=" + or_admin_status +
                    ", or_main_status=" + or_main_status +
                    ", status_str='" + status_str + '\'' +
                    ", logistics_type=" + logistics_type +
                    ", goods_info=" + goods_info +
                    ", remark='" + remark + '\'' +
                    '}';
        }
    }
}
