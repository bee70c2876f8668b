/*
 * Plays one video file full screen, taking its path from the starting intent's inputVideoPath
 * extra. onCreate removes the title bar and sets full-screen flags before the layout is set, binds
 * the player view, reads the path and then sets up playback. Playback uses a preview controller
 * whose exit callback closes the screen. The shared player manager releases the player when the
 * activity stops and may consume the back press first.
 */
package cn.sybefen.mall.mvp.ui.video.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.ui.video.util.OnUpProgressListener;
import cn.sybefen.mall.ui.video.util.VideoPreviewController;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.util.ScreenUtil;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.io.File;

/**
 * 全屏预览 FullScreenPlayActivity
 */
public class FullScreenPlayActivity extends AppCompatActivity {
    @BindView(R.id.view_player)
    NiceVideoPlayer viewPlayer;
    private String inputVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws, so this step
        // has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 获取布局
        View currentView = LayoutInflater.from(this).inflate(R.layout.player_activity_full_screen, null, false);
        // 2.设置布局
        setContentView(currentView);
        ButterKnife.bind(this, currentView);
        // The path must be read before initPlay runs, because initPlay returns early when the path
        // is empty.
        getIntentData();
        initPlay();
    }

    private void getIntentData() {
        inputVideoPath = getIntent().getStringExtra("inputVideoPath");
    }

    private void initPlay() {
        // With no path, nothing is set up or started, but the screen still opens.
        if (TextUtils.isEmpty(inputVideoPath)) {
            return;
        }
        File inputFile = new File(inputVideoPath);
        // The player is sized to the full screen, with the dimensions read through the application
        // instance.
        viewPlayer.setScreenWidthAndHeight(ScreenUtil.getScreenWidth(App.getInstance()), ScreenUtil.getScreenHeight(App.getInstance()));
        VideoPreviewController controller = new VideoPreviewController(this);
        controller.initData(inputVideoPath, 0, 0);
        controller.setProgressListener(new OnUpProgressListener() {
            @Override
            public void exitPlayer() {
                //退出播放
                FullScreenPlayActivity.this.finish();
            }

            @Override
            public void onUpdateProgress(long currentPos, long duration, int bufferPercentage) {

            }

            @Override
            public void onPlayerComplete(long currentPos, long duration, int bufferPercentage) {

            }

            @Override
            public void retryPlay() {

            }
        });
        // The player is set up with the file's absolute path and the controller before start is
        // called.
        NiceVideoUtils.getInstance().setVideoUp(viewPlayer,
                inputFile.getAbsolutePath(), null, controller);
        viewPlayer.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The shared manager's player is released each time the screen stops, and nothing here
        // sets playback up again when the screen returns.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the manager reports the back press as handled, the activity stays open; otherwise
        // it closes as usual.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
