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


    //离线单卡删除
    public static String deleteElectCard(String app,String mclass,String user_token,String electric_id){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("user_token",user_token);
        requestMap.put("electric_id",electric_id);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("user_token", user_token);
        dataMap.put("electric_id", electric_id);

        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }


    //离线充值加油卡页面
    public static String oilcardPage(String app,String mclass,String user_token){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("user_token",user_token);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("user_token", user_token);

        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }




    //离线生活缴费页面
    public static String lifeCardList(String app,String mclass,String user_token,String type){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("user_token",user_token);
        requestMap.put("type",type);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("user_token", user_token);
        dataMap.put("type", type);

        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }


    //离线电费充值页面
    public static String electricityCardPage(String app,String mclass,String electId,String user_token){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("electric_id",electId);
        requestMap.put("user_token",user_token);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("electric_id", electId);
        dataMap.put("user_token", user_token);

        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }

    //离线生活提交页面
    public static String lifeCardPage(String app,String mclass,String electId,String user_token,String type){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("electric_id",electId);
        requestMap.put("user_token",user_token);
        requestMap.put("type",type);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("electric_id", electId);
        dataMap.put("user_token", user_token);
        dataMap.put("type", type);

        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }

    //离线充值电卡Add
    public static String electricAdd(String app,String mclass,String user_token,String username,String cardNum,String
        card_mobile, String city,String is_default){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("user_token",user_token);
        requestMap.put("username",username);
        requestMap.put("card_num",cardNum);
        requestMap.put("card_mobile",card_mobile);
        requestMap.put("city",city);
        requestMap.put("is_default",is_default);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("user_token", user_token);
        dataMap.put("username", username);
        dataMap.put("card_num", cardNum);
        dataMap.put("card_mobile",card_mobile);
        dataMap.put("city", city);
        dataMap.put("is_default", is_default);

        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }


    //离线生活添加Add
    public static String lifeCardAdd(String app,String mclass,String user_token,String username,String cardNum,String
        card_mobile, String city,String is_default,String type,String company){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("user_token",user_token);
        requestMap.put("username",username);
        requestMap.put("card_num",cardNum);
        requestMap.put("card_mobile",card_mobile);
        requestMap.put("city",city);
        requestMap.put("is_default",is_default);
        requestMap.put("type",type);
        requestMap.put("company",company);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("user_token", user_token);
        dataMap.put("username", username);
        dataMap.put("card_num", cardNum);
        dataMap.put("card_mobile",card_mobile);
        dataMap.put("city", city);
        dataMap.put("is_default", is_default);
        dataMap.put("type",type);
        dataMap.put("company",company);

        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }


    ////离线充值电卡   进入编辑页面
    public static String electricEditPage(String app,String mclass,String user_token,String electId){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("user_token",user_token);
        requestMap.put("electric_id",electId);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("user_token", user_token);
        dataMap.put("electric_id",electId);

        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }


    //离线充值电卡update
    public static String electricUpdate(String app,String mclass,String user_token,String username,String cardNum,String
        card_mobile, String city,String electId,String is_default){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("user_token",user_token);
        requestMap.put("username",username);
        requestMap.put("card_num",cardNum);
        requestMap.put("card_mobile",card_mobile);
        requestMap.put("city",city);
        requestMap.put("electric_id",electId);
        requestMap.put("is_default",is_default);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("user_token", user_token);
        dataMap.put("username", username);
        dataMap.put("card_num", cardNum);
        dataMap.put("card_mobile",card_mobile);
        dataMap.put("city", city);
        dataMap.put("electric_id",electId);
        dataMap.put("is_default",is_default);

        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }

    //离线生活电卡   update
    public static String lifeCardUpdate(String app,String mclass,String user_token,String username,String cardNum,String
        card_mobile, String city,String electId,String is_default,String type,String company){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("user_token",user_token);
        requestMap.put("username",username);
        requestMap.put("card_num",cardNum);
        requestMap.put("card_mobile",card_mobile);
        requestMap.put("city",city);
        requestMap.put("electric_id",electId);
        requestMap.put("is_default",is_default);
        requestMap.put("type",type);
        requestMap.put("company",company);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("user_token", user_token);
        dataMap.put("username", username);
        dataMap.put("card_num", cardNum);
        dataMap.put("card_mobile",card_mobile);
        dataMap.put("city", city);
        dataMap.put("electric_id",electId);
        dataMap.put("is_default",is_default);
        dataMap.put("type", type);
        dataMap.put("company",company);

        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }


    //离线充值加油卡 Add
    public static String iolcardAdd(String app,String mclass,String user_token,String cardNum,String
        card_mobile, String type){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("user_token",user_token);
        requestMap.put("card_num",cardNum);
        requestMap.put("card_mobile",card_mobile);
        requestMap.put("type",type);


        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("user_token", user_token);
        dataMap.put("card_num", cardNum);
        dataMap.put("card_mobile",card_mobile);
        dataMap.put("type", type);

        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }

    //离线充值加油卡 update
    public static String oilCardUpdate(String app,String mclass,String user_token,String cardId,String cardNum,String
        card_mobile, String type){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("user_token",user_token);
        requestMap.put("card_id",cardId);
        requestMap.put("card_num",cardNum);
        requestMap.put("card_mobile",card_mobile);
        requestMap.put("type",type);


        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("user_token", user_token);
        dataMap.put("card_id", cardId);
        dataMap.put("card_num", cardNum);
        dataMap.put("card_mobile",card_mobile);
        dataMap.put("type", type);

        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }


    //离线 加油卡充值 进入编辑页面
    public static String oilCardEditPage(String app,String mclass,String user_token){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("user_token",user_token);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("user_token", user_token);


        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }





    //充值记录列表
    public static String rechargeList(String app,String mclass,String user_token,String page,String length,String status){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();
        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("user_token",user_token);
        requestMap.put("page",page);
        requestMap.put("length",length);
        requestMap.put("status",status);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("user_token", user_token);
        dataMap.put("page", page);
        dataMap.put("length", length);
        dataMap.put("status", status);

        JSONObject dataJson = new JSONObject(dataMap);
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }

    //上传图片
    public static String upload_file(String app,String mclass,String image){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("image",image);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("image", image);

        JSONObject dataJson = new JSONObject(dataMap);
        Log.e("json==",dataJson.toString());
        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }

    //提交更改用户头像
    public static String updata_userimg(String app,String mclass,String alert_type,String mobject,String user_token){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.reach_dialog();

        //排序map
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("nonce_str", nonce_str);//不定值1
        requestMap.put("timestamp", timestamp);//系统时间的秒数
        requestMap.put("client", "android");
        requestMap.put("identifier", identifier);
        requestMap.put("app", app);
        requestMap.put("class", mclass);
        requestMap.put("alert_type",alert_type);
        requestMap.put("object",mobject);
        requestMap.put("user_token",user_token);

        String sort = Sort.getSign(requestMap);
        //最终
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sign", sort);
        dataMap.put("nonce_str", nonce_str);//不定值1
        dataMap.put("timestamp", timestamp);//系统时间的秒数
        dataMap.put("client", "android");
        dataMap.put("identifier", identifier);
        dataMap.put("app", app);
        dataMap.put("class", mclass);
        dataMap.put("alert_type", alert_type);
        dataMap.put("object", mobject);
        dataMap.put("user_token", user_token);


        JSONObject dataJson = new JSONObject(dataMap);

        try {
            return DESUtil.encryptDES(dataJson.toString(),"YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "null";
    }

}
