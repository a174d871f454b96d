/*
 * Holds only a DataBean, with no status or message. The DataBean carries a numbers string and a
 * list of RecommendBean entries of three strings each.
 */
package com.welrabex.community.model;

import java.util.List;

public class WoDeFenSiBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Has a getter but no setter, so nothing here assigns it; it stays null unless filled by
         * reflection, such as reflection-based JSON parsing.
         */
        private String numbers;
        /**
         * Null, not empty, when unset, so iterate only after a check.
         */
        private List<RecommendBean> recommend;

        public String getNumbers() {
            return numbers;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<RecommendBean> recommend) {
            this.recommend = recommend;
        }

        public static class RecommendBean {
            private String headimg;
            private String username;
            private String create_time;

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
