package com.welrabex.community.model;

/**
 * Stores one goods line's ids, shop name, cost, delivery fee, images, child name, quantity, a
 * boolean flag and start and increase numbers. Values pass through plain accessors with no
 * validation, and each getter returns what its setter last stored.
 */
public class GouWuCheBean {
    private String shangpinId;
    private String dianName;
    private int  time_deliver;
    private int is_seven;
    private String deliver_fee;
    /**
     * cost and deliver_fee are Strings, so "5" + "3" yields "53"; convert both to numbers, for
     * example with BigDecimal, before totaling.
     */
    private String cost;
    private String imgs;
    private String childrenShpName;
    /**
     * count is an int, unlike the String count in GoodsInfoBean; it starts at 0 and setCount
     * stores any int as given, including 0 or negatives.
     */
    private int count;
    private String lisId;
    /**
     * flag starts false and changes only through setFlag.
     */
    private boolean flag;
    /**
     * logistics_type is a String here but an int in GoodsInfoBean.
     */
    private String logistics_type;
    /**
     * start_number and increase_number are Strings too, so "1" + "2" joins to "12"; parse both
     * before any arithmetic.
     */
    private String start_number;
    private String increase_number;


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

    public String getDeliver_fee() {
        return deliver_fee;
    }

    public void setDeliver_fee(String deliver_fee) {
        this.deliver_fee = deliver_fee;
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

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(String logistics_type) {
        this.logistics_type = logistics_type;
    }

    public String getStart_number() {
        return start_number;
    }

    public void setStart_number(String start_number) {
        this.start_number = start_number;
    }

    public String getIncrease_number() {
        return increase_number;
    }

    public void setIncrease_number(String increase_number) {
        this.increase_number = increase_number;
    }
}
