/*
 * Hosts a video trimming view for the file named by the "video_path" extra and reports the outcome
 * to the caller. The trimmer reports through VideoTrimListener, and each callback that touches the
 * screen posts its work with runOnUiThread, so UI calls run on the main thread whichever thread
 * reports. A finished trim with a path returns it under "video_path" with RESULT_OK; cancelling or
 * an empty path destroys the trimmer and closes without setting a result.
 */
package cn.sybefen.mall.mvp.ui.community.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.inface.video.VideoTrimListener;
import cn.sybefen.mall.mvp.widget.video.VideoTrimmerView;

import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class CommunityVideoEditActivity extends SimpleActivity implements VideoTrimListener{
    @BindView(R.id.forum_video_edit_view)
    VideoTrimmerView trimmerView;
    private String videoPath;

    @Override
    protected int getLayout() {
        return R.layout.activity_forum_video_edit;
    }

    @Override
    protected void initEventAndData() {
        videoPath=getIntent().getStringExtra("video_path");
        trimmerView.setOnTrimVideoListener(this);
        trimmerView.initVideoByURI(Uri.parse(videoPath));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (trimmerView!=null){
            trimmerView.onVideoPause();
            trimmerView.setRestoreState(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (trimmerView!=null){
            trimmerView.onDestroy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The shared NiceVideoPlayer manager is released whenever the activity stops, not only
        // when it is destroyed.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
    @Override
    public void onBackPressed() {
        // If the player manager handles the back press, it is consumed here and the activity stays
        // open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            return;
        }
        super.onBackPressed();
    }
    @Override
    public void onStartTrim() {

    }

    @Override
    public void onFinishTrim(String url) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent();
                    intent.putExtra("video_path",url);
                    setResult(RESULT_OK,intent);
                } else {
                    if (trimmerView!=null){
                        trimmerView.onDestroy();
                    }
                }
                // finish runs on both branches, so an empty path also closes the screen, with the
                // trimmer destroyed first.
                finish();
            }
        });
    }

    @Override
    public void onCancel() {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (trimmerView!=null){
                    trimmerView.onDestroy();
                }
                finish();
            }
        });
    }

    @Override
    public void onFailure(final String msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A failure only shows the message; the screen stays open.
                showFailureInfo(msg);
            }
        });
    }
}
