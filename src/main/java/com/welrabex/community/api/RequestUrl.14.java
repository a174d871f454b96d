package com.welrabex.community.api;

import android.util.Log;

import com.google.gson.Gson;
import com.welrabex.community.model.GoodsAttr;
import com.welrabex.community.model.GoodsAttrGroup;
import com.welrabex.community.model.GoodsAttrSetting;
import com.welrabex.community.ui.util.DESUtil;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.Sort;
import com.welrabex.community.ui.util.StringUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Builds signed, DES-encrypted request strings for the community API.
 */
public class RequestUrl {

	public static String CollectShop(String app, String mclass, String user_token, String page, String number) {
		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.reach_dialog();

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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String identifier = SPUtils.reach_dialog();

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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String identifier = SPUtils.reach_dialog();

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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String identifier = SPUtils.reach_dialog();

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
        String nonce_str = UniqueIdentifierUtil.imei();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String identifier = SPUtils.reach_dialog();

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
		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.reach_dialog();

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
		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.reach_dialog();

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
		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.reach_dialog();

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

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.reach_dialog();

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
		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.reach_dialog();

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
		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.reach_dialog();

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
		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.reach_dialog();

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

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.reach_dialog();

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

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String identifier = SPUtils.reach_dialog();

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

}
