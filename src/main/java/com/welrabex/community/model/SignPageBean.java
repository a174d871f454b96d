/*
 * Holds only a list of DataBean entries, each a product_id and product_pic string pair, with no
 * status or msg.
 */
package com.welrabex.community.model;

import java.util.List;

public class SignPageBean {
    /**
     * Null until setData runs; an empty list and a missing list are distinct states.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String product_id;
        private String product_pic;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_pic() {
            return product_pic;
        }

        public void setProduct_pic(String product_pic) {
            this.product_pic = product_pic;
        }
    }
}
