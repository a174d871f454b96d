package com.welrabex.community.api;

import android.util.Log;
import com.welrabex.community.ui.util.DESUtil;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.Sort;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Static helpers that build signed request parameters for various API endpoints,
 * encrypt them, and return the encrypted string.
 */
public class RequestUrl {

    public static String payeePage(String App, String Class, String user_token, String P) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("user_token", user_token);
        hmap.put("p", P);


        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("user_token", user_token);
        encodmap.put("p", P);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }


    public static String optionsPay(String App, String Class, String user_token, String mobile, String number, String password, String remake) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("user_token", user_token);
        hmap.put("mobile", mobile);
        hmap.put("number", number);
        hmap.put("password", password);
        hmap.put("remake", remake);

        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("user_token", user_token);
        encodmap.put("mobile", mobile);
        encodmap.put("number", number);
        encodmap.put("password", password);
        encodmap.put("remake", remake);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }


    public static String dyxsbtmx(String App, String Class, String user_token, String page, String length) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("user_token", user_token);
        hmap.put("page", page);
        hmap.put("length", length);

        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("user_token", user_token);
        encodmap.put("page", page);
        encodmap.put("length", length);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }

    public static String myxsbtmx(String App, String Class, String user_token) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("user_token", user_token);


        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("user_token", user_token);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }


    public static String getGeneralPoints(String App, String Class, String user_token) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("user_token", user_token);


        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("user_token", user_token);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }


    public static String shouKuanMaBiLi(String App, String Class, String user_token, String code_ratio) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();


        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("user_token", user_token);
        hmap.put("code_ratio", code_ratio);


        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("user_token", user_token);
        encodmap.put("code_ratio", code_ratio);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }

    public static String merchant_orders_list(String App, String Class, String shop_id, String page, String number, String status) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("shop_id", shop_id);
        hmap.put("page", page);
        hmap.put("number", number);
        hmap.put("status", status);

        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("shop_id", shop_id);
        encodmap.put("page", page);
        encodmap.put("number", number);
        encodmap.put("status", status);
        encondJsonObject = new JSONObject(encodmap);
        Log.e("AAA", encondJsonObject.toString());
        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    public static String get_merchant_order_details(String App, String Class, String shop_id, String order_id) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();

        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("shop_id", shop_id);
        hmap.put("order_id", order_id);

        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("shop_id", shop_id);
        encodmap.put("order_id", order_id);
        encondJsonObject = new JSONObject(encodmap);
        Log.e("AAA", encondJsonObject.toString());
        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    /**
     * 退款订单详情
     */
    public static String get_merchant_return_order_details(String App, String Class, String order_id) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("order_id", order_id);

        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("order_id", order_id);
        encondJsonObject = new JSONObject(encodmap);
        Log.e("AAA", encondJsonObject.toString());
        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    /**
     * 订单退款申请审批
     */
    public static String get_merchant_return_order_audit(String App, String Class, String order_id, String type, String remark) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("order_id", order_id);
        hmap.put("type", type);
        hmap.put("remark", remark);
        String sign = Sort.getSign(hmap);
        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("order_id", order_id);
        encodmap.put("type", type);
        encodmap.put("remark", remark);
        encondJsonObject = new JSONObject(encodmap);
        Log.e("AAA", encondJsonObject.toString());
        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    /**
     * 订单物流公司列表
     */
    public static String get_expressList(String App, String Class) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", App);
        hmap.put("class", Class);

        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encondJsonObject = new JSONObject(encodmap);
        Log.e("AAA", encondJsonObject.toString());
        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;

    }

    /**
     * 订单发货
     */
    public static String deliverGoods(String App, String Class, String order_id, String logisticsCode, String deliveryNumber, String remark) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("order_id", order_id);
        hmap.put("logisticsCode", logisticsCode);
        hmap.put("deliveryNumber", deliveryNumber);
        hmap.put("remark", remark);
        String sign = Sort.getSign(hmap);
        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("order_id", order_id);
        encodmap.put("logisticsCode", logisticsCode);
        encodmap.put("deliveryNumber", deliveryNumber);
        encodmap.put("remark", remark);
        encondJsonObject = new JSONObject(encodmap);
        Log.e("AAA", encondJsonObject.toString());
        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    public static String sign(String App, String Class, String user_token) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("user_token", user_token);


        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("user_token", user_token);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }


    public static String shoplist(String App, String Class, int page, String keyword, String token) {
        Map<String, String> hmap = new HashMap<String, String>();
        Map<String, String> paramsorginal_map = new HashMap<String, String>();
        JSONObject paramsorginal_json = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String stimestamp;
        String identifier;
        stimestamp = String.valueOf(System.currentTimeMillis() / 1000);
        identifier = SPUtils.reach_dialog();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", stimestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("page", page + "");
        hmap.put("number", 10 + "");

        hmap.put("page", page + "");
        hmap.put("keywords", keyword);
        hmap.put("user_token", token);


        String sign = Sort.getSign(hmap);
        paramsorginal_map.put("sign", sign);
        paramsorginal_map.put("nonce_str", nonce_str);
        paramsorginal_map.put("timestamp", stimestamp);
        paramsorginal_map.put("client", "android");
        paramsorginal_map.put("identifier", identifier);
        paramsorginal_map.put("agentrequest", "1");
        paramsorginal_map.put("app", App);
        paramsorginal_map.put("class", Class);
        paramsorginal_map.put("number", 10 + "");
        paramsorginal_map.put("page", page + "");
        paramsorginal_map.put("keywords", keyword);
        paramsorginal_map.put("user_token", token);
        paramsorginal_json = new JSONObject(paramsorginal_map);
        String s = null;
        try {
            s = DESUtil.encryptDES(paramsorginal_json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    public static String getRedpackage(String App, String Class, String token) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("user_token", token);


        String sign = Sort.getSign(hmap);
        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("user_token", token);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    public static String getClass(String App, String Class, String token) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", App);
        hmap.put("class", Class);
        hmap.put("user_token", token);


        String sign = Sort.getSign(hmap);
        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", App);
        encodmap.put("class", Class);
        encodmap.put("user_token", token);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

}
