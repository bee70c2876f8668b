/*
 * Persists app settings and cached server data as key-value pairs. Booleans and ints cover
 * display, download and live-stream capture options, search histories are kept as raw strings, and
 * beans are stored as JSON through GsonUtil. Each accessor pairs a key with a default, so a getter
 * on a fresh install returns that default. Bean setters ignore null, and bean getters return null
 * when nothing is stored; most of them also return null on unreadable JSON. Keys are fixed
 * strings, except the per-user download count, which appends the uid, and the caller-named flags
 * of commonCartBoolean and getCommonBoolean.
 */
package cn.sybefen.mall.mvp.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.sybefen.app.App;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypesInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessBaseInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallUserBaseInfo;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

/**
 * All values live in the single private file "sybefen_sp". Writes use apply(), so they are visible
 * to later reads in this process at once and reach disk asynchronously.
 */
public class ImplPreferencesHelper implements PreferencesHelper {
    private static final String SHAREDPREFERENCES_NAME = "sybefen_sp";
    /**
     * Defaults returned while a key has never been written; changing one changes what every user
     * without a stored value reads.
     */
    private static final boolean DEFAULT_FIRST_USE = true;
    private static final boolean DEFAULT_NIGHT_MODE = false;
    private static final boolean DEFAULT_NO_IMAGE = false;
    private static final boolean DEFAULT_AUTO_SAVE = true;
    /**
     * Opened once per instance; every accessor except printAllPreferences goes through this field.
     */
    private final SharedPreferences mSharedPreferences;

    @Inject
    public ImplPreferencesHelper() {
        // Calls App.getInstance(), so the application object must exist before Dagger builds this
        // helper.
        this.mSharedPreferences = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void printAllPreferences() {
        // Fetches the same named file again instead of using the field; the dump covers every key
        // in it, including per-user and caller-named ones.
        SharedPreferences preferences = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        try {
            WxLogUtils.e("All SharedPreferences", "" + preferences.getAll().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getFirstUseState() {
        return mSharedPreferences.getBoolean("sp_first_use", DEFAULT_FIRST_USE);
    }

    @Override
    public void setFirstUseState(boolean isFirstUse) {
        mSharedPreferences.edit().putBoolean("sp_first_use", isFirstUse).apply();
    }

    @Override
    public boolean getNightModeState() {
        return mSharedPreferences.getBoolean("sp_night_mode", DEFAULT_NIGHT_MODE);
    }

    @Override
    public void setNightModeState(boolean isNightMode) {
        mSharedPreferences.edit().putBoolean("sp_night_mode", isNightMode).apply();
    }

    @Override
    public boolean getNoImageState() {
        return mSharedPreferences.getBoolean("sp_no_image", DEFAULT_NO_IMAGE);
    }

    @Override
    public void setNoImageState(boolean isNoImage) {
        mSharedPreferences.edit().putBoolean("sp_no_image", isNoImage).apply();
    }

    @Override
    public boolean getAutoCacheState() {
        return mSharedPreferences.getBoolean("sp_auto_cache", DEFAULT_AUTO_SAVE);
    }

    @Override
    public void setAutoCacheState(boolean isAutoCache) {
        mSharedPreferences.edit().putBoolean("sp_auto_cache", isAutoCache).apply();
    }

    @Override
    public void setRefitBaseInfo(RefitBaseInfoBean refitBaseInfoBean) {
        // A null bean leaves the previous JSON in place, and no method here removes this key.
        if (refitBaseInfoBean == null) {
            return;
        }
        mSharedPreferences.edit().putString("refit_base_info", GsonUtil.getInstance().toJson(refitBaseInfoBean)).apply();
    }

    @Override
    public RefitBaseInfoBean getRefitBaseInfo() {
        try {
            String gson = mSharedPreferences.getString("refit_base_info", "");
            // An empty string means nothing was stored; parse failures below are caught and also
            // yield null, so callers must handle null in both cases.
            if (TextUtils.isEmpty(gson)) {
                return null;
            }
            return GsonUtil.getInstance().fromJson(gson, RefitBaseInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void setRefitTipsInfoBean(RefitTipsBean refitTipsInfoBean, boolean isChinese) {
        if (refitTipsInfoBean == null) {
            return;
        }
        // Chinese and non-Chinese tips are two separate entries; reading with the other flag
        // returns null until that entry is stored too.
        String key = isChinese ? "refit_tips_info_zh" : "refit_tips_info_en";
        mSharedPreferences.edit().putString(key, GsonUtil.getInstance().toJson(refitTipsInfoBean)).apply();
    }

    @Override
    public RefitTipsBean getRefitTipsInfoBean(boolean isChinese) {
        String key = isChinese ? "refit_tips_info_zh" : "refit_tips_info_en";
        try {
            String gson = mSharedPreferences.getString(key, "");
            if (TextUtils.isEmpty(gson)) {
                return null;
            }
            return GsonUtil.getInstance().fromJson(gson, RefitTipsBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void setRefitSubscribeDialogNotShow(boolean isNotShow) {
        mSharedPreferences.edit().putBoolean("refit_subscribe_dialog_not_show", isNotShow).apply();
    }

    @Override
    public boolean getRefitSubscribeDialogNotShow() {
        return mSharedPreferences.getBoolean("refit_subscribe_dialog_not_show", false);
    }

    @Override
    public String getRefitSearchHistory() {
        // Stored and returned exactly as the caller's string, with no parsing; reads as an empty
        // string when absent or after cancelRefitSearchHistory.
        return mSharedPreferences.getString(Constants.SP_REFIT_SEARCH_HISTORY_CHANGE, "");
    }

    @Override
    public void setRefitSearchHistory(String json) {
        mSharedPreferences.edit().putString(Constants.SP_REFIT_SEARCH_HISTORY_CHANGE, json).apply();
    }

    @Override
    public void cancelRefitSearchHistory() {
        // Removing the key, rather than writing an empty string, makes the getter fall back to its
        // empty default.
        mSharedPreferences.edit().remove(Constants.SP_REFIT_SEARCH_HISTORY_CHANGE).apply();
    }

    @Override
    public LectureTypesInfoBean getLectureSelectInfo() {
        // Unlike the other bean getters there is no try/catch here, so a malformed stored value
        // reaches the caller as an exception.
        String gson = mSharedPreferences.getString("sp_lecture_select_info", "");
        if (!TextUtils.isEmpty(gson)) {
            return GsonUtil.getInstance().fromJson(gson, LectureTypesInfoBean.class);
        }
        return null;
    }

    @Override
    public void setLectureSelectInfo(LectureTypesInfoBean lectureTypesInfoBean) {
        if (lectureTypesInfoBean == null) {
            WxLogUtils.e("SP-设置培训选择信息", "培训选择信息为空");
            return;
        }
        //获取本地版本
        LectureTypesInfoBean typesInfoBean = getLectureSelectInfo();
        // Both branches write the same JSON, so a non-null bean is stored whatever its version;
        // the comparison only chooses which log line is written.
        if (typesInfoBean != null && typesInfoBean.getVersion() < lectureTypesInfoBean.getVersion()) {
            WxLogUtils.e("SP-设置培训选择信息", "发现新版本,存储新版本");
            mSharedPreferences.edit().putString("sp_lecture_select_info", GsonUtil.getInstance().toJson(lectureTypesInfoBean)).apply();
        } else {
            WxLogUtils.e("SP-设置培训选择信息", "旧版本为空,设置初始信息");
            mSharedPreferences.edit().putString("sp_lecture_select_info", GsonUtil.getInstance().toJson(lectureTypesInfoBean)).apply();
        }
    }

    @Override
    public void setLectureDownloadMeanwhileNumber(int num) {
        // The key appends the current uid to the lecture-info key, so each user has a separate
        // count: with uid 42 the key becomes sp_lecture_select_info42. A count saved before a user
        // switch is not read back afterwards.
        mSharedPreferences.edit().putInt("sp_lecture_select_info" + SPUtils.getUid(), num).apply();
    }

    @Override
    public int getLectureDownloadMeanwhileNumber() {
        // Defaults to 1 for a user who has never set a count.
        return mSharedPreferences.getInt("sp_lecture_select_info" + SPUtils.getUid(), 1);
    }

    @Override
    public void setMallUserBaseInfo(MallUserBaseInfo mallUserBaseInfo) {
        if (mallUserBaseInfo == null) {
            return;
        }
        mSharedPreferences.edit().putString("mall_user_base_info", GsonUtil.getInstance().toJson(mallUserBaseInfo)).apply();
    }

    @Override
    public MallUserBaseInfo getMallUserBaseInfo() {
        try {
            String gson = mSharedPreferences.getString("mall_user_base_info", "");
            if (TextUtils.isEmpty(gson)) {
                return null;
            }
            // The whole stored JSON goes to the debug log before it is parsed.
            Logger.d("用户改装基础信息：" + "\n" + gson);
            return GsonUtil.getInstance().fromJson(gson, MallUserBaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void setMallBusinessBaseInfo(MallBusinessBaseInfo mallBusinessBaseInfo) {
        if (mallBusinessBaseInfo == null) {
            return;
        }
        mSharedPreferences.edit().putString("mall_business_base_info", GsonUtil.getInstance().toJson(mallBusinessBaseInfo)).apply();
    }

    @Override
    public MallBusinessBaseInfo getMallBusinessBaseInfo() {
        try {
            String gson = mSharedPreferences.getString("mall_business_base_info", "");
            if (TextUtils.isEmpty(gson)) {
                return null;
            }
            // Same pattern as the user info: the full JSON is logged, then parsed, and any failure
            // yields null.
            Logger.d("商家改装基础信息：" + "\n" + gson);
            return GsonUtil.getInstance().fromJson(gson, MallBusinessBaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getMallSearchHistory() {
        // Same behaviour as the refit history but under its own key, so clearing one history
        // leaves the other intact.
        return mSharedPreferences.getString("sp_mall_search_history_change", "");
    }

    @Override
    public void setMallSearchHistory(String json) {
        mSharedPreferences.edit().putString("sp_mall_search_history_change", json).apply();
    }

    @Override
    public void cancelMallSearchHistory() {
        mSharedPreferences.edit().remove("sp_mall_search_history_change").apply();
    }

    @Override
    public void setMobileDataPlayVideo(boolean isOpen) {
        mSharedPreferences.edit().putBoolean("sw_mobile_data_play_video", isOpen).apply();
    }

    @Override
    public boolean isMobileDataPlayVideo() {
        // Defaults to false, so this stays off until it is explicitly enabled.
        return mSharedPreferences.getBoolean("sw_mobile_data_play_video", false);
    }

    @Override
    public void setRecommendedUsersAlreadyUse() {
        // One-way flag: it can only be set to true, and nothing in this class resets it.
        mSharedPreferences.edit().putBoolean("sw_recommended_users_already_use", true).apply();
    }

    @Override
    public boolean isRecommendedUsersAlreadyUse() {
        return mSharedPreferences.getBoolean("sw_recommended_users_already_use", false);
    }

    @Override
    public void commonCartBoolean(String key, boolean value) {
        // The caller's key shares the file with every fixed key, so a name such as sp_night_mode
        // would overwrite that setting; names must not collide.
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public boolean getCommonBoolean(String key) {
        // Any key never written through commonCartBoolean reads as false.
        return mSharedPreferences.getBoolean(key, false);
    }

    @Override
    public int getLiveAudioBitrate() {
        // Default 64 * 1024 = 65536.
        return mSharedPreferences.getInt("sp_live_audio_bitrate", 64 * 1024);
    }

    @Override
    public void setLiveAudioBitrate(int val) {
        mSharedPreferences.edit().putInt("sp_live_audio_bitrate", val).apply();
    }

    @Override
    public int getLiveAudioSampleRate() {
        // Default 32000 until a value is stored.
        return mSharedPreferences.getInt("sp_live_audio_sample_rate", 32000);
    }

    @Override
    public void setLiveAudioSampleRate(int val) {
        mSharedPreferences.edit().putInt("sp_live_audio_sample_rate", val).apply();
    }

    @Override
    public boolean isLiveAudioIsStereo() {
        // Stereo, echo cancelling and noise suppression all default to true.
        return mSharedPreferences.getBoolean("sp_live_audio_is_stereo", true);
    }

    @Override
    public void setLiveAudioIsStereo(boolean opened) {
        mSharedPreferences.edit().putBoolean("sp_live_audio_is_stereo", opened).apply();
    }

    @Override
    public boolean isLiveAudioEchoCanceler() {
        return mSharedPreferences.getBoolean("sp_live_audio_echo_canceler", true);
    }

    @Override
    public void setLiveAudioEchoCanceler(boolean opened) {
        mSharedPreferences.edit().putBoolean("sp_live_audio_echo_canceler", opened).apply();
    }

    @Override
    public boolean isLiveAudioNoiseSuppressor() {
        return mSharedPreferences.getBoolean("sp_live_audio_noise_suppressor", true);
    }

    @Override
    public void setLiveAudioNoiseSuppressor(boolean opened) {
        mSharedPreferences.edit().putBoolean("sp_live_audio_noise_suppressor", opened).apply();
    }

    @Override
    public int getLiveVideoWidth() {
        // Width and height both default to 640, giving a square 640 x 640 frame until either is
        // set.
        return mSharedPreferences.getInt("sp_live_video_width", 640);
    }

    @Override
    public void setLiveVideoWidth(int val) {
        mSharedPreferences.edit().putInt("sp_live_video_width", val).apply();
    }

    @Override
    public int getLiveVideoHeight() {
        return mSharedPreferences.getInt("sp_live_video_height", 640);
    }

    @Override
    public void setLiveVideoHeight(int val) {
        mSharedPreferences.edit().putInt("sp_live_video_height", val).apply();
    }

    @Override
    public int getLiveVideoFps() {
        // Default 30 until a value is stored.
        return mSharedPreferences.getInt("sp_live_video_fps", 30);
    }

    @Override
    public void setLiveVideoFps(int val) {
        mSharedPreferences.edit().putInt("sp_live_video_fps", val).apply();
    }

    @Override
    public int getLiveVideoBitrate() {
        // Default 1200 * 1024 = 1228800.
        return mSharedPreferences.getInt("sp_live_video_bitrate", 1200 * 1024);
    }

    @Override
    public void setLiveVideoBitrate(int val) {
        mSharedPreferences.edit().putInt("sp_live_video_bitrate", val).apply();
    }
}
