package com.welrabex.community.api;
import com.welrabex.community.ui.util.DESUtil;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.Sort;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestUrl {
    /*激活码商户*/
    public static String agentDredgeMerchant(String app, String mclass, String user_token, String mobile, String type,
                                             String shop_name, String shop_manage)
    {
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client","android");
        signmap.put("identifier",identifier);
        signmap.put("agentrequest","1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("mobile", mobile);
        signmap.put("type", type);
        signmap.put("shop_name", shop_name);
        signmap.put("shop_manage", shop_manage);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("mobile", mobile);
        map.put("type", type);
        map.put("shop_name", shop_name);
        map.put("shop_manage", shop_manage);

        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }
    /*获取推荐二维码*/
    public static String getRecommendQR(String app, String mclass, String user_token){
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client","android");
        signmap.put("identifier",identifier);
        signmap.put("agentrequest","1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);


        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }

    /*获取激活码分页*/
    public static String getActivationCodeList(String app, String mclass, String user_token, String page, String num,
                                               String order_sn, String start_time, String end_time, String code_type,
                                               String status, String requisitioner_name){
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client","android");
        signmap.put("identifier",identifier);
        signmap.put("agentrequest","1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("page", page);
        signmap.put("num", num);
        signmap.put("order_sn", order_sn);
        signmap.put("start_time", start_time);
        signmap.put("end_time", end_time);
        signmap.put("code_type", code_type);
        signmap.put("status", status);
        signmap.put("requisitioner_name", requisitioner_name);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("page", page);
        map.put("num", num);
        map.put("order_sn", order_sn);
        map.put("start_time", start_time);
        map.put("end_time", end_time);
        map.put("code_type", code_type);
        map.put("status", status);
        map.put("requisitioner_name", requisitioner_name);

        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }

    /*申请回购*/
    public static String ApplicationForRepurchaseSubmit(String app, String mclass, String user_token, String number,
                                                        String bid, String payment_password){
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client","android");
        signmap.put("identifier",identifier);
        signmap.put("agentrequest","1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("number", number);
        signmap.put("bid", bid);
        signmap.put("payment_password", payment_password);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("number", number);
        map.put("bid", bid);
        map.put("payment_password", payment_password);

        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }

    /*积分回购列表*/
    public static String IntegralRepurchase(String app, String mclass, String user_token, String page, String length,
                                            String status){
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client","android");
        signmap.put("identifier",identifier);
        signmap.put("agentrequest","1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("page", page);
        signmap.put("length", length);
        signmap.put("status", status);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("page", page);
        map.put("length", length);
        map.put("status", status);

        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }

    /*预提现接口*/
    public static String PreWithdraw(String app, String mclass, String user_token, String bid){
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client","android");
        signmap.put("identifier",identifier);
        signmap.put("agentrequest","1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        if (!bid.isEmpty()) {
            signmap.put("bid", bid);
        }
        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        if (!bid.isEmpty()) {
            map.put("bid", bid);
        }


        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }


    /*用户提现选择*/
    public static String agentBanklist(String app, String mclass, String user_token){
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client", "android");
        signmap.put("identifier", identifier);
        signmap.put("agentrequest", "1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);

        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }

    /*代理提现申请*/
    public static String agentWithdraw(String app, String mclass, String user_token, String bankid, String money, String pay_pwd){
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client", "android");
        signmap.put("identifier", identifier);
        signmap.put("agentrequest", "1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("bankid", bankid);
        signmap.put("money", money);
        signmap.put("pay_pwd", pay_pwd);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("bankid", bankid);
        map.put("money", money);
        map.put("pay_pwd", pay_pwd);

        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }

    /*提现列表*/
    public static String WithdrawList(String app, String mclass, String user_token, String page, String number){
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client","android");
        signmap.put("identifier",identifier);
        signmap.put("agentrequest","1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("page", page);
        signmap.put("number", number);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("page", page);
        map.put("number", number);

        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }

    /*账户余额详情*/
    public static String BalanceList(String app, String mclass, String user_token, String page, String number,
                                     String search, String start_time, String end_time, String type){
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client","android");
        signmap.put("identifier",identifier);
        signmap.put("agentrequest","1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("page", page);
        signmap.put("number", number);
        signmap.put("search", search);
        signmap.put("start_time", start_time);
        signmap.put("end_time", end_time);
        signmap.put("type", type);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("page", page);
        map.put("number", number);
        map.put("search", search);
        map.put("start_time", start_time);
        map.put("end_time", end_time);
        map.put("type", type);

        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }

    /*获取系统配置*/
    public static String getConfig(String app, String mclass, String user_token){
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client","android");
        signmap.put("identifier",identifier);
        signmap.put("agentrequest","1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);

        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }

    /*修改登陆密码*/
    public static String modifyLoginPwd(String app, String mclass, String user_token, String pwd, String newPwd, String newPwdConfirm){
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client","android");
        signmap.put("identifier",identifier);
        signmap.put("agentrequest","1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("pwd", pwd);
        signmap.put("newPwd", newPwd);
        signmap.put("newPwdConfirm", newPwdConfirm);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("pwd", pwd);
        map.put("newPwd", newPwd);
        map.put("newPwdConfirm", newPwdConfirm);

        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }

    /*修改手机号*/
    public static String modifyMobile(String app, String mclass, String user_token, String pwd, String mobile, String code) {
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> signmap = new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", "android");
        signmap.put("identifier", identifier);
        signmap.put("agentrequest", "1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("pwd", pwd);
        signmap.put("mobile", mobile);
        signmap.put("code", code);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("pwd", pwd);
        map.put("mobile", mobile);
        map.put("code", code);

        JSONObject params = new JSONObject(map);
        try {
            String data1 = params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }

        return data;
    }

    /*修改支付密码*/
    public static String modifyPayPwd(String app, String mclass, String user_token, String payPwd, String newPayPwd, String payPwdConfirm){
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client","android");
        signmap.put("identifier",identifier);
        signmap.put("agentrequest","1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("payPwd", payPwd);
        signmap.put("newPayPwd", newPayPwd);
        signmap.put("payPwdConfirm", payPwdConfirm);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("payPwd", payPwd);
        map.put("newPayPwd", newPayPwd);
        map.put("payPwdConfirm", payPwdConfirm);

        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }

    /*找回支付密码*/
    public static String retrievePayPwd(String app, String mclass, String user_token, String newPayPwd, String code){
        String data = null;
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String,String> signmap = new HashMap<>();
        signmap.put("nonce_str",nonce_str);
        signmap.put("timestamp",timestamp);
        signmap.put("client","android");
        signmap.put("identifier",identifier);
        signmap.put("agentrequest","1");
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("newPayPwd", newPayPwd);
        signmap.put("code", code);

        String sign = Sort.getSign(signmap);

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("newPayPwd", newPayPwd);
        map.put("code", code);

        JSONObject params = new JSONObject(map);
        try{
            String data1 =  params.toString();
            String key = "YOUR_KEY";
            data = DESUtil.encryptDES(data1, key);
        }catch (Exception e){
            e.printStackTrace();
            return "null";
        }

        return data;
    }
}
