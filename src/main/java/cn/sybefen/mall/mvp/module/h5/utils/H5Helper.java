/*
 * Builds JSON strings of device details and of the stored login token, for an H5 page to read.
 * Both methods are static and keep no state, so they may be called in any order. Each fills a
 * JSONObject in which every value is a string. If a step throws, the exception is caught and the
 * method returns "". Both methods log through Logger before they return.
 */
package cn.sybefen.mall.mvp.module.h5.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class H5Helper {


    /**
     * 获取设备相关的属性信息
     *
     * @return Json 形式字符串
     */
    public static String obtainDeviceInfo(Context context) {
        // Stays "" if anything below throws, so callers get an empty string rather than an
        // exception.
        String json = "";
        try {
            // Read before the JSONObject is built, so if it throws, the outer catch makes the
            // whole result "".
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
            String androidVersion = Build.VERSION.RELEASE;
            String phoneModel = Build.MODEL;
            // TextUtils.isEmpty is true for null as well as "", so both become "" and the key is
            // still written instead of a null value.
            if (TextUtils.isEmpty(androidVersion)) androidVersion = "";
            if (TextUtils.isEmpty(phoneModel)) phoneModel = "";
            JSONObject message = new JSONObject();
            try {
                // Every value is sent as a string; the status bar height int is concatenated, so
                // 72 is sent as "72".
                message.put("appVersion", AppUtil.getInstance().getAppVersionName(context));
                message.put("androidVersion", androidVersion);
                message.put("phonemodel", phoneModel);
                message.put("client", "android");
                //设备的状态栏高度
                message.put("statusBarHeight", ""+statusBarHeight);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            json = message.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logs the final text, which is "" when building failed.
        Logger.d("获取设备信息\n" + json);
        return json;
    }

    /**
     * 获取Token
     *
     * @param type getToken
     * @return Json 形式字符串
     */
    public static String obtainTokenValue(String type) {
        String json = "";
        try {
            // A null type throws here and the outer catch returns ""; any type other than
            // "getToken", in any letter case, also returns "".
            if (type.equalsIgnoreCase("getToken")) {
                List<Map<String, String>> userList = new ArrayList<>();
                Map<String, String> map = new HashMap<>();
                String token = SPUtils.getValue("TOKEN", "");
                String uid = AccountHelper.getUid();
                // Defaults to 0 when nothing is stored, so the JSON then carries "0".
                int expiration = SPUtils.getValue("token_expiration", 0);
                map.put("token", token);
                map.put("uid", uid);
                map.put("expiration", ""+expiration);
                userList.add(map);
                JSONObject message = new JSONObject();
                try {
                    message.put("token", token);
                    message.put("uid", uid);
                    message.put("expiration", "" + expiration);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                json = message.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logs only a fixed label, never the token values, and does so even when the result is "".
        Logger.w("获取Token");
        return json;
    }
}
