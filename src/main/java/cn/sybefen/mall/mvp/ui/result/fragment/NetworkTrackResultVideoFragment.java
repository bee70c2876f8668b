/*
 * Plays the video of the host activity's race record inside a NiceVideoPlayer, or shows an
 * empty-state view when the record has no video URL. The URL is routed through the app's
 * HttpProxyCacheServer so that playback goes through its local proxy, and cacheListener logs the
 * caching progress. Lifecycle callbacks tear playback down in stages: onPause pauses it, onStop
 * releases the player through NiceVideoPlayerManager, and onDestroy unregisters the cache
 * listener.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.rank.activity.VIPRankTrackResultDetailsActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;

public class NetworkTrackResultVideoFragment extends SimpleFragment {
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.img_describe)
    ImageView imgDescribe;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;

    private String proxyUrl;
    private VIPRankTrackResultDetailsActivity mAttachActivity;
    /**
     * Only logs the file name, the url and the percentage cached; it holds no state.
     */
    CacheListener cacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File file, String url, int percentsAvailable) {
            WxLogUtils.i("缓存视频：", file.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fm_tracknetsoucevideo;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast ties this fragment to VIPRankTrackResultDetailsActivity as its host; any other
        // activity throws here.
        mAttachActivity = (VIPRankTrackResultDetailsActivity) activity;
    }

    @Override
    protected void initEventAndData() {
        RaceRankDetailedBean raceRankDetailedBean = mAttachActivity.getRaceRankDetailedBean();
        // With no record, the method returns before touching any view, so the layout keeps its
        // inflated visibility.
        if (raceRankDetailedBean == null) {
            return;
        }

        String videoUrl = raceRankDetailedBean.getVideo_url();


        // For a null or empty URL, the player is hidden and the empty view is shown with the
        // no-video text.
        if (TextUtils.isEmpty(videoUrl)) {
            mNiceVideoPlayer.setVisibility(View.GONE);
            tvDescribe.setText(R.string.video_0_exist_no);
            viewEmpty.setVisibility(View.VISIBLE);
            return;
        }
        mNiceVideoPlayer.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);
        // 注册监听缓存
        HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
        // Playback uses the proxy URL rather than videoUrl. proxyUrl is kept in a field and is
        // also the key the listener is registered under.
        proxyUrl = proxy.getProxyUrl(videoUrl);
        proxy.registerCacheListener(cacheListener, proxyUrl);
        //  初始化网络地址
        TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
        NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, proxyUrl, null, controller);
    }

    public void stopPlayVideo() {
        if (mNiceVideoPlayer != null) {
            Logger.i("停止播放");
            // Any exception from pause is printed and swallowed, so onPause can still finish.
            try {
                mNiceVideoPlayer.pause();
                Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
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
        HttpProxyCacheServer proxy = App.getProxy(mActivity);
        // Runs on every destroy, including when initEventAndData returned early and nothing was
        // registered.
        proxy.unregisterCacheListener(cacheListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the player held by the library's manager once the fragment stops, after onPause
        // has already paused it.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
}
