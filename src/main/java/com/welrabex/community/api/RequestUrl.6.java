package com.welrabex.community.api;

import android.text.TextUtils;
import com.welrabex.community.ui.util.DESUtil;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.Sort;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 请求地址封装设置类
 */

public class RequestUrl {

    public static String shangjia_search(String app,String mclass,String serach,String center,
                                          String page,String number,String city){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("serach", serach);
        signmap.put("center", center);
        signmap.put("page", page);
        signmap.put("number", number);
        signmap.put("city", city);

        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);
        map.put("serach", serach);
        map.put("center", center);
        map.put("page", page);
        map.put("number", number);
        map.put("city", city);


        JSONObject jsonObject=new JSONObject(map);
        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String raise_amount(String app,String mclass,String user_token,String bankid){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("bankid", bankid);
        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("user_token", user_token);
        map.put("bankid", bankid);

        JSONObject jsonObject=new JSONObject(map);

        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String tixian_edu(String app,String mclass,String user_token,
                                    String page,String number){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("page", page);
        signmap.put("number", number);

        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("user_token", user_token);
        map.put("page", page);
        map.put("number", number);

        JSONObject jsonObject=new JSONObject(map);

        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String fujin_shangjia(String app,String mclass,String distance,
                                        String center,String page,String number,String category_id,String type){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("distance", distance);
        signmap.put("center", center);
        signmap.put("page", page);
        signmap.put("number", number);
        signmap.put("category_id", category_id);
        signmap.put("type", type);

        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("distance", distance);
        map.put("center", center);
        map.put("page", page);
        map.put("number", number);

        map.put("category_id", category_id);
        map.put("type",type);

        JSONObject jsonObject=new JSONObject(map);
        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String recommend_register(String app,String mclass,String user_token,String username,
                                            String recommendname,String code,String recommendmobile){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("username", username);
        signmap.put("recommendname", recommendname);
        signmap.put("code", code);
        signmap.put("recommendmobile", recommendmobile);

        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("user_token", user_token);
        map.put("username", username);
        map.put("recommendname", recommendname);
        map.put("code", code);
        map.put("recommendmobile", recommendmobile);

        JSONObject jsonObject=new JSONObject(map);
        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_qrcode_recommend(String app,String mclass,String user_token){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);

        signmap.put("user_token", user_token);

        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("user_token", user_token);


        JSONObject jsonObject=new JSONObject(map);
        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }



    public static String vip_pay(String app,String mclass,String user_token,String order_sn,String pay_type,String pay_pwd){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("order_sn", order_sn);
        signmap.put("pay_type", pay_type);
        signmap.put("pay_pwd", pay_pwd);

        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("user_token", user_token);
        map.put("order_sn", order_sn);
        map.put("pay_type", pay_type);
        map.put("pay_pwd", pay_pwd);

        JSONObject jsonObject=new JSONObject(map);

        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }



    public static String red_exchange(String app,String mclass,String user_token,String red_integral){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("red_integral", red_integral);

        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("user_token", user_token);
        map.put("red_integral", red_integral);

        JSONObject jsonObject=new JSONObject(map);

        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String red_in_pack(String app,String mclass,String user_token,String page,String number){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("page", page);
        signmap.put("number", number);

        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("user_token", user_token);
        map.put("page", page);
        map.put("number", number);

        JSONObject jsonObject=new JSONObject(map);
        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String city_map(String app,String mclass,String user_token,String center){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);

        signmap.put("center", center);
        if (!user_token.equals("user_token") && !user_token.isEmpty()){
            signmap.put("user_token", user_token);
        }
        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("center", center);

        if (!user_token.equals("user_token") && !user_token.isEmpty()){
            map.put("user_token", user_token);
        }

        JSONObject jsonObject=new JSONObject(map);
        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String to_collect_money(String app,String mclass,String user_token,String order_sn,String pay_type,String pay_pwd){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("order_sn", order_sn);
        signmap.put("pay_type", pay_type);
        signmap.put("pay_pwd", pay_pwd);

        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("user_token", user_token);
        map.put("order_sn", order_sn);
        map.put("pay_type", pay_type);
        map.put("pay_pwd", pay_pwd);

        JSONObject jsonObject=new JSONObject(map);

        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }



    public static String join_shopping_car(String app,String mclass,String user_token,String goods_id,String sku_id,String number,String type,String logistics){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("goods_id", goods_id);
        signmap.put("sku_id", sku_id);
        signmap.put("number", number);
        signmap.put("type", type);

        if (!logistics.equals("0")){
            signmap.put("logistics", logistics);
        }

        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("user_token", user_token);
        map.put("goods_id", goods_id);
        map.put("sku_id", sku_id);
        map.put("number", number);
        map.put("type", type);
        if (!logistics.equals("0")){
            map.put("logistics", logistics);
        }
        JSONObject jsonObject=new JSONObject(map);

        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String confirm_order_show(String app,String mclass,String user_token,String goods_json,String remark,String product_type){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("goods_json", goods_json);
        signmap.put("remark", remark);

        if (!TextUtils.isEmpty(product_type)){
            signmap.put("product_type", product_type);
        }



        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("user_token", user_token);
        map.put("goods_json", goods_json);
        map.put("remark", remark);

        if (!TextUtils.isEmpty(product_type)){
            map.put("product_type", product_type);
        }

        JSONObject jsonObject=new JSONObject(map);

        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String check_tuijian(String app,String mclass,String type,String mobile,String code){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("type", type);
        signmap.put("mobile", mobile);
        signmap.put("code", code);

        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("type", type);
        map.put("mobile", mobile);
        map.put("code", code);

        JSONObject jsonObject=new JSONObject(map);
        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_about(String app,String mclass,String type){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("type", type);
        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);

        map.put("app", app);
        map.put("class", mclass);

        map.put("type", type);
        JSONObject jsonObject=new JSONObject(map);
        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String find_pay_pwd(String app,String mclass,String user_token,String mobile,String code){
        String nonce_str= UniqueIdentifierUtil.imei();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.reach_dialog();						//身份标识
        String sign="";								//签名

        //[todo 1]创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp+"");
        signmap.put("client", client);
        signmap.put("identifier", identifier);
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("mobile", mobile);
        signmap.put("code", code);
        //[todo 2]调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp+"");
        map.put("client", client);
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("mobile", mobile);
        map.put("code", code);
        JSONObject jsonObject=new JSONObject(map);
        try {
            return DESUtil.encryptDES(jsonObject.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


}
