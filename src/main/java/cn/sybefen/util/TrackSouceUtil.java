/*
 * Builds two track-result records, an original and a comparison one, and holds them in public
 * static fields shared by every caller. A record comes either from a server ranking detail or from
 * a locally stored track row. For a local row the GPS file is loaded first when one is set, and
 * its bracketed, comma-joined strings are parsed into parallel lists of doubles.
 * goToTrackVideoComparison reads both records without a null check, so setTrackResultBean must
 * have filled both types before it runs. It then packs them, with video start offsets computed
 * from per-lap UTC side files, into one JSON event for a mini-program page.
 */
package cn.sybefen.util;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.mall.model.bean.track.TrackResultBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackSouceUtil {


    /**
     * Created lazily by getmInstance and kept for the life of the process.
     */
    private static TrackSouceUtil mInstance = null;
    public static int TRACK_TYPE_ORIGINAL = 0;
    public static int TRACK_TYPE_ANALYSIS = 1;
    public static final double TEST_MAX_TIME = 900;//赛道测试最大用时

    /**
     * Shared by all callers and replaced whenever setTrackResultBean runs with trackType 0; the
     * second overload may also set it to null.
     */
    public static TrackResultBean originalTrackResultBean;//原始数据，
    public static TrackResultBean analysisTrackResultBean;//对比数据，用户自定义选择



    /**
     * 封装TrackResultBean
     *
     * @param detailedBean
     * @param trackType    0 原始数据： originalTrackResultBean，1:用于和原始数据对比测试的自定义数据：analysisTrackResultBean
     */
    public void setTrackResultBean(RaceRankDetailedBean detailedBean, int trackType) {
        // A fresh bean is built on each call, so a record already stored in a static field is
        // replaced, not modified.
        TrackResultBean trackResultBean = new TrackResultBean();
        trackResultBean.setTrack_id(detailedBean.getRace_track_id());
        trackResultBean.setTrack_name(detailedBean.getRace_track_name());


        UserBean userBean = new UserBean();
        // The detail must carry a user; a null user throws here before anything is stored.
        userBean.setUid(detailedBean.getUser().getUid());
        userBean.setName(detailedBean.getUser().getName());
        userBean.setSmall_avatar(detailedBean.getUser().getSmall_avatar());

        trackResultBean.setUserBean(userBean);
        trackResultBean.setResult(detailedBean.getMeas_result());
        trackResultBean.setVideourl(detailedBean.getVideo_url());

        // Only 10, 20 and 25 are kept as they are; any other rate, for example 0 or 50, is stored
        // as 10.
        int hz = detailedBean.getHertz();
        if (hz == 10) {
            hz = 10;
        } else if (hz == 20) {
            hz = 20;
        } else if (hz == 25) {
            hz = 25;
        } else {
            hz = 10;
        }
        trackResultBean.setHerz(hz);


        CarBean carBean = detailedBean.getCar();
        trackResultBean.setCarBean(carBean);

        trackResultBean.setSpeedList(detailedBean.getSpeed_array());
        trackResultBean.setUtcList(detailedBean.getUtc_array());
        trackResultBean.setLatitudeList(detailedBean.getLatitude());
        trackResultBean.setLongitudeList(detailedBean.getLongitude());
        trackResultBean.setV_g_List(detailedBean.getV_g_array());
        trackResultBean.setH_g_List(detailedBean.getH_g_array());


        MyLog.log("成绩这么了。。。" + trackType);

        // A trackType other than 0 or 1 builds the bean but stores it nowhere.
        if (trackType == TRACK_TYPE_ORIGINAL) {
            originalTrackResultBean = trackResultBean;
        } else if (trackType == TRACK_TYPE_ANALYSIS) {
            analysisTrackResultBean = trackResultBean;
        }


    }





    /**
     * 本地的赛道数据，赋给TrackResultBean
     *
     * @param value
     * @param trackType
     */
    public void setTrackResultBean(TrackSouceTab value, int trackType) {

        MyLog.log("赛道Gps文件。。。" + value.getGps_file_data_path());
        // With a GPS file path, the file's content is copied onto the row before use; if the file
        // yields no data, the slot for trackType is cleared and the method returns, so the
        // matching getter then returns null.
        if (!TextUtils.isEmpty(value.getGps_file_data_path())) {
            TrackResultGpsFileBean gpsFileBean = TrackUtil.getTrackResultGpsFileBean(value.getGps_file_data_path());

            if (gpsFileBean == null) {
                if (trackType == TRACK_TYPE_ORIGINAL) {
                    originalTrackResultBean = null;
                } else if (trackType == TRACK_TYPE_ANALYSIS) {
                    analysisTrackResultBean = null;
                }
                return;
            }
            value = TrackUtil.setTrackSouceTabGpsFileValue(value, gpsFileBean);
        }



        TrackResultBean trackResultBean = new TrackResultBean();

        trackResultBean.setTrack_id(value.getTrackid());
        trackResultBean.setTrack_name(value.getTrackname());


        trackResultBean.setVideofilename(value.getVideofilename());
        trackResultBean.setVideourl(value.getVideourl());
        trackResultBean.setCirclenum(value.getCirclenum());


        UserBean userBean = new UserBean();
        // The user comes from saved preferences only when an avatar is present; otherwise the
        // record gets an empty UserBean.
        if(SPUtils.getUserInfo()!=null&&SPUtils.getUserInfo().getUser_info()!=null&&SPUtils.getUserInfo().getUser_info().getSmall_avatar()!=null){
            userBean.setSmall_avatar(SPUtils.getUserInfo().getUser_info().getSmall_avatar());
            userBean.setName(SPUtils.getUserInfo().getUser_info().getName());
            userBean.setUid(SPUtils.getUserInfo().getUser_info().getUid());
        }

        trackResultBean.setUserBean(userBean);

        // The score string must parse as a number, or Double.parseDouble throws and nothing is
        // stored.
        trackResultBean.setResult(Double.parseDouble(value.getSouce()));

        int hz = value.getHertz();
        if (hz == 10) {
            hz = 10;
        } else if (hz == 20) {
            hz = 20;
        } else if (hz == 25) {
            hz = 25;
        } else {
            hz = 10;
        }
        trackResultBean.setHerz(hz);


        // Car rows belong to the account saved under "ACCOUNT"; the first row whose carid matches
        // wins, and an empty carid or no match leaves the car null.
        List<CarInfoTab> infoTabs = TableOpration.find(CarInfoTab.class, "user_name=?", SPUtils.getValue("ACCOUNT", ""));
        CarBean carBean = null;
        if (!TextUtils.isEmpty(value.getCarid())) {
            for (int i = 0; i < infoTabs.size(); i++) {
                if (TextUtils.equals(value.getCarid(), infoTabs.get(i).getCarid())) {
                    carBean = new CarBean();
                    carBean.setBrand(infoTabs.get(i).getCarBrand_name());
                    carBean.setSeries(infoTabs.get(i).getCarSeries_name());
                    carBean.setChanged_motive(infoTabs.get(i).getChanged_motive());
                    break;
                }
            }
        }
        trackResultBean.setCarBean(carBean);

        MyLog.log("resultBean.getSpeedlist()." + value.getSpeedlist());


        // If any of the six list strings is null, nothing is stored and the earlier record for
        // this trackType stays in place.
        if (value.getSpeedlist() != null && value.getHorGlist() != null && value.getVerGlist() != null && value.getLatlist() != null && value.getLnglist() != null && value.getUtclist() != null) {


            // Each string is expected in bracketed form; substring drops the first and last
            // characters, so "[12.5,13.0]" becomes "12.5,13.0" and splits into "12.5" and "13.0".
            // A string shorter than two characters throws.
            String smallSpeedlist = value.getSpeedlist().substring(1, value.getSpeedlist().length() - 1);
            String smallhorGlist = value.getHorGlist().substring(1, value.getHorGlist().length() - 1);
            String smallverGlist = value.getVerGlist().substring(1, value.getVerGlist().length() - 1);
            String smalllatlist = value.getLatlist().substring(1, value.getLatlist().length() - 1);
            String smalllnglist = value.getLnglist().substring(1, value.getLnglist().length() - 1);
            String smallutclist = value.getUtclist().substring(1, value.getUtclist().length() - 1);
            String[] split_speed = smallSpeedlist.split(",");
            String[] split_horG = smallhorGlist.split(",");
            String[] split_verg = smallverGlist.split(",");
            String[] split_lat = smalllatlist.split(",");
            String[] split_lng = smalllnglist.split(",");
            String[] split_utc = smallutclist.split(",");

            List<Double> speedList = new ArrayList<>();
            List<Double> horGList = new ArrayList<>();
            List<Double> verGList = new ArrayList<>();
            List<Double> latList = new ArrayList<>();
            List<Double> lngList = new ArrayList<>();
            List<Double> utcList = new ArrayList<>();

            // An empty speed string after stripping ends the method here, leaving the stored
            // record unchanged.
            if (split_speed == null || split_speed.length == 0 || TextUtils.isEmpty(smallSpeedlist)
                    || split_horG.length == 0 || split_verg.length == 0
                    || split_lat.length == 0 || split_lng.length == 0) {
                return;
            }
            // The speed array sets the count, so every other array needs at least as many entries,
            // or the index goes out of bounds and the method throws before storing.
            for (int i = 0; i < split_speed.length; i++) {
                speedList.add(Double.parseDouble(split_speed[i]));
                horGList.add(Double.parseDouble(split_horG[i]));
                verGList.add(Double.parseDouble(split_verg[i]));
                latList.add(Double.parseDouble(split_lat[i]));
                lngList.add(Double.parseDouble(split_lng[i]));
                // UTC values are parsed only when the UTC string has content, so an empty UTC list
                // leaves utcList empty.
                if(split_utc.length!=0 && !TextUtils.isEmpty(smallutclist)){
                    utcList.add(Double.parseDouble(split_utc[i]));
                }
            }
            trackResultBean.setSpeedList(speedList);
            // With no UTC values, the horizontal G list is stored as the UTC list, so this field
            // is always set on this path.
            if(utcList.size()>0){
                trackResultBean.setUtcList(utcList);
            }else{
                trackResultBean.setUtcList(horGList);
            }
            trackResultBean.setLatitudeList(latList);
            trackResultBean.setLongitudeList(lngList);
            trackResultBean.setV_g_List(verGList);
            trackResultBean.setH_g_List(horGList);

            // The record is stored only once every list has parsed.
            if (trackType == TRACK_TYPE_ORIGINAL) {
                originalTrackResultBean = trackResultBean;
            } else if (trackType == TRACK_TYPE_ANALYSIS) {
                analysisTrackResultBean = trackResultBean;
            }


        }
    }


    /**
     * Returns the shared original record, which is null until it is set.
     */
    public static TrackResultBean getTrackResultBean() {
        return originalTrackResultBean;
    }

    /**
     * Returns the shared comparison record, which is null until it is set.
     */
    public static TrackResultBean getAnalysisTrackResultBean() {
        return analysisTrackResultBean;
    }

    /**
     * Private, so the single instance comes only from getmInstance.
     */
    private TrackSouceUtil() {
    }

    /**
     * Creation happens under the class lock, so two threads racing here get the same instance.
     */
    public static TrackSouceUtil getmInstance() {
        synchronized (TrackSouceUtil.class) {
            if (mInstance == null) {
                mInstance = new TrackSouceUtil();
            }
        }
        return mInstance;
    }


    /**
     * Opens the mini-program page, builds one JSON object from both stored records, and posts it
     * 1000 ms later. new Handler() binds to the calling thread's Looper, so this must be called on
     * a thread that has one, such as the main thread.
     */
    public void goToTrackVideoComparison(Context context) {
        UniMiniProgramActivity.openUniMiniApp(context, "__UNI__APP_ID",
                "pages/track/trackVideoComparison");//跳转小程序
        // Both records are dereferenced below, so both must be non-null or this throws.
        TrackResultBean originTrackResultBean = getTrackResultBean();
        TrackResultBean analysisTrackResultBean = getAnalysisTrackResultBean();
        JSONObject jsonObject = new JSONObject();
        try {
            String videoPath = "";
            long videoStartTime=0;
            // A local video file name takes priority and its offset is read from the GPS side
            // files; a remote URL gets a fixed 3000 ms offset; with neither, the path stays empty
            // and the offset stays 0.
            if (!TextUtils.isEmpty(originTrackResultBean.getVideofilename())) {
                videoPath = SettingValue.getTrackResultVideoPath(originTrackResultBean.getVideofilename());
                //原始数据视频的开始时间
                videoStartTime = getVideoStartTimeMs(originTrackResultBean);
            } else if (!TextUtils.isEmpty(originTrackResultBean.getVideourl())) {
                videoPath = originTrackResultBean.getVideourl();
                videoStartTime=3000;
            }


            jsonObject.put("speed_array", originTrackResultBean.getSpeedList());
            jsonObject.put("utc_array", originTrackResultBean.getUtcList());
            jsonObject.put("latitude", originTrackResultBean.getLatitudeList());
            jsonObject.put("longitude", originTrackResultBean.getLongitudeList());
            jsonObject.put("v_g_array", originTrackResultBean.getV_g_List());
            jsonObject.put("h_g_array", originTrackResultBean.getH_g_List());
            jsonObject.put("hertz", originTrackResultBean.getHerz());
            jsonObject.put("user_info", originTrackResultBean.getUserBean());
            jsonObject.put("meas_result", originTrackResultBean.getResult());
            jsonObject.put("race_track_name", originTrackResultBean.getTrack_name());
            jsonObject.put("video_url", videoPath);
            jsonObject.put("video_start_time", videoStartTime);
            jsonObject.put("client_type", "android");


            //对比视频的开始时间
            long pickVideoStartTime=0;

            String pickVideoPath = "";
            // The comparison record follows the same precedence as the original: local file first,
            // then URL with a fixed 3000 ms offset.
            if (!TextUtils.isEmpty(analysisTrackResultBean.getVideofilename())) {
                pickVideoPath = SettingValue.getTrackResultVideoPath(analysisTrackResultBean.getVideofilename());
                pickVideoStartTime=getVideoStartTimeMs(analysisTrackResultBean);
            } else if (!TextUtils.isEmpty(analysisTrackResultBean.getVideourl())) {
                pickVideoPath = analysisTrackResultBean.getVideourl();
                pickVideoStartTime=3000;
            }
            jsonObject.put("pick_speed_array", analysisTrackResultBean.getSpeedList());
            jsonObject.put("pick_utc_array", analysisTrackResultBean.getUtcList());
            jsonObject.put("pick_latitude", analysisTrackResultBean.getLatitudeList());
            jsonObject.put("pick_longitude", analysisTrackResultBean.getLongitudeList());
            jsonObject.put("pick_v_g_array", analysisTrackResultBean.getV_g_List());
            jsonObject.put("pick_h_g_array", analysisTrackResultBean.getH_g_List());
            jsonObject.put("pick_hertz", analysisTrackResultBean.getHerz());
            jsonObject.put("pick_user_info", analysisTrackResultBean.getUserBean());
            jsonObject.put("pick_meas_result", analysisTrackResultBean.getResult());
            jsonObject.put("pick_race_track_name", analysisTrackResultBean.getTrack_name());
            jsonObject.put("pick_video_url", pickVideoPath);
            jsonObject.put("pick_video_start_time", pickVideoStartTime);
            jsonObject.put("pick_client_type", "android");

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // A final copy is needed so the anonymous Runnable can capture the object.
        final JSONObject finalJsonObject = jsonObject;
        // The event is sent 1000 ms after the open request rather than straight away.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UniMiniProgramActivity.sendEventToUni("meas_data", finalJsonObject);
            }
        }, 1000);


    }

    /**
     * Reads two side files named after the video: "_local" holds the video's UTC list, and
     * "_utcCircle" holds per-lap UTC values in pairs. It returns 0 when neither file exists or
     * when either read yields empty text.
     */
    private long getVideoStartTimeMs(TrackResultBean originTrackResultBean) {
        File local_file = new File(SDContants.getVideoGps() + "/" + originTrackResultBean.getVideofilename() + "_local.txt");
        File utcCircle_file = new File(SDContants.getVideoGps() + "/" + originTrackResultBean.getVideofilename() + "_utcCircle.txt");
        if (!local_file.exists() && !utcCircle_file.exists()) {
            return 0;
        }

        String localBefore = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + originTrackResultBean.getVideofilename() + "_local" + ".txt");//本地data，UTC list
        String utcCircle = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + originTrackResultBean.getVideofilename() + "_utcCircle" + ".txt");

        if (TextUtils.isEmpty(localBefore) || TextUtils.isEmpty(utcCircle)) {
            return 0;

        }

        // Circlenum is one-based, so lap 3 selects pair index 2; a lap number outside the pair
        // count makes the get below throw.
        int i = originTrackResultBean.getCirclenum() - 1;//这是测量的圈数  计算当前是第几圈。

        List<Integer> circleUtcList_org = ArrayUtil.arrayToIntegerList(utcCircle.split(","));
        // For example, "100,200,200,300" becomes [[100,200],[200,300]], and lap 2 starts at UTC
        // 200.
        List<List<Integer>> circleUtcList = transformList(circleUtcList_org);

        List<Integer> realUtcList = circleUtcList.get(i);//取出某几圈的  UTC
        // Brackets and spaces are stripped so every token parses as an integer.
        String[] split = localBefore.replace("[", "")
                .replace("]", "")
                .replace(" ", "")
                .split(",");
        List<Integer> video_utcList_org = ArrayUtil.arrayToIntegerList(split);

        // The sample rate is used as samples per second when an index is turned into time.
        int txtletsize = originTrackResultBean.getHerz();

        //根据真实UTC数据转换
        int startUTC = realUtcList.get(0);
        // The loop has no break, so the last index equal to the lap's start UTC wins; with no
        // match the offset stays at 0.
        int tStartutcIndex = 0;//视频开始的index
        for (int i1 = 0; i1 < video_utcList_org.size(); i1++) {
            if (startUTC == video_utcList_org.get(i1)) {
                tStartutcIndex = i1;
            }
        }

        // Integer division drops partial seconds: index 45 at 10 Hz gives 45 / 10 = 4, which is
        // 4000 ms.
        return tStartutcIndex / txtletsize * 1000L; //时间
    }

    /**
     * Groups consecutive values into pairs; with an odd count, the last group holds a single
     * value, for example [1,2,3] becomes [[1,2],[3]].
     */
    public List<List<Integer>> transformList(List<Integer> originalList) {
        List<List<Integer>> resultList = new ArrayList<>();
        for (int i = 0; i < originalList.size(); i += 2) {
            List<Integer> subList = new ArrayList<>();
            subList.add(originalList.get(i));
            if (i + 1 < originalList.size()) { // 确保不会因为列表长度不是偶数而越界
                subList.add(originalList.get(i + 1));
            }
            resultList.add(subList);
        }
        return resultList;
    }

}
