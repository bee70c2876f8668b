/*
 * Full-screen dialog that plays a video passed in its arguments, with an image shown on the
 * player's cover. initView copies the "video" and "image" arguments into fields. initEventAndData
 * then routes the video URL through the app's HttpProxyCacheServer, so playback goes through the
 * local caching proxy, and registers a listener that logs cache progress. The player is set up
 * with the proxied URL and a controller whose cover image is loaded with GlideProxy. onDestroy
 * undoes this setup by unregistering the cache listener, then pausing and releasing the player.
 */
package cn.sybefen.mall.mvp.module.pk.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.NiceVideoUtils;
import cn.sybefen.mall.utils.WxLogUtils;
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

    private String intentImage;
    private String intentVideo;
    /**
     * Set in setHonor before playBanner runs. playBanner hands this field, not its own argument,
     * to the player.
     */
    private String proxyUrl;

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        getResources().getDisplayMetrics();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.windowAnimations = R.style.BottomAnimDialog;
        return lp;
    }

    @Override
    protected void initView() {
        getIntentData();
    }


    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentVideo = bundle.getString("video");
            intentImage = bundle.getString("image");
        }
    }

    @Override
    protected void initEventAndData() {
        // Expects initView to have run already; otherwise intentVideo and intentImage are still
        // null.
        setHonor(intentVideo);
    }


    public void setHonor(String url) {
        HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
        proxyUrl = proxy.getProxyUrl(url);
        proxy.registerCacheListener(cacheListener, proxyUrl);
        playBanner(url);
    }

    private void playBanner(String bannerUrl) {
        // bannerUrl is used only in this log line.
        Logger.i("播放视频广告banner" + "bannerUrl: " + bannerUrl + "\n最后的播放状态:" + videoPlayerHonor.isPaused());
        HonorVideoPlayerController controller = new HonorVideoPlayerController(mDialog.getContext());
        GlideProxy.normal(mDialog.getContext(), intentImage, controller.getVideoCover());
        controller.getVideoCover()
                .setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Logger.i("视频广告thumb 点击事件");
                                        }
                                    }
                );
        NiceVideoUtils.getInstance().setVideoUp(videoPlayerHonor, proxyUrl, null, controller);
    }

    /**
     * Logs how much of each cached file is available. It is registered for the proxied URL in
     * setHonor and removed in onDestroy.
     */
    CacheListener cacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            WxLogUtils.i("缓存视频：", cacheFile.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
        }
    };


    /**
     * 停止播放视频
     */
    public void stopPlayVideo() {
        Logger.i("停止播放");
        // Exceptions from pause are printed rather than thrown, so onDestroy still reaches
        // releasePlayer.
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
        App.getProxy(App.getInstance()).unregisterCacheListener(cacheListener);
        // Both pause and release are skipped when the bound player field is already null.
        if (videoPlayerHonor != null) {
            stopPlayVideo();
            videoPlayerHonor.releasePlayer();
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.pk_dialog_honor_video;
    }


}
