/*
 * Lets the user pick the exact frame where a timed result starts inside a video, then trims the
 * video around that result with a chosen lead-in and tail margin, all in a full-screen dialog.
 * initEventAndData reads the arguments and calls init, which wires the step switch, both margin
 * seek bars and the range strip, then starts playback through begin about one second later. The
 * playback position lives in lastTime, which is shared by strip scrolling, player progress and the
 * step buttons. Each change of lastTime flows through updateReservedTime, which clamps both
 * margins and enables or disables the clip button. The clip button leads to a confirmation and
 * VideoClipUtil.videoClip, and EventBus trim events then drive the progress dialog and the
 * callback.
 */
package cn.sybefen.mall.mvp.widget.frame;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.model.event.VideoClipEvent;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.ui.video.activity.VideoSelectActivity;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.blankj.utilcode.util.ThreadUtils;
import com.example.myplayer.KzgPlayer;
import com.example.myplayer.TimeInfoBean;
import com.example.myplayer.VideoRange.VideoRangeView;
import com.example.myplayer.opengl.KzgGLSurfaceView;
import com.kyleduo.switchbutton.SwitchButton;
import com.orhanobut.logger.Logger;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * 视频帧裁剪
 */
@BindEventBus
public class VideoEditFrameDialogFragment extends BaseDialogFragment {

    /**
     * Log tag for this fragment; the player listener logs under a separate literal tag instead.
     */
    private static final String TAG = "视频帧裁剪DialogFragment";

    /**
     * 接参数视频文件地址
     */
    public static final String VIDEO_PATH = "video_path";

    /**
     * 视频成绩
     */
    public static final String VIDEO_RESULT = "video_result";

    /**
     * 接参数视频成绩对象
     */
    public static final String VIDEO_RESULT_BEAN = "video_result_bean";

    /**
     * 被裁剪视频的位置
     */
    public static final String VIDEO_RESULT_START_TIME = "video_result_start_time";


    /**
     * Views injected by ButterKnife from R.layout.video_dialog_edit_frame; they are null until the
     * layout is bound, which is why several handlers check a view before using it.
     */
    @BindView(R.id.app_bar)
    RelativeLayout appBar;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_clip)
    Button btnClip;
    @BindView(R.id.btn_original)
    TextView btnOriginal;
    @BindView(R.id.btn_replace)
    TextView btnReplace;
    @BindView(R.id.img_preview)
    ImageView imgPreview;
    @BindView(R.id.img_title_center)
    ImageView imgTitleCenter;
    @BindView(R.id.img_title_left)
    ImageView imgTitleLeft;
    @BindView(R.id.img_title_right)
    ImageView imgTitleRight;
    @BindView(R.id.iv_play_stop_video)
    ImageView ivPlay;
    @BindView(R.id.layout_backwards)
    LinearLayout layoutBackwards;
    @BindView(R.id.layout_center_container)
    LinearLayout layoutCenterContainer;
    @BindView(R.id.layout_clip)
    LinearLayout layoutClip;
    @BindView(R.id.layout_clip_tips)
    LinearLayout layoutClipTips;
    @BindView(R.id.layout_control)
    LinearLayout layoutControl;
    @BindView(R.id.layout_forward)
    LinearLayout layoutForward;
    @BindView(R.id.layout_left_container)
    LinearLayout layoutLeftContainer;
    @BindView(R.id.layout_play)
    RelativeLayout layoutPlay;
    @BindView(R.id.layout_right_container)
    LinearLayout layoutRightContainer;
    @BindView(R.id.layout_settings)
    LinearLayout layoutSettings;
    @BindView(R.id.layout_top_title)
    LinearLayout layoutTopTitle;
    @BindView(R.id.layout_video_clip)
    LinearLayout layoutVideoClip;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.rl_surface_view_parent)
    RelativeLayout rlSurfaceViewParent;
    @BindView(R.id.sv_video_view)
    KzgGLSurfaceView surfaceView;
    @BindView(R.id.sw_opening)
    SeekBar swOpening;
    @BindView(R.id.sw_tail_leader)
    SeekBar swTailLeader;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    @BindView(R.id.tv_backwards)
    TextView tvBackwards;
    @BindView(R.id.tv_end_reserved)
    TextView tvEndReserved;
    @BindView(R.id.tv_forward)
    TextView tvForward;
    @BindView(R.id.tv_opening)
    TextView tvOpeningMax;
    @BindView(R.id.tv_video_range_play_time)
    TextView tvPlayTime;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_start_reserved)
    TextView tvStartReserved;
    @BindView(R.id.tv_tail_leader)
    TextView tvTailLeader;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_video_range_total_time)
    TextView tvTotalTime;
    @BindView(R.id.vrv_video_range)
    VideoRangeView videoRangeView;

    /**
     * 视频播放器
     */
    private KzgPlayer kzgPlayer;


    /**
     * Single progress dialog reused by buildDialog for both replay and trimming, so at most one is
     * on screen at a time.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Current position in milliseconds; strip scrolling, player progress and the step buttons all
     * read and write it, and it is the result start used by updateReservedTime and showClipTips.
     */
    private long lastTime = 0;
    /**
     * Video length in milliseconds, set only when the range view reports onLoadSuccess; it stays 0
     * until then, and the end clamps and percent math all divide by or compare against it.
     */
    private long mTotalTIme;

    /**
     * Step size in milliseconds for the frame buttons in whole-second mode.
     */
    private final int moveSecond = 1000;

    /**
     * Step size in milliseconds for the frame buttons in tenth-of-a-second mode.
     */
    private final int moveMillisecond = 100;

    /**
     * 最大允许的片头预留时间
     */
    private final int maxStartReserved = 60;

    /**
     * 最大允许的片尾预留时间
     */
    private final int maxEndReserved = 6;

    /**
     * Result duration in seconds, read from the arguments; it is multiplied by 1000 wherever it is
     * added to millisecond positions.
     */
    private double intentVideoResult;
    private TrackSouceTab intentVideoResultBean;
    private String intentVideoPath;
    private long intentVideoResultStartTime;
    /**
     * Lead-in and tail margins in milliseconds, recomputed by updateReservedTime; showClipTips
     * reads the last stored values, so the two must be in step before the clip button is used.
     */
    private long startReserved;
    private long endReserved;
    /**
     * Current step size for the frame buttons, either moveSecond or moveMillisecond, kept in sync
     * with the stored preference by switchFixed.
     */
    private int fixedTime;

    private OnVideoEditFrameDialogFragmentCallback callback;

    /**
     * Message code that carries the player's enable-play flag over to the handler.
     */
    private static final int PLAY_ENABLE_CHANGE_HANDLER = 1001;

    /**
     * Created in the instance initializer with no Looper argument, so it runs on the thread that
     * builds the fragment; onEnablePlayChange posts here to move the flag onto that thread.
     */
    private final Handler handler;

    {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                // Messages with any other code are ignored; the callback always returns false.
                if (message.what != PLAY_ENABLE_CHANGE_HANDLER) {
                    return false;
                }
                // Controls are revealed only once, on the first true flag that arrives while they
                // are still INVISIBLE; a false flag or later messages change nothing.
                if (layoutControl != null && layoutControl.getVisibility() == View.INVISIBLE) {
                    boolean isEnable = (boolean) message.obj;
                    if (isEnable) {
                        layoutControl.setVisibility(View.VISIBLE);
                        layoutSettings.setVisibility(View.VISIBLE);
                        avLoading.hide();
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Zero decor padding plus MATCH_PARENT in both directions makes the dialog fill the whole
        // screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        //设置对话框居中显示
        lp.gravity = Gravity.CENTER;
        //动画
        lp.windowAnimations = R.style.BottomAnimDialog;
        return lp;
    }

    @Override
    protected void initView() {

    }

    /**
     * Reads the launch arguments; init dereferences intentVideoResultBean right away, so
     * VIDEO_RESULT_BEAN has to be supplied along with the path.
     */
    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentVideoPath = arguments.getString(VIDEO_PATH);
            // Missing numeric arguments fall back to 0, meaning a zero-length result and a start
            // at the first frame.
            intentVideoResult = arguments.getDouble(VIDEO_RESULT, 0);
            intentVideoResultBean = (TrackSouceTab) arguments.getSerializable(VIDEO_RESULT_BEAN);
            intentVideoResultStartTime = arguments.getLong(VIDEO_RESULT_START_TIME, 0);
            Logger.d("\n" +
                    "文件路径: " + intentVideoPath + "\n" +
                    "成绩: " + intentVideoResult + "\n" +
                    "赛道成绩ID: " + intentVideoResultBean.getId() + "\n" +
                    "处在被裁剪视频的位置: " + TimeUtils.millisecondToTime(intentVideoResultStartTime));
        }
    }

    @Override
    protected void initEventAndData() {
        // The dialog can only be closed through its own buttons, since outside touches and back
        // are disabled.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        // Arguments have to be read before init, because init builds file paths from
        // intentVideoResultBean and hands intentVideoPath to the range view.
        getIntentData();
        init();
    }

    @Override
    protected int getLayout() {
        return R.layout.video_dialog_edit_frame;
    }

    private void init() {
        //裁剪视频对话框
        tvTitleCenter.setVisibility(View.VISIBLE);
        tvTitleCenter.setText(getString(R.string.system_24_action_edit));

        // The stored preference picks the initial step, and the switch below mirrors it.
        boolean isFixedSecond = SPUtils.isTrimFixedSecond();
        fixedTime = isFixedSecond ? moveSecond : moveMillisecond;

        // switchFixed reads the same preference through getTrimFixed and sets the button labels
        // and fixedTime again.
        switchFixed();

        switchButton.setChecked(isFixedSecond);
        // Toggling stores 1 for whole seconds or 0 for tenths, then switchFixed re-reads it; for
        // example, checking the switch gives labels -1S/+1S and a step of 1000.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPUtils.setTrimFixed(isChecked ? 1 : 0);
                switchFixed();
            }
        });

        // The lead-in bar counts whole seconds from 0 to 60, and updateReservedTime multiplies it
        // by 1000.
        swOpening.setMax(maxStartReserved);
        // The progress is set before the listener is attached, so both labels are filled in by
        // hand with the same 3 seconds.
        swOpening.setProgress(3);
        tvStartReserved.setText(getString(R.string.video_0_clip_opening_duration, 3));
        tvOpeningMax.setText(getString(R.string.video_0_clip_settings_opening, 3));

        // Dragging the lead-in bar updates its label and recomputes both margins, because the
        // clamps depend on lastTime.
        swOpening.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvOpeningMax.setText(getString(R.string.video_0_clip_settings_opening, progress));
                updateReservedTime();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The tail labels start with the 6-second maximum, and the bar is limited to 0..6 seconds.
        tvEndReserved.setText(getString(R.string.video_0_clip_tail_leader_duration, maxEndReserved));
        tvTailLeader.setText(getString(R.string.video_0_clip_settings_tail_leader, maxEndReserved));
        swTailLeader.setMax(maxEndReserved);

        // Dragging the tail bar updates its label and recomputes both margins, like the lead-in
        // bar.
        swTailLeader.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvTailLeader.setText(getString(R.string.video_0_clip_settings_tail_leader, progress));
                updateReservedTime();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The original recording is looked up in the result-original folder as the bean's file
        // name plus .mp4; an empty name becomes the bare ".mp4".
        File originVideo = new File(SDContants.getResultOriginalVideo(), (TextUtils.isEmpty(intentVideoResultBean.getVideofilename()) ? "" : intentVideoResultBean.getVideofilename()) + ".mp4");
        // An empty replace path becomes new File(""), which does not exist, so the branch below
        // treats it as no replacement.
        File replaceVideo = new File(TextUtils.isEmpty(intentVideoResultBean.getVideo_result_replace_path()) ? "" : intentVideoResultBean.getVideo_result_replace_path());

        // When a replacement exists, the restore-original button is shown and the result start is
        // reset to 0, so the first frame shown is the start of the video.
        if (replaceVideo.exists()) {
            btnOriginal.setVisibility(View.VISIBLE);
            intentVideoResultStartTime = 0;
        } else {
            if (originVideo.exists()) {
                btnOriginal.setVisibility(View.GONE);
            }
        }
        // The spinner stays up until the handler sees the first enable-play flag of true.
        avLoading.show();


        kzgPlayer = new KzgPlayer();
        kzgPlayer.setKzgGLSurfaceView(surfaceView);

        // The range strip shares the same player, so it can render frames while scrolling.
        videoRangeView.setPlayer(kzgPlayer);
        videoRangeView.setActivity(getActivity());
        videoRangeView.setVideoRangeViewListener(new VideoRangeView.VideoRangeViewListener() {
            @Override
            public void onLoadSuccess(long mTotalTime) {


                // Total length comes only from this callback; onGetVideoInfo and the clamps rely
                // on it having arrived.
                mTotalTIme = mTotalTime;
                tvTotalTime.setText(TimeUtils.millisecondToTime(mTotalTIme));
            }

            // Scrolling the strip pauses playback and moves lastTime, but only after a jump of
            // more than 50 from the last value, which limits text updates.
            @Override
            public void scrollTimestamp(long currentTimePosition) {
                pausePlay();
                if (Math.abs(currentTimePosition - lastTime) > 50) {
                    Log.d(TAG, "滚动时间戳,100毫秒更新一次>>>:" + currentTimePosition);
                    lastTime = currentTimePosition;
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateShowText(lastTime);
                        }
                    });
                } else if (currentTimePosition >= mTotalTIme) {
                    Log.w(TAG, "滚动时间戳,最长时间更新>>>:" + currentTimePosition);
                    lastTime = mTotalTIme;
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateShowText(lastTime);
                            videoRangeView.setPlayPercent(1);
                        }
                    });
                }
            }

            @Override
            public void onScrollerX(int showProgressNuber, Bitmap bitmap) {

            }
        });
        // Loading starts here; onLoadSuccess later supplies mTotalTIme.
        videoRangeView.setFilePath(intentVideoPath);


        // Playback is started on a background thread after a one-second sleep and then posted to
        // the UI thread, so begin runs after init returns and the views are laid out.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        begin();
                    }
                });
            }
        }).start();
    }

    /**
     * 开始播放
     */
    public void begin() {
        // After onDestroy, kzgPlayer is null and this call does nothing.
        if (kzgPlayer == null) {
            return;
        }
        Log.e("kzg", "**********************begin:" + kzgPlayer);


        kzgPlayer.setSource(intentVideoPath);
        // The player is put in pause mode before preparing, so playback starts paused until the
        // user presses play.
        pauseUI();
        kzgPlayer.parpared();
        kzgPlayer.setPlayerListener(new KzgPlayer.PlayerListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e("kzg", "************************error:" + msg);
                avLoading.hide();
            }

            // Starting right after prepare lets the player decode, while pause mode from pauseUI
            // keeps it from advancing.
            @Override
            public void onPrepare() {
                Log.e("kzg", "*********************onPrepare success");
                kzgPlayer.start();
            }

            @Override
            public void onLoadChange(boolean isLoading) {
                if (isLoading) {
                    Log.e("kzg", "开始加载");
                } else {
                    Log.e("kzg", "加载结束");

                }
            }

            // Progress divided by 1000 and truncated is compared against lastTime and mTotalTIme.
            @Override
            public void onProgress(long progress, long totalProgress) {
                float percent = progress / (float) totalProgress;
                long currentTimePosition = progress / 1000;
                //先处理进度在用
                if (currentTimePosition < lastTime) {
                    lastTime = currentTimePosition;
                }
                // The display is refreshed only after the position moves more than 50 past
                // lastTime; for example, with lastTime 1000 a position of 1040 is skipped and 1060
                // updates.
                if (currentTimePosition - lastTime > 50) {
                    Log.e("kzg", "******************播放进度:" + percent + "\tlastTime:" + lastTime + "\tmTotalTIme:" + mTotalTIme + "\tcurrentTime" + currentTimePosition + "\ttotalTime:" + totalProgress);
                    lastTime = currentTimePosition;
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateShowText(lastTime);
                        }
                    });
                } else if (currentTimePosition >= mTotalTIme) {
                    Log.w("kzg", "******************播放进度:" + percent + "\tlastTime:" + lastTime + "\tmTotalTIme:" + mTotalTIme + "\tcurrentTime" + currentTimePosition + "\ttotalTime:" + totalProgress);
                    lastTime = mTotalTIme;
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pausePlay();
                            updateShowText(lastTime);
                            videoRangeView.setPlayPercent(1);
                        }
                    });
                }

                // 播放模式：1 播放，2 暂停
                if (videoRangeView != null && kzgPlayer.getPlayModel() == 1) {
                    videoRangeView.setPlayPercent(percent);
                } else if (videoRangeView != null && kzgPlayer.getPlayModel() == 2) {
                    pausePlay();
                }

            }

            @Override
            public void onTimeInfo(TimeInfoBean timeInfoBean) {
                Log.e("kzg", "*********************timeInfoBean:" + timeInfoBean);

            }

            // The flag arrives off the UI thread, so it goes through the handler instead of
            // touching views here.
            @Override
            public void onEnablePlayChange(boolean enablePlay) {
                Log.e("kzg", "**********************onEnablePlayChange:" + enablePlay);
                //由于GL在其他线程超着方法运行，因此处理下
                if (handler != null) {
                    Message message = new Message();
                    message.what = PLAY_ENABLE_CHANGE_HANDLER;
                    message.obj = enablePlay;
                    handler.sendMessage(message);
                }
            }

            // When the player stops, only the pause UI is shown; the position is kept.
            @Override
            public void onPlayStop() {
                Log.e("kzg", "*********************停止播放:");
                pauseUI();
            }

            // On completion the player is resumed rather than released, so the same session can be
            // replayed.
            @Override
            public void onComplete() {
                Log.e("kzg", "*********************播放完成:");
                kzgPlayer.resume();
            }

            @Override
            public void onDB(int db) {
                Log.e("kzg", "**********************onDB什么鬼:" + db);
            }

            // Video size arrives off the UI thread; the work is posted back and skipped if the
            // fragment has already released the player.
            @Override
            public void onGetVideoInfo(int angle, long mDuration, int width, int height) {
                //视频信息，处理尺寸问题
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (kzgPlayer == null) {
                            return;
                        }
                        WxLogUtils.w(TAG, "初次进来重设视频开始位置--什么时候来的啊宝贝");
                        changeSurfaceViewSize(width, height);
                        // The requested result start becomes the current position and its frame is
                        // shown, so the user starts from the point passed in the arguments.
                        lastTime = intentVideoResultStartTime;
                        kzgPlayer.showFrame(intentVideoResultStartTime, 1, false);
                        if (videoRangeView != null) {
                            WxLogUtils.w(TAG, "控制滚动范围：" + intentVideoResultStartTime + "\t总时间" + mTotalTIme);
                            //修改下百分比
                            videoRangeView.setPlayPercent(intentVideoResultStartTime / (float) mTotalTIme);
                        }
                    }
                });
            }
        });
        // Margins are computed once right away, before any progress arrives, from lastTime's
        // current value.
        updateReservedTime();
    }


    /**
     * 控制滚动范围和帧数
     *
     * @param pointTime 移动界面到这个点
     * @param frameMode 显示帧方式，1 下一帧，0上一帧
     */
    private void controlScrollRange(double pointTime, int frameMode) {
        if (kzgPlayer == null) {
            return;
        }
        pauseUI();
        // The position is passed to showFrame as whole seconds, truncated; for example, 2500
        // becomes 2.
        kzgPlayer.showFrame((long) (pointTime / 1000), frameMode);
        if (videoRangeView != null) {
            WxLogUtils.w(TAG, "控制滚动范围：" + pointTime + "\t总时间" + mTotalTIme);
            //修改下百分比
            videoRangeView.setPlayPercent((float) pointTime / 1000 * 1000 / (float) mTotalTIme);
        }
    }


    /**
     * 改变视频显示的尺寸
     *
     * @param videoWidth  视频的宽度，单位像素
     * @param videoHeight 视频的高度，单位像素
     */
    private void changeSurfaceViewSize(int videoWidth, int videoHeight) {


        //SurfaceView的可见尺寸
        if (surfaceView == null) {
            return;
        }
        // Reads the view's current size, so it needs a laid-out surface; a zero size gives an
        // infinite or undefined scale factor.
        int surfaceWidth = surfaceView.getWidth();
        int surfaceHeight = surfaceView.getHeight();

        //根据视频尺寸去计算->视频可以在sufaceView中放大的最大倍数。
        float max;
        Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        // In portrait, the scale is the larger of the width and height ratios, so the video fits
        // inside the surface while keeping its aspect ratio; for example, 1920x1080 in a 1080x1920
        // surface gives 1.778, which yields 1080x608.
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            max = Math.max((float) videoWidth / (float) surfaceWidth, (float) videoHeight / (float) surfaceHeight);
        } else {
            //横屏
            max = Math.max((float) videoWidth / (float) surfaceHeight, (float) videoHeight / (float) surfaceWidth);
        }
        //视频宽高分别/最大倍数值 计算出放大后的视频尺寸
        int width = (int) Math.ceil((float) videoWidth / max);
        int height = (int) Math.ceil((float) videoHeight / max);

        //无法直接设置视频尺寸，将计算出的视频尺寸设置到surfaceView 让视频自动填充。
        ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
        lp.width = width;
        lp.height = height;
        surfaceView.setLayoutParams(lp);
    }

    /**
     * Shows the position and recomputes the margins; every path that moves lastTime ends here, so
     * the clip bounds stay consistent.
     */
    public void updateShowText(long currentTimePosition) {
        if (tvPlayTime == null) {
            return;
        }
        tvPlayTime.setText(TimeUtils.millisecondToTime(currentTimePosition));
        updateReservedTime();
    }

    private void updateReservedTime() {
        // The margins are skipped once the player has been released.
        if (kzgPlayer == null) {
            return;
        }
        //成绩开始位置
        long resultStartTime = lastTime < 0 ? 0 : lastTime;

        //片头预留值，右滑随意扩展,但是需要考虑到开始位置
        startReserved = swOpening.getProgress() * 1000L;
        // The lead-in cannot reach before the start of the video; it is cut to whole seconds at or
        // below the result start. For example, a 3-second bar with a start of 2500 gives 2000.
        if (resultStartTime < startReserved) {
            startReserved = resultStartTime / 1000 * 1000;
        }
        tvStartReserved.setText(getString(R.string.video_0_clip_opening_duration, startReserved / 1000));
        tvResult.setText("成绩：" + DoubleUtil.decimal2String(intentVideoResult));


        //成绩结束位置 = 成绩开始位置 + 成绩时长
        long resultEndTime = (long) (lastTime + intentVideoResult * 1000);
        //最大实际持续时间
        long maxProgress = mTotalTIme - resultEndTime;
        // When the result ends at or after the end of the video, there is no room for a tail, so
        // clipping is disabled and the tip is shown.
        if (maxProgress <= 0) {
            //如果已经超出最大值了，有些视频边边角角的刚好是这个时间
            endReserved = 0;
            btnClip.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_shape_gray_clip));
            btnClip.setEnabled(false);
            layoutClipTips.setVisibility(View.VISIBLE);
        } else {
            endReserved = swTailLeader.getProgress() * 1000L;
            // Otherwise the tail is cut to whole seconds of the remaining room; for example, a
            // total of 20000 leaves 4800, so a 6-second bar gives 4000.
            if (maxProgress < endReserved) {
                endReserved = maxProgress / 1000 * 1000;
            }
            btnClip.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_shape_orange_clip));
            btnClip.setEnabled(true);
            layoutClipTips.setVisibility(View.INVISIBLE);
        }
        tvEndReserved.setText(getString(R.string.video_0_clip_tail_leader_duration, endReserved / 1000));
    }

    @OnClick({R.id.btn_cancel, R.id.btn_clip, R.id.layout_forward, R.id.layout_backwards, R.id.iv_play_stop_video, R.id.btn_original, R.id.btn_replace, R.id.layout_left_container})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_left_container:
                mDialog.dismiss();
                break;
            // Play and pause toggle, with a 330 debounce; at the end of the video it restarts from
            // 0 instead.
            case R.id.iv_play_stop_video:
                if (kzgPlayer == null) {
                    return;
                }
                if (!SingleClickListener.singleClick(330)) {
                    return;
                }
                //接着播放
                if (lastTime >= mTotalTIme) {
                    begin();
                    replay();
                } else {
                    if (KzgPlayer.playModel == 1) {
                        pauseUI();
                    } else if (KzgPlayer.playModel == 2) {
                        // Play is refused until the player has reported enable-play as true.
                        if (!kzgPlayer.enablePlay) {
                            //可播放状态的监听还未回来，不让他播，不然有红屏问题
                            return;
                        }
                        playUI();
                    }
                }
                break;
            case R.id.btn_cancel:
                // Cancel only notifies the callback; closing the dialog is left to the receiver.
                callback.updatePlayView(mDialog, intentVideoResultBean);
                break;
            // Playback is paused so the frame in view matches the bounds shown in the
            // confirmation.
            case R.id.btn_clip:
                //视频裁剪用ProgressDialog
                if (kzgPlayer == null) {
                    return;
                }
                if (!SingleClickListener.singleClick(330)) {
                    return;
                }
                if (KzgPlayer.playModel == 1) {
                    pauseUI();
                }
                showClipTips();
                break;
            // Restoring the original is possible only when its .mp4 still exists; confirming
            // clears the replace path both in the LitePal row and in the bean, then reports
            // through updateEditView.
            case R.id.btn_original:
                File originVideo = new File(SDContants.getResultOriginalVideo(), (TextUtils.isEmpty(intentVideoResultBean.getVideofilename()) ? "" : intentVideoResultBean.getVideofilename()) + ".mp4");
                if (originVideo.exists()) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage(R.string.video_0_ask_original_video)
                            .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //清空替换的视频 TrackSouceTab
                                    ContentValues values = new ContentValues();
                                    values.put("video_result_replace_path", "");
                                    LitePal.update(TrackSouceTab.class, values, intentVideoResultBean.getId());
                                    intentVideoResultBean.setVideo_result_replace_path("");
                                    callback.updateEditView(mDialog, intentVideoResultBean);
                                }
                            }).setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                } else {
                    ToastUtil.showShort(getActivity(), getString(R.string.media_114_video_origin_video_missed));
                }
                break;
            case R.id.btn_replace:
                // Playback is paused before the picker opens, so the video does not keep running
                // behind it.
                pausePlay();
                Intent intent = new Intent(mDialog.getContext(), VideoSelectActivity.class);
                // The source value is parsed as seconds, then converted to milliseconds. Example:
                // "12.7" becomes 12700. The request code must match the one checked in
                // onActivityResult.
                intent.putExtra("duration", (long) (Double.parseDouble(intentVideoResultBean.getSouce()) * 1000));
                intent.putExtra("show_tips", true);
                startActivityForResult(intent, 10096);
                break;
            default:
                break;
            // This button moves backwards: lastTime is first rounded down to the current step
            // grid, then one step is taken off and the result is clamped at 0. For example, with
            // 0.1 s steps, 2570 becomes 2500 and then 2400; with 1 s steps it becomes 2000 and
            // then 1000.
            case R.id.layout_forward:
                if (SPUtils.isTrimFixedSecond()) {
                    lastTime = (lastTime / 1000) * 1000;
                } else {
                    lastTime = (lastTime / 100) * 100;
                }
                //设置进度条为后移
                Log.d(TAG, "向后-----lastTime-----<<<<<<<" + lastTime + "\t持续时间：" + mTotalTIme + "\t增量：" + fixedTime);
                //设置到多少
                lastTime -= fixedTime;
                if (lastTime <= 0) {
                    lastTime = 0;
                }
                // The frame is requested with mode 0, the previous frame, and the display is
                // refreshed after the seek.
                controlScrollRange(lastTime, 0);
                controlScrollRange(lastTime, 0);
                updateShowText(lastTime);


                Log.w(TAG, "向后-----lastTime-----<<<<<<<" + lastTime + "\t移动到：" + lastTime / 1000 + "\t持续时间：" + mTotalTIme + "\t增量：" + fixedTime);
                break;
            // This button moves forwards: the value is rounded down to the grid, one step is added
            // and the result is capped at the total length. For example, with 1 s steps, 2570
            // becomes 2000 and then 3000.
            case R.id.layout_backwards:
                //这里需要进行刻意调整下数值
                if (SPUtils.isTrimFixedSecond()) {
                    lastTime = (lastTime / 1000) * 1000;
                } else {
                    lastTime = (lastTime / 100) * 100;
                }
                WxLogUtils.e(TAG, "向前-----lastTime----->>>>>>" + lastTime + "\t持续时间：" + mTotalTIme + "\t增量：" + fixedTime);
                //设置到多少
                lastTime += fixedTime;
                if (lastTime >= mTotalTIme) {
                    //避免被加多了，超出视频总时长
                    lastTime = mTotalTIme;
                }
                // The frame is requested with mode 1, the next frame, then the position text and
                // margins are refreshed.
                controlScrollRange(lastTime, 1);
                controlScrollRange(lastTime, 1);
                updateShowText(lastTime);

                WxLogUtils.w(TAG, "向前-----lastTime----->>>>>>" + lastTime + "\t持续时间：" + mTotalTIme + "\t增量：" + fixedTime);
                break;
        }
    }

    /**
     * Must be set before the buttons or trim events are used; the cancel, restore and replace
     * paths call it without a null check.
     */
    public void setCallback(OnVideoEditFrameDialogFragmentCallback callback) {
        this.callback = callback;
    }


    /**
     * Rewinds to 0 behind a progress dialog, then tries to play after 1200 ms; if enable-play is
     * still false by then, it stays paused.
     */
    private void replay() {
        buildDialog("");
        lastTime = 0;
        // Shows frame 0 and moves the strip to 0 so the display matches the reset lastTime.
        kzgPlayer.showFrame(0, 0, true);
        videoRangeView.setPlayPercent(0);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                //手动去播放，在得到true之前会连不上播放导致红屏
                if (KzgPlayer.playModel == 2) {
                    if (!kzgPlayer.enablePlay) {
                        //可播放状态的监听还未回来，不让他播，不然有红屏问题
                        return;
                    }
                    playUI();
                }
            }
        }, 1200);

    }

    /**
     * 暂停时的UI变化
     */
    private void pauseUI() {
        // Mode 2 is pause and mode 1 is play, the same codes the progress handler checks; only the
        // mode and the icon change here.
        kzgPlayer.setPlayModel(2);
        ivPlay.setImageResource(R.mipmap.icon_play_white_pause);
    }


    /**
     * 播放变换UI
     */
    private void playUI() {
        kzgPlayer.setPlayModel(1);
        ivPlay.setImageResource(R.mipmap.icon_play_white_play);
    }

    /**
     * 暂停播放
     */
    private void pausePlay() {
        // Acts only in play mode, so calling it while already paused does nothing.
        if (kzgPlayer == null) {
            return;
        }
        if (KzgPlayer.playModel == 1) {
            pauseUI();
        }
    }


    /**
     * 开始播放
     */
    private void startPlay() {
        if (kzgPlayer == null) {
            return;
        }
        if (KzgPlayer.playModel == 2) {
            if (!kzgPlayer.enablePlay) {
                //可播放状态的监听还未回来，不让他播，不然有红屏问题
                return;
            }
            playUI();
        }
    }

    private void onClipClicked() {
    }

    /**
     * Creates the progress dialog on first use, then reuses it, updating the message and showing
     * it only when hidden; returns null when the host dialog is gone.
     */
    private ProgressDialog buildDialog(String message) {
        if (mDialog == null) {
            return null;
        }
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(mDialog.getContext(), "", message);
        }
        mProgressDialog.setMessage(message);
        if (mProgressDialog.isShowing()) {
            return mProgressDialog;
        }
        mProgressDialog.show();
        return mProgressDialog;
    }


    private void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Trim progress arrives as EventBus events on the main thread; the class is annotated to
     * register for them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartTrim(VideoClipEvent.onStartTrim e) {
        buildDialog(getString(R.string.media_72_video_cuting));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishTrim(VideoClipEvent.onFinishTrim e) {
        Logger.d("视频path：" + e.outputPath);
        dismissProgressDialog();
        if (callback != null) {
            ToastUtil.showShort(mDialog.getContext(), getString(R.string.media_13_commen_video_cut_success));
            callback.onTrimFinish(e.inputPath, e.outputPath,
                    e.startIndex, e.endIndex
                    , e.videoClipStartIndex, e.videoClipEndIndex
                    , e.videoClipReserveStartCount, e.videoClipReserveEndCount);
            mDialog.dismiss();
        }
    }

    /**
     * A cancelled trim only hides the progress dialog; the editor stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancel(VideoClipEvent.onCancel e) {
        dismissProgressDialog();
    }

    /**
     * Cancel, dismiss and destroy each report updatePlayView, so a receiver can get that call more
     * than once for one close.
     */
    @Override
    public void onCancel(DialogInterface di) {
        if (callback != null) {
            callback.updatePlayView(mDialog, intentVideoResultBean);
        }
        super.onCancel(di);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback != null) {
            callback.updatePlayView(mDialog, intentVideoResultBean);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlay();
    }

    /**
     * Releases the player and its listener, the range strip and the surface, then nulls them so
     * later null checks stop further player calls.
     */
    @Override
    public void onDestroy() {
        if (callback != null) {
            callback.updatePlayView(mDialog, intentVideoResultBean);
        }
        super.onDestroy();
        if (kzgPlayer != null) {
            kzgPlayer.stop();
            kzgPlayer.release();
            kzgPlayer.setPlayerListener(null);
            kzgPlayer = null;
        }
        if (videoRangeView != null) {
            videoRangeView.release();
            videoRangeView = null;
        }
        if (surfaceView != null) {
            surfaceView.removeCallbacks(null);
            surfaceView = null;
        }
        dismissProgressDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the request code used by the replace button, and only a successful result
        // with a non-empty replace_path.
        if (Activity.RESULT_OK == resultCode && requestCode == 10096) {
            String newUrl = data.getStringExtra("replace_path");
            if (!TextUtils.isEmpty(newUrl)) {
                //保存替换的视频 TrackSouceTab
                ContentValues values = new ContentValues();
                values.put("video_result_replace_path", newUrl);
                LitePal.update(TrackSouceTab.class, values, intentVideoResultBean.getId());
                intentVideoResultBean.setVideo_result_replace_path(newUrl);
                Logger.d("视频path：" + intentVideoResultBean.getVideofilename());
                callback.updateEditView(mDialog, intentVideoResultBean);
            }
        }
    }


    /**
     * Builds the clip bounds from lastTime and the last computed margins. For example, a start of
     * 2500, a result of 12.7 s, a lead-in of 2000 and a tail of 4000 give a clip from 500 to
     * 19200, with a total of 18.7 s.
     */
    private void showClipTips() {
        //成绩开始位置
        long resultStartTime = lastTime == 0 ? 0 : lastTime;
        //成绩结束位置 = 成绩开始位置 + 成绩时长
        long resultEndTime = (long) (resultStartTime + intentVideoResult * 1000);
        //裁剪开始位置 = 成绩开始位置 - 片头预留
        long videoClipStartIndex = resultStartTime - startReserved;
        //裁剪结束位置 = 成绩结束位置 + 片尾预留
        long videoClipEndIndex = resultEndTime + endReserved;

        Logger.d("成绩开始位置：" + resultStartTime +
                "\n成绩结束位置：" + lastTime +
                "\n成绩结束位置：" + resultEndTime +
                "\n裁剪开始位置：" + videoClipStartIndex +
                "\n裁剪结束位置：" + videoClipEndIndex +
                "\n裁剪开始预留时间：" + startReserved +
                "\n裁剪结束预留时间：" + endReserved +
                "\n成绩：" + intentVideoResult);

        // The summary lists the lead-in, the tail, the result length and the final length, which
        // is the sum of all three.
        String tips = mDialog.getContext().getString(R.string.video_0_clip_opening_duration, startReserved / 1000)
                + "\n" +
                mDialog.getContext().getString(R.string.video_0_clip_tail_leader_duration, endReserved / 1000)
                + "\n" +
                mDialog.getContext().getString(R.string.video_0_clip_result_duration, TimeUtils.millisecondToTime((long) (intentVideoResult * 1000)))
                + "\n" +
                getString(R.string.video_0_clip_finish_time_duration, TimeUtils.millisecondToTime(((long) (startReserved + endReserved + intentVideoResult * 1000))));

        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_TITLE", mDialog.getContext().getString(R.string.video_ask_comfirm_cut));
        bundle.putString("INTENT_KEY_MESSAGE", tips);
        bundle.putBoolean("INTENT_KEY_MESSAGE_GRAVITY_LEFT", true);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", mDialog.getContext().getString(R.string.cancel));
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", mDialog.getContext().getString(R.string.video_0_finish_editing));
        bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
        tipsDialogFragment.setArguments(bundle);
        tipsDialogFragment.show(getChildFragmentManager(), "TipsDialogFragment");

        // The bounds are captured when the confirmation is built, so moving the video while it is
        // open does not change what gets trimmed.
        tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String title) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean checked, String title) {
                dialog.dismiss();
                // The output goes to the folder that holds the input video.
                VideoClipUtil.videoClip(intentVideoPath, getClipCompleteVideoPath(intentVideoPath),
                        resultStartTime, resultEndTime, videoClipStartIndex, videoClipEndIndex,
                        startReserved, endReserved, intentVideoResultBean);
            }
        });
    }

    /**
     * Last folder resolved by getClipCompleteVideoPath, kept between calls.
     */
    private String mFinalPath;

    /*
     * 传入指定完整视频路径，返回该视频所在的文件夹路径
     * @param rawVideoPath  完整视频路径
     * */
    private String getClipCompleteVideoPath(String rawVideoPath) {
        // Returns the parent folder of an existing input and creates it if it is not a directory;
        // for an empty or missing path it returns the value from an earlier call, which is null
        // the first time.
        if (!TextUtils.isEmpty(rawVideoPath)) {
            File newFile = new File(rawVideoPath);
            if (newFile.exists()) {
                // 创建文件夹,将成绩拆分的视频,保存在文件夹中
                mFinalPath = newFile.getParent();
                if (!new File(mFinalPath).isDirectory()) {
                    new File(mFinalPath).mkdir();
                }
            }
        }
        return mFinalPath;
    }

    /**
     * Reads the stored step mode: 0 gives tenth-of-a-second steps and 1 gives whole seconds. Any
     * other value leaves the labels and fixedTime as they were.
     */
    private void switchFixed() {
        int fixed = SPUtils.getTrimFixed();
        switch (fixed) {
            case 0:
                tvForward.setText("-0.1S");
                tvBackwards.setText("+0.1S");
                fixedTime = moveMillisecond;
                break;
            case 1:
                tvForward.setText("-1S");
                tvBackwards.setText("+1S");
                fixedTime = moveSecond;
                break;
        }
    }

}
