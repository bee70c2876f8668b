/*
 * Builds and sends form uploads of measurement results to the server, and updates the car linked
 * to a stored cloud result. Each upload method reads a stored record, turns its scalar fields into
 * fixed form parameters and each element of its sample lists into a repeated array parameter. It
 * packs them into one presized OkHttpClientManager.Param array and posts it through
 * RequestFactory's request manager. The outcome goes back through UploadResultCallback: success
 * carries the server's data.mid, failure carries the server's msg or the exception message. The
 * car update instead sends a PUT with a JSON body and reports through EventBus or a toast.
 */
package cn.sybefen.util;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.kotlin.app.App;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.mvp.utils.WeatherUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.AppEventBus;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultUploadUtil {
    /**
     * The one shared instance, created lazily by getInstance; the class keeps no other state
     * between calls.
     */
    private static ResultUploadUtil mInstance;

    /**
     * Receives one upload's outcome: success gets the mid read from the response's data object,
     * failure gets the response's msg field, a local error text or a Throwable message.
     */
    public interface UploadResultCallback {
        /**
         * @param mid 成绩id
         */
        void success(String mid);

        void failure(String msg);
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ResultUploadUtil getInstance() {
        if (mInstance == null) {
            mInstance = new ResultUploadUtil();
        }
        return mInstance;
    }

    /**
     * 上传拖车成绩
     *
     * @param mTestDataBean
     * @param callback
     */
    public void uploadDragResult(DebugDataTab mTestDataBean, UploadResultCallback callback) {
        // A null record returns at once without calling the callback, so the caller gets no
        // success or failure for it.
        if (null == mTestDataBean) {
            return;
        }
        List<Double> distanceList = mTestDataBean.getDistanceList();
        List<Double> speedList = mTestDataBean.getSpeedList();
        List<Double> vgList = mTestDataBean.getVgList();
        List<Double> altitudeList = mTestDataBean.getAltitudeList();
        List<Integer> utcList = mTestDataBean.getUtcList();
        List<Double> hdopList = mTestDataBean.getHdopList();

        // These sizes both size the params array and bound the copy loops below, so the lists must
        // not change size between here and the loops.
        int speedListLen = speedList.size();
        int distanceListLen = distanceList.size();
        int vgListLen = vgList.size();
        int altitudeListLen = altitudeList.size();
        int utcListLen = utcList.size();
        int hdopListLen = hdopList.size();

        // A 13-digit millisecond timestamp such as 1234567890123 is cut to its first ten digits,
        // 1234567890, in seconds; a time of any other length is sent unchanged.
        String time = mTestDataBean.getTest_time() + "";
        MyLog.log("测试时间：" + time);
        String meas_result = mTestDataBean.getMeas_result();
        if (time.length() == 13) {
            time = time.substring(0, 10);
        }
        String meas_type = TestModelUtils.modeToMeasType(mTestDataBean.getMode()) + "";
        String cid = mTestDataBean.getCar_id();
        cid = TextUtils.isEmpty(cid) ? "" : cid;
        // meter is the last distance sample and max_g the largest vg sample, both sent as text.
        String meter = ArrayUtil.getListEnd(distanceList) + "";//获取列表中的最后一个值
        String max_g = ArrayUtil.getDoubleMax(vgList) + "";
        int loss_packet_num = mTestDataBean.getLoss_packet_num();
        double start_result_diff = mTestDataBean.getStart_result_diff();
        String pgear_mac_id = mTestDataBean.getPgear_mac_id();
        pgear_mac_id = TextUtils.isEmpty(pgear_mac_id) ? "" : pgear_mac_id;
        int hertz = mTestDataBean.getHertz();
        // A stored rate of 0 is sent as 10; any other value passes through.
        hertz = hertz == 0 ? 10 : hertz;
        int kindCount = 0; //可选参数个数
        String clubId = "";// 俱乐部ID
        if (!TextUtils.isEmpty(clubId)) {
            kindCount = 1; //俱乐部id
        }
        //下面将参数包装成数组
        int averg_packetLen = 19 + kindCount;
        // The stored weather JSON is parsed into an OpenWeatherBean and summarized by
        // WeatherUtils. Any exception is printed and weather stays empty, so the upload still goes
        // ahead.
        String open_weather = mTestDataBean.getOpen_weather();//weather
        String weather = "";
        if (!TextUtils.isEmpty(open_weather)) {

            try {
                OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(open_weather, OpenWeatherBean.class);
                weather = WeatherUtils.getInstance().getWeather(openWeatherBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The array length must equal the number of writes below: 19 fixed parameters, the
        // optional club id, and one entry per sample. For example, six lists of 50 samples give 19
        // + 300 = 319. A new fixed parameter needs this 19 raised, or a write runs past the end of
        // the array.
        int lenSum = averg_packetLen + distanceListLen + speedListLen + vgListLen + altitudeListLen + utcListLen + hdopListLen;
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[lenSum];

        // leng is the write cursor into params; each write takes the next slot.
        int leng = 0;
        params[leng++] = new OkHttpClientManager.Param("measurement_type", meas_type);
        params[leng++] = new OkHttpClientManager.Param("cid", cid);
        params[leng++] = new OkHttpClientManager.Param("meter", meter);
        params[leng++] = new OkHttpClientManager.Param("max_g", max_g);
        params[leng++] = new OkHttpClientManager.Param("meas_time", time);
        params[leng++] = new OkHttpClientManager.Param("speak", "");
        params[leng++] = new OkHttpClientManager.Param("client_type", "android");
        params[leng++] = new OkHttpClientManager.Param("version", AppUtil.getInstance().getAppVersionName(App.getInstance()));
        params[leng++] = new OkHttpClientManager.Param("pkg_lost", loss_packet_num + "");
        params[leng++] = new OkHttpClientManager.Param("meas_result", meas_result);
        params[leng++] = new OkHttpClientManager.Param("weather", weather);
        params[leng++] = new OkHttpClientManager.Param("chance_id", "");
        params[leng++] = new OkHttpClientManager.Param("lat", mTestDataBean.getTest_location_lat() + ""); //gps经纬度
        params[leng++] = new OkHttpClientManager.Param("lon", mTestDataBean.getTest_location_lon() + "");
        params[leng++] = new OkHttpClientManager.Param("hertz", hertz + "");
        params[leng++] = new OkHttpClientManager.Param("video_url", "");
        params[leng++] = new OkHttpClientManager.Param("mac_id", pgear_mac_id);
        params[leng++] = new OkHttpClientManager.Param("start_result_diff", start_result_diff + "");
        params[leng++] = new OkHttpClientManager.Param("is_show_video", 0 + "");
        if (!TextUtils.isEmpty(clubId)) {
            params[leng++] = new OkHttpClientManager.Param("club_id", clubId + "");
        }


        // Each list becomes a run of parameters that repeat one "[]" key, one per sample, in list
        // order; the lists follow one another in the order of these loops.
        for (int i = 0; i < distanceListLen; i++) {
            params[leng++] = new OkHttpClientManager.Param("distance_array[]", distanceList.get(i) + "");
        }
        for (int i = 0; i < speedListLen; i++) {
            params[leng++] = new OkHttpClientManager.Param("speed_array[]", speedList.get(i) + "");
        }
        for (int i = 0; i < vgListLen; i++) {
            params[leng++] = new OkHttpClientManager.Param("accelerator_array[]", vgList.get(i) + "");
        }
        for (int i = 0; i < altitudeListLen; i++) {
            params[leng++] = new OkHttpClientManager.Param("altitude_array[]", altitudeList.get(i) + "");
        }
        for (int i = 0; i < utcListLen; i++) {
            params[leng++] = new OkHttpClientManager.Param("utc_array[]", utcList.get(i) + "");
        }
        for (int i = 0; i < hdopListLen; i++) {
            params[leng++] = new OkHttpClientManager.Param("HDOP_array[]", hdopList.get(i) + "");
        }
        String url = UrlValues.dragMeasurementUpload_v2;

        // Both callbacks close the wait dialog before they call the callback. A code accepted by
        // HttpUtil.responseSuccess leads to the mid being read from the response's data object,
        // and any other code sends the response's msg to failure.
        RequestFactory.getRequestManager().postFrom(url, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code12) {
                MyLog.log("上传结果：onSuccess " + " value=" + value);
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code12)) {
                    JSONObject json = JsonHelp.newJson(value);
                    JSONObject data = JsonHelp.getJson(json, "data");
                    String mid = JsonHelp.getString(data, "mid");
                    callback.success(mid);
                } else {
                    String msg = JsonHelp.getString(value, "msg");
                    callback.failure(msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                MyLog.log("上传结果：onFailure " + " error=" + t.getMessage());
                DialogService.closeWaitDialog();
                callback.failure(t.getMessage());
            }
        });
    }

    public void uploadTrackResult(TrackSouceTab mTrackResultBean, UploadResultCallback callback) {
        // When a GPS file path is stored but triplist is empty, the sample lists are loaded from
        // that file. A file that cannot be read into a bean fails the upload with the
        // result_file_lost text.
        if (!TextUtils.isEmpty(mTrackResultBean.getGps_file_data_path())
                && TextUtils.isEmpty(mTrackResultBean.getTriplist())
        ) {//如果 triplist 为空,则需要读取 文件中的数据 来上传
            TrackResultGpsFileBean gpsFileBean = TrackUtil.getTrackResultGpsFileBean(mTrackResultBean.getGps_file_data_path());
            if (null == gpsFileBean) {
                callback.failure(App.getInstance().getString(R.string.system_0_result_file_lost));
                return;
            }
            // The returned record replaces the argument and may be null, which the next check
            // handles.
            mTrackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(mTrackResultBean, gpsFileBean);
        }

        // A null record and a null triplist each end the upload through callback.failure with
        // their own string resource.
        if (null == mTrackResultBean) {
            callback.failure(App.getInstance().getString(R.string.system_0_result_is_null));
            return;
        }
        if (null == mTrackResultBean.getTriplist()) {
            callback.failure(App.getInstance().getString(R.string.system_0_track_result_distance_is_null));
            return;
        }
        String mac = mTrackResultBean.getPgear_mac_id();
        mac = TextUtils.isEmpty(mac) ? "" : mac;
        String online_pk_room_id = mTrackResultBean.getOnline_pk_room_id();
        online_pk_room_id = TextUtils.isEmpty(online_pk_room_id) ? "" : mTrackResultBean.getOnline_pk_room_id();
        // Each list is stored as one bracketed, comma-separated string. substring drops the first
        // and last characters and split gives the entries, so "[1.5,2.0,3.2]" gives three entries.
        // "[]" gives one empty entry, because splitting an empty string returns an array holding
        // "".
        String triplist = mTrackResultBean.getTriplist().substring(1, mTrackResultBean.getTriplist().length() - 1);
        String[] trips = triplist.split(",");
        String highlylist = mTrackResultBean.getHighlylist().substring(1, mTrackResultBean.getHighlylist().length() - 1);
        String[] highlys = highlylist.split(",");
        String speedlist = mTrackResultBean.getSpeedlist().substring(1, mTrackResultBean.getSpeedlist().length() - 1);
        String[] speeds = speedlist.split(",");
        String glist = mTrackResultBean.getGlist().substring(1, mTrackResultBean.getGlist().length() - 1);
        String[] gs = glist.split(",");
        String precisionlist = mTrackResultBean.getPrecisionlist().substring(1, mTrackResultBean.getPrecisionlist().length() - 1);
        String[] precision = precisionlist.split(",");

        String utclist = mTrackResultBean.getUtclist().substring(1, mTrackResultBean.getUtclist().length() - 1);
        String[] utcs = utclist.split(",");

        String latlist = mTrackResultBean.getLatlist().substring(1, mTrackResultBean.getLatlist().length() - 1);
        String[] lats = latlist.split(",");

        String lnglist = mTrackResultBean.getLnglist().substring(1, mTrackResultBean.getLnglist().length() - 1);
        String[] lngs = lnglist.split(",");

        String horGlist = mTrackResultBean.getHorGlist().substring(1, mTrackResultBean.getHorGlist().length() - 1);
        String[] horGs = horGlist.split(",");

        String verGlist = mTrackResultBean.getVerGlist().substring(1, mTrackResultBean.getVerGlist().length() - 1);
        String[] verGs = verGlist.split(",");

        String direction = mTrackResultBean.getDirectionlist().substring(1, mTrackResultBean.getDirectionlist().length() - 1);
        String[] directions = direction.split(",");
        String[] yaws;
        // The yaw list is optional; when empty, no yaws_array[] parameters are sent.
        if (TextUtils.isEmpty(mTrackResultBean.getYawlist())) {
            yaws = new String[]{};
        } else {
            String yawlist = mTrackResultBean.getYawlist().substring(1, mTrackResultBean.getYawlist().length() - 1);
            yaws = yawlist.split(",");
        }
        MyLog.log("yawsArray......" + yaws.length);
        int kindCount = 0; //可选参数个数
        String clubId = "";// 俱乐部ID
        if (!TextUtils.isEmpty(clubId)) {
            kindCount = 1; //俱乐部id
        }
        // 13 fixed parameters plus the optional club id, then one slot for each entry of the
        // twelve split arrays. The count must match the writes below.
        int averg_packetLen = 13 + kindCount;
        int sumLen = averg_packetLen
                + trips.length
                + highlys.length
                + speeds.length
                + gs.length
                + precision.length
                + utcs.length
                + lats.length
                + lngs.length
                + horGs.length
                + verGs.length
                + directions.length
                + yaws.length
                ;
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[sumLen];


        String race_track_id = mTrackResultBean.getTrackid();     //电子围栏id
        String round_time = mTrackResultBean.getSouce();    //测试成绩
        // When carid is judged null by IsNull, the group value is sent as cid instead.
        String cid = IsNull.isNull(mTrackResultBean.getCarid()) ? mTrackResultBean.getGroups() : mTrackResultBean.getCarid();            //汽车id
        String time = mTrackResultBean.getDatatime() + "";    //成绩测试时间
        // Drops the last three characters whatever the length, so "1234567890123" becomes
        // "1234567890".
        String meas_time = time.substring(0, time.length() - 3);    //成绩测试时间
        MyLog.printInfo("onStop", "meas_time:22:" + meas_time);
        // The maximum here is taken from the split strings of the G list.
        String max_g = ArrayUtil.getDoubleMax(gs) + "";    //最大G值
        String speak = "";  //语音
        String video = mTrackResultBean.getVideopath();
        String types = mTrackResultBean.getTypes() + "";
        String group = mTrackResultBean.getGroups();
        if (IsNull.isNull(group)) {
            group = "";
        }
        if (IsNull.isNull(video)) {
            MyLog.printInfo("onStop", "我的video就是为空了：：：speak" + speak);
            video = "";
        }
        String open_weather = mTrackResultBean.getOpen_weather();//weather
        String weather = "";
        if (!TextUtils.isEmpty(open_weather)) {

            try {
                OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(open_weather, OpenWeatherBean.class);
                weather = WeatherUtils.getInstance().getWeather(openWeatherBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int hertz = mTrackResultBean.getHertz();
        // As in the drag upload, a rate of 0 is sent as 10.
        hertz = (hertz == 0) ? 10 : hertz;

        int leng = 0;
        // These writes, not counting club_id, must match the 13 fixed slots counted in
        // averg_packetLen.
        params[leng++] = new OkHttpClientManager.Param("race_track_id", race_track_id);
        params[leng++] = new OkHttpClientManager.Param("cid", cid);
        params[leng++] = new OkHttpClientManager.Param("round_time", round_time);
        params[leng++] = new OkHttpClientManager.Param("meas_time", meas_time);
        params[leng++] = new OkHttpClientManager.Param("max_g", max_g);
        params[leng++] = new OkHttpClientManager.Param("speak", speak);
        params[leng++] = new OkHttpClientManager.Param("video", video);
        params[leng++] = new OkHttpClientManager.Param("client_type", "android");
        params[leng++] = new OkHttpClientManager.Param("group", group);
        params[leng++] = new OkHttpClientManager.Param("weather", weather);
        params[leng++] = new OkHttpClientManager.Param("hertz", hertz + "");
        params[leng++] = new OkHttpClientManager.Param("room_id", online_pk_room_id + "");
        params[leng++] = new OkHttpClientManager.Param("mac_id", mac);
        if (!TextUtils.isEmpty(clubId)) {
            params[leng++] = new OkHttpClientManager.Param("club_id", clubId + "");
        }


        // Every split array is sent as repeated "[]" keys in element order; entries go up as the
        // stored text, without parsing.
        for (int i = 0; i < trips.length; i++) {
            params[leng++] = new OkHttpClientManager.Param("distance_array[]", trips[i]);
        }
        for (int i = 0; i < highlys.length; i++) {
            params[leng++] = new OkHttpClientManager.Param("altitude_array[]", highlys[i]);
        }
        for (int i = 0; i < speeds.length; i++) {
            params[leng++] = new OkHttpClientManager.Param("speed_array[]", speeds[i]);
        }
        for (int i = 0; i < gs.length; i++) {
            params[leng++] = new OkHttpClientManager.Param("accelerator_array[]", gs[i]);
        }
        for (int i = 0; i < precision.length; i++) {
            params[leng++] = new OkHttpClientManager.Param("HDOP_array[]", precision[i]);
        }
        for (int i = 0; i < utcs.length; i++) {
            params[leng++] = new OkHttpClientManager.Param("utc_array[]", utcs[i]);
        }
        for (int i = 0; i < lats.length; i++) {
            params[leng++] = new OkHttpClientManager.Param("latitude[]", lats[i]);
        }
        for (int i = 0; i < lngs.length; i++) {
            params[leng++] = new OkHttpClientManager.Param("longitude[]", lngs[i]);
        }
        for (int i = 0; i < horGs.length; i++) {
            params[leng++] = new OkHttpClientManager.Param("h_g_array[]", horGs[i]);
        }
        for (int i = 0; i < verGs.length; i++) {
            params[leng++] = new OkHttpClientManager.Param("v_g_array[]", verGs[i]);
        }
        for (int i = 0; i < directions.length; i++) {
            params[leng++] = new OkHttpClientManager.Param("direction[]", directions[i]);
        }
        for (int i = 0; i < yaws.length; i++) {
            params[leng++] = new OkHttpClientManager.Param("yaws_array[]", yaws[i]);
        }

        // The track upload shows a wait dialog before posting, and both callbacks close it.
        String url = UrlValues.raceMeasurementUpload_v2;
        MyLog.log("赛道成绩上传 " + " url=" + url);
        DialogService.showWaitDialog(App.getInstance(), "");
        RequestFactory.getRequestManager().postFrom(url, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code1) {
                MyLog.log("赛道成绩上传 onSuccess=" + value);
                DialogService.closeWaitDialog();
                // A code accepted by HttpUtil.responseSuccess leads to reading mid from the
                // response's data object; otherwise the response's msg goes to failure.
                if (HttpUtil.responseSuccess(code1)) {
                    JSONObject json = JsonHelp.newJson(value);
                    JSONObject data = JsonHelp.getJson(json, "data");
                    String mid = JsonHelp.getString(data, "mid");
                    callback.success(mid);
                } else {
                    String msg = JsonHelp.getString(value, "msg");
                    callback.failure(msg);
                }

            }

            @Override
            public void onFailure(Throwable t) {
                // Network errors report the Throwable's message to the callback.
                MyLog.log("赛道成绩上传 onFailure=" + t.getMessage());
                DialogService.closeWaitDialog();
                callback.failure(t.getMessage());
            }
        });
    }

    /**
     * Sends a PUT to the car-info URL with a JSON body holding the result id as mid and the car id
     * as cid.
     */
    public void updateCloudResultCarId(String cid, String cloudId) {
        String url = UrlValues.cloudRecordsMeasurementCarInfo;
        Map<String, String> fileMap = new HashMap<>();
        fileMap.put("mid", cloudId);
        fileMap.put("cid", cid);

        try {
            Logger.w("修改云盘成绩车型： mid:" + cloudId + "  cid:" + cid);
            String json = JsonHelp.MapToJson(fileMap);
            // An accepted code posts eventDragResultCarinfoUpdate(0) on the default EventBus so
            // subscribers can refresh. Any other code shows the raw response through ToastUtil.
            RequestFactory.getRequestManager().put(url, json, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int code) {
                    Logger.w("修改云盘成绩车型： " + value);
                    if (HttpUtil.responseSuccess(code)) {
                        EventBus.getDefault().post(new AppEventBus.eventDragResultCarinfoUpdate(0));
                    } else {
                        ToastUtil.showNetworkReturnValue(value);
                    }

                }

                @Override
                public void onFailure(Throwable t) {
                    // On failure only the wait dialog is closed; no event or message is produced.
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            // JSONException and UnsupportedEncodingException from building or sending the request
            // are rethrown unchecked to the caller.
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

    }

}
