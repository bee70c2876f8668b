/*
 * Launches the timing-test screens and turns stored test records into result objects for later
 * calculation. The launch methods resolve a test mode string from a contest or room type, take the
 * first CustomLineTestTab row with that mode from LitePal, and pass it with the source bean as
 * Intent extras; if no row matches, they show a toast instead. TabFormatEntity turns a
 * DebugDataTab into a BeelineResultEntity with aligned distance, speed and G series.
 * upSpeedResultSection reads such an entity and splits its speed series into 10 km/h sections. The
 * two static fields are shared by every call.
 */
package cn.sybefen.util.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.model.bean.test.BeelineResultEntity;
import cn.sybefen.mall.model.bean.test.BeelineSectionEntity;
import cn.sybefen.mall.model.enums.BeelineTypeEnum;
import cn.sybefen.mall.mvp.model.bean.live.LiveRoomBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.ui.test.activity.BeelineCameraTestRtmpActivity;
import cn.sybefen.mall.mvp.ui.test.activity.BeelineTestActivity;
import cn.sybefen.mall.mvp.ui.test.activity.BeelineVideoTestActivity;
import cn.sybefen.mall.mvp.ui.test.activity.LiveTestCameraBeelineRtmpActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.testlibrary.BeelineConstants;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/*
*
* 计时测试辅助类
*
*
* */
public class BeelineTestUtils {


    /**
     * Number of leading sample rows removed from each section time. At 20 Hz with utcInterva 5,
     * this is 2 * 5 = 10 samples.
     */
    private static int cutUtcCount = 2;//截取数据帧数
    /**
     * Overwritten at the start of every upSpeedResultSection call: 5 for 20 Hz data, 1 otherwise.
     * It therefore always holds the value chosen by the most recent call.
     */
    private static float utcInterva = 1;//数据间隔


    /**
     * 拖拽进入计时测试模式
     *
     * @param context
     * @param bean
     * @param arenaBean
     */
    public static void goPKDragTest(Activity context, PKHallBean bean, PKArenaBean arenaBean) {
        Logger.e("擂台详情：" + arenaBean.toString());
        // The mode string is the LitePal query key. Only the first matching row is passed on, even
        // if several rows share the mode.
        String mode = TestModelUtils.measTypeToMode(bean.getContest_type());//根据类型获得测试模式
        List<CustomLineTestTab> temp = LitePal.where("mode=?", mode).find(CustomLineTestTab.class);
        if (temp.size() > 0) {
            Intent activity = new Intent(context, BeelineVideoTestActivity.class);
            activity.putExtra("pk_hall_bean", bean);
            activity.putExtra("pk_hall_arena_bean", arenaBean);
            activity.putExtra("bean", temp.get(0));
            // BeelineVideoTestActivity gets the arena bean, the hall bean and the matched tab
            // under the same extra keys used by goActivityPKLiveTest.
            activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(activity);
        } else {
            ToastUtil.showShort(context, "未找到测试模式,请联系客服");
        }
    }


    /**
     * 进入视频计时测试
     *
     * @param context
     * @param bean
     * @param arenaBean
     */
    public static void goActivityPKLiveTest(Context context, PKHallBean bean, PKArenaBean arenaBean) {
        String mode = TestModelUtils.measTypeToMode(bean.getContest_type());//根据类型获得测试模式
        List<CustomLineTestTab> temp = LitePal.where("mode=?", mode).find(CustomLineTestTab.class);
        if (temp.size() > 0) {
            Intent activity = new Intent(context, BeelineCameraTestRtmpActivity.class);
            activity.putExtra("pk_hall_bean", bean);
            activity.putExtra("pk_hall_arena_bean", arenaBean);
            activity.putExtra("bean", temp.get(0));
            // Because context may be a plain Context rather than an Activity, Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(activity);
        } else {
            ToastUtil.showShort(context, "未找到测试模式,请联系客服");
        }
    }

    /**
     * 进入测试页面
     *
     * @param context
     * @param mode
     * @param bean
     */
    public static void goTest(Activity context, int mode, CustomLineTestTab bean) {
        // A mode of 1 opens BeelineTestActivity. Every other value opens one of the camera or
        // video screens.
        if (mode == 1) {
            Intent activity = new Intent();
            activity.setClass(context, BeelineTestActivity.class);
            activity.putExtra("bean", bean);
            context.startActivity(activity);
        } else {
            Intent activity = null;
            //判断是否开启录制功能
            boolean screenRecoding = SPUtils.getValue("SHARED_SCREEN_RECORING", true);
            if (screenRecoding) {
                activity = new Intent(context, BeelineCameraTestRtmpActivity.class);
            } else {
                activity = new Intent(context, BeelineVideoTestActivity.class);
            }
            activity.putExtra("bean", bean);
            context.startActivity(activity);
        }
    }


    /**
     * 进入测试页面
     *
     * @param context
     * @param mode
     * @param data
     */
    public static void goTest(Activity context, int mode, ContestsEntity data) {
        Logger.e("赛事活动测试模式：\t" + data.getContest_type());
        if (mode == 1) {
            Intent activity = new Intent();
            activity.setClass(context, BeelineTestActivity.class);
            // Unlike the CustomLineTestTab overload, this one does no database lookup. It passes
            // the resolved mode string and the contest entity, and the video screen opens for
            // every mode other than 1.
            activity.putExtra("mode", TestModelUtils.measTypeToMode(data.getContest_type()));
            activity.putExtra("contest_entity", data);
            context.startActivity(activity);
        } else {
            Intent activity = new Intent(context, BeelineVideoTestActivity.class);
            activity.putExtra("mode", TestModelUtils.measTypeToMode(data.getContest_type()));
            activity.putExtra("contest_entity", data);
            context.startActivity(activity);
        }
    }


    /**
     * 进入直播测试
     *
     * @param activity
     * @param value
     */
    public static void goLiveTest(Context activity, LiveRoomBean value) {
        String mode = TestModelUtils.measTypeToMode(value.getMeas_type());//根据类型获得测试模式
        List<CustomLineTestTab> temp = LitePal.where("mode=?", mode).find(CustomLineTestTab.class);
        if (temp.size() > 0) {
            Intent activity1 = new Intent(activity, LiveTestCameraBeelineRtmpActivity.class);
            // Recomputes the same mode string already held in mode. The room bean goes under
            // "live_room_key" and the matched tab under "bean".
            activity1.putExtra("mode", TestModelUtils.measTypeToMode(value.getMeas_type()));
            activity1.putExtra("live_room_key", value);
            activity1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity1.putExtra("bean", temp.get(0));
            activity.startActivity(activity1);
        } else {
            ToastUtil.showShort(activity, "未找到测试模式,请联系客服");
        }
    }


    /**
     * 速度分段计算计算公式 当前段时间 = (行标 - 截取帧数 * 数据间隔) / 数据间隔 / 采集频率 最后一项取总计时
     *
     * @param entity
     */
    @SuppressWarnings("ALL")
    public static void upSpeedResultSection(BeelineResultEntity entity) {

        // Section boundaries run upward from begin_speed in steps of 10 km/h.
        double begin_speed = entity.getBegin_speed();   //获取起始速度
        double endle_speed = entity.getEnd_speed();     //获取结束速度

        int herz = entity.getHerz();                    //获取记录频率
        // At 20 Hz the step is 5 rows per interval; at any other rate it is 1. The value is stored
        // in the shared static field used in the time formula below.
        if (herz == 20) {
            utcInterva = 5;
        } else {
            utcInterva = 1;
        }

        // The count is truncated. For example, 0 to 100 km/h gives 10 sections, 0 to 50 gives 5,
        // and a span under 10 km/h gives 0, so no section is produced.
        int section_count = (int) Math.abs(((endle_speed - begin_speed) / 10)); //段落数量

        double result = entity.getResult();             //获取总计时

        //计算各个速度段落时间值参数初始化
        Map<Integer, Boolean> section_states = new HashMap<>();
        // One flag per section index 0..section_count-1. The map size therefore equals
        // section_count, and the last-section test below relies on this.
        for (int i = 0; i < section_count; i++) {
            section_states.put(i, false);
        }
        int section = 0;                                                        //段落序号
        int first_utc = 0;                                                      //表示0时刻实际行标
        List<Double> distances = entity.getDistanceList();
        List<Double> speed = entity.getSpeedList();
        List<BeelineSectionEntity> sectionEntities = new ArrayList<>();
        // Sample 0 is skipped and first_utc is incremented first, so first_utc always equals i.
        for (int i = 1; i < speed.size(); i++) {
            first_utc++;
            double singleSpeed = speed.get(i);
            double singleDistance = distances.get(i);
            // A sample closes the current section once its speed reaches begin_speed +
            // (section+1)*10. Only one section can close per sample, so a jump past two thresholds
            // closes the second one on the next qualifying sample.
            if (section < section_count && singleSpeed >= begin_speed + ((section + 1) * 10) && !section_states.get(section)) {
                //只有这个速度大于这个速度段，并且当前这个速度段没有被计算，进行计算赋值，
                section_states.put(section, true);
                BeelineSectionEntity sectionEntity = new BeelineSectionEntity();
                int speedBegintitle = ((int) begin_speed);
                // Every title starts at begin_speed, so the titles are cumulative: from 0 km/h
                // they read "0-10", "0-20" and so on.
                int speedEndTitle = ((int) begin_speed + ((section + 1) * 10));
                sectionEntity.setSpeedTitle(speedBegintitle + "-" + speedEndTitle);
                double sectionTime = 0;
                // The final section takes the total timed result instead of a row-based time.
                if (section == section_states.size() - 1) {
                    sectionTime = result;
                } else {
                    // For example, at 20 Hz with the threshold first reached at i = 50, the time
                    // is (50 - 2*5) / 5 / 20 = 0.4 s. At 10 Hz and i = 50 it is (50 - 2) / 1 / 10
                    // = 4.8 s.
                    sectionTime = ((first_utc - (cutUtcCount * utcInterva)) / utcInterva) / herz;
                    //（行标 - 截取行数 * 数据间隔）/ 数据间隔 / 采集频率
                }
                sectionEntity.setTime(sectionTime);
                // The distance recorded is the one at the crossing sample. The distance list must
                // be at least as long as the speed list; TabFormatEntity builds them to equal
                // length.
                sectionEntity.setDistance(singleDistance);
                sectionEntities.add(sectionEntity);
                section++;
            }
        }
        // Each section is written to the log as its title and computed time.
        for (BeelineSectionEntity sectionEntity : sectionEntities) {
            MyLog.log(sectionEntity.getSpeedTitle() + "  time " + sectionEntity.getTime());
        }

    }


    /**
     * 解析数据库对象为计时结果对象
     *
     * @param tab
     * @return
     */
    public static BeelineResultEntity TabFormatEntity(DebugDataTab tab) {
        BeelineResultEntity resultEntityResult = new BeelineResultEntity();
        String mode = tab.getMode();
        double startSpeed = 0;
        double endSpeed = 0;
        double distance = 0;
        // The stored score string must be numeric, otherwise parseDouble throws
        // NumberFormatException.
        double result = Double.parseDouble(tab.getSouce());
        int herz = tab.getHertz();
        // Any rate other than 20 is treated as 10 Hz, so later code sees only 20 or 10.
        if (herz != 20) {
            herz = 10;
        }
        // Defaults for a mode not matched below: a speed-up type with start speed, end speed and
        // distance all 0.
        BeelineTypeEnum type = BeelineTypeEnum.TYPE_SPEED_UP;
        // Matching ignores case. Modes listed in BeelineConstants but not handled here, such as
        // 0-60km/h, keep the defaults.
        if (mode.equalsIgnoreCase(BeelineConstants.MODE_0_50_KMH)) {
            endSpeed = 50;
            type = BeelineTypeEnum.TYPE_SPEED_UP;
        } else if (mode.equalsIgnoreCase(BeelineConstants.MODE_0_100_KMH)) {
            endSpeed = 100;
            type = BeelineTypeEnum.TYPE_SPEED_UP;
        } else if (mode.equalsIgnoreCase(BeelineConstants.MODE_100_200_KMH)) {
            endSpeed = 200;
            startSpeed = 100;
            type = BeelineTypeEnum.TYPE_SPEED_UP;
        } else if (mode.equalsIgnoreCase(BeelineConstants.MODE_100_M)) {
            distance = 100;
            type = BeelineTypeEnum.TYPE_SPEED_DISTANCE;
        } else if (mode.equalsIgnoreCase(BeelineConstants.MODE_200_M)) {
            distance = 200;
            type = BeelineTypeEnum.TYPE_SPEED_DISTANCE;
        } else if (mode.equalsIgnoreCase(BeelineConstants.MODE_150_M)) {
            distance = 150;
            type = BeelineTypeEnum.TYPE_SPEED_DISTANCE;
        } else if (mode.equalsIgnoreCase(BeelineConstants.MODE_400_M)) {
            distance = 400;
            type = BeelineTypeEnum.TYPE_SPEED_DISTANCE;
        } else if (mode.equalsIgnoreCase(BeelineConstants.MODE_100_0_KMH)) {
            endSpeed = 0;
            startSpeed = 100;
            type = BeelineTypeEnum.TYPE_SPEED_DOWN;
        }
        // Each column is a comma-separated series. An empty column splits into one empty string,
        // which makes parseDouble throw below.
        String[] distanceStr = tab.getTrips2().split(",");
        String[] speedStr = tab.getSpeed1().split(",");
        String[] gStr = tab.getG_value1().split(",");
        // The three series are cut to the shortest length so that index i refers to the same
        // sample in each. For example, 3 distances, 2 speeds and 3 G values give 2 samples.
        int minValue = ArrayUtil.getMinValue(new Integer[]{distanceStr.length, speedStr.length, gStr.length});
        List<Double> distances = new ArrayList<>();
        List<Double> speeds = new ArrayList<>();
        List<Double> gs = new ArrayList<>();
        for (int i = 0; i < minValue; i++) {
            distances.add(Double.parseDouble(distanceStr[i]));
            speeds.add(Double.parseDouble(speedStr[i]));
            gs.add(Double.parseDouble(gStr[i]));
        }
        resultEntityResult.setMode(mode);
        resultEntityResult.setResult(result);
        resultEntityResult.setBegin_speed(startSpeed);
        resultEntityResult.setEnd_speed(endSpeed);
        resultEntityResult.setDistance(distance);
        resultEntityResult.setType(type);
        resultEntityResult.setHerz(herz);
        resultEntityResult.setDistanceList(distances);
        resultEntityResult.setSpeedList(speeds);
        resultEntityResult.setgList(gs);
        return resultEntityResult;
    }


}
