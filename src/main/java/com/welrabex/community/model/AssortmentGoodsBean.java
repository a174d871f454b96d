/*
 * Serves only as a namespace for the nested AssortmentGoodsEntity, which holds two text fields.
 */
package com.welrabex.community.model;

public class AssortmentGoodsBean {
    /**
     * Static, so it can be created without an outer instance. Field names must match the JSON keys
     * exactly as spelled here.
     */
    public static class AssortmentGoodsEntity {
        private String category_name;
        private String categroy_pic;

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getCategroy_pic() {
            return categroy_pic;
        }

        public void setCategroy_pic(String categroy_pic) {
            this.categroy_pic = categroy_pic;
        }
    }
}
