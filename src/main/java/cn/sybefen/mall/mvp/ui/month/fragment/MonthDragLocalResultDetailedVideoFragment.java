/*
 * Plays the locally saved original video of one result record. The record comes from the "data"
 * argument when the fragment starts, or later through refreshData or setDataBean. Its video file
 * name plus ".mp4" is looked up in the directory returned by SDContants.getResultOriginalVideo().
 * When the file exists, the empty-state text is hidden, the player switch is shown and
 * refreshPlayer rebuilds the player on that path; otherwise the empty-state text shows and the
 * switch hides. The checkbox flips playerType between 111 and 222 and rebuilds the player, and
 * each onResume runs refreshLayout, which reloads the record by id before checking the file again.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthDragDetailedListContract;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragDetailedVideoPresenter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.table.DebugDataTab;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;

/**
 * 视图-本地结果-加速
 */
public class MonthDragLocalResultDetailedVideoFragment extends MVPRootFragment<MonthDragDetailedVideoPresenter> implements MonthDragDetailedListContract.View {
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.check_user_native_player)
    CheckBox cbSwitch;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.layout_container)
    RelativeLayout layoutContainer;
    //播放器类型 111 / 222
    private int playerType = 111;
    //预览视频 原始视频路径
    private String mPlayerPath;
    //文件名称
    private static String fileName = "";
    //数据
    private DebugDataTab dragResultBean;

    public MonthDragLocalResultDetailedVideoFragment() {
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.month_fragment_drag_result_video;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Arguments may be absent or lack "data"; then dragResultBean stays null, initData returns
        // at once and the views keep the state the layout gives them.
        Bundle bundle = getArguments();
        if (bundle != null) {
            dragResultBean = (DebugDataTab) bundle.getSerializable("data");
            if (dragResultBean != null) {
                // fileName is a static field, so the name written here is shared by every instance
                // of this fragment, and initData builds its path from whichever record set it
                // last.
                fileName = dragResultBean.getVideofilename();
            }
        }
        initView();
        initData();
    }

    public void initView() {
    }

    /**
     * Replaces the record and redraws at once; the record must not be null, because its video file
     * name is read before initData's null check.
     */
    public void refreshData(DebugDataTab dragResultBean) {
        this.dragResultBean = dragResultBean;
        fileName = dragResultBean.getVideofilename();
        initData();
    }

    /**
     * Chooses between the player and the empty state by whether the file exists, and changes
     * nothing when there is no record; for a record whose name is "a1", the file looked for is
     * "a1.mp4" in the original-video directory.
     */
    private void initData() {
        if (dragResultBean == null) return;
        // Setting a listener, even an empty one, makes tvNull clickable, so taps on the
        // empty-state text stop at it.
        tvNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        File videoFile = new File(SDContants.getResultOriginalVideo(), fileName + ".mp4");
        if (videoFile.exists()) {
            tvNull.setVisibility(View.GONE);
            cbSwitch.setVisibility(View.VISIBLE);
            mPlayerPath = videoFile.getAbsolutePath();
            refreshPlayer(mPlayerPath);
        } else {
            tvNull.setVisibility(View.VISIBLE);
            cbSwitch.setVisibility(View.GONE);
        }
        // Each call sets a new listener, which replaces the previous one; it reads mPlayerPath
        // when toggled, so it plays the path found last, and refreshPlayer's empty check makes it
        // do nothing if no file was ever found.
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

    /**
     * Only stores the record; nothing is redrawn until initData, refreshData or refreshLayout
     * runs.
     */
    public void setDataBean(DebugDataTab dragResultBean) {
        this.dragResultBean = dragResultBean;
    }

    /**
     * The player held by NiceVideoPlayerManager is released before a new controller is built, so
     * the old playback stops before the new one is set up.
     */
    private void refreshPlayer(String url) {
        if (TextUtils.isEmpty(url)) return;
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
        try {
            // The cover image is the sync frame closest to 1 microsecond into the video; if
            // reading the file fails, the exception is printed and the player is still set up,
            // just without a cover.
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(url);
            controller.setBitmap(mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC));

        } catch (Exception e) {
            e.printStackTrace();
        }
        NiceVideoUtils.getInstance()
                .setVideoUp(mNiceVideoPlayer, url, null, controller);
        // setVideoUp applies the stored player type; the switch's choice is set after it.
        mNiceVideoPlayer.setPlayerType(playerType);
    }

    /**
     * When the id is non-zero the held record is replaced by a fresh lookup through the data
     * manager; an id of 0 keeps the current object, and a null lookup result stops the method.
     */
    public void refreshLayout() {
        if (dragResultBean == null) return;
        if (dragResultBean.getId() != 0) {
            //按ID重新获取结果
            dragResultBean = App.getAppComponent().getDataManager().queryDragResultByID(dragResultBean.getId());
        }
        if (dragResultBean == null) return;
        // This local name shadows the static fileName, so the static field keeps its earlier
        // value.
        String fileName = dragResultBean.getVideofilename();
        File videoFile = new File(SDContants.getResultOriginalVideo(), fileName + ".mp4");
        WxLogUtils.w(TAG, "刷新视图原始视频路径：" + videoFile.getAbsolutePath());
        if (videoFile.exists()) {
            WxLogUtils.i(TAG, "刷新视图原始视频路径存在：" + videoFile.getAbsolutePath());
            mPlayerPath = videoFile.getAbsolutePath();
            refreshPlayer(mPlayerPath);
        } else {
            tvNull.setVisibility(View.VISIBLE);
            cbSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * 保存默认参数
     *
     * @return MonthDragLocalResultDetailedVideoFragment
     */
    public static MonthDragLocalResultDetailedVideoFragment newInstance(DebugDataTab dataBean, int mode) {
        // The record goes under "data", which initEventAndData reads back, and the mode under
        // "mode".
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", dataBean);
        bundle.putInt("mode", mode);
        MonthDragLocalResultDetailedVideoFragment detailedVideoFragment = new MonthDragLocalResultDetailedVideoFragment();
        detailedVideoFragment.setArguments(bundle);
        return detailedVideoFragment;
    }

    public DebugDataTab getDragResultBean() {
        return dragResultBean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the record is re-read and, while the file exists, the player is
        // rebuilt each time the fragment comes back.
        super.onResume();
        refreshLayout();
    }

}
