/*
 * Holds one goods line item and serves as the element type of
 * DingDanXiangQingBean.DataBean.goods_info. It stores ids, names, image strings, a price string,
 * an int count and two integral strings. Each accessor simply stores or returns its own field, and
 * no value depends on another.
 */
package com.welrabex.community.model;

public class GoodListBean {
    private String product_id;
    private String product_name;
    private String img;
    /**
     * The only int field, so it reads 0 when unset. price stays a string, so a line total needs
     * price parsed before it is multiplied by count.
     */
    private int count;
    private String price;
    private String childrenShpName;
    private String lisId;
    private String user_integral;
    private String merchants_integral;
    /**
     * The ol_ name and image are kept separately from product_name and img; the two pairs are set
     * independently.
     */
    private String ol_product_name;
    private String ol_img;

    /**
     * Accessors for shangpinId come before its declaration below; Java field order does not affect
     * access. In this class it has no link to product_id.
     */
    public String getShangpinId() {
        return shangpinId;
    }

    public void setShangpinId(String shangpinId) {
        this.shangpinId = shangpinId;
    }

    private String shangpinId;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getChildrenShpName() {
        return childrenShpName;
    }

    public void setChildrenShpName(String childrenShpName) {
        this.childrenShpName = childrenShpName;
    }

    public String getLisId() {
        return lisId;
    }

    public void setLisId(String lisId) {
        this.lisId = lisId;
    }

    public String getUser_integral() {
        return user_integral;
    }

    public void setUser_integral(String user_integral) {
        this.user_integral = user_integral;
    }

    public String getMerchants_integral() {
        return merchants_integral;
    }

    public void setMerchants_integral(String merchants_integral) {
        this.merchants_integral = merchants_integral;
    }

    public String getOl_product_name() {
        return ol_product_name;
    }

    public void setOl_product_name(String ol_product_name) {
        this.ol_product_name = ol_product_name;
    }

    public String getOl_img() {
        return ol_img;
    }

    public void setOl_img(String ol_img) {
        this.ol_img = ol_img;
    }

    public String getDianName() {
        return dianName;
    }

    public void setDianName(String dianName) {
        this.dianName = dianName;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    /**
     * dianName and imgs are also declared last. imgs is a single string, separate from img, and
     * this class does not split or parse it.
     */
    private String dianName;
    private String imgs;
}
