/*
 * Carries a status int and a DataBean whose only field is a list of ClassCategoryBean entries,
 * with no msg field. getData().getCategory() needs both levels set, or it hits null.
 */
package com.welrabex.community.model;

import java.util.List;

public class ProductOneClassBean {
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
        private List<ClassCategoryBean> category;

        public List<ClassCategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<ClassCategoryBean> category) {
            this.category = category;
        }
    }
}
