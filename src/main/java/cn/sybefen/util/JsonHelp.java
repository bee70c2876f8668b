/*
 * Wraps org.json parsing and field reads so that bad or missing input yields an empty value
 * instead of an exception. Null or unparsable text becomes an empty JSONObject or JSONArray, and a
 * missing or mistyped field becomes 0, false or an empty string, with the stack trace printed. The
 * two Map converters build request bodies that always carry four client fields, and
 * mapTransformParams turns a map into OkHttpClientManager.Param entries.
 */
package cn.sybefen.util;

import cn.sybefen.app.App;
import cn.sybefen.util.NetWork.OkHttpClientManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelp {

    /**
     * Returns a usable object for any input: text that IsNull reports as null, and text that fails
     * to parse, both give an empty JSONObject.
     */
    public static JSONObject newJson(String jsonString) {
        if (IsNull.isNull(jsonString)) {
            return new JSONObject();
        }
        JSONObject json = null;
        try {
            json = new JSONObject(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
            json = new JSONObject();
        }
        return json;
    }

    /**
     * The array length matches the map size, and entries fill it in the map's iteration order. For
     * example, a LinkedHashMap {a=1, b=2} gives [Param(a,1), Param(b,2)].
     */
    public static OkHttpClientManager.Param[] mapTransformParams(Map<String, String> paramsMap) {
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[paramsMap.size()];
        int index = 0;
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            String k = entry.getKey();
            String v = entry.getValue();
            params[index++] = new OkHttpClientManager.Param(k, v);
        }
        return params;
    }


    public static String getBeanString(String jsonString) {
        // Reads the data field of a response as text. An unparsable response becomes an empty
        // object, so the read fails and the result is an empty string.
        return getString(newJson(jsonString), "data");
    }

    /**
     * The typed getters share one pattern: a null-like name or a failed read returns the type's
     * default. A caller therefore cannot tell a stored 0, false or empty string from a missing
     * field.
     */
    public static int getInt(JSONObject json, String name) {
        if (IsNull.isNull(name)) {
            return 0;
        }
        try {
            return json.getInt(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static double getDouble(JSONObject json, String name) {
        if (IsNull.isNull(name)) {
            return 0;
        }
        try {
            return json.getDouble(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getString(JSONObject json, String name) {
        if (IsNull.isNull(name)) {
            return "";
        }
        try {
            return json.getString(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean getBoolean(JSONObject json, String name) {
        if (IsNull.isNull(name)) {
            return false;
        }
        try {
            return json.getBoolean(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getString(String jsonString, String name) {
        if (IsNull.isNull(name)) {
            return "";
        }
        try {
            // Parses the text again on every call; to read several fields, parse once with newJson
            // and use the JSONObject overload. Invalid text gives an empty string.
            JSONObject json = new JSONObject(jsonString);
            return json.getString(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static JSONArray getArray(JSONObject json, String name) {
        if (IsNull.isNull(name)) {
            return new JSONArray();
        }
        try {
            return json.getJSONArray(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new JSONArray();
    }

    public static List<JSONObject> getList(JSONObject json, String name) {
        return getList(getArray(json, name));
    }

    public static List<JSONObject> getList(JSONArray jArray) {
        // Returns an empty list when the array is null or has no elements.
        if (jArray == null || jArray.length() == 0) {
            return new ArrayList<JSONObject>();
        }

        List<JSONObject> lists = new ArrayList<JSONObject>();
        // If any element is not an object, the whole result is an empty list, not the elements
        // read before it.
        try {
            for (int i = 0; i < jArray.length(); i++) {
                lists.add(jArray.getJSONObject(i));
            }
            return lists;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<JSONObject>();
    }


    public static JSONArray JsonArray(String json) {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new JSONArray();
    }


    public static JSONObject getJson(JSONObject json, String name) {
        // Reads the field as text and parses it again. A missing field, or one holding something
        // other than a JSON object, therefore gives an empty JSONObject.
        return newJson(JsonHelp.getString(json, name));
    }

    public static List<String> getListString(JSONArray jsonArray) {
        List<String> list = new ArrayList<String>();
        // The return in finally takes precedence over the catch, so if reading an element fails,
        // the strings collected before that index are returned.
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getString(i));
            }
            return list;
        } catch (JSONException e) {

            e.printStackTrace();
        } finally {
            return list;
        }

    }

    public static String[] getStringSS(JSONArray jsonArray) {
        // The array is sized up front. If a read fails, the slots from that index on stay null and
        // the array is still returned.
        String[] strings = new String[jsonArray.length()];
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                strings[i] = jsonArray.getString(i);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            return strings;
        }
    }




    public static String MapToJsonObject(Map<String, Object> parames) throws JSONException, UnsupportedEncodingException {
        JSONObject jsonObject = new JSONObject();
        Iterator<String> it = parames.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            Object value = parames.get(key);
            jsonObject.put(key, value);
        }
        // The four client fields are put after the caller's entries, so any caller key with the
        // same name is overwritten. For example, {uid=5, language=x} comes out with uid=5 and
        // language set to the value from AppUtil.getLanguage.
        jsonObject.put("local_language", AppUtil.getLanguage(App.getInstance()));
        jsonObject.put("language", AppUtil.getLanguage(App.getInstance()));
        jsonObject.put("version_region", AppUtil.getVersion_Region());
        jsonObject.put("client_type", "android");
        return jsonObject.toString();
    }



    /**
     * Builds the same output as MapToJsonObject, restricted to String values.
     */
    public static String MapToJson(Map<String, String> parames) throws JSONException, UnsupportedEncodingException {
        JSONObject jsonObject = new JSONObject();
        Iterator<String> it = parames.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            String value = parames.get(key);
            jsonObject.put(key, value);
        }
        jsonObject.put("local_language", AppUtil.getLanguage(App.getInstance()));
        jsonObject.put("language", AppUtil.getLanguage(App.getInstance()));
        jsonObject.put("version_region", AppUtil.getVersion_Region());
        jsonObject.put("client_type", "android");
        return jsonObject.toString();
    }



    public static JSONObject getJson() {
        return null;

    }


}
