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



    //清单
    public static String InventoryDetail(String app,String mclass,String user_token,String page,String number) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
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
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("user_token", user_token);
        map_typ.put("page", page);
        map_typ.put("number", number);
        JSONObject mJsonObject = new JSONObject(map_typ);

        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }
    //明细
    public static String IntegralRepurchaseDetails(String app,String mclass,String user_token,String id) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("id", id);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("user_token", user_token);
        map_typ.put("id", id);
        JSONObject mJsonObject = new JSONObject(map_typ);

        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }

    public static String withdrawals(String app,String mclass,String user_token,String bankid,String money,String pay_pwd) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("bankid", bankid);
        map.put("money", money);
        map.put("pay_pwd", pay_pwd);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("user_token", user_token);
        map_typ.put("bankid", bankid);
        map_typ.put("money", money);
        map_typ.put("pay_pwd", pay_pwd);
        JSONObject mJsonObject = new JSONObject(map_typ);
        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }


    //充值
    public static String recharge(String app,String mclass,String user_token,String money) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("money", money);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("user_token", user_token);
        map_typ.put("money", money);
        JSONObject mJsonObject = new JSONObject(map_typ);
        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }



    //信息
    public static String mxh_data(String app,String mclass) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);

        JSONObject mJsonObject = new JSONObject(map_typ);
Log.e("mxh=",mJsonObject.toString());
        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }

    public static String cashier_usrname(String app,String mclass,String mobile) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("mobile", mobile);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("mobile", mobile);
        JSONObject mJsonObject = new JSONObject(map_typ);

        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }


    public static String cashier(String app,String mclass,String user_token,String mobile,String pay_money,String sell_money) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("mobile", mobile);
        map.put("pay_money", pay_money);
        map.put("sell_money", sell_money);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("user_token", user_token);
        map_typ.put("mobile", mobile);
        map_typ.put("pay_money", pay_money);
        map_typ.put("sell_money", sell_money);
        JSONObject mJsonObject = new JSONObject(map_typ);

        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }

    public static String mine_shop(String app,String mclass,String user_token) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("user_token", user_token);
        JSONObject mJsonObject = new JSONObject(map_typ);
        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }
//alliance_class


   public static String alliance_class(String app,String mclass,String center,String page,String number,String city) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("center", center);
        map.put("page", page);
        map.put("number", number);
        map.put("city", city);
        String sign = Sort.getSign(map);
       Log.e("jjson==",map.toString());
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("center", center);
        map_typ.put("page", page);
        map_typ.put("number", number);
        map_typ.put("city", city);
        JSONObject mJsonObject = new JSONObject(map_typ);
       Log.e("jjson==",mJsonObject.toString());
        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }



//business_class
   public static String business_class(String app,String mclass,String city,String page,String number,String category_type,String category_id,String center,String distance) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
       map.put("city", city);
       map.put("page", page);
       map.put("number", number);
       map.put("category_type", category_type);
       map.put("category_id", category_id);
       map.put("center", center);
       map.put("distance", distance);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
       map_typ.put("city", city);
       map_typ.put("page", page);
       map_typ.put("number", number);
       map_typ.put("category_type", category_type);
       map_typ.put("category_id", category_id);
       map_typ.put("center", center);
       map_typ.put("distance", distance);
        JSONObject mJsonObject = new JSONObject(map_typ);
       Log.e("jjson==",mJsonObject.toString());
        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }

    //person_settl
   public static String person_settl(String app,String mclass,String user_token,String shop_name,String category_id,String province,String city,String area,String address,String longitude_latitude,String business_name,String business_phone) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("shop_name", shop_name);
        map.put("category_id", category_id);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("address", address);
        map.put("longitude_latitude", longitude_latitude);
        map.put("business_name", business_name);
        map.put("business_phone", business_phone);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("user_token", user_token);
        map_typ.put("shop_name", shop_name);
        map_typ.put("category_id", category_id);
        map_typ.put("province", province);
        map_typ.put("city", city);
        map_typ.put("area", area);
        map_typ.put("address", address);
        map_typ.put("longitude_latitude", longitude_latitude);
        map_typ.put("business_name", business_name);
        map_typ.put("business_phone", business_phone);
        JSONObject mJsonObject = new JSONObject(map_typ);
        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }



//xuanzhe_class
   public static String xuanzhe_class(String app,String mclass,String category_id,String city) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("category_id", category_id);
        map.put("city", city);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("category_id", category_id);
        map_typ.put("city", city);
        JSONObject mJsonObject = new JSONObject(map_typ);
        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }

//get_class

   public static String get_class(String app,String mclass,String category_id) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("category_id", category_id);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("category_id", category_id);
        JSONObject mJsonObject = new JSONObject(map_typ);
        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }

   public static String shop_renovation(String app,String mclass,String user_token,String background_image,String shop_logo,String shop_phone,String shop_business_time) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("background_image", background_image);
        map.put("shop_logo", shop_logo);
        map.put("shop_phone", shop_phone);
        map.put("shop_business_time", shop_business_time);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("user_token", user_token);
        map_typ.put("background_image", background_image);
        map_typ.put("shop_logo", shop_logo);
        map_typ.put("shop_phone", shop_phone);
        map_typ.put("shop_business_time", shop_business_time);
        JSONObject mJsonObject = new JSONObject(map_typ);
        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }

   public static String is_settled(String app,String mclass,String user_token) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("user_token", user_token);
        JSONObject mJsonObject = new JSONObject(map_typ);
        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }

   public static String examine_info(String app,String mclass,String user_token) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("user_token", user_token);
        JSONObject mJsonObject = new JSONObject(map_typ);
        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }

    //enterprise_settl
   public static String enterprise_settl(String app,String mclass,String user_token,String shop_name,String category_id
            ,String province,String city,String area,String address,
                                         String longitude_latitude,
                                         String coordinate_address
            ,String business_image,
                                         String shop_manager,String shop_tel,
                                         String shop_localType) {

        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("shop_name", shop_name);
        map.put("category_id", category_id);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("address", address);
        map.put("business_image", business_image);
        map.put("shop_manager", shop_manager);
        map.put("shop_tel", shop_tel);
        map.put("shop_localType", shop_localType);
        String sign = Sort.getSign(map);
        Map<String, String> map_typ = new HashMap<String, String>();
        map_typ.put("sign", sign);
        map_typ.put("nonce_str", nonce_str);
        map_typ.put("timestamp", timestamp);
        map_typ.put("client", "android");
        map_typ.put("identifier", identifier);
        map_typ.put("app", app);
        map_typ.put("class", mclass);
        map_typ.put("user_token", user_token);
        map_typ.put("shop_name", shop_name);
        map_typ.put("category_id", category_id);
        map_typ.put("province", province);
        map_typ.put("city", city);
        map_typ.put("area", area);
        map_typ.put("address", address);
        map_typ.put("business_image", business_image);
        map_typ.put("shop_manager", shop_manager);
        map_typ.put("shop_tel", shop_tel);
        map_typ.put("shop_localType", shop_localType);
        JSONObject mJsonObject = new JSONObject(map_typ);
        String parm = null;
        try {
            parm = DESUtil.encryptDES(mJsonObject.toString(), "YOUR_KEY");
            return parm;
        } catch (Exception e) {
            e.printStackTrace();
            String params = "null";
            return params;
        }
    }
}
