/*
 * Declares the settings store the app reads and writes. It holds first-use, night, no-image and
 * auto-cache flags, cached refit, tips, lecture, user and business beans, and refit and mall
 * search histories kept as caller-built strings. It also holds a per-user download count, live
 * audio and video capture parameters, and boolean flags keyed by a name the caller chooses. Most
 * setters pair with a getter over one stored value. ImplPreferencesHelper implements it over
 * SharedPreferences, where the cancel methods remove a history so its getter falls back to an
 * empty string.
 */
package cn.sybefen.mall.mvp.model.prefs;

import cn.sybefen.mall.mvp.model.bean.refit.LectureTypesInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessBaseInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallUserBaseInfo;

/**
 * Callers should expect defaults rather than failures. In ImplPreferencesHelper the bean getters
 * return null when nothing is stored, and primitive getters return fixed defaults such as 640 for
 * video width and height, 30 fps, and 32000 for the audio sample rate. Passing null to a bean
 * setter there changes nothing. getRefitTipsInfoBean and setRefitTipsInfoBean must use the same
 * isChinese value to see each other's data. commonCartBoolean and getCommonBoolean must likewise
 * use the same key name.
 */
public interface PreferencesHelper {
    /**
     * 输出所有SP信息
     */
    void printAllPreferences();

    /**
     * 获取首次使用状态
     */
    boolean getFirstUseState();

    /**
     * 设置首次使用状态
     */
    void setFirstUseState(boolean isFirstUse);

    /**
     * 获取夜间模式状态
     */
    boolean getNightModeState();

    /**
     * 设置夜间模式状态
     */
    void setNightModeState(boolean isNightMode);

    /**
     * 获取无图模式状态
     */
    boolean getNoImageState();

    /**
     * 设置无图模式状态
     */
    void setNoImageState(boolean isNoImage);

    /**
     * 获取自动缓存状态
     */
    boolean getAutoCacheState();

    /**
     * 设置自动缓存状态
     */
    void setAutoCacheState(boolean isAutoCache);

    /**
     * 设置改装基础信息
     */
    void setRefitBaseInfo(RefitBaseInfoBean refitBaseInfoBean);

    /**
     * 获取改装个人基础信息
     */
    RefitBaseInfoBean getRefitBaseInfo();

    /**
     * 设置改装提示信息
     */
    void setRefitTipsInfoBean(RefitTipsBean refitTipsInfoBean, boolean isChinese);

    /**
     * 获取改装提示信息
     */
    RefitTipsBean getRefitTipsInfoBean(boolean isChinese);

    /**
     * 设置改装位置订阅弹框，不显示
     */
    void setRefitSubscribeDialogNotShow(boolean isNotShow);

    /**
     * 获取改装位置订阅弹框，是否不显示
     */
    boolean getRefitSubscribeDialogNotShow();

    /**
     * 获取改装搜索历史
     */
    String getRefitSearchHistory();

    /**
     * 设置改装搜索历史
     */
    void setRefitSearchHistory(String json);

    /**
     * 清理改装搜索历史
     */
    void cancelRefitSearchHistory();

    /**
     * 获取培训选择信息
     */
    LectureTypesInfoBean getLectureSelectInfo();

    /**
     * 设置培训选择信息
     */
    void setLectureSelectInfo(LectureTypesInfoBean lectureTypesInfoBean);

    /**
     * 设置下载同时下载数量
     */
    void setLectureDownloadMeanwhileNumber(int num);

    /**
     * 获取下载同时下载数量
     */
    int getLectureDownloadMeanwhileNumber();

    /**
     * 设置用户改装基础信息
     */
    void setMallUserBaseInfo(MallUserBaseInfo mallUserBaseInfo);

    /**
     * 获取用户改装基础信息
     */
    MallUserBaseInfo getMallUserBaseInfo();

    /**
     * 设置商家改装基础信息
     */
    void setMallBusinessBaseInfo(MallBusinessBaseInfo mallBusinessBaseInfo);

    /**
     * 获取商家改装基础信息
     */
    MallBusinessBaseInfo getMallBusinessBaseInfo();

    /**
     * 获取商城搜索历史
     */
    String getMallSearchHistory();

    /**
     * 设置商城搜索历史
     */
    void setMallSearchHistory(String json);

    /**
     * 清理商城搜索历史
     */
    void cancelMallSearchHistory();

    /**
     * 设置移动数据下，直播视频开关
     */
    void setMobileDataPlayVideo(boolean isOpen);

    /**
     * 是否打开移动数据下，直播视频自动播放，默认断开
     */
    boolean isMobileDataPlayVideo();

    /**
     * 设置推荐用户，已经查看过
     */
    void setRecommendedUsersAlreadyUse();

    /**
     * 是否查看过推荐用户
     */
    boolean isRecommendedUsersAlreadyUse();

    /**
     * 设置通用弹窗的使用
     */
    void commonCartBoolean(String conmonName, boolean isShow);

    /**
     * 获取通用弹窗的使用
     */
    boolean getCommonBoolean(String conmonName);

    /**
     * 音频码率
     */
    int getLiveAudioBitrate();

    /**
     * 音频码率
     */
    void setLiveAudioBitrate(int rate);

    /**
     * 音频采样率
     */
    int getLiveAudioSampleRate();

    /**
     * 音频采样率
     */
    void setLiveAudioSampleRate(int sampleRate);

    /**
     * 是否立体声
     */
    boolean isLiveAudioIsStereo();

    /**
     * 是否立体声
     */
    void setLiveAudioIsStereo(boolean isStereo);

    /**
     * 是否开启回声抑制--回音消除
     */
    boolean isLiveAudioEchoCanceler();

    /**
     * 是否开启回声抑制
     */
    void setLiveAudioEchoCanceler(boolean echoCanceler);

    /**
     * 是否开启降噪
     */
    boolean isLiveAudioNoiseSuppressor();

    /**
     * 是否开启降噪
     */
    void setLiveAudioNoiseSuppressor(boolean noiseSuppressor);

    /**
     * 视频分辨率-宽
     */
    int getLiveVideoWidth();

    /**
     * 视频分辨率-宽
     */
    void setLiveVideoWidth(int width);

    /**
     * 视频分辨率-高
     */
    int getLiveVideoHeight();

    /**
     * 视频分辨率-高
     */
    void setLiveVideoHeight(int height);

    /**
     * 视频帧率
     */
    int getLiveVideoFps();

    /**
     * 视频帧率
     */
    void setLiveVideoFps(int fps);

    /**
     * 视频码率
     */
    int getLiveVideoBitrate();

    /**
     * 视频码率
     */
    void setLiveVideoBitrate(int rate);
}
