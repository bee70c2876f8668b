/*
 * Helpers that turn track records from cloud lists, user lists and local tables into a
 * TrackTestInfoEntity, then start the matching test or live activity with it under the extra key
 * "entity". Other helpers pack per-sample GPS and sensor lists into a TrackResultGpsFileBean, copy
 * them as text into a TrackSouceTab, name and read result files on storage, and smooth G-value
 * series before drawing. A lazily created single instance carries the two non-static methods,
 * which save a cached custom track through LitePal and announce list changes on the default
 * EventBus. In the launchers, gpsType and a stored video preference pick among three test
 * activities, and the Rtmp one needs a locus in the entity.
 */
package cn.sybefen.util.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.mvp.model.bean.live.LiveRoomBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.ui.test.activity.LiveTestCameraTrackRtmpActivity;
import cn.sybefen.mall.mvp.ui.test.activity.P800TestCameraTrackActivity;
import cn.sybefen.mall.mvp.ui.test.activity.P800TestCameraTrackRtmpActivity;
import cn.sybefen.mall.mvp.ui.test.activity.P800TestTrackActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.MpLineBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.racetrack.TrackLocusEntity;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.model.track.TrackTestInfoEntity;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.file.FileHelp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * Extends cn.sybefen.util.TrackUtil, so trackSouceTab and getIntoTheBendOutTheBend are the ones
 * declared there: a result handed over through TrackUtil.trackSouceTab is seen by code that
 * imports either class.
 */
public class TrackUtil extends cn.sybefen.util.TrackUtil {

    /**
     * These three public static fields each hold one value for the whole process, so whatever one
     * caller assigns is what every later reader sees until it is overwritten.
     */
    public static TrackSouceTab trackSouceTab1;
    public static TrackSouceTab trackSouceTab2;
    public static MpLineBean mpLineBean;

    /**
     * Backing field for getInstance; it stays null until the first call and is then kept for the
     * life of the process.
     */
    private static TrackUtil instance;

    /**
     * Creates the object on the first call and hands back that same object on every later call;
     * only cacheTrackToLocal and customizeTrackListChange need an instance, all other helpers here
     * are static.
     */
    public static TrackUtil getInstance() {
        if (instance == null) {
            instance = new TrackUtil();
        }
        return instance;
    }

    /**
     * 将云端自定义赛道缓存在本地（常用赛道）
     */
    public void cacheTrackToLocal(UserTrackListBean.RacesEntity racesEntity) {
        // Builds a new cache row from the cloud entity field by field; unlike the test-info
        // conversions below, the middle points of both lines (line_a_m and line_b_m) are kept as
        // well.
        CustomizeTrackCacheTab customizeTrackCacheTab = new CustomizeTrackCacheTab();
        customizeTrackCacheTab.setTrack_id(racesEntity.get_id());
        customizeTrackCacheTab.setName(racesEntity.getName());
        customizeTrackCacheTab.setRegion(racesEntity.getRegion());
        customizeTrackCacheTab.setBest_meas(racesEntity.getBest_meas());
        customizeTrackCacheTab.setHot_degree(racesEntity.getHot_degree());
        customizeTrackCacheTab.setCreator(racesEntity.getCreator());
        customizeTrackCacheTab.setStatus(racesEntity.getStatus());
        customizeTrackCacheTab.setPhone(racesEntity.getPhone());
        // Track type 3 is the same value the custom-track conversions further down assign, so
        // cached cloud tracks and local custom tracks are typed alike; use_google is fixed to 1
        // rather than read from the entity.
        customizeTrackCacheTab.setTrack_type(3);
        customizeTrackCacheTab.setUse_google(1);
        customizeTrackCacheTab.setIsCircuit(racesEntity.getIsCircuit());
        customizeTrackCacheTab.setLine_a_l_lat(racesEntity.getLine_a_l_lat());
        customizeTrackCacheTab.setLine_a_l_lon(racesEntity.getLine_a_l_lon());
        customizeTrackCacheTab.setLine_a_m_lat(racesEntity.getLine_a_m_lat());
        customizeTrackCacheTab.setLine_a_m_lon(racesEntity.getLine_a_m_lon());
        customizeTrackCacheTab.setLine_a_r_lat(racesEntity.getLine_a_r_lat());
        customizeTrackCacheTab.setLine_a_r_lon(racesEntity.getLine_a_r_lon());
        customizeTrackCacheTab.setLine_b_l_lat(racesEntity.getLine_b_l_lat());
        customizeTrackCacheTab.setLine_b_l_lon(racesEntity.getLine_b_l_lon());
        customizeTrackCacheTab.setLine_b_m_lat(racesEntity.getLine_b_m_lat());
        customizeTrackCacheTab.setLine_b_m_lon(racesEntity.getLine_b_m_lon());
        customizeTrackCacheTab.setLine_b_r_lat(racesEntity.getLine_b_r_lat());
        customizeTrackCacheTab.setLine_b_r_lon(racesEntity.getLine_b_r_lon());
        // The insert event goes out only when the row was saved.
        boolean isSave = customizeTrackCacheTab.save();
        MyLog.log("缓存自定义赛道...." + isSave);
        if (isSave) {
            EventBus.getDefault().post(new TrackEvents.insertTrackData(true, customizeTrackCacheTab));
        }
    }

    /**
     * 自定义赛道列表有变化，通知刷新赛道数据
     */
    public void customizeTrackListChange() {
        // The event carries no data, so each subscriber has to reload the track list itself after
        // receiving it.
        EventBus.getDefault().post(new TrackEvents.TrackDataUpdata());
    }

    public static TrackResultGpsFileBean listChangeBean(List<Double> speedlist, List<Double> Latlist,
                                                        List<Double> Lnglist, List<Double> Glist, List<Integer> Utclist, List<Double> Triplist,
                                                        List<Double> Highlylist, List<Double> Precisionlist, List<Double> HorGlist
            , List<Double> VerGlist, List<Double> Directionlist, List<Double> Yawlist) {
        // Packs the twelve per-sample lists into one bean with no checks; nulls and lists of
        // different lengths are stored exactly as passed in.
        TrackResultGpsFileBean trackResultGpsFileBean = new TrackResultGpsFileBean();
        trackResultGpsFileBean.setSpeedlist(speedlist);
        trackResultGpsFileBean.setLatlist(Latlist);
        trackResultGpsFileBean.setLnglist(Lnglist);
        trackResultGpsFileBean.setGlist(Glist);
        trackResultGpsFileBean.setUtclist(Utclist);
        trackResultGpsFileBean.setTriplist(Triplist);
        trackResultGpsFileBean.setHighlylist(Highlylist);
        trackResultGpsFileBean.setPrecisionlist(Precisionlist);
        trackResultGpsFileBean.setHorGlist(HorGlist);
        trackResultGpsFileBean.setVerGlist(VerGlist);
        trackResultGpsFileBean.setDirectionlist(Directionlist);
        trackResultGpsFileBean.setYawlist(Yawlist);
        return trackResultGpsFileBean;
    }

    /**
     * As above, with the engine lists read from the OBD adapter; any of the three may be null.
     */
    public static TrackResultGpsFileBean listChangeBean(List<Double> speedlist, List<Double> Latlist,
                                                        List<Double> Lnglist, List<Double> Glist, List<Integer> Utclist, List<Double> Triplist,
                                                        List<Double> Highlylist, List<Double> Precisionlist, List<Double> HorGlist
            , List<Double> VerGlist, List<Double> Directionlist, List<Double> Yawlist,
                                                        List<Integer> Rpmlist, List<Double> WaterTempList, List<Double> EnginOilTempList) {
        // Delegates to the twelve-list version first so both overloads fill the shared fields the
        // same way, then adds only the three engine lists.
        TrackResultGpsFileBean trackResultGpsFileBean = listChangeBean(speedlist, Latlist, Lnglist, Glist, Utclist, Triplist,
                Highlylist, Precisionlist, HorGlist, VerGlist, Directionlist, Yawlist);
        trackResultGpsFileBean.setRpmlist(Rpmlist);
        trackResultGpsFileBean.setWaterTempList(WaterTempList);
        trackResultGpsFileBean.setEnginOilTempList(EnginOilTempList);
        return trackResultGpsFileBean;
    }


    /**
     * 存入软件需要的gps路程 地点
     */
    public static TrackSouceTab setTrackSouceTabGpsFileValue(TrackSouceTab trackSouceTab, TrackResultGpsFileBean trackResultGpsFileBean) {
        // A null bean returns null, not the tab passed in, so a caller that assigns the result
        // back would lose its tab reference in that case.
        if (trackResultGpsFileBean == null) {
            return null;
        }
        // Each list is stored as its List.toString text, e.g. a speed list of 1.0 and 2.5 becomes
        // "[1.0, 2.5]"; a null list leaves the tab's existing field as it was.
        if (trackResultGpsFileBean.getSpeedlist() != null) {
            trackSouceTab.setSpeedlist(trackResultGpsFileBean.getSpeedlist().toString());
        }
        if (trackResultGpsFileBean.getGlist() != null) {
            trackSouceTab.setGlist(trackResultGpsFileBean.getGlist().toString());
        }
        if (trackResultGpsFileBean.getTriplist() != null) {
            trackSouceTab.setTriplist(trackResultGpsFileBean.getTriplist().toString());
        }
        if (trackResultGpsFileBean.getLatlist() != null) {
            trackSouceTab.setLatlist(trackResultGpsFileBean.getLatlist().toString());
        }
        if (trackResultGpsFileBean.getLnglist() != null) {
            trackSouceTab.setLnglist(trackResultGpsFileBean.getLnglist().toString());
        }
        if (trackResultGpsFileBean.getUtclist() != null) {
            trackSouceTab.setUtclist(trackResultGpsFileBean.getUtclist().toString());
        }
        if (trackResultGpsFileBean.getHighlylist() != null) {
            trackSouceTab.setHighlylist(trackResultGpsFileBean.getHighlylist().toString());
        }

        if (trackResultGpsFileBean.getPrecisionlist() != null) {
            trackSouceTab.setPrecisionlist(trackResultGpsFileBean.getPrecisionlist().toString());
        }
        if (trackResultGpsFileBean.getHorGlist() != null) {
            trackSouceTab.setHorGlist(trackResultGpsFileBean.getHorGlist().toString());
        }
        if (trackResultGpsFileBean.getVerGlist() != null) {
            trackSouceTab.setVerGlist(trackResultGpsFileBean.getVerGlist().toString());
        }
        if (trackResultGpsFileBean.getDirectionlist() != null) {
            trackSouceTab.setDirectionlist(trackResultGpsFileBean.getDirectionlist().toString());
        }
        if (trackResultGpsFileBean.getYawlist() != null) {
            trackSouceTab.setYawlist(trackResultGpsFileBean.getYawlist().toString());
        }

        // Returns the same tab object it was given, now changed in memory; nothing is written to
        // the database here, and the rpm and temperature lists of the longer listChangeBean are
        // not copied into the tab.
        return trackSouceTab;
    }


    /**
     * 生成赛道成绩gps文件名，并确保存放目录存在
     */
    public static String getTrackResultGpsFileName(String name, long time, int index) {
        // Creating the result directory is a side effect of asking for a name, so callers can
        // write the file straight away; the name has no folder part, e.g. name "abc", time 123 and
        // index 2 give "abc_123_2.txt".
        FileHelp.makeRootDirectory(SDContants.getTrackResultGpsDataPth());
        return name + "_" + time + "_" + index + ".txt";
    }


    /**
     * 从SD卡读取并解码赛道成绩gps文件
     */
    public static TrackResultGpsFileBean getTrackResultGpsFileBean(String path) {
        // An empty or missing file makes TextUtils.isEmpty true, which logs an error and returns
        // null instead of parsing.
        String content = FileHelp.readFileSdcardFile(path);
        if (TextUtils.isEmpty(content)) {
            WxLogUtils.e("TrackResultGpsFileBean",
                    "\u4eceSD\u4e2d\u8bfb\u4e66\u8d5b\u9053\u7684\u901f\u5ea6\uff0c\u7ecf\u7eac\u5ea6\u7b49\u503c ==null");
            return null;
        }
        // The stored text is passed through ResultBackUpUtil.getEString before it is parsed, so
        // the file is not read directly as JSON.
        String json = ResultBackUpUtil.getEString(content);
        return GsonUtil.getInstance().fromJson(json, TrackResultGpsFileBean.class);
    }


    /**
     * Divisor of the moving average in trackGValueShowCalibration2: the four previous outputs plus
     * the current sample make five terms.
     */
    private static int count = 5;

    /**
     * 当超过最大路程，切割显示
     */
    public static boolean isOutMaxTrackPaintLength(TrackSouceTab trackSouceTab) {
        // The souce text is parsed as a number each call; a value of exactly 300 returns false,
        // and text that is not a number makes Double.parseDouble throw NumberFormatException.
        if (Double.parseDouble(trackSouceTab.getSouce()) > 300) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 排除突变的值，避免绘制G值时会出现爬坡的情况
     */
    public static List<Double> trackGValueShowCalibration(List<Double> Glist) {
        // First pass limits jumps: a sample within 0.18 of the previous kept value passes,
        // otherwise it is replaced by that previous value plus or minus 0.09; an empty list yields
        // an empty result.
        List<Double> gValueList = new ArrayList<>();
        double lastG = 0;
        for (int i = 0; i < Glist.size(); i++) {
            double current_g_vlaue = 0;
            if (i == 0) {
                // The first sample is taken unchanged and becomes the reference for the second.
                lastG = Glist.get(i);
                gValueList.add(lastG);
                continue;
            }
            current_g_vlaue = Glist.get(i);

            // Worked example: input 0.0, 0.3, 0.35 gives 0.0 first; 0.3 is 0.3 away, so 0.09 is
            // kept; 0.35 is 0.26 away from 0.09, so 0.18 is kept, giving 0.0, 0.09, 0.18.
            if (Math.abs(current_g_vlaue - lastG) < 0.18) {
                gValueList.add(current_g_vlaue);
            } else {
                //就用上一个值来补差
                //需要判断大和小
                if (current_g_vlaue > lastG) {
                    gValueList.add(lastG + 0.09);
                    current_g_vlaue = lastG + 0.09;
                } else {
                    gValueList.add(lastG - 0.09);
                    current_g_vlaue = lastG - 0.09;
                }
            }
            // The reference is the kept value, not the raw sample, so a sustained jump is followed
            // by a steady climb of 0.09 per sample until it gets within 0.18 of the input.
            lastG = current_g_vlaue;
        }
        // The caller's list is overwritten in place with the limited values, so the caller sees
        // the first-pass result even though a different list is returned.
        Glist.clear();
        Glist.addAll(gValueList);
        // The returned list is a new ArrayList holding the second-pass output, separate from the
        // list passed in.
        List<Double> valueList2 = new ArrayList<>();
        List<Double> valueList3 = trackGValueShowCalibration2(Glist);
        valueList2.addAll(valueList3);

        return valueList2;
    }


    /**
     * 平滑处理
     */
    public static List<Double> trackGValueShowCalibration2(List<Double> Glist) {
        // Second pass is a five-term moving average whose window holds the four previous outputs,
        // not the four previous inputs, so each smoothed value feeds into later ones.
        List<Double> gValueList = new ArrayList<>();
        //当前g值
        double current_g_vlaue = 0;
        //这个位置输出的g值
        double add_g_vlaue = 0;

        // 5 marks an empty history slot; averaging starts only once all four slots hold real
        // outputs, which for ordinary G values means from the fifth sample on.
        double last_0_g_value = 5;
        double last_1_g_value = 5;
        double last_2_g_value = 5;
        double last_3_g_value = 5;
        for (int i = 0; i < Glist.size(); i++) {
            current_g_vlaue = Glist.get(i);
            add_g_vlaue = Glist.get(i);
            // Example: outputs 1, 1, 1, 1 then input 2 give (1+1+1+1+2)/5 = 1.2; a further input 2
            // gives (1+1+1+1.2+2)/5 = 1.24. An output equal to exactly 5.0 reads as an empty slot
            // and pauses averaging while it stays in the window.
            if (last_0_g_value != 5 && last_1_g_value != 5 && last_2_g_value != 5 && last_3_g_value != 5) {
                add_g_vlaue = (last_3_g_value + last_2_g_value + last_1_g_value + last_0_g_value + current_g_vlaue) / count;
            }

            gValueList.add(add_g_vlaue);
            // Shifts the history one slot and stores the value just emitted, so the oldest output
            // drops out of the window.
            last_3_g_value = last_2_g_value;
            last_2_g_value = last_1_g_value;
            last_1_g_value = last_0_g_value;
            last_0_g_value = add_g_vlaue;
        }

        return gValueList;
    }


    /**
     * 进入测试页面
     */
    public static void goTest(Context context, int gpsType, TrackListBean.RacesEntity bean) {
        // The background image download is requested before the activity starts; only this
        // overload and goCateTest do so.
        cn.sybefen.util.TrackUtil.downloadTrackGoogleBackGourp(bean.getBg_img_url(), bean.get_id(), bean.getLocation());
        TrackTestInfoEntity infoEntity = getTestInfoEntity(bean);
        // gpsType 1 always opens P800TestTrackActivity; every other value goes to one of the
        // camera activities.
        if (gpsType == 1) {
            Intent intent = new Intent(context, P800TestTrackActivity.class);
            intent.putExtra("entity", infoEntity);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, P800TestCameraTrackActivity.class);
            // The Rtmp camera activity is chosen only when the stored default video way is set and
            // the entity has a locus; otherwise the plain camera activity is used.
            if (SPUtils.getTrackDefalutVideoWay() && infoEntity.getLocusEntity() != null) {
                intent = new Intent(context, P800TestCameraTrackRtmpActivity.class);
            } else {
                intent.setClass(context, P800TestCameraTrackActivity.class);
            }
            intent.putExtra("entity", infoEntity);
            context.startActivity(intent);
        }
    }


    /**
     * Overload for an entity that is already built, so no conversion and no image download happen
     * here.
     */
    public static void goTest(Context context, int gpsType, TrackTestInfoEntity infoEntity) {
        if (gpsType == 1) {
            Intent intent = new Intent(context, P800TestTrackActivity.class);
            intent.putExtra("entity", infoEntity);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, P800TestCameraTrackActivity.class);
            if (SPUtils.getTrackDefalutVideoWay() && infoEntity.getLocusEntity() != null) {
                intent = new Intent(context, P800TestCameraTrackRtmpActivity.class);
            } else {
                intent.setClass(context, P800TestCameraTrackActivity.class);
            }
            intent.putExtra("entity", infoEntity);
            context.startActivity(intent);
        }
    }

    /**
     * Same routing as the other overloads, plus the contest under "contest_entity"; this overload
     * does not request the background image.
     */
    public static void goTest(Context context, int gpsType, TrackListBean.RacesEntity bean, ContestsEntity contestsEntity) {
        TrackTestInfoEntity infoEntity = getTestInfoEntity(bean);
        if (gpsType == 1) {
            Intent intent = new Intent(context, P800TestTrackActivity.class);
            intent.putExtra("entity", infoEntity);
            intent.putExtra("contest_entity", contestsEntity);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, P800TestCameraTrackActivity.class);
            if (SPUtils.getTrackDefalutVideoWay() && infoEntity.getLocusEntity() != null) {
                intent = new Intent(context, P800TestCameraTrackRtmpActivity.class);
            } else {
                intent.setClass(context, P800TestCameraTrackActivity.class);
            }
            intent.putExtra("entity", infoEntity);
            intent.putExtra("contest_entity", contestsEntity);
            context.startActivity(intent);
        }
    }


    /**
     * Converts with the user-track getTestInfoEntity, which sets no locus, so the camera branch
     * here relies on that entity's own locus state.
     */
    public static void goTest(Context context, int gpsType, UserTrackListBean.RacesEntity bean) {
        TrackTestInfoEntity infoEntity = getTestInfoEntity(bean);
        if (gpsType == 1) {
            Intent intent = new Intent(context, P800TestTrackActivity.class);
            intent.putExtra("entity", infoEntity);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, P800TestCameraTrackActivity.class);
            if (SPUtils.getTrackDefalutVideoWay() && infoEntity.getLocusEntity() != null) {
                intent = new Intent(context, P800TestCameraTrackRtmpActivity.class);
            } else {
                intent.setClass(context, P800TestCameraTrackActivity.class);
            }
            intent.putExtra("entity", infoEntity);
            context.startActivity(intent);
        }
    }

    /**
     * Converts through the custom-track getTestInfoEntity, which queries the database and reads a
     * result file before the activity starts.
     */
    public static void goTest(Context context, int gpsType, CustomTrackTab bean) {
        TrackTestInfoEntity infoEntity = getTestInfoEntity(bean);
        if (gpsType == 1) {
            Intent intent = new Intent(context, P800TestTrackActivity.class);
            intent.putExtra("entity", infoEntity);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, P800TestCameraTrackActivity.class);
            if (SPUtils.getTrackDefalutVideoWay() && infoEntity.getLocusEntity() != null) {
                intent = new Intent(context, P800TestCameraTrackRtmpActivity.class);
            } else {
                intent.setClass(context, P800TestCameraTrackActivity.class);
            }
            intent.putExtra("entity", infoEntity);
            context.startActivity(intent);
        }
    }


    /**
     * 进入 直播
     */
    public static void goLiveTest(Context context, TrackListBean.RacesEntity bean, LiveRoomBean liveRoomBean) {
        // Any exception from conversion or start is printed and swallowed, so the caller gets no
        // signal that the live screen did not open.
        try {
            TrackTestInfoEntity infoEntity = getTestInfoEntity(bean);
            Intent intent = new Intent(context, LiveTestCameraTrackRtmpActivity.class);
            intent.putExtra("entity", infoEntity);
            intent.putExtra("live_room_key", liveRoomBean);
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入排位赛直播
     *
     * @param bean          直播间
     * @param hall_arena_bean 排位赛场次
     */
    public static void goActivityLiveTest(Context context, PKHallBean bean, PKArenaBean hall_arena_bean) {
        // The entity is built from the hall's race info, and the hall and arena beans travel as
        // two separate extras; there is no try/catch, so a failed conversion reaches the caller.
        Intent intent = new Intent(context, P800TestCameraTrackRtmpActivity.class);
        intent.putExtra("entity", getTestInfoEntity(bean.getRace_info()));
        intent.putExtra("pk_hall_bean", bean);
        intent.putExtra("pk_hall_arena_bean", hall_arena_bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 进入排位赛直播
     */
    public static void goPKTrackTest(Activity activity, PKHallBean bean, PKArenaBean hall_arena_bean) {
        // Started from an Activity, so no new-task flag is added, unlike goActivityLiveTest.
        Intent intent = new Intent(activity, P800TestCameraTrackRtmpActivity.class);
        intent.putExtra("entity", getTestInfoEntity(bean.getRace_info()));
        intent.putExtra("pk_hall_bean", bean);
        intent.putExtra("pk_hall_arena_bean", hall_arena_bean);
        activity.startActivity(intent);
    }


    /**
     * 跳转赛道测试
     **/
    public static void goCateTest(Context context, int gpsType, TrackListBean.RacesEntity bean, String cate_id) {
        // Same routing as goTest, plus the category id under "cate_id" and the new-task flag on
        // both branches.
        cn.sybefen.util.TrackUtil.downloadTrackGoogleBackGourp(bean.getBg_img_url(), bean.get_id(), bean.getLocation());
        TrackTestInfoEntity infoEntity = getTestInfoEntity(bean);
        if (gpsType == 1) {
            Intent intent = new Intent(context, P800TestTrackActivity.class);
            intent.putExtra("entity", infoEntity);
            intent.putExtra("cate_id", cate_id);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, P800TestCameraTrackActivity.class);
            if (SPUtils.getTrackDefalutVideoWay() && infoEntity.getLocusEntity() != null) {
                intent = new Intent(context, P800TestCameraTrackRtmpActivity.class);
            } else {
                intent.setClass(context, P800TestCameraTrackActivity.class);
            }
            intent.putExtra("entity", infoEntity);
            intent.putExtra("cate_id", cate_id);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 生成测试用的赛道信息
     */
    public static TrackTestInfoEntity getTestInfoEntity(TrackListBean.RacesEntity bean) {
        // The cloud template becomes the locus, so this is the conversion that can make the Rtmp
        // camera activity eligible in goTest.
        TrackTestInfoEntity infoEntity = new TrackTestInfoEntity();
        infoEntity.set_id(bean.get_id());
        infoEntity.setTrack_name(bean.getName());
        infoEntity.setIsCircle(bean.getIsCircuit());
        infoEntity.setTrack_type(bean.getTrack_type());
        infoEntity.setLocusEntity(bean.getLonlat_template());
        infoEntity.setTrack_segments(bean.getTrack_segments());
        // A left start latitude of 0 means the line fields are unset; the start and end point
        // lists are then read at indexes 0 and 2, which throws IndexOutOfBoundsException if either
        // list has fewer than three entries.
        if (bean.getLine_a_l_lat() == 0) {
            infoEntity.setStart_a_lat(bean.getStart_points().get(0).getLat());
            infoEntity.setStart_a_lng(bean.getStart_points().get(0).getLon());
            //a线右点
            infoEntity.setStart_b_lat(bean.getStart_points().get(2).getLat());
            infoEntity.setStart_b_lng(bean.getStart_points().get(2).getLon());
            //b线左点
            infoEntity.setEnd_a_lat(bean.getEnd_points().get(0).getLat());
            infoEntity.setEnd_a_lng(bean.getEnd_points().get(0).getLon());
            //b线右点
            infoEntity.setEnd_b_lat(bean.getEnd_points().get(2).getLat());
            infoEntity.setEnd_b_lng(bean.getEnd_points().get(2).getLon());
        } else {
            infoEntity.setStart_a_lat(bean.getLine_a_l_lat());
            infoEntity.setStart_a_lng(bean.getLine_a_l_lon());
            //a线右点
            infoEntity.setStart_b_lat(bean.getLine_a_r_lat());
            infoEntity.setStart_b_lng(bean.getLine_a_r_lon());
            //b线左点
            infoEntity.setEnd_a_lat(bean.getLine_b_l_lat());
            infoEntity.setEnd_a_lng(bean.getLine_b_l_lon());
            //b线右点
            infoEntity.setEnd_b_lat(bean.getLine_b_r_lat());
            infoEntity.setEnd_b_lng(bean.getLine_b_r_lon());
        }


        // Margins are filled only when location has exactly three points, using the first and the
        // third; any other count leaves them unset.
        if (bean.getLocation() != null) {
            if (bean.getLocation().size() == 3) {
                infoEntity.setMargin_l_lat(bean.getLocation().get(0).getLat());
                infoEntity.setMargin_l_lon(bean.getLocation().get(0).getLon());

                infoEntity.setMargin_r_lat(bean.getLocation().get(2).getLat());
                infoEntity.setMargin_r_lon(bean.getLocation().get(2).getLon());
            }
        }
        return infoEntity;
    }

    /**
     * 生成测试用的赛道信息
     */
    private static TrackTestInfoEntity getTestInfoEntity(UserTrackListBean.RacesEntity bean) {
        // Only the id, name, circuit flag, type and the outer points of both lines are copied; no
        // locus is set here.
        TrackTestInfoEntity infoEntity = new TrackTestInfoEntity();
        infoEntity.set_id(bean.get_id());
        infoEntity.setTrack_name(bean.getName());
        infoEntity.setIsCircle(bean.getIsCircuit());
        infoEntity.setTrack_type(bean.getTrackType());
        //a线左点
        infoEntity.setStart_a_lat(bean.getLine_a_l_lat());
        infoEntity.setStart_a_lng(bean.getLine_a_l_lon());
        //a线右点
        infoEntity.setStart_b_lat(bean.getLine_a_r_lat());
        infoEntity.setStart_b_lng(bean.getLine_a_r_lon());
        //b线左点
        infoEntity.setEnd_a_lat(bean.getLine_b_l_lat());
        infoEntity.setEnd_a_lng(bean.getLine_b_l_lon());
        //b线右点
        infoEntity.setEnd_b_lat(bean.getLine_b_r_lat());
        infoEntity.setEnd_b_lng(bean.getLine_b_r_lon());
        return infoEntity;
    }


    /**
     * 生成测试用的赛道信息
     */
    private static TrackTestInfoEntity getTestInfoEntity(CustomTrackTab bean) {
        TrackTestInfoEntity infoEntity = new TrackTestInfoEntity();
        // String concatenation turns a null track name into the text "null" for the query instead
        // of failing.
        List<TrackSouceTab> trackSouceTabList = LitePal.where("trackname=?", "" + bean.getTrackname())
                .find(TrackSouceTab.class);
        if (trackSouceTabList.size() > 0) {
            for (TrackSouceTab trackSouceTab : trackSouceTabList) {
                if (!TextUtils.isEmpty(trackSouceTab.getGps_file_data_path())) {
                    // The parent class's static reader is called explicitly here, not the one
                    // declared in this class; the first row whose file path is set and whose file
                    // parses supplies the locus, and the loop stops there.
                    TrackResultGpsFileBean trackResultGpsFileBean = cn.sybefen.util.TrackUtil.getTrackResultGpsFileBean(trackSouceTab.getGps_file_data_path());
                    if (trackResultGpsFileBean != null) {
                        TrackLocusEntity trackLocusEntity = new TrackLocusEntity();
                        trackLocusEntity.setLatitude(ArrayUtil.listToDoubleArray(trackResultGpsFileBean.getLatlist()));
                        trackLocusEntity.setLongitude(ArrayUtil.listToDoubleArray(trackResultGpsFileBean.getLnglist()));
                        infoEntity.setLocusEntity(trackLocusEntity);
                        break;
                    }
                }
            }

        }
        // A non-empty network id wins; otherwise the local numeric id is turned into text, e.g. id
        // 12 becomes "12".
        if (!TextUtils.isEmpty(bean.getNet_id())) { //如果有网络id，则赋值为网络id
            infoEntity.set_id(bean.getNet_id());
        } else {
            infoEntity.set_id(bean.getId() + "");
        }


        infoEntity.setTrack_name(bean.getTrackname());
        infoEntity.setIsCircle(bean.getIscircuit());
        infoEntity.setTrack_type(3);
        //a线左点
        infoEntity.setStart_a_lat(bean.getStartleftlat());
        infoEntity.setStart_a_lng(bean.getStartleftlng());
        //a线右点
        infoEntity.setStart_b_lat(bean.getStartrightlat());
        infoEntity.setStart_b_lng(bean.getStartrightlng());
        //b线左点
        infoEntity.setEnd_a_lat(bean.getEndleftlat());
        infoEntity.setEnd_a_lng(bean.getEndleftlng());
        //b线右点
        infoEntity.setEnd_b_lat(bean.getEndrightlat());
        infoEntity.setEnd_b_lng(bean.getEndrightlng());
        return infoEntity;

    }


    /**
     * 数据类型转换customFormatUserTrack
     */
    public static UserTrackListBean.RacesEntity CustomTrackTabFromatUserTrack(CustomTrackTab bean) {
        //返回通用赛道数据格式
        UserTrackListBean.RacesEntity formatRace = new UserTrackListBean.RacesEntity();
        // _id is set only when a network id exists, while local_id is always copied, so callers
        // can tell local-only tracks by their unset _id.
        if (!TextUtils.isEmpty(bean.getNet_id())) { //如果有网络id，则赋值为网络id
            formatRace.set_id(bean.getNet_id());
        }
        formatRace.setLocal_id(bean.getId());
        formatRace.setCover(bean.getCover());
        formatRace.setName(bean.getTrackname());
        formatRace.setIsCircuit(bean.getIscircuit());
        // Middle line points are not copied here, so they stay at the entity's defaults.
        formatRace.setTrackType(3);
        //a线左点
        formatRace.setLine_a_l_lat(bean.getStartleftlat());
        formatRace.setLine_a_l_lon(bean.getStartleftlng());
        //a线右点
        formatRace.setLine_a_r_lat(bean.getStartrightlat());
        formatRace.setLine_a_r_lon(bean.getStartrightlng());
        //b线左点
        formatRace.setLine_b_l_lat(bean.getEndleftlat());
        formatRace.setLine_b_l_lon(bean.getEndleftlng());
        //b线右点
        formatRace.setLine_b_r_lat(bean.getEndrightlat());
        formatRace.setLine_b_r_lon(bean.getEndrightlng());
        return formatRace;
    }


    /**
     * 数据类型转换
     */
    public static TrackTestInfoEntity cacheTrackTabFromatCustomTab(CustomizeTrackCacheTab bean) {
        TrackTestInfoEntity infoEntity = new TrackTestInfoEntity();
        // select limits the query to the file path column, so the other fields of the returned
        // rows are not loaded; only the path is read below.
        List<TrackSouceTab> trackSouceTabList = LitePal
                .select("gps_file_data_path")
                .where("trackname=?", "" + bean.getName())
                .find(TrackSouceTab.class);
        if (trackSouceTabList.size() > 0) {
            for (TrackSouceTab trackSouceTab : trackSouceTabList) {
                if (!TextUtils.isEmpty(trackSouceTab.getGps_file_data_path())) {
                    TrackResultGpsFileBean trackResultGpsFileBean = cn.sybefen.util.TrackUtil.getTrackResultGpsFileBean(trackSouceTab.getGps_file_data_path());
                    if (trackResultGpsFileBean != null) {
                        TrackLocusEntity trackLocusEntity = new TrackLocusEntity();
                        trackLocusEntity.setLatitude(ArrayUtil.listToDoubleArray(trackResultGpsFileBean.getLatlist()));
                        trackLocusEntity.setLongitude(ArrayUtil.listToDoubleArray(trackResultGpsFileBean.getLnglist()));
                        infoEntity.setLocusEntity(trackLocusEntity);
                        break;
                    }
                }
            }

        }
        // Unlike the custom-track version, the id and track type come straight from the cached
        // row.
        infoEntity.set_id(bean.getTrack_id());
        infoEntity.setTrack_name(bean.getName());
        infoEntity.setIsCircle(bean.getIsCircuit());
        infoEntity.setTrack_type(bean.getTrack_type());
        //a线左点
        infoEntity.setStart_a_lat(bean.getLine_a_l_lat());
        infoEntity.setStart_a_lng(bean.getLine_a_l_lon());
        //a线右点
        infoEntity.setStart_b_lat(bean.getLine_a_r_lat());
        infoEntity.setStart_b_lng(bean.getLine_a_r_lon());
        //b线左点
        infoEntity.setEnd_a_lat(bean.getLine_b_l_lat());
        infoEntity.setEnd_a_lng(bean.getLine_b_l_lon());
        //b线右点
        infoEntity.setEnd_b_lat(bean.getLine_b_r_lat());
        infoEntity.setEnd_b_lng(bean.getLine_b_r_lon());
        return infoEntity;
    }


    /**
     * 数据类型转换Races
     */
    public static List<TrackListBean.RacesEntity> customizeFormatRaces(List<UserTrackListBean.RacesEntity> list) {
        List<TrackListBean.RacesEntity> raceList = new ArrayList<>();
        // One converted entry per input, in the same order; an empty input list gives an empty
        // result.
        for (UserTrackListBean.RacesEntity bean : list) {
            TrackListBean.RacesEntity racesEntity = UserTrackListBean_Format_TrackListBean(bean);
            raceList.add(racesEntity);
        }
        return raceList;
    }

    /**
     * 数据类型转换
     */
    public static TrackListBean.RacesEntity UserTrackListBean_Format_TrackListBean(UserTrackListBean.RacesEntity bean) {
        //返回通用赛道数据格式
        TrackListBean.RacesEntity formatRace = new TrackListBean.RacesEntity();
        formatRace.set_id(bean.get_id());
        formatRace.setIsCircuit(bean.getIsCircuit());
        formatRace.setName(bean.getName());
        formatRace.setTrack_type(bean.getTrackType());


        // Start points are added in left, middle, right order.
        List<TrackListBean.RacesEntity.StartPointsEntity> start_points = new ArrayList<>();
        TrackListBean.RacesEntity.StartPointsEntity start_a = new TrackListBean.RacesEntity.StartPointsEntity();
        start_a.setLat(bean.getLine_a_l_lat());
        start_a.setLon(bean.getLine_a_l_lon());

        TrackListBean.RacesEntity.StartPointsEntity start_b = new TrackListBean.RacesEntity.StartPointsEntity();
        start_b.setLat(bean.getLine_a_r_lat());
        start_b.setLon(bean.getLine_a_r_lon());

        TrackListBean.RacesEntity.StartPointsEntity start_c = new TrackListBean.RacesEntity.StartPointsEntity();
        start_c.setLat(bean.getLine_a_m_lat());
        start_c.setLon(bean.getLine_a_m_lon());
        start_points.add(start_a);
        start_points.add(start_c);
        start_points.add(start_b);
        formatRace.setStart_points(start_points);


        // End points are added in left, right, middle order.
        List<TrackListBean.RacesEntity.EndPointsBean> end_points = new ArrayList<>();
        TrackListBean.RacesEntity.EndPointsBean end_a = new TrackListBean.RacesEntity.EndPointsBean();
        end_a.setLat(bean.getLine_b_l_lat());
        end_a.setLon(bean.getLine_b_l_lon());

        TrackListBean.RacesEntity.EndPointsBean end_b = new TrackListBean.RacesEntity.EndPointsBean();
        end_b.setLat(bean.getLine_b_r_lat());
        end_b.setLon(bean.getLine_b_r_lon());

        TrackListBean.RacesEntity.EndPointsBean end_c = new TrackListBean.RacesEntity.EndPointsBean();
        end_c.setLat(bean.getLine_b_m_lat());
        end_c.setLon(bean.getLine_b_m_lon());
        end_points.add(end_a);
        end_points.add(end_b);
        end_points.add(end_c);
        formatRace.setEnd_points(end_points);
        // The custom contest list is passed on as returned by the source entity.
        formatRace.setCustom_contest_list(bean.getCustom_contest_list());
        return formatRace;
    }


}
