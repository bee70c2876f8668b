/*
 * Shows a paged, searchable list of custom tracks filtered by a region label, and returns the
 * track the user taps to the calling screen. The region tree comes from the intent or from a
 * server request, and the list is then fetched 20 rows at a time. Each fetch turns the label text
 * in tv_trackRegion into a country id or region id. The label is set from the stored location,
 * from a translation of a newly detected country, or from the three-level region dialog through
 * regionAndTrackModeHandler. Pull-to-refresh, load-more, search, delete and region changes all
 * lead into getCustomTrackData, which shares the paging offset customStart.
 */
package cn.sybefen.activity.Track;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import cn.sybefen.activity.My.TrackResultListForDeviceFileActivity;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.component.location.LocationIpHelper;
import cn.sybefen.mall.function.translate.TranslateApi;
import cn.sybefen.mall.function.translate.TranslateBean;
import cn.sybefen.mall.model.bean.RegionLevelThreeBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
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
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.TopSearchView;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Lists custom tracks. A tap ends the screen with a result, a long press lets a super admin delete
 * a track, and vertical swipes show or hide the search bar.
 */
public class ChooseCustomTrackActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key that init reads as a pre-sorted region list, so the region request can be
     * skipped.
     */
    public static final String CUSTOM_TRACK_LIST = "custom_track_list";
    public static final String DATA = "CARID";
    public static final String RACETRACK = "RACETRACK";
    /**
     * Result extra key. The item click handler puts 3 under it next to the chosen track stored
     * under "bean".
     */
    public static final String TYPE = "type";

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_ble_status)
    ImageView tvBleStatus;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.btnNormal)
    Button btnNormal;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnVideo)
    Button btnVideo;
    @BindView(R.id.selectTestMode)
    LinearLayout selectTestMode;

    private RelativeLayout rl_Advertisement;// 顶部广告条
    private TextView tv_closeAdvertisement;// 关闭广告
    private LinearLayout btn_all, selectDevicerView;
    private LinearLayout layout2;
    private TextView tv_trackRegion;
    private Button btnSelectTitle;
    private Button btnSelectCancel;
    private ListView selectListview;
    private boolean isStop;
    /**
     * Built on the first open of the region popup and reused after that. translateLocation sets it
     * to null after the region list is re-sorted, so the next open builds it again from the new
     * order.
     */
    private RegionLevelThreeDialog customTrackRegionDialog;// 三级地区弹出视图
    private int testMode = 0;
    private TrackListBean.RacesEntity selectBean;// 选择的赛道Bean对象
    private TopSearchView top_search_view;
    private List<TrackListBean.RacesEntity> mList = new ArrayList<>();

    private int startIndex = 0;// 赛道列表起始下标
    private int endIndex = 20;// 赛道列表结束下标

    private String group;
    private String region = "";// 地区
    private String keyword;
    private String carid;
    private String cidCustomTrack = "";// cidCustomTrack 国家id
    private String ridCustomTrack = "";// ridCustomTrack 省id
    private int type = 3;
    private CustomTrackAdapter customAdapter;//自定义赛道
    private FoundSelectCarAdapter CarAdapter;
    private List<FoundSelectCarBean> carbeans = new ArrayList<>();
    private static final int h_city = 0;// city handler
    private static final int h_track = 1;// track handler
    /**
     * Backing list shared with customAdapter. Fetches append to it and refreshes clear it, and the
     * touch handler reads its size to decide whether the search bar shows.
     */
    private List<UserTrackListBean.RacesEntity> customlist = new ArrayList<>();
    /**
     * Region tree used both for the popup and for mapping the label text to ids. When it is null,
     * any data fetch first requests it.
     */
    private List<RegionBean> sortRegionCustomTrackList;
    /**
     * Set while a region request is in flight, so repeated calls from refresh or the popup do not
     * start a second request.
     */
    private boolean customTrackRegionLoading = false;
    private boolean avable = false;// 该页面或该fragment是否为可视状态
    /**
     * Runs the ad-bar close animation. Each message's what is a step from 10 down to 0, and values
     * outside that range are ignored.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            int progress = msg.what;
            // 逐步缩小直至隐藏
            if (progress < 0 || progress > 10 || rl_Advertisement == null) {
                return;
            }
            // Steps 10 to 1 shrink the bar to step/10 of its height, for example 5 gives a scale
            // of 0.5. Step 0 removes it from layout.
            if (progress > 0) {
                rl_Advertisement.setScaleY(progress / 10f);
                rl_Advertisement.getLayoutTransition();
            } else {
                rl_Advertisement.setVisibility(View.GONE);
            }
        }
    };
    /**
     * 可选的赛道类型 Handler <br>
     * 设置点击选择赛道分类后的赛道分类id 通知选择赛道的UI
     */
    private Handler regionAndTrackModeHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case h_city:
                    // Whoever posts h_city must put a Bundle in msg.obj holding "cid", "region_id"
                    // and "value". Otherwise this cast or the reads below fail.
                    Bundle b = (Bundle) msg.obj;
                    // 每次清空
                    cidCustomTrack = "";
                    ridCustomTrack = "";
                    // getCustomTrackData clears these ids and derives them again from the label
                    // text. So the label set two lines below is what decides the filter of the
                    // next fetch.
                    cidCustomTrack = b.getString("cid");
                    ridCustomTrack = b.getString("region_id");
                    region = b.getString("value");
                    tv_trackRegion.setText(b.getString("value"));
                    Logger.i("Handler　Bundle接收到数据:"
                            + "\nregion: " + region
                            + "\ntv_trackRegion: " + tv_trackRegion.getText().toString()
                            + "\ncidCustomTrack: " + cidCustomTrack
                            + "\nridCustomTrack: " + ridCustomTrack
                    );
                    // Selecting a region restarts paging at offset 0 with an empty keyword.
                    if (type == 3) {// 自定义赛道
                        layout2.setVisibility(View.VISIBLE);
                        refreshCustomTrackData();
                    }
                    // Closes the dialog opened through MyDialogUtil for both message kinds.
                    MyDialogUtil.disShow();
                    break;
                case h_track:
                    MyDialogUtil.disShow();
                    break;
            }
        }
    };

    /**
     * Paging window for the custom track list. customStart is the server offset and grows by
     * customCount, which is 20, on each load-more.
     */
    private int customStart = 0;
    private int customCount = 20;
    @BindView(R.id.view_main)
	ListView viewMain;
	/**
	 * Last tapped track. It is also sent back to the caller as the "bean" result extra.
	 */
	UserTrackListBean.RacesEntity selectCustomTrackTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_custom_track);
        ButterKnife.bind(this);
        setTitleBarGone();
        getRightImageView().setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.trackList);
        init();
    }

    /**
     * Reads the optional region list before the views are set up. With a list present, the label
     * is filled from the last stored country (English or Chinese by app language), and a newly
     * detected country is sent for translation. Without a list, the region data is requested, and
     * that request repeats the same label and translation steps.
     */
    private void init() {
        // Read before initCustomTrack, because initCustomTrack starts an auto refresh that needs
        // this list to build a filtered URL.
        sortRegionCustomTrackList = (List<RegionBean>) getIntent().getSerializableExtra(CUSTOM_TRACK_LIST);
        initView();
        initCustomTrack();
        if (sortRegionCustomTrackList == null || sortRegionCustomTrackList.size() <= 0) {
            getCustomTrackRegionData();// 获取自定义赛道地区数据
        } else {
            Logger.w("传入的自定义赛道列表不为空");
            String newLocationCountry = LocationIpHelper.getInstance().getNewLocationCountry();
            String oldLocationCountry = LocationIpHelper.getInstance().getOldLocationCountry();
            String oldLocationCountry_en = LocationIpHelper.getInstance().getOldLocationCountry_en();
            Logger.i("获取地区结束后，匹配定位: " + getClass().getName()
                    + "\n旧地区: " + oldLocationCountry
                    + "\n旧地区en: " + oldLocationCountry_en);
            if (AppUtil.getInstance().isEn()) {
                if (!TextUtils.isEmpty(oldLocationCountry_en)) {
                    tv_trackRegion.setText(oldLocationCountry_en);
                }
            } else {
                if (!TextUtils.isEmpty(oldLocationCountry)) {
                    tv_trackRegion.setText(oldLocationCountry);
                }
            }
            // translate To en_US
            if (!TextUtils.isEmpty(newLocationCountry)) {
                // The target language follows the app: "en" in English mode, "ch" otherwise. The
                // source is left to the translation service to detect.
                if (AppUtil.getInstance().isEn()) {
                    translateLocation(oldLocationCountry, oldLocationCountry_en, newLocationCountry, "auto", "en");
                } else {
                    translateLocation(oldLocationCountry, oldLocationCountry_en, newLocationCountry, "auto", "ch");
                }
            }
        }
    }

    /**
     * Sets up pull-to-refresh and load-more, then starts an automatic refresh, which loads the
     * first page.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true)
                .autoRefresh();

        // Refresh reloads from offset 0 and load-more moves the offset forward by one page. Both
        // end in getCustomTrackData.
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh with a delay of 10000 ms closes the spinner after 10 seconds at
                // most. A response usually closes it sooner through finishSmartRefresh.
                refreshlayout.finishRefresh(10000);
                refreshCustomTrackData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                LoadmoreCustomTrackData();
            }
        });

    }

    /**
     * Closes whichever gesture is active. A pull refresh is checked before load-more, and only one
     * of them is finished per call.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (null != smartRefreshLayout) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }


    /**
     * On success the region tree is sorted around the current label text, the label is set from
     * the stored country, the first page is fetched, and a newly detected country is sent for
     * translation.
     */
    private void getCustomTrackRegionData() {
        // Region data is fetched only while the field is null and no request is pending. Once a
        // list is held, from the intent or an earlier response, no new request is made.
        if (sortRegionCustomTrackList != null || customTrackRegionLoading) {
            return;
        }
        // track_type=3 asks for regions of custom tracks only.
        String url = UrlValues.raceRegionThreeLevel + "?track_type=3";
        Logger.i("获取自定义赛道地区数据\n" + url);
        DialogService.showWaitDialog(mActivity, "");
        // The flag is cleared in every callback. Without that, a failed request would block all
        // later region fetches.
        customTrackRegionLoading = true;
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                DialogService.closeWaitDialog();
                customTrackRegionLoading = false;
                Logger.e("onError\n" + e.getMessage());
            }

            @Override
            public void onResponse(String response) {
                DialogService.closeWaitDialog();
                customTrackRegionLoading = false;
                Logger.e("onResponse\n" + response);
            }

            @Override
            public void onResponse(String value, Response response) {
                DialogService.closeWaitDialog();
                customTrackRegionLoading = false;
                // If the activity is already gone, the result is dropped, so no views are touched
                // after destroy.
                if (isDestroy) return;
                if (HttpUtil.responseSuccess(response.code())) {
                    // The sort runs before the label is changed below, so it orders the tree
                    // around the label text shown before this response.
                    sortRegionCustomTrackList = RegionUtils.sortForUserLocation(tv_trackRegion.getText().toString(), GsonUtil.getInstance().fromJson(value, RegionLevelThreeBean.class));
                    String newLocationCountry = LocationIpHelper.getInstance().getNewLocationCountry();
                    String oldLocationCountry = LocationIpHelper.getInstance().getOldLocationCountry();
                    String oldLocationCountry_en = LocationIpHelper.getInstance().getOldLocationCountry_en();
                    if (AppUtil.getInstance().isEn()) {
                        if (!TextUtils.isEmpty(oldLocationCountry_en)) {
                            tv_trackRegion.setText(oldLocationCountry_en);
                        }
                    } else {
                        if (!TextUtils.isEmpty(oldLocationCountry)) {
                            tv_trackRegion.setText(oldLocationCountry);
                        }
                    }
                    // The fetch runs with the label chosen above. The translation result may
                    // change the label and fetch again.
                    refreshCustomTrackData();
                    // translate To en_US
                    if (!TextUtils.isEmpty(newLocationCountry)) {
                        if (AppUtil.getInstance().isEn()) {
                            translateLocation(oldLocationCountry, oldLocationCountry_en, newLocationCountry, "auto", "en");
                        } else {
                            translateLocation(oldLocationCountry, oldLocationCountry_en, newLocationCountry, "auto", "ch");
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化自定义赛道相关控件
     */
    private void initCustomTrack() {
        initSmartRefresh();
        // The adapter wraps customlist directly. Every change to that list has to be followed by
        // notifyDataSetChanged.
        customAdapter = new CustomTrackAdapter(customlist, this);
        viewMain.setAdapter(customAdapter);
        
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	 @Override
             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        		 // The position indexes customlist, which the adapter shows unchanged, so list
        		 // rows and entries match one to one.
        		 selectCustomTrackTab = customlist.get(position);
        		 Intent intent = new Intent(mActivity,
        				 TrackResultListForDeviceFileActivity.class);
        		 intent.putExtra(TYPE, 3);
        		 intent.putExtra("bean", selectCustomTrackTab);
        		 // Ends the screen and hands the chosen track back. The caller reads type 3 and
        		 // the "bean" extra.
        		 setResult(RESULT_OK, intent);
        		 finish();
             }
             
        });
        // Only a logged-in super admin gets the delete confirmation. Other users get a notice
        // whose buttons do nothing.
        viewMain.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // Entries without an id cannot be deleted by the server call, so they fall to the
                // no-data message.
                final UserTrackListBean.RacesEntity racesEntity = customlist.get(position);
                if (null != racesEntity && !TextUtils.isEmpty(racesEntity.get_id())) {
                    if (!TextUtils.isEmpty(SPUtils.getUid()) && SPUtils.getUserInfo().getUser_info().is_super_admin()) {
                        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.delete_local_track_prompt), new MaterialDialogUtil.NormalCallback() {
                            @Override
                            public void negative() {
                            }

                            @Override
                            public void positive() {
                                deleteCustomTrack(racesEntity.get_id(), position);
                            }
                        });
                    } else {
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


                // Returning true consumes the long press, so the item click, which would finish
                // the screen, does not also fire.
                return true;
            }
        });
    }

    /**
     * Sends an HTTP DELETE for the track id. On success, the row at position is removed at once
     * and the first page is reloaded.
     */
    private void deleteCustomTrack(String race_track_id, final int position) {
        String url = UrlValues.addCustomTrack + "?race_id=" + race_track_id;
        MyLog.log("url:: " + url);
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                MyLog.log("value:::" + value+"responseCode:::" +code);
                // On a non-success status, the server's "msg" field is shown instead.
                if (HttpUtil.responseSuccess(code)) {
                    showFailureInfo(getString(R.string.system_20_action_delete_notice_success));
                    // position is the one captured at long-press time, so the list must not have
                    // changed between the press and the reply.
                    customAdapter.deleteOneData(position);
                    refreshCustomTrackData();
                } else {
                    showNetworkReturnValue(JsonHelp.getString(value, "msg"));
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }

    /**
     * avable and isStop track whether the screen is in the foreground, and are updated on resume
     * and stop.
     */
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

    /**
     * Binds the views not bound by ButterKnife and wires the back button, region button, ad close,
     * car-picker cancel and search.
     */
    private void initView() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	
            		finish();
            }
        });
        tvBleStatus.setVisibility(View.GONE);
        rl_Advertisement = (RelativeLayout) findViewById(R.id.rl_advertisebar);
        tv_closeAdvertisement = (TextView) findViewById(R.id.tv_closeAdvertise);
        btn_all = (LinearLayout) findViewById(R.id.l_allArea);
        layout2 = (LinearLayout) findViewById(R.id.lineRaceTrackListAcLayout2);
        // The region label lives inside the region button's layout, so it is looked up from
        // btn_all.
        tv_trackRegion = (TextView) btn_all.findViewById(R.id.tv_trackRegion);
        selectDevicerView = (LinearLayout) findViewById(R.id.SelectDevicerView);
        btnSelectTitle = (Button) findViewById(R.id.select_title);
        btnSelectCancel = (Button) findViewById(R.id.select_cancel);
        selectListview = (ListView) findViewById(R.id.select_listview);

        top_search_view = findViewById(R.id.top_search_view);
        btnSelectTitle.setText(mActivity.getString(R.string.car_116_action_select_car));
        btn_all.setOnClickListener(this);
        tv_closeAdvertisement.setOnClickListener(this);
        btnSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDevicerView.setVisibility(View.GONE);
            }
        });
        // A search keeps the chosen region and clears the list so results start at offset 0.
        // Unlike refreshCustomTrackData, it keeps the typed keyword.
        top_search_view.setSearchListener(new TopSearchView.SearchListener() {
            @Override
            public void onSearchClick(String str) {
                keyword = str;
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
            case R.id.l_allArea:
                showRegionPopup();
                break;
            
            case R.id.tv_closeAdvertise:
                // Queues steps 10 down to 0, 100 ms apart: step 10 at 0 ms, step 5 at 500 ms, step
                // 0 at 1000 ms, at which point the bar is gone.
                for (int i = 10; i >= 0; i--) {
                    handler.sendEmptyMessageDelayed(i, (10 - i) * 100);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 显示三级地区选择弹出视图
     */
    private void showRegionPopup() {
        Logger.i("\n当前赛道类型为空: \n" + (sortRegionCustomTrackList == null));
        // Without a region tree, a click only starts the region request, and the user has to tap
        // again once it arrives.
        if (sortRegionCustomTrackList != null) {// 不为空时，显示
            if (customTrackRegionDialog != null) {
                customTrackRegionDialog.show();
            } else {
                // The dialog reports the chosen region by posting h_city to
                // regionAndTrackModeHandler. It is sized to the full screen width and one third of
                // the screen height.
                customTrackRegionDialog = MyDialogUtil.getThreeRegion(mActivity,
                        sortRegionCustomTrackList,
                        tv_trackRegion,
                        this,
                        regionAndTrackModeHandler,
                        h_city,
                        ScreenUtil.getScreenWidth(this),
                        ScreenUtil.getScreenHeight(this) / 3, 0, 30);
                customTrackRegionDialog.show();
                // The window attributes are set after show, giving the dialog window the same full
                // width and one third of the screen height.
                WindowManager.LayoutParams params = customTrackRegionDialog.getWindow().getAttributes();
                params.width = ScreenUtil.getScreenWidth(this);
                params.height = ScreenUtil.getScreenHeight(this) / 3;
                customTrackRegionDialog.getWindow().setAttributes(params);
            }
        } else {
            Logger.i("赛道地区数据是空的,正在获取...");
            getCustomTrackRegionData();
        }
    }

    /**
     * Starts over from the first page. The keyword is cleared, so a refresh drops any active
     * search.
     */
    private void refreshCustomTrackData() {
        keyword = "";
        customlist.clear();
        customAdapter.notifyDataSetChanged();
        customStart = 0;
        getCustomTrackData();
    }

    /**
     * Moves the offset forward one page, for example 0 to 20, before fetching. The fetch callbacks
     * move it back if that page fails.
     */
    private void LoadmoreCustomTrackData() {
        customStart = customStart + customCount;
        getCustomTrackData();
    }

    /**
     * Builds the list URL from the label text, offset, page size and keyword, then appends new
     * rows to customlist. Without a region tree, it asks for the tree and closes the spinner
     * instead of fetching.
     */
    private void getCustomTrackData() {
        // The ids are cleared first so a filter from an earlier label cannot carry over.
        cidCustomTrack = "";
        ridCustomTrack = "";
        String url = "";
        String regionName = tv_trackRegion.getText().toString();
        if (null != sortRegionCustomTrackList) {
            // A country match sets cid. A province or city match sets region_id. With no match,
            // both stay empty.
            RegionUtils.FindRegion findRegion = RegionUtils.findRegions(regionName, sortRegionCustomTrackList);
            if (null != findRegion) {
                if (TextUtils.equals(findRegion.getRegionType(), "country")) {
                    cidCustomTrack = String.valueOf(findRegion.getCountry().getCid());
                } else if (TextUtils.equals(findRegion.getRegionType(), "province")) {
                    ridCustomTrack = String.valueOf(findRegion.getProvince().getRid());
                } else if (TextUtils.equals(findRegion.getRegionType(), "city")) {
                    ridCustomTrack = String.valueOf(findRegion.getCity().getRid());
                }
            }
            // An "all" label, in the localized form or containing the Chinese word, requests
            // without any region filter, even if a match was found.
            if ((!IsNull.isNull(regionName) && regionName.equalsIgnoreCase(getString(R.string.system_154_general_all))) || regionName.contains("全部")) {
                url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "&only_one_line=no";
            } else if (!TextUtils.isEmpty(cidCustomTrack)) {
                url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "&cid=" + cidCustomTrack + "&only_one_line=no";
            } else if (!TextUtils.isEmpty(ridCustomTrack)) {
                // cid is checked first. Since only one id is set per match, at most one filter is
                // ever sent.
                url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "&region_id=" + ridCustomTrack + "&only_one_line=no";
            } else {
                // A label that matches no region is reset to the "all" text, and the unfiltered
                // list is requested.
                tv_trackRegion.setText(getString(R.string.system_154_general_all));
                url = UrlValues.getCustomTrackList + "?start=" + customStart + "&keyword=" + keyword + "&count=" + customCount + "&region=" + "&only_one_line=no";
            }
        } else {
            Logger.i("sortRegionCustomTrackList ==null");
            getCustomTrackRegionData();
            finishSmartRefresh();
            return;
        }
        DialogService.showWaitDialog(ChooseCustomTrackActivity.this, "");
        // Remembers the offset this request was made for. A failed load-more rolls customStart
        // back only if no newer request has changed it since, for example 20 back to 0.
        final int requestStart = customStart;
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                if (requestStart > 0 && customStart == requestStart) {
                    customStart -= customCount;
                }
                finishSmartRefresh();
                DialogService.closeWaitDialog();
            }

            @Override
            public void onResponse(String response) {
                DialogService.closeWaitDialog();
            }

            @Override
            public void onResponse(String value, Response response) {
                DialogService.closeWaitDialog();
                // After destroy the views are not touched, and the spinner is left as it is.
                if (isDestroy) return;
                finishSmartRefresh();
                response.code();
                if (HttpUtil.responseSuccess(response.code())) {
                    UserTrackListBean bean = GsonUtil.getInstance().fromJson(value, UserTrackListBean.class);
                    MyLog.log("getCustomTrackList::bean++" + bean + ":");
                    // New rows are added only if customlist does not already contain them, so
                    // overlapping pages do not show duplicates. This relies on the entity's
                    // equals.
                    List<UserTrackListBean.RacesEntity> entitys = bean.getRaces();
                    MyLog.log("getCustomTrackList::entitys++" + entitys.size() + ":");
                    for (int i = 0; i < entitys.size(); i++) {
                        UserTrackListBean.RacesEntity entity = entitys.get(i);
                        if (!customlist.contains(entity)) {
                            customlist.add(entity);
                        }
                    }
                    // Short lists hide the search bar. The touch handler shows it again only above
                    // 10 rows, so exactly 10 rows keep its current state.
                    if (customlist.size() < 10) {
                        top_search_view.setVisibility(View.GONE);
                    }
                    MyLog.log("getCustomTrackList::customlist++" + customlist.size() + ":");
                    customAdapter.notifyDataSetChanged();
                } else if (requestStart > 0 && customStart == requestStart) {
                    customStart -= customCount;
                }
            }
        });
    }

    /**
     * Start and end points of the current touch, used to detect vertical swipes.
     */
    float x1 = 0, x2 = 0, y1 = 0, y2 = 0;

    /**
     * Watches every touch before the views handle it, to toggle the search bar. The event is
     * always passed on unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = ev.getX();
                y1 = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                x2 = ev.getX();
                y2 = ev.getY();
                // On release, a swipe up of more than 50 px shows the search bar if more than 10
                // tracks are loaded. A swipe down of more than 50 px hides it.
                if (y1 - y2 > 50) {
                    if (customlist.size() > 10) {
                        top_search_view.setVisibility(View.VISIBLE);
                    } else {
                        top_search_view.setVisibility(View.GONE);
                    }
                } else if (y2 - y1 > 50) {
                    top_search_view.setVisibility(View.GONE);
                } else if (x1 - x2 > 50) {
                } else if (x2 - x1 > 50) {
                    //向右滑动
                }
                break;
            case MotionEvent.ACTION_MOVE:
                x2 = ev.getX();
                y2 = ev.getY();
                // While moving, any upward motion with no threshold shows the bar, subject to the
                // same 10-row rule, and any downward motion hides it.
                if (y1 > y2) {
                    if (customlist.size() > 10) {
                        top_search_view.setVisibility(View.VISIBLE);
                    } else {
                        top_search_view.setVisibility(View.GONE);
                    }
                } else if (y2 > y1) {
                    top_search_view.setVisibility(View.GONE);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
       
        unBindBluetoothService();
    }

    /**
     * 翻译出来的结果
     *
     * @param oldLocationCountry
     * @param oldLocationCountry_en
     * @param newLocationCountry
     * @param source
     * @param target
     */
    public void translateLocation(final String oldLocationCountry,
                                  final String oldLocationCountry_en,
                                  final String newLocationCountry,
                                  String source,
                                  String target) {
        // Asks the translation service to translate the newly detected country, then compares it
        // with the stored one. If nothing is stored, the translation becomes the label at once. If
        // it differs, the user is asked to switch unless "don't remind" is set. If it matches, the
        // label is refreshed and the region tree is re-sorted.
        String url = TranslateApi.buildUrl(newLocationCountry, source, target);
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Logger.e(e.getMessage());
            }

            @Override
            public void onResponse(String response) {

            }

            @Override
            public void onResponse(String value, Response response) {
                // All of the handling below sits in a try block, so a missing field or an
                // unparseable body is only printed and the label stays as it was.
                if (isDestroy) return;
                try {
                    TranslateBean bean = GsonUtil.getInstance().fromJson(value, TranslateBean.class);
                    // If the service returns no result, the untranslated country name is used and
                    // the error code is logged.
                    String tempTranslate = newLocationCountry;
                    if (bean.getTrans_result() == null) {
                        String info = TranslateApi.errorCodeMessage(bean.getError_code());
                        Logger.e(info);
                    } else {
                        List<TranslateBean.TransResultBean> trans_result = bean.getTrans_result();
                        tempTranslate = "";
                        // Only the last result's dst is kept. With one result, for example, that
                        // single translation becomes the label.
                        for (int i = 0; i < trans_result.size(); i++) {
                            tempTranslate = trans_result.get(i).getDst();
                        }
                    }
                    // Dots are removed so the label can match region names in the tree.
                    if (tempTranslate.contains(".")) {
                        tempTranslate = tempTranslate.replace(".", "");
                    }
                    Logger.i("翻译地区: "
                            + "\n初始数据: " + newLocationCountry
                            + "\n翻译数据: " + tempTranslate);
                    // With no country stored yet, the new one is taken without asking, saved as
                    // the old country in both forms, and a fetch follows.
                    if (TextUtils.isEmpty(oldLocationCountry)) {
                        Logger.i("旧地区为空");
                        tv_trackRegion.setText(tempTranslate);
                        LocationIpHelper.getInstance().setSwitchCountry(true);
                        LocationIpHelper.getInstance().setOldLocationCountry(newLocationCountry);
                        LocationIpHelper.getInstance().setOldLocationCountry_en(tempTranslate);
                        refreshCustomTrackData();
                    } else {
                        if (!TextUtils.equals(newLocationCountry, oldLocationCountry)) {
                            Logger.i("旧地区和新地区不相等: "
                                    + "\n新地区: " + newLocationCountry
                                    + "\n旧地区: " + oldLocationCountry
                                    + "\n旧地区_en: " + oldLocationCountry_en);
                            // When "don't remind" is set, the change is ignored: the list reloads
                            // with the current label, and the stored country stays as it is.
                            boolean thisTimeUseNotRemind = LocationIpHelper.getInstance().isThisTimeUseNotRemind();
                            if (thisTimeUseNotRemind) {
                                refreshCustomTrackData();
                            } else {
                                // One-element array so the dialog's listener can share the initial
                                // checked state. Only the first option updates the don't-remind
                                // flag.
                                final boolean[] checked = {thisTimeUseNotRemind};
                                String[] location_change_remind = getResources().getStringArray(R.array.location_change_remind);
                                final String finalTempTranslate = tempTranslate;
                                new AlertDialog.Builder(mActivity)
                                        .setTitle(getString(R.string.test_47_location_change_ask, tempTranslate))
                                        .setMultiChoiceItems(location_change_remind, checked, new DialogInterface.OnMultiChoiceClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                                if (which == 0) {
                                                    LocationIpHelper.getInstance().setThisTimeUseNotRemind(isChecked);
                                                }
                                            }
                                        })
                                        .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Accepting stores the new country as the old one,
                                                // so later launches see no change until the location
                                                // moves again.
                                                LocationIpHelper.getInstance().setSwitchCountry(true);
                                                LocationIpHelper.getInstance().setOldLocationCountry(newLocationCountry);
                                                LocationIpHelper.getInstance().setOldLocationCountry_en(finalTempTranslate);
                                                tv_trackRegion.setText(finalTempTranslate);
                                                // 每次清空
                                                cidCustomTrack = "";
                                                ridCustomTrack = "";
                                                // Set to null so the next popup is built from the
                                                // re-sorted region list.
                                                customTrackRegionDialog = null;
                                                if (sortRegionCustomTrackList != null) {
                                                    Logger.i("重新对地区列表进行排序赋值");
                                                    sortRegionCustomTrackList = RegionUtils.sortForLocation(newLocationCountry, sortRegionCustomTrackList);
                                                    RegionUtils.FindRegion findRegions = RegionUtils.findRegions(newLocationCountry, sortRegionCustomTrackList);
                                                    // A fetch follows only when the new country is found
                                                    // as a country in the tree. Otherwise the label
                                                    // changes but the list is not reloaded here.
                                                    if (findRegions != null && TextUtils.equals(findRegions.getRegionType(), "country")) {
                                                        refreshCustomTrackData();
                                                    }
                                                }
                                            }
                                        })
                                        .setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Declining keeps the old label and just reloads the
                                                // list under it.
                                                refreshCustomTrackData();
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();
                            }
                        } else {
                            Logger.i("旧地区不为空,并且等于新地区");
                            // The same country as before, so only the label and the region order
                            // are refreshed. The list reloads only for a country match, as in the
                            // accept path.
                            tv_trackRegion.setText(tempTranslate);
                            if (sortRegionCustomTrackList != null) {
                                Logger.i("重新对地区列表进行排序赋值");
                                sortRegionCustomTrackList = RegionUtils.sortForLocation(newLocationCountry, sortRegionCustomTrackList);
                                RegionUtils.FindRegion findRegions = RegionUtils.findRegions(newLocationCountry, sortRegionCustomTrackList);
                                if (findRegions != null && TextUtils.equals(findRegions.getRegionType(), "country")) {
                                    refreshCustomTrackData();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Covers both parsing errors and failures in the steps that follow. None of
                    // them are shown to the user.
                    e.printStackTrace();
                }
            }
        });
    }
}
