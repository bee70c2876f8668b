/*
 * Lists custom race tracks (track type 3) page by page and returns the tapped track to the calling
 * screen through setResult. onCreate binds the views, and init then reads an optional region list
 * from the intent. If that list is present, tracks are requested at once; if not, the region list
 * is fetched first and its callback starts the track refresh. The text of tv_trackRegion is the
 * shared state: the region dialog writes it via regionAndTrackModeHandler, and getCustomTrackData
 * turns it into a cid or region_id filter on each request. Paging runs through customStart and
 * customCount, and failed page loads roll the offset back.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.CustomTrackAdapter;
import cn.sybefen.Adapter.FoundSelectCarAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.component.location.LocationIpHelper;
import cn.sybefen.mall.model.bean.RegionLevelThreeBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.ui.account.activity.TrackResultListForDeviceFileActivity;
import cn.sybefen.mall.view.region.RegionLevelThreeDialog;
import cn.sybefen.model.found.FoundSelectCarBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.TopSearchView;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives clicks from the region button and the advert close button through onClick; all other
 * listeners are anonymous classes.
 */
public class ChooseCustomTrackActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key holding a serializable List<RegionBean>; when it is non-empty, init skips
     * the region request and loads tracks straight away.
     */
    public static final String CUSTOM_TRACK_LIST = "custom_track_list";
    /**
     * Result extra key; the item click always puts the value 3 under it.
     */
    public static final String TYPE = "type";
    public static final String DATA = "CARID";
    public static final String RACETRACK = "RACETRACK";
    @BindView(R.id.tv_back)
    TextView tvBack;

    /**
     * Track picked by the last item click; it is returned to the caller under the "bean" extra.
     */
    UserTrackListBean.RacesEntity selectCustomTrackTab;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    private int testMode = 0;

    private TrackListBean.RacesEntity selectBean;
    @BindView(R.id.tv_ble_status)
    ImageView tvBleStatus;
    /**
     * Built on the first showRegionPopup call from the region list held at that moment, then
     * reused by later taps.
     */
    private RegionLevelThreeDialog customTrackRegionDialog;
    private List<TrackListBean.RacesEntity> mList = new ArrayList<>();
    /**
     * Null means the regions are not loaded yet; showRegionPopup and getCustomTrackData both start
     * a region request while it is null.
     */
    private List<RegionBean> sortRegionCustomTrackList;//自定义赛道区域数据
    /**
     * Set just before the region request and cleared in both callbacks, so repeated taps during a
     * pending request do not start a second one.
     */
    private boolean customTrackRegionLoading = false;

    // 分页,起始的数据
    private int startIndex = 0;
    private int endIndex = 20;
    // 当前选中的区域
    private String region = "";
    //自定义赛道id
    private String cidCustomTrack = "";
    /**
     * getCustomTrackData clears both ids and fills at most one of them from the region label: cid
     * for a country, rid for a province or city.
     */
    private String ridCustomTrack = "";
    // 广告条
    private RelativeLayout rl_Advertisement;
    private TextView tv_closeAdvertisement;
    // 切换区域的按钮
    private LinearLayout btn_all;
    private String group;
    /**
     * Only read, never assigned after this initializer, so every type == 3 check passes.
     */
    private int type = 3;

    private boolean isStop;
    private TopSearchView top_search_view;
    // 查找关键字
    private String keyword;
    private LinearLayout selectDevicerView;// 选择设备的弹出框
    private ListView selectListview;
    private Button btnSelectTitle, btnSelectCancel;// 选择的标题,取消按钮
    private LinearLayout layout2;
    private FoundSelectCarAdapter CarAdapter;//选择车辆的适配器
    private List<FoundSelectCarBean> carbeans = new ArrayList<>();
    private String carid;
    @BindView(R.id.selectTestMode)
    LinearLayout selectTestMode;// 切换测试模式
    @BindView(R.id.btnVideo)
    Button btnVideo;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnNormal)
    Button btnNormal;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    ListView viewMain;
    private TextView tv_trackRegion; // 当前赛道区域选择标记
    private CustomTrackAdapter customAdapter;
    private List<UserTrackListBean.RacesEntity> customlist = new ArrayList<>();
    /**
     * Server offset of the next page; it steps by customCount (20), so the pages start at 0, 20,
     * 40 and so on.
     */
    private int customStart = 0;
    private int customCount = 20;

    private boolean avable = false;


    /**
     * Message codes for regionAndTrackModeHandler; h_city is passed to the region dialog as the
     * code it sends when a region is chosen.
     */
    private static final int h_city = 0;
    private static final int h_track = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and init must run after it, because init
        // uses the bound views.
        setContentView(R.layout.activity_choose_custom_track);
        ButterKnife.bind(this);
        setTitleBarGone();
        tvTitle.setText(R.string.trackList);
        init();
    }

    /**
     * initView must run first because it finds tv_trackRegion, which every track request reads.
     * initCustomTrack must run next because it creates customAdapter, which the refresh and load
     * paths notify.
     */
    private void init() {
        //得到传递参数
        sortRegionCustomTrackList = (List<RegionBean>) getIntent().getSerializableExtra(CUSTOM_TRACK_LIST);
        initView();
        // 当前赛道类型是自定义赛道
        initCustomTrack();//视图初始化完成之后，最后执行实现赛道内容的初始化步骤

        // A region list handed in by the caller skips the region request. The label is preset
        // from the last known location, in English or the local language depending on
        // AppUtil.isEn, and the tracks are then requested.
        if (null != sortRegionCustomTrackList && sortRegionCustomTrackList.size() > 0) {
            Logger.w("传入的自定义赛道列表不为空");

            LocationIpHelper.getInstance().getNewLocationCountry();
            String oldCountry = LocationIpHelper.getInstance().getOldLocationCountry();
            String oldCountry_en = LocationIpHelper.getInstance().getOldLocationCountry_en();


            Logger.i("获取地区结束后，匹配定位: " + getClass().getName()
                    + "\n旧地区: " + oldCountry
                    + "\n旧地区en: " + oldCountry_en
            );

            if (AppUtil.isEn(mActivity)) {
                if (!TextUtils.isEmpty(oldCountry_en)) {
                    tv_trackRegion.setText(oldCountry_en);
                }
            } else {

                if (!TextUtils.isEmpty(oldCountry)) {
                    tv_trackRegion.setText(oldCountry);
                }
            }
            getCustomTrackData();

        } else {
            // With no usable region list, the regions are fetched first; a successful response
            // ends in refreshCustomTrackData.
            getCustomTrackRegionData();
        }
    }

    /**
     * 初始化下拉刷新的控件
     */
    private void initSmartRefresh() {

        // Load-more fires only on an explicit pull-up, because auto load-more is off, and the
        // content ignores touches while a refresh is in progress.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);


        // 设置刷新监听器
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 使用带延迟参数的完成方法，最迟10秒后结束刷新状态
                refreshLayout.finishRefresh(10000);
                refreshCustomTrackData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreCustomTrackData();
            }
        });

    }

    /**
     * 结束刷新或加载更多的状态
     */
    @Override
    public void finishSmartRefresh() {
        // Ends whichever state is active, checking refresh before load-more; both request
        // callbacks call it after their isDestroy check.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 请求自定义赛道的地区数据
     */
    private void getCustomTrackRegionData() {
        // The region list is fetched at most once, and not again while a request is pending. After
        // it has been passed in or loaded, later calls return right away and showRegionPopup uses
        // the stored list.
        if (sortRegionCustomTrackList != null || customTrackRegionLoading) {
            return;
        }
        // track_type=3 limits the region tree to regions that have custom tracks.
        String url = UrlValues.raceRegionThreeLevel + "?track_type=3";
        Logger.i("获取自定义赛道地区数据" + "\n" + url);
        DialogService.showWaitDialog(mActivity, "");
        customTrackRegionLoading = true;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                // The flag is reset before the isDestroy check, so it is cleared even when the
                // screen is already gone.
                customTrackRegionLoading = false;
                if (isDestroy) {
                    return;
                }
                finishSmartRefresh();
                DialogService.closeWaitDialog();

                if (HttpUtil.responseSuccess(responseCode)) {
                    // Orders the regions using the label text at the time of the response. Storing
                    // a non-null list here stops later calls from requesting it again.
                    sortRegionCustomTrackList = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), GsonUtil.getInstance().fromJson(result, RegionLevelThreeBean.class));
                    LocationIpHelper.getInstance().getNewLocationCountry();
                    String oldCountry = LocationIpHelper.getInstance().getOldLocationCountry();
                    String oldCountry_en = LocationIpHelper.getInstance().getOldLocationCountry_en();
                    Logger.i("获取地区结束后，匹配定位: " + getClass().getName()
                            + "\n旧地区: " + oldCountry
                            + "\n旧地区en: " + oldCountry_en
                    );

                    if (AppUtil.isEn(mActivity)) {
                        if (!TextUtils.isEmpty(oldCountry_en)) {
                            tv_trackRegion.setText(oldCountry_en);
                        }
                    } else {

                        if (!TextUtils.isEmpty(oldCountry)) {
                            tv_trackRegion.setText(oldCountry);
                        }
                    }
                    // Uses the refresh path rather than getCustomTrackData, so the offset, list
                    // and keyword all start over with the newly resolved label.
                    refreshCustomTrackData();
                } else {
                    // The list stays null on a non-success code, so the next region tap or track
                    // request tries again.
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                customTrackRegionLoading = false;
                // The list also stays null here, so the next showRegionPopup or getCustomTrackData
                // call requests the regions again.
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * 初始化自定义赛道的页面
     */
    private void initCustomTrack() {

        // 初始化刷新
        initSmartRefresh();

        // The adapter shares customlist itself, so the code mutates that list in place and then
        // calls notifyDataSetChanged instead of handing over a new list.
        customAdapter = new CustomTrackAdapter(customlist, this);
        viewMain.setAdapter(customAdapter);


        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 点击赛道返回赛道记录列表
                selectCustomTrackTab = customlist.get(position);
                // The caller reads the TYPE and "bean" extras from the result; finish right after
                // setResult delivers them to it.
                Intent intent = new Intent(mActivity, TrackResultListForDeviceFileActivity.class);
                intent.putExtra(TYPE, 3);
                intent.putExtra("bean", selectCustomTrackTab);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        //长按删除
        viewMain.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                final UserTrackListBean.RacesEntity racesEntity = customlist.get(position);
                // Rows without an id cannot be deleted, because the delete request is keyed on
                // that id; such rows show the no_data message instead.
                if (racesEntity != null && !TextUtils.isEmpty(racesEntity.get_id())) {
                    // Deletion needs a logged-in user (non-empty uid) whose info marks them as
                    // super admin. Other users get a notice dialog whose buttons do nothing.
                    if (!TextUtils.isEmpty(SPUtils.getUid()) && SPUtils.getUserInfo().getUser_info().is_super_admin()) {//只有超级管理员可以删除自定义赛道
                        //删除赛道
                        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.delete_local_track_prompt), new MaterialDialogUtil.NormalCallback() {
                            @Override
                            public void negative() {
                            }

                            @Override
                            public void positive() {
                                // position is captured when the row is long-pressed and later used
                                // to drop that row from the adapter once the delete succeeds.
                                deleteCustomTrack(racesEntity.get_id(), position);
                            }
                        });
                    } else {
                        //非超级管理员点击长按时候提示只有管理员才能删除赛道
                        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.the_administrator_can_press_to_delete_the_track), new MaterialDialogUtil.NormalCallback() {
                            @Override
                            public void negative() {
                            }

                            @Override
                            public void positive() {
                            }
                        });
                    }
                } else {
                    showFailureInfo(getString(R.string.no_data));
                }
                // Returning true consumes the long press, so the item click that would return the
                // track is not also fired.
                return true;
            }
        });
    }

    private void deleteCustomTrack(final String _id, final int position) {
        // The delete goes to the same addCustomTrack URL, using the DELETE method with race_id as
        // the query parameter.
        String url = UrlValues.addCustomTrack + "?race_id=" + _id;
        MyLog.log("url:: " + url);
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                MyLog.log("value:::" + value + "responseCode:::" + responseCode);
                // Only HTTP 204 counts as success here, unlike the responseSuccess check used by
                // the other requests.
                if (responseCode == 204) {
                    showFailureInfo(getString(R.string.system_20_action_delete_notice_success));
                    // The row is removed at once for feedback, and the refresh then reloads from
                    // offset 0 and clears any search keyword.
                    customAdapter.deleteOneData(position);
                    refreshCustomTrackData();
                } else {
                    // On any other code, the msg field of the response body is shown.
                    showNetworkReturnValue(JsonHelp.getString(value, "msg"));
                }
            }

            @Override
            public void onFailure(Throwable ex) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        avable = true;
        isStop = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        avable = false;
        isStop = true;
    }

    private void initView() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The BLE status icon from the shared title bar is hidden on this screen.
        tvBleStatus.setVisibility(View.GONE);

        // 广告板块
        rl_Advertisement = findViewById(R.id.rl_advertisebar);
        tv_closeAdvertisement = findViewById(R.id.tv_closeAdvertise);
        //区域按钮
        btn_all = findViewById(R.id.l_allArea);
        layout2 = (LinearLayout) findViewById(R.id.lineRaceTrackListAcLayout2);
        // Region label inside the area button; its text is the input that getCustomTrackData
        // resolves into a region filter.
        tv_trackRegion = (TextView) btn_all.findViewById(R.id.tv_trackRegion);

        //选择设备控件
        selectDevicerView = (LinearLayout) findViewById(R.id.SelectDevicerView);
        btnSelectTitle = (Button) findViewById(R.id.select_title);
        btnSelectCancel = (Button) findViewById(R.id.select_cancel);
        selectListview = (ListView) findViewById(R.id.select_listview);
        //搜索控件
        top_search_view = (TopSearchView) findViewById(R.id.top_search_view);
        btnSelectTitle.setText(mActivity.getString(R.string.car_116_action_select_car));


        btn_all.setOnClickListener(this);
        tv_closeAdvertisement.setOnClickListener(this);
        btnSelectCancel.setOnClickListener(new View.OnClickListener() {//点击取消关闭选择列表
            @Override
            public void onClick(View v) {
                selectDevicerView.setVisibility(View.GONE);
            }
        });
        top_search_view.setSearchListener(new TopSearchView.SearchListener() {
            @Override
            public void onSearchClick(String msg) { // 点击了搜索框上的【搜索】TextView。
                keyword = msg;
                // A search clears the list and offset but keeps the new keyword, and load-more
                // pages keep it too. A pull-to-refresh runs refreshCustomTrackData, which drops
                // it.
                if (type == 3) {
                    customlist.clear();
                    customAdapter.notifyDataSetChanged();
                    customStart = 0;
                    getCustomTrackData();

                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.l_allArea://选择地区

                showRegionPopup();

                break;

            // 点击广告区域的X.关闭广告.执行一个动画
            case R.id.tv_closeAdvertise:
                //渐渐隐藏
                for (int i = 10; i >= 0; i--) {
                    // Queues eleven messages: what 10 at 0 ms, 9 at 100 ms, down to 0 at 1000 ms.
                    // The handler scales the bar by what/10 and hides it at 0.
                    handler.sendEmptyMessageDelayed(i, (10 - i) * 100);
                }
                break;

            default:

                break;
        }
    }

    // 关闭广告时逐步缩小广告条, 最后隐藏
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            // Only the codes 0 to 10 queued by the close button are handled; any other message is
            // ignored.
            if (what >= 0 && what <= 10) {
                if (rl_Advertisement == null) {
                    return;
                }
                if (what > 0) {
                    // For example, what = 7 shrinks the bar to 70% of its height, and what = 0
                    // takes the else branch and removes it.
                    rl_Advertisement.setScaleY((float) what / 10);
                    rl_Advertisement.getLayoutTransition();
                } else {
                    rl_Advertisement.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Receives the region chosen in the three-level dialog as a Bundle in msg.obj with the keys
     * cid, region_id and value.
     */
    private Handler regionAndTrackModeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case h_city:
                    Bundle bundle = (Bundle) msg.obj;

                    cidCustomTrack = "";//自定义赛道区域id
                    ridCustomTrack = "";//自定义赛道区域
                    // The refresh below runs getCustomTrackData, which clears these ids and
                    // derives them again from the label text. So the label set from "value" is
                    // what decides the filter.
                    cidCustomTrack = bundle.getString("cid");
                    ridCustomTrack = bundle.getString("region_id");
                    region = bundle.getString("value");

                    tv_trackRegion.setText(bundle.getString("value"));

                    Logger.i("Handler　Bundle接收到数据:\n"
                            + "region: " + region + "\n"
                            + "tv_trackRegion: " + tv_trackRegion.getText().toString() + "\n"

                            + "cidCustomTrack: " + cidCustomTrack + "\n"
                            + "ridCustomTrack: " + ridCustomTrack);

                    if (type == 3) {
                        // layout2 is shown once a region has been picked.
                        layout2.setVisibility(View.VISIBLE);
                        refreshCustomTrackData();//自定义赛道刷新
                    }
                    MyDialogUtil.disShow();
                    break;
                case h_track:

                    MyDialogUtil.disShow();
                    break;
            }

        }
    };

    /**
     * 区域选择
     */

    private void showRegionPopup() {
        Logger.i("\n当前赛道类型为空: \n" + (null == sortRegionCustomTrackList));
        if (null != sortRegionCustomTrackList) {

            // Reusing the dialog keeps the region tree it was built with.
            if (customTrackRegionDialog != null) {
                customTrackRegionDialog.show();
            } else {
                // The dialog gets the handler and h_city so that a choice comes back as a message.
                // Its size is full screen width by a third of the height, for example 1080 x 640
                // on a 1080 x 1920 screen.
                customTrackRegionDialog = MyDialogUtil.getThreeRegion(mActivity, sortRegionCustomTrackList, tv_trackRegion, ChooseCustomTrackActivity.this, regionAndTrackModeHandler, h_city, ScreenUtil.getScreenWidth(ChooseCustomTrackActivity.this), ScreenUtil.getScreenHeight(ChooseCustomTrackActivity.this) / 3, 0, 30);
                customTrackRegionDialog.show();

                // The window attributes are applied after show so the dialog window takes the same
                // full-width, one-third-height size.
                WindowManager.LayoutParams win_a = customTrackRegionDialog.getWindow().getAttributes();
                win_a.width = ScreenUtil.getScreenWidth(ChooseCustomTrackActivity.this);
                win_a.height = ScreenUtil.getScreenHeight(ChooseCustomTrackActivity.this) / 3;
                customTrackRegionDialog.getWindow().setAttributes(win_a);
            }
        } else {
            Logger.i("赛道地区数据是空的,正在获取...");
            // Only the data is fetched; when it arrives, the callback refreshes the tracks without
            // opening the popup, so the user has to tap again.
            getCustomTrackRegionData();
        }
    }


    /**
     * 刷新自定义赛道的时候
     * 首先对数据进行初始化
     */
    private void refreshCustomTrackData() {
        // Resets the list and the offset to 0 before requesting, so no rows from an earlier region
        // or search remain.
        keyword = "";
        customlist.clear();
        customAdapter.notifyDataSetChanged();
        customStart = 0;
        getCustomTrackData();
    }

    private void loadMoreCustomTrackData() {
        // Advances the offset before the request, for example from 20 to 40; getCustomTrackData
        // moves it back if that page fails.
        customStart += customCount;
        getCustomTrackData();
    }

    // 自定义赛道
    private void getCustomTrackData() {
        // Cleared so that a region resolved for an earlier request cannot leak into this one.
        cidCustomTrack = "";
        ridCustomTrack = "";
        String content = tv_trackRegion.getText().toString();//区域text

        // The label can only be resolved against the region tree; without it the tree is fetched
        // and this request is dropped, and the region callback reloads the tracks.
        if (null == sortRegionCustomTrackList) {
            Logger.i("sortRegionCustomTrackList ==null");
            getCustomTrackRegionData();
            return;
        }

        // Matches the label text to a node of the tree; a country yields cid, and a province or
        // city yields region_id.
        RegionUtils.FindRegion findRegion = RegionUtils.findRegions(content, sortRegionCustomTrackList);
        if (findRegion != null) {
            if (TextUtils.equals(findRegion.getRegionType(), "country")) {
                cidCustomTrack = String.valueOf(findRegion.getCountry().getCid());
            } else if (TextUtils.equals(findRegion.getRegionType(), "province")) {
                ridCustomTrack = String.valueOf(findRegion.getProvince().getRid());
                //城市区域也用了rid
            } else if (TextUtils.equals(findRegion.getRegionType(), "city")) {
                ridCustomTrack = String.valueOf(findRegion.getCity().getRid());
            }
        }

        String custumUrl;
        // && binds tighter than ||, so either a non-empty label equal to the localized "all" text
        // (ignoring case) or any label containing 全部 sends the request without a region filter.
        if (!IsNull.isNull(content) && content.equalsIgnoreCase(getString(R.string.system_154_general_all)) || content.contains("全部")) {
            custumUrl = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "&only_one_line=no";
        } else {
            if (!TextUtils.isEmpty(cidCustomTrack)) {
                custumUrl = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "&cid=" + cidCustomTrack + "&only_one_line=no";
            } else if (!TextUtils.isEmpty(ridCustomTrack)) {
                custumUrl = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "&region_id=" + ridCustomTrack + "&only_one_line=no";
            } else {
                // A label that matched no region is replaced with the "all" text so that the label
                // agrees with the unfiltered request.
                tv_trackRegion.setText(getString(R.string.system_154_general_all));
                custumUrl = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "&only_one_line=no";
            }
        }

        // Snapshot of the offset used for rollback. For example, a load-more that moved the offset
        // from 20 to 40 and then fails puts it back to 20. If a refresh reset it to 0 in the
        // meantime, customStart no longer equals 40 and is left alone.
        final int requestStart = customStart;
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().get(custumUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                if (isDestroy) {
                    return;
                }
                finishSmartRefresh();
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    UserTrackListBean userTrackListBean = GsonUtil.getInstance().fromJson(value, UserTrackListBean.class);
                    MyLog.log("getCustomTrackList::bean++" + userTrackListBean + ":");
                    List<UserTrackListBean.RacesEntity> entitys = userTrackListBean.getRaces();
                    MyLog.log("getCustomTrackList::entitys++" + entitys.size() + ":");
                    for (int i = 0; i < entitys.size(); i++) {
                        UserTrackListBean.RacesEntity racesEntity = entitys.get(i);
                        // Deduplicates with the entity's equals, so overlapping pages do not add
                        // the same track twice.
                        if (!customlist.contains(racesEntity)) {//去重
                            customlist.add(racesEntity);
                        }
                    }
                    // The search bar is hidden while fewer than 10 tracks are listed; the swipe
                    // handling shows it again only above 10.
                    if (customlist.size() < 10) {
                        top_search_view.setVisibility(View.GONE);
                    }
                    MyLog.log("getCustomTrackList::customlist++" + customlist.size() + ":");
                    customAdapter.notifyDataSetChanged();
                } else {
                    if (requestStart > 0 && customStart == requestStart) {
                        customStart = requestStart - customCount;
                    }
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                if (requestStart > 0 && customStart == requestStart) {
                    customStart = requestStart - customCount;
                }
                finishSmartRefresh();
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Touch coordinates saved on down and updated on move and up; only the vertical difference
     * decides what happens.
     */
    float x1 = 0, x2 = 0;
    float y1 = 0, y2 = 0;

    /**
     * Sees every touch before the child views and always passes it on to super, so list scrolling
     * and clicks work as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //当手指按下的时候
                x1 = event.getX();
                y1 = event.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                x2 = event.getX();
                y2 = event.getY();
                // While moving, any upward finger travel (y shrinking) shows the search bar when
                // more than 10 tracks are listed, and any downward travel hides it.
                if (y1 > y2) {
                    //向上滑动
                    if (customlist.size() > 10) {
                        top_search_view.setVisibility(View.VISIBLE);
                    } else {
                        top_search_view.setVisibility(View.GONE);
                    }
                } else if (y2 > y1) {
                    //向下滑动
                    top_search_view.setVisibility(View.GONE);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                x2 = event.getX();
                y2 = event.getY();
                // 当手指离开的时候
                if (y1 - y2 > 50) {
                    if (customlist.size() > 10) {
                        top_search_view.setVisibility(View.VISIBLE);
                    } else {
                        top_search_view.setVisibility(View.GONE);
                    }
                } else if (y2 - y1 > 50) {
                    top_search_view.setVisibility(View.GONE);
                } else if (x1 - x2 > 50) {
                } else if (x1 - x2 == 50) {
                }
                break;
        }
        return super.dispatchTouchEvent(event);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy to release the Bluetooth service binding held through
        // BaseActivity.
        unBindBluetoothService();
    }
}
