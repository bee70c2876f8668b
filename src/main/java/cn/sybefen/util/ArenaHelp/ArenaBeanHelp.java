/*
 * Turns arena detail JSON text into ArenaDetailedOverInfoBean objects and maps numeric arena codes
 * to display text. One converter hands the whole string to Gson, which fills bean fields from
 * matching keys. The other reads each key with org.json and JsonHelp, copies the two numeric
 * arrays by hand, and parses each entry of the three user lists into ApplyUsersBean with Gson.
 * Both converters return null when parsing fails instead of throwing. The two label methods are
 * stateless switches, and the state labels are read from the app's string resources through
 * App.getInstance().
 */
package cn.sybefen.util.ArenaHelp;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.model.arena.ApplyUsersBean;
import cn.sybefen.model.arena.ArenaDetailedOverInfoBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArenaBeanHelp {

    /**
     * Any exception is printed and turned into a null result, including the NullPointerException
     * that a null argument raises at toString(), so callers must null-check the result.
     */
    public static ArenaDetailedOverInfoBean getArenaDetailInfoBean(String detailedInfoList) {
        try {
            ArenaDetailedOverInfoBean bean = new ArenaDetailedOverInfoBean();
            bean = new Gson().fromJson(detailedInfoList.toString(), ArenaDetailedOverInfoBean.class);
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getArenaState(int num) {
        // Code 1 and every code outside 1 to 5 keep this starting label, so an unknown state shows
        // the same text as code 1.
        String state = App.getInstance().getResources().getString(R.string.pk_24_challenge_challenge);
        switch (num) {
            case 1:
                state = App.getInstance().getResources().getString(R.string.pk_24_challenge_challenge);
                break;
            case 2:
                state = App.getInstance().getResources().getString(R.string.pk_27_challenge_full);
                break;
            case 3:
                state = App.getInstance().getResources().getString(R.string.pk_19_challenge_aleady_attend);
                break;
            case 4:
                state = App.getInstance().getResources().getString(R.string.contest_314_str_linear_deceleration);
                break;
            case 5:
                state = App.getInstance().getResources().getString(R.string.pk_34_challenge_playing);
                break;
        }
        return state;
    }

    public static String getArenaType(int num) {
        // Codes 2 to 6 replace this default. Code 1 and any unknown code, for example 0 or 7,
        // yield "0-60km/h", while code 4 yields "0-200m".
        String type = "0-60km/h";
        switch (num) {
            case 2:
                type = "0-100km/h";
                break;
            case 3:
                type = "0-100m";
                break;
            case 4:
                type = "0-200m";
                break;
            case 5:
                type = "0-300m";
                break;
            case 6:
                type = "0-400m";
                break;
        }
        return type;
    }

    /**
     * 逐个字段手动解析竞技场详情数据，解析失败时返回 null。
     */
    public static ArenaDetailedOverInfoBean getArenaDetailedOverInfoBean(String jsonString) {
        // Fields are filled in place as they are read. If any read throws JSONException, the
        // partly filled bean is dropped and null is returned.
        ArenaDetailedOverInfoBean bean = new ArenaDetailedOverInfoBean();
        try {
            JSONObject json = JsonHelp.newJson(jsonString);

            bean.user_score = JsonHelp.getInt(json, "user_score");//用户分数
            bean.arena_type = JsonHelp.getInt(json, "arena_type");//竞技场类型
            bean.match_type = JsonHelp.getInt(json, "match_type");//匹配类型
            bean.limit_num = JsonHelp.getInt(json, "limit_num");
            bean.user_name = JsonHelp.getString(json, "user_name");//用户名
            bean.total_score = JsonHelp.getInt(json, "total_score");//累计分数
            // org.json's getDouble and getBoolean throw JSONException when the key is missing or
            // cannot be converted, so remain_time, can_upload, result and max_g must be present
            // for the parse to succeed.
            bean.remain_time = json.getDouble("remain_time");//剩余时间
            bean.comment_count = JsonHelp.getInt(json, "comment_count");//评论数
            bean.can_upload = json.getBoolean("can_upload");//是否可以上传
            bean.result = json.getDouble("result");//用户成绩
            bean.max_g = json.getDouble("max_g");//最大G值
            bean.score = JsonHelp.getInt(json, "score");
            bean.user_avatar = JsonHelp.getString(json, "user_avatar");//用户头像
            bean.who_win = JsonHelp.getString(json, "who_win");//获胜方
            bean.upload_num = JsonHelp.getInt(json, "upload_num");//已经上传次数

            // 速度数组
            if (!IsNull.isNull(json.getString("speed_array"))) {
                JSONArray speedArray = json.getJSONArray("speed_array");
                double[] sing = null;
                // An empty array leaves sing null, so an empty list is stored as a null field
                // rather than as a zero-length array.
                if (speedArray != null && speedArray.length() > 0) {
                    sing = new double[speedArray.length()];
                    for (int i = 0; i < speedArray.length(); i++) {
                        sing[i] = speedArray.getDouble(i);
                    }
                }
                bean.speed_array = sing;
            }

            // 加速度数组
            if (!IsNull.isNull(json.getString("accelerator_array"))) {
                JSONArray acceleratorArray = json.getJSONArray("accelerator_array");
                double[] sing = null;
                if (acceleratorArray != null && acceleratorArray.length() > 0) {
                    sing = new double[acceleratorArray.length()];
                    for (int i = 0; i < acceleratorArray.length(); i++) {
                        sing[i] = acceleratorArray.getDouble(i);
                    }
                }
                // Follows the same rules as the speed array: an empty array stores null, and text
                // judged null by IsNull leaves the field untouched.
                bean.accelerator_array = sing;
            }

            //报名者数据
            List<ApplyUsersBean> applyUsers = new ArrayList<>();
            // Unlike the numeric arrays, apply_users, group_b and group_a are read with
            // getJSONArray directly. It throws when a key is missing or does not hold an array, so
            // all three must be present. An empty array leaves the bean's list field unassigned.
            JSONArray applyAry = json.getJSONArray("apply_users");
            if (applyAry != null && applyAry.length() > 0) {
                for (int i = 0; i < applyAry.length(); i++) {
                    // Each element is turned back into JSON text with getString and parsed again
                    // by the shared Gson instance. The list keeps the array's order.
                    ApplyUsersBean applyBean = GsonUtil.getInstance().fromJson(applyAry.getString(i), ApplyUsersBean.class);
                    applyUsers.add(applyBean);
                }
                bean.apply_users = applyUsers;
            }

            //B组数据
            List<ApplyUsersBean> groupBWous = new ArrayList<>();
            JSONArray groupAryB = json.getJSONArray("group_b");
            if (groupAryB != null && groupAryB.length() > 0) {
                for (int i = 0; i < groupAryB.length(); i++) {
                    ApplyUsersBean applyBean = GsonUtil.getInstance().fromJson(groupAryB.getString(i), ApplyUsersBean.class);
                    groupBWous.add(applyBean);
                }
                bean.group_b = groupBWous;
            }

            //A组数据
            List<ApplyUsersBean> groupAWous = new ArrayList<>();
            JSONArray groupAryA = json.getJSONArray("group_a");
            if (groupAryA != null && groupAryA.length() > 0) {
                for (int i = 0; i < groupAryA.length(); i++) {
                    ApplyUsersBean applyBean = GsonUtil.getInstance().fromJson(groupAryA.getString(i), ApplyUsersBean.class);
                    groupAWous.add(applyBean);
                }
                bean.group_a = groupAWous;
            }

            return bean;
        } catch (JSONException e) {
            e.printStackTrace();
            MyLog.log("解析异常：：" + e.getMessage().toString());
        }
        return null;
    }
}
