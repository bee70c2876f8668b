/*
 * Uploads a locally stored straight-line test result, picked by the intent's "id", together with
 * optional photos, a text note and a video. Loading runs initBean, the upload-type setup and
 * weather parsing. Once the presenter returns upload instructions, parseAllMode adds results
 * derived in both unit systems and lists them for checking. The upload button goes through car
 * selection and resultUploadStep, which either queues the video with OkUpload (its finish event
 * then starts the result upload) or goes straight to uploadResultList. That loop reruns initBean
 * for each checked row, overwriting the shared fields the request builders read, and collects one
 * message per request until a summary dialog opens.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import butterknife.OnClick;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.model.api.CityPKApi;
import cn.sybefen.mall.model.bean.ActionCodeBean;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.model.bean.VideoBean;
import cn.sybefen.mall.model.event.VideoUploadEvent;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.result.ResultUploadInstructionsBean;
import cn.sybefen.mall.mvp.presenter.result.contract.LinearScoreUploadNewContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.LinearScoreUploadNewPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.mvp.ui.result.adapter.ChooseBeelineResultAdapter;
import cn.sybefen.mall.mvp.ui.result.interfaces.OnChooseBeelineResultListener;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.rank.adapter.UploadAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.dialog.ActionCodeDialog;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragment;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.MultiResultUploadEventDialogFragment;
import cn.sybefen.mall.view.dialog.OnActionListener;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.ResultBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.luck.picture.lib.entity.LocalMedia;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Description:直线加速成绩上传 新
 */
public class LinearScoreUploadNewActivity extends MVPRootActivity<LinearScoreUploadNewPresenter> implements LinearScoreUploadNewContract.View, XExecutor.OnAllTaskEndListener, OnActionListener, CarSelectDialogFragmentDataCallback {
    /**
     * ButterKnife binds these views from the layout. initView looks up the grid, the add image and
     * the text field again by the same ids into mGridView, img_add and edt_speek, and the photo
     * and upload code works through those copies.
     */
    @BindView(R.id.gridview_uploadtrack)
    GridView gridviewUploadtrack;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.tv_upload_type)
    TextView tvUploadType;
    @BindView(R.id.layout_video_player)
    RelativeLayout layoutVideoPlayer;
    @BindView(R.id.layout_tag)
    RelativeLayout layoutTag;
    /**
     * Preview player for the video that would be uploaded. It is shown only for upload types 10002
     * to 10004 when a video file can be found, and it is released in onStop.
     */
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.rc_choose_result)
    RecyclerView rcChooseResult;
    @BindView(R.id.uploadtracksouce_layout)
    LinearLayout uploadtracksouceLayout;
    @BindView(R.id.edt_speek_content)
    EditText edtSpeekContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_seller_tips)
    TextView tvSellerTips;
    /**
     * Entry that opens the ranking sync page in H5WebActivity. It is visible only when the cached
     * category JSON carries a non-empty sync url.
     */
    @BindView(R.id.layout_result_shared)
    LinearLayout layout_result_shared;
    /**
     * Built in setChooseResultAdapter, which runs only after the upload instructions arrive. Until
     * then it is null, and onViewClicked treats that the same as having no checked rows.
     */
    private ChooseBeelineResultAdapter chooseBeelineResultAdapter;
    /**
     * Set by refreshUploadTypeList and onActionSelect from the upload type and passed to the
     * adapter when it is built. In upLoadResult, a true value adds the three price fields at
     * indices 38 to 40 to the request.
     */
    private boolean isCanSell;
    private ResultUploadInstructionsBean mInstructionsBean;
    private EditText edt_speek;
    /**
     * The record whose fields are being read. It starts as the intent record, but initBean
     * reassigns it for every checked row during upload, so after uploadResultList runs it holds
     * the last checked row.
     */
    private DebugDataTab mTestDataBean;
    private AlertDialog resultBindFailedDialog;
    private AlertDialog uploadDialog;
    private AlertDialog tipDialog;
    private AlertDialog tipComposeVideoDialog;
    /**
     * Sent as the "weather" field in all three upload paths. initEventAndData sets a default, and
     * initWeather replaces it only when the stored weather JSON parses with both main and wind
     * parts present.
     */
    private String strWeather;
    /**
     * Created lazily on the first progress event and reused, formatting fractions as percentages
     * with at least two decimals.
     */
    private NumberFormat numberFormat;

    private GridView mGridView;
    private PersonPhotoGridAdapter mAdapter;
    private ImageView img_add;
    /**
     * Kept so that a second tip can update the message of a dialog already open instead of
     * stacking a new one. The dialog's button callbacks null it again.
     */
    TipsDialogFragment maxPriceDialog;
    /**
     * Nulled on each press of the upload button, so that every upload run opens one fresh summary
     * dialog and later results of that run are added to it.
     */
    MultiResultUploadEventDialogFragment multiResultUploadEventDialogFragment;
    /**
     * Request code compared in onActivityResult for results that come back from image picking.
     */
    private final int MultiImage = 99;
    /**
     * Photos chosen for the upload. Each is re-encoded at upload time and sent as a "pic" file
     * part; chooseUploadPicture stops at five.
     */
    private List<PersonPhotoBean> mList = new ArrayList<>();

    private String mode;
    /**
     * Split times and summary values sent with each result. initBean clears the time fields, and
     * Mode2 to Mode6 fill those that belong to the current mode, so a mode without a matching Mode
     * method sends them empty.
     */
    private String measurement_type = "", twenty_time = "", forty_time = "", sixty_time = "", eighty_time = "", hundred_time = "", one_hundred_time = "", two_hundred_time = "",
            three_hundred_time = "", four_hundred_time = "", onetwenty_time = "", oneforty_time = "",
            onesixty_time = "", oneeighty_time = "", twohundred_time = "", meter = "", max_g = "", meas_time = "";
    /**
     * Acceleration samples of the current record, rounded to six places. initBean takes the
     * extreme value from them for max_g.
     */
    private double[] accelerator_array_double;
    /**
     * Filled in initBean from the record's comma lists, each value rounded by
     * DoubleUtil.Round_HALF_UPS_SIX.
     */
    private JSONArray distance_array = new JSONArray(), speed_array = new JSONArray();
    private JSONArray accelerator_array = new JSONArray(), altitude_array = new JSONArray();

    /**
     * Upload type, from the intent extra "uploadType" (10000 when absent). It chooses the label,
     * the video handling in resultUploadStep and the endpoint in uploadResultList; onActionSelect
     * can change it unless it is 10004.
     */
    private int intentUploadType;
    /**
     * Options offered by ActionCodeDialog. refreshUploadTypeList appends them once per upload
     * type, and onActionSelect indexes into them by position.
     */
    private List<ActionCodeBean> actionList = new ArrayList<>();
    private ActionCodeDialog actionCodeDialog;
    /**
     * Set to 5 at 20 Hz and 4 at 25 Hz in initBean; any other rate keeps the last value.
     */
    private int utcInterva = 1;
    /**
     * Samples per second used as the divisor in Mode2 to Mode5; initBean sets it to 20, 25 or 10.
     */
    private int resultHertz = 10;
    /**
     * Videos handed to uploadAdapter; addVideoToUploadList appends one entry per queued upload.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    /**
     * Location fields sent with every upload and joined into strWeather. testProvice goes out
     * under the "city" key and testCity under "sub_city".
     */
    private String testCountry = "", testProvice = "", testCity = "", testRid = "";
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private List<CarBean> carList = new ArrayList<>();
    /**
     * Count of fixed parameters in upCityPkResult, indices 0 to 43; the repeated array parameters
     * are placed from this index on.
     */
    private int cityPkParamSize = 44;
    /**
     * Count of fixed parameters in upLoadResult, indices 0 to 37. upLoadResult raises it to 41
     * when isCanSell is true, to make room for the three price fields.
     */
    private int resultParamsSize = 38;
    //数据筛选参数
    private String cate_type = "";
    //分段时间值
    private float speed1 = 0f, speed2 = 0f, speed3 = 0f, speed4 = 0f, speed5 = 0f, speed6 = 0f, speed7 = 0f, speed8 = 0f, speed9 = 0f, speed10 = 0f;
    /**
     * Speed of the previous sample in Mode2 and Mode3, used to interpolate the moment a threshold
     * was crossed. initBean resets it to 1.0 before each run.
     */
    private double upsudu = 1.0d;


    /***********************************多成绩上传功能***************************************/
    List<DebugDataTab> uploadTabs;
    /**
     * One message per finished request, success or failure, in the order the answers arrive.
     */
    private List<String> uploadReusltList;
    /**
     * Rows shown for checking. Index 0 is the intent record, and parseAllMode appends the derived
     * results after it.
     */
    private List<DebugDataTab> tabs;
    /**
     * The intent record, kept while mTestDataBean moves through the checked rows. upLoadResult
     * uses it to decide between "main" and "children" and as the fallback video url.
     */
    private DebugDataTab mainDebugDataTab;
    private ArrayList<Integer> ids;
    private PromptDialog promptDialog;
    /**
     * Shared OkUpload instance. initOkGo limits its pool to one running task, and this activity
     * listens for the end of all tasks until onDestroy.
     */
    private OkUpload okUpload;
    private UploadAdapter uploadAdapter;

    /**
     * Runs initOkGo, init and initView in this order. It then keeps a progress dialog open until
     * the presenter answers the instructions request in refreshResultUploadInstructions, which
     * dismisses it and builds the result list.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitlestr(getString(R.string.contest_266_results_upload));
        getRight().setTextColor(getResources().getColor(R.color.color1));
        //初始化断点续传
        initOkGo();
        //初始化默认值
        strWeather = "######";
        init();
        initView();
        showProgressDialog();
        //获取上传协议
        mPresenter.getResultUploadInstructions("straight");
        // Reads the cached category JSON. When it is missing, does not parse, or has no sync url,
        // the shared-results entry is hidden.
        String cersion = SPUtils.getValue("rank_cate_gories_new_json_value", "");
        CateGoriesBean cateGoriesBean = GsonUtil.getInstance().fromJson(cersion,CateGoriesBean.class);
        if(cateGoriesBean !=null && !TextUtils.isEmpty(cateGoriesBean.getRanks_synchronous_url())){
            layout_result_shared.setVisibility(View.VISIBLE);
            layout_result_shared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, H5WebActivity.class);
                    intent.putExtra("url",cateGoriesBean.getRanks_synchronous_url());
                    startActivity(intent);
                }
            });
        }else {
            layout_result_shared.setVisibility(View.GONE);
        }
    }


    private void initOkGo() {
        // Restores upload tasks that OkGo stored as finished and removes those whose status is
        // FINISH or that have no request left, so old entries do not stay in the upload queue.
        List<Progress> finishProgress = UploadManager.getInstance().getFinished();
        List<UploadTask<?>> finishTaskList = OkUpload.restore(finishProgress);
        for (int i = 0; i < finishTaskList.size(); i++) {
            UploadTask<?> task = finishTaskList.get(i);
            Request request = task.progress.request;
            if (task.progress.status == Progress.FINISH || request == null) {
                task.remove();
            }
        }
        okUpload = OkUpload.getInstance();
        // A core pool of one makes queued videos upload one after another.
        okUpload.getThreadPool().setCorePoolSize(1);
        uploadAdapter = new UploadAdapter(this);
        uploadAdapter.updateData(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(uploadAdapter);
        //视频上传全部成功或失败会执行该回调方法
        okUpload.addOnAllTaskEndListener( this);
    }

    private void init() {
        // Loads the record from the local table by the intent's "id" (0 when absent) and closes
        // the screen when none is found. Then, in order, it fills the shared fields from the
        // record, reads the upload type, builds the type options and video preview, and parses the
        // weather.
        Intent intent = getIntent();
        if (intent != null) {
            DebugDataTab intentResultBean = TableOpration.findByID(DebugDataTab.class, intent.getIntExtra("id", 0));
            mTestDataBean = intentResultBean;
            if (mTestDataBean == null) {
                finish();
                return;
            } else {
                mainDebugDataTab = mTestDataBean;
                // tabs starts with the intent record alone; parseAllMode appends the derived rows
                // later, after the instructions arrive.
                tabs = new ArrayList<>();
                tabs.add(mTestDataBean);
                if (tabs.size() == 0) {
                    finish();
                    return;
                }
                initBean(tabs.get(0));
                // Read after initBean and before refreshUploadTypeList, which switches on this
                // value.
                intentUploadType = getIntent().getIntExtra("uploadType", 10000);
                refreshUploadTypeList();
                //获取天气数据
                initWeather();
            }
        }
    }

    /**
     * Adds derived results in both unit systems to tabs. For a km/h mode, ExpertUtil works on the
     * record as stored and ExpertMileUtil works on a copy whose speed, altitude and distance
     * samples are converted through UnitFormat; otherwise the roles are swapped. The copy carries
     * only mode, hertz, data, souce, utc list, location and HDOP besides the converted lists, and
     * other fields keep DebugDataTab defaults.
     */
    private void parseAllMode(DebugDataTab bean) {
        if (SybefenValues.isKmhMode(bean.getMode())) {
            ExpertUtil expertUtil = new ExpertUtil();
            //普通版的数据
            tabs.addAll(expertUtil.generateSouce(bean));
            //专家模式
            ExpertMileUtil expertMileUtil = new ExpertMileUtil();
            List<Double> speedListKm = new ArrayList<>();
            List<Double> altListKm = new ArrayList<>();
            List<Double> tripListKm = new ArrayList<>();
            List<Double> speed1List = ArrayUtil.arrayToList(bean.getSpeed1().split(","));
            List<Double> haiba1List = ArrayUtil.arrayToList(bean.getHaiba1().split(","));
            List<Double> trips2List = ArrayUtil.arrayToList(bean.getTrips2().split(","));
            //将km/h转成mph
            for (int i = 0; i < speed1List.size(); i++) {
                speedListKm.add(UnitFormat.kmhFormatToMPH(speed1List.get(i)));
                altListKm.add(UnitFormat.mFromatToYt(haiba1List.get(i)));
                tripListKm.add(UnitFormat.mFromatToYd(trips2List.get(i)));
            }
            DebugDataTab temp = new DebugDataTab();
            temp.setMode(bean.getMode());
            temp.setHertz(bean.getHertz());
            temp.setData(bean.getData());
            temp.setSouce(bean.getSouce());
            temp.setUtclist(bean.getUtclist());
            temp.setLocation(bean.getLocation());
            temp.setHodp(bean.getHodp());
            // List.toString gives "[a, b]", and stripping the brackets leaves "a, b", a
            // comma-separated form like the record's own fields, with a space after each comma.
            temp.setSpeed1(speedListKm.toString().replace("[", "").replace("]", ""));
            temp.setHaiba1(altListKm.toString().replace("[", "").replace("]", ""));
            temp.setTrips2(tripListKm.toString().replace("[", "").replace("]", ""));
            tabs.addAll(expertMileUtil.generateSouce(temp));
        } else {
            ExpertMileUtil expertMileUtil = new ExpertMileUtil();
            //普通版的数据
            tabs.addAll(expertMileUtil.generateSouce(bean));
            //专家模式
            ExpertUtil expertUtil = new ExpertUtil();
            List<Double> speedListKm = new ArrayList<>();
            List<Double> altListKm = new ArrayList<>();
            List<Double> tripListKm = new ArrayList<>();
            List<Double> speed1List = ArrayUtil.arrayToList(bean.getSpeed1().split(","));
            List<Double> haiba1List = ArrayUtil.arrayToList(bean.getHaiba1().split(","));
            List<Double> trips2List = ArrayUtil.arrayToList(bean.getTrips2().split(","));
            //将mph转成km/h
            for (int i = 0; i < speed1List.size(); i++) {
                speedListKm.add(UnitFormat.mphTransformKM(speed1List.get(i)));
                altListKm.add(UnitFormat.ytFromatToM(haiba1List.get(i)));
                tripListKm.add(UnitFormat.ydFromatToM(trips2List.get(i)));
            }
            DebugDataTab temp = new DebugDataTab();
            temp.setMode(bean.getMode());
            temp.setHertz(bean.getHertz());
            temp.setData(bean.getData());
            temp.setSouce(bean.getSouce());
            temp.setUtclist(bean.getUtclist());
            temp.setLocation(bean.getLocation());
            temp.setHodp(bean.getHodp());
            temp.setSpeed1(speedListKm.toString().replace("[", "").replace("]", ""));
            temp.setHaiba1(altListKm.toString().replace("[", "").replace("]", ""));
            temp.setTrips2(tripListKm.toString().replace("[", "").replace("]", ""));
            tabs.addAll(expertUtil.generateSouce(temp));
        }
        //视频绑定
        if (!TextUtils.isEmpty(tabs.get(0).getCarid())) {
            for (int i = 0; i < tabs.size(); i++) {
                tabs.get(i).setCarid(tabs.get(0).getCarid());
                tabs.get(i).setVideofilename(tabs.get(0).getVideofilename());
            }
        }
        // The adapter is built only now, after tabs is complete, and reads isCanSell and the
        // instructions as they stand at this moment.
        setChooseResultAdapter();
    }

    private void initView() {
        // These lookups repeat the ButterKnife bindings for the same ids; the grid adapter shares
        // mList, so changes to mList show after notifyDataSetChanged.
        edt_speek = (EditText) findViewById(R.id.edt_speek_content);
        mGridView = (GridView) findViewById(R.id.gridview_uploadtrack);
        img_add = (ImageView) findViewById(R.id.img_add);
        mAdapter = new PersonPhotoGridAdapter(mList, mActivity);
        mGridView.setAdapter(mAdapter);
    }

    private void initBean(DebugDataTab bean) {
        // Fills the activity's shared fields (measurement_type, the sample JSON arrays, max_g, the
        // split times, meter and meas_time) from one record. uploadResultList calls it before
        // building each request, because the request builders read these fields and not the row
        // directly.
        if (null == bean) {
            finish();
            return;
        }
        this.mTestDataBean = bean;
        if (null == mTestDataBean) {
            finish();
            return;
        }
        // mode must not be null, since every branch below calls equalsIgnoreCase on it.
        mode = mTestDataBean.getMode();
        // resultHertz is the divisor in the split times of Mode2 to Mode5. Any sample
        // rate other than 20 or 25 is treated as 10.
        if (mTestDataBean.getHertz() == 20) {
            utcInterva = 5;
            resultHertz = 20;
        } else if (mTestDataBean.getHertz() == 25) {
            utcInterva = 4;
            resultHertz = 25;
        } else {
            resultHertz = 10;
        }
        int customdistance = mTestDataBean.getCustomdistance();
        int customstartspeed = mTestDataBean.getCustomstartspeed();
        int customendspeed = mTestDataBean.getCustomendspeed();
        if (mode.equalsIgnoreCase("speed_up")) {// 自定义加速测试
            // Only a custom 0 to 50 acceleration gets the fixed code "50", and only custom
            // distances of exactly 100 and 50 get "110" and "52"; any other custom setting falls
            // back to SybefenValues.Meas_typeToInt(mode).
            if (customstartspeed == 0 && customendspeed == 50) {
                measurement_type = "50";
            } else {
                measurement_type = SybefenValues.Meas_typeToInt(mode) + "";
            }
        } else if (mode.equalsIgnoreCase("distance")) {// 自定义距离体测试
            if (customdistance == 100) {
                measurement_type = "110";
            } else if (customdistance == 50) {
                measurement_type = "52";
            } else {
                measurement_type = SybefenValues.Meas_typeToInt(mode) + "";
            }
        } else {
            measurement_type = SybefenValues.Meas_typeToInt(mode) + "";
        }
        String[] distance_array_String = mTestDataBean.getTrips2().toString().split(",");
        String[] speed_array_String = mTestDataBean.getSpeed1().toString().split(",");
        String[] accelerator_array_String = mTestDataBean.getG_value1().toString().split(",");
        String[] altitude_array_String = mTestDataBean.getHaiba1().toString().split(",");
        // The JSON arrays and accelerator_array_double are filled only when the distance, speed, G
        // and altitude lists all have the same number of entries. Each G value is parsed twice,
        // once for the double array and once for the JSON array.
        if (distance_array_String.length > 0 && distance_array_String.length == speed_array_String.length && speed_array_String.length == accelerator_array_String.length && accelerator_array_String.length == altitude_array_String.length) {
            accelerator_array_double = new double[distance_array_String.length];
            for (int i = 0; i < distance_array_String.length; i++) {
                accelerator_array_double[i] = DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(accelerator_array_String[i]));
                try {
                    distance_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(distance_array_String[i])));
                    speed_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(speed_array_String[i])));
                    accelerator_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(accelerator_array_String[i])));
                    altitude_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(altitude_array_String[i])));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        //G值
        if (accelerator_array != null) {
            // Deceleration modes take the smallest G sample and the others the largest. For
            // samples 0.2, 0.5 and -0.8, "100-0km/h" gives max_g "-0.8" and "0-100km/h" gives
            // "0.5".
            if (mode.equalsIgnoreCase("100-0km/h")
                    || mode.equalsIgnoreCase("200-0km/h")
                    || mode.equalsIgnoreCase("60-0MPH")
                    || mode.equalsIgnoreCase("120-0MPH")
                    || mode.equalsIgnoreCase("speed_down")
                    || mode.equalsIgnoreCase("speed_down_mile")) {
                max_g = ArrayUtil.getMin(accelerator_array_double) + "";
            } else {
                max_g = ArrayUtil.getMax(accelerator_array_double) + "";
            }
        }

        // Clears the found flags, the previous speed and the time strings, so that values computed
        // for one checked row cannot carry over into the next row's request.
        speed1 = speed2 = speed3 = speed4 = speed5 = speed6 = speed7 = speed8 = speed9 = speed10 = 0f;
        upsudu = 1.0d;
        twenty_time = forty_time = sixty_time = eighty_time = hundred_time = one_hundred_time = two_hundred_time = "";
        three_hundred_time = four_hundred_time = onetwenty_time = oneforty_time = onesixty_time = oneeighty_time = twohundred_time = "";
        // Only these five modes compute split times; "0-60km/h" and every other mode send the time
        // fields empty.
        if (mode.equalsIgnoreCase("0-100km/h")) {
            Mode2();
        } else if (mode.equalsIgnoreCase("0-60km/h")) {
            // 0-60km/h 不计算分段时间
        } else if (mode.equalsIgnoreCase("100-200km/h")) {
            Mode3();
        } else if (mode.equalsIgnoreCase("0-200m")) {
            Mode4();
        } else if (mode.equalsIgnoreCase("0-400m")) {
            Mode5();
        } else if (mode.equalsIgnoreCase("100-0km/h")) {
            Mode6();
        }
        meas_time = mTestDataBean.getData() + "";
        // A 13-digit millisecond timestamp is cut to its first 10 digits, which gives seconds:
        // 1234567890123 becomes "1234567890". Other lengths are sent unchanged.
        if (meas_time.length() == 13) {
            meas_time = meas_time.substring(0, 10);
        }
    }

    private void initWeather() {
        // Any parse error is caught and leaves strWeather as it was.
        String openWeather = mTestDataBean.getOpen_weather();
        if (!TextUtils.isEmpty(openWeather)) {
            try {
                OpenWeatherBean data = GsonUtil.getInstance().fromJson(openWeather, OpenWeatherBean.class);
                if (data != null && data.getMain() != null && data.getWind() != null) {
                    String openSystemPre = YahooWeatherUtil.transUnit_openPressure(data.getMain().getPressure());
                    double windDeg = data.getWind().getDeg();
                    double windSpd = data.getWind().getSpeed();
                    // Joins temperature, humidity, pressure, wind speed, wind direction and cod
                    // with "#", followed by an empty field, the country and the city, each
                    // converted where YahooWeatherUtil is applied.
                    String weatherData = YahooWeatherUtil.transUnit_openTemp(data.getMain().getTemp()) + "#" + data.getMain().getHumidity() + "#" + openSystemPre + "#" + windSpd + "#" + windDeg + "#" + data.getCod() + "##" + testCountry + "#" + testCity;
                    strWeather = weatherData;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void setChooseResultAdapter() {

        // The listener stores the bean the adapter edits back into tabs at the same position, so
        // later uploads see the new selling price; showTips forwards adapter messages to
        // showAdapterTipsDialog.
        chooseBeelineResultAdapter = new ChooseBeelineResultAdapter(isCanSell, tabs, mContext, mInstructionsBean, new OnChooseBeelineResultListener() {
            @Override
            public void updateResultSellingPrice(int position, DebugDataTab bean) {
                //更新数据
                tabs.set(position, bean);
            }

            @Override
            public void showTips(String msg) {
                showAdapterTipsDialog(msg);
            }
        });
        rcChooseResult.setLayoutManager(new LinearLayoutManager(mContext));
        // A divider decoration is added each time this method runs.
        rcChooseResult.addItemDecoration(new DividerItemDecoration(LinearScoreUploadNewActivity.this, DividerItemDecoration.VERTICAL));
        rcChooseResult.setAdapter(chooseBeelineResultAdapter);
    }

    @OnClick({R.id.btn_upload, R.id.img_add, R.id.tv_upload_type, R.id.tv_upload})
    public void onViewClicked(View view) {
        // The upload path first requires at least one checked row and then a car on the intent
        // record. Without a car it opens the car dialog with code 1002, and setSelectCar then
        // re-enters resultUploadStep.
        switch (view.getId()) {
            case R.id.img_add:
                chooseUploadPicture();
                break;
            case R.id.btn_upload:
                multiResultUploadEventDialogFragment = null;
                //上传成绩
                if (chooseBeelineResultAdapter == null || chooseBeelineResultAdapter.getCheckedData().size() == 0) {
                    showFailureInfo(getString(R.string.system_0_please_choose_upload_result_list));
                    return;
                }
                if (mTestDataBean != null && TextUtils.isEmpty(mTestDataBean.getCarid())) {
                    showCarListDialogFragment(1002);
                } else {
                    resultUploadStep();
                }
                break;
            case R.id.tv_upload_type:
                //视频上传类型选择
                showSelectVideoActionDialog();
                break;
            default:
                break;
        }
    }

    /**
     * dialog显示选车
     */
    public void showCarListDialogFragment(int callbackCode) {
        // Reads the garage from the stored user info. Nothing happens when no user is stored; with
        // an empty garage the user is sent to CarAddActivity instead. The dialog reads the cars
        // through getCarList and answers through setSelectCar with the same code.
        UserInfoBean user = SPUtils.getUserInfo();
        if (user != null) {
            carList = user.getUser_info().getGarage();
            if (carList.size() > 0) {
                CarSelectDialogFragment fragment = new CarSelectDialogFragment();
                fragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
                // The code is set after show, before the dialog can answer, and is passed back
                // unchanged in setSelectCar.
                fragment.setCallbackCode(callbackCode);
            } else {
                ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
                Intent intent = new Intent(mActivity, CarAddActivity.class);
                intent.putExtra("action", "REFRESH_USER_INFO");
                startActivity(intent);
            }
        }
    }


    @Override
    public List<CarBean> getCarList() {
        // The list loaded by showCarListDialogFragment; it is empty until that method has run.
        return carList;
    }

    @Override
    public void setSelectCar(CarBean car, int callbackCode) {
        // Applies the chosen car id to every row in memory, not in the local table, and refreshes
        // the list. Code 1002 then continues the upload on the main thread after one second.
        ContentValues values = new ContentValues();
        values.put("carid", car.getCid());
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setCarid(car.getCid());
        }
        if (null != chooseBeelineResultAdapter) {
            chooseBeelineResultAdapter.notifyDataSetChanged();
        }
        Logger.i("选择的车ID  " + car.getCid() + "  intentResultBean.getid " + mTestDataBean.getId() + "  intentResultBean.getCID  " + mTestDataBean.getCarid());
        if (callbackCode == 1002) {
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
     * 刷新与更新上传类型列表数据
     */
    private void refreshUploadTypeList() {
        WxLogUtils.w("uploadType", "intentUploadType：" + intentUploadType);
        // Chooses the video to preview: the clip when its path is set and the file exists,
        // otherwise the merged video named videofilename + ".mp4" in
        // SDContants.getResultMergeVideo(). It stays null when the record has no video file name.
        File file = null;
        if (mTestDataBean != null && !TextUtils.isEmpty(mTestDataBean.getVideofilename())) {
            File mergeVideo = new File(SDContants.getResultMergeVideo(), mTestDataBean.getVideofilename() + ".mp4");
            if (!TextUtils.isEmpty(mTestDataBean.getClip_video_path())) {
                File clipFile = new File(mTestDataBean.getClip_video_path());
                if (clipFile.exists()) {
                    file = clipFile;
                } else {
                    file = mergeVideo;
                }
            } else {
                file = mergeVideo;
            }
        }

        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        // For each type this sets the label, appends the options for ActionCodeDialog and sets
        // isCanSell. 10000 and 10001 show no video and offer one option, 10001 also turning
        // selling off; 10002 offers three options, 10003 two, and 10004 two that both carry 10004.
        // Unknown types only log and turn selling off.
        switch (intentUploadType) {
            case 10000:
                mNiceVideoPlayer.setVisibility(View.GONE);
                tvUploadType.setText(getString(R.string.result_0_no_upload));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_no_upload), 10000));
                isCanSell = true;
                break;
            case 10001:
                mNiceVideoPlayer.setVisibility(View.GONE);
                tvUploadType.setText(getString(R.string.result_0_no_upload));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_no_upload), 10000));
                isCanSell = false;
                break;
            case 10002:
                if (mTestDataBean != null && !TextUtils.isEmpty(mTestDataBean.getVideofilename())) {
                    mNiceVideoPlayer.setVisibility(View.VISIBLE);
                    try {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(file.getAbsolutePath());// videoPath 本地视频的路径
                        Bitmap bitmap = null;
                        // Takes the sync frame closest to 1 microsecond as the preview cover. Any
                        // failure here is caught, and the player is still set up with the file.
                        bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        controller.setBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, file.getAbsolutePath(), null, controller);
                } else {
                    mNiceVideoPlayer.setVisibility(View.GONE);
                }
                tvUploadType.setText(getString(R.string.result_0_upload_open));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_no_upload), 10000));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_examine_not_public), 10003));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_upload_open), 10002));
                isCanSell = true;
                break;
            case 10003:
                if (mTestDataBean != null && !TextUtils.isEmpty(mTestDataBean.getVideofilename())) {
                    mNiceVideoPlayer.setVisibility(View.VISIBLE);
                    try {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(file.getAbsolutePath());// videoPath 本地视频的路径
                        Bitmap bitmap = null;
                        bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        controller.setBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, file.getAbsolutePath(), null, controller);
                } else {
                    mNiceVideoPlayer.setVisibility(View.GONE);
                }
                tvUploadType.setText(getString(R.string.result_0_examine_not_public));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_examine_not_public), 10003));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_upload_open), 10002));
                isCanSell = true;
                break;
            case 10004:
                if (mTestDataBean != null && !TextUtils.isEmpty(mTestDataBean.getVideofilename())) {
                    mNiceVideoPlayer.setVisibility(View.VISIBLE);
                    try {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(file.getAbsolutePath());// videoPath 本地视频的路径
                        Bitmap bitmap = null;
                        bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        controller.setBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, file.getAbsolutePath(), null, controller);
                } else {
                    mNiceVideoPlayer.setVisibility(View.GONE);
                }
                tvUploadType.setText(getString(R.string.result_0_examine_not_public));
                // Both options carry code 10004, and onActionSelect keeps intentUploadType at
                // 10004 anyway, so either label leads to the same upload path.
                actionList.add(new ActionCodeBean(getString(R.string.result_0_examine_not_public), 10004));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_upload_open), 10004));
                isCanSell = true;
                break;
            default:
                WxLogUtils.e("uploadType", "上传类型获取错误");
                isCanSell = false;
                break;
        }
    }

    /**
     * 添加到上传列表，并开始上传
     *
     * @param file
     */
    private void addVideoToUploadList(File file) {
        // The progress text appears 300 ms later. The VideoBean carries the current record's id as
        // its result id, which the upload event handlers compare with mTestDataBean to tell this
        // result's upload from others.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(getString(R.string.result_0_uploading_video));
            }
        }, 300L);
        videoList.add(new VideoBean(-1, file.getName(), file.getAbsolutePath(), mTestDataBean.getId(), mTestDataBean.getIshit(), 0));
        uploadAdapter.updateData(videoList);
        // Starts every task OkUpload holds, and the pool size of one runs them in sequence. The
        // video's url reaches the result upload through onFinish.
        okUpload.startAll();
    }

    /**
     * 选择视频的上传类型
     */
    private void showSelectVideoActionDialog() {
        // The dialog is built once, anchored at the upload-type label's position on screen with
        // top-left gravity, and later calls reuse it with the same option list.
        if (actionCodeDialog == null) {
            int[] location = new int[2];
            tvUploadType.getLocationOnScreen(location);
            int titleX = location[0];
            int titleY = location[1];
            actionCodeDialog = new ActionCodeDialog(mActivity, R.style.dialog, actionList, this);
            Window dialogWindow = actionCodeDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.LEFT | Gravity.TOP);
            lp.x = titleX;
            lp.y = titleY;
            dialogWindow.setAttributes(lp);
            actionCodeDialog.setCanceledOnTouchOutside(true);
            actionCodeDialog.show();
        } else {
            actionCodeDialog.show();
        }
    }

    @Override
    public void onActionSelect(int position) {
        // position indexes actionList as ActionCodeDialog shows it. Type 10004 stays fixed
        // whatever is picked, and any other type takes the picked code.
        if (actionList != null) {
            ActionCodeBean bean = actionList.get(position);
            tvUploadType.setText(bean.getAction());
            if (intentUploadType != 10004) {
                intentUploadType = bean.getCode();
            }
        }
        File file = null;
        // Same video choice as in refreshUploadTypeList: the clip when its file exists, else the
        // merged video; null when the record has no video file name.
        if (mTestDataBean != null && !TextUtils.isEmpty(mTestDataBean.getVideofilename())) {
            file = new File(SDContants.getResultMergeVideo(), mTestDataBean.getVideofilename() + ".mp4");
            if (!TextUtils.isEmpty(mTestDataBean.getClip_video_path())) {
                File clipFile = new File(mTestDataBean.getClip_video_path());
                if (clipFile.exists()) {
                    file = clipFile;
                }
            }
        }
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        switch (intentUploadType) {
            case 10000:
                mNiceVideoPlayer.setVisibility(View.GONE);
                isCanSell = true;
                break;
            case 10001:
                mNiceVideoPlayer.setVisibility(View.GONE);
                isCanSell = false;
                break;
            case 10002:
                // With no video file the player is hidden, and the cover step throws on the null
                // file and is caught, so setVideoUp is skipped.
                mNiceVideoPlayer.setVisibility(file != null ? View.VISIBLE : View.GONE);
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(file.getAbsolutePath());// videoPath 本地视频的路径
                    Bitmap bitmap = null;
                    bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    controller.setBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (file != null) {
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, file.getAbsolutePath(), null, controller);
                }
                isCanSell = true;
                break;
            case 10003:
                mNiceVideoPlayer.setVisibility(file != null ? View.VISIBLE : View.GONE);
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(file.getAbsolutePath());// videoPath 本地视频的路径
                    Bitmap bitmap = null;
                    bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    controller.setBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (file != null) {
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, file.getAbsolutePath(), null, controller);
                }
                isCanSell = true;
                break;
            case 10004:
                mNiceVideoPlayer.setVisibility(file != null ? View.VISIBLE : View.GONE);
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(file.getAbsolutePath());// videoPath 本地视频的路径
                    Bitmap bitmap = null;
                    bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    controller.setBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (file != null) {
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, file.getAbsolutePath(), null, controller);
                }
                isCanSell = true;
                break;
            default:
                mNiceVideoPlayer.setVisibility(View.GONE);
                isCanSell = false;
                break;
        }
    }

    /**
     * 提示信息
     *
     * @param msg
     */
    private void showTipDialog(String msg) {
        // Opens one prompt at a time: while one is showing, further messages are dropped. The
        // prompt cannot be cancelled by back or an outside touch, only by its confirm button.
        if (tipDialog != null && tipDialog.isShowing()) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        tipDialog = builder.create();
        tipDialog.show();
    }


    /**
     * 提示合成视频
     */
    private void showTipComposeVideoDialog() {
        // Offers to compose a video when only the original recording exists. Confirming returns
        // RESULT_OK with ACTION_KEY "COMPOSE_VIDEO" to the starting activity and closes this
        // screen; cancelling only closes the prompt.
        if (tipComposeVideoDialog != null && tipComposeVideoDialog.isShowing()) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(R.string.media_92_video_merge_first);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.media_93_video_merge_new_video, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showProgressDialog(getString(R.string.synthesis_ing));
                    }
                }, 300L);
                Intent intent = new Intent();
                intent.putExtra("ACTION_KEY", "COMPOSE_VIDEO");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        tipComposeVideoDialog = builder.create();
        tipComposeVideoDialog.show();
    }

    /**************************** 生命周期 ************************************/
    @Override
    public void onStop() {
        // Releases the player each time the screen stops, so the preview must be set up again by
        // refreshUploadTypeList or onActionSelect.
        super.onStop();
        //释放视频播放器
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * When the player manager consumes the back press, the activity stays open.
     */
    @Override
    public void onBackPressed() {
        //视频播放页面返回事件
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        // Undoes the listener registration from initOkGo and closes the AlertDialogs this screen
        // may still hold.
        super.onDestroy();
        //注销监听
        okUpload.removeOnAllTaskEndListener(this);
        dismissAllDialog();
    }

    /**
     * Closes the prompt and AlertDialogs this screen keeps. The progress dialog from
     * showProgressDialog and DialogService's wait dialog are not closed here and have their own
     * close calls.
     */
    private void dismissAllDialog() {
        try {
            if (promptDialog != null) {
                promptDialog.dismiss();
            }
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


    /**
     * EventBus delivers this on the main thread. progress.extra1 must hold the VideoBean of the
     * task; only progress for the current record's id is shown, and other results are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(VideoUploadEvent.onProgress event) {
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (mTestDataBean != null) {
            if (numberFormat == null) {
                numberFormat = NumberFormat.getPercentInstance();
                numberFormat.setMinimumFractionDigits(2);
            }
            // A fraction of 0.4567 formats as "45.67%". At "100.00%" no new progress text is
            // shown, since onFinish follows and starts the result upload.
            String fraction = numberFormat.format(event.progress.fraction);
            if (videoBean.getResultID() == mTestDataBean.getId()) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                if (!TextUtils.equals(fraction, "100.00%")) {
                    showProgressDialog(getString(R.string.upload_0_video_progress, fraction));
                }
                WxLogUtils.d("本成绩上传进度", fraction);
            } else {
                WxLogUtils.e("其他成绩上传进度", fraction + "\t本成绩不在上传队列");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStart(VideoUploadEvent.onStart event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(VideoUploadEvent.onError event) {
        // An error on this result's upload closes the screen's dialogs and shows a prompt; the
        // result upload does not start.
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (mTestDataBean != null) {
            if (videoBean.getResultID() == mTestDataBean.getId()) {
                dismissAllDialog();
                showTipDialog(getString(R.string.upload_0_error_video));
                WxLogUtils.e("本成绩上传错误", "本成绩上传错误");
            } else {
                WxLogUtils.w("其他成绩上传错误", "其他成绩上传错误");
            }
        }
    }

    /**
     * Like the other upload handlers, only the upload of this screen's result counts. It writes
     * the url to every tab, both in the table and in memory, and then starts the result upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(VideoUploadEvent.onFinish event) {
        // Skips events for other results. The returned url is written to the table for each row in
        // tabs, not only the checked rows, and kept in memory on every row and on the main record.
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        String videoURL = event.videoUrl;
        if (mTestDataBean == null || videoBean.getResultID() != mTestDataBean.getId()) {
            return;
        }
        dismissAllDialog();
        mainDebugDataTab.setVideourl(videoURL);
        for (int i = 0; i < tabs.size(); i++) {
            ContentValues values = new ContentValues();
            values.put("videourl", videoURL);
            TableOpration.update(DebugDataTab.class, values, tabs.get(i).getId());
            tabs.get(i).setVideourl(videoURL);
        }
        uploadResultList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoves(VideoUploadEvent.onRemove event) {
        // Removing this result's task only closes the dialogs; the result upload is not started.
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (mTestDataBean != null) {
            if (videoBean.getResultID() == mTestDataBean.getId()) {
                dismissAllDialog();
                WxLogUtils.d("本成绩移除上传任务", "本成绩移除上传任务");
            } else {
                WxLogUtils.w("其他成绩移除上传任务", "其他成绩移除上传任务");
            }
        }
    }

    /*********************************上传成绩操作********************************************************/

    /**
     * 提示适配器错误
     *
     * @param message
     */
    private void showAdapterTipsDialog(String message) {
        // When the kept dialog still reports that it shows as a dialog, only its message changes;
        // otherwise a new white-background tip dialog with one confirm button is created and the
        // field is nulled again when it closes.
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_TITLE", mContext.getString(R.string.system_0_tips));
        bundle.putString("INTENT_KEY_MESSAGE", message);
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", mContext.getString(R.string.system_11_action_confirm));
        bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
        if (null != maxPriceDialog && maxPriceDialog.getShowsDialog()) {
            maxPriceDialog.setMessage(message);
        } else {
            maxPriceDialog = new TipsDialogFragment();
            maxPriceDialog.setArguments(bundle);
            maxPriceDialog.show(getSupportFragmentManager(), "TipsDialogFragment");
            maxPriceDialog.setDataCallback(new TipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog dialog, String text) {
                    dialog.dismiss();
                    maxPriceDialog = null;
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isLongClick, String text) {
                    dialog.dismiss();
                    maxPriceDialog = null;
                }
            });
        }
    }

    /**
     * 校验相关数据
     * 完成数据校验以后进行上传
     */
    private void resultUploadStep() {
        // Checks run in order: a record must exist or the screen closes, and a car must be chosen
        // or the car dialog opens with code 1002. The playable video is the merged file, replaced
        // by the clip when the clip's file exists, and file_video is the original recording used
        // to decide whether composing is possible.
        dismissAllDialog();
        if (mTestDataBean == null) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(mTestDataBean.getCarid())) {
            showCarListDialogFragment(1002);
            return;
        }
        File file_video = new File(SDContants.getResultOriginalVideo(), mTestDataBean.getVideofilename() + ".mp4");
        File videoFile = null;
        if (mTestDataBean != null && !TextUtils.isEmpty(mTestDataBean.getVideofilename())) {
            videoFile = new File(SDContants.getResultMergeVideo(), mTestDataBean.getVideofilename() + ".mp4");
            //优先使用剪辑视频
            if (!TextUtils.isEmpty(mTestDataBean.getClip_video_path())) {
                File clipFile = new File(mTestDataBean.getClip_video_path());
                if (clipFile.exists()) {
                    videoFile = clipFile;
                }
            }
        }
        // For 10002 and 10003 the steps match: a running compose task for this record shows a busy
        // prompt; otherwise an existing playable video is queued for upload, an existing original
        // offers composing, and a missing original shows an error. Whether or not a video url is
        // already stored, the steps are the same.
        switch (intentUploadType) {
            case 10003:
                //是否正在视频合成
                if (SybefenVideoCodecService.isRunning() && SybefenVideoCodecService.getVideoCodecLineTask() != null && App.getsetLineSynthesisData().getId() == mTestDataBean.getId()) {
                    showTipDialog(getResources().getString(R.string.synthesis_ing));
                } else {
                    MyLog.log("视频url...." + mTestDataBean.getVideourl());
                    if (TextUtils.isEmpty(mTestDataBean.getVideourl())) {
                        if (videoFile != null && videoFile.exists()) {
                            //未上传添加上传队列
                            addVideoToUploadList(videoFile);
                        } else {
                            if (file_video.exists()) {
                                showTipComposeVideoDialog();
                            } else {
                                showTipDialog(getString(R.string.media_114_video_origin_video_missed));
                            }
                        }
                    } else {
                        if (videoFile != null && videoFile.exists()) {
                            addVideoToUploadList(videoFile);
                        } else {
                            if (file_video.exists()) {
                                showTipComposeVideoDialog();
                            } else {
                                showTipDialog(getString(R.string.media_114_video_origin_video_missed));
                            }
                        }
                    }
                }
                break;
            // These types upload the result without a video.
            case 10000:
            case 10001:
            case 10004:
                uploadResultList();
                break;
            case 10002:
                //是否正在视频合成
                if (SybefenVideoCodecService.isRunning() && SybefenVideoCodecService.getVideoCodecLineTask() != null && App.getsetLineSynthesisData().getId() == mTestDataBean.getId()) {
                    showTipDialog(getResources().getString(R.string.synthesis_ing));
                } else {
                    MyLog.log("视频url...." + mTestDataBean.getVideourl());
                    if (TextUtils.isEmpty(mTestDataBean.getVideourl())) {
                        if (videoFile != null && videoFile.exists()) {
                            //未上传添加上传队列
                            addVideoToUploadList(videoFile);
                        } else {
                            if (file_video.exists()) {
                                showTipComposeVideoDialog();
                            } else {
                                showTipDialog(getString(R.string.media_114_video_origin_video_missed));
                            }
                        }
                    } else {
                        if (videoFile != null && videoFile.exists()) {
                            addVideoToUploadList(videoFile);
                        } else {
                            if (file_video.exists()) {
                                showTipComposeVideoDialog();
                            } else {
                                showTipDialog(getString(R.string.media_114_video_origin_video_missed));
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Takes the checked rows, starts a new message list and, after 300 ms, walks through them on
     * the main thread. Each request's parameters are built before the loop moves on, so the next
     * initBean does not change a request already sent; the callbacks keep their own index and
     * label.
     */
    private void uploadResultList() {
        //退出多个提示框
        dismissAllDialog();
        //选中的成绩
        uploadTabs = chooseBeelineResultAdapter.getCheckedData();
        MyLog.log("上传选中的成绩集合。。" + uploadTabs.size());
        uploadReusltList = new ArrayList<>();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(getString(R.string.result_0_uploading));
                for (int i = 0; i < uploadTabs.size(); i++) {
                    initBean(uploadTabs.get(i));
                    String uploadMode = "";
                    // Custom modes are labelled with the custom name, or a localized default when
                    // it is empty. Other modes use the mode string, so "speed_up" with no custom
                    // name shows R.string.custom_speed_up.
                    if (mode.equalsIgnoreCase("speed_up") || mode.equalsIgnoreCase("speed_up_mile")) {// 自定义加速测试
                        if (TextUtils.isEmpty(mTestDataBean.getCustomname())) {
                            uploadMode = getString(R.string.custom_speed_up);
                        } else {
                            uploadMode = mTestDataBean.getCustomname();
                        }
                    } else if (mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("speed_down_mile")) {// 自定义减速测试
                        if (TextUtils.isEmpty(mTestDataBean.getCustomname())) {
                            uploadMode = getString(R.string.custom_speed_down);
                        } else {
                            uploadMode = mTestDataBean.getCustomname();
                        }
                    } else if (mode.equalsIgnoreCase("distance") || mode.equalsIgnoreCase("distance_mile")) {// 自定义距离体测试
                        if (TextUtils.isEmpty(mTestDataBean.getCustomname())) {
                            uploadMode = getString(R.string.testdrag_24_custom_mode_distance);
                        } else {
                            uploadMode = mTestDataBean.getCustomname();
                        }
                    } else {
                        uploadMode = mode;
                    }
                    // Type 10004 uses the city PK endpoint, type 10001 the cloud record endpoint,
                    // and every other type the normal result endpoint.
                    if (intentUploadType == 10004) {//同步成绩和城市PK，走专用接口
                        upCityPkResult(i);
                    } else if (intentUploadType == 10001) {//上传到云盘
                        uploadYunPan(true, uploadMode);
                    } else {//成绩上传，走普通上传接口
                        // Selling is forced on for the normal endpoint, so upLoadResult adds the
                        // price fields and resultParamsSize becomes 41 there.
                        isCanSell = true;
                        upLoadResult(uploadMode);
                    }
                }
            }
        }, 300L);
    }


    /**
     * 走城市PK上传接口
     *
     * @param index 城市pK成绩下标
     */
    private void upCityPkResult(int index) {
        // Sends the current record to CityPKApi.cityPkMeas as form fields: 44 fixed fields, then
        // repeated entries in the order distance, speed, acceleration, altitude, UTC, HDOP,
        // latitude and longitude. With three samples in each list, the array is 44 + 24 = 68
        // entries, and the speed entries start at index 47.
        Logger.i("上传城市PK成绩。。。。");
        if (null == mTestDataBean) {
            return;
        }
        int lossPacketNum = mTestDataBean.getLossPacketNum();
        int pkgPrecision = mTestDataBean.getPrecisionNum();
        String[] altitudeStrings = mTestDataBean.getHaiba1().split(",");
        // Parsing the first and last altitude requires a non-empty, numeric altitude list, or the
        // method throws before any request is made.
        double startAltitude = Double.parseDouble(altitudeStrings[0]);
        double endAltitude = Double.parseDouble(altitudeStrings[altitudeStrings.length - 1]);
        String mac_id = mTestDataBean.getPgear_mac_id();
        if (TextUtils.isEmpty(mac_id)) {
            mac_id = "";
        }
        String[] distance_array_String = mTestDataBean.getTrips2().toString().split(",");
        String[] speed_array_String = mTestDataBean.getSpeed1().toString().split(",");
        String[] accelerator_array_String = mTestDataBean.getG_value1().toString().split(",");
        String[] altitude_array_String = mTestDataBean.getHaiba1().toString().split(",");

        String[] utcLists = new String[0];
        if (!IsNull.isNull(mTestDataBean.getUtclist())) {
            utcLists = mTestDataBean.getUtclist().toString().split(",");
        }
        String[] latitudes = new String[0];
        if (!TextUtils.isEmpty(mTestDataBean.getLatitude_array())) {
            latitudes = mTestDataBean.getLatitude_array().toString().split(",");
        }
        String[] longitudes = new String[0];
        if (!TextUtils.isEmpty(mTestDataBean.getLongitude_array())) {
            longitudes = mTestDataBean.getLongitude_array().toString().split(",");
        }
        String[] utclist = new String[0];
        if (!IsNull.isNull(mTestDataBean.getUtclist())) {
            utclist = mTestDataBean.getUtclist().toString().split(",");
        }

        String[] hodplist = new String[0];
        if (!IsNull.isNull(mTestDataBean.getHodp())) {
            hodplist = mTestDataBean.getHodp().toString().split(",");
        }
        MyLog.printInfo("onStop", "ss_utc2.size:::::::::::::::" + utclist.length);
        String voice = "";
        if (!IsNull.isNull(edt_speek.getText().toString())) {
            voice = edt_speek.getText().toString();
        }
        //挑战id
        String chance_id = mTestDataBean.getChance_id();
        if (TextUtils.isEmpty(chance_id)) {
            chance_id = "";
        }
        //城市编号
        String city_code = mTestDataBean.getCity_code();
        Logger.i("城市编号。。" + city_code);
        // souce must parse as a float. meas_result is the signal time plus the reaction time: 4.5
        // plus 0.25 is sent as "4.75", while ET and RT carry the two parts.
        float signalTime = Float.parseFloat(mTestDataBean.getSouce());
        //反应时间
        float rt = mTestDataBean.getRt();
        //成绩结果
        String measResult = (signalTime + rt) + "";
        OkHttpClientManager.Param[] paramArray = new OkHttpClientManager.Param[cityPkParamSize
                + distance_array_String.length + speed_array_String.length + accelerator_array_String.length + altitude_array_String.length + utclist.length + hodplist.length + latitudes.length + longitudes.length];

        String carid = mTestDataBean.getCarid();
        if (TextUtils.isEmpty(carid)) {
            carid = "";
        }
        int hertz = mTestDataBean.getHertz();
        // A stored hertz of 0 is sent as 10.
        if (hertz == 0) {
            hertz = 10;
        }
        String vin = mTestDataBean.getVin();
        if (TextUtils.isEmpty(vin)) {
            vin = "";
        }
        // Split times, meter, max_g, measurement_type and meas_time are the shared fields that
        // initBean set for this row just before the call.
        paramArray[0] = new OkHttpClientManager.Param("measurement_type", measurement_type);
        paramArray[1] = new OkHttpClientManager.Param("cid", carid);
        paramArray[2] = new OkHttpClientManager.Param("twenty_time", twenty_time);
        paramArray[3] = new OkHttpClientManager.Param("forty_time", forty_time);
        paramArray[4] = new OkHttpClientManager.Param("sixty_time", sixty_time);
        paramArray[5] = new OkHttpClientManager.Param("eighty_time", eighty_time);
        paramArray[6] = new OkHttpClientManager.Param("hundred_time", hundred_time);
        paramArray[7] = new OkHttpClientManager.Param("one_hundred_time", one_hundred_time);
        paramArray[8] = new OkHttpClientManager.Param("two_hundred_time", two_hundred_time);
        paramArray[9] = new OkHttpClientManager.Param("three_hundred_time", three_hundred_time);
        paramArray[10] = new OkHttpClientManager.Param("four_hundred_time", four_hundred_time);
        paramArray[11] = new OkHttpClientManager.Param("onetwenty_time", onetwenty_time);
        paramArray[12] = new OkHttpClientManager.Param("oneforty_time", oneforty_time);
        paramArray[13] = new OkHttpClientManager.Param("onesixty_time", onesixty_time);
        paramArray[14] = new OkHttpClientManager.Param("oneeighty_time", oneeighty_time);
        paramArray[15] = new OkHttpClientManager.Param("twohundred_time", twohundred_time);
        paramArray[16] = new OkHttpClientManager.Param("meter", meter);
        paramArray[17] = new OkHttpClientManager.Param("max_g", max_g);
        paramArray[18] = new OkHttpClientManager.Param("meas_time", meas_time);
        paramArray[19] = new OkHttpClientManager.Param("speak", "");
        paramArray[20] = new OkHttpClientManager.Param("client_type", "android");
        String versionName = "";
        if (!IsNull.isNull(mTestDataBean.getAppversion())) {
            versionName = mTestDataBean.getAppversion();
        }
        paramArray[21] = new OkHttpClientManager.Param("version", AppUtil.getAppVersionName(this));
        paramArray[22] = new OkHttpClientManager.Param("pkg_lost", lossPacketNum + "");
        paramArray[23] = new OkHttpClientManager.Param("meas_result", measResult);
        paramArray[24] = new OkHttpClientManager.Param("weather", strWeather);
        paramArray[25] = new OkHttpClientManager.Param("chance_id", chance_id);
        paramArray[26] = new OkHttpClientManager.Param("lb_type", "month");
        paramArray[27] = new OkHttpClientManager.Param("upload_type", "auto");
        paramArray[28] = new OkHttpClientManager.Param("ET", signalTime + "");
        paramArray[29] = new OkHttpClientManager.Param("RT", rt + "");
        paramArray[30] = new OkHttpClientManager.Param("lat", mTestDataBean.getTest_location_lat() + "");
        paramArray[31] = new OkHttpClientManager.Param("lon", mTestDataBean.getTest_location_lon() + "");
        paramArray[32] = new OkHttpClientManager.Param("pid", mTestDataBean.getPid());
        paramArray[33] = new OkHttpClientManager.Param("tid", mTestDataBean.getTid());
        paramArray[34] = new OkHttpClientManager.Param("vin", vin);
        paramArray[35] = new OkHttpClientManager.Param("app_version", AppUtil.getAppVersionName(this));
        paramArray[36] = new OkHttpClientManager.Param("meas_type", measurement_type);
        paramArray[37] = new OkHttpClientManager.Param("city_code", city_code);
        paramArray[38] = new OkHttpClientManager.Param("hertz", hertz + "");
        paramArray[39] = new OkHttpClientManager.Param("mac_id", mac_id);
        paramArray[40] = new OkHttpClientManager.Param("country", testCountry);
        paramArray[41] = new OkHttpClientManager.Param("city", testProvice);
        paramArray[42] = new OkHttpClientManager.Param("sub_city", testCity);
        paramArray[43] = new OkHttpClientManager.Param("rid", testRid);

        // Each loop's start index is the fixed count plus the lengths of all earlier lists, so the
        // order of these loops must match the size sum used when allocating paramArray.
        for (int i = 0; i < distance_array_String.length; i++) {
            OkHttpClientManager.Param distanceParam = new OkHttpClientManager.Param("distance_array[]", distance_array_String[i]);
            paramArray[cityPkParamSize + i] = distanceParam;
        }
        for (int i = 0; i < speed_array_String.length; i++) {
            OkHttpClientManager.Param speedParam = new OkHttpClientManager.Param("speed_array[]", speed_array_String[i]);
            paramArray[cityPkParamSize + distance_array_String.length + i] = speedParam;
        }
        for (int i = 0; i < accelerator_array_String.length; i++) {
            OkHttpClientManager.Param aceParam = new OkHttpClientManager.Param("accelerator_array[]", accelerator_array_String[i]);
            paramArray[cityPkParamSize + distance_array_String.length + speed_array_String.length + i] = aceParam;
        }
        for (int i = 0; i < altitude_array_String.length; i++) {
            OkHttpClientManager.Param altParam = new OkHttpClientManager.Param("altitude_array[]", altitude_array_String[i]);
            paramArray[cityPkParamSize + distance_array_String.length + speed_array_String.length
                    + accelerator_array_String.length + i] = altParam;
        }
        for (int i = 0; i < utclist.length; i++) {
            OkHttpClientManager.Param utcParam = new OkHttpClientManager.Param("utc_array[]", utclist[i]);
            paramArray[cityPkParamSize + distance_array_String.length + speed_array_String.length
                    + accelerator_array_String.length + altitude_array_String.length + i] = utcParam;
        }
        for (int i = 0; i < hodplist.length; i++) {
            OkHttpClientManager.Param hodpParam = new OkHttpClientManager.Param("HDOP_array[]", hodplist[i]);
            paramArray[cityPkParamSize + distance_array_String.length + speed_array_String.length
                    + accelerator_array_String.length + altitude_array_String.length + utclist.length + i] = hodpParam;
        }
        for (int i = 0; i < latitudes.length; i++) {
            OkHttpClientManager.Param latParam = new OkHttpClientManager.Param("latitude[]", latitudes[i]);
            paramArray[cityPkParamSize + distance_array_String.length + speed_array_String.length
                    + accelerator_array_String.length + altitude_array_String.length + utclist.length + hodplist.length + i] = latParam;
        }
        for (int i = 0; i < longitudes.length; i++) {
            OkHttpClientManager.Param lonParam = new OkHttpClientManager.Param("longitude[]", longitudes[i]);
            paramArray[cityPkParamSize + distance_array_String.length + speed_array_String.length
                    + accelerator_array_String.length + altitude_array_String.length + utclist.length + hodplist.length + latitudes.length + i] = lonParam;
        }

        File[] file = null;
        String[] files = null;
        // Each chosen photo is re-encoded through FileHelp.SaveBitmapToAppPhoto with 600 and 600
        // and sent as a "pic" part; with no photos both arrays stay null.
        if (mList.size() > 0) {
            file = new File[mList.size()];
            files = new String[mList.size()];
            for (int i = 0; i < mList.size(); i++) {
                files[i] = "pic";
                file[i] = FileHelp.SaveBitmapToAppPhoto(mList.get(i).getPath(), 600, 600);
            }
        }

        Logger.i("上传城市PK成绩。。。。" + CityPKApi.cityPkMeas);
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().postFrom(CityPKApi.cityPkMeas, files, file, paramArray, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int id) {
                // Answers arriving after the screen is destroyed are ignored.
                if (isDestroy) {
                    return;
                }
                Logger.d("上传成绩返回消息:" + response);
                DialogService.closeWaitDialog();
                ResultBean resultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                if (resultBean != null && HttpUtil.responseSuccess(resultBean.getCode())) {
                    // On success the server's "mid" is stored in the row's caryaid column, found
                    // by the checked row's id at this request's index.
                    String mid = JsonHelp.getString(JsonHelp.newJson(response), "mid");
                    ContentValues values = new ContentValues();
                    values.put("caryaid", mid);
                    TableOpration.update(DebugDataTab.class, values, uploadTabs.get(index).getId());
                    String message = String.format(getString(R.string.system_0_upload_success_message), uploadTabs.get(index).getMode());
                    uploadReusltList.add(message);
                    // Success, failure and network error each add one message, and the summary
                    // opens once the count equals the number of checked rows, whichever request
                    // finishes last.
                    if (uploadReusltList.size() == uploadTabs.size()) {
                        dismissAllDialog();
                        disMissProgressDialog();
                        showUploadResultDialog();
                    }
                } else {
                    try {
                        String message = String.format(getString(R.string.system_0_upload_failure_message), uploadTabs.get(index).getMode(), resultBean.getMsg());
                        uploadReusltList.add(message);
                        if (uploadReusltList.size() == uploadTabs.size()) {
                            dismissAllDialog();
                            disMissProgressDialog();
                            showUploadResultDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                dismissAllDialog();
                disMissProgressDialog();
                DialogService.closeWaitDialog();
                uploadReusltList.add(getString(R.string.network_2_error_operation_failure));
                if (uploadReusltList.size() == uploadTabs.size()) {
                    showUploadResultDialog();
                }
            }
        });
    }

    /**
     * 上传成绩到云盘
     *
     * @param uploadMode
     */
    private void uploadYunPan(boolean uploadToShare, String uploadMode) {
        // Sends the current record to UrlValues.upload_cloud_record as three form fields plus a
        // "content" JSON string assembled by hand, with no photo parts. The string values are
        // inserted without escaping, and the sample lists become JSON number arrays through
        // DoubleUtil.string_array_to_double_array and Gson.
        MyLog.log("上传成绩到云盘。。。。" + mTestDataBean.getMode() + "  index  " + uploadMode);
        if (null == mTestDataBean) {
            return;
        }
        String[] distance_array_String = mTestDataBean.getTrips2().toString().split(",");
        String[] speed_array_String = mTestDataBean.getSpeed1().toString().split(",");
        String[] accelerator_array_String = mTestDataBean.getG_value1().toString().split(",");
        String[] altitude_array_String = mTestDataBean.getHaiba1().toString().split(",");

        String[] utclist = new String[0];
        if (!IsNull.isNull(mTestDataBean.getUtclist())) {
            utclist = mTestDataBean.getUtclist().toString().split(",");
        }

        String[] latitudes = new String[0];
        if (!IsNull.isNull(mTestDataBean.getLatitude_array())) {
            latitudes = mTestDataBean.getLatitude_array().toString().split(",");
        }

        String[] longitudes = new String[0];
        if (!IsNull.isNull(mTestDataBean.getLongitude_array())) {
            longitudes = mTestDataBean.getLongitude_array().toString().split(",");
        }

        String[] hdops = new String[0];
        if (!IsNull.isNull(mTestDataBean.getHodp())) {
            hdops = mTestDataBean.getHodp().toString().split(",");
        }

        String mac_id = mTestDataBean.getPgear_mac_id();
        if (TextUtils.isEmpty(mac_id)) {
            mac_id = "";
        }

        double start_result_diff = mTestDataBean.getStart_result_diff();


        String[] h_gs = new String[0];
        String[] v_gs = new String[0];

        int testId = mTestDataBean.getId();
        String mode = mTestDataBean.getMode();
        String cid = mTestDataBean.getCarid();
        int precision = mTestDataBean.getPrecisionNum();
        int precision2 = mTestDataBean.getPrecisionNum2();
        int lossPacketNum = mTestDataBean.getLossPacketNum();
        int measType = SybefenValues.Meas_typeToInt(mode);
        String user = mTestDataBean.getUserphone();
        long data = mTestDataBean.getData();
        // Milliseconds become whole seconds: 1234567890123 gives 1234567890.
        int meastime = (int) (data / 1000);
        double souce = Double.parseDouble(mTestDataBean.getSouce());
        // The last distance sample is the distance covered, e.g. a list ending in "36.2" gives
        // 36.2.
        double meterStr = Double.parseDouble(distance_array_String[distance_array_String.length - 1]);
        double measresultDistance = meterStr;
        int custom_start_speed = mTestDataBean.getCustomstartspeed();
        int custom_endspeed = mTestDataBean.getCustomendspeed();
        int customdistance = mTestDataBean.getCustomdistance();
        String customunit = mTestDataBean.getCustomunit();
        if (IsNull.isNull(customunit)) {
            customunit = "";
        }

        int custom_is_speed = 1;
        // this.mode and the local mode come from the same record, since initBean ran on it just
        // before. Distance and time-bounded modes send custom_is_speed 0, all others 1.
        if (this.mode.equalsIgnoreCase("0-200m")
                || this.mode.equalsIgnoreCase("0-400m")
                || this.mode.equalsIgnoreCase("0-300m")
                || this.mode.equalsIgnoreCase("80km/h-5s")
                || this.mode.equalsIgnoreCase("distance")
                || this.mode.equalsIgnoreCase("speed_time")) {
            custom_is_speed = 0;
        }

        int countdownspeed = mTestDataBean.getCountdownspeed();
        int countdowntime = mTestDataBean.getCountdowntime();
        String video_path = mTestDataBean.getVideopath();
        String video_url = mTestDataBean.getVideourl();
        if (IsNull.isNull(video_path)) {
            video_path = "";
        }
        if (IsNull.isNull(video_url)) {
            video_url = "";
        }

        int hertz = mTestDataBean.getHertz();
        if (hertz == 0) {
            hertz = 10;
        }

        StringBuffer contentbuffer = new StringBuffer();
        contentbuffer.append("{");
        contentbuffer.append("\"meas_type\":" + measType);
        contentbuffer.append(",");
        contentbuffer.append("\"country\":\"" + testCountry + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"city\":\"" + testProvice + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"sub_city\":\"" + testCity + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"rid\":\"" + testRid + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"hertz\":" + hertz);
        contentbuffer.append(",");
        contentbuffer.append("\"more_than_start_speed_before_s_speed\":" + mTestDataBean.getMore_than_start_speed_before_s_speed());
        contentbuffer.append(",");
        contentbuffer.append("\"start_result_diff\":" + start_result_diff);
        contentbuffer.append(",");
        contentbuffer.append("\"cid\":\"" + cid + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"video_url_local\":\"" + video_path + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"video_url\":\"" + video_url + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"weather\":\"" + strWeather + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"user\":\"" + user + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"mac_id\":\"" + mac_id + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"gareesnum\":0");
        contentbuffer.append(",");
        contentbuffer.append("\"circlenum\":0");
        contentbuffer.append(",");
        contentbuffer.append("\"custom_is_speed\":" + custom_is_speed);
        contentbuffer.append(",");
        contentbuffer.append("\"custom_speedInterval\":" + countdownspeed);
        contentbuffer.append(",");
        contentbuffer.append("\"custom_timeInterval\":" + countdowntime);
        contentbuffer.append(",");
        contentbuffer.append("\"precision12num\":" + precision);
        contentbuffer.append(",");
        contentbuffer.append("\"precision3num\":" + precision2);
        contentbuffer.append(",");
        contentbuffer.append("\"losspacketnum\":" + lossPacketNum);
        contentbuffer.append(",");
        contentbuffer.append("\"meas_time\":" + meastime);
        contentbuffer.append(",");
        contentbuffer.append("\"meas_result\":" + souce);
        contentbuffer.append(",");
        contentbuffer.append("\"meas_result_distance\":" + measresultDistance);
        contentbuffer.append(",");
        contentbuffer.append("\"track_id\":\"" + "" + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"track_region\":\"" + "" + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"track_creat_time\":\"" + "" + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"track_name\":\"" + "" + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"track_type\":" + 0);
        contentbuffer.append(",");
        contentbuffer.append("\"custom_unit\":\"" + customunit + "\"");
        contentbuffer.append(",");
        contentbuffer.append("\"custom_start_speed\":" + custom_start_speed);
        contentbuffer.append(",");
        contentbuffer.append("\"custom_end_speed\":" + custom_endspeed);
        contentbuffer.append(",");
        contentbuffer.append("\"custom_distance\":" + customdistance);
        contentbuffer.append(",");
        contentbuffer.append("\"lat_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(latitudes)));
        contentbuffer.append(",");
        contentbuffer.append("\"lon_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(longitudes)));
        contentbuffer.append(",");
        contentbuffer.append("\"speed_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(speed_array_String)));
        contentbuffer.append(",");
        contentbuffer.append("\"distance_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(distance_array_String)));
        contentbuffer.append(",");
        contentbuffer.append("\"accelerator_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(accelerator_array_String)));
        contentbuffer.append(",");
        contentbuffer.append("\"altitude_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(altitude_array_String)));
        contentbuffer.append(",");
        contentbuffer.append("\"utc_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(utclist)));
        contentbuffer.append(",");
        contentbuffer.append("\"hdop_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(hdops)));
        contentbuffer.append(",");
        // The horizontal and vertical G arrays are sent empty here.
        contentbuffer.append("\"h_g_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(h_gs)));
        contentbuffer.append(",");
        contentbuffer.append("\"v_g_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(v_gs)));
        contentbuffer.append("}");


        String measResult = "" + souce;
        // For "100-0km/h" the cloud record's meas_result is the distance covered rather than the
        // time in souce.
        if (mode.equalsIgnoreCase("100-0km/h")) {
            measResult = "" + measresultDistance;
        }
        OkHttpClientManager.Param[] paramArray = {
                new OkHttpClientManager.Param("meas_time", "" + meastime),
                new OkHttpClientManager.Param("meas_type", "" + measType),
                new OkHttpClientManager.Param("meas_result", measResult),
                new OkHttpClientManager.Param("content", contentbuffer.toString())};
        File[] upload_files = new File[0];
        String[] names = new String[0];
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.upload_cloud_record, names, upload_files, paramArray, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int id) {
                if (isDestroy) {
                    return;
                }
                Logger.d("上传成绩返回消息:" + response);
                DialogService.closeWaitDialog();
                // Success is judged by the callback id here, while the other two upload paths
                // check the code in the response body.
                if (HttpUtil.responseSuccess(id)) {
                    String message = String.format(getString(R.string.system_0_upload_success_message), uploadMode);
                    uploadReusltList.add(message);
                    if (uploadReusltList.size() == uploadTabs.size()) {
                        dismissAllDialog();
                        disMissProgressDialog();
                        showUploadResultDialog();
                    }
                } else {
                    try {
                        ResultBean resultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                        String message = String.format(getString(R.string.system_0_upload_failure_message), uploadMode, resultBean.getMsg());
                        uploadReusltList.add(message);
                        if (uploadReusltList.size() == uploadTabs.size()) {
                            dismissAllDialog();
                            disMissProgressDialog();
                            showUploadResultDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
                uploadReusltList.add(getString(R.string.network_2_error_operation_failure));
                if (uploadReusltList.size() == uploadTabs.size()) {
                    dismissAllDialog();
                    disMissProgressDialog();
                    showUploadResultDialog();
                }
            }
        });
    }

    /**
     * 上传成绩
     *
     * @param uploadMode
     */
    private void upLoadResult(String uploadMode) {
        // Sends the current record to UrlValues.measurementNeedAuth as form fields laid out like
        // the city PK request, but with resultParamsSize fixed fields, plus the "pic" photo parts.
        // It adds video_url, meas_group and cate_type, and the price fields when isCanSell is
        // true.
        if (null == mTestDataBean) {
            return;
        }
        if (isCanSell) {
            resultParamsSize = 41;
        }
        String measGroup = "children";//上传成绩组
        // A row whose result string matches the intent record's, ignoring case, is sent as "main"
        // and any other as "children"; a derived row with the same time text as the main result is
        // therefore also "main".
        if (mainDebugDataTab.getSouce().equalsIgnoreCase(mTestDataBean.getSouce())) {
            measGroup = "main";//上传主成绩
        }
        MyLog.log("上传的是主成绩还是子成绩。。。" + measGroup);
        int lossPacketNum = mTestDataBean.getLossPacketNum();
        String[] distance_array_String = mTestDataBean.getTrips2().toString().split(",");
        String[] speed_array_String = mTestDataBean.getSpeed1().toString().split(",");
        String[] accelerator_array_String = mTestDataBean.getG_value1().toString().split(",");
        String[] altitude_array_String = mTestDataBean.getHaiba1().toString().split(",");
        if (mTestDataBean.getMode().equalsIgnoreCase("100-200km/h")) {
            MyLog.log("100-200km/h 上传成绩查看：：" + mTestDataBean.getLatitude_array());
        }
        String[] latitudes = new String[0];
        if (!IsNull.isNull(mTestDataBean.getLatitude_array())) {
            latitudes = mTestDataBean.getLatitude_array().toString().split(",");
        }
        String[] longitudes = new String[0];
        if (!IsNull.isNull(mTestDataBean.getLongitude_array())) {
            longitudes = mTestDataBean.getLongitude_array().toString().split(",");
        }
        String[] utclist = new String[0];
        if (!IsNull.isNull(mTestDataBean.getUtclist())) {
            utclist = mTestDataBean.getUtclist().toString().split(",");
        }
        String[] hodplist = new String[0];
        if (!IsNull.isNull(mTestDataBean.getHodp())) {
            hodplist = mTestDataBean.getHodp().toString().split(",");
        }
        String voice = edt_speek.getText().toString();
        if (IsNull.isNull(voice)) {
            voice = "";
        }
        String souceStr = mTestDataBean.getSouce();
        //挑战id
        String chance_id = mTestDataBean.getChance_id();
        if (TextUtils.isEmpty(chance_id)) {
            chance_id = "";
        }
        String carid = mTestDataBean.getCarid();
        if (TextUtils.isEmpty(carid)) {
            carid = "";
        }

        double start_result_diff = mTestDataBean.getStart_result_diff();
        String mac_id = mTestDataBean.getPgear_mac_id();
        if (TextUtils.isEmpty(mac_id)) {
            mac_id = "";
        }

        int hertz = mTestDataBean.getHertz();
        if (hertz == 0) {
            hertz = 10;
        }

        // Deceleration modes send the last distance sample as meter.
        if (TestModelUtils.isDecelerateMode(mTestDataBean.getMode())) {
            meter = distance_array_String[distance_array_String.length - 1];
        }
        String video_url = mTestDataBean.getVideourl();
        //子成绩没有视频url时使用主成绩的视频url
        if (TextUtils.isEmpty(video_url)) {
            video_url = mainDebugDataTab.getVideourl();
            if (TextUtils.isEmpty(video_url)) {
                video_url = "";
            }
        }
        MyLog.log("视频url。。。" + video_url + "  车子信息  " + mTestDataBean.getCarid());
        // Type 10002 sets cate_type to "specialty"; other types send whatever cate_type already
        // holds, which starts empty.
        if (intentUploadType == 10002) {
            cate_type = "specialty";
        }
        OkHttpClientManager.Param[] paramArray = new OkHttpClientManager.Param[resultParamsSize
                + distance_array_String.length + speed_array_String.length + accelerator_array_String.length + altitude_array_String.length + utclist.length + hodplist.length + latitudes.length + longitudes.length];
        //测试类型
        paramArray[0] = new OkHttpClientManager.Param("measurement_type", measurement_type);
        //车ID
        paramArray[1] = new OkHttpClientManager.Param("cid", carid);
        paramArray[2] = new OkHttpClientManager.Param("twenty_time", twenty_time);
        paramArray[3] = new OkHttpClientManager.Param("forty_time", forty_time);
        paramArray[4] = new OkHttpClientManager.Param("sixty_time", sixty_time);
        paramArray[5] = new OkHttpClientManager.Param("eighty_time", eighty_time);
        paramArray[6] = new OkHttpClientManager.Param("hundred_time", hundred_time);
        paramArray[7] = new OkHttpClientManager.Param("one_hundred_time", one_hundred_time);
        paramArray[8] = new OkHttpClientManager.Param("two_hundred_time", two_hundred_time);
        paramArray[9] = new OkHttpClientManager.Param("three_hundred_time", three_hundred_time);
        paramArray[10] = new OkHttpClientManager.Param("four_hundred_time", four_hundred_time);
        paramArray[11] = new OkHttpClientManager.Param("onetwenty_time", onetwenty_time);
        paramArray[12] = new OkHttpClientManager.Param("oneforty_time", oneforty_time);
        paramArray[13] = new OkHttpClientManager.Param("onesixty_time", onesixty_time);
        paramArray[14] = new OkHttpClientManager.Param("oneeighty_time", oneeighty_time);
        paramArray[15] = new OkHttpClientManager.Param("twohundred_time", twohundred_time);
        paramArray[16] = new OkHttpClientManager.Param("meter", meter);
        paramArray[17] = new OkHttpClientManager.Param("max_g", max_g);
        //测试时间戳
        paramArray[18] = new OkHttpClientManager.Param("meas_time", meas_time);
        //录音字符串
        paramArray[19] = new OkHttpClientManager.Param("speak", voice);
        //客户端类型 (android or ios)
        paramArray[20] = new OkHttpClientManager.Param("client_type", "android");
        //版本号
        paramArray[21] = new OkHttpClientManager.Param("version", AppUtil.getAppVersionName(this));
        //丢包个数
        paramArray[22] = new OkHttpClientManager.Param("pkg_lost", lossPacketNum + "");
        //测试结果
        paramArray[23] = new OkHttpClientManager.Param("meas_result", souceStr);
        //天气信息
        paramArray[24] = new OkHttpClientManager.Param("weather", strWeather);
        //挑战id
        paramArray[25] = new OkHttpClientManager.Param("chance_id", chance_id);
        //纬度
        paramArray[26] = new OkHttpClientManager.Param("lat", mTestDataBean.getTest_location_lat() + "");
        //经度
        paramArray[27] = new OkHttpClientManager.Param("lon", mTestDataBean.getTest_location_lon() + "");
        paramArray[28] = new OkHttpClientManager.Param("hertz", hertz + "");
        paramArray[29] = new OkHttpClientManager.Param("video_url", video_url);
        paramArray[30] = new OkHttpClientManager.Param("mac_id", mac_id);
        paramArray[31] = new OkHttpClientManager.Param("start_result_diff", start_result_diff + "");
        paramArray[32] = new OkHttpClientManager.Param("country", testCountry);
        paramArray[33] = new OkHttpClientManager.Param("city", testProvice);
        paramArray[34] = new OkHttpClientManager.Param("sub_city", testCity);
        paramArray[35] = new OkHttpClientManager.Param("rid", testRid);
        paramArray[36] = new OkHttpClientManager.Param("cate_type", cate_type);
        paramArray[37] = new OkHttpClientManager.Param("meas_group", measGroup);

        //上传算法成绩提供销售价格
        if (isCanSell) {
            // The price goes out multiplied by 100, in the unit named by amount_unit and the
            // currency RMB.
            paramArray[38] = new OkHttpClientManager.Param("amount", String.valueOf(mTestDataBean.getSelling_price() * 100));
            paramArray[39] = new OkHttpClientManager.Param("amount_unit", "分");
            paramArray[40] = new OkHttpClientManager.Param("amount_currency", "RMB");
        }

        MyLog.log("上次成绩。。。。天气数据..." + strWeather);
        // Array entries start at resultParamsSize, so they land right after the price fields when
        // these are present and right after meas_group when they are not.
        for (int i = 0; i < distance_array_String.length; i++) {
            OkHttpClientManager.Param distanceParam = new OkHttpClientManager.Param("distance_array[]", distance_array_String[i]);
            paramArray[resultParamsSize + i] = distanceParam;
        }
        for (int i = 0; i < speed_array_String.length; i++) {
            OkHttpClientManager.Param speedParam = new OkHttpClientManager.Param("speed_array[]", speed_array_String[i]);
            paramArray[resultParamsSize + distance_array_String.length + i] = speedParam;
        }
        for (int i = 0; i < accelerator_array_String.length; i++) {
            OkHttpClientManager.Param aceParam = new OkHttpClientManager.Param("accelerator_array[]", accelerator_array_String[i]);
            paramArray[resultParamsSize + distance_array_String.length + speed_array_String.length + i] = aceParam;
        }
        for (int i = 0; i < altitude_array_String.length; i++) {
            OkHttpClientManager.Param altParam = new OkHttpClientManager.Param("altitude_array[]", altitude_array_String[i]);
            paramArray[resultParamsSize + distance_array_String.length + speed_array_String.length
                    + accelerator_array_String.length + i] = altParam;
        }
        for (int i = 0; i < utclist.length; i++) {
            OkHttpClientManager.Param utcParam = new OkHttpClientManager.Param("utc_array[]", utclist[i]);
            paramArray[resultParamsSize + distance_array_String.length + speed_array_String.length
                    + accelerator_array_String.length + altitude_array_String.length + i] = utcParam;
        }
        for (int i = 0; i < hodplist.length; i++) {
            OkHttpClientManager.Param hodpParam = new OkHttpClientManager.Param("HDOP_array[]", hodplist[i]);
            paramArray[resultParamsSize + distance_array_String.length + speed_array_String.length
                    + accelerator_array_String.length + altitude_array_String.length + utclist.length + i] = hodpParam;
        }
        for (int i = 0; i < latitudes.length; i++) {
            OkHttpClientManager.Param latParam = new OkHttpClientManager.Param("latitude_array[]", latitudes[i]);
            paramArray[resultParamsSize + distance_array_String.length + speed_array_String.length
                    + accelerator_array_String.length + altitude_array_String.length + utclist.length + hodplist.length + i] = latParam;
        }
        for (int i = 0; i < longitudes.length; i++) {
            OkHttpClientManager.Param lonParam = new OkHttpClientManager.Param("longitude_array[]", longitudes[i]);
            paramArray[resultParamsSize + distance_array_String.length + speed_array_String.length
                    + accelerator_array_String.length + altitude_array_String.length + utclist.length + hodplist.length + latitudes.length + i] = lonParam;
        }

        File[] file = null;
        String[] files = null;

        if (mList.size() > 0) {
            file = new File[mList.size()];
            files = new String[mList.size()];
            for (int i = 0; i < mList.size(); i++) {
                files[i] = "pic";
                file[i] = FileHelp.SaveBitmapToAppPhoto(mList.get(i).getPath(), 600, 600);
            }
        }
        MyLog.log("上传成绩详情。。。" + measurement_type);
        // Uses the same completion rule as the other paths: one message per answer, and the
        // summary opens when the count reaches the number of checked rows.
        RequestFactory.getRequestManager().postFrom(UrlValues.measurementNeedAuth, files, file, paramArray, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int id) {
                if (isDestroy) {
                    return;
                }
                Logger.d("上传成绩返回消息:" + response);
                DialogService.closeWaitDialog();
                ResultBean resultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                if (resultBean != null && HttpUtil.responseSuccess(resultBean.getCode())) {
                    String message = String.format(getString(R.string.system_0_upload_success_message), uploadMode);
                    uploadReusltList.add(message);
                    if (uploadReusltList.size() == uploadTabs.size()) {
                        dismissAllDialog();
                        disMissProgressDialog();
                        showUploadResultDialog();
                    }
                } else {
                    try {
                        String message = String.format(getString(R.string.system_0_upload_failure_message), uploadMode, resultBean.getMsg());
                        uploadReusltList.add(message);
                        if (uploadReusltList.size() == uploadTabs.size()) {
                            dismissAllDialog();
                            disMissProgressDialog();
                            showUploadResultDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                uploadReusltList.add(getString(R.string.network_2_error_operation_failure));
                if (uploadReusltList.size() == uploadTabs.size()) {
                    dismissAllDialog();
                    disMissProgressDialog();
                    showUploadResultDialog();
                }
            }
        });
    }

    /**
     * 显示多个结果上传为弹出宫格列表提醒
     */
    private synchronized void showUploadResultDialog() {
        // Runs 300 ms later on the main thread. It creates the summary fragment only once per
        // upload press and hands it the whole message list each time it is called.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (multiResultUploadEventDialogFragment == null) {
                        multiResultUploadEventDialogFragment = new MultiResultUploadEventDialogFragment();
                        multiResultUploadEventDialogFragment.show(getSupportFragmentManager(), "MultiResultUploadEventDialogFragment");
                        multiResultUploadEventDialogFragment.setFinishListener(true, new MultiResultUploadEventDialogFragment.OnFinishListener() {
                            @Override
                            public void onFinish(boolean isGif) {
                            }
                        });
                    }
                    multiResultUploadEventDialogFragment.addData(uploadReusltList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 300L);

    }
    /***********************************多成绩上传功能***************************************/

    /**
     * 0-200米
     */
    private void Mode4() {
        // For 0 to 200 m, the 300 m and 400 m times are sent as "0" rather than left empty. The
        // 200 m time is the recorded result, and the 100 m time is the time of the first sample at
        // or beyond 100 m, with no interpolation.
        three_hundred_time = "0";
        four_hundred_time = "0";
        double hax_size = 1.0 / resultHertz;
        String[] trips2 = mTestDataBean.getTrips2().split(",");
        float size = 0f;
        double dou;
        for (int i = 0; i < trips2.length; i++) {
            size += hax_size;
            dou = Double.parseDouble(trips2[i]);
            // Each sample adds hax_size (1 / resultHertz) to size, so size - hax_size is
            // i / resultHertz for sample i. Example at 10 Hz: the first distance sample at or over
            // 100 at i = 87 gives "8.7" after Decimal2.
            if (dou >= 100 && speed2 == 0) {
                speed2 = 1;
                one_hundred_time = DoubleUtil.Decimal2(size - (hax_size)) + "";
            }
            if (dou >= 200 && speed4 == 0) {
                speed4 = 1;
                two_hundred_time = mTestDataBean.getSouce();
            }

        }
    }

    /**
     * 0-400米
     */
    private void Mode5() {
        // Same sampling as Mode4 for 100, 200 and 300 m; at 10 Hz, a first distance of 300 or more
        // at i = 152 gives "15.2". The 400 m time is the recorded result.
        double hax_size = 1.0 / resultHertz;
        String[] trips2 = mTestDataBean.getTrips2().split(",");
        float size = 0;
        double dou;
        for (int i = 0; i < trips2.length; i++) {
            size += hax_size;
            dou = Double.parseDouble(trips2[i]);
            if (dou >= 100 && speed2 == 0) {
                speed2 = 1;
                one_hundred_time = DoubleUtil.Decimal2(size - (hax_size)) + "";
            }
            if (dou >= 200 && speed4 == 0) {
                speed4 = 1;
                two_hundred_time = DoubleUtil.Decimal2(size - (hax_size)) + "";
            }
            if (dou >= 300 && speed6 == 0) {
                speed6 = 1;
                three_hundred_time = DoubleUtil.Decimal2(size - (hax_size)) + "";
            }

            if (dou >= 400 && speed8 == 0) {
                speed8 = 1;
                four_hundred_time = mTestDataBean.getSouce();
            }
        }
    }

    /**
     * 0-100km/h
     */
    private void Mode2() {
        // Interpolates the crossing time of 20, 40, 60 and 80 km/h between the previous and
        // current samples. meter counts samples, so (meter - 2) / resultHertz is the previous
        // sample's time. At 10 Hz, with 19 at i = 29 and 21 at i = 30, 20 km/h gives (20 - 19) /
        // (21 - 19) / 10 + 2.9 = 2.95.
        String[] speed1 = mTestDataBean.getSpeed1().toString().split(",");
        double dou;
        float meter = 0;
        for (int i1 = 0; i1 < speed1.length; i1++) {
            meter++;
            dou = Double.parseDouble(speed1[i1]);
            // The flags make each threshold count only at its first crossing, so the previous
            // speed is below the threshold and the divisor stays positive. On the very first
            // sample the previous speed is 1.0 and the offset is -1 / resultHertz.
            if (dou >= 20 && speed2 == 0) {
                speed2 = 1;
                twenty_time = DoubleUtil.Decimal2((float) DoubleUtil.Decimal2((20 - upsudu) / (dou - upsudu) / resultHertz)
                        + ((meter - 2) / resultHertz)) + "";
            }

            if (dou >= 40 && speed4 == 0) {
                speed4 = 1;
                forty_time = DoubleUtil.Decimal2((float) DoubleUtil.Decimal2((40 - upsudu) / (dou - upsudu) / resultHertz)
                        + ((meter - 2) / resultHertz)) + "";
            }

            if (dou >= 60 && speed6 == 0) {
                speed6 = 1;
                sixty_time = DoubleUtil
                        .Decimal2((float) DoubleUtil.Decimal2((60 - upsudu) / (dou - upsudu) / resultHertz)
                                + ((meter - 2) / resultHertz)) + "";
            }

            if (dou >= 80 && speed8 == 0) {
                speed8 = 1;
                eighty_time = DoubleUtil.Decimal2((float) DoubleUtil.Decimal2((80 - upsudu) / (dou - upsudu) / resultHertz)
                        + ((meter - 2) / resultHertz)) + "";
            }

            // 100 km/h takes the recorded result instead of an interpolated time.
            if (dou >= 100 && speed10 == 0) {
                speed10 = 1;
                hundred_time = mTestDataBean.getSouce();
            }
            upsudu = dou;
        }
    }

    /**
     * 100-200KM/H
     */
    private void Mode3() {
        // Same interpolation as Mode2 for 120, 140, 160 and 180 km/h, with money as the sample
        // counter. 200 km/h takes the recorded result.
        String[] speed1 = mTestDataBean.getSpeed1().toString().split(",");
        double dou;
        float money = 0;
        for (int i1 = 0; i1 < speed1.length; i1++) {
            money++;
            dou = Double.parseDouble(speed1[i1]);
            if (dou >= 120 && speed2 == 0) {
                speed2 = 1;
                onetwenty_time = DoubleUtil.Decimal2(
                        (float) DoubleUtil.Decimal2((120 - upsudu) / (dou - upsudu) / resultHertz) + ((money - 2) / resultHertz))
                        + "";
            }
            if (dou >= 140 && speed4 == 0) {
                speed4 = 1;
                oneforty_time = DoubleUtil.Decimal2(
                        (float) DoubleUtil.Decimal2((140 - upsudu) / (dou - upsudu) / resultHertz) + ((money - 2) / resultHertz))
                        + "";
            }

            if (dou >= 160 && speed6 == 0) {
                speed6 = 1;
                onesixty_time = DoubleUtil.Decimal2(
                        (float) DoubleUtil.Decimal2((160 - upsudu) / (dou - upsudu) / resultHertz) + ((money - 2) / resultHertz))
                        + "";
            }

            if (dou >= 180 && speed8 == 0) {
                speed8 = 1;
                oneeighty_time = DoubleUtil.Decimal2(
                        (float) DoubleUtil.Decimal2((180 - upsudu) / (dou - upsudu) / resultHertz) + ((money - 2) / resultHertz))
                        + "";
            }

            if (dou >= 200 && speed10 == 0) {
                speed10 = 1;
                twohundred_time = mTestDataBean.getSouce();
            }
            upsudu = dou;
        }
    }

    /**
     * 100-0km
     */
    private void Mode6() {
        // Braking from 100 km/h sends the last distance sample as meter and the recorded result as
        // hundred_time.
        String[] trips2 = mTestDataBean.getTrips2().split(",");
        meter = trips2[trips2.length - 1];
        hundred_time = mTestDataBean.getSouce();
    }

    @Override
    public void refreshResultUploadInstructions(ResultUploadInstructionsBean mInstructionsBean) {
        // Presenter callback for the instructions request. With a null bean, parseAllMode does not
        // run and the adapter stays null, so the upload button only reports that no result was
        // chosen.
        disMissProgressDialog();
        this.mInstructionsBean = mInstructionsBean;
        if (mInstructionsBean != null) {
            tvSellerTips.setVisibility(View.VISIBLE);
            tvSellerTips.setText(Html.fromHtml(mInstructionsBean.getExplain()));
            //解析所有模式的数据
            parseAllMode(mTestDataBean);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_linear_souce_upload_new;
    }

    /**
     * Called when every OkUpload task has ended; it only logs, and the result upload starts from
     * onFinish.
     */
    @Override
    public void onAllTaskEnd() {
        Logger.d("所有上传任务已结束");
    }

    private void chooseUploadPicture() {
        // At five photos, no picker opens. Each picker result replaces the whole selection, and
        // only paths whose files exist are kept for upload.
        if (mList.size() == 5) {
            ToastUtil.showShort(this, getString(R.string.upload_photo_cannot_five));
            return;
        }
        MultiImageHelp.chooseImage(mActivity, false, 5, selectImageList, 2, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> resultList) {
                selectImageList.clear();
                selectImageList = resultList;
                mList.clear();
                for (int i = 0; i < selectImageList.size(); i++) {
                    String path = FileHelp.localMediaGetPath(selectImageList.get(i));
                    if (new File(path).exists()) {
                        mList.add(new PersonPhotoBean(path, "wuid", "local"));
                    }
                }
                if (mGridView.getVisibility() == View.GONE) {
                    mGridView.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 99 with a "select_result" list, paths not yet in mList are added, so
        // the same photo is not listed twice, and the grid is shown.
        if (requestCode == MultiImage && data != null) {
            ArrayList<String> list = data.getStringArrayListExtra("select_result");
            if (list.size() > 0) {
                if (mGridView.getVisibility() == View.GONE) {
                    mGridView.setVisibility(View.VISIBLE);
                }
                //显示图片
                List<String> listMy = new ArrayList<>();
                for (PersonPhotoBean personPhotoBean : mList) {
                    listMy.add(personPhotoBean.getPath());
                }
                MyLog.log("选择图片张数：：：：" + list.size());
                for (int i = 0; i < list.size(); i++) {
                    if (!listMy.contains(list.get(i))) {
                        mList.add(new PersonPhotoBean(list.get(i), "wuid", "local"));
                    }
                }
                MyLog.log("图片长度：：：" + mList.size());
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
