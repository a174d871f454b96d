/*
 * Describes one group of goods under a shop name, with two int type codes, a delivery fee and the
 * list of goods; each accessor stores or returns its field as is.
 */
package com.welrabex.community.model;

import java.util.List;

public class TJiaoOrderBean {
    private String shop_name;
    private int product_type;
    private int logistics_type;
    /**
     * A double, so sums follow binary floating point: 0.1 + 0.2 gives 0.30000000000000004, so
     * round before showing a total.
     */
    private double deliver_fee;
    /**
     * The list reference is kept, not copied, so changes made through it are seen by every holder;
     * it is null until set.
     */
    private List<GoodsInfoBean> goods_list;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public int getProduct_type() {
        return product_type;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }

    public double getDeliver_fee() {
        return deliver_fee;
    }

    public void setDeliver_fee(double deliver_fee) {
        this.deliver_fee = deliver_fee;
    }

    public List<GoodsInfoBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsInfoBean> goods_list) {
        this.goods_list = goods_list;
    }
}
