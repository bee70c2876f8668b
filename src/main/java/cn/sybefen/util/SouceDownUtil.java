/*
 * When the private isDebug switch is on, copies one ranked result's measurements into a local
 * debug table through DebugDataOpration and logs the new row id. The result's speed, acceleration,
 * altitude and distance lists feed columns directly or after conversion through ArrayUtil. The
 * remaining columns get fixed values set inside the method.
 */
package cn.sybefen.util;

import cn.sybefen.Values.SybefenValues;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.tableOpration.DebugDataOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.array.ArrayUtil;

import java.util.List;

public class SouceDownUtil {
    /**
     * Read only by DownLineSouceToLocalTable. While it is false, the method returns without
     * touching the bean or the table.
     */
    private static boolean isDebug = false;

    /**
     * 调试模式下将排行成绩数据写入本地表
     */
    public static void DownLineSouceToLocalTable(RankDetailedBean detailedBean) {
        // With the switch off nothing below runs, so a null detailedBean matters only when it is
        // on, and then every getter is called on it.
        if (isDebug) {
            // The numeric measurement type is turned into its name for the table.
            String typeName = SybefenValues.Meas_typeToString(detailedBean.getMeas_type());
            double double_result = detailedBean.getMeas_result();
            /**
             * 速度数据
             */
            List<Double> speed_list = detailedBean.getSpeed_array();
            /**
             * 加速度数据
             */
            List<Double> accelerator_List = detailedBean.getAccelerator_array();
            /**
             * 高度数据
             */
            List<Double> altitude_List = detailedBean.getAltitude_array();
            /**
             * 距离数据
             */
            Double[] distanceDoubleArrary = ArrayUtil.listToDoubleArray(detailedBean.getDistance_array());
            // Distance goes from List to Double[] to List<Float>, the element type passed to the
            // insert.
            List<Float> distance_list = ArrayUtil.arrayToListFloat(distanceDoubleArrary);

            // Both lists are taken from the speed array of the bean.
            List<Double> complet_indexList = detailedBean.getSpeed_array();
            List<Double> finish_index_list = detailedBean.getSpeed_array();

            /**
             * 速度转为整数列表
             */
            Double[] gpsDoubleArrary = ArrayUtil.listToDoubleArray(detailedBean.getSpeed_array());
            // Speed is converted the same way, to integers. This one list is then passed for
            // several other integer columns.
            List<Integer> track_speed_list = ArrayUtil.arrayToListInteger(gpsDoubleArrary);

            int video_time_length = 0;
            int diff_length = 0;
            int video_chapter = 0;
            String video_link = "0";
            String uid = "5693670352168463a7582153";
            // dailyrank_list, loggally_list, loggalat_list, co2_array and fuel_array all refer to
            // this one list object.
            List<Integer> dailyrank_list = track_speed_list;
            int challengerTime = 0;
            int challengerId = 0;

            String video_path = "videofile";
            String chellengeId = "";
            String picturePath = "";
            String thumbnail_link = "";
            List<Integer> loggally_list = track_speed_list;
            List<Integer> loggalat_list = track_speed_list;
            List<Integer> co2_array = track_speed_list;
            List<Integer> fuel_array = track_speed_list;
            List<Double> under_altitude_array = altitude_List;
            // Only a hertz of exactly 20 keeps 20. Any other rate, such as 10 or 25, stores 10.
            int HDOP = detailedBean.getHertz() == 20 ? 20 : 10;
            // start_result_diff goes in as the last insert argument.
            double posibility = detailedBean.getStart_result_diff();

            /**
             * 数据表 插入数据 写入成绩数据
             */
            long insertId = DebugDataOpration.InsertToTableVideoAndWeather(
                    typeName, double_result, speed_list, accelerator_List, altitude_List, distance_list,
                    complet_indexList, finish_index_list,
                    video_time_length, diff_length, video_chapter,
                    video_link, uid, dailyrank_list,
                    challengerTime, challengerId,
                    video_path, chellengeId, picturePath,
                    thumbnail_link, track_speed_list,
                    loggally_list, loggalat_list,
                    co2_array, fuel_array,
                    under_altitude_array, HDOP, posibility);
            // Logs the id returned by the insert.
            MyLog.log("保存成绩ID-----" + insertId);
        }
    }
}
