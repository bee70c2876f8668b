/*
 * Wraps org.json access so that failures yield defaults instead of exceptions: parse errors and
 * missing keys give an empty object or array, 0, or an empty string, and the stack trace is
 * printed. Each key passes through IsNull.isNull first, and if it flags the key, no lookup
 * happens. The list helpers build on getArray, and getJson(json, code) chains getString into
 * newJson, so a nested value is read as text and parsed again. MapToJson and MapToJson2 go the
 * other way, turning a string map into JSON text.
 */
package cn.sybefen.help;

import cn.sybefen.util.IsNull;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直接返回JSONArray类型，错误就返回new JSONArray() 不用再判断是否为空
 * 
 * @ClassName: JsonHelp
 * @Description: Json帮助类
 */
public class JsonHelp {
	/**
	 * @Description: 获取JsonObject类(转化为空判断)
	 */
	public static JSONObject newJson(String value) {
		JSONObject json = null;
		if (IsNull.isNull(value)) {
			json = new JSONObject();
		} else {
			try {
				json = new JSONObject(value);
			} catch (JSONException e) {
				e.printStackTrace();
				json = new JSONObject();
			}
		}
		return json;
	}

	/**
	 * @Description: 获取int值
	 */
	public static int getInt(JSONObject json, String code) {
		// A missing key or a non-numeric value also returns 0, so callers cannot tell these cases
		// from a stored 0.
		int str = 0;
		if (IsNull.isNull(code)) {
		} else {
			try {
				str = json.getInt(code);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return str;
	}

	/**
	 * @Description: 获取string类
	 */
	public static String getString(JSONObject json, String code) {
		String str = "";
		if (IsNull.isNull(code)) {
		} else {
			try {
				str = json.getString(code);
			} catch (JSONException e) {
				e.printStackTrace();
				str = "";
			}
		}
		return str;
	}

	/**
	 * @Description: 获取JsonArray类(转化为空判断)
	 */
	public static JSONArray getArray(JSONObject jo, String code) {
		JSONArray ja = null;
		if (IsNull.isNull(code)) {
			ja = new JSONArray();
		} else {
			try {
				ja = jo.getJSONArray(code);
			} catch (JSONException e) {
				e.printStackTrace();
				ja = new JSONArray();
			}
		}
		return ja;
	}

	/**
	 * @Description: 获取JsonObject列表(转化为空判断)
	 */
	public static List<JSONObject> getList(JSONObject jo, String code) {
		JSONArray ja = getArray(jo, code);
		return getList(ja);
	}

	/**
	 * @Description: 解析json数组到JSON对象列表中去
	 */
	public static List<JSONObject> getList(JSONArray ja) {
		List<JSONObject> list;
		// A null or empty array yields a new empty list, never null.
		if (ja == null || ja.length() == 0) {
			return new ArrayList<JSONObject>();
		}
		list = new ArrayList<JSONObject>();
		try {
			for (int i = 0; i < ja.length(); i++) {
				JSONObject job = ja.getJSONObject(i);
				list.add(job);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			list = new ArrayList<JSONObject>();
		}
		return list;
	}

	/**
	 * @Description: 字符串转JsonArray
	 */
	public static JSONArray JsonArray(String str) {
		JSONArray ja = null;
		try {
			ja = new JSONArray(str);
		} catch (JSONException e) {
			e.printStackTrace();
			ja = new JSONArray();
		}
		return ja;
	}

	/**
	 * @Description: 始终返回null
	 */
	public static JSONObject getJson() {
		return null;
	}

	/**
	 * @Description: 获取JsonObject
	 * @parameter json 总的json
	 * @parameter code(key) json取值code
	 */
	public static JSONObject getJson(JSONObject json, String code) {
		String value = "";
		value = getString(json, code);
		// If the text fails to parse, newJson returns an empty JSONObject, so this method never
		// returns null.
		return newJson(value);
	}

	/**
	 * @Description: 获取String一维数组
	 */
	public static List<String> getListString(JSONArray json) {
		List<String> list = new ArrayList<String>();
		try {
			for (int i = 0; i < json.length(); i++) {
				String str = json.getString(i);
				list.add(str);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
		}
		return list;

	}

	/**
	 * @Description: 获取String一维数组
	 */
	public static String[] getStringSS(JSONArray json) {
		String[] list = new String[json.length()];
		try {
			for (int i = 0; i < json.length(); i++) {
				String str = json.getString(i);
				list[i] = str;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
		}
		return list;

	}

	/**
	 * @Description 将MAP转化为json
	 */
	public static String MapToJson(Map<String, String> params)
			throws JSONException, UnsupportedEncodingException {

		JSONObject jo = new JSONObject();
		for (String key : params.keySet()) {
			jo.put(key, params.get(key));
		}
		return jo.toString();

	}
	public static String MapToJson2(Map<String, String> params)
			throws JSONException, UnsupportedEncodingException {

		JSONObject jo = new JSONObject();
		for (String key : params.keySet()) {
			// Each value is URL-encoded in UTF-8 before it is stored, e.g. "a b&c" becomes
			// "a+b%26c"; keys are stored as given.
			jo.put(key, URLEncoder.encode(params.get(key),"UTF-8"));
		}
		return jo.toString();

	}

}
