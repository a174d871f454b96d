/*
 * Pairs an int status with a list of ProductArrayBean entries; unlike most sibling beans it has no
 * msg field.
 */
package com.welrabex.community.model;

import java.util.List;

public class RecommendGoodsBean {
    private int status;
    private List<ProductArrayBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ProductArrayBean> getData() {
        return data;
    }

    public void setData(List<ProductArrayBean> data) {
        this.data = data;
    }
}
