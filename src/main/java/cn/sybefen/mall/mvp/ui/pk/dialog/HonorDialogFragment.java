/*
 * Full-screen dialog that plays a video with a cover image, both passed in the "video" and "image"
 * arguments. initView reads the arguments and initEventAndData then plays the video, so the URLs
 * exist only after initView. Playback goes through the app's HttpProxyCacheServer. setHonor turns
 * the original URL into a proxy URL and registers a listener that logs cache progress for it, and
 * the player then gets the proxy URL. onDestroy unregisters that listener, then pauses and
 * releases the player.
 */
package cn.sybefen.mall.mvp.ui.pk.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.dialog.base.BaseBottomDialogFragment;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.honor.HonorVideoPlayer;
import com.xiao.nicevideoplayer.honor.HonorVideoPlayerController;

import java.io.File;

public class HonorDialogFragment extends BaseBottomDialogFragment {
    @BindView(R.id.video_player_honor)
    HonorVideoPlayer videoPlayerHonor;
    /**
     * Proxy URL of the current video; setHonor sets it and playBanner reads it, so setHonor must
     * run first.
     */
    private String proxyUrl;
    private String intentVideo;
    private String intentImage;
    /**
     * Only logs cache progress; setHonor registers it per proxy URL and onDestroy unregisters it.
     */
    CacheListener cacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            WxLogUtils.i("缓存视频：", cacheFile.getName() + "\t" + "url: " + url + "\t" + "百分比: " + percentsAvailable);
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.pk_dialog_honor_video;
    }

    @Override
    protected void initView() {
        getIntentData();
    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        // Without arguments, both values stay null and setHonor receives a null video URL.
        if (arguments != null) {
            intentVideo = arguments.getString("video");
            intentImage = arguments.getString("image");
        }
    }

    @Override
    protected void initEventAndData() {
        setHonor(intentVideo);
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float rateWidth = 1.0f;
        float rateHeight = 1f;
        // Both rates are 1, so width and height both become -1 (MATCH_PARENT) and the dialog
        // covers the screen.
        layoutParams.width = (int) (rateWidth == 1 ? -1 : dm.widthPixels * rateWidth);
        layoutParams.height = (int) (rateHeight == 1 ? -1 : dm.heightPixels * rateHeight);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.windowAnimations = R.style.BottomAnimDialog; // 添加动画
        return layoutParams;
    }

    /**
     * Each call registers the cache listener again, for the new proxy URL. onDestroy removes the
     * listener from every URL in a single call.
     */
    public void setHonor(String videoUrl) {
        HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
        proxyUrl = proxy.getProxyUrl(videoUrl);
        proxy.registerCacheListener(cacheListener, proxyUrl);
        //播放
        playBanner(videoUrl);
    }

    /**
     * bannerUrl is only logged here. The cover is loaded from intentImage and the player plays
     * proxyUrl, and a new controller is built on every call.
     */
    private void playBanner(String bannerUrl) {
        Logger.i("播放视频广告"
                + "bannerUrl: " + bannerUrl
                +"\n"+"最后的播放状态:"+videoPlayerHonor.isPaused());
        HonorVideoPlayerController controller;
        controller = new HonorVideoPlayerController(mDialog.getContext());
        //视频封面
        GlideProxy.normal(mDialog.getContext(), intentImage, controller.getVideoCover());
        controller.getVideoCover().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.i("视频广告thumb 点击事件");
            }
        });
        // Plays the proxy URL, so the video streams through the cache server rather than straight
        // from the original URL.
        NiceVideoUtils.getInstance().setVideoUp(videoPlayerHonor, proxyUrl, null, controller);
    }

    /****************** 生命周期 ***********************************************/
    //停止播放
    public void stopPlayVideo() {
        Logger.i( "停止播放");
        // A pause error is printed and ignored, so onDestroy still reaches releasePlayer.
        try {
            Logger.d("pauseVideo [" + this.hashCode() + "] ");
            videoPlayerHonor.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed before the player check, so it is unregistered even when the
        // player field is null.
        App.getProxy(App.getInstance()).unregisterCacheListener(cacheListener);
        if (videoPlayerHonor != null) {
            // The player is paused before it is released.
            stopPlayVideo();
            videoPlayerHonor.releasePlayer();
        }
    }

}
