/*
 * Shows the list of custom evaluation tracks in a one-page ViewPager that hosts
 * TrackCustomizeListFragment, under a title bar with a Bluetooth status icon and a link to another
 * track list. Starting a test is event driven: a chooseDeviceOk event that arrives while the
 * screen is resumed either opens the car picker (when isNeedSelectCar is set) or shows the
 * test-mode overlay. The overlay's buttons set testWay and call toTest, which passes
 * selectCustomTrackTab to TrackUtil.goTest. Car choices are cached in carbeans and filled from the
 * garage request, or else from the local CarInfoTab table; with neither, the user is asked to add
 * a car.
 */
package cn.sybefen.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.FoundSelectCarAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.RaceTrackList.BaseCustomTrackListAc;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.ui.track.fragment.TrackCustomizeListFragment;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItem;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItemAdapter;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItems;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;
import cn.sybefen.model.found.FoundSelectCarBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * description：专用评测赛道列表页面
 * </p>
 */

public class CustomModelListAc extends BaseActivity implements View.OnClickListener {
    public static final String RACETRACK = "RACETRACK";
    public static final String TYPE = "type";
    public static final String DATA = "CARID";
    /**
     * Intent extra key for the serializable RegionBean list that init reads.
     */
    public static final String CUSTOM_TRACK_LIST = "custom_track_list";
    /**
     * Static, so all instances share it; each onCreate overwrites it from the intent extra,
     * defaulting to false. It is then forwarded to BaseCustomTrackListAc.
     */
    public static boolean isAddCommonlyUseTrack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_pager_indicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R.id.track_division_home_pager_tab)
    TabLayout mTabLayout;
    @BindView(R.id.tab)
    FrameLayout tab;
    @BindView(R.id.tv_ble_status)
    ImageView tvBleStatus;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.select_title)
    Button btnSelectTitle;
    @BindView(R.id.select_listview)
    ListView selectListview;
    @BindView(R.id.select_cancel)
    Button btnSelectCancel;
    @BindView(R.id.SelectDevicerView)
    LinearLayout selectDevicerView;
    @BindView(R.id.btnNormal)
    Button btnNormal;
    @BindView(R.id.btnVideo)
    Button btnVideo;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    /**
     * Overlay with the normal, video and cancel buttons; it is public and is shown by
     * chooseDeviceOk when no car has to be chosen.
     */
    @BindView(R.id.selectTestMode)
    public LinearLayout selectTestMode;
    @BindView(R.id.track_division_home_pager_view_pager)
    ViewPager mViewPager;
    private RelativeLayout rl_Advertisement;
    /**
     * Track handed to TrackUtil.goTest; it is public and is not assigned anywhere in this class,
     * so while it is null toTest does nothing.
     */
    public UserTrackListBean.RacesEntity selectCustomTrackTab;
    /**
     * Test mode passed to TrackUtil.goTest: btnNormal sets 1 and btnVideo sets 2.
     */
    private int testWay = 1;
    private TrackListBean.RacesEntity selectBean;
    private List<TrackListBean.RacesEntity> mList = new ArrayList<>();
    private int type = 3;
    /**
     * Backs CarAdapter. Once it holds entries, getCarData only reopens the picker and issues no
     * new request.
     */
    private List<FoundSelectCarBean> carbeans = new ArrayList<>();
    private FoundSelectCarAdapter CarAdapter;
    private String carid;
    /**
     * True only between onResume and onStop; chooseDeviceOk ignores events while it is false.
     */
    private boolean avable = false;

    private FragmentPagerItems fragmentPagerItems;
    private SmartTabLayout smartTabLayout;
    private List<String> mTitleList = new ArrayList<>();

    /**
     * ButterKnife.bind must run before initViewPager and init, because both use the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_model_list);
        ButterKnife.bind(this);
        isAddCommonlyUseTrack = getIntent().getBooleanExtra("isAddCommonlyUseTrack", false);
        initViewPager();
        setTitleBarGone();
        tvTitle.setText(R.string.trackList);
        tvTitleRight.setText(R.string.me_99_me);
        init();
    }

    /**
     * 设置page在tab
     */
    private void initViewPager() {
        // Both the material TabLayout and the frame are hidden, so the SmartTabLayout inflated
        // into the frame below is not visible either.
        mTabLayout.setVisibility(View.GONE);
        tab.setVisibility(View.GONE);
        tab.addView(LayoutInflater.from(this).inflate(R.layout.demo_basic_title_offset_auto_center, tab, false));
        // This lookup works only after the addView above, because the viewpagertab id comes from
        // the inflated layout.
        smartTabLayout = findViewById(R.id.viewpagertab);
        fragmentPagerItems = new FragmentPagerItems(this);
        // Exactly one empty title is added, so the loop runs once and case 0 registers the single
        // TrackCustomizeListFragment page.
        Collections.addAll(mTitleList, "");
        for (int i = 0; i < mTitleList.size(); i++) {
            switch (i) {
                case 0:
                    fragmentPagerItems.add(FragmentPagerItem.of(mTitleList.get(i), TrackCustomizeListFragment.class));
                    break;
            }
        }
        // 将数据传递给FragmentPagerItemAdapter
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), fragmentPagerItems);
        mViewPager.setAdapter(adapter);
        smartTabLayout.setViewPager(mViewPager);
        // 设置预加载的页面数量
        mViewPager.setOffscreenPageLimit(1);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventConnected(BleDataEvents.connected connected) {
        refreshBleStatus();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected disconnected) {
        refreshBleStatus();
    }

    /**
     * Picks the connected or disconnected icon from checkBleIsConnected, in a Chinese or English
     * variant chosen by AppUtil.isZh. Returns quietly if the view is not bound.
     */
    private void refreshBleStatus() {
        if (tvBleStatus != null) {
            if (checkBleIsConnected()) {
                tvBleStatus.setImageDrawable(ContextCompat.getDrawable(mActivity, AppUtil.isZh() ? R.drawable.icon_pgear_connect_status_ed_cn : R.drawable.icon_pgear_connect_status_ed_en));
            } else {
                tvBleStatus.setImageDrawable(ContextCompat.getDrawable(mActivity, AppUtil.isZh() ? R.drawable.icon_pgear_connect_status_un_cn : R.drawable.icon_pgear_connect_status_un_en));
            }
        }
    }

    private List<RegionBean> sortRegionCustomTrackList;

    private void init() {
        // Unchecked cast; getSerializableExtra returns null when the intent has no
        // CUSTOM_TRACK_LIST extra.
        sortRegionCustomTrackList = (List<RegionBean>) getIntent().getSerializableExtra(CUSTOM_TRACK_LIST);
        initView();
        initCar();
    }

    public boolean isAddCommonlyUseTrack() {
        return isAddCommonlyUseTrack;
    }

    /**
     * Runs on the main thread and acts only while the screen is resumed (avable true and isStop
     * false), so events that arrive in the background start nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseDeviceOk(EvensPgearChoose.chooseDeviceOk msg) {
        if (!isStop && avable) {
            if (isNeedSelectCar) {
                getCarData();
            } else {
                selectTestMode.setVisibility(View.VISIBLE);
            }
        }
    }

    private void toTest() {
        if (selectCustomTrackTab == null) {
            return;
        }
        TrackUtil.goTest(mActivity, testWay, selectCustomTrackTab);
    }

    /**
     * Reopens the gate for chooseDeviceOk and refreshes the icon, in case the connection changed
     * while the screen was stopped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        avable = true;
        isStop = false;
        refreshBleStatus();
    }

    private boolean isStop;

    @Override
    public void onStop() {
        super.onStop();
        avable = false;
        isStop = true;
    }


    /**
     * The adapter shares the carbeans list, so later additions appear after notifyDataSetChanged.
     */
    private void initCar() {
        CarAdapter = new FoundSelectCarAdapter(carbeans, mActivity);
        selectListview.setAdapter(CarAdapter);

        selectListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a car closes the picker and records its uid in carid.
                selectDevicerView.setVisibility(View.GONE);
                FoundSelectCarBean mFoundSelectCarBean = CarAdapter.getItem(position);
                carid = mFoundSelectCarBean.getUid();
                selectDevicerView.setVisibility(View.GONE);
                if (type != 1) {
                    App.getMapType();
                    new Intent();
                    if (selectCustomTrackTab == null) {
                        return;
                    }
                    selectCustomTrackTab.getIsCircuit();
                }
            }
        });
    }


    private void initView() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvBleStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, BleConnectActivity.class);
                startActivity(intent);
            }
        });
        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mActivity, BaseCustomTrackListAc.class);
                intent.putExtra("isAddCommonlyUseTrack", isAddCommonlyUseTrack);
                // Request code 168 is matched in onActivityResult; if that screen returns
                // RESULT_OK, this screen finishes too.
                startActivityForResult(intent, 168);
            }
        });
        btnSelectTitle.setText(mActivity.getString(R.string.car_116_action_select_car));
        btnSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDevicerView.setVisibility(View.GONE);
            }
        });
        btnNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTestMode.setVisibility(View.GONE);
                testWay = 1;
                toTest();
            }
        });
        // Video mode hides the overlay before asking for camera permission. toTest runs only from
        // onGrantedAll, so on denial the overlay is already gone and no test starts.
        btnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTestMode.setVisibility(View.GONE);
                testWay = 2;
                XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                    }

                    @Override
                    public void onDenied() {
                    }

                    @Override
                    public void onGrantedAll() {
                        toTest();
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
        // Unlike the title-right link, this opens BaseCustomTrackListAc without the
        // isAddCommonlyUseTrack extra and without waiting for a result.
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, BaseCustomTrackListAc.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Messages 0 to 10 animate rl_Advertisement. A value above 0 sets the vertical scale to
     * what/10, and 0 hides the view. Other values and a null view are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what >= 0 && what <= 10) {
                if (rl_Advertisement != null) {
                    if (what > 0) {
                        rl_Advertisement.setScaleY((float) what / 10);
                        rl_Advertisement.getLayoutTransition();
                    } else {
                        rl_Advertisement.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    /**
     * Only tv_closeAdvertise is handled. It queues messages 10 down to 0 at (10 - i) * 100 ms: for
     * example, 10 at 0 ms gives scale 1.0, 5 at 500 ms gives 0.5, and 0 at 1000 ms hides the view.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_closeAdvertise:
                for (int i = 10; i >= 0; i--) {
                    handler.sendEmptyMessageDelayed(i, (10 - i) * 100);
                }
                break;
        }
    }
    /**
     * Uses the cached list when it has entries. Otherwise it shows a wait dialog and fetches
     * userGarage. A non-empty garage fills carbeans; an empty array, a failed status code or a
     * transport failure falls back to getCarInfo2.
     */
    public void getCarData() {
        if (carbeans.size() > 0) {
            selectDevicerView.setVisibility(View.VISIBLE);
        } else {
            DialogService.showWaitDialog(mActivity, "");
            String url = UrlValues.userGarage;
            MyLog.log("URL::" + url);
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    // If the activity is already destroyed, the callback returns before touching
                    // the dialog or the views.
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(code)) {
                        MyLog.log("数据：：" + response);
                        JSONObject json = JsonHelp.newJson(response);
                        JSONArray array = JsonHelp.getArray(json, "garage");
                        if (array.length() > 0) {
                            selectDevicerView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < array.length(); i++) {
                                try {
                                    JSONObject carinfo = array.getJSONObject(i);
                                    // Each label is "brand—series", built from the garage entry.
                                    // An entry that fails to parse is only logged and skipped, so
                                    // the list can end up shorter than the array.
                                    String car_name = JsonHelp.getString(carinfo, "brand") + "—" + JsonHelp.getString(carinfo, "series");
                                    String carid = JsonHelp.getString(carinfo, "cid");
                                    FoundSelectCarBean mFoundSelectCarBean = new FoundSelectCarBean(carid, car_name);
                                    carbeans.add(mFoundSelectCarBean);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            CarAdapter.notifyDataSetChanged();
                        } else {
                            getCarInfo2();
                        }

                    } else {
                        showNetworkReturnValue(response);
                        getCarInfo2();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    getCarInfo2();
                }
            });
        }
    }

    /**
     * Builds entries from the locally stored CarInfoTab rows, labelled "brand-series" with a plain
     * hyphen. Either no rows or an exception leads to the add-car prompt; no rows also shows a
     * notice first.
     */
    private void getCarInfo2() {

        try {
            MyLog.printInfo("TABLE", "SIZE1111111111::::::");
            List<CarInfoTab> carlists = TableOpration.find(CarInfoTab.class);

            if (carlists != null && carlists.size() > 0) {
                selectDevicerView.setVisibility(View.VISIBLE);
                for (int i = 0; i < carlists.size(); i++) {
                    MyLog.printInfo("TABLE", "SIZE::::::" + carlists.get(i).toString());
                    FoundSelectCarBean mFoundSelectCarBean = new FoundSelectCarBean(carlists.get(i).getCarid(), carlists.get(i).getCarBrand_name() + "-" + carlists.get(i).getCarSeries_name());
                    carbeans.add(mFoundSelectCarBean);
                }
                CarAdapter.notifyDataSetChanged();
            } else {
                showFailureInfo(getString(R.string.car_125_notice_add_car));
                ToAddCarInfo();
            }
        } catch (Exception e) {
            MyLog.printInfo("TABLE", "SIZE一场::::::" + e);
            ToAddCarInfo();
            e.printStackTrace();
        }
    }


    /**
     * Confirm dialog: OK opens CarAddActivity, and Cancel only dismisses. Nothing reloads carbeans
     * here, so a newly added car enters the list only on a later getCarData call while the cache
     * is still empty.
     */
    private void ToAddCarInfo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(mActivity.getString(R.string.car_37_notice_add_car_now));
        builder.setTitle(mActivity.getString(R.string.system_187_general_prompt));
        builder.setPositiveButton(mActivity.getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(mActivity, CarAddActivity.class);
                startActivity(intent);
            }
        });

        builder.setNegativeButton(mActivity.getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The boolean returned by implementations is ignored by dispatchTouchEvent.
     */
    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }

    /**
     * Kept in registration order. The same listener can be registered twice, and remove drops only
     * its first occurrence.
     */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<MyOnTouchListener>(10);

    /**
     * Every registered listener sees each touch event before normal dispatch, and none of them can
     * consume it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (MyOnTouchListener listener : onTouchListeners) {
            listener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void registerMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.add(myOnTouchListener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.remove(myOnTouchListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Closes this screen after the 168 request returns RESULT_OK; any other result keeps it open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 168) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }
}
