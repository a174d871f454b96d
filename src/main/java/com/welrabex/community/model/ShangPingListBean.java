/*
 * Pairs a status and message with a list of ProductArrayBean items, the same element type that
 * RecommendGoodsBean and ShopingCarBean.DataBean.recommend use.
 */
package com.welrabex.community.model;

import java.util.List;

public class ShangPingListBean {
    private int status;
    private String msg;
    private List<ProductArrayBean> data;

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

    public List<ProductArrayBean> getData() {
        return data;
    }

    public void setData(List<ProductArrayBean> data) {
        this.data = data;
    }
}
