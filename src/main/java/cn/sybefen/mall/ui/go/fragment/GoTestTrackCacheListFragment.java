/*
 * Shows the tracks cached in the local store as a pull-to-refresh list and lets the user refresh
 * one track from the server, delete it, or pick it. Picking converts the cached row into a
 * TrackListBean.RacesEntity held in the host activity's selectBean. In select mode that bean is
 * returned as the activity result. Otherwise the user passes the disclaimer, a BLE connection
 * check, an optional car or group choice and a test-mode choice before TrackUtil.goTest starts the
 * test. List contents come only through the presenter's queryTrackDataFromDownload, which answers
 * in refreshDownloadTrackList; EventBus insert and update events trigger that same query again.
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.Adapter.FoundSelectCarAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.mall.model.api.TrackApi;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.mvp.presenter.go.contract.GoTestTrackCacheListContract;
import cn.sybefen.mall.mvp.presenter.go.presenter.GoTestTrackCacheListPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.ui.go.activity.GoTestTrackListActivity;
import cn.sybefen.mall.ui.go.adapter.TrackCacheAdapter;
import cn.sybefen.model.found.FoundSelectCarBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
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

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：缓存赛道列表页
 */
@BindEventBus
public class GoTestTrackCacheListFragment extends MVPRootFragment<GoTestTrackCacheListPresenter> implements GoTestTrackCacheListContract.View {

    /**
     * Test-mode chooser; made visible once a track, car or group has been settled, and hidden
     * again by each of btnNormal, btnVideo and btnCancel.
     */
    @BindView(R.id.selectTestMode)
    LinearLayout selectTestMode;

    @BindView(R.id.btnNormal)
    Button btnNormal;
    @BindView(R.id.btnVideo)
    Button btnVideo;
    @BindView(R.id.btnCancel)
    Button btnCancel;

    /**
     * Id of the car picked from the car list, taken from FoundSelectCarBean.getUid() in initCar's
     * click listener.
     */
    private String carid;
    /**
     * Starts at 0; set to 1 by btnNormal and 2 by btnVideo just before toTest, which passes it to
     * TrackUtil.goTest as the test mode.
     */
    private int testWay = 0;
    /**
     * Chooses the branch in chooseDeviceOk: at 1 the car list is offered, any other value offers
     * the track's group dialog instead.
     */
    private int type = 1;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * ButterKnife binds this to view_main, but initView reassigns it to the raceTrackList view,
     * and that later view is the one the adapter and layout manager are set on.
     */
    @BindView(R.id.view_main)
    RecyclerView rvProfession;
    /**
     * Host activity, cast in onAttach; its selectBean field carries the chosen track between the
     * list click, the dialogs and toTest.
     */
    private GoTestTrackListActivity attachActivity;
    private TrackCacheAdapter trackCacheAdapter;
    /**
     * Backs carAdapter; filled once from the server garage or the local CarInfoTab table, and
     * getCarData reuses it without a new request while it is non-empty.
     */
    private List<FoundSelectCarBean> carbeans = new ArrayList<>();
    private FoundSelectCarAdapter carAdapter;
    private Button btnSelectTitle, btnSelectCancel;
    private LinearLayout selectDevicerView;
    public final static String DATA = "CARID";
    public final static String TYPE = "type";
    private ListView selectListview;
    /**
     * Advertising bar the handler shrinks and hides; it stays null until initView runs, which the
     * handler checks.
     */
    private RelativeLayout rl_Advertisement;//黑条广告
    public final static String RACETRACK = "RACETRACK";
    private String group;
    /**
     * Message.what drives the bar: 1 to 10 sets its vertical scale to what/10 (what = 5 gives
     * 0.5), 0 hides it, and values outside 0..10 are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int number = msg.what;
            if (number >= 0 && number <= 10 && null != rl_Advertisement) {
                if (number > 0) {
                    rl_Advertisement.setScaleY(number / (float) 10);
                    rl_Advertisement.getLayoutTransition();
                } else {
                    rl_Advertisement.setVisibility(View.GONE);
                }
            }
        }
    };
    /**
     * When true, chooseDeviceOk ignores the device-chosen event.
     */
    private boolean isStop;
    /**
     * Same list instance is handed to TrackCacheAdapter, so every change here must be followed by
     * an adapter notify, and adapter callback positions index straight into it.
     */
    private List<CustomizeTrackCacheTab> mCacheTrackList = new ArrayList<>();


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast makes this fragment usable only inside GoTestTrackListActivity; any other host
        // throws ClassCastException on attach.
        attachActivity = (GoTestTrackListActivity) activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.go_fragment_test_track_cache_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // initView must run before initCar, because initCar uses selectListview, which initView
        // looks up; the first query then fills the list through refreshDownloadTrackList.
        initView();
        initCar();
        mPresenter.queryTrackDataFromDownload(1);
    }

    private void initCar() {
        carAdapter = new FoundSelectCarAdapter(carbeans, mActivity);
        selectListview.setAdapter(carAdapter);
        selectListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectDevicerView.setVisibility(View.GONE);
                FoundSelectCarBean bean = carAdapter.getItem(position);
                carid = bean.getUid();
                selectDevicerView.setVisibility(View.GONE);
                selectTestMode.setVisibility(View.VISIBLE);
            }
        });
    }

    /***
     * 格式转化成需要的格式
     */
    private UserTrackListBean.RacesEntity BeanFormatCustomBean() {
        // Copies the host's selectBean into a UserTrackListBean.RacesEntity. Both start and end
        // point lists must hold at least three entries, or get(2) throws. Creator and phone are
        // set to empty strings, status to 1 and use_google to false.
        UserTrackListBean.RacesEntity bean = new UserTrackListBean.RacesEntity();
        bean.setIsCircuit(attachActivity.selectBean.getIsCircuit());
        // Point indexes 0, 1 and 2 map to the l, m and r fields of line a (start); the same
        // mapping is used for line b (end) below.
        bean.setLine_a_l_lat(attachActivity.selectBean.getStart_points().get(0).getLat());
        bean.setLine_a_l_lon(attachActivity.selectBean.getStart_points().get(0).getLon());
        bean.setLine_a_m_lat(attachActivity.selectBean.getStart_points().get(1).getLat());
        bean.setLine_a_m_lon(attachActivity.selectBean.getStart_points().get(1).getLon());
        bean.setLine_a_r_lat(attachActivity.selectBean.getStart_points().get(2).getLat());
        bean.setLine_a_r_lon(attachActivity.selectBean.getStart_points().get(2).getLon());
        bean.setLine_b_l_lat(attachActivity.selectBean.getEnd_points().get(0).getLat());
        bean.setLine_b_l_lon(attachActivity.selectBean.getEnd_points().get(0).getLon());
        bean.setLine_b_m_lat(attachActivity.selectBean.getEnd_points().get(1).getLat());
        bean.setLine_b_m_lon(attachActivity.selectBean.getEnd_points().get(1).getLon());
        bean.setLine_b_r_lat(attachActivity.selectBean.getEnd_points().get(2).getLat());
        bean.setLine_b_r_lon(attachActivity.selectBean.getEnd_points().get(2).getLon());
        // AppUtil.isEn chooses the English name and region; otherwise the default-language ones
        // are copied.
        if (AppUtil.isEn(mActivity)) {
            bean.setName(attachActivity.selectBean.getName_en());
            bean.setRegion(attachActivity.selectBean.getRegion_en());
        } else {
            bean.setName(attachActivity.selectBean.getName());
            bean.setRegion(attachActivity.selectBean.getRegion());

        }
        bean.setBest_meas(attachActivity.selectBean.getBest_meas());
        bean.set_id(attachActivity.selectBean.get_id());
        bean.setHot_degree(attachActivity.selectBean.getHot_degree());
        bean.setCreator("");
        bean.setStatus(1);
        bean.setPhone("");
        bean.setUse_google(false);
        return bean;
    }

    private void initView() {
        // Views are looked up by id here, even where ButterKnife already bound a field, so the
        // fields hold the views used below.
        rl_Advertisement = mView.findViewById(R.id.rl_advertisebar);//黑条广告
        smartRefreshLayout = mView.findViewById(R.id.smartRefreshLayout);
        initSmartRefresh();

        rvProfession = (RecyclerView) mView.findViewById(R.id.raceTrackList);

        //切换成缓存的赛道数据 adapter
        trackCacheAdapter = new TrackCacheAdapter(mContext, mCacheTrackList, new TrackCacheAdapter.onTrackRefreshListener() {
            @Override
            public void onClickTrack(int position, TrackCacheAdapter.ViewHolder holder) {
                // The clicked cached row is converted first, so both branches below read the same
                // fresh selectBean.
                attachActivity.selectBean = getTrackBean(mCacheTrackList.get(position));
                //如果不需要测试，是选择赛道 则关闭并把选择的赛道传回去.
                if (attachActivity.isSelectTrack()) {
                    Intent intent = new Intent();
                    intent.putExtra("type", attachActivity.selectBean.getTrack_type());
                    intent.putExtra("bean", attachActivity.selectBean);
                    attachActivity.setResult(Activity.RESULT_OK, intent);
                    attachActivity.finish();
                } else {
                    //需要测试
                    if (SPUtils.getValue("is_first_main_track_test_disclaimer_show", true)) {
                        showTrackTestDisclaimerDialog();
                    } else {
                        //已阅读免责声明了
                        if (attachActivity.checkBleIsConnected()) {
                            selectTestMode.setVisibility(View.VISIBLE);
                        } else {
                            startActivity(new Intent(mActivity, BleConnectActivity.class));
                        }
                    }
                }

            }

            @Override
            public void onTrackRefresh(int position, TrackCacheAdapter.ViewHolder holder) {
                refreshTrackInfo(mCacheTrackList.get(position), holder);
            }

            @Override
            public void onTrackDelete(int position, TrackCacheAdapter.ViewHolder holder) {
                // Both ids are read before the row is removed, because removal shifts every later
                // row down one position.
                mPresenter.deleteTrackData(mCacheTrackList.get(position).getId(), mCacheTrackList.get(position).getTrack_id());
                mCacheTrackList.remove(position);
                trackCacheAdapter.removeData(position);
            }
        });
        rvProfession.setLayoutManager(new LinearLayoutManager(mContext));
        rvProfession.setAdapter(trackCacheAdapter);
        // setHasFixedSize and disabled nested scrolling let the RecyclerView sit inside the
        // refresh layout without measuring per item change.
        rvProfession.setHasFixedSize(true);
        rvProfession.setNestedScrollingEnabled(false);
        trackCacheAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });


        // Car-selection overlay: a title button, a cancel button and a ListView that initCar fills
        // with carbeans.
        selectDevicerView = (LinearLayout) mView.findViewById(R.id.SelectDevicerView);
        btnSelectTitle = (Button) mView.findViewById(R.id.select_title);
        btnSelectCancel = (Button) mView.findViewById(R.id.select_cancel);
        selectListview = (ListView) mView.findViewById(R.id.select_listview);
        // Cancel only hides the overlay; no car is chosen and the test-mode chooser is not shown.
        btnSelectTitle.setText(mActivity.getString(R.string.car_116_action_select_car));
        btnSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDevicerView.setVisibility(View.GONE);
            }
        });

        // Normal test: the chooser is hidden and the test starts at once with mode 1.
        btnNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTestMode.setVisibility(View.GONE);
                testWay = 1;
                toTest();
            }
        });
        btnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTestMode.setVisibility(View.GONE);
                testWay = 2;

                // Video test needs the camera. toTest runs only when all permissions are granted;
                // a partial grant does nothing, and a denial shows a message. In both cases
                // testWay stays 2.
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

    /**
     * 增量更新 用的是自定义的赛道
     */
    private void refreshTrackInfo(final CustomizeTrackCacheTab item, TrackCacheAdapter.ViewHolder holder) {
        // Fetches the latest data for one cached track. The query string uses the row's track type
        // and track_id, for example track_type=2 and track_id "abc" give
        // API_TRACK_INFO?track_type=2&race_id=abc.
        showProgressDialog("");
        final String url = TrackApi.API_TRACK_INFO
                + "?track_type=" + item.getTrack_type()
                + "&race_id=" + item.getTrack_id();
        // The holder is kept in a final local so the callback can stop that row's status animation
        // when the response arrives.
        final TrackCacheAdapter.ViewHolder pHolder = holder;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String bean, int code) {
                // Once the fragment is destroyed the response is dropped before any view or dialog
                // is touched.
                if (isDestroy) return;
                disMissProgressDialog();
                trackCacheAdapter.stopAnim(pHolder.imgCacheStatus);
                DialogService.closeWaitDialog();
                // On success the "race" object is parsed with Gson into a
                // TrackListBean.RacesEntity and passed to the presenter to update the cache; a
                // null parse result only logs.
                if (HttpUtil.responseSuccess(code)) {
                    JSONObject json = JsonHelp.newJson(bean);
                    JSONObject race = JsonHelp.getJson(json, "race");
                    TrackListBean.RacesEntity entity = GsonUtil.getInstance().fromJson(race.toString(), TrackListBean.RacesEntity.class);

                    Logger.d("解析数据：\n" + (entity == null ? "解析为空" : entity.toString()));
                    if (entity != null) {
                        mPresenter.updateTrackDate(entity);
                    }
                } else {
                    // A non-success code shows the server's message and leaves the cached row as
                    // it is.
                    showNetworkReturnValue(bean);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The wait dialog is closed in every case; the progress dialog is dismissed only
                // while the fragment is still alive.
                DialogService.closeWaitDialog();
                if (!isDestroy) {
                    disMissProgressDialog();
                }
            }
        });
    }

    /**
     * 将自定义的赛道转换成 普通的用户的赛道数据
     */
    public TrackListBean.RacesEntity getTrackBean(CustomizeTrackCacheTab bean) {
        // A null row yields null, which onClickTrack stores in selectBean; toTest then returns
        // without starting a test.
        if (bean == null) return null;
        Logger.d("获取赛道Bean：\n" + bean);
        // Builds three lists of three points each (start, end, location) from the row's flat l/m/r
        // lat/lon fields, keeping the left, middle, right order that BeanFormatCustomBean reads
        // back by index.
        TrackListBean.RacesEntity bean1 = new TrackListBean.RacesEntity();
        bean1.setIsCircuit(bean.getIsCircuit());
        TrackListBean.RacesEntity.StartPointsEntity item1 = new TrackListBean.RacesEntity.StartPointsEntity();
        item1.setLat(bean.getLine_a_l_lat());
        item1.setLon(bean.getLine_a_l_lon());
        TrackListBean.RacesEntity.StartPointsEntity item2 = new TrackListBean.RacesEntity.StartPointsEntity();
        item2.setLat(bean.getLine_a_m_lat());
        item2.setLon(bean.getLine_a_m_lon());
        TrackListBean.RacesEntity.StartPointsEntity item3 = new TrackListBean.RacesEntity.StartPointsEntity();
        item3.setLat(bean.getLine_a_r_lat());
        item3.setLon(bean.getLine_a_r_lon());
        List<TrackListBean.RacesEntity.StartPointsEntity> start_lis = new ArrayList<>();
        start_lis.add(item1);
        start_lis.add(item2);
        start_lis.add(item3);
        bean1.setStart_points(start_lis);

        TrackListBean.RacesEntity.EndPointsBean item4 = new TrackListBean.RacesEntity.EndPointsBean();
        item4.setLat(bean.getLine_b_l_lat());
        item4.setLon(bean.getLine_b_l_lon());
        TrackListBean.RacesEntity.EndPointsBean item5 = new TrackListBean.RacesEntity.EndPointsBean();
        item5.setLat(bean.getLine_b_m_lat());
        item5.setLon(bean.getLine_b_m_lon());
        TrackListBean.RacesEntity.EndPointsBean item6 = new TrackListBean.RacesEntity.EndPointsBean();
        item6.setLat(bean.getLine_b_r_lat());
        item6.setLon(bean.getLine_b_r_lon());
        List<TrackListBean.RacesEntity.EndPointsBean> list2 = new ArrayList<>();
        list2.add(item4);
        list2.add(item5);
        list2.add(item6);
        bean1.setEnd_points(list2);

        TrackListBean.RacesEntity.LocationBean item7 = new TrackListBean.RacesEntity.LocationBean();
        item7.setLat(bean.getLocation_a_l_lat());
        item7.setLon(bean.getLocation_a_l_lon());
        TrackListBean.RacesEntity.LocationBean item8 = new TrackListBean.RacesEntity.LocationBean();
        item8.setLat(bean.getLocation_a_m_lat());
        item8.setLon(bean.getLocation_a_m_lon());
        TrackListBean.RacesEntity.LocationBean item9 = new TrackListBean.RacesEntity.LocationBean();
        item9.setLat(bean.getLocation_a_r_lat());
        item9.setLon(bean.getLocation_a_r_lon());
        List<TrackListBean.RacesEntity.LocationBean> list3 = new ArrayList<>();
        list3.add(item7);
        list3.add(item8);
        list3.add(item9);
        bean1.setLocation(list3);
        if (AppUtil.isEn(mActivity)) {
            bean1.setName(bean.getName_en());
            bean1.setRegion(bean.getRegion_en());
        } else {
            bean1.setName(bean.getName());
            bean1.setRegion(bean.getRegion());
        }
        bean1.setBest_meas(bean.getBest_meas());
        // The bean's _id comes from the row's track_id, the server race id also used by
        // refreshTrackInfo, not from the local row id that deletion uses.
        bean1.set_id(bean.getTrack_id());
        bean1.setHot_degree(bean.getHot_degree());
        bean1.setUse_google(false);
        bean1.setTrack_type(bean.getTrack_type());
        return bean1;
    }

    private void initSmartRefresh() {
        // Only pull-to-refresh is enabled; load-more and auto load-more are off, so onLoadMore is
        // not reached through the footer.
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否下拉Footer的时候向上平移列表或者Scroller // 如果使用Recyclerview控件，务必设置属性androidapp:srlEnableNestedScrolling="false"
                .setDisableContentWhenRefresh(true)// 是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(10000) closes the header after ten seconds at the latest;
                // finishSmartRefresh closes it sooner once the query result arrives.
                refreshLayout.finishRefresh(10000);
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(10000);
                loadData();
            }
        });
    }

    /**
     * Ends whichever state is active, refresh taking priority, so the header or footer stops once
     * results are delivered.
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
     * 选择设备成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseDeviceOk(EvensPgearChoose.chooseDeviceOk chooseDeviceOk) {
        // Runs on the main thread after a device is chosen. A car list or group dialog comes first
        // when the host asks for a car; otherwise the test-mode chooser opens directly.
        MyLog.printInfo("bigtree", "chooseDeviceOk----");
        if (isStop) {
            return;
        }
        if (attachActivity.isNeedSelectCar) {
            if (type == 1) {
                getCarData();
            } else {
                selectGroup(attachActivity.selectBean.getGroups());
            }
        } else {
            selectTestMode.setVisibility(View.VISIBLE);
        }

    }

    private void toTest() {
        // Without a selected track no test starts; the chosen mode is passed with the track to
        // TrackUtil.goTest.
        if (attachActivity.selectBean == null) return;
        int vedio = testWay;
        TrackUtil.goTest(mActivity, vedio, attachActivity.selectBean);
    }

    private void selectGroup(List<String> groups) {
        // An empty group list shows no dialog. The first group is preselected, and picking any
        // group closes the dialog and shows the test-mode panel.
        if (groups.size() == 0) return;
        // The group names are copied into an array because AlertDialog's single-choice list takes
        // a String[].
        String[] items = new String[groups.size()];
        for (int i = 0; i < groups.size(); i++) {
            items[i] = groups.get(i);
        }

        new AlertDialog.Builder(mActivity).setTitle(R.string.select_kading_group)
                .setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        selectTestMode.setVisibility(View.VISIBLE);
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .show();
    }

    /**
     * The list is cleared and the adapter notified before the query, so stale rows disappear while
     * the new results load.
     */
    private void refreshData() {
        mCacheTrackList.clear();
        trackCacheAdapter.notifyDataSetChanged();
        getTrackData();
    }

    /**
     * Re-runs the same query without clearing; refreshDownloadTrackList replaces the contents when
     * results come back.
     */
    private void loadData() {
        getTrackData();
    }

    /**
     * 从缓存数据库里面获取
     */
    private void getTrackData() {
        mPresenter.queryTrackDataFromDownload(1);
    }

    public void getCarData() {
        // An already-loaded car list is shown again without a request; only an empty list triggers
        // the garage download.
        if (carbeans.size() > 0) {
            selectDevicerView.setVisibility(View.VISIBLE);
        } else {
            DialogService.showWaitDialog(mActivity, "");
            final String url = UrlValues.userGarage;
            MyLog.log("URL::" + url);
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String bean, int code) {
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        JSONObject json = JsonHelp.newJson(bean);
                        // Each garage entry becomes one row titled "brand—series" with its cid as
                        // id; an entry that fails to parse is skipped, and the rest still load.
                        JSONArray array = JsonHelp.getArray(json, "garage");
                        // An empty garage falls back to the cars stored locally in CarInfoTab.
                        if (array.length() > 0) {
                            selectDevicerView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < array.length(); i++) {
                                try {
                                    JSONObject item = array.getJSONObject(i);
                                    String brand = JsonHelp.getString(item, "brand");
                                    String series = JsonHelp.getString(item, "series");
                                    String useTitle = brand + "—" + series;
                                    String car_id = JsonHelp.getString(item, "cid");
                                    FoundSelectCarBean foundSelectCarBean = new FoundSelectCarBean(car_id, useTitle);
                                    carbeans.add(foundSelectCarBean);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            carAdapter.notifyDataSetChanged();
                        } else {
                            getCarInfo2();
                        }

                    } else {
                        // A failed response also falls back to the local cars before showing the
                        // server message.
                        getCarInfo2();
                        showNetworkReturnValue(bean);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    // A network failure closes the wait dialog and uses the local car table
                    // instead.
                    getCarInfo2();
                }
            });
        }
    }

    /**
     * Loads cars from the local CarInfoTab table, titled "brand-series". No rows, or any exception
     * while reading, shows a toast and the add-car prompt instead of the list.
     */
    private void getCarInfo2() {
        try {
            MyLog.printInfo("TABLE", "SIZE1111111111::::::");

            List<CarInfoTab> list = TableOpration.find(CarInfoTab.class);
            if (list != null && list.size() > 0) {
                selectDevicerView.setVisibility(View.VISIBLE);
                for (int i = 0; i < list.size(); i++) {
                    MyLog.printInfo("TABLE", "SIZE::::::" + list.get(i).toString());

                    FoundSelectCarBean foundSelectCarBean = new FoundSelectCarBean(list.get(i).getCarid(), list.get(i).getCarBrand_name() + "-" + list.get(i).getCarSeries_name());
                    carbeans.add(foundSelectCarBean);
                }
                carAdapter.notifyDataSetChanged();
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
     * Asks whether to add a car now: OK opens CarAddActivity, Cancel only closes the prompt.
     */
    private void ToAddCarInfo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(mActivity.getString(R.string.car_37_notice_add_car_now));
        builder.setTitle(mActivity.getString(R.string.system_187_general_prompt));
        builder.setPositiveButton(mActivity.getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startActivity(new Intent(mActivity, CarAddActivity.class));//添加车辆界面
            }
        });
        builder.setNegativeButton(mActivity.getString(R.string.system_7_action_cancel),
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    /**
     * 插入赛道后重新查询列表
     *
     * @param eventsTrackData 增量更新的列表事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void insertTrackData(TrackEvents.insertTrackData eventsTrackData) {
        // A track insert reloads the whole list from the cache store so the new row appears.
        disMissProgressDialog();
        getTrackData();
    }

    /**
     * 更新列表的赛道
     *
     * @param eventsTrackData 增量更新的列表事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTrackData(TrackEvents.updateTrackData eventsTrackData) {
        Logger.d(TAG + "更新缓存");
        // Any open progress dialog is closed before the cached list is queried again.
        disMissProgressDialog();
        getTrackData();
    }

    @Override
    public void refreshDownloadTrackList(List<CustomizeTrackCacheTab> list) {
        // The refresh header is stopped first, so a null result still ends the spinner.
        finishSmartRefresh();
        // A null result keeps the rows already shown instead of clearing them.
        if (list == null) {
            Logger.w(TAG + "\n数据库赛道列表为空");
            return;
        }
        // Contents are replaced in place, so the adapter keeps the same list instance.
        mCacheTrackList.clear();
        trackCacheAdapter.notifyDataSetChanged();

        mCacheTrackList.addAll(list);
        trackCacheAdapter.notifyDataSetChanged();
    }

    private void showTrackTestDisclaimerDialog() {
        // Disclaimer dialog. Cancel closes the whole host activity. Confirm stores the "already
        // read" flag only when the checkbox is ticked, then applies the same BLE check as a track
        // click.
        MessageDialogFragment dg = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putInt("INTENT_KEY_CLOSE_V", -1);
        args.putInt("INTENT_KEY_TOUCH", -1);
        args.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.system_181_general_notice_please));
        args.putString("INTENT_KEY_MESSAGE", getString(R.string.system_0_first_main_track_test_disclaimer_show));
        args.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", true);
        args.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        args.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        args.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        args.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.test_1_comfrim_test));
        dg.setArguments(args);
        dg.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int requestCode, String tag, boolean checkBoxChecked, boolean checkBoxStatus) {
                dialog.dismiss();
                // Declining the disclaimer leaves the screen, not just the dialog.
                getActivity().finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int requestCode, String tag, boolean checkBoxChecked, boolean checkBoxStatus) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int requestCode, String tag, boolean checkBoxChecked, boolean checkBoxStatus) {
                dialog.dismiss();
                // With the box unticked the disclaimer appears again on the next track click.
                if (checkBoxStatus) {
                    SPUtils.putValue("is_first_main_track_test_disclaimer_show", false);
                }
                if (attachActivity.checkBleIsConnected()) {
                    selectTestMode.setVisibility(View.VISIBLE);
                } else {
                    startActivity(new Intent(mActivity, BleConnectActivity.class));
                }
            }
        });
        Logger.d("弹出提示框");
        // Shown through the child fragment manager, so the dialog is tied to this fragment's
        // lifecycle.
        dg.show(getChildFragmentManager(), "MessageDialogFragment");
    }

}
