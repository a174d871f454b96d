/*
 * Holds one order_id with a single shop_id and shop_name, a text status, nine int status codes,
 * money and count values as Strings, consignee details and a list of GoodListBean lines. Every
 * method is a plain getter or setter, and none derives one field from another, so keeping status
 * and status_id consistent is up to whatever fills the object. Ints default to 0; Strings and the
 * list default to null.
 */
package com.welrabex.community.model;

import java.util.List;

public class DingDanGroupBean {
    private String order_id;
    private String shop_id;
    private String shop_name;
    /**
     * Text form of the status; it sits beside status_id and is neither derived from it nor checked
     * against it.
     */
    private String status;
    /**
     * Nine int fields run from here to is_comment; each defaults to 0, and nothing in this class
     * gives meaning to any value.
     */
    private int status_id;
    private int pay_status;
    private int delivery_status;
    private int admin_status;
    private int or_status;
    private int or_main_status;
    private int or_admin_status;
    private int refund_type;
    /**
     * An int, not a boolean, so a check has to compare it with a number rather than test it
     * directly.
     */
    private int is_comment;
    /**
     * amount, freight and product_num are Strings: adding an amount "10.50" to a freight "2.00"
     * needs parsing first, because string concatenation would give "10.502.00" instead of 12.50.
     */
    private String amount;
    private String freight;
    private String product_num;
    private String code;
    private String consignee_name;
    private String consignee_mobile;
    /**
     * Holds the list reference as set; getGoods_list returns that same list, so changes are shared
     * with callers, and it is null until set.
     */
    private List<GoodListBean> goods_list;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatus_id() {
        return status_id;
    }

    public void setStatus_id(int status_id) {
        this.status_id = status_id;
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

    public int getAdmin_status() {
        return admin_status;
    }

    public void setAdmin_status(int admin_status) {
        this.admin_status = admin_status;
    }

    public int getOr_status() {
        return or_status;
    }

    public void setOr_status(int or_status) {
        this.or_status = or_status;
    }

    public int getOr_main_status() {
        return or_main_status;
    }

    public void setOr_main_status(int or_main_status) {
        this.or_main_status = or_main_status;
    }

    public int getOr_admin_status() {
        return or_admin_status;
    }

    public void setOr_admin_status(int or_admin_status) {
        this.or_admin_status = or_admin_status;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getProduct_num() {
        return product_num;
    }

    public void setProduct_num(String product_num) {
        this.product_num = product_num;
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

    public List<GoodListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodListBean> goods_list) {
        this.goods_list = goods_list;
    }
}
