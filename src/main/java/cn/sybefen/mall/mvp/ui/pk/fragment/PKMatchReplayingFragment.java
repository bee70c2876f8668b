/*
 * Shows a vertically paged list of race posts over a satellite Mapbox map, either replaying the
 * recorded tracks of every rider in a post or following a live session. When paging settles on a
 * post, dataSwitch disconnects the socket and calls resetData, then either joins the live socket
 * or asks the presenter for recorded measurements. The presenter answers through
 * refreshTrajectoryReplayingMeasList, which restyles the map, fits the camera and starts a timer
 * that moves every rider one point per tick using the shared currentPlayIndex. Live player lists
 * reach the map through EventBus events that the socket callbacks post and this same fragment
 * receives. The map can only be used once onMapReady has stored mapboxMap and a style load has set
 * mStyle, so many steps bail out while either is null.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestSocketReusltUploadResponseBean;
import cn.sybefen.mall.mvp.base.BaseRecAdapter;
import cn.sybefen.mall.mvp.base.BaseRecViewHolder;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.MakerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCLiveReceiveBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCPlayingBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.event.SocketEvents;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchPostContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchPostPresenter;
import cn.sybefen.mall.mvp.ui.pk.MarkerAvatarView;
import cn.sybefen.mall.mvp.ui.pk.MarkerInfoView;
import cn.sybefen.mall.mvp.ui.pk.PGGCSocketCallback;
import cn.sybefen.mall.mvp.ui.pk.PGGCSocketHelper;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKReplayingResultListAdapter;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.view.GlideCircleTransforms;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.markerview.MarkerView;
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;

/**
 * 极速赛车场-回播列表
 */
@BindEventBus
public class PKMatchReplayingFragment extends MVPRootFragment<PKMatchPostPresenter> implements PKMatchPostContract.View, OnMapReadyCallback, MapboxMap.OnMapClickListener {
    private static final int STATE_PAUSE = 0;
    private static final int STATE_PLAYING = 1;
    /**
     * Turns true only when the tab's ext flag is set; getIntentData reads it and initView passes
     * it to obtainList as the last argument.
     */
    private boolean isEnablePage = false;
    @BindView(R.id.view_main)
    RecyclerView rvDynamic;//动态列表
    private String intentUID = "";//数据ID
    /**
     * Stays -1 when the arguments carry no position value.
     */
    private int intentPosition;
    private PKHallTabBean intentTab;//Tab标签
    private PKMatchReplayingAdapter replayingAdapter;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.map_box)
    MapView mapView;//地图View
    private MapboxMap mapboxMap;
    /**
     * Speed info markers keyed by rider uid. moveInfoMakerView updates or recreates an entry, and
     * resetData removes every marker from markerViewManager before it clears the map.
     */
    private Map<String, MakerBean> markerViewMap = new HashMap<>();
    /**
     * Avatar markers keyed by rider uid, filled by createAvatarMarker and removed from the map
     * view in resetData.
     */
    private Map<String, MakerBean> avatarViewMap = new HashMap<>();
    /**
     * Per-uid result lists for live riders; a score broadcast replaces an existing entry with an
     * empty list, and resetData clears it.
     */
    private Map<String, List<PGGCLiveReceiveBean.VTGBean>> mLivePlayerResultMap = new HashMap<>();
    /**
     * Style from the most recent setStyle load. Every restyle replaces it, and sources, layers and
     * images added to the old style are gone with it.
     */
    private Style mStyle;
    private MarkerViewManager markerViewManager;//地图覆盖物View管理器
    private PKHallGroupHomePagerTopActivity attachActivity;
    /**
     * Backing list handed to replayingAdapter. refreshList swaps the contents in place so the
     * adapter keeps the same reference.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();
    /**
     * Stays true until the first measurement list arrives. While it holds, refreshList
     * auto-selects the current page and onFirstUserVisible starts the tip countdown.
     */
    private boolean isFirstLoadMeas = true;
    /**
     * Recorded measurements for the current post, one entry per rider, in the same order as
     * replayingList. The adapter uses its size to choose between the result list and the empty
     * view.
     */
    private List<MeasInfoBean> currentMeasList = new ArrayList<>();
    /**
     * Zoom level for every moveCamera call. The buttons keep it between 14 and 20, while the seek
     * bar writes whatever progress it reports.
     */
    private int zoom = 17;//地图视角
    /**
     * Riders of the live session. The socket callbacks replace the reference, setLivePlayerList
     * attaches a map source to each rider, and resetData clears it.
     */
    private List<MessageEntity.UserBean> mLivePlayerList = new ArrayList<>();
    /**
     * Countdown that hides the scroll tip; it is disposed when it finishes or in onDestroyView.
     */
    private Disposable showScrollDowntimeDisposable;
    /**
     * When this is false, the adapter hides tvScrollTips on the first page, and refreshList and
     * onFirstUserVisible stop auto-starting.
     */
    private boolean isShowScrollTips = true;
    /**
     * Seconds counted by the tip countdown; the tip is hidden once this reaches 5.
     */
    private int scrollTipsDowntime = 0;

    /**
     * Packs the position and the tab into the arguments so getIntentData can read them back,
     * including after the fragment is recreated.
     */
    public static PKMatchReplayingFragment getInstance(int position, PKHallTabBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("tab", bean);
        PKMatchReplayingFragment fragment = new PKMatchReplayingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept only when the host is that activity. onMapReady and setLivePlayerList read its
        // currentHallBean to place the camera and the live start points.
        if (activity instanceof PKHallGroupHomePagerTopActivity) {
            attachActivity = (PKHallGroupHomePagerTopActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_group_replaying;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Arguments must be read before initView, because initView reads intentTab to build the
        // first list request.
        super.initEventAndData();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // -1 marks a missing position. The tab may also be null, and isEnablePage then stays
            // false.
            intentPosition = bundle.getInt("position", -1);
            intentTab = (PKHallTabBean) bundle.getSerializable("tab");
            if (intentTab != null) {
                if (intentTab.getExt() != null && intentTab.getExt().isIs_enable_page()) {
                    isEnablePage = true;
                }
            }
        }
    }


    /**
     * 初始化视图
     */
    private void initView() {
        // The snap helper makes the list page one item at a time, and the scroll listener asks it
        // for the snapped view to learn which post is showing.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvDynamic);
        replayingAdapter = new PKMatchReplayingAdapter(mDynamicList);
        layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvDynamic.setLayoutManager(layoutManager);
        rvDynamic.setAdapter(replayingAdapter);
        // The seek bar starts at the current zoom, 17.
        seekZoom.setProgress(zoom);
        seekZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is stored unclamped, so later camera moves use whatever range the seek
                // bar allows.
                zoom = progress;
                Logger.d("当前zoom :  " + zoom);
                mapboxMap.setPrefetchZoomDelta(zoom);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The listener must exist before data arrives so that paging triggers dataSwitch.
        loadAutoPlayListener();//加载自动播放监听
        // Requests the post list; the presenter delivers it to refreshList, which auto-selects the
        // first post on the first load.
        mPresenter.obtainList(false, intentTab.getExt().getQuery_type(), intentTab.getExt().getPost_list_tag_key(), isEnablePage);
    }

    private PagerSnapHelper snapHelper;

    private Disposable replayingDowntimeDisposable;
    /**
     * The replay timer advances only while this is 1. onResume, onStart, onViewCreated and the
     * tv_clear button set it to 1; onPause, onDestroyView, tv_canvas and resetData set it to 0.
     */
    private int currentPlayerStatus = 0;//当前状态：0-暂停 1-回放
    /**
     * Length of the longest latitude array among the riders. currentPlayIndex wraps to 0 when it
     * reaches this value.
     */
    private int maxIndex = 0;//当前数据片段的最大数量
    /**
     * Point index shared by all riders. The timer advances it, and result-row clicks read it to
     * place the clicked rider.
     */
    private int currentPlayIndex = 0;//当前播放数据点
    /**
     * Tick interval of the replay timer in milliseconds: 50 for 20 Hz data, otherwise 100, as set
     * in startPlayingMeasList.
     */
    private int period = 50;//间隔毫秒
    /**
     * One playback entry per rider, in currentMeasList order. An adapter row position and a timer
     * loop index therefore refer to the same rider.
     */
    private List<PGGCPlayingBean> replayingList = new ArrayList<>();
    private boolean isFirstRefreshLocation = false;

    @OnClick({R.id.tv_zoom_add, R.id.tv_zoom_sub, R.id.tv_clear, R.id.tv_canvas})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tv_zoom_add:
                    // Zoom steps up by one to a ceiling of 20; the camera picks up the new value
                    // on its next move.
                    zoom += 1;
                    if (zoom >= 20) {
                        zoom = 20;
                    }
                    mapboxMap.setPrefetchZoomDelta(zoom);
                    Logger.d("当前zoom :  " + zoom);
                    break;
                case R.id.tv_zoom_sub:
                    // Zoom steps down by one to a floor of 14.
                    zoom -= 1;
                    if (zoom <= 14) {
                        zoom = 14;
                    }
                    mapboxMap.setPrefetchZoomDelta(zoom);
                    Logger.d("当前zoom :  " + zoom);
                    break;
                case R.id.tv_clear:
                    // Sets the status to 1 so the running timer resumes advancing; no new timer is
                    // started here.
                    currentPlayerStatus = 1;
                    break;
                case R.id.tv_canvas:
                    // Pauses the replay and draws each rider's full track as a red line.
                    currentPlayerStatus = 0;
                    if (replayingList.size() > 0) {
                        for (int i = 0; i < replayingList.size(); i++) {
                            PGGCPlayingBean bean = replayingList.get(i);
                            GeoJsonSource geoJsonSource = bean.getGeoJsonSource();
                            if (geoJsonSource == null) {
                                // Stops at the first rider that has no source; later riders are
                                // not drawn.
                                break;
                            }
                            String uid = bean.getUid();
                            // These ids are the same ones the timer uses for each rider's growing
                            // line.
                            String lineSourceId = "line-source" + uid;
                            String lineLayerId = "linelayer" + uid;
                            List<SimplePoint> pointList = bean.getPointList();
                            List<Point> list = new ArrayList<>();
                            for (int j = 0; j < pointList.size(); j++) {
                                list.add(Point.fromLngLat(pointList.get(j).getLng(), pointList.get(j).getLat()));
                            }
                            FeatureCollection featureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(list)));
                            if (featureCollection.features() != null && featureCollection.features().size() > 0) {
                                // Sources and layers are added only when the style has fully
                                // loaded; otherwise nothing is drawn.
                                if (mStyle.isFullyLoaded()) {
                                    mStyle.addSource(new GeoJsonSource(lineSourceId, featureCollection));
                                    mStyle.addLayer(new LineLayer(lineLayerId, lineSourceId).withProperties(lineCap(Property.LINE_CAP_SQUARE),
                                            lineJoin(Property.LINE_JOIN_MITER),
                                            lineOpacity(.7f),
                                            lineWidth(3f),
                                            lineColor(Color.RED))
                                    );
                                }
                            }
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 添加自动播放监听
     */
    private void loadAutoPlayListener() {
        // Detects which post the user has paged to once scrolling stops.
        rvDynamic.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findSnapView returns the view the PagerSnapHelper settled on, and its
                    // adapter position is the newly shown post.
                    int currentSelectPosition = recyclerView.getChildAdapterPosition(snapHelper.findSnapView(layoutManager));
                    // A data switch runs only when the page actually changed, so a scroll that
                    // snaps back to the same post does not reload the map.
                    if (currentPosition != currentSelectPosition && currentPosition < mDynamicList.size()) {
                        currentPosition = currentSelectPosition;
                        dataSwitch(mDynamicList.get(currentPosition));
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }

    /**
     * Index of the post on screen. dataSwitch logs it and sends it to the presenter, which echoes
     * it back in the refresh callbacks.
     */
    private int currentPosition = 0;

    /**
     * Opens the detail screen for the post at this index, passing its post id and the index.
     */
    private void goDetailed(int position) {
        CommunityDynamicBean.DataBean.NewsListBean bean = mDynamicList.get(position);
        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        intent.putExtra("id", bean.getPost_id());
        intent.putExtra("position", position);
        startActivity(intent);
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        Logger.d("onFirstUserVisible:::::\n启动提示倒计时");
        // The countdown starts only if posts are already loaded, no measurements have arrived yet,
        // and the tip is still showing.
        if (mDynamicList.size() > 0 && isFirstLoadMeas && isShowScrollTips){
            // Ticks every second starting at once. The counter therefore reaches 5 on the fifth
            // tick, about four seconds after start, when the tip is hidden and the timer disposes
            // itself.
            showScrollDowntimeDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // Ticks that arrive before the adapter exists are ignored and
                                    // do not count toward the five.
                                    if (replayingAdapter == null) {
                                        return;
                                    }
                                    scrollTipsDowntime++;
                                    if (scrollTipsDowntime >= 5){
                                        isShowScrollTips = false;
                                        // The full refresh lets onHolder rebind the first page
                                        // without tvScrollTips.
                                        replayingAdapter.notifyDataSetChanged();
                                        WxLogUtils.w(TAG,"滚动提示倒计时结束：隐藏提示不在显示,咻咻咻~~~");
                                        if (showScrollDowntimeDisposable != null) {
                                            showScrollDowntimeDisposable.dispose();
                                            showScrollDowntimeDisposable = null;
                                        }
                                    }
                                }
                            });
        }
    }

    /**
     * 数据切换
     *
     * @param bean
     */
    private void dataSwitch(CommunityDynamicBean.DataBean.NewsListBean bean) {
        // Every switch first tears down the previous post's socket and map state, then takes one
        // of three paths: live posts join the socket, recorded posts request measurements, and
        // anything else only refreshes the list.
        Logger.e("切换数据\n是否直播：" + bean.isIs_live());
        // Disconnecting before resetData stops callbacks from the old room from writing into the
        // lists that are about to be cleared.
        PGGCSocketHelper.getInstance().disconnect();//先断开连接重新再连
        resetData();//重置设置
        if (bean.isIs_live()) {
            Logger.d("我是直播:当前--：" + currentPosition);
            if (bean.getLive_info() != null && bean.getLive_info() != null && bean.getLive_info().getSocket_info() != null) {
                // resetData has just emptied mLivePlayerList, so this refresh shows the empty view
                // until the join response fills the list again.
                replayingAdapter.notifyDataSetChanged();//切换数据 点击高亮 刷新适配器
                initLiveSocket(bean);
            } else {
                Logger.e("我是直播:但是我的LiveInfo没有：" + currentPosition);
            }
        } else {
            if (bean.getPk_hall_info() != null) {
                // The dialog is closed by resetData inside either presenter callback.
                showProgressDialog("");
                Logger.d("我是动态:当前--：" + currentPosition);
                replayingAdapter.notifyDataSetChanged();//切换数据 点击高亮 刷新适配器
                // The presenter answers with refreshTrajectoryReplayingMeasList, or with
                // refreshTrajectoryReplayingMeasListEmpty when there is nothing to replay.
                mPresenter.getTrajectoryReplayingMeasList(currentPosition, bean.getPk_hall_info().getQuery_id());
            } else {
                Logger.d("我是谁？我在哪:当前--：" + currentPosition);
                replayingAdapter.notifyDataSetChanged();//切换数据 点击高亮 刷新适配器
            }
        }
    }

    /**
     * 初始化直播Socket信息
     *
     * @param bean
     */
    private void initLiveSocket(CommunityDynamicBean.DataBean.NewsListBean bean) {
        // Avatar and name stay empty strings when no user info is stored.
        String user_avatar = "";
        String user_name = "";
        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        if (userInfoBean != null && userInfoBean.getUser_info() != null) {
            user_avatar = userInfoBean.getUser_info().getSmall_avatar();
            user_name = userInfoBean.getUser_info().getName();
        }
        // Joins the live room using the socket address, port and hall id carried by the post,
        // together with the stored uid and the user's avatar and name.
        PGGCSocketHelper.getInstance().initSocket(
                bean.getLive_info().getSocket_info().getSocket_ip(),
                String.valueOf(bean.getLive_info().getSocket_info().getSocket_port()),
                bean.getLive_info().getSocket_info().getPk_hall_id(),
                SPUtils.getUid(),
                "",
                user_avatar,
                user_name,
                false,
                new PGGCSocketCallback() {
                    @Override
                    public void socketConnectSuccess() {
                        Logger.d("PGGC socket连接成功");
                    }

                    @Override
                    public void socketFailure(String msg) {
                        Logger.e("PGGC socket连接失败\n" + msg);
                    }

                    @Override
                    public void socketDisConnect() {
                        Logger.w("PGGC socket断开连接");
                    }

                    @Override
                    public void socketConnectError() {
                        Logger.w("PGGC socket连接错误");
                    }

                    @Override
                    public void socketConnectTimeOut() {
                        Logger.w("PGGC socket连接超时");
                    }

                    @Override
                    public void receiveVTGResponse(PGGCLiveReceiveBean bean) {
                    }

                    @Override
                    public void receiveRecoveryResponse(PGGCLiveReceiveBean bean) {
                    }

                    @Override
                    public void receiveVTGListResponse(PGGCLiveReceiveBean bean) {

                    }

                    @Override
                    public void joinRoomResponse(MessageEntity bean) {
                        try {
                            if (!TextUtils.isEmpty(bean.getCom_type())) {
                                switch (bean.getCom_type()) {
                                    case "contest_join_chat_response":
                                        Logger.d("PGGC Socket 加入聊天室响应消息\n" + bean);
                                        // Replaces the live rider list with the one from the join
                                        // response. The event's true flag makes
                                        // eventUpdateLivePlayer call initLivePlayer, which draws a
                                        // symbol for each rider.
                                        mLivePlayerList = bean.getPlayer_list();
                                        Logger.d("参赛选手\t" + mLivePlayerList.toString());
                                        EventBus.getDefault().post(new PKEvents.updateLivePlayer(mLivePlayerList, true));
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void receiveMessageResponse(MessageEntity bean) {
                        Logger.d("PGGC Socket聊天室接收响应消息\n" + bean.toString());
                    }

                    @Override
                    public void playerResultUploadResponse(MessageEntity bean) {
                        try {
                            if (!TextUtils.isEmpty(bean.getCom_type())) {
                                switch (bean.getCom_type()) {
                                    // Score broadcast: each incoming rider is matched by uid to a
                                    // current rider, so it keeps that rider's map source.
                                    case "contest_broadcast_meas_response_1":
                                        Logger.d("PGGC Socket 更新参赛选手成绩消息\n" + bean);
                                        List<MessageEntity.UserBean> userList = bean.getPlayer_list();
                                        if (userList != null && mLivePlayerList != null) {
                                            for (int i = 0; i < userList.size(); i++) {
                                                MessageEntity.UserBean resultBean = userList.get(i);
                                                for (int j = 0; j < mLivePlayerList.size(); j++) {
                                                    MessageEntity.UserBean livePlayer = mLivePlayerList.get(j);
                                                    String resultUID = resultBean.getUid();
                                                    String livePlayerUID = livePlayer.getUid();
                                                    // Riders with different uids are skipped; each
                                                    // incoming rider is compared with every current one.
                                                    if (!TextUtils.equals(resultUID, livePlayerUID)) {
                                                        continue;
                                                    }
                                                    resultBean.setMeas_info(resultBean.getMeas_info());
                                                    // Copies the source that setLivePlayerList attached,
                                                    // so the new list still points at the symbol already
                                                    // drawn for that rider.
                                                    resultBean.setGeoJsonSource(livePlayer.getGeoJsonSource());
                                                    userList.set(i, resultBean);

                                                    // Only a uid that already has an entry is reset to
                                                    // an empty list; uids that are not present are not
                                                    // added.
                                                    if (mLivePlayerResultMap.containsKey(resultUID)) {
                                                        mLivePlayerResultMap.put(resultUID, new ArrayList<>());
                                                        Logger.w("重置车手成绩 ：" + resultUID + "\n车手Map Size：" + mLivePlayerResultMap.size() + "\n重置清除车手成绩Map Size");
                                                    }
                                                    // Only the first matching current rider is used for
                                                    // each incoming rider.
                                                    break;
                                                }
                                            }
                                            //重置车手
                                            mLivePlayerList.clear();
                                            mLivePlayerList = userList;
                                            // The false flag makes eventUpdateLivePlayer only
                                            // refresh the adapter, without redrawing the map.
                                            EventBus.getDefault().post(new PKEvents.updateLivePlayer(mLivePlayerList, false));
                                        }
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void adminHandleResponse(ContestAdminHandleResponseBean bean) {
                        Logger.d("PGGC Socket聊天室管理员响应消息\n" + bean.toString());
                    }

                    @Override
                    public void resultUploadResponse(ContestSocketReusltUploadResponseBean bean) {
                        Logger.d("PGGC Socket聊天室管理员响应消息\n" + bean.toString());
                    }

                    @Override
                    public void receiveContestLiveResponse(PGGCLiveReceiveBean bean) {

                    }
                }
        );
    }


    /**
     * 刷新动态列表
     *
     * @param list
     */
    @Override
    public void refreshList(List<CommunityDynamicBean.DataBean.NewsListBean> list) {
        // Also closes the dialog opened before the request.
        disMissProgressDialog();
        if (replayingAdapter == null) {
            return;
        }
        // The list is cleared and refilled in place. The first notify lets the adapter drop the
        // old rows before the new ones are announced.
        mDynamicList.clear();
        replayingAdapter.notifyDataSetChanged();
        mDynamicList.addAll(list);
        replayingAdapter.notifyDataSetChanged();
        // Auto-selects the current page only while no measurements have arrived and the tip is
        // still showing, so later list refreshes do not restart playback.
        if (mDynamicList.size() > 0 && isFirstLoadMeas && isShowScrollTips){
            dataSwitch(mDynamicList.get(currentPosition));
        }
    }

    /**
     * 刷新成绩信息
     *
     * @param currentMeasList
     */
    @Override
    public void refreshTrajectoryReplayingMeasList(int currentPosition, String queryID, List<MeasInfoBean> currentMeasList) {
        // Clearing the flag keeps refreshList from auto-selecting again on later refreshes.
        isFirstLoadMeas = false;
        // resetData runs before the new reference is stored, so its clear empties the previous
        // list and leaves the list just received intact.
        resetData();
        this.currentMeasList = currentMeasList;
        replayingAdapter.notifyDataSetChanged();
        // Restyles the map and, once the style has loaded, fits the camera to the first rider and
        // starts playback.
        setRePlayingMapBox();
    }

    /**
     * 刷新数据列表为空
     */
    @Override
    public void refreshTrajectoryReplayingMeasListEmpty(int currentPosition, String queryID) {
        // Unlike the non-empty callback, this one adopts the position echoed by the presenter.
        this.currentPosition = currentPosition;
        resetData();
        // With the list now empty, setRePlayingMapBox only reloads the style and leaves the map
        // blank.
        setRePlayingMapBox();
    }

    private void resetData() {
        // Closes any dialog from dataSwitch, because both presenter callbacks and dataSwitch
        // itself pass through here.
        disMissProgressDialog();
        //直播数据
        mLivePlayerList.clear();
        // Each notify lets onHolder switch its page to the empty view once the list backing it is
        // cleared.
        replayingAdapter.notifyDataSetChanged();
        //成绩数据
        currentMeasList.clear();
        replayingAdapter.notifyDataSetChanged();

        maxIndex = 0;//当前数据片段的最大数量
        currentPlayIndex = 0;//当前播放数据点
        period = 50;//间隔毫秒
        //回播
        currentPlayerStatus = 0;//当前状态：0-暂停 1-回放
        replayingList.clear();
        // The timer must be disposed and nulled here, because startPlayingMeasList starts a new
        // one only when this field is null; that is how a new post gets a timer with its own
        // period.
        if (replayingDowntimeDisposable != null) {
            replayingDowntimeDisposable.dispose();
            replayingDowntimeDisposable = null;
        }
        //重置地图数据
        if (markerViewMap != null) {
            // Marker views live outside the style, so a restyle alone would leave them on screen;
            // each one is removed from markerViewManager first.
            for (String uid : markerViewMap.keySet()) {
                MakerBean makerBean = markerViewMap.get(uid);
                if (makerBean != null) {
                    markerViewManager.removeMarker(makerBean.infoMaker);
                }
            }
            markerViewMap.clear();
        }
        if (avatarViewMap != null) {
            for (String uid : avatarViewMap.keySet()) {
                MakerBean makerBean = avatarViewMap.get(uid);
                if (makerBean != null) {
                    markerViewManager.removeMarker(makerBean.avatarMaker);
                }
            }
            avatarViewMap.clear();
        }
        // All per-rider map state is empty at this point; only the style is still to be reset.
        mLivePlayerResultMap.clear();
        // 地图可能尚未异步加载完成
        if (mapboxMap == null) {
            return;
        }
        // Reloading the style drops every source, layer and image added for the previous post, and
        // mStyle is updated once the load finishes.
        mapboxMap.setStyle(Style.SATELLITE, new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                mStyle = style;
            }
        });
    }


    /**
     * 设置线路回播地图数据
     */
    private void setRePlayingMapBox() {
        // Replay and live mode are exclusive, so any live socket is closed before the recorded
        // data is shown.
        PGGCSocketHelper.getInstance().disconnect();
        if (mapboxMap == null) {
            return;
        }
        mapboxMap.setStyle(Style.SATELLITE, new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                mStyle = style;
                // A null or empty list leaves the freshly loaded style blank, with no fence and no
                // timer.
                if (currentMeasList == null || (currentMeasList != null && currentMeasList.size() == 0)) {
                    return;
                }
                try {
                    MeasInfoBean bean = currentMeasList.get(0);
                    // The camera is fitted to the first rider's track before the markers are
                    // added; startPlayingMeasList then moves it again to that rider's first point.
                    initReplayingMapFence(bean);
                    startPlayingMeasList(currentMeasList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 初始化围栏
     *
     * @param infoBean
     */
    private void initReplayingMapFence(MeasInfoBean infoBean) {
        Logger.d("初始化地图围栏：");
        // Only the track of the rider passed in, the first in the list, decides the visible area.
        List<Double> latitude = infoBean.getLatitude();
        List<Double> longitude = infoBean.getLongitude();
        double minLat = ArrayUtil.getDoubleMin(latitude);
        double maxLat = ArrayUtil.getDoubleMax(latitude);
        double minLon = ArrayUtil.getDoubleMin(longitude);
        double maxLon = ArrayUtil.getDoubleMax(longitude);
        // The northwest and southeast corners span the same box as the min and max values. For
        // example, latitudes 1 to 3 and longitudes 5 to 8 give the corners (3, 5) and (1, 8).
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(new LatLng(maxLat, minLon))
                .include(new LatLng(minLat, maxLon))
                .build();
        // The padding of 50 keeps the track away from the map edges.
        mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
    }

    /**
     * 开始播放数据列表
     *
     * @param measInfoList
     */
    private void startPlayingMeasList(List<MeasInfoBean> measInfoList) {
        // The status is set before the timer exists, so the first tick after start already
        // advances.
        currentPlayerStatus = 1;
        if (measInfoList.size() > 0) {
            int hertz = measInfoList.get(0).getHertz();
            // Only the first rider's rate is used for all riders: 20 Hz gives 50 ms ticks, and any
            // other value gives 100 ms.
            period = hertz == 20 ? 50 : 100;
        }
        for (int i = 0; i < measInfoList.size(); i++) {
            MeasInfoBean bean = measInfoList.get(i);
            Logger.d("当前车手：" + i + "\n纬度数据长度：" + bean.getLatitude().size());
            // Tracks last as long as the longest rider. With riders of 300 and 420 points,
            // maxIndex becomes 420 and the shorter rider stays on its last point for the remaining
            // ticks.
            if (maxIndex < measInfoList.get(i).getLatitude().size()) {
                maxIndex = measInfoList.get(i).getLatitude().size();
            }
            // Ids are built per uid, so two riders with the same uid would collide on the same
            // source and layer ids.
            String uid = bean.getUser_info().getUid();
            String avatarMarkerID = "marker_icon" + uid;
            String sourceId = "source-id" + uid;
            String layerId = "layer-id" + uid;
            // Each rider's symbol starts at the rider's first point, so both the latitude and
            // longitude arrays must be non-empty.
            LatLng lastLatLng = new LatLng();
            lastLatLng.setLatitude(bean.getLatitude().get(0));
            lastLatLng.setLongitude(bean.getLongitude().get(0));
            GeoJsonSource locationSource = new GeoJsonSource(sourceId, Feature.fromGeometry(Point.fromLngLat(lastLatLng.getLongitude(), lastLatLng.getLatitude())));
            // The avatar is loaded asynchronously. The symbol layer below refers to the image id
            // straight away and shows the icon once Glide adds the image to mStyle.
            if (!TextUtils.isEmpty(bean.getUser_info().getSmall_avatar())) {
                RequestOptions options = new RequestOptions()
                        .dontAnimate()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.ic_mapbox_current_location)
                        .placeholder(R.drawable.ic_mapbox_current_location)
                        .transform(new GlideCircleTransforms(getContext()));
                DrawableTransitionOptions withCrossFade = new DrawableTransitionOptions().crossFade();
                Glide.with(mContext)
                        .load(bean.getUser_info().getSmall_avatar())
                        .transition(withCrossFade)
                        .apply(options)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                if (mStyle != null) {
                                    mStyle.addImage(avatarMarkerID, BitmapFactory.decodeResource(getResources(), R.drawable.ic_mapbox_current_location));
                                }
                            }

                            @Override
                            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                                // The drawable is rasterised at its intrinsic size, with an alpha
                                // channel unless it is fully opaque, so the circle crop keeps
                                // transparent corners.
                                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                                Canvas canvas = new Canvas(bitmap);
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                drawable.draw(canvas);
                                //缩放图片
                                Matrix matrix = new Matrix();
                                // Scales the avatar to a 16 dp square. A 120 px avatar on a screen
                                // where 16 dp is 48 px gets a scale of 0.4 on each axis.
                                float w = CanvasUtils.dpToPx(mContext, 16);
                                float scaleWidth = w / bitmap.getWidth();
                                float scaleHeight = w / bitmap.getHeight();
                                matrix.postScale(scaleWidth, scaleHeight);
                                Bitmap scaleBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                                canvas.drawBitmap(scaleBitmap, 0, 0, null);
                                // If the style has been replaced since the request, the image is
                                // added to the new style; layers from the old style are already
                                // gone.
                                if (mStyle != null) {
                                    mStyle.addImage(avatarMarkerID, scaleBitmap);
                                }
                            }
                        });

            } else {
                // Without an avatar URL, the default location icon is added at once under the same
                // id.
                mStyle.addImage(avatarMarkerID, BitmapFactory.decodeResource(getResources(), R.drawable.ic_mapbox_current_location));
            }
            mStyle.addSource(locationSource);
            // With both ignore-placement and allow-overlap set, riders that overlap stay visible
            // instead of being hidden by symbol collision.
            SymbolLayer markerLayer = new SymbolLayer(layerId, sourceId)
                    .withProperties(iconImage(avatarMarkerID),
                            iconIgnorePlacement(true),
                            iconAllowOverlap(true)
                    );
            mStyle.addLayer(markerLayer);

            // Latitude and longitude are paired by index, so the longitude array must be at least
            // as long as the latitude array.
            List<SimplePoint> simplePointList = new ArrayList<>();
            for (int j = 0; j < bean.getLatitude().size(); j++) {
                SimplePoint simplePoint = new SimplePoint();
                simplePoint.setLat(bean.getLatitude().get(j));
                simplePoint.setLng(bean.getLongitude().get(j));
                simplePointList.add(simplePoint);
            }

            // The bean bundles the symbol source the timer moves, the line colour, the points and
            // the per-point speeds.
            PGGCPlayingBean playingBean = new PGGCPlayingBean(uid,
                    locationSource,
                    bean.getUser_info().getSmall_avatar(),
                    bean.getLine_color(),
                    simplePointList,
                    bean.getSpeed_array());
            //添加到回播列表
            replayingList.add(playingBean);
            SimplePoint startSimplePoint = null;
            if (simplePointList.size() > 0) {
                startSimplePoint = simplePointList.get(0);
            }
            /*创建头像覆盖物*/
            if (avatarViewMap.containsKey(uid)) {
                MakerBean makerBean = avatarViewMap.get(uid);
                if (makerBean != null && makerBean.avatarMaker == null) {
                    createAvatarMarker(0, uid, bean.getUser_info().getSmall_avatar(), startSimplePoint);
                }
            }
            //移动摄像机
            if (i == 0 && startSimplePoint != null) {
                mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(startSimplePoint.getLat(), startSimplePoint.getLng()), zoom)
                );
            }
        }
        Logger.d("最大数据长度：" + maxIndex);
        // If a timer is still running, it keeps its old period and simply reads the new
        // replayingList and maxIndex.
        if (replayingDowntimeDisposable != null) {
            Logger.w("计时器不为空 跳出方法");
            return;
        }
        Logger.d("启动计时器：间隔" + period + "毫秒");
        // Starts at once and ticks every period on the main thread, where the style and the marker
        // views are changed.
        replayingDowntimeDisposable = Observable.interval(0, period, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // Ticks that arrive after the view has gone do nothing.
                                if (mView == null) {
                                    return;
                                }
                                if (currentPlayerStatus == 1) {
                                    currentPlayIndex += 1;
                                    // At the wrap, the tick only resets the index and draws
                                    // nothing. With maxIndex 420, ticks draw indexes 1 to 419,
                                    // then reset, then draw from 1 again, so index 0 is only shown
                                    // at start.
                                    if (currentPlayIndex >= maxIndex) {
                                        currentPlayIndex = 0;
                                        WxLogUtils.w(TAG,"一圈跑完：咱们继续,咻咻咻~~~");
                                    } else {
                                        if (replayingList.size() > 0) {
                                            try {
                                                for (int i = 0; i < replayingList.size(); i++) {
                                                    PGGCPlayingBean bean = replayingList.get(i);
                                                    // Riders whose track is shorter than the index are
                                                    // skipped, so they stay on their last drawn point.
                                                    if (currentPlayIndex < bean.getPointList().size()) {
                                                        GeoJsonSource geoJsonSource = bean.getGeoJsonSource();
                                                        if (geoJsonSource == null) {
                                                            // A return here ends the whole tick, so riders after
                                                            // this one are not updated on this tick.
                                                            return;
                                                        }
                                                        List<SimplePoint> pointList = bean.getPointList();
                                                        SimplePoint simplePoint = pointList.get(currentPlayIndex);
                                                        if (simplePoint == null) {
                                                            return;
                                                        }
                                                        String uid = bean.getUid();
                                                        String lineSourceId = "line-source" + uid;
                                                        String lineLayerId = "linelayer" + uid;
                                                        List<Point> list = new ArrayList<>();
                                                        // The line covers points 0 to currentPlayIndex - 1
                                                        // and stops one point short of the symbol. At index
                                                        // 1 the line has a single point.
                                                        for (int j = 0; j < currentPlayIndex; j++) {
                                                            list.add(Point.fromLngLat(pointList.get(j).getLng(), pointList.get(j).getLat()));
                                                        }
                                                        FeatureCollection featureCollection = FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(list)));
                                                        if (featureCollection.features() != null && featureCollection.features().size() > 0) {
                                                            // White is used when no colour is given. An
                                                            // unparseable colour string makes Color.parseColor
                                                            // throw, which the catch below turns into a skipped
                                                            // rest of the tick.
                                                            int lineColor = Color.WHITE;
                                                            if (!TextUtils.isEmpty(bean.getLine_color())) {
                                                                lineColor = Color.parseColor(bean.getLine_color());
                                                            }
                                                            //绘制动态曲线
                                                            if (mStyle.isFullyLoaded()) {
                                                                // The source and layer are created on the first tick
                                                                // and reused afterwards. Only the GeoJSON is
                                                                // replaced, so no duplicate ids are added each tick.
                                                                GeoJsonSource source = (GeoJsonSource) mStyle.getSource(lineSourceId);
                                                                if (source == null) {
                                                                    mStyle.addSource(new GeoJsonSource(lineSourceId, featureCollection));
                                                                } else {
                                                                    source.setGeoJson(featureCollection);
                                                                }
                                                                LineLayer lineLayer = (LineLayer) mStyle.getLayer(lineLayerId);
                                                                if (lineLayer == null) {
                                                                    lineLayer = new LineLayer(lineLayerId, lineSourceId).withProperties(lineCap(Property.LINE_CAP_SQUARE),
                                                                            lineJoin(Property.LINE_JOIN_MITER),
                                                                            lineOpacity(.7f),
                                                                            lineWidth(3f),
                                                                            lineColor(lineColor)
                                                                    );
                                                                    mStyle.addLayer(lineLayer);
                                                                } else {
                                                                    // Reapplying the properties on the existing layer
                                                                    // keeps the colour in step with the bean on every
                                                                    // tick.
                                                                    lineLayer.withProperties(lineCap(Property.LINE_CAP_SQUARE),
                                                                            lineJoin(Property.LINE_JOIN_MITER),
                                                                            lineOpacity(.7f),
                                                                            lineWidth(3f),
                                                                            lineColor(lineColor));
                                                                }
                                                            }
                                                        }
                                                        // Moves the rider's symbol to the current point.
                                                        geoJsonSource.setGeoJson(Point.fromLngLat(simplePoint.getLng(), simplePoint.getLat()));
                                                        double currentSpeed = bean.getSpeedList().get(currentPlayIndex);
                                                        double preSpeed;
                                                        // At index 0 there is no previous point, so the
                                                        // previous speed equals the current one. Both speeds
                                                        // go to the info marker.
                                                        int preIndex = currentPlayIndex - 1;
                                                        if (preIndex >= 0 && preIndex < bean.getSpeedList().size()) {
                                                            preSpeed = bean.getSpeedList().get(preIndex);
                                                        } else {
                                                            preSpeed = currentSpeed;
                                                        }
                                                        // The adapter's selected row is compared with the
                                                        // rider's index in replayingList. The selected rider
                                                        // gets a highlighted info marker and the camera
                                                        // follows it every tick.
                                                        if (replayingAdapter.getCurrentSelectPosition() == i) {
                                                            moveInfoMakerView(uid, simplePoint, preSpeed, currentSpeed, true);
                                                            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                                                    new LatLng(simplePoint.getLat(), simplePoint.getLng()), zoom)
                                                            );
                                                        } else {
                                                            moveInfoMakerView(uid, simplePoint, preSpeed, currentSpeed, false);
                                                        }
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MapView must receive the fragment's lifecycle calls; getMapAsync later delivers the
        // map to onMapReady.
        mapView.onCreate(savedInstanceState);//定义地图
        mapView.getMapAsync(this);//异步获取地图
        // Playback is allowed from the moment the view exists, although no timer runs until
        // measurements arrive.
        currentPlayerStatus = 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();//定义地图获取生命周期
        // Coming back to the foreground resumes any running replay timer.
        currentPlayerStatus = 1;
    }


    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
        currentPlayerStatus = 1;
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Marker views are released before the MapView is destroyed, because they are attached to
        // it.
        if (markerViewManager != null) {
            markerViewManager.onDestroy();
        }
        mapView.onDestroy();
        // Both timers are disposed so no tick touches the destroyed map or adapter.
        currentPlayerStatus = 0;
        if (replayingDowntimeDisposable != null) {
            replayingDowntimeDisposable.dispose();
            replayingDowntimeDisposable = null;
        }
        if (showScrollDowntimeDisposable != null) {
            showScrollDowntimeDisposable.dispose();
            showScrollDowntimeDisposable = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        // Pausing stops the replay from advancing while it is hidden; the timer itself keeps
        // ticking.
        currentPlayerStatus = 0;
    }

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        // The map is stored first, because resetData, setRePlayingMapBox and initLivePlayer all
        // return early while it is null.
        PKMatchReplayingFragment.this.mapboxMap = mapboxMap;
        mapboxMap.setStyle(Style.SATELLITE, new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                // The marker manager needs a loaded style, so it is created here. Marker calls
                // made before this point would find it null.
                markerViewManager = new MarkerViewManager(mapView, mapboxMap);
                mStyle = style;
                // When the host activity has a hall with track locations, the camera frames that
                // track.
                if (attachActivity != null && attachActivity.currentHallBean != null
                        && attachActivity.currentHallBean.getRace_info() != null
                        && attachActivity.currentHallBean.getRace_info().getLocation() != null && attachActivity.currentHallBean.getRace_info().getLocation().size() > 0) {
                    initLiveTrackFence(attachActivity.currentHallBean.getRace_info());
                } else {
                    // Without track locations, the camera is fitted to a fixed bounding box.
                    LatLngBounds bounds = new LatLngBounds.Builder()
                            .include(new LatLng(22.560494935581712, 114.04598236083984))
                            .include(new LatLng(22.5438091719025, 114.0707015991211))
                            .build();
                    mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
                }
            }
        });
    }

    @BindView(R.id.tv_zoom_sub)
    TextView tvZoomSub;
    @BindView(R.id.seek_zoom)
    SeekBar seekZoom;
    @BindView(R.id.tv_zoom_add)
    TextView tvZoomAdd;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_canvas)
    TextView tvCanvas;

    /**
     * 初始化直播赛道围栏
     *
     * @param currentRaceInfo
     */
    private void initLiveTrackFence(TrackListBean.RacesEntity currentRaceInfo) {
        // Frames the live track. The location list, when present, gives the corners; otherwise the
        // two line_a endpoints do.
        Logger.d("初始化地图围栏：直播：\n" + currentRaceInfo.toString());
        double minLat = 0;
        double maxLat = 0;
        double minLon = 0;
        double maxLon = 0;
        if (currentRaceInfo.getLocation() != null && currentRaceInfo.getLocation().size() > 0) {
            // Entries 0 and 2 are read as opposite corners, so the location list must hold at
            // least three points.
            maxLat = currentRaceInfo.getLocation().get(2).getLat();
            minLat = currentRaceInfo.getLocation().get(0).getLat();
            minLon = currentRaceInfo.getLocation().get(0).getLon();
            maxLon = currentRaceInfo.getLocation().get(2).getLon();
        } else {
            minLat = currentRaceInfo.getLine_a_l_lat();
            minLon = currentRaceInfo.getLine_a_l_lon();
            maxLat = currentRaceInfo.getLine_a_r_lat();
            maxLon = currentRaceInfo.getLine_a_r_lon();
            // The two line endpoints can come in any order, so each axis is swapped into min and
            // max. For example, a left latitude of 10.2 and a right latitude of 10.1 become a min
            // of 10.1 and a max of 10.2.
            if (minLat > maxLat){
                double tmp = minLat;
                minLat = maxLat;
                maxLat = tmp;
            }
            if (minLon > maxLon){
                double tmp = minLon;
                minLon = maxLon;
                maxLon = tmp;
            }
        }
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(new LatLng(minLat, minLon))
                .include(new LatLng(maxLat, maxLon))
                .build();
        // The padding of 50 matches the replay fence.
        mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
    }

    @Override
    public boolean onMapClick(@NonNull LatLng point) {
        // Returning false leaves the click unconsumed.
        return false;
    }

    /**
     * 极速赛车场-列表适配器
     */
    class PKMatchReplayingAdapter extends BaseRecAdapter<CommunityDynamicBean.DataBean.NewsListBean, PKMatchReplayingAdapter.VideoViewHolder> {
        /**
         * Row index last clicked in a page's result list. It is shared by all pages and is not
         * reset on a data switch; the replay timer compares it with each rider's index to choose
         * the one the camera follows.
         */
        private int currentSelectPosition = 0;

        public int getCurrentSelectPosition() {
            return currentSelectPosition;
        }

        public PKMatchReplayingAdapter(List<CommunityDynamicBean.DataBean.NewsListBean> list) {
            super(list);
        }

        @Override
        public void onHolder(VideoViewHolder holder, CommunityDynamicBean.DataBean.NewsListBean data, int position) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            // Each item fills the list's height, so PagerSnapHelper shows one post per page.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Reads from mDynamicList, the same list the adapter was built with.
            CommunityDynamicBean.DataBean.NewsListBean dynamicBean = mDynamicList.get(position);
            // Live posts list the socket riders and record their rank type; recorded posts list
            // currentMeasList.
            if (dynamicBean.isIs_live()) {
                holder.layoutLive.setVisibility(View.VISIBLE);
                if (mLivePlayerList.size() > 0) {
                    holder.viewEmpty.setVisibility(View.INVISIBLE);
                    holder.rvResult.setVisibility(View.VISIBLE);
                    // A new result adapter is created on every bind, so a refresh of the outer
                    // list rebuilds the inner list and clears its selection.
                    PKReplayingResultListAdapter pkReplayingResultListAdapter = new PKReplayingResultListAdapter(mActivity,
                            dynamicBean.getMeas_info().getMeas_type(), mLivePlayerList);
                    holder.rvResult.setLayoutManager(new LinearLayoutManager(mActivity));
                    holder.rvResult.setAdapter(pkReplayingResultListAdapter);
                    pkReplayingResultListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The selection is stored before the bounds check, so a click past the
                            // recorded data still changes the rider the timer follows.
                            currentSelectPosition = position;
                            pkReplayingResultListAdapter.setSelectPosition(position);
                            // Live rows are indexed into the recorded lists as well, so a row
                            // without recorded data stops here.
                            if (position >= currentMeasList.size() || position >= replayingList.size()) {
                                return;
                            }
                            MeasInfoBean bean = currentMeasList.get(position);
                            Logger.d("我点了：" + position);
                            if (bean.getLatitude() != null && bean.getLatitude().size() > 0) {
                                double lat = 0;
                                double lon = 0;
                                // Places the clicked rider at the current replay index, or at the
                                // rider's last point once the replay has passed the end of that
                                // rider's track.
                                int index = currentPlayIndex;
                                if (index < bean.getLatitude().size()) {
                                    lat = bean.getLatitude().get(index);
                                    lon = bean.getLongitude().get(index);
                                    // The same speed is passed as both previous and current speed,
                                    // so the highlighted marker shows no change.
                                    moveInfoMakerView(bean.getUser_info().getUid(), replayingList.get(position).getPointList().get(index), replayingList.get(position).getSpeedList().get(index), replayingList.get(position).getSpeedList().get(index), true);
                                } else {
                                    lat = bean.getLatitude().get(bean.getLatitude().size() - 1);
                                    lon = bean.getLongitude().get(bean.getLongitude().size() - 1);
                                    moveInfoMakerView(bean.getUser_info().getUid(), replayingList.get(position).getPointList().get(bean.getLongitude().size() - 1), replayingList.get(position).getSpeedList().get(bean.getSpeed_array().size() - 1), replayingList.get(position).getSpeedList().get(bean.getSpeed_array().size() - 1), true);
                                }
                                // The camera jumps to the clicked rider straight away, without
                                // waiting for the next tick.
                                mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), zoom));
                            }
                        }
                    });
                } else {
                    holder.viewEmpty.setVisibility(View.VISIBLE);
                    holder.rvResult.setVisibility(View.GONE);
                }
            } else {
                holder.layoutLive.setVisibility(View.INVISIBLE);
                if (currentMeasList.size() > 0) {
                    holder.viewEmpty.setVisibility(View.INVISIBLE);
                    holder.rvResult.setVisibility(View.VISIBLE);
                    // The inner adapter gets the same list object, so clearing currentMeasList in
                    // resetData empties it too.
                    PKReplayingResultListAdapter pkReplayingResultListAdapter = new PKReplayingResultListAdapter(mActivity, currentMeasList);
                    holder.rvResult.setLayoutManager(new LinearLayoutManager(mActivity));
                    holder.rvResult.setAdapter(pkReplayingResultListAdapter);
                    pkReplayingResultListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The timer's follow logic picks up this index on its next tick.
                            currentSelectPosition = position;
                            pkReplayingResultListAdapter.setSelectPosition(position);
                            MeasInfoBean bean = currentMeasList.get(position);
                            Logger.d("我点了：" + position);
                            if (bean.getLatitude() != null && bean.getLatitude().size() > 0) {
                                double lat = 0;
                                double lon = 0;
                                // Clamps to the rider's last point in the same way as the live
                                // branch.
                                int index = currentPlayIndex;
                                if (index < bean.getLatitude().size()) {
                                    lat = bean.getLatitude().get(index);
                                    lon = bean.getLongitude().get(index);
                                    moveInfoMakerView(bean.getUser_info().getUid(), replayingList.get(position).getPointList().get(index), replayingList.get(position).getSpeedList().get(index), replayingList.get(position).getSpeedList().get(index), true);
                                } else {
                                    lat = bean.getLatitude().get(bean.getLatitude().size() - 1);
                                    lon = bean.getLongitude().get(bean.getLongitude().size() - 1);
                                    moveInfoMakerView(bean.getUser_info().getUid(), replayingList.get(position).getPointList().get(bean.getLongitude().size() - 1), replayingList.get(position).getSpeedList().get(bean.getSpeed_array().size() - 1), replayingList.get(position).getSpeedList().get(bean.getSpeed_array().size() - 1), true);
                                }
                                mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), zoom));
                            }
                        }
                    });
                } else {
                    holder.viewEmpty.setVisibility(View.VISIBLE);
                    holder.rvResult.setVisibility(View.INVISIBLE);
                }
            }
            // The title is always hidden in this screen.
            holder.tvTitle.setVisibility(View.GONE);
            // Only the first page shows the scroll tip, and only until the countdown turns
            // isShowScrollTips off.
            holder.tvScrollTips.setVisibility((position == 0 && isShowScrollTips && mDynamicList.size() > 0) ?View.VISIBLE:View.GONE);
        }

        @Override
        public VideoViewHolder onCreateHolder() {
            // Each item uses its own layout, and the holder looks up its views once.
            return new VideoViewHolder(getViewByRes(R.layout.pk_item_match_replaying));
        }


        class VideoViewHolder extends BaseRecViewHolder {
            View rootView;
            TextView tvTitle;
            LinearLayout layoutMap;//地图布局
            androidx.recyclerview.widget.RecyclerView rvResult;
            ImageView imgDescribe;
            TextView tvDescribe;
            LinearLayout viewEmpty;
            LinearLayout layoutResult;//成绩布局
            TextView tvLiveTag;//直播标签
            TextView tvViewsCount;//在线人数
            LinearLayout layoutViewsCount;//布局-在线人数
            LinearLayout layoutLive;
            TextView tvScrollTips;//滚动切换Tips提示

            public VideoViewHolder(View itemView) {
                super(itemView);
                rootView = itemView;
                tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                layoutMap = (LinearLayout) rootView.findViewById(R.id.layout_map);
                rvResult = (RecyclerView) rootView.findViewById(R.id.rv_result);
                imgDescribe = (ImageView) rootView.findViewById(R.id.img_describe);
                tvDescribe = (TextView) rootView.findViewById(R.id.tv_describe);
                viewEmpty = (LinearLayout) rootView.findViewById(R.id.view_empty);
                layoutResult = (LinearLayout) rootView.findViewById(R.id.layout_result);
                tvLiveTag = (TextView) rootView.findViewById(R.id.tv_live_tag);
                tvViewsCount = (TextView) rootView.findViewById(R.id.tv_views_count);
                layoutViewsCount = (LinearLayout) rootView.findViewById(R.id.layout_views_count);
                layoutLive = (LinearLayout) rootView.findViewById(R.id.layout_live);
                tvScrollTips = (TextView) rootView.findViewById(R.id.tv_scroll_tips);
            }
        }
    }

    private void moveInfoMakerView(String uid, SimplePoint simplePoint, double lastSpeed, double speed, boolean isSelectItem) {
        // The selected rider's marker is rebuilt so its highlighted style is applied, which means
        // it is recreated on every tick while it stays selected. Other riders are updated in
        // place, or created if they have no marker yet.
        if (markerViewMap.containsKey(uid)) {
            MakerBean makerBean = markerViewMap.get(uid);
            if (makerBean != null) {
                if (isSelectItem) {
                    markerViewManager.removeMarker(makerBean.infoMaker);
                    markerViewMap.remove(uid);
                    createInfoMarker(uid, simplePoint, lastSpeed, speed, true);
                } else {
                    // The false flag is passed on every update in place, so a marker created
                    // highlighted loses the highlight once its rider is no longer selected.
                    makerBean.infoView.setData(lastSpeed, speed, "km/h", false);
                    makerBean.infoMaker.setLatLng(new LatLng(simplePoint.getLat(), simplePoint.getLng()));
                }
            }
        } else {
            createInfoMarker(uid, simplePoint, lastSpeed, speed, isSelectItem);
        }
    }

    private void createInfoMarker(String uid, SimplePoint simplePoint, double lastSpeed, double speed, boolean isSelectItem) {
        // The info view shows both speeds in km/h; the last argument marks it as the selected
        // rider's.
        MarkerInfoView infoView = new MarkerInfoView(mActivity);
        infoView.setData(lastSpeed, speed, "km/h", isSelectItem);
        MarkerView marker = new MarkerView(new LatLng(simplePoint.getLat(), simplePoint.getLng()), infoView);
        markerViewManager.addMarker(marker);
        // Storing the marker under the uid lets moveInfoMakerView find it on the next tick and
        // resetData remove it.
        markerViewMap.put(uid, new MakerBean(marker, infoView));
    }

    private void moveAvatarMakerView(int position, String uid, String avatarUrl, SimplePoint simplePoint) {
        // Updates an existing avatar marker in place, or creates one at rank 0 for a new uid.
        if (avatarViewMap.containsKey(uid)) {
            MakerBean makerBean = avatarViewMap.get(uid);
            if (makerBean != null) {
                makerBean.avatarView.setData(position, avatarUrl);
                makerBean.avatarMaker.setLatLng(new LatLng(simplePoint.getLat(), simplePoint.getLng()));
            }
        } else {
            createAvatarMarker(0, uid, avatarUrl, simplePoint);
        }
    }

    private void createAvatarMarker(int position, String uid, String avatrUrl, SimplePoint simplePoint) {
        MarkerAvatarView avatarView = new MarkerAvatarView(mActivity);
        avatarView.setData(position, avatrUrl);
        // A null point places the marker at latitude 0, longitude 0.
        MarkerView marker = new MarkerView(new LatLng(simplePoint != null ? simplePoint.getLat() : 0, simplePoint != null ? simplePoint.getLng() : 0), avatarView);
        markerViewManager.addMarker(marker);
        avatarViewMap.put(uid, new MakerBean(marker, avatarView));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventUpdateLivePlayerLatLng(PKEvents.updateLivePlayerLatLng updateLivePlayerLatLng) {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventUpdateLivePlayer(PKEvents.updateLivePlayer updateLivePlayer) {
        if (updateLivePlayer.playerList == null) {
            return;
        }
        // The initial join list triggers map setup; later score updates only refresh the result
        // rows.
        if (updateLivePlayer.isInitLivePlayer) {
            Logger.d("事件-初始化直播车手列表");
            initLivePlayer();
        } else {
            if (replayingAdapter != null) {
                Logger.d("事件-更新直播车手列表");
                replayingAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketSuccess(SocketEvents.socketSuccess socketSuccess) {
        disMissProgressDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketFailure(SocketEvents.socketFailure socketFailure) {
        disMissProgressDialog();
    }


    /**
     * 初始化直播车手
     */
    private void initLivePlayer() {
        // Nothing is drawn until onMapReady has stored the map.
        if (mapboxMap == null) {
            return;
        }
        // Reloading the style removes anything drawn for a previous rider list, so the symbols can
        // be added again under the same ids without clashing.
        mapboxMap.setStyle(Style.SATELLITE, new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                try {
                    mStyle = style;
                    setLivePlayerList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 设置比赛车手列表
     */
    private void setLivePlayerList() {
        Logger.i("设置参赛车手列表：" + mLivePlayerList.size());
        // An empty rider list leaves the fresh style blank.
        if (mLivePlayerList == null || (mLivePlayerList != null && mLivePlayerList.size() == 0)) {
            return;
        }
        if (mStyle == null) {
            return;
        }
        Logger.d("设置参赛车手列表：" + mLivePlayerList.size());
        //设置地图数据
        for (int i = 0; i < mLivePlayerList.size(); i++) {
            MessageEntity.UserBean bean = mLivePlayerList.get(i);
            LatLng latLng = new LatLng();
            // Every rider starts on the hall's second start point, so that list needs at least two
            // entries and attachActivity must be set.
            latLng.setLatitude(attachActivity.currentHallBean.getRace_info().getStart_points().get(1).getLat());
            latLng.setLongitude(attachActivity.currentHallBean.getRace_info().getStart_points().get(1).getLon());
            String uid = bean.getUid();
            // These ids follow the same per-uid scheme as the replay symbols.
            GeoJsonSource locationSource = new GeoJsonSource("source-id" + uid, Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude())));
            if (!TextUtils.isEmpty(bean.getSmall_avatar())) {
                RequestOptions options = new RequestOptions()
                        .dontAnimate()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.ic_mapbox_current_location)
                        .placeholder(R.drawable.ic_mapbox_current_location)
                        .transform(new GlideCircleTransforms(getContext()));
                DrawableTransitionOptions withCrossFade = new DrawableTransitionOptions().crossFade();
                Glide.with(mContext)
                        .load(bean.getSmall_avatar())
                        .transition(withCrossFade)
                        .apply(options)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                if (mStyle != null) {
                                    mStyle.addImage("marker_icon" + uid, BitmapFactory.decodeResource(getResources(), R.drawable.ic_mapbox_current_location));
                                }
                            }

                            @Override
                            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                                Canvas canvas = new Canvas(bitmap);
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                drawable.draw(canvas);
                                //缩放图片
                                Matrix matrix = new Matrix();
                                // Live avatars are scaled to 19 dp, slightly larger than the 16 dp
                                // replay avatars.
                                float w = CanvasUtils.dpToPx(mContext, 19);
                                float scaleWidth = w / bitmap.getWidth();
                                float scaleHeight = w / bitmap.getHeight();
                                matrix.postScale(scaleWidth, scaleHeight);
                                Bitmap scaleBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                                canvas.drawBitmap(scaleBitmap, 0, 0, null);
                                if (mStyle != null) {
                                    mStyle.addImage("marker_icon" + uid, scaleBitmap);
                                }
                            }
                        });

            } else {
                mStyle.addImage("marker_icon" + uid, BitmapFactory.decodeResource(getResources(), R.drawable.ic_mapbox_current_location));
            }
            mStyle.addSource(locationSource);
            SymbolLayer markerLayer = new SymbolLayer("layer-id" + uid, "source-id" + uid)
                    .withProperties(iconImage("marker_icon" + uid),
                            iconIgnorePlacement(true),
                            iconAllowOverlap(true)
                    );
            mStyle.addLayer(markerLayer);
            // The source is kept on the rider so that score broadcasts can copy it onto the
            // updated rider objects.
            bean.setGeoJsonSource(locationSource);
            mLivePlayerList.set(i, bean);
        }
        WxLogUtils.d(TAG, "初始化每一位车手的位置 notify");
        // Refreshes the result rows now that every live rider has a map source.
        replayingAdapter.notifyDataSetChanged();
    }

}
