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

    public static String get_express_list(String app, String mclass){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client","android");
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_article_noticeList(String app, String mclass, String user_token, String start, String length){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        // the token is only sent when it is neither the placeholder nor empty
        if (user_token.equals("user_token")||user_token.equals("")){

        }else {
            mapValues.put("user_token", user_token);
        }
        mapValues.put("start", start);
        mapValues.put("length", length);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client","android");
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        if (user_token.equals("user_token")||user_token.equals("")){

        }else {
            map.put("user_token",user_token);
        }
        map.put("start",start);
        map.put("length",length);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_duanxin_code(String app, String mclass, String type, String mobile, String captcha){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("type", type);
        mapValues.put("mobile", mobile);
        mapValues.put("captcha", captcha);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client","android");
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("type",type);
        map.put("mobile",mobile);
        map.put("captcha",captcha);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_orderlogistics_details(String app, String mclass, String user_token, String order_id){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("user_token",user_token);
        mapValues.put("order_id", order_id);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("order_id",order_id);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_qrcode_shop(String app, String mclass, String shop_id){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("shop_id",shop_id);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("shop_id",shop_id);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_transf_receipt(String app, String mclass, String user_token){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("user_token",user_token);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String transfer_submit(String app, String mclass, String user_token, String bank_id,
                                         String bank_name, String user_name, String bank_number, String money,
                                         String pay_pwd, String image){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("user_token",user_token);
        mapValues.put("bank_id",bank_id);
        mapValues.put("bank_name",bank_name);
        mapValues.put("user_name",user_name);
        mapValues.put("bank_number",bank_number);
        mapValues.put("money",money);
        mapValues.put("pay_pwd",pay_pwd);
        mapValues.put("image",image);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("bank_id",bank_id);
        map.put("bank_name",bank_name);
        map.put("user_name",user_name);
        map.put("bank_number",bank_number);
        map.put("money",money);
        map.put("pay_pwd",pay_pwd);
        map.put("image",image);

        JSONObject jsonObject = new JSONObject(map);
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_my_transfer(String app, String mclass, String user_token, String page, String number){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("user_token",user_token);
        mapValues.put("page",page);
        mapValues.put("number",number);
        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("page",page);
        map.put("number",number);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_transfer_number(String app, String mclass, String user_token){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("user_token",user_token);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String member_grade(String app, String mclass, String user_token){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("user_token",user_token);
        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client","android");
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String payment_annuity(String app, String mclass, String user_token,
                                         String grade_type, String price){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("user_token",user_token);
        mapValues.put("grade_type", grade_type);
        mapValues.put("price", price);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client","android");
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("grade_type",grade_type);
        map.put("price",price);

        JSONObject jsonObject = new JSONObject(map);
        Log.e(" ",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String getPayment(String app, String mclass, String user_token,
                                         String type, String order_sn){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("user_token",user_token);
        mapValues.put("type", type);
        mapValues.put("order_sn", order_sn);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client","android");
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("type",type);
        map.put("order_sn",order_sn);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String toPay(String app, String mclass, String user_token,
                               String type, String payid, String order_sn, String pay_pwd){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("user_token",user_token);
        mapValues.put("type", type);
        mapValues.put("payid", payid);
        mapValues.put("order_sn", order_sn);
        mapValues.put("pay_pwd", pay_pwd);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client","android");
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("type",type);
        map.put("payid",payid);
        map.put("order_sn",order_sn);
        map.put("pay_pwd",pay_pwd);

        JSONObject jsonObject = new JSONObject(map);
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String alertPersonage(String app, String mclass, String alert_type,
                                                String mObject, String user_token){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("alert_type", alert_type);
        mapValues.put("object", mObject);
        mapValues.put("user_token", user_token);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client","android");
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("alert_type",alert_type);
        map.put("object",mObject);
        map.put("user_token",user_token);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_all_district(String app, String mclass){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client","android");
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String gift_shop_details(String app, String mclass, String user_token,
                                           String page, String number, String keywords){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("user_token",user_token);
        mapValues.put("page",page);
        mapValues.put("number",number);
        mapValues.put("keywords", keywords);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client","android");
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("page",page);
        map.put("number",number);
        map.put("keywords",keywords);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String update_gift_shop_name(String app, String mclass, String user_token,
                                               String gift_shop_name){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.reach_dialog();
        Map<String,String> mapValues = new HashMap<String,String>();
        mapValues.put("nonce_str",nonce_str);
        mapValues.put("timestamp",timestamp);
        mapValues.put("client","android");
        mapValues.put("identifier",identifier);
        mapValues.put("app",app);
        mapValues.put("class",mclass);
        mapValues.put("user_token",user_token);
        mapValues.put("gift_shop_name", gift_shop_name);

        String sigen = Sort.getSign(mapValues);
        Map<String, String> map = new HashMap<>();
        map.put("sign", sigen);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client","android");
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("gift_shop_name",gift_shop_name);

        JSONObject jsonObject = new JSONObject(map);
        Log.e("AAA",jsonObject.toString());
        try {
            String jsn = DESUtil.encryptDES(jsonObject.toString(),"DES_KEY_PLACEHOLDER");
            return jsn;
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

}
