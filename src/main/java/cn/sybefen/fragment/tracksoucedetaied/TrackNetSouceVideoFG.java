/*
 * Plays a track result's video through a local caching proxy, and hides the player when there is
 * no video URL. It takes the result from the TrackNetMapActivity it is attached to and turns the
 * remote URL into a proxy URL. It registers a listener that logs cache progress for that URL, then
 * hands the proxy URL to the player. Lifecycle hooks pause playback on pause, release the player
 * on stop and unregister the cache listener on destroy.
 */
package cn.sybefen.fragment.tracksoucedetaied;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.activity.Map.TrackNetMapActivity;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.utils.HttpProxy;
import cn.sybefen.mall.utils.NiceVideoUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;

/**
 * 赛道-视频界面
 */
public class TrackNetSouceVideoFG extends SimpleFragment {

    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    private TrackNetMapActivity mAttachActivity;
    /**
     * Proxy URL for the current video; the player and the cache listener both use it.
     */
    private String proxyUrl;

    /**
     * Only logs the cache file name, URL and percent available.
     */
    CacheListener cacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            WxLogUtils.i("缓存视频：", cacheFile.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        this.mAttachActivity = (TrackNetMapActivity) activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_tracknetsoucevideo;
    }

    @Override
    protected void initEventAndData() {
        RaceRankDetailedBean raceRankDetailedBean = mAttachActivity.getRaceRankDetailedBean();
        // With no result, the method returns before touching the player, so it stays visible but
        // has no video.
        if (raceRankDetailedBean == null) return;
        String video_url = raceRankDetailedBean.getVideo_url();

        // A null or empty URL hides the player entirely.
        if (TextUtils.isEmpty(video_url)) {
            mNiceVideoPlayer.setVisibility(View.GONE);
        } else {
            //获得代理
            HttpProxyCacheServer proxy = HttpProxy.getInstance().getProxy();
            //生成代理地址
            proxyUrl = proxy.getProxyUrl(video_url);
            //添加视频缓存监听器
            proxy.registerCacheListener(cacheListener, proxyUrl);

            TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
            // The controller is built for this player and set up together with the proxy URL, with
            // null for the third argument.
            NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, proxyUrl, null, controller);
        }
    }

    public void stopPlayVideo() {
        if (mNiceVideoPlayer != null) {
            Logger.i("停止播放");
            // An exception from pause is caught and printed, so calling this in a player state
            // that rejects pause does not crash the fragment.
            try {
                //当前界面不可见时，暂停播放。
                mNiceVideoPlayer.pause();
                Log.d(TAG, "pauseVideo [" + TrackNetSouceVideoFG.this.hashCode() + "] ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlayVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener from the shared proxy. This also runs when none was registered
        // because the URL was empty.
        HttpProxy.getInstance().getProxy().unregisterCacheListener(cacheListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the player held by the shared NiceVideoPlayerManager instance, not through a
        // reference kept by this fragment.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

}
