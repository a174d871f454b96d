package com.welrabex.community.api;

import com.welrabex.community.ui.util.DESUtil;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.Sort;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

//请求URL
public class RequestUrl {

    //商家结算
    public static String updata_enterprise_settl(String app, String mclass,
                                                 String user_token, String shop_id, String shop_name, String category_id,
                                                 String province, String city, String area, String address,
                                                 String longitude_latitude, String coordinate_address,
                                                 String business_image, String shop_manager, String shop_tel) {
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String identifier = SPUtils.reach_dialog();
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


}
