/*
 * Holds a status and a DataBean with two lists: now, of NowBean, and recommend, of the
 * RecommendBean type in this package with pid, name, images and price.
 */
package com.welrabex.community.model;

import java.util.List;

public class ShopMainBean {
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
        /**
         * Both lists start null, so check each before iterating.
         */
        private List<NowBean> now;
        private List<RecommendBean> recommend;

        public List<NowBean> getNow() {
            return now;
        }

        public void setNow(List<NowBean> now) {
            this.now = now;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<RecommendBean> recommend) {
            this.recommend = recommend;
        }
    }
}
