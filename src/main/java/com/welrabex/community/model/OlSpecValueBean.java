package com.welrabex.community.model;

/**
 * Holds cost, childrenShpName, count and lisId, which share names and types with GouWuCheBean's
 * fields, so values copy across by direct assignment.
 */
public class OlSpecValueBean {
    private String cost;
    private String childrenShpName;
    /**
     * count reads 0 until set.
     */
    private int count;
    private String lisId;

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
