/*
 * Plays a live stream with IjkMediaPlayer on a TextureView and runs an overlay of chat lines, join
 * notices and floating like hearts. Three interval timers started in initEventAndData keep posting
 * chat, join and like messages to msgReceivHandle on the main thread. That handler either inflates
 * a row for msgQuenView or takes a heart from a pool of 25 ImageViews. Each heart is tagged with a
 * GoodHolder, added to thumbContainer and animated. When the animation ends, moveHandler removes
 * the heart whose timestamp matches and returns it to the pool. Playback waits for the TextureView
 * surface: the player is created then, and a one-second timer attaches the surface and starts
 * playback.
 */
package cn.sybefen.mall.mvp.ui.live.viewer.activity;

import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.presenter.live.contract.LiveRoomViewerContract;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomViewerPresenter;
import cn.sybefen.mall.mvp.ui.live.view.GoodAnimationUtile;
import cn.sybefen.mall.mvp.ui.live.view.GoodsInitUtile;
import cn.sybefen.mall.mvp.ui.live.viewer.adapter.LiveRoomViewerItemAdapter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.dialog.live.LiveIMEditDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.live.LiveIMEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.live.LiveRoomViewerDialogFragment;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.chart.MessagQuenView;
import cn.sybefen.util.SPUtils;

import easemob.chatuidemo.utils.SmileUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The surface listener drives the player lifecycle, and the edit-dialog callback methods read and
 * write editMessage.
 */
public class LiveRoomViewerActivity extends MVPRootActivity<LiveRoomViewerPresenter> implements LiveRoomViewerContract.View, TextureView.SurfaceTextureListener, LiveIMEditDialogFragmentDataCallback {
    @BindView(R.id.view_main)
    LinearLayout viewMain;
    @BindView(R.id.texture_view)
    TextureView textureView;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_number)
    TextView tvUserNumber;
    @BindView(R.id.layout_user_name)
    LinearLayout layoutUserName;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.layout_user_info)
    LinearLayout layoutUserInfo;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.rv_viewer)
    RecyclerView rvViewer;
    @BindView(R.id.tv_viewer_count)
    TextView tvViewerCount;
    @BindView(R.id.layout_left)
    RelativeLayout layoutLeft;
    @BindView(R.id.layout_play_view)
    RelativeLayout layoutPlayView;
    @BindView(R.id.layout_room_viewer)
    CoordinatorLayout layoutRoomViewer;

    @BindView(R.id.image_keyboard)
    ImageView imageKeyboard;
    @BindView(R.id.btn_more)
    ImageView btnMore;
    @BindView(R.id.edit_message)
    TextView editMessage;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.btn_send_message)
    Button btnSendMessage;
    @BindView(R.id.guideline_h)
    Guideline guidelineH;
    @BindView(R.id.guideline_v)
    Guideline guidelineV;
    @BindView(R.id.btn_gift)
    ImageView btnGift;
    @BindView(R.id.btn_like)
    ImageView btnLike;
    @BindView(R.id.layout_btn_container)
    LinearLayout layoutBtnContainer;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    /**
     * 播放视频的uri地址
     */
    private String path = "rtmp://203.0.113.10:1935/hls/halo";
    /**
     * Created at most once, in createPlayer; onDestroy stops and releases it, then sets it to
     * null.
     */
    private IjkMediaPlayer mPlayer;
    /**
     * Wraps the TextureView's SurfaceTexture; it is set when the texture becomes available and
     * released and nulled when it is destroyed.
     */
    private Surface mSurface;

    private LiveRoomViewerItemAdapter viewerItemAdapter;

    private List<UserBean> mViewerList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.live_activity_room_viewer;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature only takes effect before content is added to the window, so it has
        // to come ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    /**
     * When non-null, supplies the host avatar and name shown in the header.
     */
    private RoomBean intentRoom;

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        setTitleBarGone();

        if (intentRoom != null) {
            GlideUtils.circle(mActivity, intentRoom.getUser().getSmall_avatar(), imgUserAvatar);
            tvUserName.setText(intentRoom.getUser().getName());
        }

        // Playback starts only from onSurfaceTextureAvailable, so registering this listener is
        // what eventually creates the player.
        textureView.setSurfaceTextureListener(this);

        // Ten empty UserBean entries fill the horizontal viewer strip.
        for (int i = 0; i < 10; i++) {
            mViewerList.add(new UserBean());
        }

        viewerItemAdapter = new LiveRoomViewerItemAdapter(mActivity, mViewerList);
        rvViewer.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvViewer.setAdapter(viewerItemAdapter);
        rvViewer.setNestedScrollingEnabled(false);

        viewerItemAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        // The heart pool has to exist before the like timer fires; otherwise getGoodImageView
        // finds nothing and every like is dropped.
        initGoodImageViews();

        // The first tick comes after 1000 ms and then one every 300 ms, about 3.3 chat lines per
        // second. Each call to sendMessages also clears editMessage, so typed text is wiped on
        // every tick. observeOn keeps all view work on the main thread.
        addDispose(Observable.interval(1000, 300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        messageCount++;
                        sendMessages(TimeUtils.getDateYYYYMMddHHMMSS(System.currentTimeMillis()));
                    }
                }));

        // Every 200 ms viewerCount goes up by one before joinRoom runs, so the join text and the
        // viewer count label show the new value.
        addDispose(Observable.interval(1000, 200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        viewerCount++;
                        joinRoom();
                    }
                }));

        // One like every 100 ms. Only 25 hearts can be in flight at once, so once the pool is
        // exhausted, further likes show nothing until a heart is freed.
        addDispose(Observable.interval(1000, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        likeCount++;
                        sendThumbs();
                    }
                }));
    }

    /**
     * Timer that retries attaching the surface; it disposes itself after five ticks and is also
     * disposed in onDestroy.
     */
    private Disposable downTimeDisposable;
    /**
     * Never reset, so it keeps counting across later surface-available events.
     */
    private int downCount;
    private int viewerCount;
    private int likeCount;
    private int messageCount;

    @Override
    protected void onDestroy() {
        // Stopping and releasing frees the player's native resources; setting it to null lets the
        // null check in onSurfaceTextureDestroyed skip it.
        super.onDestroy();

        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }

        if (downTimeDisposable != null) downTimeDisposable.dispose();
        IjkMediaPlayer.native_profileEnd();
    }


    //创建播放器
    private void createPlayer() {
        // The null guard means a surface that becomes available again reuses the existing player.
        if (mPlayer == null) {
            mPlayer = new IjkMediaPlayer();
            mPlayer.setSpeed(1.0f);
            // With start-on-prepared set to 0, preparing does not start playback on its own;
            // handleTextureView starts it instead.
            mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Only rtsp URLs get the low-latency option set. The path field uses the rtmp scheme,
            // so startsWith("rtsp") is false and the else branch applies.
            if (path.startsWith("rtsp")) {
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "fast", 1);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 0);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size", 0);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "min-frames", 2);
                // Forces RTSP over TCP rather than UDP.
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_transport", "tcp");
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzedmaxduration", 100L);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 8);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100L);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 10240L);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1L);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1L);// 跳帧处理
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max_cached_duration", 600);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf", 1);  // 无限读
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1L);

            } else {
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1L);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0L);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0L);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48L);
                mPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1L);
            }
            // If setDataSource throws, the stack trace is printed and prepareAsync still runs
            // afterwards.
            try {
                mPlayer.setDataSource(path);
                mPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // prepareAsync returns at once while preparation continues in the background, which is
            // why the surface timer keeps calling start on each tick.
            mPlayer.prepareAsync();
        }
    }

    //播放直播流
    public void handleTextureView(View view) {
        // Requires createPlayer to have run. mSurface is null between onSurfaceTextureDestroyed
        // and the next available event, and passing null detaches the output.
        mPlayer.setSurface(mSurface);
        // The isPlaying check keeps repeated calls from restarting a stream that is already
        // playing.
        if (!mPlayer.isPlaying()) {
            mPlayer.start();
        }
    }

    /**
     * The ids are given as numeric literals, while the switch matches R.id constants; only clicks
     * whose id equals a case do anything, and all others fall to default.
     */
    @OnClick({2131298832, 2131301022, 2131298943, 2131301901, 2131296816, 2131300116, 2131298532, 2131296852, 2131296869})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.thumbContainer:
                sendThumbs();
                break;
            // The gift button posts a join notice, not a gift.
            case R.id.btn_gift:
                joinRoom();
                break;
            case R.id.btn_close:
                finish();
                break;
            // The activity implements the dialog's callback interface, which gives it
            // getCommentText, setCommentText and sendMessage below.
            case R.id.layout_edit:
                new LiveIMEditDialogFragment().show(getSupportFragmentManager(), "LiveIMEditDialogFragment");
                break;
            case R.id.btn_more:
                // 隐藏软键盘
                InputMethodUtil.hide(editMessage.getWindowToken());
                // sendMessages stores the text in the message before it clears the input, so the
                // text is not lost.
                sendMessages(editMessage.getText().toString());
                break;
            // A tap on the room area re-attaches the current surface and resumes playback if it
            // has stopped.
            case R.id.layout_room_viewer:
                handleTextureView(view);
                break;
            case R.id.tv_viewer_count:
                new LiveRoomViewerDialogFragment().show(getSupportFragmentManager(), "LiveRoomViewerDialogFragment");
                break;
            default:
                break;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The player exists from here on but has no output surface until the first timer tick
        // calls handleTextureView.
        createPlayer();
        mSurface = new Surface(surface);
        WxLogUtils.d(TAG, "surface可用，宽高：" + width + "×" + height);

        // Ticks come at 1 s, 2 s and so on; downCount runs 1 to 5 and the timer stops at 5, giving
        // five attach attempts. On a later availability downCount is already 5 or more, so the
        // first tick disposes it after a single attempt.
        downTimeDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        downCount++;
                        handleTextureView(null);
                        WxLogUtils.i("开启直播播放器", "倒计时。。。" + downCount);
                        if (downCount >= 5) {
                            // Disposing from inside its own consumer stops any further ticks.
                            if (downTimeDisposable != null) downTimeDisposable.dispose();
                        }
                    }
                });
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        WxLogUtils.w(TAG, "surface size发生变化，宽高：" + width + "×" + height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        WxLogUtils.w(TAG, "surface销毁");
        // Returning true lets TextureView release the SurfaceTexture. After this, mSurface is null
        // until the surface becomes available again.
        if (mPlayer != null) mPlayer.setSurface(null);
        // The player was detached just before this, so it never renders into a released Surface.
        if (mSurface != null) mSurface.release();
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Created with the no-argument Handler constructor on the main thread, so it runs on the main
     * looper. It acts only when what is 1, and arg1 picks the branch: 1 like, 2 join, 3 chat.
     */
    private final Handler msgReceivHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                View liveMsgView = null;
                if (msg.arg1 == 1) {
                    // The result is used by setGoodsUiTouch as a drawable resource id.
                    int goodsType = GoodsInitUtile.getGoodsType(msg.arg2);
                    setGoodsUiTouch(goodsType);
                } else if (msg.arg1 == 2) {
                    if (tvViewerCount != null)
                        tvViewerCount.setText(TextViewUtil.numberToW(viewerCount));
                    // A join inflates a row with no parent; the row is attached later through
                    // msgQuenView.
                    liveMsgView = getLayoutInflater().inflate(R.layout.live_im_join_view, null);
                    String joinText = (String) msg.obj;
                    TextView tv = liveMsgView.findViewById(R.id.live_im_comes_tv);
                    tv.setText(joinText);
                } else if (msg.arg1 == 3) {
                    liveMsgView = getLayoutInflater().inflate(R.layout.live_im_rceive_msg_view, null);
                    TextView userNameV = liveMsgView.findViewById(R.id.live_user_name);
                    TextView msgContent = liveMsgView.findViewById(R.id.live_user_msg_txt);
                    // Each chat row, including the timer's timestamp lines, is labelled with the
                    // locally stored user's name when one is available.
                    if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info() != null)
                        userNameV.setText(SPUtils.getUserInfo().getUser_info().getName() + ": ");
                    // SmileUtils turns the text into spannable content, so SPANNABLE keeps its
                    // spans.
                    msgContent.setText(SmileUtils.getSmiledText(LiveRoomViewerActivity.this.getApplication(), (String) msg.obj), TextView.BufferType.SPANNABLE);
                    liveMsgView.findViewById(R.id.live_message_container).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }
                // Only the join and chat branches produce a row; the like branch leaves
                // liveMsgView null.
                if (liveMsgView != null) msgQuenView.addNewView(liveMsgView);
            }
        }
    };

    private void sendMessages(String content) {
        Message msg = msgReceivHandle.obtainMessage();
        msg.what = 1;
        msg.arg1 = 3;// 发送消息
        msg.obj = content;
        // The message is queued, not handled inline, so the row appears on a later pass of the
        // main looper.
        msgReceivHandle.sendMessage(msg);
        // 发送完成，将输入框清空
        editMessage.setText("");
    }

    private void sendThumbs() {
        Message msg = msgReceivHandle.obtainMessage();
        msg.what = 1;
        msg.arg1 = 1;// 点赞
        // Math.random()*100+1 falls in [1,101), which truncates to 1..100, and %14 gives 0..13.
        // For example, 0.37 gives 38, and 38%14 = 10. Residues 1 and 2 come up eight times out of
        // 100, all others seven.
        int index = (int) (Math.random() * 100 + 1) % 14;
        msg.arg2 = index;
        msg.obj = editMessage.getText().toString();
        msgReceivHandle.sendMessage(msg);
    }

    private void joinRoom() {
        Message msg = msgReceivHandle.obtainMessage();
        msg.what = 1;
        msg.arg1 = 2;// 用户进入
        // With viewerCount at 12 the text reads "12 加入了聊天室".
        msg.obj = viewerCount + " 加入了聊天室";
        msgReceivHandle.sendMessage(msg);
    }

    /**
     * Receives the inflated join and chat rows.
     */
    @BindView(R.id.msgQuenView)
    MessagQuenView msgQuenView;
    @BindView(R.id.rtmproom_video_name_0)
    TextView rtmproomVideoName0;
    /**
     * Holds the floating hearts and is also a click target that sends a like.
     */
    @BindView(R.id.thumbContainer)
    RelativeLayout thumbContainer;

    /**
     * These three callback methods link the edit dialog to editMessage and to the chat path.
     */
    @Override
    public String getCommentText() {
        return editMessage.getText().toString();
    }

    @Override
    public void setCommentText(String text) {
        editMessage.setText(text);
    }

    @Override
    public void sendMessage(String text) {
        sendMessages(text);
    }


    /**
     * index is used as a drawable resource id. isAdd and time are set before the view is attached,
     * and time is the key moveHandler later uses to find and remove this heart.
     */
    public void setGoodsUiTouch(int index) {
        ImageView gifImageView = getGoodImageView();
        // If all 25 pooled hearts are in use, the like is dropped.
        if (gifImageView == null)
            return;
        ((GoodHolder) gifImageView.getTag()).isAdd = true;
        ((GoodHolder) gifImageView.getTag()).time = System.currentTimeMillis();
        gifImageView.setImageResource(index);
        thumbContainer.addView(gifImageView);
        gifImageView.setVisibility(View.INVISIBLE);
        Animation anim = GoodAnimationUtile.createAnimation(this);
        anim.setAnimationListener(new GoodMsgAnimationList(gifImageView));
        gifImageView.startAnimation(anim);
    }

    /**
     * One listener per animated heart; it holds the view so that the end event can find it.
     */
    private class GoodMsgAnimationList implements Animation.AnimationListener {
        private ImageView imgv;

        public GoodMsgAnimationList(ImageView imgv) {
            this.imgv = imgv;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Removal is posted to moveHandler, so the view is detached after this callback
            // returns rather than during it.
            imgv.clearAnimation();
            imgv.setVisibility(View.INVISIBLE);
            Message msg = moveHandler.obtainMessage();
            msg.what = 1;
            msg.obj = ((GoodHolder) imgv.getTag()).time;
            moveHandler.sendMessage(msg);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationStart(Animation animation) {

        }
    }

    /**
     * Fixed pool of heart views, created once in initGoodImageViews and reused after each
     * animation.
     */
    private List<ImageView> lsImgGoods = new ArrayList<>();

    /**
     * A linear scan returns the first heart not in use, or null when all of them are in use.
     */
    private ImageView getGoodImageView() {
        for (int i = 0; i < lsImgGoods.size(); i++) {
            ImageView imgView = lsImgGoods.get(i);
            if (!((GoodHolder) imgView.getTag()).isAdd) {
                return imgView;
            }
        }
        return null;
    }

    private void initGoodImageViews() {
        // Caps the number of hearts in flight at 25.
        int size = 25;
        for (int i = 0; i < size; i++) {
            ImageView imgView = new ImageView(this);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Each heart is anchored at the bottom centre of the RelativeLayout container.
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            imgView.setLayoutParams(lp);
            imgView.setImageResource(R.mipmap.live_im_heart);
            GoodHolder holder = new GoodHolder();
            // isAdd starts false, which marks the heart as free.
            holder.time = System.currentTimeMillis();
            imgView.setTag(holder);
            imgView.setScaleX(0.1f);
            imgView.setScaleY(0.1f);
            lsImgGoods.add(imgView);
        }
    }

    /**
     * isAdd is true while the heart is attached to thumbContainer; time is the key that matches an
     * animation end to its view.
     */
    class GoodHolder {
        public boolean isAdd = false;
        public long time;
    }

    /**
     * Scans thumbContainer's children. A child that is not an ImageView throws on the cast and is
     * skipped through the catch.
     */
    private Handler moveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ImageView goodImgView;
            for (int i = 0; i < thumbContainer.getChildCount(); i++) {
                try {
                    goodImgView = (ImageView) thumbContainer.getChildAt(i);
                } catch (Exception e) {
                    goodImgView = null;
                }
                if (goodImgView != null) {
                    // The view is detached before it returns to the pool, because addView refuses
                    // a view that still has a parent.
                    if (((GoodHolder) goodImgView.getTag()).time == (long) msg.obj) {
                        ((GoodHolder) goodImgView.getTag()).isAdd = false;
                        thumbContainer.removeView(goodImgView);
                    }
                }
            }
        }
    };

    /**
     * The permission callbacks of the contract view have empty bodies, so permission requests and
     * results cause no action here.
     */
    @Override
    public void needPermission(String message) {

    }

    @Override
    public void needPermissionDialog(String message) {

    }

    @Override
    public void requestPermissionSuccess() {

    }
}
