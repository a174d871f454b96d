/*
 * Reply holding an int status and a list of RecommendBean. It has no msg field, so Gson ignores
 * any msg key in the JSON.
 */
package com.welrabex.community.model;

import java.util.List;

public class AllProductBean {
    private int status;
    private List<RecommendBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<RecommendBean> getData() {
        return data;
    }

    public void setData(List<RecommendBean> data) {
        this.data = data;
    }
}
