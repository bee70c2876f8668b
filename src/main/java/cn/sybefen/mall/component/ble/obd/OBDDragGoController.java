/*
 * Times straight-line speed runs from a stream of OBD speed readings, through one lazily created
 * shared instance. In the accelerating mode, dataProcessing first waits for stillModeCheck to see
 * a speed below the start threshold; in the decelerating mode it arms once a reading exceeds the
 * start value. Armed readings are stored with timestamps, and elapsed time is posted on the
 * EventBus after each one. On reaching the end speed, a result event carries the seconds between
 * the first and last stored samples. A result is posted only once; reset, also run by setMode,
 * clears all state for a new run.
 */
package cn.sybefen.mall.component.ble.obd;

import cn.sybefen.mall.model.bean.OBDTestBean;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;

import com.rentenor.common.DataEvents;
import com.rentenor.common.DragMode;
import com.orhanobut.logger.Logger;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 车行测试：OBD蓝牙连接
 * 功能：直线测试分析的整体控制
 */
public class OBDDragGoController {
    private static final String TAG = "OBD直线测试控制器";
    private float speed;
    private float lastSpeed;
    private static OBDDragGoController mInstance;
    private DragMode mode = DragMode.MODE_0_100;
    private Status status = Status.STATUS_MOVE;
    private STAGE stage = STAGE.STAGE_10;
    private long lastTime = 0L;
    private boolean isCheckStillModeOk = false;
    private boolean isCheckStillModeMoving = true;
    private double checkStartSpeed;
    private boolean isHasResult = false;
    private boolean isStartDownSpeedTest = false;


    private final List<OBDTestBean> obdDataList = new ArrayList<>();

    public static OBDDragGoController getInstance() {
        // The unsynchronized null test skips the lock once the instance exists; the second test
        // inside the lock keeps two threads from both creating one.
        if (mInstance == null) {
            synchronized (OBDDragGoController.class) {
                if (mInstance == null) {
                    mInstance = new OBDDragGoController();
                }
            }
        }
        return mInstance;
    }

    /**
     * 指定模式
     */
    public void setMode(DragMode mode) {
        this.mode = mode;
        // Changing the mode discards any run in progress, including a finished result.
        reset();
    }

    public DragMode getMode() {
        return mode;
    }

    /**
     * 设置初始状态
     */
    private void init() {
        reset();
    }

    /**
     * 重置测试数据
     */
    public void reset() {
        Logger.w("重置->测试器");
        obdDataList.clear();
        status = Status.STATUS_MOVE;
        stage = STAGE.STAGE_10;
        // lastTime is set to now rather than 0, so the first interval logged after a reset is
        // measured from the reset.
        lastTime = System.currentTimeMillis();
        speed = 0;
        lastSpeed = 0;
        checkStartSpeed = 0;
        isCheckStillModeOk = false;
        isCheckStillModeMoving = true;
        isStartDownSpeedTest = false;
        isHasResult = false;
    }

    public void dataProcessing(float newOBDSpeed) {

        //默认车子必须在移动
        speed = (newOBDSpeed == 0) ? 0.1f : newOBDSpeed;
        // 这里可能 连续读取 时间相同(误差小于1ms)
        long timeNow = System.currentTimeMillis();
        if (lastTime == 0) {
            lastTime = timeNow;
        }
        try {
            if (mode == DragMode.MODE_0_100) {
                // 0~100
                stillModeCheck();
                // Every reading equal to the start speed drops earlier samples, so the timer
                // restarts from the last reading at the start speed before the car pulls away.
                if (newOBDSpeed == mode.start) {
                    obdDataList.clear();
                }
                // 此时为静止和稳定移动状态
                if (isCheckStillModeOk && !isHasResult) {
                    // 收集数据
                    obdDataList.add(new OBDTestBean(timeNow, newOBDSpeed));
                    // 通知当前车速和已用时间
                    EventBus.getDefault().post(new DataEvents.notifyTime(mode, newOBDSpeed, (obdDataList.get(obdDataList.size() - 1).getTime() - obdDataList.get(0).getTime()) / 1000f));
                    // 计算时间
                    if (newOBDSpeed >= mode.end) {
                        // Example: a first stored sample at 10,000 ms and a reading reaching the
                        // end speed at 16,540 ms give 6.54 s; isHasResult then blocks further
                        // samples and events until reset.
                        isHasResult = true;
                        OBDTestBean beforePreviousBean = obdDataList.get(0);
                        float time_mm = (obdDataList.get(obdDataList.size() - 1).getTime() - beforePreviousBean.getTime()) / 1000f;
                        Logger.i("加速测试:\n成绩生成啦" + Decimal2(time_mm) + "S\n数据量:" + obdDataList.size());
                        if (isHasResult && obdDataList.size() > 0) {
                            EventBus.getDefault().post(new DataEvents.notify_0_100_Result(mode, time_mm));
                        }
                    }
                }
            } else if (mode == DragMode.MODE_100_0) {
                // 100~0
                if (newOBDSpeed > mode.start) {
                    // 先等待使用者加速到起点速度，然后再开始计算到结束的时间
                    obdDataList.clear();
                    // Every reading above the start speed clears the samples and arms the test, so
                    // timing begins at the last reading above start; once a result exists,
                    // isHasResult still blocks new samples.
                    isStartDownSpeedTest = true;
                }
                if (isStartDownSpeedTest && !isHasResult) {
                    // 收集数据
                    obdDataList.add(new OBDTestBean(timeNow, newOBDSpeed));
                    // 通知当前车速和已用时间
                    EventBus.getDefault().post(new DataEvents.notifyTime(mode, newOBDSpeed, (obdDataList.get(obdDataList.size() - 1).getTime() - obdDataList.get(0).getTime()) / 1000f));
                    // 计算时间
                    if (newOBDSpeed == mode.end) {
                        // The run finishes only on a reading exactly equal to the end speed.
                        isHasResult = true;
                        OBDTestBean beforePreviousBean = obdDataList.get(0);
                        float time_mm = (obdDataList.get(obdDataList.size() - 1).getTime() - beforePreviousBean.getTime()) / 1000f;
                        Logger.e("减速测试:\n成绩生成啦" + Decimal2(time_mm) + "S\n数据量:" + obdDataList.size());
                        if (isHasResult && obdDataList.size() > 0) {
                            EventBus.getDefault().post(new DataEvents.notify_100_0_Result(mode, time_mm));
                        }
                    }
                }
            }
            // The logged gap is the time since the previous call, or since the reset for the first
            // call after it.
            WxLogUtils.d(TAG, "车速:" + newOBDSpeed + "\t" + "时间差(ms)：" + (timeNow - lastTime));
            // 时间以及时间差处理
            lastTime = timeNow;
            lastSpeed = newOBDSpeed;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public double Decimal2(double value) {
        Locale defLocal = Locale.getDefault();
        // Switching the default locale to US makes DecimalFormat write '.' as the separator, and
        // the finally block restores the old locale even on failure; for example, 6.5439 becomes
        // "6.54" and parses back to 6.54.
        Locale.setDefault(Locale.US);
        double result = value;
        try {
            DecimalFormat df = new DecimalFormat("#######0.00");//数字格式化
            String str = df.format(value);
            String normalized = str.replace(",", ".");
            result = Double.parseDouble(normalized);
        } catch (Exception e) {

            e.printStackTrace();
        } finally {
            Locale.setDefault(defLocal);//无论正确与否都还原为原来区域
            return result;
        }
    }


    /**
     * 静止状态检测
     */
    private void stillModeCheck() {
        // 默认测试0-100
        if (mode.start == 0) {
            // A start speed of 0 is replaced by 1, so the 0.1 that dataProcessing substitutes for
            // a stopped car counts as below the threshold.
            checkStartSpeed = 1;
        } else {
            checkStartSpeed = mode.start;
        }
        if (speed != 0.0) {
            // Each cue plays at most once per reset: the ready cue on the first reading below the
            // threshold, and the moving cue only if a reading at or above it comes before any
            // reading below it.
            if (speed < checkStartSpeed && !isCheckStillModeOk) {
                // 可以开始加速啦（-_-||）
                isCheckStillModeOk = true;
                isCheckStillModeMoving = false;
                WxLogUtils.d(TAG, "播放可以开始测试");
                LinearModelHelp.PlayCheck();
            } else if (isCheckStillModeMoving) {
                isCheckStillModeMoving = false;
                WxLogUtils.e(TAG, "播放车辆移动中...");
                LinearModelHelp.PlaySystemmoveing();
            }
        }

    }


    /**
     * <ul>3种模式：
     * <li>静止
     * <li>加速（准备+测试 | 减速 检测）
     * <li>匀速（计算时间）
     */
    public enum Status {
        // 静止状态
        STATUS_STILL("still", "静止状态"),
        // 移动状态
        STATUS_MOVE("move", "车辆移动中"),
        // 测试中
        STATUS_TESTING("testing", "测试中"),
        // 测试结束
        STATUS_TEST_END("test_end", "测试结束");
        private final String status;
        private final String describe;

        Status(String status, String describe) {
            this.status = status;
            this.describe = describe;
        }

        @Override
        public String toString() {
            return "测试状态状态='" + status + '\'' +
                    ", 描述='" + describe + '\'' +
                    '}';
        }
    }


    /**
     * 当前测试的阶段
     */
    public enum STAGE {
        STAGE_10("0-10km/h"),
        STAGE_20("10-20km/h"),
        STAGE_30("20-30km/h"),
        STAGE_40("30-40km/h"),
        STAGE_50("40-50km/h"),
        STAGE_60("50-60km/h"),
        STAGE_70("60-70km/h"),
        STAGE_80("70-80km/h"),
        STAGE_90("80-90km/h"),
        STAGE_100("90-100km/h");
        private final String describe;

        STAGE(String describe) {
            this.describe = describe;
        }

        @Override
        public String toString() {
            return describe;
        }
    }


}
