/*
 * Shows the user's custom tracks in two lists: one paged from the server and one read from a local
 * table. A tapped track either goes into a cache table, when the screen was opened to add a
 * commonly used track, or moves toward a test run. A test run passes through a BLE connection
 * check, then an optional car picker filled from the garage endpoint or the local car table, then
 * a test-mode panel whose buttons call TrackUtil.goTest. The fields type, selectCustomTrackTab and
 * selectab record which list and item were tapped, and toTest reads them later. Server paging is
 * driven by startIndex and countNum through refreshData and loadData, and onResume reloads both
 * lists each time the screen returns.
 */
package cn.sybefen.activity.RaceTrackList;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.FoundSelectCarAdapter;
import cn.sybefen.Adapter.LocalCustomTrackAdapter;
import cn.sybefen.Adapter.MyCustomizeTrackAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.ui.track.activity.CreateCustomTrackDeviceActivity;
import cn.sybefen.mall.ui.track.activity.CreateCustomTrackGoogleMapActivity;
import cn.sybefen.mall.ui.track.activity.EditCustomTrackGoogleMapActivity;
import cn.sybefen.model.found.FoundSelectCarBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.clj.fastble.BleManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseCustomTrackListAc extends BaseActivity {

    public static final String LOCALTRACK = "LOCALTRACK";
    public static final String RACETRACK = "RACETRACK";
    @BindView(R.id.btnNormal)
    Button btnNormal;
    @BindView(R.id.btnVideo)
    Button btnVideo;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.selectTestMode)
    LinearLayout selectTestMode;
    @BindView(R.id.select_cancel)
    Button btnSelectCancel;
    @BindView(R.id.select_title)
    Button btnSelectTitle;
    @BindView(R.id.select_listview)
    ListView selectListview;
    @BindView(R.id.SelectDevicerView)
    LinearLayout selectDevicerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_customize_track)
    RecyclerView rvCustomizeTrack;
    @BindView(R.id.rc_local_customize_track)
    RecyclerView rcLocalCustomizeTrack;
    private MyCustomizeTrackAdapter mAdapter;
    private int mTakePositionModeWhich;
    /**
     * Passed to TrackUtil.goTest by toTest; btnNormal sets it to 1 and btnVideo sets it to 2 just
     * before the test starts.
     */
    private int testMode = 1; // 1是普通模式  2是视频模式
    /**
     * Backs CarAdapter. getCarData appends garage entries only when this list is empty, and
     * getCarInfo2 clears it before refilling from the local table. Once it holds entries,
     * getCarData shows the picker without fetching again.
     */
    private List<FoundSelectCarBean> carbeans = new ArrayList<>();
    private FoundSelectCarAdapter CarAdapter;
    /**
     * Replaced by a fresh query result each time initLocalCustomTrack runs, so positions from the
     * local adapter index into the latest query.
     */
    private List<CustomTrackTab> localCustomList = new ArrayList<>();//本地自定义赛道
    /**
     * Handed to MyCustomizeTrackAdapter at construction. refreshData clears it, getCustomTrackData
     * appends to it while skipping entries already present by equals, and a delete removes one
     * entry by position.
     */
    private List<UserTrackListBean.RacesEntity> customlist = new ArrayList<>(); //自定义赛道
    private LocalCustomTrackAdapter localCustomAdapter;
    /**
     * Set from the cid of the car tapped in the picker.
     */
    private String carid = "";
    private CustomTrackTab selectab;
    private UserTrackListBean.RacesEntity selectCustomTrackTab;
    /**
     * toTest passes selectCustomTrackTab when this is 1 and selectab for any other value,
     * including the initial 0. chooseDeviceOk also uses it to choose between the garage request
     * and the local car table.
     */
    private int type = 0;// 1 自定义赛道  2 本地赛道
    private TrackListBean.RacesEntity selectBean;
    /**
     * Read from the intent extra of the same name, defaulting to false. When true, tapping a track
     * caches it and finishes this screen instead of starting a test.
     */
    public boolean isAddCommonlyUseTrack = false;//是否添加常用赛道
    /**
     * Reset to false in onResume and on a local item tap; chooseDeviceOk acts only while it is
     * false.
     */
    private boolean isAdd = false;
    /**
     * startIndex is the server offset and countNum the page size. For example, a refresh requests
     * start=0, and two load-more pulls then request start=20 and start=40.
     */
    private int startIndex = 0, countNum = 20;
    /**
     * Request code checked in onActivityResult; only this code together with RESULT_OK reloads the
     * lists.
     */
    public static final int ADD_TRACK = 1;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_custom_track_list);
        // Views must be bound before the init methods below touch them; initCustomTrack already
        // calls autoRefresh on the bound layout.
        ButterKnife.bind(this);
        setBaseBleStatusVisibility(View.VISIBLE);
        isAddCommonlyUseTrack = getIntent().getBooleanExtra("isAddCommonlyUseTrack", false);
        // Runs first so the refresh layout and server list are wired before the car picker and the
        // click handlers.
        initCustomTrack();
        initCar();
        initListener();
    }

    /**
     * Wires the car picker list. Tapping a car moves the flow from the picker to the test-mode
     * panel.
     */
    private void initCar() {
        CarAdapter = new FoundSelectCarAdapter(carbeans, mActivity);
        selectListview.setAdapter(CarAdapter);
        selectListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectDevicerView.setVisibility(View.GONE);
                FoundSelectCarBean carBean = CarAdapter.getItem(position);
                // The picked car's uid is kept in carid; the picker hides and the mode panel
                // shows, so the user then chooses normal or video.
                carid = carBean.getUid();
                selectDevicerView.setVisibility(View.GONE);
                selectTestMode.setVisibility(View.VISIBLE);
            }
        });

    }

    private void initListener() {
        setTitlestr(getString(R.string.testtrack_65_my_track));

        // The title-bar add icon opens a two-item popup that chooses how a new track is created.
        getRightImageView().setImageResource(R.drawable.title_bar_icon_add);
        getRightImageView().setVisibility(View.VISIBLE);
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCenterList(getString(R.string.custom_track), new String[]{getString(R.string.create_track_way_map),
                                        getString(R.string.device_select_point)},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Position 0 creates a track on the map. Any other
                                        // position uses device point selection, which needs a
                                        // connected BLE device.
                                        if (position == 0) {
                                            //打开地图创建赛道
                                            startActivity(new Intent(mActivity, CreateCustomTrackGoogleMapActivity.class));
                                        } else {
                                            //打开选点设备选点创建赛道
                                            if (BleManager.getInstance() == null ||
                                                    BleManager.getInstance().getAllConnectedDevice() == null ||
                                                    BleManager.getInstance().getAllConnectedDevice().size() == 0) {
                                                // Each level of the BLE manager lookup is checked. A
                                                // null manager, a null device list or zero devices
                                                // all send the user to connect a device first
                                                // instead of opening device creation.
                                                startActivity(new Intent(mActivity, BleConnectActivity.class));
                                            } else {
                                                startActivity(new Intent(mActivity, CreateCustomTrackDeviceActivity.class));
                                            }
                                        }
                                    }
                                })
                        .show();

            }
        });

        /*******************选择设备界面***********************************************/

        btnSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the picker; the selected track and type fields keep their values.
                selectDevicerView.setVisibility(View.GONE);
            }
        });

        btnNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The normal mode hides the panel and starts the test at once with mode 1.
                selectTestMode.setVisibility(View.GONE);
                testMode = 1;
                toTest();
            }
        });
        btnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTestMode.setVisibility(View.GONE);
                testMode = 2;
                // Video mode needs camera permission. The test starts only in onGrantedAll; the
                // other two callbacks are empty, so a partial grant or a denial leaves the panel
                // hidden with no test started.
                XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGrantedAll() {
                        toTest();
                    }

                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onDenied() {

                    }
                });
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the mode panel without starting a test.
                selectTestMode.setVisibility(View.GONE);
            }
        });
    }

    //初始化获取自定义赛道列表
    private void initCustomTrack() {
        //自定义赛道列表
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否将Footer平移到Content之下，默认false
                .setDisableContentWhenRefresh(true)//刷新或加载的时候是否禁止点击内容（CoordinatorLayout有效），默认false
                .setEnableAutoLoadMore(false)//是否启用上啦自动加载（内容偏滑时无法触发）
                .setEnableLoadMore(true).setEnableRefresh(true);//是否启用下拉刷新

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // finishRefresh with 10000 ends the spinner after at most 10000 ms. When a
                // response arrives, finishSmartRefresh ends it sooner, which covers the failure
                // path that never calls finishSmartRefresh.
                refreshlayout.finishRefresh(10000);
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Same 10000 ms upper bound for load more; loadData advances the offset before
                // requesting.
                refreshlayout.finishLoadMore(10000);
                loadData();
            }
        });

        mAdapter = new MyCustomizeTrackAdapter(mContext, true, customlist, new MyCustomizeTrackAdapter.OnClickMyTrackListener() {
            @Override
            public void OnItemClick(int position) {
                // Set before any branch so that toTest and chooseDeviceOk later pick the cloud
                // entity.
                type = 1;
                selectCustomTrackTab = customlist.get(position);
                if (isAddCommonlyUseTrack) {


                    // Cloud tracks are looked up in the cache by their server _id, which is the
                    // same value cacheTrackToLocal stores as track_id for them.
                    CustomizeTrackCacheTab customizeTrackCacheTab = App.getAppComponent().getDataManager().queryTrackData(selectCustomTrackTab.get_id());
                    MyLog.log("该赛道是否已经缓存了。。。" + customizeTrackCacheTab);
                    if (customizeTrackCacheTab == null) {
                        //该赛道没有缓存 需要缓存
                        cacheTrackToLocal(selectCustomTrackTab);
                        DialogService.showWaitDialog(mActivity, "");
                        // The save in cacheTrackToLocal has already finished at this point. The
                        // 1000 ms delay keeps the wait dialog visible before the screen closes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DialogService.closeWaitDialog();
                                mActivity.finish();
                            }
                        }, 1000);
                    } else {
                        //该赛道已经缓存。 不需要缓存
                        mActivity.finish();
                    }

                } else {
                    // The car picker is needed only when isNeedSelectCar is set; otherwise the
                    // mode panel opens directly. Without a BLE connection the user is sent to
                    // connect first.
                    if (checkBleIsConnected()) {

                        if (isNeedSelectCar) {
                            getCarData();
                        } else {
                            selectTestMode.setVisibility(View.VISIBLE);
                        }
                    } else {
                        startActivity(new Intent(mActivity, BleConnectActivity.class));
                    }

                }
            }

            @Override
            public void OnDeleteTrack(int position) {
                deleteServiceCustomizeTrack(position);
            }

            @Override
            public void OnEditTrack(int position) {
                // The edit screen receives the entity as a Serializable under "bean", wrapped in a
                // Bundle stored under the extra "bundle".
                Intent intent = new Intent(mActivity, EditCustomTrackGoogleMapActivity.class);
                UserTrackListBean.RacesEntity bean = customlist.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                intent.putExtra("bundle", bundle);
                startActivity(intent);

            }
        });
        rvCustomizeTrack.setLayoutManager(new LinearLayoutManager(mContext));
        rvCustomizeTrack.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvCustomizeTrack.setAdapter(mAdapter);
        // autoRefresh fires onRefresh, which calls refreshData. onResume also calls refreshData on
        // first start, so two first-page requests can overlap; the contains check in
        // getCustomTrackData keeps their results from duplicating rows.
        smartRefreshLayout.autoRefresh();
    }


    /**
     * Sends a DELETE to the addCustomTrack URL with race_id set to the track's _id. Out-of-range
     * positions return before any request is made.
     */
    private void deleteServiceCustomizeTrack(final int position) {
        if (position >= customlist.size()) {
            return;
        }
        String url = UrlValues.addCustomTrack + "?race_id=" + customlist.get(position).get_id();
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int code) {
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                showNetworkReturnValue(s);
                // The row is removed only for a success code. The index is checked again because
                // the list can change while the request is running: if a refresh has emptied a
                // three-item list, position 2 is now out of range and nothing is removed.
                if (HttpUtil.responseSuccess(code)) {
                    if (position < customlist.size()) {
                        customlist.remove(position);
                        mAdapter.removeData(position);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Ends whichever animation is running; refresh is checked first, so load more is finished only
     * when no refresh is active.
     */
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

    /**
     * Relies on type and the matching selection field having been set by an earlier item tap.
     */
    private void toTest() {
        if (type == 1)
            TrackUtil.goTest(mActivity, testMode, selectCustomTrackTab);
        else
            TrackUtil.goTest(mActivity, testMode, selectab);
    }

    //刷新
    private void refreshData() {
        // Clearing the list and resetting startIndex to 0 before the request means the first page
        // replaces the whole list instead of adding to it.
        customlist.clear();
        mAdapter.notifyDataSetChanged();
        startIndex = 0;
        getCustomTrackData();
    }

    //加载
    private void loadData() {
        // The offset moves forward before the request. From start=0, one load-more requests
        // start=20 with count=20.
        startIndex += countNum;
        getCustomTrackData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after the create or edit screens, so
        // new or changed tracks show up in both lists.
        initLocalCustomTrack();
        refreshData();
        isAdd = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseDeviceOk(EvensPgearChoose.chooseDeviceOk event) {
        if (!isAdd) {
            if (isNeedSelectCar) {
                if (type == 1) {
                    getCarData();
                } else {
                    getCarInfo2();
                }
            } else {
                selectTestMode.setVisibility(View.VISIBLE);
            }
        }

    }

    private void getCustomTrackData() {
        // Example request: ...?start=20&count=20&region=&user=<UID>. region is always sent empty,
        // and user comes from the stored "UID" preference.
        String url = UrlValues.getCustomTrackList + "?start=" + startIndex + "&count=" + countNum + "&region=" + "&user=" + SPUtils.getValue("UID", "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int code) {
                // Callbacks arriving after the screen is destroyed are dropped before any view is
                // touched.
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(code)) {
                    UserTrackListBean userTrackBean = GsonUtil.getInstance().fromJson(s, UserTrackListBean.class);
                    List<UserTrackListBean.RacesEntity> list = userTrackBean.getRaces();
                    for (int i = 0; i < list.size(); i++) {
                        UserTrackListBean.RacesEntity tmpEntity = list.get(i);
                        // The equals check makes merging safe when pages overlap or two refreshes
                        // run at once, since entries already shown are skipped.
                        if (!customlist.contains(tmpEntity)) {
                            customlist.add(tmpEntity);
                        }
                    }
                } else {
                    showNetworkReturnValue(s);
                }
                // Runs for both success and error codes, so the list reflects whatever customlist
                // holds after this response.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On a network failure the spinner is not ended here; it stops at the 10000 ms
                // limit set in the listener.
                DialogService.closeWaitDialog();
            }
        });
    }

    private void initLocalCustomTrack() {
        localCustomList.clear();
        localCustomList = TableOpration.find(CustomTrackTab.class);
        // A new adapter and listener are built on every call, bound to the list just queried.
        localCustomAdapter = new LocalCustomTrackAdapter(localCustomList, this, new LocalCustomTrackAdapter.OnClickMyTrackListener() {
            @Override
            public void OnItemClick(int position) {
                isAdd = false;
                // Marks the local list as the source, so toTest passes selectab.
                type = 2;
                selectab = localCustomList.get(position);

                if (isAddCommonlyUseTrack) {

                    // Local tracks are looked up in the cache by trackname, which matches the
                    // track_id written by the CustomTrackTab overload of cacheTrackToLocal.
                    CustomizeTrackCacheTab customizeTrackCacheTab = App.getAppComponent().getDataManager().queryTrackData(selectab.getTrackname());
                    MyLog.log("该赛道是否已经缓存了。。。" + customizeTrackCacheTab);
                    if (customizeTrackCacheTab == null) {
                        //该赛道没有缓存 需要缓存
                        cacheTrackToLocal(selectab);
                        DialogService.showWaitDialog(mActivity, "");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DialogService.closeWaitDialog();
                                // RESULT_OK is set before finishing so the calling screen can tell
                                // a track was added.
                                setResult(RESULT_OK);
                                mActivity.finish();
                            }
                        }, 1000);
                    } else {

                        //该赛道已经缓存。 不需要缓存
                        setResult(RESULT_OK);
                        mActivity.finish();
                    }

                } else {
                    //判断是否连接了设备
                    if (checkBleIsConnected()) {

                        if (isNeedSelectCar) {
                            // Local tracks take their cars straight from the local car table
                            // instead of the garage endpoint.
                            getCarInfo2();
                        } else {
                            selectTestMode.setVisibility(View.VISIBLE);
                        }
                    } else {
                        startActivity(new Intent(mActivity, BleConnectActivity.class));
                    }

                }

            }

            @Override
            public void OnDeleteTrack(int position) {
                // The table row is deleted first, then the same position is removed from the list
                // and the adapter, which keeps all three in step.
                TableOpration.delete(CustomTrackTab.class, localCustomList.get(position).getId());
                localCustomList.remove(position);
                localCustomAdapter.removeData(position);
            }

            @Override
            public void OnEditTrack(int position) {
                Intent intent = new Intent(mActivity, EditCustomTrackGoogleMapActivity.class);
                // The local record is converted to the cloud entity type, so the edit screen
                // receives the same type for both lists.
                UserTrackListBean.RacesEntity bean = TrackUtil.CustomTrackTabFromatUserTrack(localCustomList.get(position));
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        });
        rcLocalCustomizeTrack.setLayoutManager(new LinearLayoutManager(mContext));
        rcLocalCustomizeTrack.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rcLocalCustomizeTrack.setAdapter(localCustomAdapter);
    }

    //将本地自定义赛道缓存为常用赛道
    private void cacheTrackToLocal(CustomTrackTab mCustomTab) {
        // Builds a cache row from a local track. The trackname serves as both id and name,
        // cityname becomes the region, creator is empty, track type is 3 and use_google is 0. The
        // start line maps to the line_a left, middle and right points, and the end line maps to
        // line_b.
        CustomizeTrackCacheTab customizeTrackCacheTab = new CustomizeTrackCacheTab();
        customizeTrackCacheTab.setTrack_id(mCustomTab.getTrackname());
        customizeTrackCacheTab.setName(mCustomTab.getTrackname());
        customizeTrackCacheTab.setRegion(mCustomTab.getCityname());
        customizeTrackCacheTab.setCreator("");
        customizeTrackCacheTab.setTrack_type(3);
        customizeTrackCacheTab.setUse_google(0);
        customizeTrackCacheTab.setIsCircuit(mCustomTab.getIscircuit());
        customizeTrackCacheTab.setLine_a_l_lat(mCustomTab.getStartleftlat());
        customizeTrackCacheTab.setLine_a_l_lon(mCustomTab.getStartleftlng());
        customizeTrackCacheTab.setLine_a_m_lat(mCustomTab.getStartcenterlat());
        customizeTrackCacheTab.setLine_a_m_lon(mCustomTab.getStartcenterlng());
        customizeTrackCacheTab.setLine_a_r_lat(mCustomTab.getStartrightlat());
        customizeTrackCacheTab.setLine_a_r_lon(mCustomTab.getStartrightlng());
        customizeTrackCacheTab.setLine_b_l_lat(mCustomTab.getEndleftlat());
        customizeTrackCacheTab.setLine_b_l_lon(mCustomTab.getEndleftlng());
        customizeTrackCacheTab.setLine_b_m_lat(mCustomTab.getEndcenterlat());
        customizeTrackCacheTab.setLine_b_m_lon(mCustomTab.getEndcenterlng());
        customizeTrackCacheTab.setLine_b_r_lat(mCustomTab.getEndrightlat());
        customizeTrackCacheTab.setLine_b_r_lon(mCustomTab.getEndrightlng());

        // The insert event is posted only when save returns true; on false nothing is posted, but
        // the caller still finishes the screen.
        boolean isSave = customizeTrackCacheTab.save();
        MyLog.log("缓存自定义赛道...." + isSave);
        if (isSave) {
            //数据库插入成功
            EventBus.getDefault().post(new TrackEvents.insertTrackData(true, customizeTrackCacheTab));
        }

    }

    //将云端自定义赛道缓存在本地
    private void cacheTrackToLocal(UserTrackListBean.RacesEntity selectCustomTrackTab) {

        // Builds a cache row from a cloud track. It copies the server id, metadata and both
        // three-point lines, and sets track type 3 and use_google 1.
        CustomizeTrackCacheTab customizeTrackCacheTab = new CustomizeTrackCacheTab();
        customizeTrackCacheTab.setTrack_id(selectCustomTrackTab.get_id());
        customizeTrackCacheTab.setName(selectCustomTrackTab.getName());
        customizeTrackCacheTab.setRegion(selectCustomTrackTab.getRegion());
        customizeTrackCacheTab.setBest_meas(selectCustomTrackTab.getBest_meas());
        customizeTrackCacheTab.setHot_degree(selectCustomTrackTab.getHot_degree());
        customizeTrackCacheTab.setCreator(selectCustomTrackTab.getCreator());
        customizeTrackCacheTab.setStatus(selectCustomTrackTab.getStatus());
        customizeTrackCacheTab.setPhone(selectCustomTrackTab.getPhone());
        customizeTrackCacheTab.setTrack_type(3);
        customizeTrackCacheTab.setUse_google(1);
        customizeTrackCacheTab.setIsCircuit(selectCustomTrackTab.getIsCircuit());
        customizeTrackCacheTab.setLine_a_l_lat(selectCustomTrackTab.getLine_a_l_lat());
        customizeTrackCacheTab.setLine_a_l_lon(selectCustomTrackTab.getLine_a_l_lon());
        customizeTrackCacheTab.setLine_a_m_lat(selectCustomTrackTab.getLine_a_m_lat());
        customizeTrackCacheTab.setLine_a_m_lon(selectCustomTrackTab.getLine_a_m_lon());
        customizeTrackCacheTab.setLine_a_r_lat(selectCustomTrackTab.getLine_a_r_lat());
        customizeTrackCacheTab.setLine_a_r_lon(selectCustomTrackTab.getLine_a_r_lon());
        customizeTrackCacheTab.setLine_b_l_lat(selectCustomTrackTab.getLine_b_l_lat());
        customizeTrackCacheTab.setLine_b_l_lon(selectCustomTrackTab.getLine_b_l_lon());
        customizeTrackCacheTab.setLine_b_m_lat(selectCustomTrackTab.getLine_b_m_lat());
        customizeTrackCacheTab.setLine_b_m_lon(selectCustomTrackTab.getLine_b_m_lon());
        customizeTrackCacheTab.setLine_b_r_lat(selectCustomTrackTab.getLine_b_r_lat());
        customizeTrackCacheTab.setLine_b_r_lon(selectCustomTrackTab.getLine_b_r_lon());

        boolean isSave = customizeTrackCacheTab.save();
        MyLog.log("缓存自定义赛道...." + isSave);
        if (isSave) {
            //数据库插入成功
            EventBus.getDefault().post(new TrackEvents.insertTrackData(true, customizeTrackCacheTab));
        }
    }

    public void getCarData() {
        // Cars already loaded are reused, so the picker opens without another request.
        if (carbeans.size() > 0) {
            selectDevicerView.setVisibility(View.VISIBLE);
        } else {
            //获取自己车库的车
            //对话框
            DialogService.showWaitDialog(mActivity, "");
            final String url = UrlValues.userGarage;
            MyLog.log("URL::" + url);
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String s, int code) {
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        //显示车库
                        JSONArray array = JsonHelp.getArray(JsonHelp.newJson(s), "garage");
                        // The picker is made visible before the loop fills it;
                        // notifyDataSetChanged after the loop shows all parsed cars.
                        if (array.length() > 0) {
                            selectDevicerView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < array.length(); i++) {
                                try {
                                    JSONObject object = array.getJSONObject(i);
                                    String brand_name = JsonHelp.getString(object, "brand");
                                    String series_name = JsonHelp.getString(object, "series");
                                    // Titles join brand and series with an em dash, for example
                                    // "A—B" for brand A and series B.
                                    String strTitle = brand_name + "—" + series_name;
                                    String uid = JsonHelp.getString(object, "cid");
                                    FoundSelectCarBean bean = new FoundSelectCarBean(uid, strTitle);
                                    carbeans.add(bean);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            CarAdapter.notifyDataSetChanged();
                        } else {
                            //如果车库为空 读取本地数据库的车库
                            getCarInfo2();
                        }
                    } else {
                        // A non-success code also falls back to the local cars, then shows the
                        // server's returned message.
                        getCarInfo2();
                        showNetworkReturnValue(s);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                }
            });
        }
    }

    /**
     * Rebuilds carbeans from the local car table, titling each entry brand-series with a plain
     * hyphen. An empty table, or any exception while reading it, shows a toast and offers to add a
     * car.
     */
    private void getCarInfo2() {
        try {
            List<CarInfoTab> dataList = TableOpration.find(CarInfoTab.class);
            if (dataList != null && dataList.size() > 0) {
                selectDevicerView.setVisibility(View.VISIBLE);
                carbeans.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    MyLog.printInfo("TABLE", "SIZE::::::" + dataList.get(i).toString());
                    FoundSelectCarBean bean = new FoundSelectCarBean(dataList.get(i).getCarid(), dataList.get(i).getCarBrand_name() + "-" + dataList.get(i).getCarSeries_name());
                    carbeans.add(bean);

                }
                CarAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showShort(mActivity, mActivity.getString(R.string.car_125_notice_add_car));
                ToAddCarInfo();
            }
        } catch (Exception e) {
            MyLog.printInfo("TABLE", "SIZE一场::::::" + e);
            ToastUtil.showShort(mActivity, mActivity.getString(R.string.car_125_notice_add_car));
            ToAddCarInfo();
            e.printStackTrace();
        }
    }

    /**
     * Asks whether to add a car now. Confirming opens CarAddActivity, and cancelling only closes
     * the dialog.
     */
    private void ToAddCarInfo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(mActivity.getString(R.string.car_37_notice_add_car_now));
        builder.setTitle(mActivity.getString(R.string.system_187_general_prompt));
        builder.setPositiveButton(mActivity.getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                startActivity(new Intent(mActivity, CarAddActivity.class));
            }
        });

        builder.setNegativeButton(mActivity.getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Android delivers this result before onResume, so onResume reloads both lists again right
        // after this reload; duplicate server rows are filtered by the contains check.
        if (requestCode == ADD_TRACK && resultCode == RESULT_OK) {
            refreshData();
            initLocalCustomTrack();
        }
    }

}
