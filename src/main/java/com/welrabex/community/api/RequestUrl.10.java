package com.welrabex.community.api;
import android.util.Log;
import com.welrabex.community.ui.util.DESUtil;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.Sort;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestUrl
{

	public static String get_time_int(String app,String mclass) {
		String strData = null;
		JSONObject jsonObject =null;

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.reach_dialog();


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

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.reach_dialog();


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

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.reach_dialog();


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

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.reach_dialog();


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

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.reach_dialog();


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

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.reach_dialog();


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

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.reach_dialog();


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


	public static String get_categoryArea1(String app,String mclass, String page,String number,String order,String user_token,String type, String columns) {
		String strData = null;
		JSONObject jsonObject =null;

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.reach_dialog();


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

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.reach_dialog();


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

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.reach_dialog();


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

		String nonce_str = UniqueIdentifierUtil.imei();
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
		String sign = null;
		String client = "android";
		String identifier = SPUtils.reach_dialog();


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

			String nonce_str = UniqueIdentifierUtil.imei();
			String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
			String sign = null;
			String client = "android";
			String identifier = SPUtils.reach_dialog();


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
			packages.put("type", num);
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
			packages1.put("type", num);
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

			String nonce_str = UniqueIdentifierUtil.imei();
			String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
			String sign = null;
			String client = "android";
			String identifier = SPUtils.reach_dialog();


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

			String nonce_str = UniqueIdentifierUtil.imei();
			String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
			String sign = null;
			String client = "android";
			String identifier = SPUtils.reach_dialog();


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

			String nonce_str = UniqueIdentifierUtil.imei();
			String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
			String sign = null;
			String client = "android";
			String identifier = SPUtils.reach_dialog();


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

			String nonce_str = UniqueIdentifierUtil.imei();
			String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
			String sign = null;
			String client = "android";
			String identifier = SPUtils.reach_dialog();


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



}
