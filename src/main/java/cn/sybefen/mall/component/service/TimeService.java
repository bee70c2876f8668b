/*
 * Broadcasts the current time in whole seconds to the default EventBus once per second while the
 * service runs. onStartCommand clears earlier state and starts a Handler loop that reposts itself
 * every second and calls doCheckBeacon, which schedules the daemon Timer only while that field is
 * null. onDestroy cancels the Timer and nulls handler, and the loop's null check on that field
 * ends the reposting.
 */
package cn.sybefen.mall.component.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import cn.sybefen.mall.mvp.model.event.mall.TimeEvent;
import cn.sybefen.mall.utils.WxLogUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统时间
 */
public class TimeService extends Service {
    private static final String TAG = "TimeService";
    public static final String INTENT_TIME = "cn.sybefen.mall.mvp.component.time.intent";
    public static final String ACTION_TIME = "cn.sybefen.mall.mvp.component.time.action";
    /**
     * 每秒广播一次系统时间的计时器
     */
    private Timer beaconTimer;
    private TimerTask beaconTask;
    private Thread thread;
    private Handler handler;
    private Runnable runnable;

    @Override
    public void onCreate() {
        super.onCreate();
        WxLogUtils.d(TAG, "创建TimeService");
    }

    public TimeService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        WxLogUtils.d(TAG, "后台进程...");
        WxLogUtils.i(TAG, "时间服务: onStartCommand 执行");
        // Cancelling and clearing the old Timer first makes doCheckBeacon see null and schedule a
        // fresh one, so a repeated start leaves a single timer posting.
        if (beaconTimer != null) {
            beaconTimer.cancel();
            beaconTimer = null;
        }
        if (thread != null)
            thread = null;
        if (beaconTask != null)
            beaconTask = null;
        if (handler != null)
            handler = null;
        if (runnable != null)
            runnable = null;

        // The Handler binds to the looper of the thread running onStartCommand, the main thread
        // for a service, so the Runnable runs there even though the worker thread below is what
        // posts it.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                if (handler != null) {
                    // 每秒重新投递自身，并确保计时器已启动
                    handler.postDelayed(this, 1000);
                    doCheckBeacon();
                }
            }
        };
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(runnable, 1000);
            }
        });
        thread.start();
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        WxLogUtils.w(TAG, "关闭时间服务!");
        if (beaconTimer != null) {
            beaconTimer.cancel();
            beaconTimer = null;
        }
        if (thread != null)
            thread = null;
        if (beaconTask != null)
            beaconTask = null;
        if (handler != null)
            handler = null;
        if (runnable != null)
            runnable = null;
        super.onDestroy();
    }

    private void doCheckBeacon() {
        if (beaconTimer == null) {
            WxLogUtils.e("doCheckBeacon", "信号计时器(beaconTimer) == null");
            beaconTimer = new Timer(true);
            beaconTask = new TimerTask() {
                @Override
                public void run() {
                    // Integer division truncates, so 12,999 ms is sent as 12; the task runs on the
                    // Timer's daemon thread from Timer(true), which is where EventBus delivers to
                    // posting-mode subscribers.
                    TimeEvent.BroadcastSystemTime systemTime = new TimeEvent.BroadcastSystemTime(System.currentTimeMillis() / 1000);
                    EventBus.getDefault().post(systemTime);
                }
            };
            beaconTimer.schedule(beaconTask, 1000, 1000 * 1);
        }
    }
}
