/*
 * Turns arena data into display values: two lookups map numeric state and match-type codes to
 * fixed labels, and one parser reads an arena detail JSON string into an
 * ArenaDetailedOverInfoBean. The parser reads the scalar fields and copies the speed and
 * accelerator series into double arrays. It maps each entry of the three user lists through Gson
 * into an ApplyUsersBean. Any JSONException while reading stops parsing and yields null instead of
 * a partial bean, so callers must check for null.
 */
package cn.sybefen.help.ArenaHelp;

import cn.sybefen.Bean.arena.ApplyUsersBean;
import cn.sybefen.Bean.arena.ArenaDetailedOverInfoBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.util.Log.MyLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArenaBeanHelp {

    /**
     * 针对竞技详情的  竞技状态转换
     */
    public static String getArenaState(int arenastatus) {
        // Starts with the code-1 label, so any code outside 1 to 5, such as 0 or 6, returns the
        // same label as code 1.
        String status2 = "挑战";

        switch (arenastatus) {
            case 1:
                status2 = "挑战";
                break;
            case 2:
                status2 = "爆满";
                break;
            case 3:
                status2 = "已报名";
                break;
            case 4:
                status2 = "成绩公布";
                break;
            case 5:
                status2 = "比赛中";
                break;
        }
        return status2;
    }

    /**
     * 针对竞技详情的  竞技类型 转换
     */
    public static String getArenaType(int match_type) {

        // The default equals the case-1 label, so a match_type of 0 or 7 is shown the same as type
        // 1. Codes 1 and 2 are km/h targets and codes 3 to 6 are metre distances.
        String type2 = "0-60km/h";

        switch (match_type) {
            case 1:
                type2 = "0-60km/h";
                break;
            case 2:
                type2 = "0-100km/h";
                break;
            case 3:
                type2 = "0-100m";
                break;
            case 4:
                type2 = "0-200m";
                break;
            case 5:
                type2 = "0-300m";
                break;
            case 6:
                type2 = "0-400m";
                break;
        }


        return type2;
    }


    /**
     * 解析竞技信息详情，解析失败时返回 null
     */
    public static ArenaDetailedOverInfoBean getArenaDetailedOverInfoBean(String json) {
        ArenaDetailedOverInfoBean arenaBean;

        try {
            JSONObject jobj = JsonHelp.newJson(json);

            int user_score = JsonHelp.getInt(jobj, "user_score");
            int arena_type = JsonHelp.getInt(jobj, "arena_type");
            int match_type = JsonHelp.getInt(jobj, "match_type");
            int limit_num = JsonHelp.getInt(jobj, "limit_num");
            String user_name = JsonHelp.getString(jobj, "user_name");
            int total_score = JsonHelp.getInt(jobj, "total_score");
            // getDouble here and getBoolean below throw JSONException when the key is missing or
            // cannot be converted. That sends control to the catch and makes the whole result
            // null.
            double remain_time = jobj.getDouble("remain_time");
            int comment_count = JsonHelp.getInt(jobj, "comment_count");
            boolean can_upload = jobj.getBoolean("can_upload");
            int score = JsonHelp.getInt(jobj, "score");
            String user_avatar = JsonHelp.getString(jobj, "user_avatar");
            String who_win = JsonHelp.getString(jobj, "who_win");
            int upload_num = JsonHelp.getInt(jobj, "upload_num");


            // Stays null when the key's string form fails the IsNull check or the array is empty,
            // so the bean can receive null rather than a zero-length array. getString itself
            // throws if the key is absent.
            double[] speed_array = null;
            if (!IsNull.isNull(jobj.getString("speed_array"))) {
                JSONArray arr_speed = jobj.getJSONArray("speed_array");
                if (arr_speed != null && arr_speed.length() > 0) {
                    speed_array = new double[arr_speed.length()];
                    for (int i = 0; i < arr_speed.length(); i++) {
                        speed_array[i] = arr_speed.getDouble(i);
                    }
                }
            }

            // Follows the same rule as speed_array: a present, non-empty array of n values becomes
            // a double[n] in the same order, and anything else leaves it null.
            double[] accelerator_array = null;
            if (!IsNull.isNull(jobj.getString("accelerator_array"))) {
                JSONArray arr_accelerator = jobj.getJSONArray("accelerator_array");
                if (arr_accelerator != null && arr_accelerator.length() > 0) {
                    accelerator_array = new double[arr_accelerator.length()];
                    for (int i = 0; i < arr_accelerator.length(); i++) {
                        accelerator_array[i] = arr_accelerator.getDouble(i);
                    }
                }
            }

            //apply_users
            List<ApplyUsersBean> apply_users = new ArrayList<>();
            // getJSONArray throws when apply_users is missing or is not an array, so an absent
            // list fails the whole parse instead of giving an empty list. An empty array gives an
            // empty list.
            JSONArray arr_apply_users = jobj.getJSONArray("apply_users");
            if (arr_apply_users != null && arr_apply_users.length() > 0) {
                for (int i = 0; i < arr_apply_users.length(); i++) {
                    // getString on an object element returns its JSON text, which Gson then maps
                    // onto ApplyUsersBean. One bean is added per element, in array order.
                    ApplyUsersBean applyUsers = GsonUtil.getInstance().fromJson(arr_apply_users.getString(i), ApplyUsersBean.class);
                    apply_users.add(applyUsers);
                }
            }

            //group_b
            List<ApplyUsersBean> group_b = new ArrayList<>();
            JSONArray arr_group_b = jobj.getJSONArray("group_b");
            if (arr_group_b != null && arr_group_b.length() > 0) {
                for (int i = 0; i < arr_group_b.length(); i++) {
                    ApplyUsersBean applyUsers = GsonUtil.getInstance().fromJson(arr_group_b.getString(i), ApplyUsersBean.class);
                    group_b.add(applyUsers);
                }
            }

            //group_a
            List<ApplyUsersBean> group_a = new ArrayList<>();
            JSONArray arr_group_a = jobj.getJSONArray("group_a");
            if (arr_group_a != null && arr_group_a.length() > 0) {
                for (int i = 0; i < arr_group_a.length(); i++) {
                    ApplyUsersBean applyUsers = GsonUtil.getInstance().fromJson(arr_group_a.getString(i), ApplyUsersBean.class);
                    group_a.add(applyUsers);
                }
            }

            // The arguments are positional, so this order must match the ArenaDetailedOverInfoBean
            // constructor. Note that group_b is passed before group_a.
            arenaBean = new ArenaDetailedOverInfoBean(user_score, arena_type, match_type, limit_num, user_name, total_score, remain_time,
                    comment_count, can_upload, speed_array, score, accelerator_array, user_avatar, who_win, upload_num,
                    apply_users, group_b, group_a);


        } catch (JSONException e) {
            e.printStackTrace();
            MyLog.log("解析异常：：" + e.getMessage().toString());
            // Null is the only failure signal; nothing partially read survives a failed parse.
            arenaBean = null;
        }

        return arenaBean;
    }


}
