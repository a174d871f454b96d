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
 * Static methods that build signed, DES-encrypted request payloads for API calls.
 */
public class RequestUrl {

    //提交转账信息
    public static String TransferSubmit(String app, String mclass, String user_token, String bank_name, String user_name, String bank_number, String money, String image) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("bank_name", bank_name);
        map.put("user_name", user_name);
        map.put("bank_number", bank_number);
        map.put("money", money);
        map.put("image", image);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("user_token", user_token);
        map_sub.put("bank_name", bank_name);
        map_sub.put("user_name", user_name);
        map_sub.put("bank_number", bank_number);
        map_sub.put("money", money);
        map_sub.put("image", image);
        JSONObject jsonObject = new JSONObject(map_sub);
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }


    //转账记录
    public static String TransferRecord(String app, String mclass, String user_token, String page, String number) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("page", page);
        map.put("number", number);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("user_token", user_token);
        map_sub.put("page", page);
        map_sub.put("number", number);
        JSONObject jsonObject = new JSONObject(map_sub);
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }


    public static String PresenterPoints(String app, String mclass, String user_token, String mobile, String points_number) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("mobile", mobile);
        map.put("points_number", points_number);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("user_token", user_token);
        map_sub.put("mobile", mobile);
        map_sub.put("points_number", points_number);
        JSONObject jsonObject = new JSONObject(map_sub);
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }

    public static String PoinsPay(String app, String mclass, String user_token, String mobile, String points_number, String pay_password) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("mobile", mobile);
        map.put("points_number", points_number);
        map.put("pay_password", pay_password);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("user_token", user_token);
        map_sub.put("mobile", mobile);
        map_sub.put("points_number", points_number);
        map_sub.put("pay_password", pay_password);
        JSONObject jsonObject = new JSONObject(map_sub);
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }


    //银行卡提现页面
    public static String HPreWithdraw(String app, String mclass, String user_token, String bankid) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("bankid", bankid);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("user_token", user_token);
        map_sub.put("bankid", bankid);
        JSONObject jsonObject = new JSONObject(map_sub);
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }


    //微信提现页面
    public static String WeachatWithdrawPage(String app, String mclass, String user_token) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("user_token", user_token);
        JSONObject jsonObject = new JSONObject(map_sub);
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }


    //银行卡提现
    public static String Withdraw(String app, String mclass, String user_token, String bankid, String money, String pay_pwd) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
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
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("user_token", user_token);
        map_sub.put("bankid", bankid);
        map_sub.put("money", money);
        map_sub.put("pay_pwd", pay_pwd);
        JSONObject jsonObject = new JSONObject(map_sub);
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }

    //微信提现
    public static String WeachatWithrraw(String app, String mclass, String user_token, String money, String pay_pwd) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("money", money);
        map.put("pay_pwd", pay_pwd);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("user_token", user_token);
        map_sub.put("money", money);
        map_sub.put("pay_pwd", pay_pwd);
        JSONObject jsonObject = new JSONObject(map_sub);
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }


    //未付款订单
    public static String OrderPayment(String app, String mclass, String user_token, String page, String number) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("page", page);
        map.put("number", number);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("user_token", user_token);
        map_sub.put("page", page);
        map_sub.put("number", number);
        JSONObject jsonObject = new JSONObject(map_sub);
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }


    public static String ClayShop(String app, String mclass, String center, String page, String number) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("center", center);
        map.put("page", page);
        map.put("number", number);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("center", center);
        map_sub.put("page", page);
        map_sub.put("number", number);
        JSONObject jsonObject = new JSONObject(map_sub);
        Log.e("AAA", jsonObject.toString());
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }


    // sid is only sent when it is not empty
    public static String ShopHome(String app, String mclass, String sid) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        if (!sid.isEmpty()) {
            map.put("sid", sid);
        }
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        if (!sid.isEmpty()) {
            map_sub.put("sid", sid);
        }
        JSONObject jsonObject = new JSONObject(map_sub);
        Log.e("AAA", jsonObject.toString());
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }


    //商品列表
    public static String getProductList(String app, String mclass, String sid, String page, String length, String keywords) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("sid", sid);
        map.put("page", page);
        map.put("length", length);
        map.put("keywords", keywords);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("sid", sid);
        map_sub.put("page", page);
        map_sub.put("length", length);
        map_sub.put("keywords", keywords);
        JSONObject jsonObject = new JSONObject(map_sub);
        Log.e("AAA", jsonObject.toString());
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }

    // 全部分类
    public static String getAllCategories(String app, String mclass, String sid, String page, String number) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("sid", sid);
        map.put("page", page);
        map.put("number", number);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("sid", sid);
        map_sub.put("page", page);
        map_sub.put("number", number);
        JSONObject jsonObject = new JSONObject(map_sub);
        Log.e("AAA", jsonObject.toString());
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }

    //客服中心
    public static String CustomerServiceCenter(String app, String mclass, String sid) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("sid", sid);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("sid", sid);
        JSONObject jsonObject = new JSONObject(map_sub);
        Log.e("AAA", jsonObject.toString());
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }

    // user_token is left out when the caller passes the literal "user_token"
    public static String getStoreInformation(String app, String mclass, String user_token, String sid) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        if (!user_token.equals("user_token")) {
            map.put("user_token", user_token);
        }
        map.put("sid", sid);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        if (!user_token.equals("user_token")) {
            map_sub.put("user_token", user_token);
        }
        map_sub.put("sid", sid);
        JSONObject jsonObject = new JSONObject(map_sub);
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }

    public static String Bookmark(String app, String mclass, String user_token, String sid, String type) {

        String noncestr = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", noncestr);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("agentrequest", "1");
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("sid", sid);
        map.put("type", type);
        String sign = Sort.getSign(map);
        Map<String, Object> map_sub = new HashMap<>();
        map_sub.put("sign", sign);
        map_sub.put("nonce_str", noncestr);
        map_sub.put("timestamp", timestamp);
        map_sub.put("client", "android");
        map_sub.put("identifier", identifier);
        map_sub.put("agentrequest", "1");
        map_sub.put("app", app);
        map_sub.put("class", mclass);
        map_sub.put("user_token", user_token);
        map_sub.put("sid", sid);
        map_sub.put("type", type);
        JSONObject jsonObject = new JSONObject(map_sub);
        String result = null;

        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return result;
    }


}
