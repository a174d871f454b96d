/*
 * Holds order rate and amount values: three boxed Doubles behind getters and setters, plus two
 * public fields that are read and written directly.
 */
package com.welrabex.community.model;

public class TJiaoOrderRedRate {
    /**
     * total and isShow have no accessors; total defaults to null and isShow to false.
     */
    public String total;

    /**
     * A boxed Double, so the getter can return null, and unboxing that into a double throws
     * NullPointerException.
     */
    private Double shopping_ratio;
    private int is_deduction;
    private Double shop_redpacket;
    private Double general_points;
    public boolean isShow;
    public Double getShopping_ratio() {
        return shopping_ratio;
    }

    public void setShopping_ratio(Double shopping_ratio) {
        this.shopping_ratio = shopping_ratio;
    }

    public int getIs_deduction() {
        return is_deduction;
    }

    public void setIs_deduction(int is_deduction) {
        this.is_deduction = is_deduction;
    }

    public Double getShop_redpacket() {
        return shop_redpacket;
    }

    public void setShop_redpacket(Double shop_redpacket) {
        this.shop_redpacket = shop_redpacket;
    }

    public Double getGeneral_points() {
        return general_points;
    }

    public void setGeneral_points(Double general_points) {
        this.general_points = general_points;
    }
}
