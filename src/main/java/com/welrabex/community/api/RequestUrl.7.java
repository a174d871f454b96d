package com.welrabex.community.api;

import android.annotation.SuppressLint;
import android.util.Log;
import com.welrabex.community.ui.util.DESUtil;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.Sort;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Builds signed, encrypted request strings for the API endpoints.
 */
public class RequestUrl {
    /**
     * 收款操作详情
     */
    @SuppressLint("LongLogTag")
    public static String collect_money_details(String app, String mclass,String user_token,String order_sn){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        nmap.put("order_sn",order_sn);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("order_sn",order_sn);
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * 收款操作
     */
    @SuppressLint("LongLogTag")
    public static String collect_money_details(String app, String mclass,String user_token,String order,String payType){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        nmap.put("order",order);
        nmap.put("payType",payType);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("order",order);
        map.put("payType",payType);
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * 获取支付信息
     */
    @SuppressLint("LongLogTag")
    public static String get_payment(String app, String mclass,String user_token,String type,String order_sn){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        nmap.put("type",type);
        nmap.put("order_sn",order_sn);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("type",type);
        map.put("order_sn",order_sn);
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * 获取店铺装修信息
     */
    @SuppressLint("LongLogTag")
    public static String my_shop_decoration(String app, String mclass,String user_token){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     *银行卡列表
     */
    @SuppressLint("LongLogTag")
    public static String bank_list(String app, String mclass,String user_token){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     *银行卡信息保存
     */
    @SuppressLint("LongLogTag")
    public static String bank_info_store(String app, String mclass,String user_token,String true_name,String bank_name,
                                         String bank_number,String safe_code,String valid,String tel,String card_number){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        nmap.put("true_name",true_name);
        nmap.put("bank_name",bank_name);
        nmap.put("bank_number",bank_number);
        nmap.put("safe_code",safe_code);
        nmap.put("valid",valid);
        nmap.put("tel",tel);
        nmap.put("card_number",card_number);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("true_name",true_name);
        map.put("bank_name",bank_name);
        map.put("bank_number",bank_number);
        map.put("safe_code",safe_code);
        map.put("valid",valid);
        map.put("tel",tel);
        map.put("card_number",card_number);
        JSONObject jsonObj =new JSONObject(map);

        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     *银行卡删除
     */
    @SuppressLint("LongLogTag")
    public static String bank_del(String app, String mclass,String user_token,String bank_id){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        nmap.put("bank_id",bank_id);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("bank_id",bank_id);
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    /**
     *账单确认
     */
    @SuppressLint("LongLogTag")
    public static String check_bill(String app, String mclass,String user_token,String order_sn){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        nmap.put("order_sn",order_sn);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("order_sn",order_sn);
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    public static String mxj_web( String user_token){
        UniqueIdentifierUtil.imei();
        String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        Map<String,String> map =new HashMap<String,String>();
        map.put("identifier",identifier);
        // "user_token" is the placeholder value used when no user is logged in
        if (!user_token.isEmpty()&&!user_token.equals("user_token")) {
            map.put("user_token", user_token);
        }
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    @SuppressLint("LongLogTag")
    public static String user_type_upgrade(String app,String mclass,String user_token,String type,String payid,String order_sn,String pay_pwd){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        nmap.put("type",type);
        nmap.put("payid",payid);
        nmap.put("order_sn",order_sn);
        nmap.put("pay_pwd",pay_pwd);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("type",type);
        map.put("payid",payid);
        map.put("order_sn",order_sn);
        map.put("pay_pwd",pay_pwd);
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    @SuppressLint("LongLogTag")
    public static String change_service(String app,String mclass,String user_token){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    @SuppressLint("LongLogTag")
    public static String city_is_enter(String app, String mclass, String city){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("city",city);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("city",city);
        JSONObject jsonObj =new JSONObject(map);
        Log.e("AAA",jsonObj.toString());
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    @SuppressLint("LongLogTag")
    public static String pause(String app, String mclass, String shop_id, String type){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("shop_id",shop_id);
        nmap.put("type",type);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("shop_id",shop_id);
        map.put("type",type);
        JSONObject jsonObj =new JSONObject(map);
        Log.e("AAA",jsonObj.toString());
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    @SuppressLint("LongLogTag")
    public static String getVersions(String app,String mclass){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        JSONObject jsonObj =new JSONObject(map);
        Log.e("AAA",jsonObj.toString());
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    @SuppressLint("LongLogTag")
    public static String add_shouhuo_dizhi(String app,String mclass,String user_token,String city,String place,String mobile,String user_name,String def){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        nmap.put("city",city);
        nmap.put("place",place);
        nmap.put("mobile",mobile);
        nmap.put("user_name",user_name);
        nmap.put("default",def);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("city",city);
        map.put("place",place);
        map.put("mobile",mobile);
        map.put("user_name",user_name);
        map.put("default",def);
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    @SuppressLint("LongLogTag")
    public static String shouhuo_dizhi_list(String app,String mclass,String user_token){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    @SuppressLint("LongLogTag")
    public static String delete_shouhuo_dizhi(String app,String mclass,String user_token,String address_id){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        nmap.put("address_id",address_id);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("address_id",address_id);
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    @SuppressLint("LongLogTag")
    public static String updata_shouhuo_dizhi(String app,String mclass,String user_token,String address_id,String city,String place,String mobile,String user_name,String def){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.reach_dialog();
        String client="android";
        Map<String,String> nmap =new HashMap<String,String>();
        nmap.put("nonce_str",nonce_str);
        nmap.put("timestamp",timestamp);
        nmap.put("client",client);
        nmap.put("identifier",identifier);
        nmap.put("app",app);
        nmap.put("class",mclass);
        nmap.put("user_token",user_token);
        nmap.put("address_id",address_id);
        nmap.put("city",city);
        nmap.put("place",place);
        nmap.put("mobile",mobile);
        nmap.put("user_name",user_name);
        nmap.put("default",def);
        String sign = Sort.getSign(nmap);
        Map<String,String> map =new HashMap<String,String>();
        map.put("sign",sign);
        map.put("nonce_str",nonce_str);
        map.put("timestamp",timestamp);
        map.put("client",client);
        map.put("identifier",identifier);
        map.put("app",app);
        map.put("class",mclass);
        map.put("user_token",user_token);
        map.put("address_id",address_id);
        map.put("city",city);
        map.put("place",place);
        map.put("mobile",mobile);
        map.put("user_name",user_name);
        map.put("default",def);
        JSONObject jsonObj =new JSONObject(map);
        String s = "null";
        try {
            s = DESUtil.encryptDES(jsonObj.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

}
