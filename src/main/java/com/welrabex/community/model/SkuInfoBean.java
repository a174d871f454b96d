/*
 * Holds one option row: an id, a name, a cost kept as text and an integer count, each with a plain
 * getter and setter and no checks.
 */
package com.welrabex.community.model;

public class SkuInfoBean {
    private String lisId;
    private String childrenShpName;
    private String cost;
    /**
     * Defaults to 0, while the String fields default to null.
     */
    private int count;

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getChildrenShpName() {
        return childrenShpName;
    }

    public void setChildrenShpName(String childrenShpName) {
        this.childrenShpName = childrenShpName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getLisId() {
        return lisId;
    }

    public void setLisId(String lisId) {
        this.lisId = lisId;
    }

}
