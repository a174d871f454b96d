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
 * Static helpers that build signed, DES-encrypted request bodies for the community API.
 * Each body is signed over its parameters without "sign", then sent as JSON with the sign added.
 */
public class RequestUrl {

    public static String updata_mobile(String app,String mclass,String user_token,String mobile,String loginpwd,String code){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);

        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);
        paramsMap.put("mobile",mobile);
        paramsMap.put("loginpwd",loginpwd);
        paramsMap.put("code",code);

        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);
        params.put("app",app);
        params.put("class",mclass);
        params.put("user_token",user_token);
        params.put("mobile",mobile);
        params.put("loginpwd",loginpwd);
        params.put("code",code);

        JSONObject jsonObject=new JSONObject(params);

        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String delete_shopping_car(String app,String mclass,String user_token,String sku_json){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);

        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);
        paramsMap.put("sku_json",sku_json);


        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);
        params.put("app",app);
        params.put("class",mclass);
        params.put("user_token",user_token);
        params.put("sku_json",sku_json);


        JSONObject jsonObject=new JSONObject(params);

        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String authentication(String app,String mclass,String user_token,String bankcard){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);
        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);
        paramsMap.put("bankcard",bankcard);



        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);
        params.put("app",app);
        params.put("class",mclass);
        params.put("user_token",user_token);
        params.put("bankcard",bankcard);


        JSONObject jsonObject=new JSONObject(params);

        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String save_bankcar(String app,String mclass,String user_token,String bankcard,String banktype,String cardholder,String bankname,String bankplace,String abbreviation){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);

        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);
        paramsMap.put("bankcard",bankcard);
        paramsMap.put("banktype",banktype);
        paramsMap.put("cardholder",cardholder);
        paramsMap.put("bankname",bankname);
        paramsMap.put("bankplace",bankplace);
        paramsMap.put("abbreviation",abbreviation);


        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);

        params.put("app",app);
        params.put("class",mclass);
        params.put("user_token",user_token);
        params.put("bankcard",bankcard);
        params.put("banktype",banktype);
        params.put("cardholder",cardholder);
        params.put("bankname",bankname);
        params.put("bankplace",bankplace);
        params.put("abbreviation",abbreviation);


        JSONObject jsonObject=new JSONObject(params);

        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }
    public static String bankcar_list(String app,String mclass,String user_token){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);
        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);



        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);
        params.put("app",app);
        params.put("class",mclass);
        params.put("user_token",user_token);


        JSONObject jsonObject=new JSONObject(params);

        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String shopping_car_list(String app,String mclass,String user_token){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);
        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);



        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);
        params.put("app",app);
        params.put("class",mclass);
        params.put("user_token",user_token);


        JSONObject jsonObject=new JSONObject(params);

        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }
    public static String message_list(String app,String mclass,String type){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);

        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("type",type);



        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);

        params.put("app",app);
        params.put("class",mclass);
        params.put("type",type);


        JSONObject jsonObject=new JSONObject(params);

        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String help_message(String app,String mclass){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);

        paramsMap.put("app",app);
        paramsMap.put("class",mclass);

        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);

        params.put("app",app);
        params.put("class",mclass);

        JSONObject jsonObject=new JSONObject(params);

        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String help_message_deatil(String app,String mclass,String type){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);
        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("type",type);


        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);
        params.put("app",app);
        params.put("class",mclass);
        params.put("type",type);


        JSONObject jsonObject=new JSONObject(params);

        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }
    public static String vip_car_list(String app,String mclass,String user_token){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);

        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);


        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);

        params.put("app",app);
        params.put("class",mclass);
        params.put("user_token",user_token);


        JSONObject jsonObject=new JSONObject(params);

        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }
    public static String membership_manage(String mclass,String user_token,String app){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);

        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);
        paramsMap.put("app",app);


        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);

        params.put("class",mclass);
        params.put("user_token",user_token);
        params.put("app",app);


        JSONObject jsonObject=new JSONObject(params);

        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }
    public static String membership_list(String app,String mclass,String user_token,String level,String page,String number){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);
        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);
        paramsMap.put("level",level);
        paramsMap.put("page",page);
        paramsMap.put("number",number);




        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);
        params.put("app",app);
        params.put("class",mclass);
        params.put("user_token",user_token);
        params.put("level",level);
        params.put("page",page);
        params.put("number",number);


        JSONObject jsonObject=new JSONObject(params);
        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String sms_reco(String app,String mclass,String user_token,String username,String recommendname,String recommendmobile,
                                  String challenge,String validate,String seccode){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);

        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);
        paramsMap.put("username",username);
        paramsMap.put("recommendname",recommendname);
        paramsMap.put("recommendmobile",recommendmobile);
        paramsMap.put("challenge",challenge);
        paramsMap.put("validate",validate);
        paramsMap.put("seccode",seccode);





        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);

        params.put("app",app);
        params.put("class",mclass);
        params.put("user_token",user_token);
        params.put("username",username);
        params.put("recommendname",recommendname);
        params.put("recommendmobile",recommendmobile);
        params.put("challenge",challenge);
        params.put("validate",validate);
        params.put("seccode",seccode);




        JSONObject jsonObject=new JSONObject(params);

        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String tuijian_xiaji(String app,String mclass,String id,String level,String page,String number){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);

        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("id",id);
        paramsMap.put("level",level);
        paramsMap.put("page",page);
        paramsMap.put("number",number);


        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);

        params.put("app",app);
        params.put("class",mclass);
        params.put("id",id);
        params.put("level",level);
        params.put("page",page);
        params.put("number",number);



        JSONObject jsonObject=new JSONObject(params);

        Log.e("json_xia=",jsonObject.toString());
        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String balance_list(String app,String mclass,String user_token,String page,String number,String type){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);

        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);
        paramsMap.put("page",page);
        paramsMap.put("number",number);
        paramsMap.put("type",type);


        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);

        params.put("app",app);
        params.put("class",mclass);
        params.put("user_token",user_token);
        params.put("page",page);
        params.put("number",number);
        params.put("type",type);



        JSONObject jsonObject=new JSONObject(params);

        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public  static String Integral(String app,String mclass,String user_token){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);

        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);



        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);

        params.put("app",app);
        params.put("class",mclass);
        params.put("user_token",user_token);




        JSONObject jsonObject=new JSONObject(params);


        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    // 积分明细
    public static String  IntegralDetails(String app,String mclass,String user_token,String page,String length){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);

        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);
        paramsMap.put("page",page);
        paramsMap.put("length",length);


        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);

        params.put("app",app);
        params.put("class",mclass);
        params.put("user_token",user_token);
        params.put("page",page);
        params.put("length",length);


        JSONObject jsonObject=new JSONObject(params);


        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    // 积分兑换历史
    public static String  CreditsExchangeHistory(String app,String mclass,String user_token,String page,String length){
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.reach_dialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nonce_str",nonce_str);
        paramsMap.put("timestamp",timestamp);
        paramsMap.put("client","android");
        paramsMap.put("identifier",identifier);

        paramsMap.put("app",app);
        paramsMap.put("class",mclass);
        paramsMap.put("user_token",user_token);
        paramsMap.put("page",page);
        paramsMap.put("length",length);


        String sign = Sort.getSign(paramsMap);
        Map<String, String> params = new HashMap<>();
        params.put("sign", sign);
        params.put("nonce_str",nonce_str);
        params.put("timestamp",timestamp);
        params.put("client","android");
        params.put("identifier",identifier);

        params.put("app",app);
        params.put("class",mclass);
        params.put("user_token",user_token);
        params.put("page",page);
        params.put("length",length);


        JSONObject jsonObject=new JSONObject(params);


        try {
            String encrypted = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
            return encrypted;

        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }



}
