/*
 * Describes a shop page: a status and a DataBean with background image, logo, name, a fan count
 * string, an int follow value and a list of CategoryArr categories. Each CategoryArr carries a
 * mutable select flag, so a list can track which category is chosen by flipping these flags in
 * place.
 */
package com.welrabex.community.model;

import java.util.List;

public class ShopInfoBean {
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
        private String background_image;
        private String logo;
        private String name;
        /**
         * Fan count is a String, so any arithmetic on it needs parsing first.
         */
        private String fan_count;
        /**
         * An int, not a boolean; 0 is the default, so an unset value reads the same as an explicit
         * 0.
         */
        private int is_follow;
        private List<CategoryArr> category_arr;

        public String getBackground_image() {
            return background_image;
        }

        public void setBackground_image(String background_image) {
            this.background_image = background_image;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFan_count() {
            return fan_count;
        }

        public void setFan_count(String fan_count) {
            this.fan_count = fan_count;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public List<CategoryArr> getCategory_arr() {
            return category_arr;
        }

        public void setCategory_arr(List<CategoryArr> category_arr) {
            this.category_arr = category_arr;
        }

        public static class CategoryArr {
            private String category_name;
            private String category_id;
            /**
             * Mutable selection state, false by default; nothing here keeps only one entry
             * selected, so callers that want a single selection must clear the others.
             */
            private boolean select;

            /**
             * No-arg constructor leaves both strings null and select false.
             */
            public CategoryArr() {
            }

            /**
             * Sets all three fields at once; passing true for select creates an entry that starts
             * selected.
             */
            public CategoryArr(String category_name, String category_id, boolean select) {
                this.category_name = category_name;
                this.category_id = category_id;
                this.select = select;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
