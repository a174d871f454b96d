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
	//测试服网址
    public static final String DOMAIN = "http://api.beta.mall.example/";
    public static final String HDD_URL = "http://adminsupplier.beta.mall.example/web/index?";
    public static final String HDD_ALL_ORDER="http://adminsupplier.mall.example/web/order/list?status=0&";
    
    //图片地址
    public static final String IMAGE_URL="http://image.media.example";

    //分享图片地址
    public static final String SHARE_IP = "http://app.media.example";

    public static final String IP = "http://app.media.example/api";

    //图片上传
    public static final String uploadImage=SHARE_IP+"/file/upload";    
    
    //客户端分享链接
    public static final String SHARE_URL="http://adminsupplier.mall.example/web/share?id=";
    //购物链接
    public static final String TUIGUANG_SHOP = "http://api.mall.example/web/gift/shoppingMall?shop_id=";
    //客服平台
    public static final String KEFU_URL="http://kefu.support.example/index/index/home?";
	//商家入住地址
    public static final String BUSINESS_RUZHU = "http://api.mall.example/merchant/enter";
    //代理商地址
    public static final String AGENT_URL="http://adminsupplier.mall.example";
    //消费MX平台
    public static final String MXJ_URL="http://store.beta.mall.example/web/index?";
    //消费MX平台 用户等级界面
    public static final String MXJ_HYSJ="http://store.mall.example/web/user/grade?";
    //消费MX平台 用户所有订单界面
    public static final String MXJ_ALL_ORDER="http://store.mall.example/web/order/list?status=0&";

    public static Map<String, String> test(String EncryptString) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("EncryptString", EncryptString);
        return map;
    }

    //构造加密参数
    public static String getDES(String app, String cls, String sign, String nonce_str, String timestamp, String client, String identifier,String name,String mobile) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("app", app);
        map.put("class", cls);
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", client);
        map.put("identifier", identifier);
        map.put("name",name);
        map.put("mobile",mobile);
        JSONObject jsonObject = new JSONObject(map);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            e.printStackTrace();
            EncryptString = "null";
        }
        return EncryptString;
    }

    //生成签名
    public static String getSign(String app, String cls, String nonce_str, String timestamp, String client, String identifier,String name,String mobile) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("app", app);
        map.put("class", cls);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", client);
        map.put("identifier", identifier);
        map.put("name",name);
        map.put("mobile",mobile);
        String sign = Sort.getSign(map);
        return sign;
    }

    public static String send_sms_des(String app, String cls, String type, String mobile,String challenge,String validate,String seccode) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        map.put("type", type);
        map.put("mobile", mobile);
        map.put("challenge",challenge);
        map.put("validate",validate);
        map.put("seccode",seccode);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        map1.put("type", type);
        map1.put("mobile", mobile);
        map1.put("challenge",challenge);
        map1.put("validate",validate);
        map1.put("seccode",seccode);
        JSONObject jsonObject = new JSONObject(map1);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;
    }

    public static String product_category(String app, String cls) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        JSONObject jsonObject = new JSONObject(map1);
        Log.e("aaaaaaaa=", jsonObject.toString());
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;
    }

    public static String get_category(String app, String cls, String parent_id) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        map.put("parent_id", parent_id);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        map1.put("parent_id", parent_id);
        JSONObject jsonObject = new JSONObject(map1);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;

    }

    public static String login(String app, String cls, String account, String password) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        map.put("account", account);
        map.put("password", password);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        map1.put("account", account);
        map1.put("password", password);
        JSONObject jsonObject = new JSONObject(map1);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }

        return EncryptString;
    }

    public static String getAdvertising(String app, String cls) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        JSONObject jsonObject = new JSONObject(map1);
        Log.e("Login", jsonObject.toString());
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;
    }

    public static String updata_pwd(String app, String cls, String user_token, String code, String newPassword, String twoPassword) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        map.put("user_token", user_token);
        map.put("code", code);
        map.put("newPassword", newPassword);
        map.put("twoPassword", twoPassword);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        map1.put("user_token", user_token);
        map1.put("code", code);
        map1.put("newPassword", newPassword);
        map1.put("twoPassword", twoPassword);
        JSONObject jsonObject = new JSONObject(map1);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;
    }

    public static String forget_pwd(String app, String cls, String mobile, String password, String code) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("code", code);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        map1.put("mobile", mobile);
        map1.put("password", password);
        map1.put("code", code);
        JSONObject jsonObject = new JSONObject(map1);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;
    }

    public static String set_pay_pwd(String app, String cls, String user_token, String payPassword, String twoPayPassword) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        map.put("user_token", user_token);
        map.put("payPassword", payPassword);
        map.put("twoPayPassword", twoPayPassword);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        map1.put("user_token", user_token);
        map1.put("payPassword", payPassword);
        map1.put("twoPayPassword", twoPayPassword);
        JSONObject jsonObject = new JSONObject(map1);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;
    }

    //更改支付密码
    public static String updata_pay_pwd(String app, String cls, String user_token, String paypwd, String mobile, String code) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        map.put("user_token", user_token);
        map.put("paypwd", paypwd);
        map.put("mobile", mobile);
        map.put("code", code);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        map1.put("user_token", user_token);
        map1.put("paypwd", paypwd);
        map1.put("mobile", mobile);
        map1.put("code", code);
        JSONObject jsonObject = new JSONObject(map1);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;
    }

    public static String personal_center(String app, String cls, String user_token) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        map.put("user_token", user_token);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        map1.put("user_token", user_token);
        JSONObject jsonObject = new JSONObject(map1);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;
    }

    public static String get_zfb_info(String app, String cls, String user_token) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        map.put("user_token", user_token);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        map1.put("user_token", user_token);
        JSONObject jsonObject = new JSONObject(map1);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;
    }

    public static String update_zfb_info(String app, String cls, String user_token, String alipay_account, String alipay_truename, String code) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        map.put("user_token", user_token);
        map.put("alipay_account", alipay_account);
        map.put("alipay_truename", alipay_truename);
        map.put("code", code);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        map1.put("user_token", user_token);
        map1.put("alipay_account", alipay_account);
        map1.put("alipay_truename", alipay_truename);
        map1.put("code", code);
        JSONObject jsonObject = new JSONObject(map1);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;
    }

    public static String phoneRecharge(String app, String cls, String user_token, String price, String mobile, String shop_redpacket) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        map.put("user_token", user_token);
        map.put("price", price);
        map.put("mobile", mobile);
        map.put("shop_redpacket", shop_redpacket);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        map1.put("user_token", user_token);
        map1.put("price", price);
        map1.put("mobile", mobile);
        map1.put("shop_redpacket", shop_redpacket);
        JSONObject jsonObject = new JSONObject(map1);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;
    }

    public static String oilcardRecharge(String app, String cls, String user_token, String price, String recharge_num, String oil_cardnum, String shop_redpacket) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        map.put("user_token", user_token);
        map.put("price", price);
        map.put("recharge_num", recharge_num);
        map.put("oil_cardnum", oil_cardnum);
        map.put("shop_redpacket", shop_redpacket);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        map1.put("user_token", user_token);
        map1.put("price", price);
        map1.put("recharge_num", recharge_num);
        map1.put("oil_cardnum", oil_cardnum);
        map1.put("shop_redpacket", shop_redpacket);
        JSONObject jsonObject = new JSONObject(map1);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;
    }

    public static String electricityRecharge(String app, String cls, String user_token, String bill_price, String electric_id, String shop_redpacket) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", cls);
        map.put("user_token", user_token);
        map.put("bill_price", bill_price);
        map.put("electric_id", electric_id);
        map.put("shop_redpacket", shop_redpacket);
        String sign = Sort.getSign(map);
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", cls);
        map1.put("user_token", user_token);
        map1.put("bill_price", bill_price);
        map1.put("electric_id", electric_id);
        map1.put("shop_redpacket", shop_redpacket);
        JSONObject jsonObject = new JSONObject(map1);
        String EncryptString = null;
        try {
            EncryptString = DESUtil.encryptDES(jsonObject.toString(), "KEY_HERE");
        } catch (Exception e) {
            EncryptString = "null";
            e.printStackTrace();
        }
        return EncryptString;
    }

}
