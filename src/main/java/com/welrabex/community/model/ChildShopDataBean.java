/*
 * Named group of SonChildShopDataBean entries with a boolean flag. With Gson, a missing flag reads
 * as false and a missing data list stays null.
 */
package com.welrabex.community.model;

import java.util.List;

public class ChildShopDataBean {
    private String shop_name;
    private boolean flag;
    private List<SonChildShopDataBean> data;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public List<SonChildShopDataBean> getData() {
        return data;
    }

    public void setData(List<SonChildShopDataBean> data) {
        this.data = data;
    }
}
