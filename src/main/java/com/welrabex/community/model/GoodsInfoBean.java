/*
 * Stores one goods entry's id, shop name, cost, images, delivery values, child name, count and
 * list id as plain fields with getters and setters that check nothing.
 */
package com.welrabex.community.model;

public class GoodsInfoBean {
    private String shangpinId;
    private String dianName;
    /**
     * time_deliver, is_seven and logistics_type are ints that read 0 until set; GouWuCheBean keeps
     * logistics_type as a String, so copying between the two needs conversion.
     */
    private int  time_deliver;
    private int is_seven;
    private String cost;
    private String imgs;
    private int logistics_type;
    private String childrenShpName;
    /**
     * count is a String here, while GouWuCheBean and OlSpecValueBean hold it as an int, so moving
     * it across needs Integer.parseInt, which throws on non-numeric text.
     */
    private String count;
    private String lisId;


    public String getShangpinId() {
        return shangpinId;
    }

    public void setShangpinId(String shangpinId) {
        this.shangpinId = shangpinId;
    }

    public String getDianName() {
        return dianName;
    }

    public void setDianName(String dianName) {
        this.dianName = dianName;
    }

    public int getTime_deliver() {
        return time_deliver;
    }

    public void setTime_deliver(int time_deliver) {
        this.time_deliver = time_deliver;
    }

    public int getIs_seven() {
        return is_seven;
    }

    public void setIs_seven(int is_seven) {
        this.is_seven = is_seven;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }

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
}
