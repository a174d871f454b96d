/*
 * Repeats the four fields of SkuInfoBean (id, name, cost, count) and adds stock, a delivery fee,
 * images, several integer codes, a boolean flag and two more names. Each is an independent getter
 * and setter pair, with no logic linking them. Fields are declared in between the accessors rather
 * than at the top; this changes nothing at run time, but the full state is spread through the
 * class.
 */
package com.welrabex.community.model;

public class SonChildShopDataBean {
    private String lisId;
    private String childrenShpName;
    private String cost;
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

    private int logistics_type;
    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }

    public String getLisId() {
        return lisId;
    }

    public void setLisId(String lisId) {
        this.lisId = lisId;
    }


    /**
     * A boolean, so its getter follows the isFlag naming; it defaults to false.
     */
    private boolean flag;
    /**
     * A primitive int, so unset stock reads as 0, and no setter rejects negative values.
     */
    private int all_stock;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getAll_stock() {
        return all_stock;
    }

    public void setAll_stock(int all_stock) {
        this.all_stock = all_stock;
    }
    private String deliver_fee;

    public String getDeliver_fee() {
        return deliver_fee;
    }

    public void setDeliver_fee(String deliver_fee) {
        this.deliver_fee = deliver_fee;
    }
    private String imgs;

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }
    /**
     * Stored as an int here, while SpecValueBean keeps is_seven and time_deliver as String, so
     * copying between the two needs a conversion.
     */
    private int is_seven;
    private int time_deliver;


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
    private String shangpinId;

    public String getShangpinId() {
        return shangpinId;
    }

    public void setShangpinId(String shangpinId) {
        this.shangpinId = shangpinId;
    }
    private String dianName;

    public String getDianName() {
        return dianName;
    }

    public void setDianName(String dianName) {
        this.dianName = dianName;
    }
}
