/*
 * Exposes a shop's id, names, QR code string, phone, address and a GiftProductDataBean list
 * through getters only; since no method here assigns a field, each stays null unless set
 * reflectively.
 */
package com.welrabex.community.model;

import java.util.List;

public class ShopErCodeBean {
    private String shop_id;
    private String gift_shop_name;
    private String shop_qrcode;
    private String shop_name;
    private String shop_phone;
    private String shop_address;
    private List<GiftProductDataBean> list;

    public String getShop_id() {
        return shop_id;
    }

    public String getGift_shop_name() {
        return gift_shop_name;
    }

    public String getShop_qrcode() {
        return shop_qrcode;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_phone() {
        return shop_phone;
    }

    public String getShop_address() {
        return shop_address;
    }

    public List<GiftProductDataBean> getList() {
        return list;
    }
}
