/*
 * Plays pre-recorded voice prompts during vehicle performance tests, keeping every MediaPlayer in
 * static fields so one set of clips is shared app-wide. initMediaPlayer or initEasyMode must run
 * first to load the clips in English or the other language; otherwise most play methods find null
 * players and stay silent, except PlayStart, which builds its own. Two announcement paths then
 * consume live trip and speed samples: ToPlay3 uses public once-only flags, while ToPlayEasyByMode
 * and ToPlayEasyMode detect threshold crossings from the last two samples held in lastSpeed,
 * lastlastSpeed and lastTrip.
 */
package cn.sybefen.util.LinearModelTestHelp;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.Ringtone;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.ssl.VoiceStrUtil;

/**
 * 测试数据语音提示的类
 */

public class LinearModelHelp {
    /**
     * Read from the test_unit_type preference in initEasyMode; it decides which speed clips
     * initEasyMode loads and which overload ToPlayEasyMode calls.
     */
    private static boolean testUnitType;//公制false 英制true
    /**
     * MediaPlayer.create returns null when a clip cannot be loaded, so play sites check these
     * fields for null before calling start().
     */
    private static MediaPlayer mediaPlayerSpeed50;
    private static MediaPlayer mediaPlayerSpeed100;
    private static MediaPlayer mediaPlayerSpeed150;
    private static MediaPlayer mediaPlayerSpeed200;
    private static MediaPlayer mediaPlayerSpeed300;
    private static MediaPlayer mediaPlayerSpeed400;
    private static MediaPlayer mediaPlayerTrip50;
    private static MediaPlayer mediaPlayerTrip100;
    private static MediaPlayer mediaPlayerTrip200;
    private static MediaPlayer mediaPlayerTrip300;
    private static MediaPlayer mediaPlayerTrip400;
    private static MediaPlayer mediaPlayer_one;
    private static MediaPlayer mediaPlayer_two;
    private static MediaPlayer mediaPlayer_three;
    private static MediaPlayer mediaPlayer_go;
    private static MediaPlayer mediaPlayer_out;
    private static MediaPlayer mediaPlayer_stop_second_time;
    private static MediaPlayer mediaPlayer_infoweak;
    private static MediaPlayer mediaPlayer_moveing;
    private static MediaPlayer mediaPlayer_checkOk;
    private static MediaPlayer mediaPlayer_200fastthan100;
    private static MediaPlayer mediaPlayer_60fastthan160;
    private static MediaPlayer readyHDRA;//准备发车的声音 HDRA测试
    private static MediaPlayer mediaPlayerEnd;//测试结束
    private static MediaPlayer mediaPlayerStart;//start
    private static MediaPlayer mediaPlayerGoStartLine;//请进入发车线 计时开始
    private static Ringtone ringtone;


    /*****************************************************************************
     * 初始化测试数据音频在这里面
     * HDIA
     */
    public static void initMediaPlayer(Context context) {
        // A non-null mediaPlayerSpeed50 is taken to mean the whole set is loaded, so later calls
        // do nothing even if the app language has changed; initEasyMode uses the same guard for
        // its metric clips.
        if (mediaPlayerSpeed50 == null) {
            // The language is checked once, when the set is first built.
            if (AppUtil.isEn(context)) {//如果英文的
                mediaPlayerSpeed50 = MediaPlayer.create(context, R.raw.speed50_en);
                mediaPlayerSpeed100 = MediaPlayer.create(context, R.raw.a100_en);
                mediaPlayerSpeed150 = MediaPlayer.create(context, R.raw.a150_en);
                mediaPlayerSpeed200 = MediaPlayer.create(context, R.raw.a200_en);
                mediaPlayerSpeed300 = MediaPlayer.create(context, R.raw.a300_en);
                mediaPlayerSpeed400 = MediaPlayer.create(context, R.raw.a400_en);
                mediaPlayerTrip50 = MediaPlayer.create(context, R.raw.trip50m_en);
                mediaPlayerTrip100 = MediaPlayer.create(context, R.raw.trip100m_en);
                mediaPlayerTrip200 = MediaPlayer.create(context, R.raw.trip200m_en);
                mediaPlayerTrip300 = MediaPlayer.create(context, R.raw.trip300m_en);
                mediaPlayerTrip400 = MediaPlayer.create(context, R.raw.trip400m_en);
                mediaPlayer_infoweak = MediaPlayer.create(context, R.raw.gpsisweaken);
                mediaPlayer_moveing = MediaPlayer.create(context, R.raw.vehicleismove_en);
                mediaPlayer_checkOk = MediaPlayer.create(context, R.raw.testisnormal_en);
                mediaPlayer_200fastthan100 = MediaPlayer.create(context, R.raw.a200fastthan100_en);
                mediaPlayer_60fastthan160 = MediaPlayer.create(context, R.raw.aa160fastthan60_en);
                mediaPlayerEnd = MediaPlayer.create(context, R.raw.end_e);
                mediaPlayerStart = MediaPlayer.create(context, R.raw.start1_en);
                mediaPlayerGoStartLine = MediaPlayer.create(context, R.raw.go_to_sartline_en);
                readyHDRA = MediaPlayer.create(context, R.raw.ready_hdra);
                mediaPlayer_stop_second_time = MediaPlayer.create(context, R.raw.systemstopsecondtime_en);
            } else {
                mediaPlayerSpeed50 = MediaPlayer.create(context, R.raw.fifty);
                mediaPlayerSpeed100 = MediaPlayer.create(context, R.raw.onehundred);
                mediaPlayerSpeed150 = MediaPlayer.create(context, R.raw.onehundredandfifty);
                mediaPlayerSpeed200 = MediaPlayer.create(context, R.raw.twohundred);
                mediaPlayerSpeed300 = MediaPlayer.create(context, R.raw.threehundred);
                mediaPlayerSpeed400 = MediaPlayer.create(context, R.raw.fourhundred);
                mediaPlayerTrip50 = MediaPlayer.create(context, R.raw.trip50m);
                mediaPlayerTrip100 = MediaPlayer.create(context, R.raw.trip100m);
                mediaPlayerTrip200 = MediaPlayer.create(context, R.raw.trip200m);
                mediaPlayerTrip300 = MediaPlayer.create(context, R.raw.trip300m);
                mediaPlayerTrip400 = MediaPlayer.create(context, R.raw.trip400m);
                mediaPlayer_infoweak = MediaPlayer.create(context, R.raw.gpsinformationweak);
                mediaPlayer_moveing = MediaPlayer.create(context, R.raw.systemmoveing);
                mediaPlayer_checkOk = MediaPlayer.create(context, R.raw.checkok);
                mediaPlayer_200fastthan100 = MediaPlayer.create(context, R.raw.s200fastthan100);
                mediaPlayer_60fastthan160 = MediaPlayer.create(context, R.raw.s160fastthan60);
                mediaPlayerEnd = MediaPlayer.create(context, R.raw.end);
                mediaPlayerStart = MediaPlayer.create(context, R.raw.start1);
                mediaPlayerGoStartLine = MediaPlayer.create(context, R.raw.go_to_sartline);
                readyHDRA = MediaPlayer.create(context, R.raw.ready_hdra);
                mediaPlayer_stop_second_time = MediaPlayer.create(context, R.raw.systemstopsecondtime);
            }
            // The countdown, go and out clips have a single recording each, so they load after the
            // language branch.
            mediaPlayer_three = MediaPlayer.create(context, R.raw.three);
            mediaPlayer_two = MediaPlayer.create(context, R.raw.two);
            mediaPlayer_one = MediaPlayer.create(context, R.raw.one);
            mediaPlayer_go = MediaPlayer.create(context, R.raw.go);
            mediaPlayer_out = MediaPlayer.create(context, R.raw.out);
        }
    }

    /******************************************************************
     * 播放赛道成绩
     */
    public static void PlayGoStartLine() {
        MyLog.log("播放赛道成绩语音。。。请驶入起跑线，系统将开始计时      " + mediaPlayerGoStartLine);
        if (mediaPlayerGoStartLine != null) {
            // start() is wrapped because MediaPlayer throws IllegalStateException when playback is
            // requested in a state that does not allow it; the failure is only logged.
            try {
                mediaPlayerGoStartLine.start();
            } catch (Exception e) {
                MyLog.log("播放赛道成绩语音。。。请驶入起跑线，系统将开始计时 报错了     " + e.getMessage());
            }
        }
    }

    /******************************************************************
     * 语音提示“开始” （HDIA）
     */
    public static void PlayStart() {
        // Falls back to building the player from the application context when initMediaPlayer has
        // not run; the fallback always uses the start1 clip whatever the language, and keeps the
        // player for later calls.
        if (mediaPlayerStart != null) {
            mediaPlayerStart.start();
        } else {
            mediaPlayerStart = MediaPlayer.create(App.getInstance(), R.raw.start1);
            mediaPlayerStart.start();
        }
    }

    /******************************************************************
     * 记录圈数根据语音播报--播放圈成绩 （HDIA）
     */
    public static void PlayCircleNum(Context context, int circleNum, double timeNum) {
        // The lap time goes through DoubleUtil.Decimal2 before VoiceStrUtil speaks the lap number
        // and time.
        timeNum = DoubleUtil.Decimal2(timeNum);
        VoiceStrUtil.getInstance().PlayTrackResult(circleNum, timeNum);
    }

    /***************************************************************************************
     * 播放的一些音频。A,T,Q
     */
    public static void ToPlay3(float trip, double speed, String testmode) {
        // Each speed flag is cleared whenever the speed falls below its mark, so its clip can
        // sound again on the next climb. In 0-100km/h, a speed of 55 plays the 50 clip and sets
        // mode3_isplay1, 60 plays nothing, 40 clears the flag and a later 52 plays it again.
        if (speed < 50) mode3_isplay1 = false;
        if (speed < 100) mode3_isplay2 = false;
        if (speed < 150) mode3_isplay3 = false;
        if (speed < 200) mode3_isplay4 = false;

        // Mode strings are compared ignoring case, and a null testmode throws NullPointerException
        // here. The flag is set even when the player is null, so a missing clip is not retried.
        if (testmode.equalsIgnoreCase("0-100km/h") && speed >= 50 && !mode3_isplay1) {
            mode3_isplay1 = true;
            if (mediaPlayerSpeed50 != null) mediaPlayerSpeed50.start();
        }

        // The 100 clip serves both the braking mode and the 100-200 mode.
        if ((testmode.equalsIgnoreCase("100-0km/h") || testmode.equalsIgnoreCase("100-200km/h")) && speed >= 100 && !mode3_isplay2) {
            mode3_isplay2 = true;
            if (mediaPlayerSpeed100 != null) mediaPlayerSpeed100.start();
        }

        if (testmode.equalsIgnoreCase("100-200km/h") && speed >= 150 && !mode3_isplay3) {
            mode3_isplay3 = true;
            if (mediaPlayerSpeed150 != null) mediaPlayerSpeed150.start();
        }

        // Trip flags, unlike the speed flags, are never cleared in this method, so each distance
        // clip plays at most once until the isplay_trip fields are reset. Farther marks are
        // checked first, so a single sample that jumps past several marks starts all of them,
        // highest first.
        if (testmode.equalsIgnoreCase("0-400m")) {
            if (trip >= 300 && !isplay_trip4) {
                if (mediaPlayerTrip300 != null) mediaPlayerTrip300.start();
                isplay_trip4 = true;
            }
            if (trip >= 200 && !isplay_trip3) {
                if (mediaPlayerTrip200 != null) mediaPlayerTrip200.start();
                isplay_trip3 = true;
            }
        }

        // The 50 and 100 m marks apply to all three distance modes; the 200 and 300 m marks apply
        // only to 0-400m.
        if (testmode.equalsIgnoreCase("0-400m") || testmode.equalsIgnoreCase("0-200m") || testmode.equalsIgnoreCase("0-150m")) {
            if (trip >= 100 && !isplay_trip2) {
                if (mediaPlayerTrip100 != null) mediaPlayerTrip100.start();
                isplay_trip2 = true;
            }
            if (trip >= 50 && !isplay_trip1) {
                if (mediaPlayerTrip50 != null) mediaPlayerTrip50.start();
                isplay_trip1 = true;
            }
        }
    }

    /**
     * Once-only flags read and set by ToPlay3. They are public, and ToPlay3 never clears the trip
     * flags, so resetting them between runs falls to the caller.
     */
    public static boolean isplay_trip1;
    public static boolean isplay_trip2;
    public static boolean isplay_trip3;
    public static boolean isplay_trip4;
    public static boolean isplay_trip5;
    public static boolean mode3_isplay4;
    public static boolean mode3_isplay3;
    public static boolean mode3_isplay2;
    public static boolean mode3_isplay1;


    /**
     * History of the previous two samples, used by the easy-mode paths to detect a crossing rather
     * than a level; initEasyMode sets all three to zero.
     */
    private static double lastTrip;
    private static double lastSpeed;
    private static double lastlastSpeed;


    /**
     * 初始化测试音频数据
     */
    public static void initEasyMode() {
        // Zeroing the history makes the next two ToPlayEasyByMode calls only prime it.
        lastSpeed = 0;
        lastlastSpeed = 0;
        lastTrip = 0;

        //公制和英制
        testUnitType = SPUtils.getValue("test_unit_type", false);
        // The status prompts are recreated on every call, unlike the guarded sets below, so each
        // call replaces the previous players.
        if (AppUtil.isEn()) {
            mediaPlayer_infoweak = MediaPlayer.create(App.getInstance(), R.raw.gpsisweaken);
            mediaPlayer_moveing = MediaPlayer.create(App.getInstance(), R.raw.vehicleismove_en);
            mediaPlayer_checkOk = MediaPlayer.create(App.getInstance(), R.raw.testisnormal_en);
            mediaPlayer_stop_second_time = MediaPlayer.create(App.getInstance(), R.raw.systemstopsecondtime_en);
        } else {
            mediaPlayer_infoweak = MediaPlayer.create(App.getInstance(), R.raw.gpsinformationweak);
            mediaPlayer_moveing = MediaPlayer.create(App.getInstance(), R.raw.systemmoveing);
            mediaPlayer_checkOk = MediaPlayer.create(App.getInstance(), R.raw.checkok);
            mediaPlayer_stop_second_time = MediaPlayer.create(App.getInstance(), R.raw.systemstopsecondtime);
        }

        // Imperial mode loads only the four mph clips, which are always English recordings. Metric
        // mode loads the km/h and metre clips unless initMediaPlayer or an earlier call already
        // did.
        if (testUnitType) {
            if (mediaPlayerSpeed60 == null) {
                mediaPlayerSpeed60 = MediaPlayer.create(App.getInstance(), R.raw.speed60_en);
                mediaPlayerSpeed120 = MediaPlayer.create(App.getInstance(), R.raw.speed120_en);
                mediaPlayerSpeed130 = MediaPlayer.create(App.getInstance(), R.raw.speed130_en);
                mediaPlayerSpeed180 = MediaPlayer.create(App.getInstance(), R.raw.speed180_en);
            }
        } else {
            if (AppUtil.isEn()) {//如果英文的
                if (mediaPlayerSpeed50 == null) {
                    mediaPlayerSpeed50 = MediaPlayer.create(App.getInstance(), R.raw.speed50_en);
                    mediaPlayerSpeed100 = MediaPlayer.create(App.getInstance(), R.raw.a100_en);
                    mediaPlayerSpeed150 = MediaPlayer.create(App.getInstance(), R.raw.a150_en);
                    mediaPlayerSpeed200 = MediaPlayer.create(App.getInstance(), R.raw.a200_en);
                    mediaPlayerSpeed300 = MediaPlayer.create(App.getInstance(), R.raw.a300_en);
                    mediaPlayerSpeed400 = MediaPlayer.create(App.getInstance(), R.raw.a400_en);
                    mediaPlayerTrip50 = MediaPlayer.create(App.getInstance(), R.raw.trip50m_en);
                    mediaPlayerTrip100 = MediaPlayer.create(App.getInstance(), R.raw.trip100m_en);
                    mediaPlayerTrip200 = MediaPlayer.create(App.getInstance(), R.raw.trip200m_en);
                    mediaPlayerTrip300 = MediaPlayer.create(App.getInstance(), R.raw.trip300m_en);
                    mediaPlayerTrip400 = MediaPlayer.create(App.getInstance(), R.raw.trip400m_en);
                }
            } else {
                if (mediaPlayerSpeed50 == null) {
                    mediaPlayerSpeed50 = MediaPlayer.create(App.getInstance(), R.raw.fifty);
                    mediaPlayerSpeed100 = MediaPlayer.create(App.getInstance(), R.raw.onehundred);
                    mediaPlayerSpeed150 = MediaPlayer.create(App.getInstance(), R.raw.onehundredandfifty);
                    mediaPlayerSpeed200 = MediaPlayer.create(App.getInstance(), R.raw.twohundred);
                    mediaPlayerSpeed300 = MediaPlayer.create(App.getInstance(), R.raw.threehundred);
                    mediaPlayerSpeed400 = MediaPlayer.create(App.getInstance(), R.raw.fourhundred);
                    mediaPlayerTrip50 = MediaPlayer.create(App.getInstance(), R.raw.trip50m);
                    mediaPlayerTrip100 = MediaPlayer.create(App.getInstance(), R.raw.trip100m);
                    mediaPlayerTrip200 = MediaPlayer.create(App.getInstance(), R.raw.trip200m);
                    mediaPlayerTrip300 = MediaPlayer.create(App.getInstance(), R.raw.trip300m);
                    mediaPlayerTrip400 = MediaPlayer.create(App.getInstance(), R.raw.trip400m);
                }
            }
        }
    }


    /**
     * 根据测试模式选择单位，播放提示音
     */
    public static void ToPlayEasyByMode(float currentTrip, double currentSpeed, String currentTestMode) {

        // Priming step: while the sample from two calls back is exactly 0, nothing is announced
        // and the history just shifts. After initEasyMode, speeds 10, 20, 30 behave as follows:
        // the first call stores 10, the second moves 10 back and stores 20, and only the third
        // compares. A run that sits at speed 0 keeps lastlastSpeed at 0 and so stays in this
        // branch.
        if (lastlastSpeed == 0) {//第一次开始
            //计时的时候
            lastlastSpeed = lastSpeed;
            lastSpeed = currentSpeed;
            lastTrip = currentTrip;
            return;
        }
        // UnitFormat.isMileTestMode picks the unit. These overloads take the mode string, unlike
        // the numeric-argument ones that ToPlayEasyMode calls.
        if (!UnitFormat.isMileTestMode(currentTestMode)) {
            playEasyKmhMode(currentTrip, currentSpeed, currentTestMode);
        } else {
            playEasyMPHMode(currentTrip, currentSpeed, currentTestMode);
        }
        // 记录最近两次速度，速度连续两次低于某档位后才会再次播报该档位
        lastlastSpeed = lastSpeed;
        lastSpeed = currentSpeed;
        lastTrip = currentTrip;
    }


    /**
     * 公制模式
     */
    private static void playEasyKmhMode(float currentTrip, double currentSpeed, String currentTestMode) {
        // In distance modes a clip plays only on the sample where the trip moves from below a mark
        // to above it. Both comparisons are strict, so the samples 95, 100, 101 play nothing for
        // 100 m: no single step has the trip below 100 before and above it after.
        if (TestModelUtils.isAllDistanceMode(currentTestMode)) {//距离计时模式
            //公制100-400m播报
            if (lastTrip < 100 && currentTrip > 100) {
                if (mediaPlayerTrip100 != null) mediaPlayerTrip100.start();
            }
            if (lastTrip < 200 && currentTrip > 200) {
                if (mediaPlayerTrip200 != null) mediaPlayerTrip200.start();
            }
            if (lastTrip < 300 && currentTrip > 300) {
                if (mediaPlayerTrip300 != null) mediaPlayerTrip300.start();
            }
            if (lastTrip < 400 && currentTrip > 400) {
                if (mediaPlayerTrip400 != null) mediaPlayerTrip400.start();
            }
        } else {
            //公制50-400km/h播报
            if (lastSpeed < 50 && lastlastSpeed < 50 && currentSpeed > 50) {
                if (mediaPlayerSpeed50 != null) mediaPlayerSpeed50.start();
            }
            // Each speed mark needs both earlier samples below it and the current one above it. So
            // 48, 49, 51 plays the 50 clip, but 52, 49, 51 does not. A single jump from 90 to 160
            // starts the 100 and 150 clips together.
            if (lastSpeed < 100 && lastlastSpeed < 100 && currentSpeed > 100) {
                if (mediaPlayerSpeed100 != null) mediaPlayerSpeed100.start();
            }
            if (lastSpeed < 150 && lastlastSpeed < 150 && currentSpeed > 150) {
                if (mediaPlayerSpeed150 != null) mediaPlayerSpeed150.start();
            }
            if (lastSpeed < 200 && lastlastSpeed < 200 && currentSpeed > 200) {
                if (mediaPlayerSpeed200 != null) mediaPlayerSpeed200.start();
            }
            if (lastSpeed < 300 && lastlastSpeed < 300 && currentSpeed > 300) {
                if (mediaPlayerSpeed300 != null) mediaPlayerSpeed300.start();
            }
            if (lastSpeed < 400 && lastlastSpeed < 400 && currentSpeed > 400) {
                if (mediaPlayerSpeed400 != null) mediaPlayerSpeed400.start();
            }
        }

    }

    /**
     * 英制模式
     */
    private static void playEasyMPHMode(float currentTrip, double currentSpeed, String currentTestMode) {
        // Mile mode has only speed marks, so a distance mode in miles announces nothing.
        if (!TestModelUtils.isAllDistanceMode(currentTestMode)) {
            //英制60-180mi/h播报
            if (lastSpeed < 60 && lastlastSpeed < 60 && currentSpeed > 60) {
                if (mediaPlayerSpeed60 != null) mediaPlayerSpeed60.start();
            }
            if (lastSpeed < 120 && lastlastSpeed < 120 && currentSpeed > 120) {
                if (mediaPlayerSpeed120 != null) mediaPlayerSpeed120.start();
            }
            if (lastSpeed < 130 && lastlastSpeed < 130 && currentSpeed > 130) {
                if (mediaPlayerSpeed130 != null) mediaPlayerSpeed130.start();
            }
            if (lastSpeed < 180 && lastlastSpeed < 180 && currentSpeed > 180) {
                if (mediaPlayerSpeed180 != null) mediaPlayerSpeed180.start();
            }
        }
    }


    /**
     * 根据轨迹（距离）来播报
     */
    public static void ToPlayEasyMode(float trip, double speed) {
        MyLog.log("距离是多少呢...." + trip + "   lastTrip  " + lastTrip);

        // The unit comes from testUnitType, loaded by initEasyMode, not from a mode string, and
        // the numeric third argument selects the overloads below. There is no priming step here,
        // so after initEasyMode a first sample of 55 km/h plays the 50 clip at once.
        if (testUnitType) {//英制
            playEasyMPHMode(trip, speed, 1);
        } else {//公制
            playEasyKmhMode(trip, speed, 0.6);
        }


        lastlastSpeed = lastSpeed;
        lastSpeed = speed;
        lastTrip = trip;
    }


    /**
     * Loaded only by initEasyMode when the unit is imperial; otherwise they stay null and the mph
     * prompts are silent.
     */
    private static MediaPlayer mediaPlayerSpeed60;
    private static MediaPlayer mediaPlayerSpeed120;
    private static MediaPlayer mediaPlayerSpeed130;
    private static MediaPlayer mediaPlayerSpeed180;

    /**
     * 公制
     */
    private static void playEasyKmhMode(float trip, double speed, double circle) {
        //公制50-400km/h播报
        if (lastSpeed < 50 && lastlastSpeed < 50 && speed > 50) {
            // circle caps the marks: a mark sounds only if circle is at or below it. The 0.6
            // passed by ToPlayEasyMode lets every mark through. This set has no 150 mark.
            if (circle <= 50) {
                if (mediaPlayerSpeed50 != null) mediaPlayerSpeed50.start();
            }
        }
        if (lastSpeed < 100 && lastlastSpeed < 100 && speed > 100) {
            if (circle <= 100) {
                if (mediaPlayerSpeed100 != null) mediaPlayerSpeed100.start();
            }
        }
        if (lastSpeed < 200 && lastlastSpeed < 200 && speed > 200) {
            if (circle <= 200) {
                if (mediaPlayerSpeed200 != null) mediaPlayerSpeed200.start();
            }
        }
        if (lastSpeed < 300 && lastlastSpeed < 300 && speed > 300) {
            if (circle <= 300) {
                if (mediaPlayerSpeed300 != null) mediaPlayerSpeed300.start();
            }
        }
        if (lastSpeed < 400 && lastlastSpeed < 400 && speed > 400) {
            if (circle <= 400) {
                if (mediaPlayerSpeed400 != null) mediaPlayerSpeed400.start();
            }
        }
        //公制100-400m播报
        if (lastTrip < 100 && trip >= 100) {
            // Trip marks are checked on every call, whatever the test mode. The 100 m mark uses
            // >=, so 95 then 100 does play it, while the higher marks need the trip to pass
            // strictly above them.
            if (mediaPlayerTrip100 != null) mediaPlayerTrip100.start();
        }
        if (lastTrip < 200 && trip > 200) {
            if (mediaPlayerTrip200 != null) mediaPlayerTrip200.start();
        }
        if (lastTrip < 300 && trip > 300) {
            if (mediaPlayerTrip300 != null) mediaPlayerTrip300.start();
        }
        if (lastTrip < 400 && trip > 400) {
            if (mediaPlayerTrip400 != null) mediaPlayerTrip400.start();
        }
    }

    /**
     * 英制
     */
    private static void playEasyMPHMode(float trip, double speed, double circle) {
        //英制60-180mi/h播报
        if (lastSpeed < 60 && lastlastSpeed < 60 && speed > 60) {
            // As in the metric overload, the value 1 passed by ToPlayEasyMode clears every circle
            // check. This overload announces no trip marks.
            if (circle <= 60) {
                if (mediaPlayerSpeed60 != null) mediaPlayerSpeed60.start();
            }
        }
        if (lastSpeed < 120 && lastlastSpeed < 120 && speed > 120) {
            if (circle <= 120) {
                if (mediaPlayerSpeed120 != null) mediaPlayerSpeed120.start();
            }
        }
        if (lastSpeed < 130 && lastlastSpeed < 130 && speed > 130) {
            if (circle <= 130) {
                if (mediaPlayerSpeed130 != null) mediaPlayerSpeed130.start();
            }
        }
        if (lastSpeed < 180 && lastlastSpeed < 180 && speed > 180) {
            if (circle <= 180) {
                if (mediaPlayerSpeed180 != null) mediaPlayerSpeed180.start();
            }
        }
    }


    /**
     * 播放GPS 信号弱的
     */
    public static void PlayGpsInfomationWeak() {
        // Loaded by both init methods, in the current language.
        if (mediaPlayer_infoweak != null) mediaPlayer_infoweak.start();
    }

    /**
     * 播放状态是否一直
     */
    public static void PlayCheck() {
        // Loaded by both init methods, in the current language.
        if (mediaPlayer_checkOk != null) mediaPlayer_checkOk.start();
    }

    /**
     * 播放车辆移动中
     */
    public static void PlaySystemmoveing() {
        // Loaded by both init methods, in the current language.
        if (mediaPlayer_moveing != null) mediaPlayer_moveing.start();
    }

    /**
     * 100-200km/h 模式：起步前车速已高于100时的提示
     */
    public static void Play200fastthan100() {
        // This clip is loaded only by initMediaPlayer, so after initEasyMode alone this call is
        // silent.
        if (mediaPlayer_200fastthan100 != null) mediaPlayer_200fastthan100.start();
    }

    /**
     * 60-160km/h 模式：起步前车速已高于60时的提示
     */
    public static void Play60fastthan160() {
        // Like the 200-versus-100 clip, this one exists only after initMediaPlayer.
        if (mediaPlayer_60fastthan160 != null) mediaPlayer_60fastthan160.start();
    }


    /******************************************************************
     * 语音提示“测试完毕”
     */
    public static void PlayTestOk() {
        // Plays the same clip as PlayTestEnd.
        PlayTestEnd();
    }

    /******************************************************************
     * 语音提示“GO”
     */
    public static void PlayTestGo() {
        // Loaded only by initMediaPlayer, from a single recording used for both languages.
        if (mediaPlayer_go != null) mediaPlayer_go.start();
    }


    /******************************************************************
     * 语音提示“准备发车”--HDRA测试模式
     */
    public static void playReadyHdra() {
        // Loaded only by initMediaPlayer, from the same resource in both languages.
        if (readyHDRA != null) {
            readyHDRA.start();
        }
    }

    /******************************************************************
     * 语音提示“Out”--停车，判断取消，返回的时候用到
     */
    public static void PlayTestOut() {
        // Loaded only by initMediaPlayer; there is no language variant.
        if (mediaPlayer_out != null) mediaPlayer_out.start();
    }


    /******************************************************************
     * 语音提示“测试结束”
     */
    public static void PlayTestEnd() {
        // Loaded only by initMediaPlayer; initEasyMode does not create it.
        if (mediaPlayerEnd != null) {
            mediaPlayerEnd.start();
        }
    }

    /******************************************************************
     * 语音提示“测试结束，系统已停止”
     */
    public static void PlayStopSecondTime() {
        // Loaded by both init methods, in the current language.
        if (mediaPlayer_stop_second_time != null) mediaPlayer_stop_second_time.start();
    }



}
