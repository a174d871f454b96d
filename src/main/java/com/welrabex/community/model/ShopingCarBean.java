/*
 * Holds a status and a DataBean with a ChildShopDataBean list and a recommend list of
 * ProductArrayBean, so one object carries both lists and callers read each separately; either may
 * be null until set.
 */
package com.welrabex.community.model;

import java.util.List;

public class ShopingCarBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ChildShopDataBean> childShopData;
        /**
         * Same element type as ShangPingListBean.data.
         */
        private List<ProductArrayBean> recommend;

        public List<ChildShopDataBean> getChildShopData() {
            return childShopData;
        }

        public void setChildShopData(List<ChildShopDataBean> childShopData) {
            this.childShopData = childShopData;
        }

        public List<ProductArrayBean> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<ProductArrayBean> recommend) {
            this.recommend = recommend;
        }
    }
}
