/*
 * Holds one SKU setting: stock, price, code, image and integral strings plus the GoodsAttr
 * combination it applies to. getSettingKey turns an attribute list into a text key that does not
 * depend on order. getKey applies that to this setting's own attr_list, so two settings holding
 * the same attributes in any order get equal keys. isSetting reports whether num, price and no are
 * all filled in.
 */
package com.welrabex.community.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoodsAttrSetting {
    private String num;
    private String price;
    private String no;
    private String pic;
    private String settlement;
    private String user_integral;
    private String merchants_integral;
    private String sku_id; //sku Id
    private String attr_str;
    private List<GoodsAttr> attr_list; //属性列表

    /**
     * Sorts a copy by group name, then attribute name, and joins each entry as group-name with +
     * between entries. Example: [size/L, color/red] sorts color first and gives color-red+size-L.
     * A null or empty list returns an empty string.
     */
    public static String getSettingKey(List<GoodsAttr> attr_list) {
        if (attr_list != null && attr_list.size() != 0) {
            // Sorting a copy leaves the caller's list in its original order.
            List<GoodsAttr> tmpList = new ArrayList<>(attr_list);
            Collections.sort(tmpList, new Comparator<GoodsAttr>() {
                @Override
                public int compare(GoodsAttr a, GoodsAttr b) {
                    if (a.getAttr_group_name().equals(b.getAttr_group_name())) {
                        return a.getAttr_name().compareTo(b.getAttr_name());
                    } else {
                        return a.getAttr_group_name().compareTo(b.getAttr_group_name());
                    }
                }
            });
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < tmpList.size(); i++) {
                GoodsAttr a = tmpList.get(i);
                sb.append(a.getAttr_group_name());
                sb.append("-");
                sb.append(a.getAttr_name());
                // The + is added only between entries, so a single attribute such as color/red
                // yields color-red with no trailing separator.
                if (i != tmpList.size() - 1) {
                    sb.append("+");
                }
            }

            return sb.toString();
        } else {
            return "";
        }
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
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

    public List<GoodsAttr> getAttr_list() {
        return attr_list;
    }

    public void setAttr_list(List<GoodsAttr> attr_list) {
        this.attr_list = attr_list;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getAttr_str() {
        return attr_str;
    }

    public void setAttr_str(String attr_str) {
        this.attr_str = attr_str;
    }

    /**
     * Recomputed on every call, so the key follows any later change to attr_list; an unset list
     * gives an empty key.
     */
    public String getKey() {
        return getSettingKey(attr_list);
    }

    //是否已经设置库存数，价格，编号
    public boolean isSetting() {
        // TextUtils.isEmpty is true for null or zero-length strings, so any of the three being
        // null or empty makes this false; whitespace-only text still counts as set.
        return !TextUtils.isEmpty(num) && !TextUtils.isEmpty(price) && !TextUtils.isEmpty(no);
    }
}
