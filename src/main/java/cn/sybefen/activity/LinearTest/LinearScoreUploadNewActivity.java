/*
 * Uploads one stored straight-line test record: init loads it by the intent's "id", and
 * parseAllMode expands it into a list of entries in both metric and imperial units. The user then
 * picks a car, up to 5 photos, a remark and a video-upload choice, and checks the entries to send.
 * The checked entries go out one by one, either as a hand-built JSON cloud record or as a form
 * post with per-sample array fields. For the public-with-video choice, the composite video is
 * uploaded first, and its URL is stored on every entry before the results go out. mTestDataBean
 * and the timing fields are shared state that initBean rebinds for each entry, and each finished
 * request adds a line to uploadReusltList, which is counted against uploadTabs to decide when to
 * show the one summary dialog.
 */
package cn.sybefen.activity.LinearTest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.ChooseBeelineResultAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.model.bean.ActionCodeBean;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.model.bean.VideoBean;
import cn.sybefen.mall.model.event.VideoUploadEvent;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.presenter.result.contract.TrackResultUploadContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.TrackResultUploadPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.CarEditActivity;
import cn.sybefen.mall.mvp.utils.WeatherUtils;
import cn.sybefen.mall.ui.rank.adapter.CarLocalAdapter;
import cn.sybefen.mall.ui.rank.adapter.UploadAdapter;
import cn.sybefen.mall.utils.NiceVideoUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.VideoSynthesisServiceUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.ActionCodeDialog;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragment;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.MultiResultUploadEventDialogFragment;
import cn.sybefen.mall.view.dialog.OnActionListener;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.ResultBean;
import cn.sybefen.mall.mvp.model.bean.car.NewGarageBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager.Param;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.task.XExecutor;
import com.lzy.okserver.upload.UploadTask;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.zyyoona7.lib.EasyPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直线成绩新版上传
 */
public class LinearScoreUploadNewActivity extends MVPBaseActivity<TrackResultUploadPresenter> implements
        TrackResultUploadContract.View, XExecutor.OnAllTaskEndListener, OnActionListener, CarSelectDialogFragmentDataCallback {

    /**
     * ButterKnife binds these views in initEventAndData; initView later fetches the photo grid,
     * add button and remark box again by the same ids into the private fields below.
     */
    @BindView(R.id.gridview_uploadtrack)
    GridView gridviewUploadtrack;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.edt_speek_content)
    EditText edtSpeekContent;
    @BindView(R.id.rc_choose_result)
    RecyclerView rcChooseResult;
    @BindView(R.id.layout_tag)
    RelativeLayout layoutTag;
    @BindView(R.id.tv_used_car)
    TextView tvCarModel;
    @BindView(R.id.tv_upload_type)
    TextView tvUploadType;
    @BindView(R.id.layout_video_player)
    RelativeLayout layoutVideoPlayer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;

    @BindView(R.id.uploadtracksouce_layout)
    LinearLayout uploadtracksouceLayout;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.video_audit)
    SwitchButton video_audit;
    private ImageView img_add;
    private GridView mGridView;
    private PersonPhotoGridAdapter mAdapter;
    /**
     * Photos chosen for this upload, at most 5 (chooseUploadPicture). upLoadResult sends each one
     * as a "pic" file after scaling it through FileHelp.
     */
    private List<PersonPhotoBean> mList = new ArrayList<>();
    private EditText edt_speek;
    private AlertDialog resultBindFailedDialog;

    private AlertDialog tipComposeVideoDialog;
    private AlertDialog tipDialog;
    private ChooseBeelineResultAdapter chooseBeelineResultAdapter;
    /**
     * The record being worked on. init loads it from the intent id, and initBean rebinds it to
     * each checked entry during an upload run, so afterwards it holds the last entry sent. The
     * video event handlers compare its id with the result id carried by each upload event.
     */
    private DebugDataTab mTestDataBean;
    private AlertDialog uploadDialog;
    private LoadingPopupView xPopupVideo;

    private UploadAdapter uploadAdapter;
    private OkUpload okUpload;
    MultiResultUploadEventDialogFragment multiResultUploadEventDialogFragment;
    private RecyclerView rvCar;
    private CarLocalAdapter carAdapter;
    private EasyPopup selectCarPopupDialog;
    /**
     * Set by initBean from the mode and the custom speed or distance, and sent as the first form
     * field in upLoadResult.
     */
    private String measurement_type = "";
    /**
     * Of the timing fields below, only hundred_time is ever assigned in this class (by Mode6 for
     * decelerate modes); the rest stay empty strings and are posted as such.
     */
    private String twenty_time = "";// 前20的时间
    private String forty_time = ""; // 前40的时间
    private String sixty_time = ""; // 前60的时间
    private String eighty_time = ""; // 前80的时间
    private String hundred_time = ""; // 前100的时间
    private String one_hundred_time = "";
    private String two_hundred_time = "";
    private String three_hundred_time = "";
    private String four_hundred_time = "";
    private String onetwenty_time = "";// 100-120
    private String oneforty_time = "";// 100-140
    private String onesixty_time = "";// 100-160
    private String oneeighty_time = "";// 100-180
    private String twohundred_time = "";
    /**
     * Stop distance: initBean clears it, and for decelerate modes Mode6 and upLoadResult fill it
     * with the last value of the distance list.
     */
    private String meter = ""; // 完全停止距离
    private String max_g = "";// 最大g值
    /**
     * Test time as text, cut to its first 10 characters by initBean when it has 13.
     */
    private String meas_time = ""; // 成绩时间
    /**
     * Starts as the fixed marker set in initEventAndData; initWeather replaces it only when the
     * record's stored weather JSON parses. Both upload paths send it as "weather".
     */
    private String strWeather;
    private String mode;
    /**
     * Choices shown by the upload-type dialog, filled by refreshUploadTypeList according to the
     * incoming upload type; onActionSelect reads a choice by its index in this list.
     */
    private List<ActionCodeBean> actionList = new ArrayList<>();
    private ActionCodeDialog actionCodeDialog;
    /**
     * Path of the composite video for this record, computed by setComposeVideo. The preview player
     * and the public upload path read it.
     */
    private File composeVideoFile;
    /**
     * Entries checked in the list when an upload run starts; its size is the number of responses
     * awaited before the summary is shown.
     */
    List<DebugDataTab> uploadTabs;
    /**
     * One message per finished upload, success or failure, in the order the responses arrive; it
     * is handed to the summary dialog.
     */
    private List<String> uploadReusltList; // 上传成绩提示
    /**
     * Index 0 is the stored record; the entries after it come from ExpertUtil and ExpertMileUtil
     * in parseAllMode. Car id and video URL updates are applied to every entry.
     */
    private List<DebugDataTab> tabs;
    /**
     * initBean sets it to 5 and resultHertz to 20 for 20 Hz records; otherwise resultHertz becomes
     * 10 and this keeps its previous value.
     */
    private int utcInterva = 1; // 设置发送更新定位UTC步长
    private int resultHertz = 10;// 成绩频率

    /**
     * When non-empty, upLoadResult appends a "club_id" field after the fixed fields.
     */
    private String intentGroupID;// 上传至车队ID
    private ArrayList<Integer> ids; // 上传成绩ID
    private List<VideoBean> videoList = new ArrayList<>(); // 视频上传队列
    private List<CarInfoTab> mUserCarList = new ArrayList<>();
    private CarInfoTab mCurrentCarBean;
    /**
     * Read from the "uploadType" extra, with 10000 when the extra is absent. It picks the player
     * setup, the choices offered, and the path in resultUploadStep and uploadResultList: 10001
     * posts to the cloud record URL, and 10002 needs a video first.
     */
    private int intentUploadType;
    private NumberFormat numberFormat;//视频上传进度
    /**
     * Mirrors the video_audit switch and is sent as is_show_video, 1 or 0.
     */
    private boolean videoPublicCheck = false;//是否公开
    /**
     * Garage read from the saved user info by showCarListDialogFragment; CarSelectDialogFragment
     * gets it back through getCarList.
     */
    private List<CarBean> carList = new ArrayList<>();
    private int cityPkParamSize = 40;
    /**
     * Number of fixed form fields in upLoadResult, stored at indices 0 to 32; club_id, when
     * present, takes index 33, and the sample arrays follow.
     */
    private int resultParamsSize = 33;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Order matters here. Views must be bound before use, init must run before initCarData
        // because initCarData needs mTestDataBean, and initSelectCarPopupView must run before
        // initCarData because it creates the carAdapter that initCarData notifies.
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.contest_266_results_upload));
        getRight().setTextColor(getResources().getColor(R.color.color1));
        initOkGo();

        // The default is set before init so that initWeather, which init calls, can overwrite it.
        strWeather = "######";
        init();
        initView();
        initSelectCarPopupView();
        initCarData();
    }

    /**
     * 初始化ok组件
     */
    private void initOkGo() {
        // 清理已完成或无请求的上传任务
        List<UploadTask<?>> finished = OkUpload.restore(UploadManager.getInstance().getFinished());
        // Each restored task whose status is FINISH or whose request is null is removed from the
        // OkUpload store; every other restored task stays.
        for (int i = 0; i < finished.size(); i++) {
            UploadTask<?> progress = finished.get(i);
            Request<?, ? extends Request> request = progress.progress.request;
            if (progress.progress.status == Progress.FINISH || request == null) {
                progress.remove();
            }
        }

        // With a core pool size of 1, queued upload tasks run one at a time. The listener added
        // below is removed again in onDestroy.
        okUpload = OkUpload.getInstance();
        //设置最大上传并发数为1
        okUpload.getThreadPool().setCorePoolSize(1);
        //设置RecyclerView
        uploadAdapter = new UploadAdapter(this);
        uploadAdapter.updateData(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(uploadAdapter);
        okUpload.addOnAllTaskEndListener(this);
    }

    public void initCarData() {
        // Runs the fill only while the local list is empty and a record is loaded. It reads every
        // stored car, then moves the car bound to the record to the front, so the popup lists it
        // first.
        if (mUserCarList.size() == 0 && mTestDataBean != null) {
            List<CarInfoTab> carInfoTabs = TableOpration.find(CarInfoTab.class);
            if (carInfoTabs != null) {
                mUserCarList.addAll(carInfoTabs);
                String carID = mTestDataBean.getCar_id();
                if (mUserCarList.size() > 0 && !TextUtils.isEmpty(carID)) {
                    List<CarInfoTab> currentCars = TableOpration.find(CarInfoTab.class, "carid=?", carID);
                    List<CarInfoTab> carTempList = new ArrayList<>();
                    if (currentCars.size() > 0 && currentCars.get(0) != null) {
                        mCurrentCarBean = currentCars.get(0);
                        for (int i = 0; i < mUserCarList.size(); i++) {
                            // Cars are matched by brand, series and model joined without
                            // separators, not by id; a list item whose joined name equals the
                            // bound car's becomes mCurrentCarBean.
                            String carName = mCurrentCarBean.getCarBrand_name() + mCurrentCarBean.getCarSeries_name() + mCurrentCarBean.getCarModel_name();
                            CarInfoTab item = mUserCarList.get(i);
                            String itemName = item.getCarBrand_name() + item.getCarSeries_name() + item.getCarModel_name();
                            if (TextUtils.equals(carName, itemName)) {
                                carTempList.add(item);
                                mCurrentCarBean = item;
                                // The loop breaks right after this removal, so the index shift it
                                // causes is never seen.
                                mUserCarList.remove(i);
                                WxLogUtils.i(TAG, "找到车型：" + i + "\n" + mCurrentCarBean.toString());
                                WxLogUtils.i(TAG, "初始化车型信息：\n" + mCurrentCarBean.toString());
                                break;
                            }
                        }
                    }
                    // The matched car comes first, then the remaining cars in their old order.
                    // Example: list [A, B, C] with B matched gives [B, A, C]; with no match the
                    // order is unchanged.
                    carTempList.addAll(mUserCarList);
                    WxLogUtils.i(TAG, "车型临时列表\n" + carTempList.toString());
                    mUserCarList.clear();
                    mUserCarList.addAll(carTempList);
                    WxLogUtils.i(TAG, "车型最终列表\n" + carTempList.toString());
                    carAdapter.notifyDataSetChanged();
                }
            }
        }

        // The car label and its tap handling apply only to logged-in users. A tap with no local
        // cars fetches the garage from the server; otherwise it shows the popup, or, if the popup
        // is missing, builds it without showing it, so a second tap is needed.
        if (AppUtil.getInstance().isLogin()) {
            if (mCurrentCarBean != null) {
                tvCarModel.setText(getResources().getString(R.string.rank_0_car_model, mCurrentCarBean.getCarBrand_name() + " " + mCurrentCarBean.getCarSeries_name() + " " + mCurrentCarBean.getCarModel_name()));
            } else {
                tvCarModel.setText(getString(R.string.test_set_car));
            }

            tvCarModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WxLogUtils.i(TAG, "选择车: mUserCarList.size = " + mUserCarList.size());
                    if (mUserCarList.size() == 0) {
                        getCarData(1004);
                    } else {
                        if (selectCarPopupDialog != null && mUserCarList.size() > 0) {
                            selectCarPopupDialog.showAtAnchorView(tvCarModel, 2, 0, 0, 0);
                        } else {
                            initSelectCarPopupView();
                        }
                    }
                }
            });
        }
    }

    private void getCarData(int action) {
        String url = UrlValues.userGarage;
        // On a success code, the whole local CarInfoTab table is replaced by the server garage.
        // isT is stored as 1 or 0, and the saved ACCOUNT value fills both the user and user_name
        // columns.
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (HttpUtil.responseSuccess(code)) {
                    NewGarageBean bean = GsonUtil.getInstance().fromJson(response, NewGarageBean.class);
                    TableOpration.deleteAll(CarInfoTab.class);
                    List<CarBean> garage = bean.getGarage();
                    for (int i = 0; i < garage.size(); i++) {
                        CarInfoTab car = new CarInfoTab();
                        CarBean carBean = garage.get(i);
                        car.setCarid(carBean.getCid());
                        car.setCarBrand_name(carBean.getBrand());
                        car.setCarSeries_name(carBean.getSeries());
                        car.setCar_displacement(carBean.getPower());
                        car.setCardriver(carBean.getDrive());
                        car.setCartype(carBean.getCar_type());
                        car.setCarBrithday(carBean.getYear());
                        car.setVin_code(carBean.getVin());
                        car.setCarModel_name(carBean.getModel());
                        if (carBean.isT()) {
                            car.setIsT(1);
                        } else {
                            car.setIsT(0);
                        }
                        car.setCar_Photourl("");
                        car.setUser(SPUtils.getValue("ACCOUNT", ""));
                        car.setUser_name(SPUtils.getValue("ACCOUNT", ""));
                        car.save();
                    }

                    // The freshly saved rows are appended to mUserCarList. With at least one car
                    // the popup opens at the label; with none, a toast is shown and the car edit
                    // screen is started with the REFRESH_USER_INFO action.
                    List<CarInfoTab> carInfoTabs = TableOpration.find(CarInfoTab.class);
                    if (carInfoTabs.size() > 0) {
                        mUserCarList.addAll(carInfoTabs);
                    }
                    if (mUserCarList.size() > 0) {
                        if (selectCarPopupDialog != null && mUserCarList.size() > 0) {
                            selectCarPopupDialog.showAtAnchorView(tvCarModel, 2, 0, 0, 0);
                        } else {
                            initSelectCarPopupView();
                        }
                    } else {
                        ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
                        Intent intent = new Intent(mActivity, CarEditActivity.class);
                        intent.putExtra("action", "REFRESH_USER_INFO");
                        startActivity(intent);
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    private void initSelectCarPopupView() {
        // Builds the car popup over mUserCarList. A click binds the chosen car to the record and
        // closes the popup. The adapter's position is used as an index into mUserCarList, so the
        // two must stay in the same order.
        selectCarPopupDialog = new EasyPopup(mActivity)
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                .createPopup();
        rvCar = selectCarPopupDialog.getView(R.id.rv_car_model);
        carAdapter = new CarLocalAdapter(mActivity, mUserCarList);
        rvCar.setLayoutManager(new LinearLayoutManager(mActivity));
        rvCar.setAdapter(carAdapter);
        carAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                mCurrentCarBean = mUserCarList.get(position);
                Logger.d("选择车信息：\n" + mCurrentCarBean.toString());
                tvCarModel.setText(getResources().getString(R.string.rank_0_car_model, mCurrentCarBean.getCarBrand_name() + " " + mCurrentCarBean.getCarSeries_name() + " " + mCurrentCarBean.getCarModel_name()));

                // 更新成绩绑定的车
                ContentValues cv = new ContentValues();
                // The chosen car is written to the database row of the record on this screen and
                // to every entry in memory.
                cv.put("carid", mCurrentCarBean.getCarid());
                TableOpration.update(DebugDataTab.class, cv, mTestDataBean.getId());
                mTestDataBean.setCar_id(mCurrentCarBean.getCarid());
                for (int j = 0; j < tabs.size(); j++) {
                    tabs.get(j).setCar_id(mCurrentCarBean.getCarid());
                }

                selectCarPopupDialog.dismiss();
            }
        });
    }

    /**
     * 通过传过来的ID获取成绩数据并初始化
     */
    private void init() {

        // A missing "id" extra reads as 0. If no record is found, the screen finishes before any
        // later step runs. "club_id" is optional and only affects upLoadResult.
        Intent intent = getIntent();
        if (intent != null) {
            mTestDataBean = TableOpration.findByID(DebugDataTab.class, intent.getIntExtra("id", 0));
            intentGroupID = getIntent().getStringExtra("club_id");
            if (mTestDataBean == null) {
                finish();
                return;
            }
            tabs = new ArrayList<>();
            tabs.add(mTestDataBean);
            if (tabs.size() == 0) {
                finish();
                return;
            } else {
                // initBean runs first because refreshUploadTypeList and initWeather read
                // mTestDataBean. parseAllMode comes last because it appends to tabs and then
                // builds the list adapter.
                initBean(tabs.get(0));
                intentUploadType = getIntent().getIntExtra("uploadType", 10000);
                refreshUploadTypeList();
                initWeather();
                parseAllMode(mTestDataBean);
            }
        }
        // 视频上传权限
        video_audit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                videoPublicCheck = isChecked;
            }
        });
    }

    /**
     * 生成公制与英制两种单位下的成绩
     *
     * @param bean
     */
    private void parseAllMode(DebugDataTab bean) {
        // Adds converted copies of the record. For an mph record, ExpertMileUtil works on the
        // record as stored, and ExpertUtil works on a copy whose speed, altitude and distance
        // lists are converted to metric. For any other record, the roles are swapped. Only mode,
        // hertz, time, result, UTC, location and HDOP are copied onto the temporary bean, besides
        // the converted lists.
        if (TestModelUtils.isMphMode(bean.getMode())) {
            tabs.addAll(new ExpertMileUtil().generateSouce(bean));
            List<Double> speed = new ArrayList<>();
            List<Double> altitude = new ArrayList<>();
            List<Double> distance = new ArrayList<>();
            for (int i = 0; i < bean.getSpeedList().size(); i++) {
                // The three lists are read by the same index, so the altitude and distance lists
                // must hold at least as many samples as the speed list.
                speed.add(UnitFormat.mphTransformKM(bean.getSpeedList().get(i)));
                altitude.add(UnitFormat.ytFromatToM(bean.getAltitudeList().get(i)));
                distance.add(UnitFormat.ydFromatToM(bean.getDistanceList().get(i)));
            }
            DebugDataTab debugDataTab = new DebugDataTab();
            debugDataTab.setMode(bean.getMode());
            debugDataTab.setHertz(bean.getHertz());
            debugDataTab.setTest_time(bean.getTest_time());
            debugDataTab.setMeas_result(bean.getMeas_result());
            debugDataTab.setUtc_list(bean.getUtc_list());
            debugDataTab.setLocation_list(bean.getLocation_list());
            debugDataTab.setHdop_list(bean.getHdop_list());
            // List.toString gives "[1.0, 2.5]"; stripping the brackets leaves "1.0, 2.5", the
            // comma-separated form the setters take.
            debugDataTab.setSpeed_list(speed.toString().replace("[", "").replace("]", ""));
            debugDataTab.setAltitude_list(altitude.toString().replace("[", "").replace("]", ""));
            debugDataTab.setDistance_list(distance.toString().replace("[", "").replace("]", ""));
            tabs.addAll(new ExpertUtil().generateSouce(debugDataTab));
        } else {
            tabs.addAll(new ExpertUtil().generateSouce(bean));
            List<Double> speed = new ArrayList<>();
            List<Double> altitude = new ArrayList<>();
            List<Double> distance = new ArrayList<>();
            for (int i = 0; i < bean.getSpeedList().size(); i++) {
                speed.add(UnitFormat.kmhFormatToMPH(bean.getSpeedList().get(i)));
                altitude.add(UnitFormat.mFromatToYt(bean.getAltitudeList().get(i)));
                distance.add(UnitFormat.mFromatToYd(bean.getDistanceList().get(i)));
            }
            DebugDataTab debugDataTab = new DebugDataTab();
            debugDataTab.setMode(bean.getMode());
            debugDataTab.setHertz(bean.getHertz());
            debugDataTab.setTest_time(bean.getTest_time());
            debugDataTab.setMeas_result(bean.getMeas_result());
            debugDataTab.setUtc_list(bean.getUtc_list());
            debugDataTab.setLocation_list(bean.getLocation_list());
            debugDataTab.setHdop_list(bean.getHdop_list());
            debugDataTab.setSpeed_list(speed.toString().replace("[", "").replace("]", ""));
            debugDataTab.setAltitude_list(altitude.toString().replace("[", "").replace("]", ""));
            debugDataTab.setDistance_list(distance.toString().replace("[", "").replace("]", ""));
            tabs.addAll(new ExpertMileUtil().generateSouce(debugDataTab));
        }

        // When the stored record has a car id, every entry gets that car id and the record's video
        // file name; when it has none, the derived entries are left as generated.
        if (!TextUtils.isEmpty(tabs.get(0).getCar_id())) {
            for (int i = 0; i < tabs.size(); i++) {
                tabs.get(i).setCar_id(tabs.get(0).getCar_id());
                tabs.get(i).setVideofilename(tabs.get(0).getVideofilename());
            }
        }
        setChooseResultAdapter();
    }

    private void initView() {
        // These lookups use the same ids ButterKnife bound; the photo grid adapter works directly
        // on mList, so changes to mList show after notifyDataSetChanged.
        edt_speek = (EditText) this.findViewById(R.id.edt_speek_content);
        mGridView = (GridView) this.findViewById(R.id.gridview_uploadtrack);
        img_add = (ImageView) this.findViewById(R.id.img_add);
        mAdapter = new PersonPhotoGridAdapter(mList, mActivity);
        mGridView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_linear_souce_upload_new;
    }

    /**
     * 初始化数据
     */
    private void initBean(DebugDataTab bean) {
        // Besides rebinding mTestDataBean, it derives the per-entry upload fields (mode, hertz,
        // measurement_type, max_g, meter, hundred_time, meas_time) that upLoadResult reads later,
        // so it must run for an entry before that entry is uploaded.
        if (bean == null) {
            finish();
            return;
        }
        mTestDataBean = bean;
        if (mTestDataBean == null) {
            finish();
            return;
        }
        mode = mTestDataBean.getMode();

        // 获取成绩频率
        if ((mTestDataBean.getHertz() == 20)) {
            utcInterva = 5;
            resultHertz = 20;
        } else {
            resultHertz = 10;
        }
        //数据
        int customdistance = mTestDataBean.getCustomdistance();
        int customstartspeed = mTestDataBean.getCustomstartspeed();
        int customendspeed = mTestDataBean.getCustomendspeed();

        // Two custom cases get their own codes: speed_up from 0 to 50 gives "50", and distance
        // with a custom distance of 100 or 50 gives "110" or "52". Every other mode uses
        // TestModelUtils.modeToMeasType.
        if (mode.equalsIgnoreCase("speed_up")) {
            // 判断是否是0-50
            if ((customstartspeed == 0) && (customendspeed == 50)) {
                measurement_type = 50 + "";
            } else {
                measurement_type = TestModelUtils.modeToMeasType(mode) + "";
            }
        } else if (mode.equalsIgnoreCase("distance")) {
            if (customdistance == 100) {
                measurement_type = 110 + "";
            } else if (customdistance == 50) {
                measurement_type = 52 + "";
            } else {
                measurement_type = TestModelUtils.modeToMeasType(mode) + "";
            }
        } else {
            measurement_type = TestModelUtils.modeToMeasType(mode) + "";
        }

        MyLog.log("上传的类型是。。。" + measurement_type);
        // Largest value in the vg list, kept as text for the max_g field.
        max_g = ArrayUtil.getDoubleMax(mTestDataBean.getVgList()) + "";

        // 减速模式的处理
        meter = "";
        hundred_time = "";
        if (TestModelUtils.isDecelerateMode(mode)) {
            Mode6();
        }
        meas_time = mTestDataBean.getTest_time() + "";
        // A 13-character test time keeps its first 10 characters, dropping the last three digits,
        // so a millisecond value becomes seconds; any other length is sent unchanged.
        if (meas_time.length() == 13) {
            meas_time = meas_time.substring(0, 10);
        }
    }

    private void initWeather() {
        // A parse or formatting exception is only printed, and strWeather keeps its earlier value.
        String open_weather = mTestDataBean.getOpen_weather();
        if (!TextUtils.isEmpty(open_weather)) {
            try {
                OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(open_weather, OpenWeatherBean.class);
                strWeather = WeatherUtils.getInstance().getWeather(openWeatherBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置成绩适配器
     */
    private void setChooseResultAdapter() {
        // The adapter shows every entry of tabs; the upload button and uploadResultList read the
        // user's choice back through getCheckedData.
        chooseBeelineResultAdapter = new ChooseBeelineResultAdapter(tabs, this);
        rcChooseResult.setLayoutManager(new LinearLayoutManager(mContext));
        //添加一个分隔线
        rcChooseResult.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rcChooseResult.setAdapter(chooseBeelineResultAdapter);
    }

    /***
     * 选择上传图片，最多5张
     */
    private void chooseUploadPicture() {
        // Only an exact count of 5 is blocked here; choosePhoto also limits the picker to the
        // remaining slots.
        if (mList.size() == 5) {
            ToastUtil.showShort(this, getString(R.string.upload_photo_cannot_five));
            return;
        }
        choosePhoto();
    }

    /**
     * 选择照片上传
     */
    private List<LocalMedia> selectionData; // 图片选取

    private void choosePhoto() {
        if (selectionData == null) {
            selectionData = new ArrayList<>();
        }
        // The picker's limit is 5 minus the current selection, e.g. 2 already picked allows 3
        // more, and the current selection is passed back in.
        MultiImageHelp.chooseImage(mActivity,
                false,
                (5 - selectionData.size()),
                selectionData,
                2,
                new MultiImageHelp.Callback() {
                    @Override
                    public void imageCallback(List<LocalMedia> mselectData) {
                        if (mselectData != null && mselectData.size() > 0) {
                            if (mGridView.getVisibility() == View.GONE) {
                                mGridView.setVisibility(View.VISIBLE);
                            }
                            // The callback's selection replaces mList completely, rather than
                            // being appended, so paths removed in the picker also leave the grid.
                            // An empty or null result changes nothing.
                            selectionData = mselectData;
                            mList.clear();
                            for (int j = 0; j < mselectData.size(); j++) {
                                String path = FileHelp.localMediaGetPath(mselectData.get(j));
                                mList.add(new PersonPhotoBean(path, "wuid", "local"));
                            }
                            MyLog.log("图片长度::::" + mList.size());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 提示先合成视频
     */
    private void showTipComposeVideoDialog() {
        // The return keeps a second copy of the prompt from stacking on one already shown, and a
        // null activity skips the prompt.
        if (tipComposeVideoDialog != null && tipComposeVideoDialog.isShowing()) {
            return;
        }

        if (mActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(R.string.media_92_video_merge_first);

        // 设置为不可取消
        builder.setCancelable(false);

        // 设置确定按钮
        builder.setPositiveButton(R.string.media_93_video_merge_new_video, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The progress dialog is posted 300 ms later, after the prompt has been dismissed.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        showProgressDialog(getString(R.string.synthesis_ing));
                    }
                }, 300);
                // 通知主界面开始合成视频
                Intent intent = new Intent();
                intent.putExtra("ACTION_KEY",
                        "COMPOSE_VIDEO");
                // The ACTION_KEY extra asks the calling screen to
                // compose the video, and this screen closes.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // 设置取消按钮
        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        tipComposeVideoDialog = builder.create();
        tipComposeVideoDialog.show();
    }


    @OnClick({R.id.img_add, R.id.btn_upload, R.id.tv_upload_type})
    public void onViewClicked(View view) {
        // Upload needs at least one checked entry. A record with no car first opens the car picker
        // with code 1002, and setSelectCar then restarts the upload; otherwise it goes straight to
        // resultUploadStep.
        switch (view.getId()) {
            case R.id.img_add:
                chooseUploadPicture();
                break;
            case R.id.btn_upload:
                // Cleared on every upload tap so showUploadResultDialog creates a fresh summary
                // dialog for this run.
                multiResultUploadEventDialogFragment = null;
                if (chooseBeelineResultAdapter.getCheckedData().size() == 0) {
                    showFailureInfo(getString(R.string.system_0_please_choose_upload_result_list));
                    return;
                } else {
                    if (mTestDataBean != null && TextUtils.isEmpty(mTestDataBean.getCar_id())) {
                        showCarListDialogFragment(1002);
                    } else {
                        // 上传成绩时，必须检查 视频，
                        // 此时判断 要不要先合成视频，再上传。
                        resultUploadStep();
                    }
                }
                break;
            case R.id.tv_upload_type:
                showSelectVideoActionDialog();
                break;
        }
    }

    /**
     * 展示我的车库选车
     *
     * @param callbackCode
     */
    public void showCarListDialogFragment(int callbackCode) {
        // Reads the garage from the saved user info. With cars, the selection fragment is shown
        // and returns its choice through setSelectCar with the same callback code. With no cars,
        // the user is sent to add one. With no saved user info, nothing happens.
        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        if (userInfoBean != null) {
            carList = userInfoBean.getUser_info().getGarage();
            if (carList.size() > 0) {
                CarSelectDialogFragment fragment = new CarSelectDialogFragment();
                fragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
                fragment.setCallbackCode(callbackCode);
            } else {
                ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
                Intent intent = new Intent(mActivity, CarEditActivity.class);
                intent.putExtra("action", "REFRESH_USER_INFO");
                startActivity(intent);
            }
        }
    }

    @Override
    public List<CarBean> getCarList() {
        return carList;
    }

    @Override
    public void setSelectCar(CarBean carBean, int callbackActionCode) {
        // The chosen car id is set on every in-memory entry, and the list is refreshed. Because
        // init placed mTestDataBean in tabs, it gets the id too, so resultUploadStep passes its
        // car check afterwards.
        ContentValues cv = new ContentValues();
        cv.put("carid", carBean.getCid());

        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setCar_id(carBean.getCid());
        }

        if (chooseBeelineResultAdapter != null) {
            chooseBeelineResultAdapter.notifyDataSetChanged();
        }

        Logger.i("选择的车ID  " + carBean.getCid() + "  intentResultBean.getid " + mTestDataBean.getId() + "  intentResultBean.getCID  " + mTestDataBean.getCar_id());
        //一秒后继续上传
        if (callbackActionCode == 1002) {
            // Only code 1002, the upload button's request, resumes the upload. It waits one
            // second, then calls resultUploadStep on the main thread; other codes just bind the
            // car.
            Observable.timer(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            resultUploadStep();
                        }
                    });
        }
    }

    /**
     * 刷新上传类型，动态判断各种情况
     */

    private void refreshUploadTypeList() {
        // Called once from init. It sets up the preview player and fills actionList for the
        // incoming upload type. Any exception, including one from the video path, is logged and
        // leaves the player and choices as they were.
        try {
            WxLogUtils.w("上传类型", "intentUploadType：" + intentUploadType);
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            boolean playerType = SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", false);
            //拼接视频
            composeVideoFile = setComposeVideo();
            String mediaPath = composeVideoFile.getAbsolutePath();
            Logger.w("合成视频路径：" + mediaPath + "\n" + composeVideoFile.exists());
            if (composeVideoFile != null && !TextUtils.isEmpty(mediaPath)) {
                Logger.w("合成视频是否为空：" + mediaPath);
                switch (intentUploadType) {
                    // 不上传
                    case 10000:
                        mNiceVideoPlayer.setVisibility(View.GONE);
                        tvUploadType.setText(getString(R.string.result_0_no_upload));
                        actionList.add(new ActionCodeBean(getString(R.string.result_0_no_upload), 10000));
                        break;
                    // 上传至云盘
                    case 10001:
                        mNiceVideoPlayer.setVisibility(View.GONE);
                        tvUploadType.setText(getString(R.string.result_0_no_upload));
                        actionList.add(new ActionCodeBean(getString(R.string.result_0_no_upload), 10000));
                        break;
                    // 公开 // 带视频
                    case 10002:
                        // The player appears only when the record names a video file. It uses the
                        // IJK engine when the SHARED_VIDEO_MEDIA_TYPE_IJK preference is true and
                        // the native engine otherwise. Three choices are offered: no upload,
                        // reviewed non-public and public.
                        if (mTestDataBean != null && !TextUtils.isEmpty(mTestDataBean.getVideofilename())) {
                            mNiceVideoPlayer.setVisibility(View.VISIBLE);
                            if (playerType) {
                                mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                            } else {
                                mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
                            }
                            mNiceVideoPlayer.setUp(mediaPath, null);
                            mNiceVideoPlayer.setController(controller);
                        } else {
                            mNiceVideoPlayer.setVisibility(View.GONE);
                        }
                        tvUploadType.setText(getString(R.string.result_0_upload_open));
                        actionList.add(new ActionCodeBean(getString(R.string.result_0_no_upload), 10000));
                        actionList.add(new ActionCodeBean(getString(R.string.result_0_examine_not_public), 10003));
                        actionList.add(new ActionCodeBean(getString(R.string.result_0_upload_open), 10002));
                        break;
                    // 审核非公开
                    case 10003:
                        // Same player setup as 10002, but without the no-upload choice: only
                        // reviewed non-public and public are offered.
                        if (mTestDataBean != null && !TextUtils.isEmpty(mTestDataBean.getVideofilename())) {
                            mNiceVideoPlayer.setVisibility(View.VISIBLE);
                            if (playerType) {
                                mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                            } else {
                                mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
                            }
                            mNiceVideoPlayer.setUp(mediaPath, null);
                            mNiceVideoPlayer.setController(controller);
                        } else {
                            mNiceVideoPlayer.setVisibility(View.GONE);
                        }
                        tvUploadType.setText(getString(R.string.result_0_examine_not_public));
                        actionList.add(new ActionCodeBean(getString(R.string.result_0_examine_not_public), 10003));
                        actionList.add(new ActionCodeBean(getString(R.string.result_0_upload_open), 10002));
                        break;
                    case 10004:
                        // Both choices offered here carry code 10004, and onActionSelect keeps
                        // 10004 whatever is picked, so the choice only changes the label text.
                        if (mTestDataBean != null && !TextUtils.isEmpty(mTestDataBean.getVideofilename())) {
                            mNiceVideoPlayer.setVisibility(View.VISIBLE);
                            if (playerType) {
                                mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                            } else {
                                mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
                            }
                            mNiceVideoPlayer.setUp(mediaPath, null);
                            mNiceVideoPlayer.setController(controller);
                        } else {
                            mNiceVideoPlayer.setVisibility(View.GONE);
                        }
                        tvUploadType.setText(getString(R.string.result_0_examine_not_public));
                        actionList.add(new ActionCodeBean(getString(R.string.result_0_examine_not_public), 10004));
                        actionList.add(new ActionCodeBean(getString(R.string.result_0_upload_open), 10004));
                        break;
                    case 10006:
                        if (mTestDataBean != null && !TextUtils.isEmpty(mTestDataBean.getVideofilename())) {
                            mNiceVideoPlayer.setVisibility(View.VISIBLE);
                            //得到视频的第一帧
                            try {
                                // The frame nearest sync point to 1 microsecond becomes the
                                // controller's cover image; if reading the file fails, the player
                                // is set up without a cover.
                                MediaMetadataRetriever media = new MediaMetadataRetriever();
                                media.setDataSource(mediaPath);
                                Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                                controller.setBitmap(bitmap);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, mediaPath, null, controller);
                        } else {
                            mNiceVideoPlayer.setVisibility(View.GONE);
                        }
                        // The type label is hidden and actionList stays empty for this type.
                        tvUploadType.setVisibility(View.GONE);
                        break;
                    default:
                        WxLogUtils.e("uploadType", "上传类型获取错误");
                        break;
                }
            }
        } catch (Exception e) {
            Logger.e(TextUtils.isEmpty(e.getMessage()) ? "刷新播放器未知错误" : e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 更新视频到上传队列中
     *
     * @param composeVideoFile
     */
    private void addVideoToUploadList(File composeVideoFile) {
        // Files over 100 × 1024 × 1024 = 104,857,600 bytes ask the presenter for the optimized
        // upload; e.g. a 150 MB file sets the flag and an 80 MB file does not. The result comes
        // back through videoUploadSuccess or videoUploadFailure.
        boolean optimizationUpload = composeVideoFile.length() > 100 * 1024 * 1024;
        showProgressDialog(getString(R.string.result_0_uploading_video));
        mPresenter.uploadVideo(composeVideoFile.getAbsolutePath(), optimizationUpload);
    }

    private void showSelectVideoActionDialog() {
        // The dialog is created once, placed at the label's on-screen top-left corner with the
        // actionList of that moment; later taps reshow the same dialog.
        if (actionCodeDialog == null) {
            //做弹框的显示
            int[] xy = new int[2];
            tvUploadType.getLocationOnScreen(xy);
            final int x = xy[0];
            final int y = xy[1];
            actionCodeDialog = new ActionCodeDialog(mActivity, R.style.dialog, actionList, this);
            Window dialogWindow = actionCodeDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.LEFT | Gravity.TOP);
            lp.x = x;
            lp.y = y;
            dialogWindow.setAttributes(lp);
            actionCodeDialog.setCanceledOnTouchOutside(true);
            actionCodeDialog.show();
        } else {
            actionCodeDialog.show();
        }
    }


    @Override
    public void onActionSelect(int index) {
        // The label always shows the picked text, but the upload type changes only when it is not
        // 10004; the player is then set up for the resulting type.
        if (actionList != null) {
            ActionCodeBean bean = actionList.get(index);
            tvUploadType.setText(bean.getAction());
            if (intentUploadType != 10004) {
                intentUploadType = bean.getCode();
            }
        }
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        boolean playerType = SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", false);
        // Types 10002 to 10004 play composeVideoFile with the engine chosen by the
        // SHARED_VIDEO_MEDIA_TYPE_IJK preference; 10000, 10001 and any other code hide the player.
        switch (intentUploadType) {
            // 不上传
            case 10000:
                mNiceVideoPlayer.setVisibility(View.GONE);
                break;
            // 上传至云盘
            case 10001:
                mNiceVideoPlayer.setVisibility(View.GONE);
                break;
            // 公开 // 带视频
            case 10002:
                mNiceVideoPlayer.setVisibility(View.VISIBLE);
                if (playerType) {
                    mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                } else {
                    mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
                }
                mNiceVideoPlayer.setUp(composeVideoFile.getAbsolutePath(), null);
                mNiceVideoPlayer.setController(controller);
                break;
            // 审核非公开
            case 10003:
                mNiceVideoPlayer.setVisibility(View.VISIBLE);
                if (playerType) {
                    mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                } else {
                    mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
                }
                mNiceVideoPlayer.setUp(composeVideoFile.getAbsolutePath(), null);
                mNiceVideoPlayer.setController(controller);
                break;
            case 10004:
                mNiceVideoPlayer.setVisibility(View.VISIBLE);
                if (playerType) {
                    mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                } else {
                    mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
                }
                mNiceVideoPlayer.setUp(composeVideoFile.getAbsolutePath(), null);
                mNiceVideoPlayer.setController(controller);
                break;
            default:
                mNiceVideoPlayer.setVisibility(View.GONE);
                break;
        }
    }

    /*******************
     * 视频网络上传回调*
     ********************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStart(VideoUploadEvent.onStart event) {
    }

    /**
     * 显示提示对话框,无法上传的情况提示
     *
     * @param tip
     */
    private void showTipDialog(String tip) {
        // Only one tip dialog is kept on screen; a call while one is showing drops the new
        // message, and a null activity skips the dialog.
        if (tipDialog != null && tipDialog.isShowing()) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(tip);
        // 设置为不可取消
        builder.setCancelable(false);
        // 设置确定按钮
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        tipDialog = builder.create();
        tipDialog.show();
    }

    private void dismissAllDialog() {
        // Each dialog is dismissed if it was ever created; an exception from any dismissal is
        // printed and stops the remaining dismissals.
        try {
            if (uploadDialog != null) {
                uploadDialog.dismiss();
            }
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
            if (tipComposeVideoDialog != null) {
                tipComposeVideoDialog.dismiss();
            }
            if (resultBindFailedDialog != null) {
                resultBindFailedDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAllTaskEnd() {
        Logger.d("所有上传任务已结束");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(VideoUploadEvent.onProgress event) {
        // The percent formatter with two fraction digits turns a fraction of 0.4567 into "45.67%".
        // Only events for the current record update the dialog; events for other records are only
        // logged.
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (mTestDataBean != null) {
            if (numberFormat == null) {
                numberFormat = NumberFormat.getPercentInstance();
                numberFormat.setMinimumFractionDigits(2);
            }
            String progress = numberFormat.format(event.progress.fraction);
            if (videoBean.getResultID() == mTestDataBean.getId()) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                // 上传完成时不再显示进度
                if (!TextUtils.equals(progress, "100.00%")) {
                    // Shown once per progress event for this record, with the formatted percentage
                    // as the message.
                    showProgressDialog(getString(R.string.upload_0_video_progress, progress));
                }
                WxLogUtils.d("本成绩上传进度", progress);
            } else {
                WxLogUtils.e("其他成绩上传进度", progress + "\t" + "本成绩不在上传队列");
            }
        }
    }

    private void disVideoProgressDialog() {
        // The reference is dropped only when the popup was showing, so a hidden one is kept.
        if (xPopupVideo != null && xPopupVideo.isShow()) {
            xPopupVideo.dismiss();
            xPopupVideo = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(VideoUploadEvent.onError event) {
        // An error for this record's video closes the dialogs and shows the video error tip;
        // errors for other records are only logged.
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (mTestDataBean != null) {
            if (videoBean.getResultID() == mTestDataBean.getId()) {
                dismissAllDialog();
                disVideoProgressDialog();
                showTipDialog(getString(R.string.upload_0_error_video));
                WxLogUtils.e("本成绩上传错误", "本成绩上传错误");
            } else {
                WxLogUtils.w("其他成绩上传错误", "其他成绩上传错误");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(VideoUploadEvent.onFinish event) {
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        String videoUrl = event.videoUrl;
        // Events for other records, or arriving with no record loaded, are ignored.
        if (mTestDataBean == null || videoBean.getResultID() != mTestDataBean.getId()) {
            return;
        }
        dismissAllDialog();
        disVideoProgressDialog();
        disMissProgressDialog();
        // The returned URL is written to the database row of every entry and to the in-memory
        // entries, so each uploaded result carries it as video_url; the result upload then starts.
        for (int i = 0; i < tabs.size(); i++) {
            ContentValues cv = new ContentValues();
            cv.put("videourl", videoUrl);
            TableOpration.update(DebugDataTab.class, cv, tabs.get(i).getId());
            tabs.get(i).setVideourl(videoUrl);
        }
        uploadResultList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoves(VideoUploadEvent.onRemove event) {
        // Removal of this record's task only closes the dialogs; nothing is retried.
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (mTestDataBean != null) {
            if (videoBean.getResultID() == mTestDataBean.getId()) {
                dismissAllDialog();
                disVideoProgressDialog();
                WxLogUtils.d("本成绩移除上传任务", "本成绩移除上传任务");
            } else {
                WxLogUtils.w("其他成绩移除上传任务", "其他成绩移除上传任务");
            }
        }
    }

    /**
     * 按上传类型上传成绩
     * 公开上传时需要视频：正在合成则提示，合成视频存在则先上传视频
     */
    private void resultUploadStep() {

        // Closes open dialogs first, so a new prompt does not sit behind an old one. A missing
        // record closes the screen, and a missing car opens the picker with code 1002, which
        // resumes this step once a car is chosen.
        dismissAllDialog();
        disVideoProgressDialog();

        if (mTestDataBean == null) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(mTestDataBean.getCar_id())) {
            showCarListDialogFragment(1002);
            return;
        }
        File originalVideoFile = new File(SDContants.getOriginalVideoPath(), mTestDataBean.getVideofilename() + ".mp4");

        // Every type except 10002 uploads the results right away. Unknown codes do nothing.
        switch (intentUploadType) {
            case 10000:
                uploadResultList();
                break;
            case 10004:
                uploadResultList();
                break;
            //云盘的逻辑  不用上传合成视频  直接 上传成绩
            case 10001:
                uploadResultList();
                break;
            //审核非公开  也直接上传成绩
            case 10003:
                uploadResultList();
                break;
            //公开上传的逻辑
            case 10002:
                //判断视频文件是否存在  不存在提示
                if (TextUtils.isEmpty(mTestDataBean.getVideofilename())) {
                    showTipDialog(getString(R.string.result_0_upload_tips_top_need_video));
                    return;
                }
                //判断 如果视频正在合成，提示处于合成过程中
                if (SybefenVideoCodecService.isRunning() && SybefenVideoCodecService.getVideoCodecLineTask() != null) {
                    VideoSynthesisServiceUtil.getInstance();
                    if (VideoSynthesisServiceUtil.getLineSynthesisData().getId() == mTestDataBean.getId()) {
                        showTipDialog(getString(R.string.synthesis_ing));
                        return;
                    }
                }
                //如果合成视频存在，上传合成视频
                if (composeVideoFile.exists()) {
                    addVideoToUploadList(composeVideoFile);
                    return;
                }
                showTipComposeVideoDialog();
                break;
            default:
                break;
        }
    }

    /*****************
     * 成绩上传网络回调*
     *****************/

    /**
     * 预留，上传城市赛成绩
     */
    private void upCityPkResult(int code) {
    }

    /**
     * 上传多个成绩
     */
    private void uploadResultList() {
        // Clears the dialogs, snapshots the checked entries and empties the message list, then
        // sends each entry 300 ms later, after the progress dialog has been shown.
        dismissAllDialog();
        disVideoProgressDialog();
        disMissProgressDialog();
        uploadTabs = chooseBeelineResultAdapter.getCheckedData();
        MyLog.log("上传选中的成绩集合。。" + uploadTabs.size());
        uploadReusltList = new ArrayList<>();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(getString(R.string.result_0_uploading));
                for (int i = 0; i < uploadTabs.size(); i++) {
                    // initBean must come first in each pass because both upload methods read
                    // mTestDataBean, mode and the derived fields it sets; requests are built right
                    // away, so each uses its own entry's values.
                    initBean(uploadTabs.get(i));
                    String uploadMode = mode;
                    // Custom speed-up, speed-down and distance entries are named by their custom
                    // name, or by a default label when it is empty; any other mode name is used as
                    // is. The name appears in the summary lines.
                    if (mode.equalsIgnoreCase("speed_up") || mode.equalsIgnoreCase("speed_up_mile")) {
                        if ((TextUtils.isEmpty(mTestDataBean.getCustomname()))) {
                            uploadMode = getString(R.string.custom_speed_up);
                        } else {
                            uploadMode = mTestDataBean.getCustomname();
                        }
                    } else if (mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("speed_down_mile")) {
                        if ((TextUtils.isEmpty(mTestDataBean.getCustomname()))) {
                            uploadMode = getString(R.string.custom_speed_down);
                        } else {
                            uploadMode = mTestDataBean.getCustomname();
                        }
                    } else if (mode.equalsIgnoreCase("distance") || mode.equalsIgnoreCase("distance_mile")) {
                        if ((TextUtils.isEmpty(mTestDataBean.getCustomname()))) {
                            uploadMode = getString(R.string.testdrag_24_custom_mode_distance);
                        } else {
                            uploadMode = mTestDataBean.getCustomname();
                        }
                    }
                    // Only 10001 posts to the cloud record URL; every other type, including 10000,
                    // goes through the result form upload.
                    if (intentUploadType == 10001) {
                        uploadYunPan(true, uploadMode);
                    } else {
                        upLoadResult(uploadMode);
                    }
                }
            }
        }, 300);
    }

    /**
     * 成绩上传到云盘
     */
    private void uploadYunPan(boolean video, String uploadMode) {

        MyLog.log("上传成绩到云盘。。。。" + mTestDataBean.getMode() + "  index  " + uploadMode);
        if (mTestDataBean == null) {
            return;
        }
        // Gathers the cloud record values from mTestDataBean. gareesnum and circlenum are always
        // 0, and a stored hertz of 0 is sent as 10.
        String pgear_mac_id = mTestDataBean.getPgear_mac_id();
        pgear_mac_id = TextUtils.isEmpty(pgear_mac_id) ? "" : pgear_mac_id;
        double start_result_diff = mTestDataBean.getStart_result_diff();
        List<Double> list = mTestDataBean.getDistanceList();
        int id = mTestDataBean.getId();
        String meas_type = mTestDataBean.getMode();
        String cid = mTestDataBean.getCar_id();
        int precision12num = mTestDataBean.getPrecisionNum();
        int precision3num = mTestDataBean.getPrecisionNum2();
        int losspacketnum = mTestDataBean.getLoss_packet_num();
        int gareesnum = 0;
        int circlenum = 0;
        int meas_type_tag = TestModelUtils.modeToMeasType(meas_type);
        String user = mTestDataBean.getUserphone();
        // 毫秒转换为秒
        int meas_time = (int) (mTestDataBean.getTest_time() / 1000);
        double meas_result = Double.parseDouble(mTestDataBean.getMeas_result());
        double meas_result_distance = ArrayUtil.getListEnd(list);
        int custom_start_speed = mTestDataBean.getCustomstartspeed();
        int custom_end_speed = mTestDataBean.getCustomendspeed();
        int custom_distance = mTestDataBean.getCustomdistance();
        String test_time_tag = mTestDataBean.getTest_time_tag();
        String custom_unit = mTestDataBean.getCustomunit();
        custom_unit = IsNull.isNull(custom_unit) ? "" : custom_unit;
        // 0 for the listed distance and time modes, 1 for every other mode; the comparison ignores
        // case.
        int custom_is_speed = (mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("0-400m") || mode.equalsIgnoreCase("0-300m") || mode.equalsIgnoreCase("80km/h-5s") || mode.equalsIgnoreCase("distance") || mode.equalsIgnoreCase("speed_time")) ? 0 : 1;
        int custom_speedInterval = mTestDataBean.getCountdownspeed();
        int custom_timeInterval = mTestDataBean.getCountdowntime();
        String video_url_local = mTestDataBean.getVideopath();
        String video_url = mTestDataBean.getVideourl();
        video_url_local = IsNull.isNull(video_url_local) ? "" : video_url_local;
        video_url = IsNull.isNull(video_url) ? "" : video_url;
        int hertz = mTestDataBean.getHertz();
        hertz = hertz == 0 ? 10 : hertz;
        List<Double> speedList = mTestDataBean.getSpeedList();
        List<Double> vgList = mTestDataBean.getVgList();
        List<Double> altitudeList = mTestDataBean.getAltitudeList();
        List<Integer> utcList = mTestDataBean.getUtcList();
        List<Double> HDOPList = mTestDataBean.getHdopList();
        List<Double> latitudeList = mTestDataBean.getLatitudeList();
        List<Double> longtitudeList = mTestDataBean.getLongitudeList();
        double gpsNumber = mTestDataBean.getMore_than_start_speed_before_s_speed();

        // The record JSON is built by string concatenation: text values are quoted, numbers are
        // not, and each sample list goes through Gson as an array. accelerator_array, h_g_array
        // and v_g_array are all built from the vg list.
        StringBuffer valueBuffer = new StringBuffer().append("{");
        valueBuffer.append("\"meas_type\":" + meas_type_tag);
        valueBuffer.append(",");
        valueBuffer.append("\"hertz\":" + hertz);
        valueBuffer.append(",");
        valueBuffer.append("\"more_than_start_speed_before_s_speed\":" + gpsNumber);
        valueBuffer.append(",");
        valueBuffer.append("\"start_result_diff\":" + start_result_diff);
        valueBuffer.append(",");
        valueBuffer.append("\"cid\":" + "\"" + cid + "\"");
        valueBuffer.append(",");
        valueBuffer.append("\"video_url_local\":" + "\"" + video_url_local + "\"");
        valueBuffer.append(",");
        valueBuffer.append("\"video_url\":" + "\"" + video_url + "\"");
        valueBuffer.append(",");
        valueBuffer.append("\"weather\":" + "\"" + strWeather + "\"");
        valueBuffer.append(",");
        valueBuffer.append("\"user\":" + "\"" + user + "\"");
        valueBuffer.append(",");
        valueBuffer.append("\"mac_id\":" + "\"" + pgear_mac_id + "\"");
        valueBuffer.append(",");
        valueBuffer.append("\"gareesnum\":" + gareesnum);
        valueBuffer.append(",");
        valueBuffer.append("\"circlenum\":" + circlenum);
        valueBuffer.append(",");
        valueBuffer.append("\"custom_is_speed\":" + custom_is_speed);
        valueBuffer.append(",");
        valueBuffer.append("\"custom_speedInterval\":" + custom_speedInterval);
        valueBuffer.append(",");
        valueBuffer.append("\"custom_timeInterval\":" + custom_timeInterval);
        valueBuffer.append(",");
        valueBuffer.append("\"precision12num\":" + precision12num);
        valueBuffer.append(",");
        valueBuffer.append("\"precision3num\":" + precision3num);
        valueBuffer.append(",");
        valueBuffer.append("\"losspacketnum\":" + losspacketnum);
        valueBuffer.append(",");
        valueBuffer.append("\"meas_time\":" + meas_time);
        valueBuffer.append(",");
        valueBuffer.append("\"test_time_tag\":" + test_time_tag);
        valueBuffer.append(",");
        valueBuffer.append("\"meas_result\":" + meas_result);
        valueBuffer.append(",");
        valueBuffer.append("\"meas_result_distance\":" + meas_result_distance);
        valueBuffer.append(",");
        valueBuffer.append("\"track_id\":\"" + "" + "\"");
        valueBuffer.append(",");
        valueBuffer.append("\"track_region\":\"" + "" + "\"");
        valueBuffer.append(",");
        valueBuffer.append("\"track_creat_time\":\"" + "" + "\"");
        valueBuffer.append(",");
        valueBuffer.append("\"track_name\":\"" + "" + "\"");
        valueBuffer.append(",");
        valueBuffer.append("\"track_type\":" + 0);
        valueBuffer.append(",");
        valueBuffer.append("\"custom_unit\":" + "\"" + custom_unit + "\"");
        valueBuffer.append(",");
        valueBuffer.append("\"custom_start_speed\":" + custom_start_speed);
        valueBuffer.append(",");
        valueBuffer.append("\"custom_end_speed\":" + custom_end_speed);
        valueBuffer.append(",");
        valueBuffer.append("\"custom_distance\":" + custom_distance);
        valueBuffer.append(",");
        valueBuffer.append("\"lat_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.listToArray(latitudeList)));
        valueBuffer.append(",");
        valueBuffer.append("\"lon_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.listToArray(longtitudeList)));
        valueBuffer.append(",");
        valueBuffer.append("\"speed_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.listToArray(speedList)));
        valueBuffer.append(",");
        valueBuffer.append("\"distance_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.listToArray(list)));
        valueBuffer.append(",");
        valueBuffer.append("\"accelerator_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.listToArray(vgList)));
        valueBuffer.append(",");
        valueBuffer.append("\"altitude_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.listToArray(altitudeList)));
        valueBuffer.append(",");
        valueBuffer.append("\"utc_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.listToArray_int(utcList)));
        valueBuffer.append(",");
        valueBuffer.append("\"hdop_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.listToArray(HDOPList)));
        valueBuffer.append(",");
        valueBuffer.append("\"h_g_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.listToArray(vgList)));
        valueBuffer.append(",");
        valueBuffer.append("\"v_g_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.listToArray(vgList)));
        valueBuffer.append("}");

        String meas_time_str = "" + meas_time;
        String meas_result_str = "" + meas_result;
        // For "100-0km/h" records, the posted meas_result is the final distance instead of the
        // time result.
        if (meas_type.equalsIgnoreCase("100-0km/h")) {
            meas_result_str = "" + meas_result_distance;
        }
        Param[] param = new Param[]
                {
                        new Param("meas_time", meas_time_str),
                        new Param("meas_type", meas_type_tag + ""),
                        new Param("meas_result", meas_result_str),
                        new Param("content", valueBuffer.toString())
                };
        // Empty file and name arrays: the cloud record carries no pictures.
        File[] files = new File[]{};
        String[] prams = new String[]{};

        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.upload_cloud_record, prams, files, param, new IRequestCallback() {

            @Override
            public void onSuccess(String value, int code) {
                // A response arriving after the screen is gone is dropped without touching the UI.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();

                // Each response adds one line, and the summary opens once the line count equals
                // the number of checked entries. If the error body cannot be parsed, the failure
                // line comes from addUploadFailureLine instead.
                if (HttpUtil.responseSuccess(code)) {
                    String result = String.format(getString(R.string.system_0_upload_success_message), uploadMode);
                    uploadReusltList.add(result);
                    if (uploadReusltList.size() == uploadTabs.size()) {
                        dismissAllDialog();
                        disVideoProgressDialog();
                        disMissProgressDialog();
                        showUploadResultDialog();
                    }
                } else {
                    try {
                        ResultBean bean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                        String result = String.format(getString(R.string.system_0_upload_failure_message), uploadMode, bean.getMsg());
                        uploadReusltList.add(result);
                        if (uploadReusltList.size() == uploadTabs.size()) {
                            dismissAllDialog();
                            disVideoProgressDialog();
                            disMissProgressDialog();
                            showUploadResultDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        addUploadFailureLine(uploadMode, e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A network failure closes the wait and progress dialogs and counts as one failed
                // entry, so the summary still opens when it is the last response.
                DialogService.closeWaitDialog();
                dismissAllDialog();
                disVideoProgressDialog();
                disMissProgressDialog();
                addUploadFailureLine(uploadMode, e.getMessage());
            }
        });
    }

    /**
     * 上传成绩单
     */
    private void upLoadResult(String uploadMode) {

        // Posts one entry as a form: 33 fixed fields, an optional club_id, then every sample of
        // the distance, speed, vg, altitude, UTC and HDOP lists as repeated array fields, plus the
        // chosen photos.
        if (mTestDataBean == null) {
            return;
        }

        int losspacketnum = mTestDataBean.getLoss_packet_num();
        List<Double> distanceList = mTestDataBean.getDistanceList();
        List<Double> speedList = mTestDataBean.getSpeedList();
        List<Double> vgList = mTestDataBean.getVgList();
        List<Double> altitudeList = mTestDataBean.getAltitudeList();
        List<Integer> utcList = mTestDataBean.getUtcList();
        List<Double> HDOPList = mTestDataBean.getHdopList();

        int distanceSize = distanceList.size();
        int speedSize = speedList.size();
        int vgSize = vgList.size();
        int altitudeSize = altitudeList.size();
        int utcSize = utcList.size();
        int HDOPSize = HDOPList.size();

        // The remark text goes out as "speak", sent empty when IsNull rejects it.
        String pertainTo = edt_speek.getText().toString();
        pertainTo = IsNull.isNull(pertainTo) ? "" : pertainTo;
        String meas_result = mTestDataBean.getMeas_result();

        String cars = mTestDataBean.getCar_id();
        if (TextUtils.isEmpty(cars)) {
            cars = "";
        }
        double start_result_diff = mTestDataBean.getStart_result_diff();
        String pgear_mac_id = mTestDataBean.getPgear_mac_id();
        pgear_mac_id = TextUtils.isEmpty(pgear_mac_id) ? "" : pgear_mac_id;

        int hertz = mTestDataBean.getHertz();
        // A stored hertz of 0 is sent as 10.
        hertz = hertz == 0 ? 10 : hertz;

        // 减速模式记录停止距离
        if (TestModelUtils.isDecelerateMode(mode)) {
            double computerStart = ArrayUtil.getListEnd(distanceList);
            meter = computerStart + "";
        }
        String video_url = mTestDataBean.getVideourl();
        video_url = TextUtils.isEmpty(video_url) ? "" : video_url;
        MyLog.log("视频url。。。" + video_url + "  车子信息  " + mTestDataBean.getCar_id());
        int is_show_video = (videoPublicCheck == true) ? 1 : 0;

        // 固定参数个数，上传至车队时多一个 club_id
        int fixedParamSize = TextUtils.isEmpty(intentGroupID) ? resultParamsSize : resultParamsSize + 1;
        int allParamSize = fixedParamSize + distanceSize + speedSize + vgSize + altitudeSize + utcSize + HDOPSize;

        Param[] param;
        param = new Param[allParamSize];

            param[0] = new Param("measurement_type", measurement_type);
            param[1] = new Param("cid", cars);//选择车型
            param[2] = new Param("twenty_time", twenty_time);// 前20的时间
            param[3] = new Param("forty_time", forty_time); // 前40的时间
            param[4] = new Param("sixty_time", sixty_time); // 前60的时间
            param[5] = new Param("eighty_time", eighty_time); // 前80的时间
            param[6] = new Param("hundred_time", hundred_time); // 前100的时间
            param[7] = new Param("one_hundred_time", one_hundred_time);
            param[8] = new Param("two_hundred_time", two_hundred_time);
            param[9] = new Param("three_hundred_time", three_hundred_time);
            param[10] = new Param("four_hundred_time", four_hundred_time);
            param[11] = new Param("onetwenty_time", onetwenty_time);// 100-120
            param[12] = new Param("oneforty_time", oneforty_time);// 100-140
            param[13] = new Param("onesixty_time", onesixty_time);// 100-160
            param[14] = new Param("oneeighty_time", oneeighty_time);// 100-180
            param[15] = new Param("twohundred_time", twohundred_time);
            param[16] = new Param("meter", meter); // 完全停止距离
            param[17] = new Param("max_g", max_g);// 最大g值
            param[18] = new Param("meas_time", meas_time); // 成绩时间
            param[19] = new Param("speak", pertainTo);
            param[20] = new Param("client_type", "android");
            param[21] = new Param("version", AppUtil.getInstance().getAppVersionName(this));
            param[22] = new Param("pkg_lost", losspacketnum + ""); // 丢包数量
            param[23] = new Param("meas_result", meas_result);
            param[24] = new Param("weather", strWeather);
            param[25] = new Param("chance_id", "");
            param[26] = new Param("lat", mTestDataBean.getTest_location_lat() + "");
            param[27] = new Param("lon", mTestDataBean.getTest_location_lon() + "");
            param[28] = new Param("hertz", hertz + "");
            param[29] = new Param("video_url", video_url + "");
            param[30] = new Param("mac_id", pgear_mac_id + "");
            param[31] = new Param("start_result_diff", start_result_diff + ""); // 起步修正
            param[32] = new Param("is_show_video", is_show_video + "");


        if (!TextUtils.isEmpty(intentGroupID)) {
            param[33] = new Param("club_id", intentGroupID + "");
        }

        /***
         * 成绩参数的赋值
         */
        for (int i = 0; i < distanceSize; i++) {
            // Each sample is its own field with the same "[]" name, in list order.
            param[fixedParamSize + i] = new Param("distance_array[]", "" + distanceList.get(i));
        }
        for (int i = 0; i < speedSize; i++) {
            param[fixedParamSize + distanceSize + i] = new Param("speed_array[]", "" + speedList.get(i));
        }
        for (int i = 0; i < vgSize; i++) {
            param[fixedParamSize + distanceSize + speedSize + i] = new Param("accelerator_array[]", "" + vgList.get(i));
        }
        for (int i = 0; i < altitudeSize; i++) {
            param[fixedParamSize + distanceSize + speedSize + vgSize + i] = new Param("altitude_array[]", "" + altitudeList.get(i));
        }
        for (int i = 0; i < utcSize; i++) {
            param[fixedParamSize + distanceSize + speedSize + vgSize + altitudeSize + i] = new Param("utc_array[]", "" + utcList.get(i));
        }

        for (int i = 0; i < HDOPSize; i++) {
            param[fixedParamSize + distanceSize + speedSize + vgSize + altitudeSize + utcSize + i] = new Param("HDOP_array[]", "" + HDOPList.get(i));
        }

        //上传成绩 (图片上传)
        File[] files = null;
        String[] prams = null;
        if (mList.size() > 0) {
            files = new File[mList.size()];
            prams = new String[mList.size()];
            for (int i = 0; i < mList.size(); i++) {
                prams[i] = "pic";
                files[i] = FileHelp.SaveBitmapToAppPhoto(mList.get(i).getPath(), 600, 600);
            }
        }
        RequestFactory.getRequestManager().postFrom(UrlValues.measurementNeedAuth, prams, files, param, new IRequestCallback() {

            @Override
            public void onSuccess(String value, int code) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    ResultBean bean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                    String result = String.format(getString(R.string.system_0_upload_success_message), uploadMode) + " " + bean.getMsg();
                    uploadReusltList.add(result);
                    if (uploadReusltList.size() == uploadTabs.size()) {
                        dismissAllDialog();
                        disVideoProgressDialog();
                        disMissProgressDialog();
                        showUploadResultDialog();
                    }
                } else if (code == 609) {
                    dismissAllDialog();
                    disVideoProgressDialog();
                    disMissProgressDialog();
                    showCarListDialogFragment(1004);
                } else {
                    try {
                        ResultBean bean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                        String result = String.format(getString(R.string.system_0_upload_failure_message), uploadMode, bean.getMsg());
                        uploadReusltList.add(result);
                        if (uploadReusltList.size() == uploadTabs.size()) {
                            dismissAllDialog();
                            disVideoProgressDialog();
                            disMissProgressDialog();
                            showUploadResultDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        addUploadFailureLine(uploadMode, e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                dismissAllDialog();
                disVideoProgressDialog();
                disMissProgressDialog();
                addUploadFailureLine(uploadMode, e.getMessage());
            }
        });
    }

    private void addUploadFailureLine(String uploadMode, String msg) {
        // Adds a failure line with an empty reason when the message is empty, then shows the
        // summary if this was the last awaited response.
        uploadReusltList.add(String.format(getString(R.string.system_0_upload_failure_message), uploadMode, TextUtils.isEmpty(msg) ? "" : msg));
        if (uploadReusltList.size() == uploadTabs.size()) {
            dismissAllDialog();
            disVideoProgressDialog();
            disMissProgressDialog();
            showUploadResultDialog();
        }
    }

    /**
     * 最后显示的成绩 单个，多个总结
     */
    private synchronized void showUploadResultDialog() {

        // Posted 300 ms later; the fragment is created and shown only when none exists for this
        // run, and later calls hand it the same message list again. Closing it finishes the
        // screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (multiResultUploadEventDialogFragment == null) {
                        multiResultUploadEventDialogFragment = new MultiResultUploadEventDialogFragment();
                        multiResultUploadEventDialogFragment.show(LinearScoreUploadNewActivity.this.getSupportFragmentManager(), "MultiResultUploadEventDialogFragment");
                    }
                    multiResultUploadEventDialogFragment.addData(uploadReusltList);
                    multiResultUploadEventDialogFragment.setFinishListener(false, new MultiResultUploadEventDialogFragment.OnFinishListener() {
                        @Override
                        public void onFinish(boolean finalCode) {
                            finish();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 300);

    }

    /*****************
     * 网络异常回调*
     ******************/

    @Override
    public void showResponseError(String msg) {
        // Closes the progress dialog before showing the server's message.
        disMissProgressDialog();
        showNetworkReturnValue(msg);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The shared player is released whenever the screen stops, so playback does not go on in
        // the background.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The player manager gets the back press first; the screen closes only when the manager
        // reports it did not handle it.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the upload listener added in initOkGo and closes every dialog before the
        // presenter is released.
        okUpload.removeOnAllTaskEndListener(this);
        dismissAllDialog();
        disVideoProgressDialog();
        mPresenter.onDestory();
    }

    private void Mode6() {
        // Decelerate entries: the stop distance is the last distance sample, and the measured
        // result is sent as hundred_time.
        meter = ArrayUtil.getListEnd(mTestDataBean.getDistanceList()) + "";
        hundred_time = mTestDataBean.getMeas_result();
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    @Override
    public void showProgressDialog() {
        showProgressDialog("");
    }

    @Override
    public void videoUploadSuccess(String successInfo) {
        // Same bookkeeping as onFinish: the URL is stored in every entry's database row and in
        // memory, then the results are uploaded with it as video_url.
        for (int i = 0; i < tabs.size(); i++) {
            ContentValues cv = new ContentValues();
            cv.put("videourl", successInfo);
            TableOpration.update(DebugDataTab.class, cv, tabs.get(i).getId());
            tabs.get(i).setVideourl(successInfo);
        }
        uploadResultList();
    }

    @Override
    public void videoUploadFailure(String errorInfo) {
        Logger.i("视频上传检测。。error");
        // A failed video upload only shows the error; the results are not sent.
        showFailureInfo(errorInfo);
    }

    @Override
    public void showError(String errorInfo) {
        showFailureInfo(errorInfo);
    }

    /**
     * 获取合成视频文件
     */

    public File setComposeVideo() {
        //拼接视频
        try {
            // The path comes from the record's video file name, time tag and video_record_away
            // value. With no record or on an exception, the previous composeVideoFile, possibly
            // null, is returned.
            if (mTestDataBean != null) {
                composeVideoFile = new File(SDContants.getBeelineCompositeVideoPath(mTestDataBean.getVideofilename(), mTestDataBean.getTest_time_tag(), mTestDataBean.getVideo_record_away()));
                //预览视频是否存在
                Logger.w("合成视频路径：" + composeVideoFile.getAbsolutePath() + "\n" + "文件是否存在：" + composeVideoFile.exists());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return composeVideoFile;
    }

    @Override
    public void bindVideoUrl(String videoId, String videoUrl) {

    }

    @Override
    public void bindVideoUrlSuccess(String successInfo) {

    }

    @Override
    public void bindVideoUrlFailure(String errorInfo) {

    }
}
