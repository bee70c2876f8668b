/*
 * Shows a paged list of race tracks fetched from the server and leads the user from a picked track
 * into a test, or returns or saves that track, depending on the host activity's mode. Region and
 * track-type dialogs built by MyDialogUtil report picks through regionAndTrackModeHandler. Each
 * pick updates the filter labels and state, then reloads page one through refreshData,
 * getTrackData and getTrackList. Paging state (startIndex, endIndex), the filters and mList are
 * shared by the refresh, load-more and search paths, and the adapter reads mList directly. Tapping
 * a track in test mode leads through the disclaimer and a Bluetooth check to the test-mode picker,
 * and a chooseDeviceOk event can add a car or karting-group choice before it.
 */
package cn.sybefen.mall.ui.go.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.Adapter.FoundSelectCarAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.model.bean.RegionLevelThreeBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.mvp.presenter.go.contract.GoTestTrackListContract;
import cn.sybefen.mall.mvp.presenter.go.presenter.GoTestTrackListPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.ui.go.activity.GoTestTrackListActivity;
import cn.sybefen.mall.ui.go.adapter.OnClickTrackListener;
import cn.sybefen.mall.ui.track.adapter.RankTrackProfessionAdapter;
import cn.sybefen.mall.view.region.RegionLevelOneDialog;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedKadingTrackListener;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedStandardTrackListener;
import cn.sybefen.model.found.FoundSelectCarBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.tableOpration.TableOpration;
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
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyDialog;
import cn.sybefen.view.TopSearchView;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@BindEventBus
public class GoTestTrackListFragment extends MVPRootFragment<GoTestTrackListPresenter> implements GoTestTrackListContract.View, View.OnClickListener {


    /**
     * Message codes for regionAndTrackModeHandler: h_city carries a picked region and h_track a
     * picked track type; they are handed to the dialogs built by MyDialogUtil, which send them
     * back.
     */
    private static final int h_city = 0;
    private static final int h_track = 1;

    /**
     * Set by casting the host in onAttach, so this fragment can only live in
     * GoTestTrackListActivity. It holds selectBean and the mode flags that decide what a tap on a
     * track does.
     */
    private GoTestTrackListActivity attachActivity;


    /**
     * Set in initEventAndData before initView passes it by value to the adapter, so changing it
     * after the adapter is built does not reach the list.
     */
    boolean isShowDown = false;
    public static final String RACETRACK = "RACETRACK";
    public static final String DATA = "CARID";
    public static final String TYPE = "type";

    private PopupWindow popupWindow;
    private LinearLayout layout1;
    private LinearLayout layout2;

    private LinearLayout btn_all, btn_pro;
    public static float x1;
    public static float y1;
    public static float x2;
    public static float y2;

    private RankTrackProfessionAdapter trackProfessionAdapter;

    private TextView tv_trackRegion, tv_trackType;

    private FoundSelectCarAdapter CarAdapter;

    private Button btnSelectTitle, btnSelectCancel;
    private ListView selectListview;
    public static TopSearchView top_search_view;

    private RecyclerView rvProfession;
    private LinearLayout selectDevicerView;
    public static final String STANDARD_TRACK_LIST = "standard_track_list";
    public static final String KADING_TRACK_LIST = "kading_track_list";
    /**
     * When true, chooseDeviceOk returns before doing anything; nothing in this class assigns it.
     */
    public static boolean isStop = false;

    @BindView(R.id.btnNormal)
    Button btnNormal;
    @BindView(R.id.btnVideo)
    Button btnVideo;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.selectTestMode)
    LinearLayout selectTestMode;
    private int testWay = 1 ;//1 : 普通测试  2 ：摄像测试
    private int videoRecordWay;

    private int trackType = 1;
    /**
     * Paging window: startIndex is sent as start and endIndex as count. refreshData resets them to
     * 0 and 20, and loadData moves both forward by 20, so the second page sends start=20 and
     * count=40.
     */
    private int startIndex = 0;
    private int endIndex = 20;
    /**
     * Filled from the cid and region_id entries of an h_city message each time a region is picked.
     */
    private String cidCustomTrack = "";
    private String ridCustomTrack = "";

    /**
     * type is what getTrackList sends as track_type; the h_track branch of
     * regionAndTrackModeHandler sets it to the picked index plus one.
     */
    private int type = 1; // 赛道类型 1 ：标准赛道 2 ：卡丁赛道
    private String carid;
    private String keyword;
    /**
     * Cars shown in selectListview. It is filled once, from the server garage or the local car
     * table, and getCarData reuses it as long as it is non-empty.
     */
    private List<FoundSelectCarBean> carbeans = new ArrayList<>();
    /**
     * Shared by reference with trackProfessionAdapter, so it is cleared and appended in place and
     * the adapter is notified afterwards rather than given a new list.
     */
    private List<TrackListBean.RacesEntity> mList = new ArrayList<>();
    /**
     * Both lists stay null until their fetch succeeds; getTrackData only validates the region
     * label against them once both are non-null.
     */
    private List<RegionBean> sortRegionStandardTrackList; // 存储从服务器获取的标准赛道前三级区域数据
    private List<RegionBean> sortRegionKadingTrackList;   // 存储从服务器获取的卡丁赛道前三级区域数据
    /**
     * Chooses which region list, dialog and listener showRegionPopup uses; the region listeners
     * and the h_track branch both write it.
     */
    private int currentTrackMode = 1;    // 当前赛道类型,默认是标准赛道
    /**
     * Built lazily in showTrackPopup; index 0 maps to type 1 and index 1 to type 2 in the h_track
     * branch.
     */
    private String[] trackModeArray;


    /**
     * Karting group chosen in selectGroup.
     */
    private String group;
    /**
     * Runs the close animation of the advertisement bar. Codes 10 down to 1 set its vertical scale
     * to what/10, code 0 hides it, and codes outside 0..10 are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if ((what >= 0) && (what <= 10)) {
                if (rl_Advertisement != null) {
                    if (what > 0) {
                        rl_Advertisement.setScaleY((float) what / (float) 10);
                        rl_Advertisement.getLayoutTransition();
                    } else {
                        rl_Advertisement.setVisibility(View.GONE);
                    }
                }
            }
        }
    };
    private RelativeLayout rl_Advertisement;
    private TextView tv_closeAdvertisement;
    private ImageView iv_advertise;


    /* 地区筛选 START */
    @BindView(R.id.img_region_arrow)
    ImageView imgArrowRegion;

    @BindView(R.id.img_track_arrow)
    ImageView imgArrowTrack;

    /**
     * Region dialogs are cached and reused on later taps; the h_track branch drops both when the
     * track type changes, so the next tap builds one from the other region list.
     */
    RegionLevelOneDialog kadingTrackDialog;

    RegionLevelOneDialog standardDialog;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * 选择赛道模式大类回调监听
     * 从第一级地区展开的赛道大类mode
     */
    private OnRegionSelectedStandardTrackListener standardTrackListener = new OnRegionSelectedStandardTrackListener() {
        @Override
        public void onSelectedStandardTrackAll(int trackMode) {
            // Only the mode is kept; the region argument is not stored, and the chosen region
            // reaches this fragment through the h_city message instead.
            currentTrackMode = trackMode;
        }

        @Override
        public void onSelectedStandardTrackCountry(int trackMode, RegionBean region) {
            currentTrackMode = trackMode;
        }
    };

    private OnRegionSelectedKadingTrackListener kadingTrackListener = new OnRegionSelectedKadingTrackListener() {
        @Override
        public void onSelectedKadingTrackAll(int trackMode) {
            currentTrackMode = trackMode;
        }

        @Override
        public void onSelectedKadingTrackCountry(int trackMode, RegionBean region) {
            currentTrackMode = trackMode;
        }
    };
    /* 地区筛选 END */


    /* 赛道类型类型筛选 START */
    private int city_position = 0;
    /**
     * Receives picks from the region and track-type dialogs. Both branches reset the arrow icon,
     * update the label, close the dialog through MyDialogUtil.disShow and reload page one.
     */
    private Handler regionAndTrackModeHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case h_track:
                    imgArrowTrack.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    Bundle bundle = ((Bundle) msg.obj);
                    // Index of the picked entry in trackModeArray: 0 is standard and 1 karting.
                    city_position = bundle.getInt("postition");

                    // Compared before currentTrackMode is overwritten. For example, picking index
                    // 1 while in mode 1 gives 2 != 1, so both cached region dialogs are dropped
                    // and rebuilt for the new type.
                    if (city_position + 1 != currentTrackMode) {
                        kadingTrackDialog = null;
                        standardDialog = null;
                    }

                    type = city_position + 1;
                    tv_trackType.setText(trackModeArray[city_position]);
                    Logger.i("赛道类型 Handler　Bundle接收到数据:\n" + "city_position: " + city_position + "\n赛道类型type: " + type + "\n赛道类型: " + trackModeArray[city_position]);
                    MyDialogUtil.disShow();

                    // Any type other than 1 or 2 falls back to mode 1 for the region filter, while
                    // type itself keeps the picked value for the request.
                    switch (type) {
                        case 1:
                            currentTrackMode = 1;
                            refreshData();
                            break;
                        case 2:
                            currentTrackMode = 2;
                            refreshData();
                            break;
                        default:
                            currentTrackMode = 1;
                            refreshData();
                            break;
                    }
                    break;
                case h_city:
                    imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    Bundle bundlex = ((Bundle) msg.obj);
                    city_position = bundlex.getInt("postition");
                    // Cleared first; Bundle.getString returns null for a missing key, so a bundle
                    // without these entries leaves them null rather than keeping the previous
                    // region.
                    cidCustomTrack = "";
                    ridCustomTrack = "";
                    cidCustomTrack = bundlex.getString("cid");
                    ridCustomTrack = bundlex.getString("region_id");
                    // The label text is what getTrackData reads to build the region parameter, so
                    // it has to be set before refreshData runs.
                    tv_trackRegion.setText(bundlex.getString("value"));
                    Logger.i("地区 Handler　Bundle接收到数据:\nregion: " + bundlex.getString("value") + "\ntv_trackRegion: " + tv_trackRegion.getText().toString() + "\ncidCustomTrack: " + cidCustomTrack + "\nridCustomTrack: " + ridCustomTrack);
                    refreshData();
                    MyDialogUtil.disShow();
                    break;


            }
        }
    };
    /* 赛道类型类型筛选 END */

    private MyDialog trackModeDialog = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is any other activity.
        attachActivity = (GoTestTrackListActivity) activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.go_fragment_test_track_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Order matters: isShowDown must be set before initView builds the adapter, and initView
        // must find selectListview before initCar attaches CarAdapter to it. initView also starts
        // the first refresh, before the region lists arrive from getRegionData.
        super.initEventAndData();

        if(attachActivity.isAddCommonlyUseTrack()){
            isShowDown = true;
        }

        initView();

        getRegionData();

        // Read from preferences with a default of 1.
        videoRecordWay = SPUtils.getValue("VIDEO_RECORD_WAY",1);

        initCar();

    }




    /**
     * 初始化选择车辆数据
     */
    private void initCar() {
        // The adapter wraps carbeans, so the later fills in getCarData and getCarInfo2 only need
        // notifyDataSetChanged.
        CarAdapter = new FoundSelectCarAdapter(carbeans, mActivity);
        selectListview.setAdapter(CarAdapter);
        selectListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectDevicerView.setVisibility(View.GONE);
                FoundSelectCarBean b = CarAdapter.getItem(position);
                carid = b.getUid();
                selectDevicerView.setVisibility(View.GONE);
                selectTestMode.setVisibility(View.VISIBLE);
            }

        });

    }


    private void initView() {

        rl_Advertisement = mView.findViewById(R.id.rl_advertisebar);
        iv_advertise = mView.findViewById(R.id.iv_advertise);
        tv_closeAdvertisement = mView.findViewById(R.id.tv_closeAdvertise);

        smartRefreshLayout = (SmartRefreshLayout) mView.findViewById(R.id.smartRefreshLayout);

        initSmartRefresh();

        rvProfession = mView.findViewById(R.id.raceTrackList);
        // Tap handling depends on the host's mode: select-track mode returns the track to the
        // caller, add-commonly-used mode saves it locally, and any other mode starts the test
        // flow.
        trackProfessionAdapter = new RankTrackProfessionAdapter(mContext, isShowDown, mList, new OnClickTrackListener() {
            @Override
            public void OnItemClick(int position) {

                // Runs before the mode branch, so the track's background image download starts in
                // every mode.
                TrackUtil.downloadTrackGoogleBackGourp(mList.get(position).getBg_img_url(),mList.get(position).get_id(),mList.get(position).getLocation());


                // 选择测试/训练赛道监听
                attachActivity.selectBean = mList.get(position);
                if(attachActivity.isSelectTrack()){    //选择赛道
                    Intent intent = new Intent();
                    // The caller receives the track type under "type" and the whole track under
                    // "bean".
                    intent.putExtra("type",attachActivity.selectBean.getTrack_type());
                    intent.putExtra("bean", attachActivity.selectBean);
                    attachActivity.setResult(Activity.RESULT_OK, intent);
                    attachActivity.finish();
                }else if(attachActivity.isAddCommonlyUseTrack()) { // 常用的赛道被选中
                    // Inserts the track into local data, posts TrackDataUpdata, then keeps the
                    // wait dialog up for 1000 ms before closing the host.
                    DialogService.showWaitDialog(mActivity, "");
                    App.getAppComponent().getDataManager().insertTrackData(attachActivity.selectBean);
                    EventBus.getDefault().post(new TrackEvents.TrackDataUpdata());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogService.closeWaitDialog();
                            mActivity.finish();
                        }
                    }, 1000);
                }else {
                    // The flag defaults to true, so the first tap shows the disclaimer. Once it
                    // has been stored as false, the test-mode picker opens directly if Bluetooth
                    // is connected, otherwise the connection screen opens.
                    if (!SPUtils.getValue("is_first_main_track_test_disclaimer_show", true)) {
                        if (attachActivity.checkBleIsConnected()) {
                            selectTestMode.setVisibility(View.VISIBLE);
                        }else{
                            startActivity(new Intent(mActivity,BleConnectActivity.class));
                        }
                    } else {
                        showTrackTestDisclaimerDialog();
                    }
                }
            }

            @Override
            public boolean OnItemLongClick(int position) {
                return false;
            }
        });

        // The list does not scroll on its own inside the refresh layout, because nested scrolling
        // is turned off.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvProfession.setLayoutManager(linearLayoutManager);
        rvProfession.setAdapter(trackProfessionAdapter);
        rvProfession.setHasFixedSize(true);
        rvProfession.setNestedScrollingEnabled(false);
        trackProfessionAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }

        });


        btn_all = mView.findViewById(R.id.l_allArea);
        btn_pro = mView.findViewById(R.id.l_proRaceTrack);
        layout1 = (LinearLayout) mView.findViewById(R.id.lineRaceTrackListAcLayout1);
        layout2 = (LinearLayout) mView.findViewById(R.id.lineRaceTrackListAcLayout2);

        tv_trackRegion = btn_all.findViewById(R.id.tv_trackRegion);    //全部区域
        tv_trackType = btn_pro.findViewById(R.id.tv_trackType);         //标准/卡丁赛道类型


        selectDevicerView = (LinearLayout) mView.findViewById(R.id.SelectDevicerView);
        btnSelectTitle = (Button) mView.findViewById(R.id.select_title);
        btnSelectCancel = (Button) mView.findViewById(R.id.select_cancel);

        selectListview = (ListView) mView.findViewById(R.id.select_listview);
        top_search_view = (TopSearchView) mView.findViewById(R.id.top_search_view);



        btnSelectTitle.setText(mActivity.getString(R.string.car_116_action_select_car));

        btn_all.setOnClickListener(this);
        btn_pro.setOnClickListener(this);
        tv_closeAdvertisement.setOnClickListener(this);
        btnSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDevicerView.setVisibility(View.GONE);
            }
        });

        // A search keeps the keyword and resets paging to 0 and 20. It does not notify the adapter
        // before the request, so old rows stay on screen until the response arrives.
        top_search_view.setSearchListener(new TopSearchView.SearchListener() {
            @Override
            public void onSearchClick(String keyword) {
                GoTestTrackListFragment.this.keyword = keyword;
                mList.clear();
                startIndex = 0;
                endIndex = 20;
                getTrackData();

            }
        });

        btnNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTestMode.setVisibility(View.GONE);
                // Normal test: testWay 1 is sent to toTest without any permission request.
                testWay = 1;
                toTest();
            }
        });

        btnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTestMode.setVisibility(View.GONE);
                // testWay is set to 2 before the permission result. Only onGrantedAll starts the
                // test; a partial grant does nothing, and a denial shows a message.
                testWay = 2;
                XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onGrantedAll() {
                        toTest();
                    }

                    @Override
                    public void onDenied() {
                        showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                    }
                });



            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTestMode.setVisibility(View.GONE);
            }
        });

    }


    private void initSmartRefresh() {
        // Auto load-more is off, so a new page is fetched only when the user pulls up.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(10000) is a fallback that closes the spinner after 10 s;
                // finishSmartRefresh closes it earlier once the request returns.
                refreshlayout.finishRefresh(10000);
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(10000);
                loadData();
            }
        });

        // Triggers onRefresh at once, so page one is requested while initView is still running.
        smartRefreshLayout.autoRefresh();
    }


    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseDeviceOk(EvensPgearChoose.chooseDeviceOk chooseDebug) {
        MyLog.printInfo("devlog", "chooseDeviceOk----");
        if(isStop){
            return;
        }

        if(attachActivity.isNeedSelectCar){
            if (type == 1) {
                getCarData();
            } else {
                selectGroup(attachActivity.selectBean.getGroups());
            }
        }else{
            selectTestMode.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Does nothing until a track has been tapped; testWay 1 starts a normal test and 2 a video
     * test.
     */
    private void toTest(){
        if(attachActivity.selectBean == null){
            return;
        }
        cn.sybefen.util.test.TrackUtil.goTest(mActivity,testWay,attachActivity.selectBean);
    }

    /**
     * Copies the groups into an array for the single-choice dialog. An empty list returns without
     * showing anything, and item 0 is only highlighted: group is set on a click.
     */
    private void selectGroup(List<String> groups) {
        if(groups.size() == 0){
            return;
        }
        final String [] ssGroup = new String[groups.size()];
        for (int i = 0; i < groups.size(); i++) {
            ssGroup[i] = groups.get(i);
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.select_kading_group)
                .setSingleChoiceItems(ssGroup, 0,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                group  = ssGroup[which];
                                selectTestMode.setVisibility(View.VISIBLE);
                            }
                        }
                )
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    /**
     * 刷洗列表
     */
    private void refreshData() {
        // Clearing the keyword means a pull-to-refresh or a filter change also drops any active
        // search.
        keyword = "";
        mList.clear();

        // Notified immediately so the emptied list shows while page one loads.
        trackProfessionAdapter.notifyDataSetChanged();

        startIndex = 0;
        endIndex = 20;
        getTrackData();
    }


    /**
     * 加载更多列表
     */
    private void loadData() {
        // Moves the window forward by 20: after a refresh 0/20 becomes 20/40, then 40/60.
        startIndex = endIndex;
        endIndex = startIndex + 20;
        getTrackData();
    }


    private void getTrackData() {
        // Turns the region label into the region parameter, with the "all" label in either
        // language meaning no filter.
        String regionText = tv_trackRegion.getText().toString(); // 地区类型

        if(!IsNull.isNull(regionText)&&(regionText.equalsIgnoreCase(getString(R.string.system_154_general_all))||regionText.contains("全部"))){
            // null makes getTrackList leave the region parameter out entirely.
            regionText = null;
        }

        // Once both region lists are loaded, a label not found in the current mode's list, or a
        // blank or "all" label, is reset to "all" and sent as an empty region value. Before both
        // lists arrive, this check is skipped.
        if(sortRegionStandardTrackList!=null&&sortRegionKadingTrackList!=null){
            switch (currentTrackMode) {
                case 1:
                    if (RegionUtils.findRegions(regionText, sortRegionStandardTrackList) == null || IsNull.isNull(regionText)||regionText.equalsIgnoreCase(getString(R.string.system_154_general_all))||regionText.contains("全部")) {
                        tv_trackRegion.setText(getString(R.string.system_154_general_all));
                        regionText = "";
                    }
                    break;
                case 2:
                    if (RegionUtils.findRegions(regionText, sortRegionKadingTrackList) == null || IsNull.isNull(regionText)||regionText.equalsIgnoreCase(getString(R.string.system_154_general_all))||regionText.contains("全部")) {
                        tv_trackRegion.setText(getString(R.string.system_154_general_all));
                        regionText = "";
                    }
                    break;
            }
        }


        // endIndex goes out as count, so page two asks for start 20 with count 40.
        getTrackList(startIndex, endIndex, keyword, regionText, type);

    }

    /**
     * @param start       开始行数 (分页用的)
     * @param count       每页数量
     * @param keyword     关键字
     * @param region      地区类型
     * @param track_type: 赛道类型 1:国际标准赛道 2:卡丁车专用赛道
     */
    public void getTrackList(Integer start, Integer count, String keyword, String region, Integer track_type) {

        // Opens the wait dialog, which both callbacks close.
        DialogService.showWaitDialog(mActivity, "");

        // LinkedHashMap keeps insertion order, so the query lists start, only_one_line, count,
        // keyword, region, track_type; null arguments are left out. A first refresh with the "all"
        // label and no region lists yet gives
        // start=0&only_one_line=no&count=20&keyword=&track_type=1.
        Map<String, String> map = new LinkedHashMap<>();
        if (start != null)
            map.put("start", start + "");
        map.put("only_one_line", "no");

        if (count != null)
            map.put("count", count + "");

        if (keyword != null)
            map.put("keyword", keyword);

        if (region != null)
            map.put("region", region);

        if (track_type != null)
            map.put("track_type", track_type + "");

        try {
            String url = UrlValues.GetTrackList + "?" + toQueryString(map);
            MyLog.log("赛道url--" + url);
            // Fixed when the request is built, so the search-bar rule below uses this request's
            // filter even if the fields change before the response.
            final boolean filtered = !IsNull.isNull(keyword) || !IsNull.isNull(region);

            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String message, int code) {
                    DialogService.closeWaitDialog();
                    // Both the spinner and the wait dialog close on success and on failure alike.
                    finishSmartRefresh();

                    if (HttpUtil.responseSuccess(code)) {
                        TrackListBean trackData = GsonUtil.getInstance().fromJson(message, TrackListBean.class);

                        List<TrackListBean.RacesEntity> races = trackData.getRaces();
                        // Appends this page behind the earlier ones; contains relies on
                        // RacesEntity equality and scans the whole list for each new item.
                        for (int i = 0; i < races.size(); i++) {
                            TrackListBean.RacesEntity racesEntity = races.get(i); // 赛道
                            // 过滤重复赛道数据
                            if (!mList.contains(racesEntity))
                                mList.add(racesEntity);
                        }

                        // The search bar is hidden only for a short unfiltered list.
                        if (mList.size() < 10 && !filtered) {
                            top_search_view.setVisibility(View.GONE);
                        } else {
                            top_search_view.setVisibility(View.VISIBLE);
                        }

                        trackProfessionAdapter.notifyDataSetChanged();
                    } else {
                        // Non-success codes pass the response body to showNetworkReturnValue, and
                        // mList is left untouched.
                        showNetworkReturnValue(message);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // On failure mList keeps what it had and the adapter is not notified.
                    DialogService.closeWaitDialog();
                    finishSmartRefresh();
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View v) {
        // Routes taps for the filter bar, the advertisement close button and the Bluetooth status
        // view.
        switch (v.getId()) {

            case R.id.l_allArea:
                showRegionPopup(v);
                break;
            case R.id.l_proRaceTrack:
                showTrackPopup(v);
                break;

            case R.id.tv_closeAdvertise:
                // Queues codes 10 down to 0 at 0, 100, ... 1000 ms; for example code 5 arrives
                // after 500 ms and scales the bar to 0.5, and code 0 hides it at 1000 ms.
                for (int i = 10; i >= 0; i--) {
                    handler.sendEmptyMessageDelayed(i, (10 - i) * 100);
                }
                break;
            case R.id.tv_ble_status:
                startActivity(new Intent(mActivity, BleConnectActivity.class));
                break;
        }
    }


    /**
     * Description：1.初始化车辆数据
     */
    public void getCarData() {
        // A non-empty carbeans is reused without a request. Otherwise the garage is fetched from
        // the server, and an empty garage, an error code or a failed request falls back to the
        // local car table in getCarInfo2.
        if (carbeans.size() > 0) {
            selectDevicerView.setVisibility(View.VISIBLE);
        } else {
            DialogService.showWaitDialog(mActivity, "");

            String url = UrlValues.userGarage;
            MyLog.log("URL::" + url);
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String message, int code) {
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        JSONObject json = JsonHelp.newJson(message);
                        JSONArray list = JsonHelp.getArray(json, "garage");
                        if (list.length() > 0) {
                            selectDevicerView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < list.length(); i++) {
                                try {
                                    JSONObject obj = list.getJSONObject(i);
                                    // Display name is brand and series joined by an em dash; the
                                    // local-table path in getCarInfo2 joins them with a hyphen.
                                    String Names = JsonHelp.getString(obj, "brand") + "—" + JsonHelp.getString(obj, "series");
                                    String cid = JsonHelp.getString(obj, "cid");
                                    FoundSelectCarBean b = new FoundSelectCarBean(cid, Names);
                                    carbeans.add(b);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            CarAdapter.notifyDataSetChanged();
                        } else {
                            getCarInfo2();
                        }
                    } else {
                        getCarInfo2();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                    // After the fragment is destroyed a failed request stops here, so the local
                    // lookup and any dialog are skipped.
                    if (isDestroy) return;
                    getCarInfo2();
                }
            });
        }
    }


    /**
     * Description：数据库获取车辆信息
     */
    private void getCarInfo2() {
        // Reads cars from the local table. An empty result, a null result or any exception shows
        // the add-car notice and offers to open the add-car screen.
        try {
            List<CarInfoTab> carlist = TableOpration.find(CarInfoTab.class);
            if (carlist != null && carlist.size() > 0) {
                selectDevicerView.setVisibility(View.VISIBLE);
                for (int i = 0; i < carlist.size(); i++) {
                    FoundSelectCarBean b = new FoundSelectCarBean(carlist.get(i).getCarid(), carlist.get(i).getCarBrand_name() + "-" + carlist.get(i).getCarSeries_name());
                    carbeans.add(b);
                }
                CarAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showShort(mActivity, mActivity.getString(R.string.car_125_notice_add_car));
                ToAddCarInfo();
            }
        } catch (Exception e) {
            ToastUtil.showShort(mActivity, mActivity.getString(R.string.car_125_notice_add_car));
            ToAddCarInfo();
            e.printStackTrace();
        }
    }

    /**
     * Only opens CarAddActivity. carbeans stays empty, so the next getCarData call queries the
     * server again.
     */
    private void ToAddCarInfo() {
        AlertDialog.Builder exitbuilder = new AlertDialog.Builder(mActivity);
        exitbuilder.setMessage(mActivity.getString(R.string.car_37_notice_add_car_now));
        exitbuilder.setTitle(mActivity.getString(R.string.system_187_general_prompt));
        exitbuilder.setPositiveButton(mActivity.getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startActivity(new Intent(mActivity, CarAddActivity.class));
            }
        });
        exitbuilder.setNegativeButton(mActivity.getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        exitbuilder.show();
    }


    private void showRegionPopup(View v) {
        // Values of currentTrackMode other than 1 or 2 open nothing.
        Logger.i("当前当前地区类型: \n当前赛道类型: " + currentTrackMode);

        switch (currentTrackMode) {
            case 1: // 标准赛道
                showStandardTrackRegion();
                break;

            case 2: // 卡丁赛道
                showKadingTrackRegion();
                break;
            default:
                break;

        }
    }

    /**
     * 显示标准赛道地区
     * 赛道筛选  标准赛道分类:全部 洲->国家
     */
    /* 显示标准赛道区域 START */
    private void showStandardTrackRegion() {
        // Reuses the cached dialog or builds one sized 3/5 of the filter button wide and a third
        // of the screen tall. Integer division runs first, so a 501 px button gives 501/5=100,
        // times 3 = 300 px. If the region list is not loaded yet, this only starts the fetch and
        // no dialog opens until a later tap.
        Logger.i("\n当前赛道类型: 标准赛道\n" + (sortRegionStandardTrackList == null));
        if (sortRegionStandardTrackList != null) {

            if (standardDialog != null) {
                standardDialog.show();
            } else {
                standardDialog = MyDialogUtil.getRegionLevelOne(currentTrackMode, sortRegionStandardTrackList, tv_trackRegion, mActivity,
                        regionAndTrackModeHandler, h_city, btn_all.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(mContext) / 3, Gravity.NO_GRAVITY, 30, standardTrackListener);

                standardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    }
                });
                standardDialog.show();
                // The size is written into the shown window's attributes, so it replaces whatever
                // size the window got when it was built.
                WindowManager.LayoutParams layoutParams = standardDialog.getWindow().getAttributes();
                layoutParams.width = btn_all.getWidth() / 5 * 3;
                layoutParams.height = ScreenUtil.getScreenHeight(mContext) / 3;

                standardDialog.getWindow().setAttributes(layoutParams);
            }
            imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));
        } else {
            // Starts the fetch and returns; the user has to tap again once the list has loaded.
            getRegionDataStandardTrack();
        }
    }
    /* 显示标准赛道区域 END */


    /**
     * 显示卡丁赛道地区
     * 赛道筛选  卡丁赛道分类:全部 洲->国家
     */
    /* 显示卡丁赛道区域 START */
    private void showKadingTrackRegion() {
        // Same flow as the standard version, but with sortRegionKadingTrackList,
        // kadingTrackListener and the karting dialog cache.
        Logger.i("\n当前赛道类型: 卡丁赛道\n" + (sortRegionKadingTrackList == null));
        if (sortRegionKadingTrackList != null) {

            if (kadingTrackDialog != null) {
                kadingTrackDialog.show();
            } else {
                kadingTrackDialog = MyDialogUtil.getRegionLevelOne(currentTrackMode, sortRegionKadingTrackList, tv_trackRegion, mActivity,
                        regionAndTrackModeHandler, h_city, btn_all.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(mContext) / 3, Gravity.NO_GRAVITY, 30, kadingTrackListener);
                kadingTrackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                    }
                });
                kadingTrackDialog.show();
                WindowManager.LayoutParams layoutParams = kadingTrackDialog.getWindow().getAttributes();
                layoutParams.width = btn_all.getWidth() / 5 * 3;
                layoutParams.height = ScreenUtil.getScreenHeight(mContext) / 3;

                kadingTrackDialog.getWindow().setAttributes(layoutParams);
            }
            imgArrowRegion.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));
        } else {
            getRegionDataKadingTrack();
        }
    }
    /* 显示卡丁赛道区域 END */


    /**
     * 获取标准赛道和卡丁赛道的前三级地区
     */
    private void getRegionData() {
        // Both requests are started without waiting, so either response may arrive first.
        getRegionDataStandardTrack();
        getRegionDataKadingTrack();
    }

    /**
     * 获取标准赛道的前三级区域
     */
    private void getRegionDataStandardTrack() {
        // Returns early once loaded, so a successful fetch happens once per fragment; a failed one
        // leaves the list null, and the next region tap retries.
        if (sortRegionStandardTrackList != null) {
            Logger.i("标准赛道 sortRegionStandardTrackList 不为空");
            return;
        }
        String url = UrlValues.raceRegionThreeLevel + "?track_type=1";
        Logger.i("获取标准赛道地区数据\n" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String message, int code) {
                // Closes the wait dialog even though this method does not open one, which also
                // ends a dialog opened by a concurrent list request.
                DialogService.closeWaitDialog();

                if (HttpUtil.responseSuccess(code)) {
                    RegionLevelThreeBean threeRegion = GsonUtil.getInstance().fromJson(message, RegionLevelThreeBean.class);
                    String cityLocation = tv_trackRegion.getText().toString();
                    // The list is ordered by RegionUtils using the region label's text at the
                    // moment the response arrives.
                    sortRegionStandardTrackList = RegionUtils.sortForUserLocation(cityLocation, threeRegion);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 获取卡丁赛道的前三级区域
     */
    private void getRegionDataKadingTrack() {
        // Same caching and retry rule as the standard list, requested with track_type=2.
        if (sortRegionKadingTrackList != null) {
            Logger.i("卡丁赛道 sortRegionKadingTrackList 不为空");
            return;
        }
        String url = UrlValues.raceRegionThreeLevel + "?track_type=2";
        Logger.i("获取卡丁赛道地区数据\n" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String message, int code) {
                DialogService.closeWaitDialog();

                if (HttpUtil.responseSuccess(code)) {
                    RegionLevelThreeBean threeRegion = GsonUtil.getInstance().fromJson(message, RegionLevelThreeBean.class);
                    String cityLocation = tv_trackRegion.getText().toString();
                    // Sorted against the region label as it reads when this response arrives.
                    sortRegionKadingTrackList = RegionUtils.sortForUserLocation(cityLocation, threeRegion);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * @Description：显示赛道分类
     */
    private void showTrackPopup(final View v) {
        // The labels and the dialog are built once and reused on later taps.
        if (trackModeArray == null) {
            // 赛道分类(赛道类型 1:国际标准赛道 2:卡丁车专用赛道)
            trackModeArray = new String[]{getString(R.string.proTrack), getString(R.string.testtrack_53_karting)};
        }

        if (trackModeDialog != null) {
            trackModeDialog.show();
        } else {
            trackModeDialog = MyDialogUtil.getMyDialog(mContext, trackModeArray, tv_trackType, mActivity,
                    regionAndTrackModeHandler, h_track, v.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(mContext) / 6,
                    Gravity.NO_GRAVITY, 30);
            trackModeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    imgArrowTrack.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pulldown_arrow));
                }
            });
            trackModeDialog.show();
            WindowManager.LayoutParams layoutParams = trackModeDialog.getWindow().getAttributes();
            layoutParams.width = v.getWidth() / 5 * 3;
            // WRAP_CONTENT replaces the sixth-of-screen height passed to the builder, while the
            // width stays 3/5 of the tapped view.
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            trackModeDialog.getWindow().setAttributes(layoutParams);
        }
        imgArrowTrack.setImageDrawable(mActivity.getDrawable(R.drawable.icon_pullup_arrow));
    }




    /**
     * Joins entries as key=value with &, URL-encoding values as UTF-8 but not keys; the trailing &
     * is dropped, and an empty map yields an empty string. For example start=0 and keyword "a b"
     * give start=0&keyword=a+b. Values are cast to String, so non-String values throw
     * ClassCastException.
     */
    protected static String toQueryString(Map<?, ?> data)
            throws UnsupportedEncodingException {
        StringBuffer queryString = new StringBuffer();
        for (Map.Entry<?, ?> pair : data.entrySet()) {
            queryString.append(pair.getKey() + "=");
            queryString.append(URLEncoder.encode((String) pair.getValue(),
                    "UTF-8") + "&");
        }
        if (queryString.length() > 0) {
            queryString.deleteCharAt(queryString.length() - 1);
        }
        return queryString.toString();
    }


    private void reloadData() {
        // Reloads page one, then refetches whichever region list is still null.
        refreshData();

        if (sortRegionStandardTrackList == null) {
            Logger.i("自定义赛道为空:重新获取卡丁赛道区域");
            getRegionDataStandardTrack();
        }
        if (sortRegionKadingTrackList == null) {
            Logger.i("自定义赛道为空:重新获取卡丁赛道区域");
            getRegionDataKadingTrack();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void insertTrackData(TrackEvents.insertTrackData updata) {
        disMissProgressDialog();
        int index = -1;
        if (mList == null || TextUtils.isEmpty(updata.categoriesTab.getTrack_id()))
            return;
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(updata.categoriesTab.getTrack_id(), mList.get(i).get_id())) {
                index = i;
                break;
            }
        }
        if (index < 0)
            return;
        else {
            trackProfessionAdapter.notifyItemChanged(index);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTrackData(TrackEvents.updateTrackData updata) {
        disMissProgressDialog();
        int index = -1;
        if (mList == null || TextUtils.isEmpty(updata.categoriesTab.getTrack_id()))
            return;
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(updata.categoriesTab.getTrack_id(), mList.get(i).get_id())) {
                index = i;
                break;
            }
        }
        if (index < 0)
            return;
        else {
            trackProfessionAdapter.notifyItemChanged(index);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteTrackData(TrackEvents.deleteTrackData updata) {
        disMissProgressDialog();
        int index = -1;
        if (mList == null || TextUtils.isEmpty(updata.track_id))
            return;
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(updata.track_id, mList.get(i).get_id())) {
                index = i;
                break;
            }
        }
        if (index < 0)
            return;
        else {
            trackProfessionAdapter.notifyItemChanged(index);
        }
    }


    private void showTrackTestDisclaimerDialog() {
        // The left button closes the host activity and the center button only dismisses. The right
        // button stores the opt-out when the box is checked, then follows the same Bluetooth check
        // as the track tap.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", this.getString(R.string.system_181_general_notice_please));
        bundle.putString("INTENT_KEY_MESSAGE", this.getString(R.string.system_0_first_main_track_test_disclaimer_show));
        // The check box shown here is what feeds isChecked to the right-button callback.
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", true);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", this.getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", this.getString(R.string.test_1_comfrim_test));
        messageDialogFragment.setArguments(bundle);
        messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int messageType, String buttonText, boolean isShowCheckBox, boolean isChecked) {
                dialog.dismiss();
                GoTestTrackListFragment.this.getActivity().finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int messageType, String buttonText, boolean isShowCheckBox, boolean isChecked) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int messageType, String buttonText, boolean isShowCheckBox, boolean isChecked) {
                dialog.dismiss();
                // The flag is cleared only when isChecked is true, so later taps skip the
                // disclaimer. Otherwise it appears again next time.
                if (isChecked) {
                    SPUtils.putValue("is_first_main_track_test_disclaimer_show", false);
                }

                if (attachActivity.checkBleIsConnected()) {
                    selectTestMode.setVisibility(View.VISIBLE);
                }else{
                    startActivity(new Intent(mActivity,BleConnectActivity.class));
                }
            }
        });
        Logger.d("弹出提示框");
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        messageDialogFragment.show(this.getChildFragmentManager(), "MessageDialogFragment");
    }



}
