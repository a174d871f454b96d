package com.welrabex.community.api;
import android.util.Log;
import com.welrabex.community.ui.util.DESUtil;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.Sort;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.welrabex.community.model.GoodsAttr;
import com.welrabex.community.model.GoodsAttrGroup;
import com.welrabex.community.model.GoodsAttrSetting;
import com.welrabex.community.ui.util.StringUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RequestUrl {
	//测试服网址
    public static final String DOMAIN = "https://api.beta.mall.example/";
    public static final String HDD_URL = "https://adminsupplier.beta.mall.example/web/index?";
    public static final String HDD_ALL_ORDER="https://adminsupplier.mall.example/web/order/list?status=0&";
    
    //图片地址
    public static final String IMAGE_URL="https://image.media.example";

    //分享图片地址
    public static final String SHARE_IP = "https://app.media.example";

    public static final String IP = "https://app.media.example/api";

    //图片上传
    public static final String uploadImage=SHARE_IP+"/file/upload";    
    
    //客户端分享链接
    public static final String SHARE_URL="https://adminsupplier.mall.example/web/share?id=";
    //购物链接
    public static final String TUIGUANG_SHOP = "https://api.mall.example/web/gift/shoppingMall?shop_id=";
    //客服平台
    public static final String KEFU_URL="https://kefu.support.example/index/index/home?";
	//商家入住地址
    public static final String BUSINESS_RUZHU = "https://api.mall.example/merchant/enter";
    //代理商地址
    public static final String AGENT_URL="https://adminsupplier.mall.example";
    //消费MX平台
    public static final String MXJ_URL="https://store.beta.mall.example/web/index?";
    //消费MX平台 用户等级界面
    public static final String MXJ_HYSJ="https://store.mall.example/web/user/grade?";
    //消费MX平台 用户所有订单界面
    public static final String MXJ_ALL_ORDER="https://store.mall.example/web/order/list?status=0&";

    public static Map<String, String> encryptedForm(String EncryptString) {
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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



    //离线单卡删除
    public static String deleteElectCard(String app,String mclass,String user_token,String electric_id){
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =String.valueOf(System.currentTimeMillis() / 1000);//系统时间的秒数
        String identifier = SPUtils.getDeviceId();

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


    public static String updata_mobile(String app,String mclass,String user_token,String mobile,String loginpwd,String code){
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();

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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = System.currentTimeMillis() / 1000+"";
        String identifier = SPUtils.getDeviceId();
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




    //清单
    public static String InventoryDetail(String app,String mclass,String user_token,String page,String number) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }
    //明细
    public static String IntegralRepurchaseDetails(String app,String mclass,String user_token,String id) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }

    public static String withdrawals(String app,String mclass,String user_token,String bankid,String money,String pay_pwd) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }


    //充值
    public static String recharge(String app,String mclass,String user_token,String money) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }



    //信息
    public static String mxh_data(String app,String mclass) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }

    public static String cashier_usrname(String app,String mclass,String mobile) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }


    public static String cashier(String app,String mclass,String user_token,String mobile,String pay_money,String sell_money) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }

    public static String mine_shop(String app,String mclass,String user_token) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }
//alliance_class


   public static String alliance_class(String app,String mclass,String center,String page,String number,String city) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }



//business_class
   public static String business_class(String app,String mclass,String city,String page,String number,String category_type,String category_id,String center,String distance) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }

    //person_settl
   public static String person_settl(String app,String mclass,String user_token,String shop_name,String category_id,String province,String city,String area,String address,String longitude_latitude,String business_name,String business_phone) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }



//xuanzhe_class
   public static String xuanzhe_class(String app,String mclass,String category_id,String city) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }

//get_class

   public static String get_class(String app,String mclass,String category_id) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }

   public static String shop_renovation(String app,String mclass,String user_token,String background_image,String shop_logo,String shop_phone,String shop_business_time) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }

   public static String is_settled(String app,String mclass,String user_token) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
        }
    }

   public static String examine_info(String app,String mclass,String user_token) {

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
            return "null";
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

        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        String identifier = SPUtils.getDeviceId();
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
        map.put("coordinate_address", coordinate_address);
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
        map_typ.put("longitude_latitude", longitude_latitude);
        map_typ.put("coordinate_address", coordinate_address);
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
            return "null";
        }
    }


    //商家结算
    public static String updata_enterprise_settl(String app, String mclass,
                                                 String user_token, String shop_id, String shop_name, String category_id,
                                                 String province, String city, String area, String address,
                                                 String longitude_latitude, String coordinate_address,
                                                 String business_image, String shop_manager, String shop_tel) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);

        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("shop_id", shop_id);
        params.put("shop_name", shop_name);
        params.put("category_id", category_id);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("address", address);
        params.put("longitude_latitude", longitude_latitude);
        params.put("coordinate_address", coordinate_address);
        params.put("business_image", business_image);
        params.put("shop_manager", shop_manager);
        params.put("shop_tel", shop_tel);


        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);

        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("shop_id", shop_id);
        map.put("shop_name", shop_name);
        map.put("category_id", category_id);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("address", address);
        map.put("longitude_latitude", longitude_latitude);
        map.put("coordinate_address", coordinate_address);
        map.put("business_image", business_image);
        map.put("shop_manager", shop_manager);
        map.put("shop_tel", shop_tel);

        JSONObject json = new JSONObject(map);
        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    //商家结算-商家类型:个人
    public static String updata_person_settl(String app, String mclass,
                                             String user_token, String shop_type, String shop_id, String shop_name,
                                             String category_id, String province, String city, String area,
                                             String address, String longitude_latitude, String business_name,
                                             String business_phone) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);

        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("shop_type", shop_type);
        params.put("shop_id", shop_id);
        params.put("shop_name", shop_name);
        params.put("category_id", category_id);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("address", address);
        params.put("longitude_latitude", longitude_latitude);
        params.put("business_name", business_name);
        params.put("business_phone", business_phone);

        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);

        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("shop_type", shop_type);
        map.put("shop_id", shop_id);
        map.put("shop_name", shop_name);
        map.put("category_id", category_id);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("address", address);
        map.put("longitude_latitude", longitude_latitude);
        map.put("business_name", business_name);
        map.put("business_phone", business_phone);

        JSONObject json = new JSONObject(map);
        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }


    //商家结算-商家类型:企业
    public static String updata_company_settl(String app, String mclass,
                                              String user_token, String shop_type, String shop_id, String shop_name,
                                              String category_id, String province, String city, String area,
                                              String address, String longitude_latitude, String business_name,
                                              String business_phone, String company_registration,
                                              String company_legal_person, String company_legal_phone,
                                              String company_legal_idcard, String company_account,
                                              String subbranch_name) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);

        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("shop_type", shop_type);
        params.put("shop_id", shop_id);
        params.put("shop_name", shop_name);
        params.put("category_id", category_id);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("address", address);
        params.put("longitude_latitude", longitude_latitude);
        params.put("business_name", business_name);
        params.put("business_phone", business_phone);
        params.put("company_registration", company_registration);
        params.put("company_legal_person", company_legal_person);
        params.put("company_legal_phone", company_legal_phone);
        params.put("company_legal_idcard", company_legal_idcard);
        params.put("company_account", company_account);
        params.put("subbranch_name", subbranch_name);

        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);

        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("shop_type", shop_type);
        map.put("shop_id", shop_id);
        map.put("shop_name", shop_name);
        map.put("category_id", category_id);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("address", address);
        map.put("longitude_latitude", longitude_latitude);
        map.put("business_name", business_name);
        map.put("business_phone", business_phone);
        map.put("company_registration", company_registration);
        map.put("company_legal_person", company_legal_person);
        map.put("company_legal_phone", company_legal_phone);
        map.put("company_legal_idcard", company_legal_idcard);
        map.put("company_account", company_account);
        map.put("subbranch_name", subbranch_name);

        JSONObject json = new JSONObject(map);
        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    //付款码支付
    public static String face_pay(String app, String mclass,
                                  String user_token) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);

        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);

        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);


        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);

        JSONObject json = new JSONObject(map);
        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * 服务提醒
     * */
    public static String service_remind(String app, String mclass,
                                        String user_token, String page, String num) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);

        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("page", page);
        params.put("num", num);

        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);


        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("page", page);
        map.put("num", num);


        JSONObject json = new JSONObject(map);
        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }


    /**
     * 意见反馈
     */
    public static String feed_back(String app, String mclass,
                                   String user_token, String type, String title, String content,
                                   String image) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);


        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("type", type);
        params.put("title", title);
        params.put("content", content);
        params.put("image", image);

        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);

        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("type", type);
        map.put("title", title);
        map.put("content", content);
        map.put("image", image);

        JSONObject json = new JSONObject(map);
        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * 积分兑换
     * */
    public static String credits_exchange(String app, String mclass,
                                          String user_token, String type, String remark, String image) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);


        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("type", type);
        params.put("remark", remark);
        params.put("image", image);

        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);

        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("type", type);
        map.put("remark", remark);
        map.put("image", image);

        JSONObject json = new JSONObject(map);
        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * 红包基础额度
     */
    public static String red_quota(String app, String mclass,
                                   String user_token) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);


        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);


        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);

        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);


        JSONObject json = new JSONObject(map);
        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * 会员升级
     */
    public static String mer_upgrade(String app, String mclass,
                                     String user_token, String ut_id) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);


        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("ut_id", ut_id);


        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);

        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("ut_id", ut_id);

        JSONObject json = new JSONObject(map);

        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }
    /**
     * 签到
     */
    public static String qiandao(String app, String mclass,
                                 String user_token) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);


        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);


        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);

        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);


        JSONObject json = new JSONObject(map);

        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    //商家详细信息
    public static String shop_detial(String app, String mclass,
                                     String user_token, String shop_id, String center, String page,
                                     String number) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);


        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("shop_id", shop_id);
        params.put("center", center);
        params.put("page", page);
        params.put("number", number);
        if (!user_token.equals("user_token")) {
            if (!user_token.isEmpty()) {
                params.put("user_token", user_token);
            }
        }

        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);

        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("shop_id", shop_id);
        map.put("center", center);
        map.put("page", page);
        map.put("number", number);
        if (!user_token.equals("user_token")) {
            if (!user_token.isEmpty()) {
                map.put("user_token", user_token);
            }
        }


        JSONObject json = new JSONObject(map);

        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * 暂停营业
     * */
    public static String suspend_business(String app, String mclass, String shop_id) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);


        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("shop_id", shop_id);


        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);

        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("shop_id", shop_id);

        JSONObject json = new JSONObject(map);

        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * 设置抵用比例
     * */
    public static String updata_ratio(String app, String mclass,
                                      String user_token, String rate) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);


        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("rate", rate);

        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);

        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("rate", rate);

        JSONObject json = new JSONObject(map);
        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * 我的奖金列表
     * */
    public static String my_bonus(String app, String mclass,
                                  String user_token, String page, String number) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);


        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("page", page);
        params.put("number", number);

        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);

        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("page", page);
        map.put("number", number);

        JSONObject json = new JSONObject(map);

        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * 获取奖金
     * */

    public static String get_bonus(String app, String mclass,
                                   String user_token, String bid) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        Map<String, String> params = new HashMap<String, String>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);


        //真实的数据
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("bid", bid);

        String param = Sort.getSign(params);
        Map<String, String> map = new HashMap<String, String>();
        //签名
        map.put("sign", param);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);

        //真实的数据
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("bid", bid);

        JSONObject json = new JSONObject(map);

        try {
            String encryptDES = DESUtil.encryptDES(json.toString(), "YOUR_DES_KEY");
            return encryptDES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }


    public static String shangjia_search(String app,String mclass,String serach,String center,
                                          String page,String number,String city){
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("serach", serach);
        signmap.put("center", center);
        signmap.put("page", page);
        signmap.put("number", number);
        signmap.put("city", city);

        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("bankid", bankid);
        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("page", page);
        signmap.put("number", number);

        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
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

        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("username", username);
        signmap.put("recommendname", recommendname);
        signmap.put("code", code);
        signmap.put("recommendmobile", recommendmobile);

        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);

        signmap.put("user_token", user_token);

        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("order_sn", order_sn);
        signmap.put("pay_type", pay_type);
        signmap.put("pay_pwd", pay_pwd);

        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("red_integral", red_integral);

        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("page", page);
        signmap.put("number", number);

        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);

        signmap.put("center", center);
        if (!user_token.equals("user_token") && !user_token.isEmpty()){
            signmap.put("user_token", user_token);
        }
        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("order_sn", order_sn);
        signmap.put("pay_type", pay_type);
        signmap.put("pay_pwd", pay_pwd);

        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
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

        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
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



        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", client);
        signmap.put("identifier", identifier);

        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("type", type);
        signmap.put("mobile", mobile);
        signmap.put("code", code);

        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", client);
        signmap.put("identifier", identifier);
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("type", type);
        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp=System.currentTimeMillis() / 1000+"";//时间戳
        String client="android";						//android
        String identifier= SPUtils.getDeviceId();						//身份标识
        String sign="";								//签名

        //创建Map map集合,并且添加参数,用于签名的参数都在这里封装
        Map<String,String> signmap=new HashMap<>();
        signmap.put("nonce_str", nonce_str);
        signmap.put("timestamp", timestamp);
        signmap.put("client", client);
        signmap.put("identifier", identifier);
        signmap.put("app", app);
        signmap.put("class", mclass);
        signmap.put("user_token", user_token);
        signmap.put("mobile", mobile);
        signmap.put("code", code);
        //调用签名方法()
        sign= Sort.getSign(signmap);

        Map<String,String> map=new HashMap<>();
        map.put("sign", sign);
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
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

    /**
     * 收款操作详情
     */
    @SuppressLint("LongLogTag")
    public static String collect_money_details(String app, String mclass,String user_token,String order_sn){
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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
        String nonce_str= UniqueIdentifierUtil.randomId();
        String timestamp= String.valueOf(System.currentTimeMillis()/1000);
        String identifier= SPUtils.getDeviceId();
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



    public static String goods_list(String app, String mclass, String user_token, String category_id, String keywords, String page, String number, String order, String columns) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        if (!user_token.equals("user_token")) {
            map.put("user_token", user_token);
        }

        if (!category_id.isEmpty()) {
            map.put("category_id", category_id);
        }

        if (!keywords.isEmpty()) {
            map.put("keywords", keywords);
        }

        map.put("page", page);
        map.put("number", number);

        if (!keywords.isEmpty()) {
            map.put("keywords", keywords);
        }

        if (!order.isEmpty()) {
            map.put("order", order);
        }

        if (!columns.isEmpty()) {
            map.put("columns", columns);
        }

        String sign = Sort.getSign(map);

        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        if (!user_token.equals("user_token")) {
            map1.put("user_token", user_token);
        }

        if (!category_id.isEmpty()) {
            map1.put("category_id", category_id);
        }

        if (!keywords.isEmpty()) {
            map1.put("keywords", keywords);
        }

        map1.put("page", page);
        map1.put("number", number);

        if (!keywords.isEmpty()) {
            map1.put("keywords", keywords);
        }

        if (!order.isEmpty()) {
            map1.put("order", order);
        }

        if (!columns.isEmpty()) {
            map1.put("columns", columns);
        }

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String add_zuji(String app, String mclass, String user_token, String product_id) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("product_id", product_id);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("product_id", product_id);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String zuji_list(String app, String mclass, String user_token, String page, String number) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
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


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("page", page);
        map1.put("number", number);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String delete_zuji(String app, String mclass, String user_token, String del_type, String fid, String foot_time) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("del_type", del_type);
        map.put("fid", fid);
        map.put("foot_time", foot_time);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("del_type", del_type);
        map1.put("fid", fid);
        map1.put("foot_time", foot_time);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String shangping_det(String app, String mclass, String product_id) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("product_id", product_id);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("product_id", product_id);

        JSONObject json = new JSONObject(map1);

        Log.e("AAA", json.toString());
        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String mine_fensi(String app, String mclass, String user_token, String page, String number) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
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


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("page", page);
        map1.put("number", number);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String confirm_order_submit(String app, String mclass, String user_token, String goods_json, String is_shopping_car, String address_id, String shop_redpacke, String remark) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("goods_json", goods_json);
        map.put("is_shopping_car", is_shopping_car);
        map.put("address_id", address_id);
        if ("0".equals(is_shopping_car)) {
            map.put("shop_redpacket", shop_redpacke);
        }
        map.put("remark", remark);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("goods_json", goods_json);
        map1.put("is_shopping_car", is_shopping_car);
        map1.put("address_id", address_id);
        if ("0".equals(is_shopping_car)) {
            map1.put("shop_redpacket", shop_redpacke);
        }
        map1.put("remark", remark);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String show_orders_submit(String app, String mclass, String user_token, String dispatching_way) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("dispatching_way", dispatching_way);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("dispatching_way", dispatching_way);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String orders_list(String app, String mclass, String user_token, String page, String number, String status) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("page", page);
        map.put("number", number);
        map.put("status", status);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("page", page);
        map1.put("number", number);
        map1.put("status", status);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_order_details(String app, String mclass, String user_token, String order_id) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("order_id", order_id);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("order_id", order_id);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String order_handle(String app, String mclass, String user_token, String order_id, String type, String reasons_for_refund) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("order_id", order_id);
        map.put("type", type);
        map.put("reasons_for_refund", reasons_for_refund);


        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("order_id", order_id);
        map1.put("type", type);
        map1.put("reasons_for_refund", reasons_for_refund);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String order_txfh(String app, String mclass, String user_token, String order_id) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("order_sn", order_id);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("order_sn", order_id);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String order_return_goods(String app, String mclass, String user_token, String order_id, String amount, String remark,
                                            String refund_type, String reasons_for_refund, String advert_image, String list_id, String refund_number) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("order_id", order_id);
        map.put("amount", amount);
        map.put("remark", remark);
        map.put("refund_type", refund_type);
        map.put("reasons_for_refund", reasons_for_refund);
        map.put("advert_image", advert_image);
        map.put("list_id", list_id);
        map.put("refund_number", refund_number);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("order_id", order_id);
        map1.put("amount", amount);
        map1.put("remark", remark);
        map1.put("refund_type", refund_type);
        map1.put("reasons_for_refund", reasons_for_refund);
        map1.put("advert_image", advert_image);
        map1.put("list_id", list_id);
        map1.put("refund_number", refund_number);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String get_order_return_details(String app, String mclass, String user_token, String order_id) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("order_id", order_id);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("order_id", order_id);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String order_return_request(String app, String mclass, String user_token, String number, String delivery_no, String express_company, String shipments_remark) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> map = new HashMap<>();
        map.put("nonce_str", nonce_str);
        map.put("timestamp", timestamp);
        map.put("client", "android");
        map.put("identifier", identifier);
        map.put("app", app);
        map.put("class", mclass);
        map.put("user_token", user_token);
        map.put("number", number);
        map.put("delivery_no", delivery_no);
        map.put("express_company", express_company);
        map.put("shipments_remark", shipments_remark);

        String sign = Sort.getSign(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("sign", sign);
        map1.put("nonce_str", nonce_str);
        map1.put("timestamp", timestamp);
        map1.put("client", "android");
        map1.put("identifier", identifier);
        map1.put("app", app);
        map1.put("class", mclass);
        map1.put("user_token", user_token);
        map1.put("number", number);
        map1.put("delivery_no", delivery_no);
        map1.put("express_company", express_company);
        map1.put("shipments_remark", shipments_remark);

        JSONObject json = new JSONObject(map1);

        try {
            return DESUtil.encryptDES(json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    public static String get_express_list(String app, String mclass){
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis()/1000);
        final String identifier = SPUtils.getDeviceId();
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


	public static String get_time_int(String app,String mclass) {
		String strData = null;
		JSONObject jsonObject =null;

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.getDeviceId();


		Map<String, String> packages = new HashMap<>();
		packages.put("nonce_str", nonce_str);
		packages.put("timestamp", timestamp);
		packages.put("client", client);
		packages.put("identifier", identifier);
		packages.put("app", app);
		packages.put("class", mclass);
		sign = Sort.getSign(packages);
		Map<String, String> packages1 = new HashMap<>();
		packages1.put("sign", sign);
		packages1.put("nonce_str", nonce_str);
		packages1.put("timestamp", timestamp);
		packages1.put("client", client);
		packages1.put("identifier", identifier);
		packages1.put("app", app);
		packages1.put("class", mclass);
		jsonObject = new JSONObject(packages1);
		Log.e("AAA", jsonObject.toString());
		try {
			strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
		} catch (Exception e) {
			e.printStackTrace();
			strData = "null";
		}
		return strData;
	}

	// *获取商品分类 *//
	public static String get_product_category(String app,String mclass, String keywords) {
		String strData = null;
		JSONObject jsonObject =null;

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.getDeviceId();


		Map<String, String> packages = new HashMap<>();
		packages.put("nonce_str", nonce_str);
		packages.put("timestamp", timestamp);
		packages.put("client", client);
		packages.put("identifier", identifier);
		packages.put("app", app);
		packages.put("class", mclass);
		packages.put("keywords", keywords);
		sign = Sort.getSign(packages);
		Map<String, String> packages1 = new HashMap<>();
		packages1.put("sign", sign);
		packages1.put("nonce_str", nonce_str);
		packages1.put("timestamp", timestamp);
		packages1.put("client", client);
		packages1.put("identifier", identifier);
		packages1.put("app", app);
		packages1.put("class", mclass);
		packages1.put("keywords", keywords);
		jsonObject = new JSONObject(packages1);
		Log.e("AAA", jsonObject.toString());
		try {
			strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
		} catch (Exception e) {
			e.printStackTrace();
			strData = "null";
		}
		return strData;
	}


	public static String get_hot_commodity_list(String app,String mclass, String user_token,String page) {
		String strData = null;
		JSONObject jsonObject =null;

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.getDeviceId();


		Map<String, String> packages = new HashMap<>();
		packages.put("nonce_str", nonce_str);
		packages.put("timestamp", timestamp);
		packages.put("client", client);
		packages.put("identifier", identifier);
		packages.put("app", app);
		packages.put("class", mclass);
		packages.put("user_token", user_token);
		packages.put("page", page);
		sign = Sort.getSign(packages);
		Map<String, String> packages1 = new HashMap<>();
		packages1.put("sign", sign);
		packages1.put("nonce_str", nonce_str);
		packages1.put("timestamp", timestamp);
		packages1.put("client", client);
		packages1.put("identifier", identifier);
		packages1.put("app", app);
		packages1.put("class", mclass);
		packages1.put("user_token", user_token);
		packages1.put("page", page);
		jsonObject = new JSONObject(packages1);
		try {
			strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
		} catch (Exception e) {
			e.printStackTrace();
			strData = "null";
		}
		return strData;
	}


	public static String get_order_combine(String app,String mclass, String user_token,String order_json) {
		String strData = null;
		JSONObject jsonObject =null;

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.getDeviceId();


		Map<String, String> packages = new HashMap<>();
		packages.put("nonce_str", nonce_str);
		packages.put("timestamp", timestamp);
		packages.put("client", client);
		packages.put("identifier", identifier);
		packages.put("app", app);
		packages.put("class", mclass);
		packages.put("user_token", user_token);
		packages.put("order_json", order_json);
		sign = Sort.getSign(packages);
		Map<String, String> packages1 = new HashMap<>();
		packages1.put("sign", sign);
		packages1.put("nonce_str", nonce_str);
		packages1.put("timestamp", timestamp);
		packages1.put("client", client);
		packages1.put("identifier", identifier);
		packages1.put("app", app);
		packages1.put("class", mclass);
		packages1.put("user_token", user_token);
		packages1.put("order_json", order_json);
		jsonObject = new JSONObject(packages1);
		try {
			strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
		} catch (Exception e) {
			e.printStackTrace();
			strData = "null";
		}
		return strData;
	}


	public static String get_jinpin_information(String app,String mclass, String user_token) {
		String strData = null;
		JSONObject jsonObject =null;

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.getDeviceId();


		Map<String, String> packages = new HashMap<>();
		packages.put("nonce_str", nonce_str);
		packages.put("timestamp", timestamp);
		packages.put("client", client);
		packages.put("identifier", identifier);
		packages.put("app", app);
		packages.put("class", mclass);
		packages.put("user_token", user_token);
		sign = Sort.getSign(packages);
		Map<String, String> packages1 = new HashMap<>();
		packages1.put("sign", sign);
		packages1.put("nonce_str", nonce_str);
		packages1.put("timestamp", timestamp);
		packages1.put("client", client);
		packages1.put("identifier", identifier);
		packages1.put("app", app);
		packages1.put("class", mclass);
		packages1.put("user_token", user_token);
		jsonObject = new JSONObject(packages1);
		try {
			strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
		} catch (Exception e) {
			e.printStackTrace();
			strData = "null";
		}
		return strData;
	}

	public static String get_member_area(String app,String mclass, String page,String number,String order, String columns,String user_token,String type) {
		String strData = null;
		JSONObject jsonObject =null;

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.getDeviceId();


		Map<String, String> packages = new HashMap<>();
		packages.put("nonce_str", nonce_str);
		packages.put("timestamp", timestamp);
		packages.put("client", client);
		packages.put("identifier", identifier);
		packages.put("app", app);
		packages.put("class", mclass);
		packages.put("page", page);
		packages.put("number", number);
		packages.put("order", order);
		packages.put("columns", columns);
		packages.put("user_token", user_token);
		packages.put("type", type);
		sign = Sort.getSign(packages);
		Map<String, String> packages1 = new HashMap<>();
		packages1.put("sign", sign);
		packages1.put("nonce_str", nonce_str);
		packages1.put("timestamp", timestamp);
		packages1.put("client", client);
		packages1.put("identifier", identifier);
		packages1.put("app", app);
		packages1.put("class", mclass);
		packages1.put("page", page);
		packages1.put("number", number);
		packages1.put("order", order);
		packages1.put("columns", columns);
		packages1.put("user_token", user_token);
		packages1.put("type", type);
		jsonObject = new JSONObject(packages1);
		try {
			strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
		} catch (Exception e) {
			e.printStackTrace();
			strData = "null";
		}
		return strData;
	}

	public static String get_categoryArea(String app,String mclass, String page,String number,String order,String user_token,String type) {
		String strData = null;
		JSONObject jsonObject =null;

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.getDeviceId();


		Map<String, String> packages = new HashMap<>();
		packages.put("nonce_str", nonce_str);
		packages.put("timestamp", timestamp);
		packages.put("client", client);
		packages.put("identifier", identifier);
		packages.put("app", app);
		packages.put("class", mclass);
		packages.put("page", page);
		packages.put("number", number);
		packages.put("order", order);
		packages.put("user_token", user_token);
		packages.put("type", type);
		sign = Sort.getSign(packages);
		Map<String, String> packages1 = new HashMap<>();
		packages1.put("sign", sign);
		packages1.put("nonce_str", nonce_str);
		packages1.put("timestamp", timestamp);
		packages1.put("client", client);
		packages1.put("identifier", identifier);
		packages1.put("app", app);
		packages1.put("class", mclass);
		packages1.put("page", page);
		packages1.put("number", number);
		packages1.put("order", order);
		packages1.put("user_token", user_token);
		packages1.put("type", type);
		jsonObject = new JSONObject(packages1);
		try {
			strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
		} catch (Exception e) {
			e.printStackTrace();
			strData = "null";
		}
		return strData;
	}


	public static String get_categoryArea(String app,String mclass, String page,String number,String order,String user_token,String type, String columns) {
		String strData = null;
		JSONObject jsonObject =null;

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.getDeviceId();


		Map<String, String> packages = new HashMap<>();
		packages.put("nonce_str", nonce_str);
		packages.put("timestamp", timestamp);
		packages.put("client", client);
		packages.put("identifier", identifier);
		packages.put("app", app);
		packages.put("class", mclass);
		packages.put("page", page);
		packages.put("number", number);
		packages.put("order", order);
		packages.put("user_token", user_token);
		packages.put("type", type);
		packages.put("columns", columns);
		sign = Sort.getSign(packages);
		Map<String, String> packages1 = new HashMap<>();
		packages1.put("sign", sign);
		packages1.put("nonce_str", nonce_str);
		packages1.put("timestamp", timestamp);
		packages1.put("client", client);
		packages1.put("identifier", identifier);
		packages1.put("app", app);
		packages1.put("class", mclass);
		packages1.put("page", page);
		packages1.put("number", number);
		packages1.put("order", order);
		packages1.put("user_token", user_token);
		packages1.put("type", type);
		packages1.put("columns", columns);
		jsonObject = new JSONObject(packages1);
		try {
			strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
		} catch (Exception e) {
			e.printStackTrace();
			strData = "null";
		}
		return strData;
	}

	public static String get_sales_top(String app,String mclass, String page,String number,String order,String user_token,String type) {
		String strData = null;
		JSONObject jsonObject =null;

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.getDeviceId();


		Map<String, String> packages = new HashMap<>();
		packages.put("nonce_str", nonce_str);
		packages.put("timestamp", timestamp);
		packages.put("client", client);
		packages.put("identifier", identifier);
		packages.put("app", app);
		packages.put("class", mclass);
		packages.put("page", page);
		packages.put("number", number);
		packages.put("order", order);
		packages.put("user_token", user_token);
		packages.put("type", type);
		sign = Sort.getSign(packages);
		Map<String, String> packages1 = new HashMap<>();
		packages1.put("sign", sign);
		packages1.put("nonce_str", nonce_str);
		packages1.put("timestamp", timestamp);
		packages1.put("client", client);
		packages1.put("identifier", identifier);
		packages1.put("app", app);
		packages1.put("class", mclass);
		packages1.put("page", page);
		packages1.put("number", number);
		packages1.put("order", order);
		packages1.put("user_token", user_token);
		packages1.put("type", type);
		jsonObject = new JSONObject(packages1);
		try {
			strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
		} catch (Exception e) {
			e.printStackTrace();
			strData = "null";
		}
		return strData;
	}

	public static String login_gree(String app,String mclass, String user_token) {
		String strData = null;
		JSONObject jsonObject =null;

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.getDeviceId();


		Map<String, String> packages = new HashMap<>();
		packages.put("nonce_str", nonce_str);
		packages.put("timestamp", timestamp);
		packages.put("client", client);
		packages.put("identifier", identifier);
		packages.put("agentrequest", "1");
		packages.put("app", app);
		packages.put("class", mclass);
		packages.put("user_token", user_token);
		sign = Sort.getSign(packages);
		Map<String, String> packages1 = new HashMap<>();
		packages1.put("sign", sign);
		packages1.put("nonce_str", nonce_str);
		packages1.put("timestamp", timestamp);
		packages1.put("client", client);
		packages1.put("identifier", identifier);
		packages1.put("agentrequest", "1");
		packages1.put("app", app);
		packages1.put("class", mclass);
		packages1.put("user_token", user_token);
		jsonObject = new JSONObject(packages1);
		try {
			strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
		} catch (Exception e) {
			e.printStackTrace();
			strData = "null";
		}
		return strData;
	}

	public static String getIndexInformation(String app,String mclass, String user_token) {
		String strData = null;
		JSONObject jsonObject =null;

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.getDeviceId();


		Map<String, String> packages = new HashMap<>();
		packages.put("nonce_str", nonce_str);
		packages.put("timestamp", timestamp);
		packages.put("client", client);
		packages.put("identifier", identifier);
		packages.put("agentrequest", "1");
		packages.put("app", app);
		packages.put("class", mclass);
		packages.put("user_token", user_token);
		sign = Sort.getSign(packages);
		Map<String, String> packages1 = new HashMap<>();
		packages1.put("sign", sign);
		packages1.put("nonce_str", nonce_str);
		packages1.put("timestamp", timestamp);
		packages1.put("client", client);
		packages1.put("identifier", identifier);
		packages1.put("agentrequest", "1");
		packages1.put("app", app);
		packages1.put("class", mclass);
		packages1.put("user_token", user_token);
		jsonObject = new JSONObject(packages1);
		try {
			strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
		} catch (Exception e) {
			e.printStackTrace();
			strData = "null";
		}
		return strData;
	}


	//*代理上的列表 *//
		public static String getAgentList(String app,String mclass, String user_token,String page,String num, String search,String type,String mobile) {
			String strData = null;
			JSONObject jsonObject =null;

			String nonce_str = UniqueIdentifierUtil.randomId();
			String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
			String sign = null;
			String client = "android";
			String identifier = SPUtils.getDeviceId();


			Map<String, String> packages = new HashMap<>();
			packages.put("nonce_str", nonce_str);
			packages.put("timestamp", timestamp);
			packages.put("client", client);
			packages.put("identifier", identifier);
			packages.put("agentrequest", "1");
			packages.put("app", app);
			packages.put("class", mclass);
			packages.put("user_token", user_token);
			packages.put("page", page);
			packages.put("num", num);
			packages.put("search", search);
			packages.put("type", type);
			packages.put("mobile", mobile);
			sign = Sort.getSign(packages);
			Map<String, String> packages1 = new HashMap<>();
			packages1.put("sign", sign);
			packages1.put("nonce_str", nonce_str);
			packages1.put("timestamp", timestamp);
			packages1.put("client", client);
			packages1.put("identifier", identifier);
			packages1.put("agentrequest", "1");
			packages1.put("app", app);
			packages1.put("class", mclass);
			packages1.put("user_token", user_token);
			packages1.put("page", page);
			packages1.put("num", num);
			packages1.put("search", search);
			packages1.put("type", type);
			packages1.put("mobile", mobile);
			jsonObject = new JSONObject(packages1);
			try {
				strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
			} catch (Exception e) {
				e.printStackTrace();
				strData = "null";
			}
			return strData;
		}



	//*商家列表 *//
		public static String MerchantList(String app,String mclass, String user_token,String page,String number, String search,String category_id) {
			String strData = null;
			JSONObject jsonObject =null;

			String nonce_str = UniqueIdentifierUtil.randomId();
			String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
			String sign = null;
			String client = "android";
			String identifier = SPUtils.getDeviceId();


			Map<String, String> packages = new HashMap<>();
			packages.put("nonce_str", nonce_str);
			packages.put("timestamp", timestamp);
			packages.put("client", client);
			packages.put("identifier", identifier);
			packages.put("agentrequest", "1");
			packages.put("app", app);
			packages.put("class", mclass);
			packages.put("user_token", user_token);
			packages.put("page", page);
			packages.put("number", number);
			packages.put("mobile", search);
			packages.put("category_id", category_id);
			sign = Sort.getSign(packages);
			Map<String, String> packages1 = new HashMap<>();
			packages1.put("sign", sign);
			packages1.put("nonce_str", nonce_str);
			packages1.put("timestamp", timestamp);
			packages1.put("client", client);
			packages1.put("identifier", identifier);
			packages1.put("agentrequest", "1");
			packages1.put("app", app);
			packages1.put("class", mclass);
			packages1.put("user_token", user_token);
			packages1.put("page", page);
			packages1.put("number", number);
			packages1.put("mobile", search);
			packages1.put("category_id", category_id);
			jsonObject = new JSONObject(packages1);
			try {
				strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
			} catch (Exception e) {
				e.printStackTrace();
				strData = "null";
			}
			return strData;
		}
		
		
		
	//*商家信息 *//
		public static String checkMerchantList(String app,String mclass, String user_token,String page,String number, String search) {
			String strData = null;
			JSONObject jsonObject =null;

			String nonce_str = UniqueIdentifierUtil.randomId();
			String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
			String sign = null;
			String client = "android";
			String identifier = SPUtils.getDeviceId();


			Map<String, String> packages = new HashMap<>();
			packages.put("nonce_str", nonce_str);
			packages.put("timestamp", timestamp);
			packages.put("client", client);
			packages.put("identifier", identifier);
			packages.put("agentrequest", "1");
			packages.put("app", app);
			packages.put("class", mclass);
			packages.put("user_token", user_token);
			packages.put("page", page);
			packages.put("number", number);
			packages.put("mobile", search);
			sign = Sort.getSign(packages);
			Map<String, String> packages1 = new HashMap<>();
			packages1.put("sign", sign);
			packages1.put("nonce_str", nonce_str);
			packages1.put("timestamp", timestamp);
			packages1.put("client", client);
			packages1.put("identifier", identifier);
			packages1.put("agentrequest", "1");
			packages1.put("app", app);
			packages1.put("class", mclass);
			packages1.put("user_token", user_token);
			packages1.put("page", page);
			packages1.put("number", number);
			packages1.put("mobile", search);
			jsonObject = new JSONObject(packages1);
			try {
				strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
			} catch (Exception e) {
				e.printStackTrace();
				strData = "null";
			}
			return strData;
		}




	//*拒绝/通过查询商家信息*//
		public static String checkMerchant(String app,String mclass, String user_token,String merchant_id, String type) {
			String strData = null;
			JSONObject jsonObject =null;

			String nonce_str = UniqueIdentifierUtil.randomId();
			String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
			String sign = null;
			String client = "android";
			String identifier = SPUtils.getDeviceId();


			Map<String, String> packages = new HashMap<>();
			packages.put("nonce_str", nonce_str);
			packages.put("timestamp", timestamp);
			packages.put("client", client);
			packages.put("identifier", identifier);
			packages.put("agentrequest", "1");
			packages.put("app", app);
			packages.put("class", mclass);
			packages.put("user_token", user_token);
			packages.put("merchant_id", merchant_id);
			packages.put("type", type);

			sign = Sort.getSign(packages);
			Map<String, String> packages1 = new HashMap<>();
			packages1.put("sign", sign);
			packages1.put("nonce_str", nonce_str);
			packages1.put("timestamp", timestamp);
			packages1.put("client", client);
			packages1.put("identifier", identifier);
			packages1.put("agentrequest", "1");
			packages1.put("app", app);
			packages1.put("class", mclass);
			packages1.put("user_token", user_token);
			packages1.put("merchant_id", merchant_id);
			packages1.put("type", type);
			jsonObject = new JSONObject(packages1);
			try {
				strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
			} catch (Exception e) {
				e.printStackTrace();
				strData = "null";
			}
			return strData;
		}





	//*开店列表*//
		public static String openingShop(String app,String mclass, String user_token,String page,String num, String business_type,String code_type) {
			String strData = null;
			JSONObject jsonObject =null;

			String nonce_str = UniqueIdentifierUtil.randomId();
			String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
			String sign = null;
			String client = "android";
			String identifier = SPUtils.getDeviceId();


			Map<String, String> packages = new HashMap<>();
			packages.put("nonce_str", nonce_str);
			packages.put("timestamp", timestamp);
			packages.put("client", client);
			packages.put("identifier", identifier);
			packages.put("agentrequest", "1");
			packages.put("app", app);
			packages.put("class", mclass);
			packages.put("user_token", user_token);
			packages.put("page", page);
			packages.put("num", num);
			packages.put("business_type", business_type);
			packages.put("code_type", code_type);
			sign = Sort.getSign(packages);
			Map<String, String> packages1 = new HashMap<>();
			packages1.put("sign", sign);
			packages1.put("nonce_str", nonce_str);
			packages1.put("timestamp", timestamp);
			packages1.put("client", client);
			packages1.put("identifier", identifier);
			packages1.put("agentrequest", "1");
			packages1.put("app", app);
			packages1.put("class", mclass);
			packages1.put("user_token", user_token);
			packages1.put("page", page);
			packages1.put("num", num);
			packages1.put("business_type", business_type);
			packages1.put("code_type", code_type);
			jsonObject = new JSONObject(packages1);
			try {
				strData = DESUtil.encryptDES(jsonObject.toString(), "DES_KEY_PLACEHOLDER");
			} catch (Exception e) {
				e.printStackTrace();
				strData = "null";
			}
			return strData;
		}

    /*激活码商户*/
    public static String agentDredgeMerchant(String app, String mclass, String user_token, String mobile, String type,
                                             String shop_name, String shop_manage)
    {
        String data = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp =  String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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


    public static String deleteBank(String app, String mclass, String user_token, String bank) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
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

    public static String AgentInformation(String app, String mclass, String user_token) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
        params1.put("user_token", user_token);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String addRegionalAgent(String app, String mclass, String user_token, String company_name,
                                          String company_province, String company_city, String company_area,
                                          String company_address, String register_number, String license,
                                          String legal_person, String idcard, String idcard_enclosure,
                                          String mobile, String activation_code) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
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

    public static String Loginout(String app, String mclass, String user_token) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
        params1.put("user_token", user_token);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String regist(String app, String mclass, String mobile, String code, String password, String inviter) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("password", password);
        params.put("p", inviter);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", mclass);
        params1.put("mobile", mobile);
        params1.put("code", code);
        params1.put("password", password);
        params1.put("p", inviter);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String getRecommendGoods(String app, String mclass, String page, String number) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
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

    public static String SignIn(String app, String mclass, String user_token) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
        params1.put("user_token", user_token);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String IdcardAttestation(String app, String mclass, String user_token, String cardNo, String realName) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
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

    public static String SubmitBank(String app, String mclass, String user_token, String bankcard, String bankplace,
                                    String code) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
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

    public static String MyShop(String app, String mclass, String user_token) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
        params1.put("user_token", user_token);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String GiveInventory(String app, String mclass, String user_token, String type) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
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

    public static String PresentedCount(String app, String mclass, String user_token, String price) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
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

    public static String getVipRemake(String app, String mclass, String user_token) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
        params1.put("user_token", user_token);

        JSONObject jo = new JSONObject(params1);
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public static String getVipOrderNumber(String app, String mclass, String user_token, String price) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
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

    public static String integralOrder(String app, String mclass, String user_token, String price) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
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
        params1.put("class", mclass);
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

    public static String TransferAccounts(String app, String mclass) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        long time = System.currentTimeMillis();
        String timestamp = String.valueOf(time / 1000);
        String identifier = SPUtils.getDeviceId();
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
        params.put("class", mclass);
        sign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", sign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", client);
        params1.put("identifier", identifier);
        params1.put("agentrequest", agentrequest);
        params1.put("app", app);
        params1.put("class", mclass);

        JSONObject jo = new JSONObject(params1);
        Log.e("AAA", jo.toString());
        try {
            return DESUtil.encryptDES(jo.toString(), "YOUR_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    //提交转账信息
    public static String TransferSubmit(String app, String mclass, String user_token, String bank_name, String user_name, String bank_number, String money, String image) {

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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

        String noncestr = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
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


	public static String CollectShop(String app, String mclass, String user_token, String page, String number) {
		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.getDeviceId();

		Map<String, String> params = new HashMap<>();
		params.put("nonce_str", nonce_str);
		params.put("timestamp", timestamp);
		params.put("client", "android");
		params.put("identifier", identifier);
		params.put("agentrequest", "1");
		params.put("app", app);
		params.put("class", mclass);
		params.put("user_token", user_token);
		params.put("page", page);
		params.put("number", number);

		String getSign = Sort.getSign(params);

		Map<String, String> params1 = new HashMap<>();
		params1.put("sign", getSign);
		params1.put("nonce_str", nonce_str);
		params1.put("timestamp", timestamp);
		params1.put("client", "android");
		params1.put("identifier", identifier);
		params1.put("agentrequest", "1");
		params1.put("app", app);
		params1.put("class", mclass);
		params1.put("user_token", user_token);
		params1.put("page", page);
		params1.put("number", number);

		JSONObject jsonObject = new JSONObject(params1);
		String result = "null";
		try {
			result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

    //发表评论
    public static String FabuPinglun(String app, String mclass, String user_token, String orderId, String reviewState, String content, String picUrls, String isShowName, String desStar, String logisticsStar, String serviceStar) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);
        params.put("agentrequest", "1");
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("orderId", orderId);
        params.put("reviewState", reviewState);
        params.put("content", content);
        params.put("picUrls", picUrls);
        params.put("isShowName", isShowName);
        params.put("desStar", desStar);
        params.put("logisticsStar", logisticsStar);
        params.put("serviceStar", serviceStar);

        String getSign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", getSign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", "android");
        params1.put("identifier", identifier);
        params1.put("agentrequest", "1");
        params1.put("app", app);
        params1.put("class", mclass);
        params1.put("user_token", user_token);
        params1.put("orderId", orderId);
        params1.put("reviewState", reviewState);
        params1.put("content", content);
        params1.put("picUrls", picUrls);
        params1.put("isShowName", isShowName);
        params1.put("desStar", desStar);
        params1.put("logisticsStar", logisticsStar);
        params1.put("serviceStar", serviceStar);

        JSONObject jsonObject = new JSONObject(params1);
        String result = "null";
        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    //追加评论
    public static String ZhuijiaPinglun(String app, String mclass, String user_token, String orderId, String content, String picUrls) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);
        params.put("agentrequest", "1");
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("orderId", orderId);
        params.put("content", content);
        params.put("picUrls", picUrls);

        String getSign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", getSign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", "android");
        params1.put("identifier", identifier);
        params1.put("agentrequest", "1");
        params1.put("app", app);
        params1.put("class", mclass);
        params1.put("user_token", user_token);
        params1.put("orderId", orderId);
        params1.put("content", content);
        params1.put("picUrls", picUrls);
        JSONObject jsonObject = new JSONObject(params1);
        String result = "null";
        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    //根据不同的标签查看评论
    public static String PingjiaList(String app, String mclass, String user_token, String goodsId, String type, String pageSize, String pageNo) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);
        params.put("agentrequest", "1");
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("goodsId", goodsId);
        params.put("type", type);
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);

        String getSign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", getSign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", "android");
        params1.put("identifier", identifier);
        params1.put("agentrequest", "1");
        params1.put("app", app);
        params1.put("class", mclass);
        params1.put("user_token", user_token);
        params1.put("goodsId", goodsId);
        params1.put("type", type);
        params1.put("pageSize", pageSize);
        params1.put("pageNo", pageNo);
        JSONObject jsonObject = new JSONObject(params1);
        String result = "null";
        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //粉丝
    public static String MyFansList(String app, String mclass, String user_token, String pageSize, String pageNo) {
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String identifier = SPUtils.getDeviceId();

        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", nonce_str);
        params.put("timestamp", timestamp);
        params.put("client", "android");
        params.put("identifier", identifier);
        params.put("agentrequest", "1");
        params.put("app", app);
        params.put("class", mclass);
        params.put("user_token", user_token);
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);

        String getSign = Sort.getSign(params);

        Map<String, String> params1 = new HashMap<>();
        params1.put("sign", getSign);
        params1.put("nonce_str", nonce_str);
        params1.put("timestamp", timestamp);
        params1.put("client", "android");
        params1.put("identifier", identifier);
        params1.put("agentrequest", "1");
        params1.put("app", app);
        params1.put("class", mclass);
        params1.put("user_token", user_token);
        params1.put("pageSize", pageSize);
        params1.put("pageNo", pageNo);
        JSONObject jsonObject = new JSONObject(params1);
        String result = "null";
        try {
            result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

	/**
	 * 商家商品列表
	 * @param sid 商家id
	 * @param page 当前请求页数
	 * @param length 条数
	 * @param keywords 搜索关键词
	 */
	public static String shop_goods_list(String app, String mclass, String sid, String page, String length, String keywords) {
		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.getDeviceId();

		Map<String, String> params = new HashMap<>();
		params.put("nonce_str", nonce_str);
		params.put("timestamp", timestamp);
		params.put("client", "android");
		params.put("identifier", identifier);
		params.put("agentrequest", "1");
		params.put("app", app);
		params.put("class", mclass);
		params.put("sid", sid);
		params.put("page", page);
		params.put("length", length);
		params.put("keywords", keywords);

		String getSign = Sort.getSign(params);

		Map<String, String> params1 = new HashMap<>();
		params1.put("sign", getSign);
		params1.put("nonce_str", nonce_str);
		params1.put("timestamp", timestamp);
		params1.put("client", "android");
		params1.put("identifier", identifier);
		params1.put("agentrequest", "1");
		params1.put("app", app);
		params1.put("class", mclass);
		params1.put("sid", sid);
		params1.put("page", page);
		params1.put("length", length);
		params1.put("keywords", keywords);
		JSONObject jsonObject = new JSONObject(params1);
		Log.e("AAA", jsonObject.toString());
		String result = "null";
		try {
			result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 商家商品列表
	 * @param shop_id 商家id
	 * @param type 当前请求状态
	 * @param number 条数
	 * @param keywords 搜索关键词
	 */
	public static String my_shop_goods_list(String shop_id, String type, String page, String number, String keywords) {
		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.getDeviceId();

		Map<String, String> params = new HashMap<>();
		params.put("nonce_str", nonce_str);
		params.put("timestamp", timestamp);
		params.put("client", "android");
		params.put("identifier", identifier);
		params.put("agentrequest", "1");
		params.put("app", "Product");
		params.put("class", "goodsList");
		params.put("shop_id", shop_id);
		params.put("page", page);
		params.put("type", type);
		params.put("number", number);
		params.put("keywords", keywords);

		String getSign = Sort.getSign(params);

		Map<String, String> params1 = new HashMap<>();
		params1.put("sign", getSign);
		params1.put("nonce_str", nonce_str);
		params1.put("timestamp", timestamp);
		params1.put("client", "android");
		params1.put("identifier", identifier);
		params1.put("agentrequest", "1");
		params1.put("app", "Product");
		params1.put("class", "goodsList");
		params1.put("shop_id", shop_id);
		params1.put("page", page);
		params1.put("type", type);
		params1.put("number", number);
		params1.put("keywords", keywords);
		JSONObject jsonObject = new JSONObject(params1);
		Log.e("AAA", jsonObject.toString());
		String result = "null";
		try {
			result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 根据父类获取对应子类
	 * @param pid 父类ID
	 */
	public static String getGoodsCategory(String pid) {
		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.getDeviceId();

		Map<String, String> params = new HashMap<>();
		params.put("nonce_str", nonce_str);
		params.put("timestamp", timestamp);
		params.put("client", "android");
		params.put("identifier", identifier);
		params.put("agentrequest", "1");
		params.put("app", "Product");
		params.put("class", "getProductCategray");
		params.put("pid", pid);

		String getSign = Sort.getSign(params);

		Map<String, String> params1 = new HashMap<>();
		params1.put("sign", getSign);
		params1.put("nonce_str", nonce_str);
		params1.put("timestamp", timestamp);
		params1.put("client", "android");
		params1.put("identifier", identifier);
		params1.put("agentrequest", "1");
		params1.put("app", "Product");
		params1.put("class", "getProductCategray");
		params1.put("pid", pid);
		JSONObject jsonObject = new JSONObject(params1);
		Log.e("AAA", jsonObject.toString());
		String result = "null";
		try {
			result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 发布商品
	 * @param shop_id 商家id
	 * @param goods_name 商品名称
	 * @param goods_images 商品主图
	 * @param goods_category_id 商品分类
	 * @param goods_unit 商品单位
	 * @param goods_seo_list 搜索关键词
	 * @param goods_rate 商品费率
	 * @param goods_time_deliver 是否按时配送
	 * @param goods_is_shelf 上架
	 * @param goods_group_picture_list 商品轮播图
	 * @param goods_desc_list 商品描述
	 */
	public static String getCreateGoods(String shop_id, String goods_name, String goods_images, String goods_category_id,
			String goods_unit, String goods_seo_list, String goods_rate, boolean goods_is_seven,
			boolean goods_time_deliver, boolean goods_is_shelf, boolean goods_is_show,
			List<String> goods_group_picture_list, List<String> goods_desc_list,
			HashMap<String, List<GoodsAttr>> attrGroupMap, List<GoodsAttrSetting> settingList) {
		List<GoodsAttrGroup> resultList = new ArrayList<>();

		Iterator<Map.Entry<String, List<GoodsAttr>>> entries = attrGroupMap.entrySet().iterator();
		while (entries.hasNext()) {
			Map.Entry<String, List<GoodsAttr>> entry = entries.next();
			String key = entry.getKey();
			List<GoodsAttr> value = entry.getValue();

			GoodsAttrGroup group = new GoodsAttrGroup();
			group.setAttr_group_name(key);
			group.setAttr_list(value);
			resultList.add(group);
		}

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.getDeviceId();

		Gson gson = new Gson();

		Map<String, String> params = new HashMap<>();
		params.put("nonce_str", nonce_str);
		params.put("timestamp", timestamp);
		params.put("client", "android");
		params.put("identifier", identifier);
		params.put("agentrequest", "1");
		params.put("app", "Product");
		params.put("class", "creatProduct");
		params.put("shop_id", shop_id);
		params.put("goods_name", goods_name);
		params.put("goods_images", goods_images);
		params.put("goods_category_id", goods_category_id);
		params.put("goods_unit", goods_unit);
		params.put("goods_seo_list", goods_seo_list);
		params.put("goods_rate", goods_rate);
		params.put("goods_is_seven", goods_is_seven ? "1" : "0");
		params.put("goods_time_deliver", goods_time_deliver ? "1" : "0");
		params.put("goods_is_shelf", goods_is_shelf ? "1" : "0");
		params.put("goods_is_show", goods_is_show ? "1" : "0");
		params.put("goods_group_picture", StringUtil.arrayConnect(goods_group_picture_list, ","));
		params.put("goods_desc", StringUtil.arrayConnect(goods_desc_list, ","));
		params.put("attr_name", gson.toJson(settingList));
		params.put("attr_group", gson.toJson(resultList));

		String getSign = Sort.getSign(params);

		Map<String, String> params1 = new HashMap<>(params);
		params1.put("sign", getSign);
		JSONObject jsonObject = new JSONObject(params1);
		Log.e("AAA", jsonObject.toString());
		String result = "null";
		try {
			result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getCreateGoodsPage() {
		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.getDeviceId();

		Map<String, String> params = new HashMap<>();
		params.put("nonce_str", nonce_str);
		params.put("timestamp", timestamp);
		params.put("client", "android");
		params.put("identifier", identifier);
		params.put("agentrequest", "1");
		params.put("app", "Product");
		params.put("class", "creatGoodsPage");

		String getSign = Sort.getSign(params);

		Map<String, String> params1 = new HashMap<>(params);
		params1.put("sign", getSign);
		JSONObject jsonObject = new JSONObject(params1);
		Log.e("AAA", jsonObject.toString());
		String result = "null";
		try {
			result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getCheckGoodsPage(String goodsId) {
		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.getDeviceId();

		Map<String, String> params = new HashMap<>();
		params.put("nonce_str", nonce_str);
		params.put("timestamp", timestamp);
		params.put("client", "android");
		params.put("identifier", identifier);
		params.put("agentrequest", "1");
		params.put("app", "Product");
		params.put("class", "checkGoodsPage");
		params.put("product_id", goodsId);

		String getSign = Sort.getSign(params);

		Map<String, String> params1 = new HashMap<>(params);
		params1.put("sign", getSign);
		JSONObject jsonObject = new JSONObject(params1);
		Log.e("AAA", jsonObject.toString());
		String result = "null";
		try {
			result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getEditGoodsPage(String goodsId) {
		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.getDeviceId();

		Map<String, String> params = new HashMap<>();
		params.put("nonce_str", nonce_str);
		params.put("timestamp", timestamp);
		params.put("client", "android");
		params.put("identifier", identifier);
		params.put("agentrequest", "1");
		params.put("app", "Product");
		params.put("class", "editGoodsPage");
		params.put("product_id", goodsId);

		String getSign = Sort.getSign(params);

		Map<String, String> params1 = new HashMap<>(params);
		params1.put("sign", getSign);
		JSONObject jsonObject = new JSONObject(params1);
		Log.e("AAA", jsonObject.toString());
		String result = "null";
		try {
			result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getUpdateGoodsPage(String productId, String goods_name, String goods_images, String goods_category_id,
			String goods_unit, String goods_seo_list, String goods_rate, boolean goods_is_seven,
			boolean goods_time_deliver, boolean goods_is_shelf, boolean goods_is_show,
			List<String> goods_group_picture_list,
			HashMap<String, List<GoodsAttr>> attrGroupMap, List<GoodsAttrSetting> settingList) {
		List<GoodsAttrGroup> resultList = new ArrayList<>();

		Iterator<Map.Entry<String, List<GoodsAttr>>> entries = attrGroupMap.entrySet().iterator();
		while (entries.hasNext()) {
			Map.Entry<String, List<GoodsAttr>> entry = entries.next();
			String key = entry.getKey();
			List<GoodsAttr> value = entry.getValue();

			GoodsAttrGroup group = new GoodsAttrGroup();
			group.setAttr_group_name(key);
			group.setAttr_list(value);
			resultList.add(group);
		}

		Gson gson = new Gson();

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.getDeviceId();

		Map<String, String> params = new HashMap<>();
		params.put("nonce_str", nonce_str);
		params.put("timestamp", timestamp);
		params.put("client", "android");
		params.put("identifier", identifier);
		params.put("agentrequest", "1");
		params.put("app", "Product");
		params.put("class", "updateProduct");
		params.put("product_id", productId);
		params.put("goods_name", goods_name);
		params.put("goods_images", goods_images);
		params.put("goods_category_id", goods_category_id);
		params.put("goods_unit", goods_unit);
		params.put("goods_seo_list", goods_seo_list);
		params.put("goods_rate", goods_rate);
		params.put("goods_is_seven", goods_is_seven ? "1" : "0");
		params.put("goods_time_deliver", goods_time_deliver ? "1" : "0");
		params.put("goods_is_shelf", goods_is_shelf ? "1" : "0");
		params.put("goods_is_show", goods_is_show ? "1" : "0");
		params.put("goods_group_picture", StringUtil.arrayConnect(goods_group_picture_list, ","));
		params.put("goods_desc", "");
		params.put("attr_name", gson.toJson(settingList));
		params.put("attr_group", gson.toJson(resultList));

		String getSign = Sort.getSign(params);

		Map<String, String> params1 = new HashMap<>(params);
		params1.put("sign", getSign);
		JSONObject jsonObject = new JSONObject(params1);
		Log.e("AAA", jsonObject.toString());
		String result = "null";
		try {
			result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String checkProductSubmit(String productId, String goods_name, String goods_images, String goods_category_id,
			String goods_unit, String goods_seo_list, String goods_rate, boolean goods_is_seven,
			boolean goods_time_deliver, boolean goods_is_shelf, boolean goods_is_show,
			List<String> goods_group_picture_list,
			HashMap<String, List<GoodsAttr>> attrGroupMap, List<GoodsAttrSetting> settingList) {
		List<GoodsAttrGroup> resultList = new ArrayList<>();

		Iterator<Map.Entry<String, List<GoodsAttr>>> entries = attrGroupMap.entrySet().iterator();
		while (entries.hasNext()) {
			Map.Entry<String, List<GoodsAttr>> entry = entries.next();
			String key = entry.getKey();
			List<GoodsAttr> value = entry.getValue();

			GoodsAttrGroup group = new GoodsAttrGroup();
			group.setAttr_group_name(key);
			group.setAttr_list(value);
			resultList.add(group);
		}

		Gson gson = new Gson();

		String nonce_str = UniqueIdentifierUtil.randomId();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.getDeviceId();

		Map<String, String> params = new HashMap<>();
		params.put("nonce_str", nonce_str);
		params.put("timestamp", timestamp);
		params.put("client", "android");
		params.put("identifier", identifier);
		params.put("agentrequest", "1");
		params.put("app", "Product");
		params.put("class", "checkProductSubmit");
		params.put("product_id", productId);
		params.put("goods_name", goods_name);
		params.put("goods_images", goods_images);
		params.put("goods_category_id", goods_category_id);
		params.put("goods_unit", goods_unit);
		params.put("goods_seo_list", goods_seo_list);
		params.put("goods_rate", goods_rate);
		params.put("goods_is_seven", goods_is_seven ? "1" : "0");
		params.put("goods_time_deliver", goods_time_deliver ? "1" : "0");
		params.put("goods_is_shelf", goods_is_shelf ? "1" : "0");
		params.put("goods_is_show", goods_is_show ? "1" : "0");
		params.put("goods_group_picture", StringUtil.arrayConnect(goods_group_picture_list, ","));
		params.put("goods_desc", "");
		params.put("attr_name", gson.toJson(settingList));
		params.put("attr_group", gson.toJson(resultList));

		String getSign = Sort.getSign(params);

		Map<String, String> params1 = new HashMap<>(params);
		params1.put("sign", getSign);
		JSONObject jsonObject = new JSONObject(params1);
		Log.e("AAA", jsonObject.toString());
		String result = "null";
		try {
			result = DESUtil.encryptDES(jsonObject.toString(), "YOUR_DES_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}


    public static String payeePage(String app, String mclass, String user_token, String mobile) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("user_token", user_token);
        hmap.put("p", mobile);


        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("user_token", user_token);
        encodmap.put("p", mobile);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }


    public static String optionsPay(String app, String mclass, String user_token, String mobile, String number, String password, String remake) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("user_token", user_token);
        hmap.put("mobile", mobile);
        hmap.put("number", number);
        hmap.put("password", password);
        hmap.put("remake", remake);

        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("user_token", user_token);
        encodmap.put("mobile", mobile);
        encodmap.put("number", number);
        encodmap.put("password", password);
        encodmap.put("remake", remake);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }


    public static String dyxsbtmx(String app, String mclass, String user_token, String page, String length) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("user_token", user_token);
        hmap.put("page", page);
        hmap.put("length", length);

        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("user_token", user_token);
        encodmap.put("page", page);
        encodmap.put("length", length);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }

    public static String myxsbtmx(String app, String mclass, String user_token) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("user_token", user_token);


        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("user_token", user_token);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }


    public static String getGeneralPoints(String app, String mclass, String user_token) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("user_token", user_token);


        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("user_token", user_token);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }


    public static String shouKuanMaBiLi(String app, String mclass, String user_token, String code_ratio) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();


        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("user_token", user_token);
        hmap.put("code_ratio", code_ratio);


        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("user_token", user_token);
        encodmap.put("code_ratio", code_ratio);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }

    public static String merchant_orders_list(String app, String mclass, String shop_id, String page, String number, String status) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("shop_id", shop_id);
        hmap.put("page", page);
        hmap.put("number", number);
        hmap.put("status", status);

        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("shop_id", shop_id);
        encodmap.put("page", page);
        encodmap.put("number", number);
        encodmap.put("status", status);
        encondJsonObject = new JSONObject(encodmap);
        Log.e("AAA", encondJsonObject.toString());
        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    public static String get_merchant_order_details(String app, String mclass, String shop_id, String order_id) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();

        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("shop_id", shop_id);
        hmap.put("order_id", order_id);

        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("shop_id", shop_id);
        encodmap.put("order_id", order_id);
        encondJsonObject = new JSONObject(encodmap);
        Log.e("AAA", encondJsonObject.toString());
        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    /**
     * 退款订单详情
     */
    public static String get_merchant_return_order_details(String app, String mclass, String order_id) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("order_id", order_id);

        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("order_id", order_id);
        encondJsonObject = new JSONObject(encodmap);
        Log.e("AAA", encondJsonObject.toString());
        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    /**
     * 订单退款申请审批
     */
    public static String get_merchant_return_order_audit(String app, String mclass, String order_id, String type, String remark) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("order_id", order_id);
        hmap.put("type", type);
        hmap.put("remark", remark);
        String sign = Sort.getSign(hmap);
        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("order_id", order_id);
        encodmap.put("type", type);
        encodmap.put("remark", remark);
        encondJsonObject = new JSONObject(encodmap);
        Log.e("AAA", encondJsonObject.toString());
        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    /**
     * 订单物流公司列表
     */
    public static String get_expressList(String app, String mclass) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", app);
        hmap.put("class", mclass);

        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encondJsonObject = new JSONObject(encodmap);
        Log.e("AAA", encondJsonObject.toString());
        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;

    }

    /**
     * 订单发货
     */
    public static String deliverGoods(String app, String mclass, String order_id, String logisticsCode, String deliveryNumber, String remark) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("order_id", order_id);
        hmap.put("logisticsCode", logisticsCode);
        hmap.put("deliveryNumber", deliveryNumber);
        hmap.put("remark", remark);
        String sign = Sort.getSign(hmap);
        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("agentrequest", "1");
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("order_id", order_id);
        encodmap.put("logisticsCode", logisticsCode);
        encodmap.put("deliveryNumber", deliveryNumber);
        encodmap.put("remark", remark);
        encondJsonObject = new JSONObject(encodmap);
        Log.e("AAA", encondJsonObject.toString());
        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    public static String signInPage(String app, String mclass, String user_token) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("user_token", user_token);


        String sign = Sort.getSign(hmap);

        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("user_token", user_token);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;


    }


    public static String shoplist(String app, String mclass, int page, String keyword, String token) {
        Map<String, String> hmap = new HashMap<String, String>();
        Map<String, String> paramsorginal_map = new HashMap<String, String>();
        JSONObject paramsorginal_json = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String stimestamp;
        String identifier;
        stimestamp = String.valueOf(System.currentTimeMillis() / 1000);
        identifier = SPUtils.getDeviceId();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", stimestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("agentrequest", "1");
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("page", page + "");
        hmap.put("number", 10 + "");

        hmap.put("page", page + "");
        hmap.put("keywords", keyword);
        hmap.put("user_token", token);


        String sign = Sort.getSign(hmap);
        paramsorginal_map.put("sign", sign);
        paramsorginal_map.put("nonce_str", nonce_str);
        paramsorginal_map.put("timestamp", stimestamp);
        paramsorginal_map.put("client", "android");
        paramsorginal_map.put("identifier", identifier);
        paramsorginal_map.put("agentrequest", "1");
        paramsorginal_map.put("app", app);
        paramsorginal_map.put("class", mclass);
        paramsorginal_map.put("number", 10 + "");
        paramsorginal_map.put("page", page + "");
        paramsorginal_map.put("keywords", keyword);
        paramsorginal_map.put("user_token", token);
        paramsorginal_json = new JSONObject(paramsorginal_map);
        String s = null;
        try {
            s = DESUtil.encryptDES(paramsorginal_json.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    public static String getRedpackage(String app, String mclass, String token) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("user_token", token);


        String sign = Sort.getSign(hmap);
        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("user_token", token);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }

    public static String getClass(String app, String mclass, String token) {
        Map<String, String> hmap = new HashMap<>();
        Map<String, String> encodmap = new HashMap<>();
        JSONObject encondJsonObject = null;
        String nonce_str = UniqueIdentifierUtil.randomId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.getDeviceId();
        hmap.put("nonce_str", nonce_str);
        hmap.put("timestamp", timestamp);
        hmap.put("client", "android");
        hmap.put("identifier", identifier);
        hmap.put("app", app);
        hmap.put("class", mclass);
        hmap.put("user_token", token);


        String sign = Sort.getSign(hmap);
        encodmap.put("sign", sign);
        encodmap.put("nonce_str", nonce_str);
        encodmap.put("timestamp", timestamp);
        encodmap.put("client", "android");
        encodmap.put("identifier", identifier);
        encodmap.put("app", app);
        encodmap.put("class", mclass);
        encodmap.put("user_token", token);
        encondJsonObject = new JSONObject(encodmap);

        String s = null;
        try {
            s = DESUtil.encryptDES(encondJsonObject.toString(), "DES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
            s = "null";
        }
        return s;
    }
}
