/*
 * Keeps process-wide references to the current straight-line and lap data, and starts or stops the
 * video codec service. Each start first calls stopVideoSynthesisService; if the service is
 * running, that stops it and blocks the calling thread for three seconds before the new intent is
 * sent. The straight-line start puts the whole serialized DebugDataTab in the intent, while the
 * lap start sends only the track record's id. The getters and setters call getInstance so the
 * singleton exists, but the data lives in static fields.
 */
package cn.sybefen.mall.utils;

import android.content.Intent;
import android.os.Bundle;

import cn.sybefen.app.App;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.AppUtil;

import com.orhanobut.logger.Logger;

/**
 * 视频合成服务的单例工具类
 */
public class VideoSynthesisServiceUtil {

    private static VideoSynthesisServiceUtil instance;
    public static TrackSouceTab lapSynthesisData;//赛道数据
    public static DebugDataTab lineSynthesisData;//直线数据

    private VideoSynthesisServiceUtil() {

    }

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * threads that both passed it from each creating an instance.
     */
    public static VideoSynthesisServiceUtil getInstance() {
        if (instance == null) {
            synchronized (VideoSynthesisServiceUtil.class) {
                if (instance == null) {
                    instance = new VideoSynthesisServiceUtil();
                }
            }
        }
        return instance;
    }

    public static TrackSouceTab getLapSynthesisData() {
        VideoSynthesisServiceUtil.getInstance();
        return lapSynthesisData;
    }

    /**
     * 只负责设置lineSynthesisData，不负责停止服务
     */
    public static void setLineSynthesisData(DebugDataTab lineSynthesisData) {
        VideoSynthesisServiceUtil.getInstance();
        // Writing through getInstance() still sets the static field, so the old value is simply
        // replaced.
        if (VideoSynthesisServiceUtil.lineSynthesisData != null) {
            VideoSynthesisServiceUtil.getInstance().lineSynthesisData = null;
        }
        VideoSynthesisServiceUtil.getInstance().lineSynthesisData = lineSynthesisData;
    }

    public static DebugDataTab getLineSynthesisData() {
        VideoSynthesisServiceUtil.getInstance();
        return lineSynthesisData;
    }


    /**
     * 启动直线视频合成服务
     */
    public static void startVideoSynthesisService(boolean isAnonymous, DebugDataTab debugDataTab) {
        SybefenVideoCodecService.setDataInitialization();
        stopVideoSynthesisService();

        Logger.i("执行直线视频合成服务启动...");
        // The straight-line data goes in as a Serializable under the key BeelineResultTable,
        // alongside the isAnonymous flag.
        Intent startIntent = new Intent(App.getInstance(), SybefenVideoCodecService.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("BeelineResultTable", debugDataTab);//直线数据
        bundle.putBoolean("isAnonymous", isAnonymous);//匿名状态
        startIntent.putExtras(bundle);
        App.getInstance().startService(startIntent);
    }

    /**
     * 启动赛道视频合成服务
     */
    public void startVideoSynthesisService(boolean isAnonymous, TrackSouceTab trackSouceTab) {
        // This overload is an instance method, so callers reach it through getInstance(). Only the
        // id is sent, under the key TrackSouceTab, so trackSouceTab must be non-null.
        stopVideoSynthesisService();

        Logger.i("执行赛道视频合成服务启动...");
        Intent startIntent = new Intent(App.getInstance(), SybefenVideoCodecService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("TrackSouceTab", trackSouceTab.getId());//赛道数据id
        bundle.putBoolean("isAnonymous", isAnonymous);//匿名状态
        startIntent.putExtras(bundle);
        App.getInstance().startService(startIntent);
    }

    public static void stopVideoSynthesisService() {
        SybefenVideoCodecService.setDataInitialization();
        // The running check uses the package name of the service class.
        if (AppUtil.getInstance().isServiceWork(App.getInstance(), SybefenVideoCodecService.class.getPackage().getName())) {
            Logger.i("停止合成服务" + "\t视频编解码服务名\n " + SybefenVideoCodecService.class.getPackage().getName());
            Intent stopIntent = new Intent(App.getInstance(), SybefenVideoCodecService.class);
            App.getInstance().stopService(stopIntent);
            try {
                // The fixed three-second pause runs on the caller's thread after stopService,
                // before the caller continues.
                Thread.sleep(3000);//睡眠三秒
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 只负责设置lapSynthesisData，不负责停止服务
     */
    public static void setLapSynthesisData(TrackSouceTab lapSynthesisData) {
        VideoSynthesisServiceUtil.getInstance();
        if (VideoSynthesisServiceUtil.lapSynthesisData != null) {
            VideoSynthesisServiceUtil.getInstance().lapSynthesisData = null;
        }

        VideoSynthesisServiceUtil.getInstance().lapSynthesisData = lapSynthesisData;
    }
}
