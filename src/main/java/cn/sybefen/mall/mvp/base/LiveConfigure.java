/*
 * Live audio and video settings, kept in two forms: compile-time default constants and static
 * getter/setter pairs that read and write stored values through the application component's data
 * manager. The accessors never read the constants; each getter returns whatever the data manager
 * holds. Every accessor calls App.getAppComponent(), so it can only be used once that component
 * exists.
 */
package cn.sybefen.mall.mvp.base;

import cn.sybefen.app.App;

/**
 * describe:音视频配置
 */
public class LiveConfigure {
    //直播debug调试模式
    public static final boolean isLiveDebug = true;

    //音频的码率
    public static final int audioBitrate = 64 * 1024;
    //音频的采样率
    public static final int audioSampleRate = 32000;
    //是否立体声
    public static final boolean audioIsStereo = true;
    //是否回声消除
    public static final boolean audioEchoCanceler = true;
    //是否噪音抑制
    public static final boolean audioNoiseSuppressor = true;

    /**
     * Default capture size is 640x480 at 30 frames per second.
     */
    public static final int videoWidth = 640;
    public static final int videoHeight = 480;
    public static final int videoFps = 30;
    /**
     * Evaluates to 640 * 480 * 4 = 1,228,800. It is a plain product of the frame size and does not
     * depend on videoFps.
     */
    public static final int videoBitrate = 640 * 480 * 4;

    //音频的码率
    public static int getAudioBitrate() {
        // Reads the stored value on every call instead of returning the audioBitrate constant.
        // Nothing in this class copies the constant into storage.
        return App.getAppComponent().getDataManager().getLiveAudioBitrate();
    }

    public static void setAudioBitrate(int audioBitrate) {
        // Writes through to the data manager, so the next getAudioBitrate call sees this value. No
        // range check is applied here or in the other setters.
        App.getAppComponent().getDataManager().setLiveAudioBitrate(audioBitrate);
    }

    //音频采样率
    public static int getAudioSampleRate() {
        // Each remaining getter/setter pair works the same way: a read or write of one stored
        // field, with no caching in this class.
        return App.getAppComponent().getDataManager().getLiveAudioSampleRate();
    }

    public static void setAudioSampleRate(int audioSampleRate) {
        App.getAppComponent().getDataManager().setLiveAudioSampleRate(audioSampleRate);
    }

    //是否立体声
    public static boolean isAudioStereo() {
        return App.getAppComponent().getDataManager().isLiveAudioIsStereo();
    }

    public static void setAudioIsStereo(boolean audioIsStereo) {
        App.getAppComponent().getDataManager().setLiveAudioIsStereo(audioIsStereo);
    }

    //是否回声消除
    public static boolean isAudioEchoCanceler() {
        return App.getAppComponent().getDataManager().isLiveAudioEchoCanceler();
    }

    public static void setAudioEchoCanceler(boolean audioEchoCanceler) {
        App.getAppComponent().getDataManager().setLiveAudioEchoCanceler(audioEchoCanceler);
    }

    //是否噪音抑制
    public static boolean isAudioNoiseSuppressor() {
        return App.getAppComponent().getDataManager().isLiveAudioNoiseSuppressor();
    }

    public static void setAudioNoiseSuppressor(boolean audioNoiseSuppressor) {
        App.getAppComponent().getDataManager().setLiveAudioNoiseSuppressor(audioNoiseSuppressor);
    }

    //宽
    public static int getVideoWidth() {
        return App.getAppComponent().getDataManager().getLiveVideoWidth();
    }

    public static void setVideoWidth(int videoWidth) {
        App.getAppComponent().getDataManager().setLiveVideoWidth(videoWidth);
    }

    //高
    public static int getVideoHeight() {
        return App.getAppComponent().getDataManager().getLiveVideoHeight();
    }

    public static void setVideoHeight(int videoHeight) {
        App.getAppComponent().getDataManager().setLiveVideoHeight(videoHeight);
    }

    //帧率
    public static int getVideoFps() {
        return App.getAppComponent().getDataManager().getLiveVideoFps();
    }

    public static void setVideoFps(int videoFps) {
        App.getAppComponent().getDataManager().setLiveVideoFps(videoFps);
    }

    //码率
    public static int getVideoBitrate() {
        return App.getAppComponent().getDataManager().getLiveVideoBitrate();
    }

    public static void setVideoBitrate(int videoBitrate) {
        App.getAppComponent().getDataManager().setLiveVideoBitrate(videoBitrate);
    }
}
