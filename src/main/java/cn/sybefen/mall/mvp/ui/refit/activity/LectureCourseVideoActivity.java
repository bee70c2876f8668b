/*
 * Shows one lecture's courses: a horizontal course strip, a player area and a comment list with
 * posting, shielding and deleting. Startup reads intent extras. With a lecture id it asks the
 * presenter for details and builds the screen in refreshLectureDetails; otherwise it builds the
 * screen at once. The chosen course lives in intentCourseBean, and initVideoLoadType turns it into
 * a pay/contact panel, a native player for a finished local download, or a WebView page. Download
 * callbacks from OkDownload are re-posted on EventBus, but they update the download button only
 * when their URL matches the current course's cache_file.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.Adapter.ShareAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.model.event.DownloadLectureEvents;
import cn.sybefen.mall.mvp.model.event.LectureEvent;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureCourseVideoContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureCourseVideoPresenter;
import cn.sybefen.mall.mvp.ui.refit.adapter.CourseVideoAdapter;
import cn.sybefen.mall.mvp.ui.refit.download.ListDownloadListener;
import cn.sybefen.mall.mvp.ui.refit.download.LogDownloadListener;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.ui.rank.activity.CommentsDetailedActivity;
import cn.sybefen.mall.ui.rank.adapter.CommentAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;
import cn.sybefen.util.share.ShareUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 讲座课程视频播放
 */
@BindEventBus
public class LectureCourseVideoActivity extends MVPRootActivity<LectureCourseVideoPresenter> implements LectureCourseVideoContract.View, ListDownloadListener {

    /**
     * ButterKnife fills these fields from the inflated layout. In the player area, videoPlayer,
     * webPlayer and layoutNeedPay are stacked, and each of initVideoLoadType (locked case),
     * initWebView and playCourseVideo leaves exactly one of them visible.
     */
    @BindView(R.id.play_view)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.web_pay)
    WebView webPlayer;
    @BindView(R.id.rv_video)
    RecyclerView rvVideo;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_learning)
    TextView tvLearning;
    @BindView(R.id.icon_collect)
    ImageView imgCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    /**
     * Despite its name, this RecyclerView holds the comment list driven by commentAdapter.
     */
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.btn_pay_course)
    Button btnPayCourse;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.layout_need_pay)
    RelativeLayout layoutNeedPay;
    @BindView(R.id.tv_need_des)
    TextView tvNeedDes;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.tv_comment_submit)
    TextView tvCommentSubmit;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;
    @BindView(R.id.tv_share)
    TextView tvShare;
    /**
     * A new dialog is built on every executeShare call, and the list's item listener dismisses
     * whichever instance this field holds.
     */
    private AlertDialog shareDialog;
    /**
     * The progress row (layoutProgress, pbProgress, tvProgress) is shown only while a download is
     * LOADING; in every other status refreshDownloadUI shows tvDownload instead.
     */
    @BindView(R.id.layout_progress)
    RelativeLayout layoutProgress;
    @BindView(R.id.progress_bar)
    ProgressBar pbProgress;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    private CourseVideoAdapter courseVideoAdapter;
    private CommentAdapter commentAdapter;
    /**
     * Lecture used for comments, collection state, purchase and share titles; payment events,
     * details loading and collect results replace it.
     */
    private LectureBean intentLectureBean;
    /**
     * When non-empty, lecture details come from the presenter instead of the serialized extras.
     */
    private String intentLectureID;
    /**
     * Currently selected course; play, download, pay and share actions all read it, and most paths
     * check it for null first.
     */
    private CourseBean intentCourseBean;
    /**
     * Index of the highlighted course; it comes from the intent and is reused by refreshCourseList
     * whenever the list is reloaded.
     */
    private int selectPosition = 0;

    /**
     * Cleared on each setCourseVideo. It then holds either the finished local file path or the
     * cache-proxy URL from initWebView. The video cover's click handler toggles playback only
     * while it is non-empty.
     */
    private String proxyUrl;
    /**
     * Courses passed in the intent; initData copies them into mCourseList, which is the list
     * courseVideoAdapter actually displays.
     */
    private List<CourseBean> intentCourseList = new ArrayList<>();
    private List<CourseBean> mCourseList = new ArrayList<>();
    private List<CommentsBean> mCommentList = new ArrayList<>();
    private IWXAPI wxApi;
    private ShareUtils mShareUtils;
    /**
     * Becomes true once the user confirms the mobile-data prompt, and stays true for the
     * activity's lifetime, so the prompt is not shown again.
     */
    private boolean isStreamingPlay;
    /**
     * A fresh fragment is created each time the prompt is needed.
     */
    private MessageDialogFragment messageDialogFragment;


    @Override
    protected void initInject() {
        // Supplies mPresenter, which getIntentData already uses during initEventAndData.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        // Either builds the screen right away or defers it until refreshLectureDetails, depending
        // on whether a lecture id was passed.
        getIntentData();
        initOkDownload();
        initShareSelf();
        showWIFIPlayAskDialog();
    }

    private void initOkDownload() {
        // All lecture downloads go to one folder. A core pool size of 1 lets queued downloads run
        // one after another instead of in parallel.
        OkDownload.getInstance().setFolder(SDContants.getDownLecturePath());
        OkDownload.getInstance().getThreadPool().setCorePoolSize(1);
        // Reloads every persisted download record into OkDownload's task map, so tasks from
        // earlier sessions can be found by findCurrentDownLoadTask and unregistered in onDestroy.
        OkDownload.restore(DownloadManager.getInstance().getAll());
    }

    private void showWIFIPlayAskDialog() {
        // Once the user has agreed to stream, later play attempts skip the prompt.
        if (isStreamingPlay) return;
        // The prompt is built only off Wi-Fi; on Wi-Fi the method does nothing.
        if (!AppUtil.isWifiConnected(App.getInstance())) {

            messageDialogFragment = new MessageDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_KEY_CLOSE_V", -1);
            bundle.putInt("INTENT_KEY_TOUCH", -1);
            bundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.system_181_general_notice_please));
            bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.system_0_not_wifi_play_video_ask));
            bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
            bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
            bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
            bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
            messageDialogFragment.setArguments(bundle);
            messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
                @Override
                public void messageDialogClickLeftButtonListener(Dialog dialog, int type, String strValue, boolean isChecked, boolean isChange) {
                    // Cancel only closes the dialog. isStreamingPlay stays false, so the next call
                    // to play asks again.
                    dialog.dismiss();
                }

                @Override
                public void messageDialogClickCenterButtonListener(Dialog dialog, int type, String strValue, boolean isChecked, boolean isChange) {
                    dialog.dismiss();
                }

                @Override
                public void messageDialogClickRightButtonListener(Dialog dialog, int type, String strValue, boolean isChecked, boolean isChange) {
                    dialog.dismiss();
                    // Confirm records consent, which suppresses every later prompt in this
                    // activity.
                    isStreamingPlay = true;
                }
            });
            if (!messageDialogFragment.isVisible()) {
                messageDialogFragment.show(getSupportFragmentManager(), "MessageDialogFragment");
            }
        }
    }

    /**
     * Reads the lecture, course list, chosen course, start position and lecture id from the
     * intent. An absent extra leaves its field null, and the later code checks for that.
     */
    private void getIntentData() {
        if (getIntent() != null) {

            intentLectureBean = (LectureBean) getIntent().getSerializableExtra("intent_lecture_item");
            intentCourseList = (List<CourseBean>) getIntent().getSerializableExtra("intent_course_list");
            intentCourseBean = (CourseBean) getIntent().getSerializableExtra("intent_course");
            selectPosition = getIntent().getIntExtra("intent_position", 0);
            intentLectureID = getIntent().getStringExtra("intent_lecture_id");
            if (!TextUtils.isEmpty(intentLectureID)) {
                // Only the presenter request happens here; initView and initData run later from
                // refreshLectureDetails.
                mPresenter.requestToGetLectureDetails(intentLectureID);
            } else {
                // Without an explicit course, the first list entry becomes current. For example, a
                // three-course list with no course extra selects index 0, while selectPosition
                // keeps its intent value, which defaults to 0.
                if (intentCourseBean == null && intentCourseList != null && intentCourseList.size() > 0) {
                    intentCourseBean = intentCourseList.get(0);
                }

                // initVideoLoadType needs a non-null course, so it runs only when one is known. It
                // does not touch the adapters that initView creates next.
                if (intentCourseBean != null) initVideoLoadType();
                initView();
                initData();
            }
        } else {
            // Without an intent there is nothing to show, so the activity closes.
            finish();
        }
    }

    /**
     * Creates both adapters over the shared mutable lists. Later refreshes only change list
     * contents and notify, so these adapters must exist before any refresh callback arrives.
     */
    private void initView() {
        setTitles(getString(R.string.refit_1_lecture));

        courseVideoAdapter = new CourseVideoAdapter(mActivity, mCourseList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        // The course strip scrolls sideways under the player.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvVideo.setLayoutManager(manager);
        rvVideo.setAdapter(courseVideoAdapter);
        courseVideoAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the course that is already current (same course_id) is ignored, so its
                // playback is not reset.
                if (TextUtils.equals(mCourseList.get(position).getCourse_id(), intentCourseBean.getCourse_id()))
                    return;
                // Pausing first keeps the old course from playing behind the newly chosen panel.
                if (videoPlayer != null) videoPlayer.pause();
                courseVideoAdapter.setSelectPosition(position);
                intentCourseBean = mCourseList.get(position);
                // Scrolling back to the top brings the player area into view for the newly chosen
                // course.
                nestedScrollView.scrollTo(0, 0);
                // The lookup refreshes the download button for the new course and attaches a
                // listener to its task. initVideoLoadType then picks between the pay panel, local
                // playback and the web page.
                findCurrentDownLoadTask();
                initVideoLoadType();
            }
        });


        commentAdapter = new CommentAdapter(mActivity, this, mCommentList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(commentAdapter);
        // With nested scrolling off, the comment list scrolls as part of the NestedScrollView
        // instead of on its own.
        viewMain.setNestedScrollingEnabled(false);
        commentAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommentsBean bean = mCommentList.get(position);
                Intent intent = new Intent(mActivity, CommentsDetailedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                bundle.putString("mid", bean.getMid());
                bundle.putString("position", String.valueOf(position));
                bundle.putString("speak", bean.getSpeak());
                intent.putExtras(bundle);
                // Request code 10022 is matched in onActivityResult, which reads back "position",
                // "sub_comment_size" and "bean" to update this row. The position travels as a
                // String and is parsed back there.
                startActivityForResult(intent, 10022);
            }
        });

    }

    private void initData() {
        // Learning count, collection state and comments load only when the lecture has a lecturer
        // object; otherwise those views keep their layout defaults.
        if (intentLectureBean != null && intentLectureBean.getLecturer() != null) {
            // The "{0}" pattern just passes the already formatted resource string through.
            tvLearning.setText(MessageFormat.format("{0}", getString(R.string.refit_0_learning, intentLectureBean.getLearning_students())));
            uploadCollectUI();
            mPresenter.requestToGetCourseCommentList(false, intentLectureBean.getLecture_id());
        }
        if (intentCourseList != null && intentCourseList.size() > 0) {
            // The contents are replaced rather than appended, so running initData again through
            // refreshLectureDetails does not duplicate courses.
            mCourseList.clear();
            courseVideoAdapter.notifyDataSetChanged();
            mCourseList.addAll(intentCourseList);
            courseVideoAdapter.notifyDataSetChanged();
        }
        if (intentCourseBean != null) {
            // The intent position is highlighted and scrolled into view only when a current course
            // exists.
            rvVideo.scrollToPosition(selectPosition);
            courseVideoAdapter.setSelectPosition(selectPosition);
        }

    }

    /**
     * Looks up the persisted download for the current course, keyed by its cache_file URL (the
     * same tag that startCacheCourse uses). It returns the restored task and syncs the button to
     * it. With no record, or no task, it resets the button to the plain cache label and hides the
     * progress row. Each successful lookup registers another LogDownloadListener on the task.
     */
    private DownloadTask findCurrentDownLoadTask() {
        DownloadTask task = null;
        if (intentCourseBean == null) {
            Logger.e("查找当前下载任务，当前视频对象为空");
            return null;
        }
        Progress progress = DownloadManager.getInstance().get(intentCourseBean.getCache_file());
        if (progress != null) {
            // Restoring returns the task already in OkDownload's map or recreates one from the
            // saved progress.
            task = OkDownload.restore(progress);
            if (task != null) {
                Logger.d("查找当前下载任务，已经在列队里\n" + task.progress.toString());
                task.register(new LogDownloadListener(this));
                // refreshDownloadUI updates the views only if the progress's extra1 course has the
                // current cache_file.
                refreshDownloadUI(progress);
            } else {
                Logger.w("查找当前下载任务，不在列队里\n");
                tvDownload.setText(R.string.cache_0_cache);
                tvDownload.setVisibility(View.VISIBLE);
                layoutProgress.setVisibility(View.GONE);

            }
        } else {
            Logger.w("查找当前下载进度，不在列队里\n");
            tvDownload.setText(R.string.cache_0_cache);
            tvDownload.setVisibility(View.VISIBLE);
            layoutProgress.setVisibility(View.GONE);
        }
        return task;
    }

    private void initVideoLoadType() {
        // A null bound view means the layout is no longer bound, so nothing is touched. Callers
        // must make sure intentCourseBean is non-null.
        if (layoutNeedPay == null) return;
        if (videoPlayer != null) videoPlayer.pause();
        // The illegal flag only changes the panel text and the button label. onViewClicked reads
        // the same flag to choose between the phone dialog and the order screen.
        if (intentCourseBean.isIs_illegal()) {
            tvNeedDes.setText(intentCourseBean.getIllegal_info());
            btnPayCourse.setText(R.string.refit_0_contact_service);
        } else {
            tvNeedDes.setText(R.string.course_0_need_pay_can_see);
            btnPayCourse.setText(R.string.system_0_mall_buy_now);
        }
        // Only the lock flag decides whether the pay panel hides both players. For example, an
        // unlocked but illegal course still goes to setCourseVideo.
        if (intentCourseBean.isIs_lock()) {
            Logger.w("初始化视频加载类型\n" + " 需付费 \n" + intentCourseBean.toString());
            videoPlayer.setVisibility(View.GONE);
            webPlayer.setVisibility(View.GONE);
            layoutNeedPay.setVisibility(View.VISIBLE);
            // The cover is loaded only when the course has a cover URL.
            if (!TextUtils.isEmpty(intentCourseBean.getCover_url())) {
                GlideProxy.normal(mActivity, intentCourseBean.getCover_url(), imgCover);
            }
        } else {
            Logger.d("初始化视频加载类型\n" + " 无需付费 \n" + intentCourseBean.toString());
            setCourseVideo();
        }

    }

    private void setCourseVideo() {
        if (layoutNeedPay == null) return;
        // Clearing this first keeps the previous course's path away from the cover click handler.
        proxyUrl = "";
        boolean isLocalVideo = false;
        DownloadTask task = findCurrentDownLoadTask();
        // Local playback needs all five checks: a task exists, its extra1 is a CourseBean, its
        // path is non-empty, the file exists and the status is FINISH. For example, a finished
        // task whose file was deleted falls back to the web page.
        if (task != null && task.progress.extra1 instanceof CourseBean && !TextUtils.isEmpty(task.progress.filePath) && new File(task.progress.filePath).exists() && task.progress.status == Progress.FINISH) {
            isLocalVideo = true;
            proxyUrl = task.progress.filePath;
        }
        if (isLocalVideo && !TextUtils.isEmpty(proxyUrl)) {
            playCourseVideo(proxyUrl, intentCourseBean.getCover_url());
        } else {
            initWebView(intentCourseBean.getCourse_url(), intentCourseBean);
        }
    }


    private void initWebView(String courseUrl, CourseBean courseBean) {
        // The mobile-data prompt is checked before anything loads.
        showWIFIPlayAskDialog();
        webPlayer.setVisibility(View.VISIBLE);
        layoutNeedPay.setVisibility(View.GONE);
        videoPlayer.setVisibility(View.GONE);
        // 支持JavaScript
        WebSettings settings = webPlayer.getSettings();
        settings.setJavaScriptEnabled(true);
        // 允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 关闭数据库存储
        settings.setDatabaseEnabled(false);
        // 开启插件支持
        settings.setPluginState(WebSettings.PluginState.ON);
        // The WebView uses cached resources when present, even if expired, and goes to the network
        // only otherwise.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //代理缓存服务器
        HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
        // proxyUrl is set to the cache server's local URL for the course's cache_file, and
        // cacheListener logs caching progress for it. onDestroy later unregisters the listener
        // from every URL.
        proxyUrl = proxy.getProxyUrl(courseBean.getCache_file());
        proxy.registerCacheListener(cacheListener, proxyUrl);

        // Page scripts see this activity under the name "tlsj". On API 17 and later, only methods
        // annotated with @JavascriptInterface are callable from scripts.
        webPlayer.addJavascriptInterface(LectureCourseVideoActivity.this, "tlsj");
        webPlayer.setWebViewClient(new CommandWebViewClient(mActivity));
        // The WebView loads the course page URL, not the cache_file URL.
        webPlayer.loadUrl(courseUrl);
    }

    private void playCourseVideo(String coursePlayUrl, String videoCoverUrl) {

        Logger.i("播放培训视频Url: " + coursePlayUrl + "\n最后的播放状态:" + videoPlayer.isPaused());

        // The prompt is checked here too, because this path is reached directly from
        // setCourseVideo.
        showWIFIPlayAskDialog();

        webPlayer.setVisibility(View.GONE);
        layoutNeedPay.setVisibility(View.GONE);
        videoPlayer.setVisibility(View.VISIBLE);
        // The previous playback is released before a new controller and URL are attached.
        videoPlayer.release();

        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        GlideProxy.normal(mActivity, videoCoverUrl, controller.getVideoCover());
        // Tapping the cover toggles between restart and pause, but only while proxyUrl holds a
        // path set by setCourseVideo.
        controller.getVideoCover().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.i("视频thumb 点击事件");
                if (!TextUtils.isEmpty(proxyUrl)) {
                    if (videoPlayer.isPaused()) videoPlayer.restart();
                    else videoPlayer.pause();
                }

            }
        });
        NiceVideoUtils.getInstance().setVideoUp(videoPlayer, coursePlayUrl, null, controller);

    }

    /**
     * 更新收藏状态
     */
    private void uploadCollectUI() {
        // When the lecture is collected, the label offers cancelling, in orange with the pressed
        // icon. Otherwise it shows the collect text in white with the normal icon.
        if (intentLectureBean == null) return;
        if (intentLectureBean.isIs_collection()) {
            tvCollect.setText(getString(R.string.refit_0_collection_cancel));
            tvCollect.setTextColor(ContextCompat.getColor(mActivity, R.color.tab_orange));
            imgCollect.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_collection_press));
        } else {
            tvCollect.setText(getString(R.string.me_21_collected));
            tvCollect.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            imgCollect.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_collection_normal));
        }
    }

    /**
     * 支付成功
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payLectureSuccess(LectureEvent.Pay event) {
        // Runs on the main thread. Events without a lecture id are ignored. For the same lecture,
        // the bean is replaced and the course list reloaded; refreshCourseList then reselects
        // selectPosition and reruns initVideoLoadType, so a course that is now unlocked leaves the
        // pay panel.
        if (event.getLecture() == null || TextUtils.isEmpty(event.getLecture().getLecture_id()))
            return;

        WxLogUtils.d(TAG, "收到支付成功");
        // 更新当前课程信息 / 刷新

        if (TextUtils.equals(intentLectureBean.getLecture_id(), event.getLecture().getLecture_id())) {
            intentLectureBean = event.getLecture();
            mPresenter.requestToGetCourseList(intentLectureBean.getLecture_id());
        }
    }


    /**
     * 分享功能
     */
    private void initShareSelf() {
        // The API object must be registered with the app id before share requests go through it.
        wxApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");
        mShareUtils = new ShareUtils(mActivity);
    }

    /**
     * 微信朋友
     */
    private void shareWX() {
        // Sharing needs the WeChat app to be installed; if it is missing, a toast is shown and
        // nothing is sent.
        if (!ShareUtils.isInstalled(mActivity, "com.tencent.mm")) {
            ToastUtil.showShort(mActivity, getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            // The "Wechat" target sends to a chat. The lecture title, course title, course page
            // URL and cover URL make up the message.
            mShareUtils.wxShare("Wechat", intentLectureBean.getTitle(), intentCourseBean.getTitle(),
                    intentCourseBean.getCourse_url(), intentCourseBean.getCover_url(), wxApi);
        } catch (IOException e) {
            MyLog.log("ShareWX-------IOException---" + e.getMessage().toString());
            e.printStackTrace();
        }
    }


    /**
     * 微信朋友圈
     */
    private void shareWXCircle() {
        if (!ShareUtils.isInstalled(mActivity, "com.tencent.mm")) {
            ToastUtil.showShort(mActivity, getString(R.string.system_236_phone_no_wx));
            return;
        }
        try {
            // Same content as shareWX, but "WechatMoments" targets the moments feed.
            mShareUtils.wxShare("WechatMoments", intentLectureBean.getTitle(), intentCourseBean.getTitle(),
                    intentCourseBean.getCourse_url(), intentCourseBean.getCover_url(), wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * FaceBook
     */
    private void shareFaceBook() {
        // The Facebook path has no installed-app check and passes the activity instead of wxApi.
        mShareUtils.sharePlatFrom(ShareUtils.SHARE_PLATFORM_FACEBOOK, intentLectureBean.getTitle(), intentCourseBean.getTitle(),
                intentCourseBean.getCourse_url(), intentCourseBean.getCover_url(), mActivity);
    }


    /**
     * 执行分享
     */
    public void executeShare() {
        // Builds a list dialog of share targets. Positions 0, 1 and 2 go to chat, moments and
        // Facebook; any other position only dismisses the dialog.
        Logger.i("执行分享");
        LayoutInflater factory = LayoutInflater.from(mActivity);
        final View textEntryView = factory.inflate(R.layout.share_adapter_item, null);
        ListView lvShare = (ListView) textEntryView.findViewById(R.id.lv_share_adapter);
        ShareAdapter adapter = new ShareAdapter(mActivity);
        lvShare.setAdapter(adapter);
        lvShare.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The dialog is dismissed before the share call, so an exception in sharing does
                // not leave it open.
                shareDialog.dismiss();
                switch (position) {
                    case 0:
                        shareWX();
                        break;
                    case 1:
                        shareWXCircle();
                        break;
                    case 2:
                        shareFaceBook();
                        break;
                }

            }
        });

        // The field is assigned before show(), so a later item click dismisses this very dialog.
        shareDialog = new AlertDialog.Builder(mActivity)
                .setTitle(R.string.share_64_share_title)
                .setView(textEntryView)
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .create();
        shareDialog.show();
    }


    @OnClick({R.id.btn_pay_course, R.id.layout_collect, R.id.tv_comment_submit, R.id.tv_download, R.id.tv_share})
    public void onViewClicked(View view) {
        // Every action needs the lecture. While details are still loading in the lecture-id path,
        // taps are ignored.
        if (intentLectureBean == null) return;
        switch (view.getId()) {
            case R.id.btn_pay_course:
                // Illegal courses open a call dialog with a fixed number. Otherwise the order
                // screen opens for the whole lecture, not for a single course.
                if (intentCourseBean.isIs_illegal()) {
                    CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", "0123456789", "");
                } else {
                    Intent intent = new Intent(mActivity, LectureOrderConfirmActivity.class);
                    intent.putExtra("intent_lecture_item", intentLectureBean);
                    startActivity(intent);
                }
                break;
            case R.id.layout_collect:
                mPresenter.postCollectLecture(intentLectureBean);
                break;
            case R.id.tv_comment_submit:
                // Length is checked after trimming. Over 150 characters is rejected, and empty is
                // rejected; for example, "  hi  " becomes "hi" with length 2 and passes.
                String content = editComment.getText().toString().trim();
                if (content.length() > 150) {
                    showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                    return;
                }
                if (content.length() == 0) {
                    showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
                    return;
                }
                // The keyboard is hidden before posting. commentSuccess reloads the list when the
                // server accepts the comment.
                InputMethodUtil.hide(editComment.getWindowToken());
                mPresenter.postComment(content, "lecture", "comment", intentLectureBean.getLecture_id());
                break;

            case R.id.tv_download:
                if (intentCourseBean == null) return;
                // A locked course cannot be cached, so the tap opens the purchase screen instead.
                if (intentCourseBean.isIs_lock()) {
                    Intent intent = new Intent(mActivity, LectureOrderConfirmActivity.class);
                    intent.putExtra("intent_lecture_item", intentLectureBean);
                    startActivity(intent);
                } else {
                    // Without a task the course is downloaded fresh. Otherwise the task's status
                    // decides what happens.
                    DownloadTask task = findCurrentDownLoadTask();
                    if (task == null) {
                        startCacheCourse();
                    } else {
                        CourseBean courseBean = null;
                        courseBean = (CourseBean) task.progress.extra1;
                        if (courseBean != null) {
                            // A task whose course names a different lecture counts as not found,
                            // and a new download is requested with this lecture's course attached.
                            if (!TextUtils.isEmpty(courseBean.getLecture_id()) && !TextUtils.equals(courseBean.getLecture_id(), intentLectureBean.getLecture_id())) {
                                startCacheCourse();
                            } else {
                                // FINISH with a missing file restarts the download, and FINISH
                                // with the file present only shows a toast. ERROR, PAUSE and NONE
                                // start the task. LOADING and WAITING are left as they are, so a
                                // tap never pauses a running download.
                                if (task.progress.status == Progress.FINISH) {
                                    if (!new File(task.progress.filePath).exists()) {
                                        task.restart();
                                    } else {
                                        ToastUtil.showShort(mActivity, R.string.cache_0_cached);
                                    }
                                } else if (task.progress.status == Progress.ERROR) {
                                    task.start();
                                } else if (task.progress.status == Progress.LOADING) {
                                } else if (task.progress.status == Progress.PAUSE) {
                                    task.start();
                                } else if (task.progress.status == Progress.WAITING) {
                                } else if (task.progress.status == Progress.NONE) {
                                    task.start();
                                }
                                // The button is re-synced immediately. Later changes arrive
                                // through the listener callbacks.
                                refreshDownloadUI(task.progress);

                            }
                        }
                    }
                }
                break;
            case R.id.tv_share:
                executeShare();
                break;
            default:
                break;
        }
    }

    /**
     * Ignores progress for any course other than the current one, compared by cache_file. Each
     * status sets the button label and hides the progress row, except LOADING, which hides the
     * button but keeps its space (INVISIBLE) and shows the progress row.
     */
    private void refreshDownloadUI(Progress progress) {
        if (tvDownload == null) return;
        CourseBean courseBean = (CourseBean) progress.extra1;
        if (courseBean == null || intentCourseBean == null || !TextUtils.equals(courseBean.getCache_file(), intentCourseBean.getCache_file())) return;
        switch (progress.status) {
            case Progress.NONE:
                tvDownload.setText(R.string.system_0_stoped);
                tvDownload.setVisibility(View.VISIBLE);
                layoutProgress.setVisibility(View.GONE);
                break;
            case Progress.PAUSE:
                tvDownload.setText(R.string.system_0_paused);
                tvDownload.setVisibility(View.VISIBLE);
                layoutProgress.setVisibility(View.GONE);
                break;
            case Progress.ERROR:
                tvDownload.setText(getString(R.string.system_56_action_retry));
                tvDownload.setVisibility(View.VISIBLE);
                layoutProgress.setVisibility(View.GONE);
                break;

            case Progress.WAITING:
                tvDownload.setText(R.string.system_0_waiting);
                tvDownload.setVisibility(View.VISIBLE);
                layoutProgress.setVisibility(View.GONE);
                break;
            case Progress.LOADING:
                tvDownload.setText(R.string.system_0_pause);
                tvDownload.setVisibility(View.INVISIBLE);
                layoutProgress.setVisibility(View.VISIBLE);
                break;
            case Progress.FINISH:
                // A finished task whose file has been deleted shows the retry label. A tap then
                // takes the restart branch in onViewClicked.
                if (new File(progress.filePath).exists()) {
                    tvDownload.setText(R.string.cache_0_cached);
                } else {
                    tvDownload.setText(getString(R.string.system_56_action_retry));
                }
                tvDownload.setVisibility(View.VISIBLE);
                layoutProgress.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // The bar is scaled to 10000 steps so hundredths of a percent show. For example, a
        // fraction of 0.45678 gives 4567.8, which the cast truncates to 4567, and the text is
        // built from 45.678 by DoubleUtil.Decimal2.
        pbProgress.setMax(10000);
        pbProgress.setProgress((int) (progress.fraction * 10000));
        tvProgress.setText(DoubleUtil.Decimal2((progress.fraction * 100)) + "%");
    }

    @Override
    protected void onDestroy() {
        // The video is paused before teardown and the cache listener is unregistered. Downloads
        // are not stopped here; only download listeners registered under "0_" plus the task tag
        // are removed, and that key must match the one used at registration.
        if (videoPlayer != null) videoPlayer.pause();
        App.getProxy(App.getInstance()).unregisterCacheListener(cacheListener);
        super.onDestroy();
        for (DownloadTask task : OkDownload.getInstance().getTaskMap().values()) {
            /*解除下载任务的监听*/
            task.unRegister(createTag(task));
        }
    }
    private String createTag(DownloadTask task) {
        // The key is the task's tag with "0_" in front; for example, tag "t" gives "0_t".
        return "0_" + task.progress.tag;
    }


    @Override
    protected int getLayout() {

        return R.layout.lecture_activity_course_video;
    }


    @Override
    public void refreshLectureDetails(LectureBean lectureBean) {

        // Presenter result for the lecture-id path. It builds the views and data only now that the
        // lecture is known.
        this.intentLectureBean = lectureBean;
        initView();
        initData();
    }

    @Override
    public void refreshCourseList(List<CourseBean> courseBeans) {
        // The course list is replaced, not merged. A non-empty list switches the root to its main
        // state and reselects the course at selectPosition; an empty one shows the empty state.
        disMissProgressDialog();
        mCourseList.clear();
        courseVideoAdapter.notifyDataSetChanged();
        mCourseList.addAll(courseBeans);
        courseVideoAdapter.notifyDataSetChanged();
        if (mCourseList.size() > 0) {
            Logger.d(TAG + "\n视频列表大小" + mCourseList.size());
            stateMain();
            courseVideoAdapter.setSelectPosition(selectPosition);
            // For example, if the screen opened at position 2 and a payment reloads the list,
            // course 2 becomes current again and initVideoLoadType shows it with its new lock
            // state.
            intentCourseBean = mCourseList.get(selectPosition);
            nestedScrollView.scrollTo(0, 0);
            rvVideo.scrollToPosition(selectPosition);
            initVideoLoadType();
        } else {
            Logger.w(TAG + "\n视频列表为空");
            stateEmpty();
        }

    }

    @Override
    public void refreshCommentList(List<CommentsBean> commentsBeans) {
        // Same replace pattern as the course list. Because both callbacks call stateMain or
        // stateEmpty, whichever list arrives last decides the root state.
        disMissProgressDialog();
        mCommentList.clear();
        commentAdapter.notifyDataSetChanged();
        mCommentList.addAll(commentsBeans);
        commentAdapter.notifyDataSetChanged();
        if (mCommentList.size() > 0) {
            Logger.d(TAG + "\n评论列表大小" + mCommentList.size());
            stateMain();
        } else {
            Logger.w(TAG + "\n评论列表为空");
            stateEmpty();
        }
    }

    @Override
    public void commentSuccess(String message) {
        // The server message is shown, then the comments are reloaded so the new entry appears.
        ToastUtil.showShort(mActivity, message);
        mPresenter.requestToGetCourseCommentList(false, intentLectureBean.getLecture_id());
    }

    @Override
    public void refreshCollect(LectureBean lectureBean) {
        // The updated lecture is broadcast so other screens that listen for collection events can
        // refresh, then the local button is redrawn.
        intentLectureBean = lectureBean;
        EventBus.getDefault().post(new LectureEvent.Collection(intentLectureBean));
        uploadCollectUI();
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        // Retry only makes sense once the lecture is known, and it reloads comments only, not
        // courses.
        if (intentLectureBean != null) {
            super.OnClickRootActivityEmptyView();
            stateLoading();
            mPresenter.requestToGetCourseCommentList(false, intentLectureBean.getLecture_id());
        }
    }

    @Override
    protected void OnClickRootActivityErrorView() {
        // The error view retries exactly like the empty view.
        OnClickRootActivityEmptyView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both request codes are handled alike. A result from the comment detail screen updates
        // one row in place instead of reloading the whole list.
        if (resultCode == Activity.RESULT_OK && (requestCode == 10022 || requestCode == 10087)) {
            Bundle bundle = data.getExtras();
            if (bundle != null && data.getStringExtra("position") != null) {

                // The position comes back as a String and is parsed to an int here; it is the same
                // row index sent when the detail screen was opened.
                int position = Integer.parseInt(data.getStringExtra("position"));

                int replyCount = data.getIntExtra("sub_comment_size", 0);

                CommentsBean commentsBean = (CommentsBean) bundle.getSerializable("bean");
                if (commentsBean != null) {
                    // The reply count from the detail screen is copied onto the returned bean
                    // before it replaces the row.
                    commentsBean.setSub_comment_count(replyCount);
                    Logger.i("评论成功,刷新评论 \n" + commentsBean);
                }
                // mCommentList is replaced by whatever list setDataToPosition returns.
                mCommentList = commentAdapter.setDataToPosition(position, commentsBean);
            }
        }

    }

    /**
     * 屏蔽评论
     *
     * @param commentID  评论ID
     * @param shieldType 类型
     */
    public void shieldUserComment(String commentID, String shieldType) {
        // Every request carries the comment id. "delete" sends a delete hand type. Any other type
        // sends the lecture id as mid, a "lecture" hand type and the shield type. Both variants
        // post JSON to the same endpoint and reload comments after success.
        Map<String, String> map = new HashMap<>();
        map.put("cid", commentID);
        switch (shieldType) {
            case "delete":
                try {
                    map.put("hand_type", "del_comment");
                    // A failed JSON conversion is only printed, and no request is sent.
                    String jsonStr = JsonHelp.MapToJson(map);
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, jsonStr, new IRequestCallback() {

                        @Override
                        public void onSuccess(String result, int responseCode) {
                            // Only 200 or 201 trigger a comment reload; the server's reply text is
                            // shown for any code that reaches onSuccess.
                            if (responseCode == 200 || responseCode == 201) {
                                mPresenter.requestToGetCourseCommentList(false, intentLectureBean.getLecture_id());
                            }
                            showNetworkReturnValue(result);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    map.put("mid", intentLectureBean.getLecture_id());
                    map.put("hand_type", "lecture");
                    map.put("shield_type", shieldType);
                    String jsonStr = JsonHelp.MapToJson(map);
                    // Same endpoint as the delete branch; only the map contents differ.
                    RequestFactory.getRequestManager().post(UrlValues.measOwnerAdminComment, jsonStr, new IRequestCallback() {

                        @Override
                        public void onSuccess(String result, int responseCode) {
                            if (responseCode == 200 || responseCode == 201) {
                                mPresenter.requestToGetCourseCommentList(false, intentLectureBean.getLecture_id());
                            }
                            showNetworkReturnValue(result);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Only logs caching progress. initWebView registers it for each course URL it opens, and
     * onDestroy's single-argument unregister removes it everywhere.
     */
    private CacheListener cacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            WxLogUtils.i("缓存视频：", cacheFile.getName() + "\t" + "url: " + url + "\t" + "百分比: " + percentsAvailable);
        }
    };


    private void startCacheCourse() {
        // The course's cache_file URL is both the download URL and the task tag.
        // findCurrentDownLoadTask and the callbacks' URL comparisons rely on this match.
        String tag = intentCourseBean.getCache_file();
        WxLogUtils.w("startCopy - i ", "" + "url: " + tag);
        GetRequest<File> request = OkGo.<File>get(tag).headers("aaa", "111").params("bbb", "222");
        // extra1 stores the course, which setCourseVideo and onViewClicked read back. save()
        // persists the record, so initOkDownload can restore it next session. The listener is
        // registered before start() so the first callbacks are not missed.
        OkDownload.request(tag, request)
                .priority(0)
                .extra1(intentCourseBean)
                .save()
                .register(new LogDownloadListener(this))
                .start();
        // The presenter is told about the lecture and course pair as soon as the download is
        // queued.
        mPresenter.insertDownloadLecture(intentLectureBean, intentCourseBean);
    }

    @Override
    public void onStart(Progress progress) {
        // Every download event is re-posted on EventBus, whichever course it belongs to.
        EventBus.getDefault().post(new DownloadLectureEvents.onStart(progress));
    }

    @Override
    public void onProgress(Progress progress) {
        EventBus.getDefault().post(new DownloadLectureEvents.onProgress(progress));
        // Only progress for the course on screen updates the views.
        if (intentCourseBean != null && TextUtils.equals(progress.url, intentCourseBean.getCache_file())) {
            refreshDownloadUI(progress);
        }
        
    }

    @Override
    public void onError(Progress progress) {
        EventBus.getDefault().post(new DownloadLectureEvents.onError(progress));
        // A failed task is removed together with its file. The next download tap finds no record
        // and starts a new download.
        DownloadTask task = OkDownload.getInstance().getTask(progress.url);
        if (task != null) {
            task.remove(true);
        }
        if (intentCourseBean != null && TextUtils.equals(progress.url, intentCourseBean.getCache_file())) {
            if (progress.exception!=null) {
                progress.exception.printStackTrace();
            }
        }
    }

    @Override
    public void onFinish(File file, Progress progress) {
        // When the current course's download finishes, initVideoLoadType runs again, so
        // setCourseVideo can switch to local playback of the new file.
        EventBus.getDefault().post(new DownloadLectureEvents.onFinish(progress));
        if (intentCourseBean != null && TextUtils.equals(progress.url, intentCourseBean.getCache_file())) {
            refreshDownloadUI(progress);
            initVideoLoadType();
        }
    }

    @Override
    public void onRemove(Progress progress) {
        // Removal is only re-posted; the button is not reset here.
        EventBus.getDefault().post(new DownloadLectureEvents.onRemove(progress));
    }
}
