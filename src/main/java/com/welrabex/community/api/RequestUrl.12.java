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
 * Static request builders that sign their parameters and return them
 * DES-encrypted for the API.
 */
public class RequestUrl {

    public static String deleteBank(String app, String val, String user_token, String bank) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("user_token", user_token);
        params.put("bankid", bank);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("user_token", user_token);
        params1.put("bankid", bank);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String AgentInformation(String app, String val, String user_token) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("user_token", user_token);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("user_token", user_token);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String addRegionalAgent(String app, String val, String user_token, String company_name,
                                          String company_province, String company_city, String company_area,
                                          String company_address, String register_number, String license,
                                          String legal_person, String idcard, String idcard_enclosure,
                                          String mobile, String activation_code) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("user_token", user_token);
        params.put("company_name", company_name);
        params.put("company_province", company_province);
        params.put("company_city", company_city);
        params.put("company_area", company_area);
        params.put("company_address", company_address);
        params.put("register_number", register_number);
        params.put("license", license);
        params.put("legal_person", legal_person);
        params.put("idcard", idcard);
        params.put("idcard_enclosure", idcard_enclosure);
        params.put("mobile", mobile);
        params.put("activation_code", activation_code);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("user_token", user_token);
        params1.put("company_name", company_name);
        params1.put("company_province", company_province);
        params1.put("company_city", company_city);
        params1.put("company_area", company_area);
        params1.put("company_address", company_address);
        params1.put("register_number", register_number);
        params1.put("license", license);
        params1.put("legal_person", legal_person);
        params1.put("idcard", idcard);
        params1.put("idcard_enclosure", idcard_enclosure);
        params1.put("mobile", mobile);
        params1.put("activation_code", activation_code);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String Loginout(String app, String val, String user_token) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("user_token", user_token);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("user_token", user_token);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String regist(String app, String val, String mobile, String code, String password, String p) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("password", password);
        params.put("p", p);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("mobile", mobile);
        params1.put("code", code);
        params1.put("password", password);
        params1.put("p", p);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String getRecommendGoods(String app, String val, String page, String number) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("page", page);
        params.put("number", number);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("page", page);
        params1.put("number", number);

        JSONObject jo = new JSONObject(params1);
        Log.e("AAA", jo.toString());
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String SignIn(String app, String val, String user_token) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("user_token", user_token);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("user_token", user_token);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String IdcardAttestation(String app, String val, String user_token, String cardNo, String realName) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("user_token", user_token);
        params.put("cardNo", cardNo);
        params.put("realName", realName);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("user_token", user_token);
        params1.put("cardNo", cardNo);
        params1.put("realName", realName);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String SubmitBank(String app, String val, String user_token, String bankcard, String bankplace,
                                    String code) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("user_token", user_token);
        params.put("bankcard", bankcard);
        params.put("bankplace", bankplace);
        params.put("code", code);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("user_token", user_token);
        params1.put("bankcard", bankcard);
        params1.put("bankplace", bankplace);
        params1.put("code", code);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String MyShop(String app, String val, String user_token) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("user_token", user_token);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("user_token", user_token);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String GiveInventory(String app, String val, String user_token, String type) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("user_token", user_token);
        params.put("type", type);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("user_token", user_token);
        params1.put("type", type);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String PresentedCount(String app, String val, String user_token, String price) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("user_token", user_token);
        params.put("price", price);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("user_token", user_token);
        params1.put("price", price);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String getVipRemake(String app, String val, String user_token) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("user_token", user_token);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("user_token", user_token);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String getVipOrderNumber(String app, String val, String user_token, String price) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("user_token", user_token);
        params.put("price", price);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("price", price);
        params1.put("user_token", user_token);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String integralOrder(String app, String val, String user_token, String price) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        params.put("user_token", user_token);
        params.put("price", price);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);
        params1.put("user_token", user_token);
        params1.put("price", price);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String TransferAccounts(String app, String val) {
        String nonce_str = UniqueIdentifierUtil.imei();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.reach_dialog();
        String agentrequest = "1";
        String client = "android";
        String sign = null;
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", client);
        params.put("identifier", identifier);
        params.put("agentrequest", agentrequest);
        params.put("app", app);
        params.put("class", val);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", val);

        JSONObject jo = new JSONObject(params1);
        Log.e("AAA", jo.toString());
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }
}
