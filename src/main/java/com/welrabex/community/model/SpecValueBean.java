/*
 * Holds one specification value entirely as text: id, name, cost, count, delivery time and
 * is_seven, each with a plain getter and setter.
 */
package com.welrabex.community.model;

public class SpecValueBean {
    private String lisId;
    private String childrenShpName;
    private String cost;
    /**
     * A String rather than an int, so an unset value reads as null instead of 0, and numeric use
     * needs parsing by the caller.
     */
    private String count;
    private String time_deliver;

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

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getLisId() {
        return lisId;
    }

    public void setLisId(String lisId) {
        this.lisId = lisId;
    }

    public String getTime_deliver() {
        return time_deliver;
    }

    public void setTime_deliver(String time_deliver) {
        this.time_deliver = time_deliver;
    }

    private String is_seven;

    public String getIs_seven() {
        return is_seven;
    }

    public void setIs_seven(String is_seven) {
        this.is_seven = is_seven;
    }
}
