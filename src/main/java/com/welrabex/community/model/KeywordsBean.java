/*
 * Wraps a list of DataBean entries, each holding one name string; getData returns null until
 * setData has been called.
 */
package com.welrabex.community.model;

import java.util.List;

public class KeywordsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
