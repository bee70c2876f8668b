/*
 * Plays the original recorded video of a track result taken from the static
 * TrackUtil.trackSouceTab. On setup the fragment finishes its activity if no result is set.
 * Otherwise it builds the local .mp4 path from the result's video file name, and shows either the
 * player switch or the empty-state text depending on whether that file exists. It then prepares
 * the NiceVideoPlayer with a first-frame cover image. The checkbox changes playerType and rebuilds
 * the player with a TxVideoPlayerController, while initPlayView sets it up with a
 * PreviewVideoPlayerController. The manager's player is released before each setup and again on
 * pause and destroy.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.TrackUtil;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.OnPlayProgressListener;
import com.xiao.nicevideoplayer.PreviewVideoPlayerController;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;

public class MonthResultTrackDetailsVideoFragment extends SimpleFragment {
    @BindView(R.id.play_view)
    public NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.check_user_native_player)
    CheckBox cbSwitch;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Set from the static TrackUtil.trackSouceTab when the fragment sets up, which replaces any
     * value given earlier through setDataBean.
     */
    private TrackSouceTab trackResultBean;
    private File localVideoFile;
    private String mPlayerPath;
    /**
     * Passed to setPlayerType after each rebuild in refreshPlayer; it starts at 111, and the
     * checkbox sets it to 222 when checked and to 111 when unchecked.
     */
    private int playerType = 111;
    public static final String TYPE = "type";
    public static final String ID = "id";

    public static MonthResultTrackDetailsVideoFragment newInstance(TrackSouceTab trackResultBean) {
        return new MonthResultTrackDetailsVideoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.month_fragment_track_result_video;
    }

    @Override
    protected void initEventAndData() {
        getIntentData();
    }

    private void getIntentData() {
        trackResultBean = TrackUtil.trackSouceTab;
        // With no result to show, the hosting activity is closed and no views or player are
        // touched.
        if (trackResultBean == null) {
            mActivity.finish();
            return;
        }
        refreshVideoPath();
        initPlayView();
    }


    private void refreshVideoPath() {
        if (trackResultBean == null) {
            Logger.e("成绩为空 不能执行refreshVideoPath()");
            return;
        }

        // Example: videofilename "abc" gives the file abc.mp4 inside the directory from
        // SDContants.getResultOriginalVideo().
        localVideoFile = new File(SDContants.getResultOriginalVideo(),
                (TextUtils.isEmpty(trackResultBean.getVideofilename()) ? "" : trackResultBean.getVideofilename()) + ".mp4");
        Logger.d("原始视频:" + localVideoFile);
        tvNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The switch is shown only when a local file exists, since without one mPlayerPath stays
        // unset and refreshPlayer would do nothing.
        if (localVideoFile.exists()) {
            //本地视频存在
            tvNull.setVisibility(View.GONE);
            cbSwitch.setVisibility(View.VISIBLE);
            mPlayerPath = localVideoFile.getAbsolutePath();
            refreshPlayer(mPlayerPath);
        } else {
            tvNull.setVisibility(View.VISIBLE);
            cbSwitch.setVisibility(View.GONE);
        }

        // Each call to refreshVideoPath sets this listener again, replacing the previous one;
        // toggling rebuilds the player for the same mPlayerPath with the new playerType.
        cbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    playerType = 222;
                } else {
                    playerType = 111;
                }
                refreshPlayer(mPlayerPath);
            }
        });
    }

    private void refreshPlayer(String path) {
        // Returns without touching the player when no local file was found.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The player currently held by the manager is released before a new controller is
        // attached.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(path);
            // The sync frame closest to 1 microsecond becomes the cover image; if reading the file
            // fails, the controller gets no bitmap, but playback is still set up below.
            Bitmap bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            controller.setBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, path, null, controller);
        // setVideoUp applies the stored player type; the switch's choice is set after it.
        mNiceVideoPlayer.setPlayerType(playerType);
    }

    public void initPlayView() {
        Logger.d("显示播放界面");
        // Returns when the player view is not bound.
        if (mNiceVideoPlayer == null) {
            return;
        }
        mNiceVideoPlayer.pause();
        // refreshVideoPath runs again here. On first setup the player is therefore built twice:
        // first by refreshPlayer with a TxVideoPlayerController, then released and set up again
        // below with a preview controller.
        refreshVideoPath();

        String videoPath = localVideoFile.getAbsolutePath();
        if (TextUtils.isEmpty(videoPath)) {
            mNiceVideoPlayer.setVisibility(View.GONE);
            return;
        }
        mNiceVideoPlayer.setVisibility(View.VISIBLE);
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        PreviewVideoPlayerController controller = new PreviewVideoPlayerController(mActivity);
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(videoPath);
            Bitmap bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            controller.setBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        controller.setPlayProgressListener(new OnPlayProgressListener() {
            @Override
            public void changePlayPosition(long currentPosition, long duration, int percent) {

            }
        });
        // No setPlayerType call follows here, unlike refreshPlayer, so the checkbox's playerType
        // is not applied on this path.
        NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, videoPath, null, controller);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The manager's player is released whenever the fragment pauses, not only when it is
        // destroyed.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    public void setDataBean(TrackSouceTab bean) {
        this.trackResultBean = bean;
    }


}
