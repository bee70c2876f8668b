/*
 * Parses a ranking-detail JSON string into a RankDetailedBean. Which split times are read depends
 * on meas_type, and whether the content fields are read depends on the illegal flag. Four numeric
 * series are copied into double arrays, and the user, car and region values are mapped through
 * Gson. Fields are read with the throwing JSONObject getters, so any missing or mistyped required
 * key aborts with a JSONException to the caller.
 */
package cn.sybefen.help.RankBeanHelp;

import cn.sybefen.Bean.rank.CarBean;
import cn.sybefen.Bean.rank.RankDetailedBean;
import cn.sybefen.Bean.rank.RegionBean;
import cn.sybefen.Bean.rank.UserBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.util.Log.MyLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankBeanHelp {

    /**
     * 排行榜详情
     */
    public static RankDetailedBean JsonToRankDetailed(String json) throws JSONException {

        MyLog.log("RankBeanHelp：：：111");

        JSONObject jsonObject_total = JsonHelp.newJson(json);
        // The split times default to 0.0. Only a meas_type of 60 or 100 fills them, so for any
        // other type all five stay zero.
        double twenty_time = 0.0;
        double forty_time = 0.0;
        double sixty_time = 0.0;
        double hundred_time = 0.0;
        double eighty_time = 0.0;
        int meas_type = jsonObject_total.getInt("meas_type");

        // For 60, only the 20, 40 and 60 splits are read, and eighty_time and hundred_time stay
        // 0.0. For 100, all five are read.
        if (meas_type == 60) {
            //0-60km/h:按照  20km  40km  60km
            twenty_time = jsonObject_total.getDouble("twenty_time");
            forty_time = jsonObject_total.getDouble("forty_time");
            sixty_time = jsonObject_total.getDouble("sixty_time");

        } else if (meas_type == 100) {
            //0-100km/h:按照20km	40km	60km	80km    100km的顺序要排出来
            twenty_time = jsonObject_total.getDouble("twenty_time");
            forty_time = jsonObject_total.getDouble("forty_time");
            sixty_time = jsonObject_total.getDouble("sixty_time");
            hundred_time = jsonObject_total.getDouble("hundred_time");
            eighty_time = jsonObject_total.getDouble("eighty_time");
        }

        double[] speed_array = null;
        // The array key must be present even when the array is empty. Zero elements leave
        // speed_array null rather than a zero-length array, and the three series below follow the
        // same rule.
        JSONArray arr_speed = jsonObject_total.getJSONArray("speed_array");
        if (arr_speed.length() > 0) {
            speed_array = new double[arr_speed.length()];
            for (int i = 0; i < arr_speed.length(); i++) {
                speed_array[i] = arr_speed.getDouble(i);
            }
        }
        int like_count = jsonObject_total.getInt("like_count");
        String video = jsonObject_total.getString("video");
        int meas_time = jsonObject_total.getInt("meas_time");

        int illegal = jsonObject_total.getInt("illegal");

        // When illegal is 1, speak stays empty and pictures stays null. Any other value, such as
        // 0, reads both, and then the speak and pictures keys must exist.
        String speak = "";
        String[] pictures = null;

        if (illegal != 1) {
            speak = jsonObject_total.getString("speak");
            JSONArray arr_pics = jsonObject_total.getJSONArray("pictures");
            if (arr_pics.length() > 0) {
                pictures = new String[arr_pics.length()];
                for (int i = 0; i < arr_pics.length(); i++) {
                    pictures[i] = arr_pics.getString(i);
                }
            }

        }

        int report_count = jsonObject_total.getInt("report_count");
        int comment_count = jsonObject_total.getInt("comment_count");
        // Both arrays are never filled here and are always passed to the bean as null.
        String like_people[] = null;
        String report_people[] = null;

        double[] accelerator_array = null;
        JSONArray arr_accelerator = jsonObject_total.getJSONArray("accelerator_array");
        if (arr_accelerator.length() > 0) {
            accelerator_array = new double[arr_accelerator.length()];
            for (int i = 0; i < arr_accelerator.length(); i++) {
                accelerator_array[i] = arr_accelerator.getDouble(i);
            }
        }

        double[] distance_array = null;
        JSONArray arr_distance = jsonObject_total.getJSONArray("distance_array");
        if (arr_distance.length() > 0) {
            distance_array = new double[arr_distance.length()];
            for (int i = 0; i < arr_distance.length(); i++) {
                distance_array[i] = arr_distance.getDouble(i);
            }
        }
        double[] altitude_array = null;
        JSONArray arr_altitude = jsonObject_total.getJSONArray("altitude_array");
        if (arr_altitude.length() > 0) {
            altitude_array = new double[arr_altitude.length()];
            for (int i = 0; i < arr_altitude.length(); i++) {
                altitude_array[i] = arr_altitude.getDouble(i);
            }
        }
        double meas_result = jsonObject_total.getDouble("meas_result");
        //用户信息
        String user = jsonObject_total.getString("user");
        // getString yields the object's JSON text, which Gson maps onto UserBean; the car and
        // region values follow the same pattern.
        UserBean userBean = GsonUtil.getInstance().fromJson(user, UserBean.class);
        //车辆信息
        String car = jsonObject_total.getString("car");
        CarBean carBean = GsonUtil.getInstance().fromJson(car, CarBean.class);
        //地区信息
        String region = jsonObject_total.getString("region");
        RegionBean regionBean = GsonUtil.getInstance().fromJson(region, RegionBean.class);

        String _id = jsonObject_total.getString("_id");


        // The arguments are positional. This order, from hundred_time through to the distance and
        // altitude arrays, must match the RankDetailedBean constructor exactly.
        return new RankDetailedBean(hundred_time, twenty_time, speed_array, sixty_time, like_count, video, meas_time, meas_type, speak, illegal, report_count,
                comment_count, like_people, report_people, accelerator_array, meas_result, userBean, forty_time, carBean, regionBean, eighty_time, pictures, _id, distance_array, altitude_array);
    }


}
