/*
 * Models product SKU data as two lists: attr_group of AttrGroupBean and attr_name of AttrNameBean,
 * where each AttrNameBean names one SKU by id with its attribute string, display string, price and
 * count. ShangPingBean.DataBean holds one of these as sku_list.
 */
package com.welrabex.community.model;

import java.util.List;

public class SkuListBean {
    private List<AttrGroupBean> attr_group;
    private List<AttrNameBean> attr_name;

    public List<AttrGroupBean> getAttr_group() {
        return attr_group;
    }

    public void setAttr_group(List<AttrGroupBean> attr_group) {
        this.attr_group = attr_group;
    }

    public List<AttrNameBean> getAttr_name() {
        return attr_name;
    }

    public void setAttr_name(List<AttrNameBean> attr_name) {
        this.attr_name = attr_name;
    }

    public static class AttrNameBean {
        private String sku_id;
        /**
         * attr_str and attr_name_str are single Strings; any split into separate attributes is
         * left to callers.
         */
        private String attr_str;
        private String attr_name_str;
        private String price;
        /**
         * num is an int and defaults to 0, while price is a String, so the two need different
         * handling.
         */
        private int num;

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getAttr_str() {
            return attr_str;
        }

        public void setAttr_str(String attr_str) {
            this.attr_str = attr_str;
        }

        public String getAttr_name_str() {
            return attr_name_str;
        }

        public void setAttr_name_str(String attr_name_str) {
            this.attr_name_str = attr_name_str;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
