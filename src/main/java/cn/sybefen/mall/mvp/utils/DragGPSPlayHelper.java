/*
 * Replays recorded GPS data as EventBus events at a fixed rate. initGPSData reads the file, splits
 * it on "@" and records whether it is usable; play() then starts an RxJava interval that posts one
 * record per tick until the records run out. playState, playPosition and the current
 * CompositeDisposable are shared by play, pause and stop, which pass through short transitional
 * states and dispose the interval after a 100 ms timer. One instance is shared, and initGPSData
 * must run before play so gpsArray is filled.
 */
package cn.sybefen.mall.mvp.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import cn.sybefen.mall.mvp.model.event.GPSDataPlayEvent;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * GPS 数据回放辅助类
 */
public class DragGPSPlayHelper {
    private static final String TAG = "测试发送GPS数据";
    private static DragGPSPlayHelper instance;
    /**
     * Static and replaced on every getInstance call, so toasts and the file picker always use the
     * most recently passed Activity.
     */
    private static Activity mActivity;
    private Handler handler = new Handler();
    private File gpsFile;               //GPS文件
    private String error;               //GPS错误信息
    private boolean bError;             //GPS有无错误
    /**
     * 10 selects a 100 ms tick; any other value selects 50 ms.
     */
    private int utcHZ = 10;             //GPS UTC 频,10Hz,20Hz
    private String[] gpsArray;          //GPS 数据分割数组

    // 播放位置
    private int playPosition = 0;
    // 播放状态机
    private int playState;
    // 播放进行时
    private static final int PLAY_STATE_ING = 1;
    // 播放完成
    private static final int PLAY_STATE_END = 2;
    // 未播放或播放停止
    private static final int PLAY_STATE_STOP = 3;
    // 播放停止，中
    private static final int PLAY_STATE_STOP_ING = 4;
    // 播放暂停
    private static final int PLAY_STATE_PAUSE = 5;
    // 播放暂停，中
    private static final int PLAY_STATE_PAUSE_ING = 6;

    /**
     * Replaced on each play, because a disposed CompositeDisposable also disposes anything added
     * to it later; pause and stop dispose it.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * 单例
     */
    public static DragGPSPlayHelper getInstance(Activity activity) {
        mActivity = activity;
        // Double-checked creation builds the instance once; later calls reuse it along with all
        // its playback state.
        if (instance == null) {
            synchronized (DragGPSPlayHelper.class) {
                if (instance == null) {
                    instance = new DragGPSPlayHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 选择GPS文件
     */
    private void selectGPSFile() {
        if (mActivity == null) {
            WxLogUtils.e(TAG, "mActivity为空！");
            return;
        }
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.setType("*/*");
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // The chosen file is delivered to the Activity's result callback with request code 10086,
        // not to this class.
        mActivity.startActivityForResult(i, 10086);
    }

    /**
     * 初始化 GPS 数据
     */
    public void initGPSData(File file, int utcHZ) {
        gpsFile = file;
        this.utcHZ = utcHZ;
        // State 0 matches none of the named states, so the next play() takes the default branch
        // and starts from the first record.
        playPosition = 0;
        playState = 0;
        if (gpsFile == null) {
            error = "GPS解析错误,文件为空!";
            WxLogUtils.e(TAG, "文件为空！");
            bError = true;
            return;
        }
        // A missing file shows a toast and opens the picker, but leaves bError and error as they
        // were.
        if (!gpsFile.exists()) {
            ToastUtil.showShort(mActivity, "GPS文件不存在");
            selectGPSFile();
            return;
        }

        String data = FileHelp.readSdcardFile(gpsFile.getAbsolutePath());
        if (data.length() == 0) {
            error = "GPS解析错误,文件无数据!";
            ToastUtil.showShort(mActivity, "GPS解析错误,文件无数据!");
            bError = true;
            return;
        }
        // Separators are dropped here and put back when each record is sent. Data made only of "@"
        // characters splits into an empty array; data starting with "@" gives an empty first
        // record, sent as a bare "@".
        gpsArray = data.split("@");
        if (gpsArray.length == 0) {
            error = "GPS解析错误,未发现GPS数据!";
            ToastUtil.showShort(mActivity, "GPS解析错误,未发现GPS数据!");
            bError = true;
            return;
        }
        bError = false;
    }

    /**
     * 播放 GPS 数据
     */
    public void play() {
        WxLogUtils.d(TAG, "播放状态:" + playState);
        // While playing, play() acts as a pause toggle; during the 100 ms pause or stop transition
        // it does nothing; after stop or completion it restarts from 0; after a pause it resumes
        // at playPosition.
        switch (playState) {
            case PLAY_STATE_PAUSE_ING:
                //  暂停中无操作
                WxLogUtils.w(TAG, "返回,播放状态：" + playState);
                return;
            case PLAY_STATE_ING:
                //  播放中无操作
                //  但是改为暂停发送
                pause();
                return;
            case PLAY_STATE_STOP_ING:
                // 停止播放中无操作
                WxLogUtils.w(TAG, "返回,播放状态：" + playState);
                return;
            case PLAY_STATE_STOP:
                //  开始新播放
                playPosition = 0;
                playState = PLAY_STATE_ING;
                break;
            case PLAY_STATE_END:
                // 播放完成后，开始新播放
                playPosition = 0;
                playState = PLAY_STATE_ING;
                break;
            case PLAY_STATE_PAUSE:
                // 播放暂停，恢复播放
                playState = PLAY_STATE_ING;
                break;
            default:
                playPosition = 0;
                playState = PLAY_STATE_ING;
                WxLogUtils.w(TAG, "其他,播放状态：" + playState);
                break;
        }

        if (bError) {
            ToastUtil.showShort(mActivity, "播放错误:" + error);
            return;
        }

        WxLogUtils.d(TAG, "播放状态:" + playState);
        if (gpsFile == null || !gpsFile.exists()) {
            ToastUtil.showShort(mActivity, "GPS文件不存在");
            selectGPSFile();
            return;
        }

        compositeDisposable = new CompositeDisposable();
        if (utcHZ == 10) {
            // 500 ms initial delay, then one record per 100 ms, i.e. 10 records a second, so 1000
            // records take about 100.5 s. Flowable.interval ticks on RxJava's computation
            // scheduler, so records are posted from a background thread.
            compositeDisposable.add(Flowable.interval(500, 100, TimeUnit.MILLISECONDS)
                    .subscribeWith(new DisposableSubscriber<Long>() {

                        @Override
                        public void onNext(Long l) {
                            // After the last record every tick calls stop() until the delayed
                            // dispose runs; the PLAY_STATE_STOP_ING guard in stop() makes those
                            // extra calls return at once.
                            if (playPosition < gpsArray.length) {
                                EventBus.getDefault().post(new GPSDataPlayEvent
                                        .GPSDataSend("@" + gpsArray[playPosition]));
                                playPosition++;
                            } else {
                                stop();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Errors are only logged; playState is left as it was.
                            Log.e(TAG, "interval onError");
                        }

                        @Override
                        public void onComplete() {
                            Log.e(TAG, "interval complete");
                        }
                    }));
        } else {
            // Same as above with a 50 ms period, i.e. 20 records a second.
            compositeDisposable.add(Flowable.interval(500, 50, TimeUnit.MILLISECONDS)
                    .subscribeWith(new DisposableSubscriber<Long>() {

                        @Override
                        public void onNext(Long l) {
                            if (playPosition < gpsArray.length) {
                                EventBus.getDefault().post(new GPSDataPlayEvent
                                        .GPSDataSend("@" + gpsArray[playPosition]));
                                playPosition++;
                            } else {
                                stop();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            Log.e(TAG, "interval onError");
                        }

                        @Override
                        public void onComplete() {
                            Log.e(TAG, "interval complete");
                        }
                    }));
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        // Repeated pause calls within the 100 ms window are ignored.
        if (playState == PLAY_STATE_PAUSE_ING) {
            Log.e(TAG, "正在暂停发送...");
            return;
        }
        Log.e(TAG, "暂停发送...");
        // Ticks keep sending during the 100 ms delay, so playPosition can move on by about one or
        // two records before the interval is disposed; the position is kept for resuming.
        playState = PLAY_STATE_PAUSE_ING;

        // 延时停止
        Flowable.timer(100, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e(TAG, "已暂停发送.");
                        // Disposes whichever CompositeDisposable the field holds when the timer
                        // fires.
                        playState = PLAY_STATE_PAUSE;
                        if (compositeDisposable != null) {
                            compositeDisposable.dispose();
                        }
                    }
                });
    }

    /**
     * 停止播放
     */
    public void stop() {
        if (playState == PLAY_STATE_STOP_ING) {
            Log.e(TAG, "正在停止发送...");
            return;
        }
        playState = PLAY_STATE_STOP_ING;
        // Passes the current reference, so the timer disposes the interval that was running at
        // this call even if play() replaces the field meanwhile.
        stop(compositeDisposable);
    }

    /**
     * 停止播放
     */
    private void stop(CompositeDisposable compositeDisposable) {
        Log.e(TAG, "停止发送...");
        // 延时停止
        Flowable.timer(100, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e(TAG, "已停止发送.");
                        // Together with the reset in play(), this makes the next run start at the
                        // first record.
                        playPosition = 0;
                        playState = PLAY_STATE_STOP;
                        if (compositeDisposable != null) {
                            compositeDisposable.dispose();
                        }
                    }
                });
    }
}
