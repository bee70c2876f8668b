/*
 * Hosts a video trimming screen: the video path comes from the launching intent's "video_path"
 * extra and is loaded into the trimmer view, which reports back through the trim listener methods.
 * A finished trim with a non-empty path returns it to the caller as "video_path" with RESULT_OK.
 * An empty result or a cancel destroys the trimmer and closes the screen without setting a result.
 * Trim callbacks are posted with runOnUiThread, so results, dialogs and finish() run on the main
 * thread whatever thread calls them.
 */
package cn.sybefen.mall.ui.community.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.inface.video.VideoTrimListener;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.widget.video.VideoTrimmerView;

import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class CommunityVideoEditActivity extends SimpleActivity implements VideoTrimListener {
    @BindView(R.id.forum_video_edit_view)
    VideoTrimmerView trimmerView;
    private String videoPath;

    @Override
    protected int getLayout() {
        return R.layout.activity_forum_video_edit;
    }

    @Override
    protected void initEventAndData() {
        videoPath = getIntent().getStringExtra("video_path");
        trimmerView.setOnTrimVideoListener(this);
        // The listener is registered before the video is loaded, so callbacks raised while the
        // trimmer loads already reach this activity.
        trimmerView.initVideoByURI(Uri.parse(videoPath));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (trimmerView != null) {
            trimmerView.onVideoPause();
            trimmerView.setRestoreState(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (trimmerView != null) {
            trimmerView.onDestroy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The player held by the NiceVideoPlayerManager singleton is released on every stop, not
        // only when the activity is destroyed.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The player manager gets the back press first; only when it does not consume it does the
        // activity take the default back handling.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }


    @Override
    public void onStartTrim() {

    }

    @Override
    public void onFinishTrim(final String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a non-empty path counts as success. Null or "" skips setResult, so the
                // caller sees the default cancelled result once finish() runs.
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent();
                    intent.putExtra("video_path", url);
                    setResult(RESULT_OK, intent);
                } else {
                    if (trimmerView != null) {
                        trimmerView.onDestroy();
                    }
                }
                finish();
            }
        });
    }
    @Override
    public void onCancel() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (trimmerView != null) {
                    trimmerView.onDestroy();
                }
                finish();
            }
        });
    }

    @Override
    public void onFailure(String title) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The title argument is ignored; a fixed message is shown and the screen stays
                // open.
                showFailureInfo(getString(R.string.cannot_share_the_format_video));
            }
        });
    }

}
