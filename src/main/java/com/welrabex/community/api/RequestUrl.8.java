package com.welrabex.community.api;
import android.util.Log;
import com.welrabex.community.ui.util.DESUtil;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.Sort;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestUrl {


    public static String goods_list(String app, String mclass, String user_token, String category_id, String keywords, String page, String number, String order, String columns) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        if (!user_token.equals("user_token")) {
            map.put("user_token", user_token);
        }

        if (!category_id.isEmpty()) {
            map.put("category_id", category_id);
        }

        if (!keywords.isEmpty()) {
            map.put("keywords", keywords);
        }

        map.put("page", page);
        map.put("number", number);

        if (!keywords.isEmpty()) {
            map.put("keywords", keywords);
        }

        if (!order.isEmpty()) {
            map.put("order", order);
        }

        if (!columns.isEmpty()) {
            map.put("columns", columns);
        }

        String sign = Sort.getSign(map);

        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        if (!user_token.equals("user_token")) {
            map1.put("user_token", user_token);
        }

        if (!category_id.isEmpty()) {
            map1.put("category_id", category_id);
        }

        if (!keywords.isEmpty()) {
            map1.put("keywords", keywords);
        }

        map1.put("page", page);
        map1.put("number", number);

        if (!keywords.isEmpty()) {
            map1.put("keywords", keywords);
        }

        if (!order.isEmpty()) {
            map1.put("order", order);
        }

        if (!columns.isEmpty()) {
            map1.put("columns", columns);
        }

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String add_zuji(String app, String mclass, String user_token, String product_id) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("product_id", product_id);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("product_id", product_id);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String zuji_list(String app, String mclass, String user_token, String page, String number) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("page", page);
        map.put("number", number);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("page", page);
        map1.put("number", number);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String delete_zuji(String app, String mclass, String user_token, String del_type, String fid, String foot_time) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("del_type", del_type);
        map.put("fid", fid);
        map.put("foot_time", foot_time);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("del_type", del_type);
        map1.put("fid", fid);
        map1.put("foot_time", foot_time);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String shangping_det(String app, String mclass, String product_id) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("product_id", product_id);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("product_id", product_id);

        JSONObject json = new JSONObject(map1);

        Log.e("AAA", json.toString());
        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String mine_fensi(String app, String mclass, String user_token, String page, String number) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("page", page);
        map.put("number", number);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("page", page);
        map1.put("number", number);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String confirm_order_submit(String app, String mclass, String user_token, String goods_json, String is_shopping_car, String address_id, String shop_redpacke, String remark) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("goods_json", goods_json);
        map.put("is_shopping_car", is_shopping_car);
        map.put("address_id", address_id);
        if ("0".equals(is_shopping_car)) {
            map.put("shop_redpacket", shop_redpacke);
        }
        map.put("remark", remark);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("goods_json", goods_json);
        map1.put("is_shopping_car", is_shopping_car);
        map1.put("address_id", address_id);
        if ("0".equals(is_shopping_car)) {
            map1.put("shop_redpacket", shop_redpacke);
        }
        map1.put("remark", remark);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String show_orders_submit(String app, String mclass, String user_token, String dispatching_way) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("dispatching_way", dispatching_way);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("dispatching_way", dispatching_way);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String orders_list(String app, String mclass, String user_token, String page, String number, String status) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("page", page);
        map.put("number", number);
        map.put("status", status);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("page", page);
        map1.put("number", number);
        map1.put("status", status);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_order_details(String app, String mclass, String user_token, String order_id) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("order_id", order_id);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("order_id", order_id);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String order_handle(String app, String mclass, String user_token, String order_id, String type, String reasons_for_refund) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("order_id", order_id);
        map.put("type", type);
        map.put("reasons_for_refund", reasons_for_refund);


        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("order_id", order_id);
        map1.put("type", type);
        map1.put("reasons_for_refund", reasons_for_refund);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String order_txfh(String app, String mclass, String user_token, String order_id) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("order_sn", order_id);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("order_sn", order_id);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String order_return_goods(String app, String mclass, String user_token, String order_id, String amount, String remark,
                                            String refund_type, String reasons_for_refund, String advert_image, String list_id, String refund_number) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("order_id", order_id);
        map.put("amount", amount);
        map.put("remark", remark);
        map.put("refund_type", refund_type);
        map.put("reasons_for_refund", reasons_for_refund);
        map.put("advert_image", advert_image);
        map.put("list_id", list_id);
        map.put("refund_number", refund_number);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("order_id", order_id);
        map1.put("amount", amount);
        map1.put("remark", remark);
        map1.put("refund_type", refund_type);
        map1.put("reasons_for_refund", reasons_for_refund);
        map1.put("advert_image", advert_image);
        map1.put("list_id", list_id);
        map1.put("refund_number", refund_number);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_order_return_details(String app, String mclass, String user_token, String order_id) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("order_id", order_id);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("order_id", order_id);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String order_return_request(String app, String mclass, String user_token, String number, String delivery_no, String express_company, String shipments_remark) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("number", number);
        map.put("delivery_no", delivery_no);
        map.put("express_company", express_company);
        map.put("shipments_remark", shipments_remark);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("number", number);
        map1.put("delivery_no", delivery_no);
        map1.put("express_company", express_company);
        map1.put("shipments_remark", shipments_remark);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }
}
