/*
 * Screen that sends one locally stored lap result (a TrackSouceTab row) to the server, either as a
 * rank entry with optional pictures, price and video, or as a cloud record. initEventAndData loads
 * the row, refills its data series from the GPS file when needed, builds the upload-type choices
 * and price controls, and asks the presenter for the price limits. The upload button goes through
 * car selection and then resultUploadStep, which picks upLoadResult or uploadYunPan. After a rank
 * post the video is queued in OkUpload, transcoded first if asked. Each database write is followed
 * by reloading mTrackResultBean, and EventBus handlers match upload events to this screen by
 * result id.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.Adapter.PopupRankMenuAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.model.bean.ActionCodeBean;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.model.bean.VideoBean;
import cn.sybefen.mall.model.bean.community.ForumPhotoBean;
import cn.sybefen.mall.model.event.UploadResultEvent;
import cn.sybefen.mall.model.event.VideoUploadEvent;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.result.ResultUploadInstructionsBean;
import cn.sybefen.mall.mvp.presenter.result.contract.TrackScoreUploadContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.TrackScoreUploadPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.rank.adapter.UploadAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.dialog.ActionCodeDialog;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragment;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.OnActionListener;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.PopupRankMenuBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CateGoriesUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.NetStateUtils;
import cn.sybefen.util.NetWork.OkHttpClientManager.Param;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.task.XExecutor;
import com.lzy.okserver.upload.UploadTask;
import com.orhanobut.logger.Logger;
import com.otaliastudios.transcoder.Transcoder;
import com.otaliastudios.transcoder.TranscoderListener;
import com.otaliastudios.transcoder.TranscoderOptions;
import com.otaliastudios.transcoder.resize.AspectRatioResizer;
import com.otaliastudios.transcoder.resize.AtMostResizer;
import com.otaliastudios.transcoder.resize.FractionResizer;
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy;
import com.otaliastudios.transcoder.strategy.TrackStrategy;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.zyyoona7.lib.EasyPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view (it receives upload instructions), as the ActionCodeDialog listener
 * for the upload-type menu, as the car picker callback, as the OkUpload all-tasks-ended listener
 * and as the Transcoder listener for video compression. All of these share mTrackResultBean and
 * intentUploadType, so any callback that changes the database row must reload the field before
 * later steps read it.
 */
public class TrackScoreUploadActivity extends MVPRootActivity<TrackScoreUploadPresenter> implements TrackScoreUploadContract.View, View.OnClickListener, XExecutor.OnAllTaskEndListener, OnActionListener, CarSelectDialogFragmentDataCallback, TranscoderListener {

    @BindView(R.id.tv_price_tag)
    TextView tvPriceTag;
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.layout_video_player)
    RelativeLayout layoutVideoPlayer;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.layout_price)
    LinearLayout layoutPrice;
    @BindView(R.id.edit_count)
    EditText editPrice;
    @BindView(R.id.layout_tag)
    RelativeLayout layoutTag;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.layout_count)
    LinearLayout layoutCount;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.tv_seller_tips)
    TextView tvSellerTips;
    @BindView(R.id.tv_select_group)
    TextView tvSelectGroup;
    @BindView(R.id.layout_select_group)
    RelativeLayout layoutSelectGroup;
    /**
     * When checked, addVideoToUploadList compresses the video with Transcoder and uploads the
     * compressed file instead of the original.
     */
    @BindView(R.id.ck_compression_video)
    CheckBox ck_compression_video;

    private String[] sSUploadType;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.layout_pic)
    LinearLayout layoutPic;
    @BindView(R.id.layout_pic_video_view)
    LinearLayout layoutPicVideoView;
    @BindView(R.id.tv_upload_type)
    TextView tvUploadType;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.uploadtracksouce_layout)
    LinearLayout layout;
    @BindView(R.id.select_title)
    Button btnSelectTitle;
    @BindView(R.id.select_listview)
    ListView selectListview;
    @BindView(R.id.select_cancel)
    Button btnSelectCancel;
    /**
     * Weather sent with both upload kinds as six '#'-terminated fields. It starts as six empty
     * fields, and initWeather replaces it only when the stored weather JSON has both main and wind
     * parts.
     */
    private String strWeather;
    /**
     * Built once on first use in showSelectVideoActionDialog and reused after that, so it keeps
     * the actionList contents and screen position it was created with.
     */
    private ActionCodeDialog actionCodeDialog;
    /**
     * Menu entries for the upload type, filled by refreshUploadTypeList. onActionSelect uses the
     * tapped index to read back the entry's code.
     */
    private List<ActionCodeBean> actionList = new ArrayList<>();
    /**
     * Pictures picked for the rank upload. AddPhoto keeps this at five or fewer, and upLoadResult
     * sends each entry as a "pic" file.
     */
    private List<PersonPhotoBean> mList = new ArrayList<>();//图片对象集合
    private PersonPhotoGridAdapter mAdapter;//图片选择allAdapter
    @BindView(R.id.gridview_uploadtrack)
    MyGridView mGridView;//图片选择gridview
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.layout_result_shared)
    LinearLayout layout_result_shared;
    private String carid = "";// 车辆id
    @BindView(R.id.SelectDevicerView)
    LinearLayout selectDevicerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private UploadAdapter uploadAdapter;
    /**
     * Grows by one entry on each addVideoToUploadList call, and the whole list is handed to the
     * adapter each time.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    /**
     * Shared OkUpload instance. initOkGo sets its core pool size to 1, and startAll is called
     * after each video is added.
     */
    private OkUpload okUpload;
    @BindView(R.id.edt_speek_content)
    EditText edt_speek;
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private AlertDialog tipDialog;
    /**
     * Upload mode from the "uploadType" extra, 10000 by default. It decides the menu, the preview,
     * the sell option and the branch taken in resultUploadStep and after a successful rank post.
     * onActionSelect changes it unless it is 10004.
     */
    private int intentUploadType;
    private String mAmountCurrency = "";
    /**
     * Highest whole price allowed, set from the instructions as amount_max divided by 100. It is 0
     * until the presenter answers, so before that the add button caps the price at 0.
     */
    private int mAmountMax;
    /**
     * When true, the price row is shown and upLoadResult adds amount fields to the form.
     */
    private boolean isCanSell;
    private TipsDialogFragment maxPriceDialog;
    private EasyPopup easyPopup;
    private List<PopupRankMenuBean> rankMenuBeans;
    private NumberFormat numberFormat;
    /**
     * Number of params slots before the first data-series value. upLoadResult raises it to 17 when
     * selling so that the amount fields at indexes 14 to 16 come before the series.
     */
    private int resultRowLength = 13;
    /**
     * Delay in milliseconds before the uploading dialog, the queued video upload and the error
     * tip, all posted through Handler.postDelayed.
     */
    private int postDelayed = 500;
    private ResultUploadInstructionsBean mInstructionsBean;
    private AlertDialog tipComposeVideoDialog;
    private AlertDialog resultBindFailedDialog;
    //用于视频压缩
    private Future<Void> mTranscodeFuture;
    private TrackStrategy mTranscodeVideoStrategy;
    /**
     * Output of the last compression. addVideoToUploadList reuses it instead of transcoding again
     * when it exists and is larger than 1000 bytes.
     */
    private File mTranscodeOutputFile = null;
    /**
     * Video chosen by setComposeVideoFile. It is recomputed before each use because the row's clip
     * path or record mode may have changed.
     */
    File composeVideoFile;
    @BindView(R.id.listview_choose_result)
    ListView listviewChooseResult;
    /**
     * Category id sent as "cate_id". It comes from the result row when present, otherwise from the
     * group popup.
     */
    private String cate_id;
    /**
     * Result being uploaded. After each database update it is replaced by a fresh findByID copy,
     * which is then refilled from the GPS file when its series are empty.
     */
    private TrackSouceTab mTrackResultBean;
    /**
     * Categories for the track type. They stay index-aligned with rankMenuBeans, so a popup
     * position also gives the cate_id.
     */
    List<CateGoriesBean.TrackRaceCategoriesBean> trackRaceCategoriesBeans;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tracksouceupload;
    }

    /**
     * Reads the result id and mode from the intent, stops early when the row is missing, then
     * builds the screen in order. The menu and isCanSell must be set before initView reads
     * isCanSell, and the presenter request ends in refreshResultUploadInstructions, which sets the
     * price limits.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles(R.string.mycareer_65_upload_result);
        // A missing "id" extra gives 0, which is looked up like any other id.
        int intentResultid = getIntent().getIntExtra("id", 0);
        boolean isPK = getIntent().getBooleanExtra("uploadBean", false);
        mTrackResultBean = TableOpration.findByID(TrackSouceTab.class, intentResultid);
        // With the "uploadBean" flag the shared TrackUtil.trackSouceTab replaces the database row.
        // onDestroy clears that static field.
        if (isPK) {
            mTrackResultBean = TrackUtil.trackSouceTab;
        }
        // Covers both a failed lookup and an unset shared bean.
        if (mTrackResultBean == null) {
            showFailureInfo(getString(R.string.system_0_result_is_null));
            finish();
            return;
        }
        checkGpsFileDataPathIsExist();
        intentUploadType = getIntent().getIntExtra("uploadType", 10000);
        MyLog.log("上传类型：" + intentUploadType + "\t成绩距离。。" + mTrackResultBean.getTriplist());
        // Mode 10001 hides the picture and video area and turns selling off;
        // refreshUploadTypeList, called next, sets isCanSell again for its own cases.
        if (intentUploadType != 10001) {
            isCanSell = true;
        } else {
            layoutPicVideoView.setVisibility(View.GONE);
            isCanSell = false;
        }
        refreshUploadTypeList();
        sSUploadType = new String[]{getString(R.string.mycareer_77_upload_to_rank), getString(R.string.mycareer_69_upload_to_cloud)};
        strWeather = "######";
        initOkGo();
        initView();
        initWeather();
        //如果是 PK
        if (mTrackResultBean.getResult_identify() == 1) {
            // PK results hide the top section.
            layoutTop.setVisibility(View.GONE);
        }
        // The progress dialog stays up until refreshResultUploadInstructions dismisses it.
        showProgressDialog();
        mPresenter.getResultUploadInstructions("race");
        // Uses the cached category JSON from SPUtils. The shared-results row appears only when
        // that cache parses and carries a sync URL, and tapping it opens that URL in
        // H5WebActivity.
        String rank_gories_new_json_value = SPUtils.getValue("rank_cate_gories_new_json_value", "");
        CateGoriesBean cateGoriesBean = GsonUtil.getInstance().fromJson(rank_gories_new_json_value, CateGoriesBean.class);
        if (cateGoriesBean != null && !TextUtils.isEmpty(cateGoriesBean.getRanks_synchronous_url())) {
            layout_result_shared.setVisibility(View.VISIBLE);

            layout_result_shared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, H5WebActivity.class);
                    intent.putExtra("url", cateGoriesBean.getRanks_synchronous_url());
                    startActivity(intent);
                }
            });
        } else {
            layout_result_shared.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the picture grid, and when selling is allowed wires the price field, its minus and
     * plus buttons and a text watcher. All of them keep mTrackResultBean's selling price and the
     * field's text in step, within 0 and mAmountMax. Then it either takes cate_id from the row or
     * loads the categories for the group popup.
     */
    private void initView() {
        mAdapter = new PersonPhotoGridAdapter(mList, mActivity);
        mGridView.setAdapter(mAdapter);
        if (isCanSell && mTrackResultBean != null) {
            layoutPrice.setVisibility(View.VISIBLE);
            // The price is a whole number and is shown without decimals.
            editPrice.setText(mTrackResultBean.getSelling_price() + "");
            tvReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String price = editPrice.getText().toString();
                    // An empty or single-space field counts as no price, so minus writes 0.
                    if (price.length() == 0 || TextUtils.equals(price.toString(), " ")) {
                        updateByPosition(0, editPrice, mTrackResultBean);
                        return;
                    }
                    // Steps from the stored price, not from the text. At price 0 the result is -1
                    // and the click does nothing.
                    int count = mTrackResultBean.getSelling_price() - 1;
                    if (count < 0) {
                        return;
                    }
                    updateByPosition(count, editPrice, mTrackResultBean);
                }
            });

            tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String price = editPrice.getText().toString();
                    // An empty or single-space field makes plus set the price to 1.
                    if (price.length() == 0 || TextUtils.equals(price.toString(), " ")) {
                        updateByPosition(1, editPrice, mTrackResultBean);
                        return;
                    }
                    int count = mTrackResultBean.getSelling_price() + 1;
                    // With mAmountMax 500 and price 500, plus gives 501, so the price is set back
                    // to 500 and the limit tip is shown.
                    if (count > mAmountMax) {
                        updateByPosition(mAmountMax, editPrice, mTrackResultBean);

                        String text = String.format(mContext.getString(R.string.wallet_0_max_selling_price), mAmountMax + "", MoneyUtils.currencyToUnit(mAmountCurrency));
                        showAdapterTipsDialog(text);
                        return;
                    }
                    updateByPosition(count, editPrice, mTrackResultBean);
                }
            });
            // Only digits and space can be typed, so the parse below fails mainly on inner spaces
            // or numbers too large for an int.
            editPrice.setKeyListener(new NumberKeyListener() {
                @Override
                protected char[] getAcceptedChars() {
                    return new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ' '};
                }

                @Override
                public int getInputType() {
                    return InputType.TYPE_CLASS_TEXT;
                }
            });
            // Keeps the stored price in step with typing. updateByPosition calls setText, which
            // fires this watcher again. The equality check ends that second pass, because the
            // price has already been stored.
            editPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        WxLogUtils.e("更新金额", "---" + s.toString());

                        // Clearing the field stores 0 without rewriting the text, so the field can
                        // stay empty.
                        if (s.toString().length() == 0 || TextUtils.equals(s.toString(), " ")) {
                            mTrackResultBean.setSelling_price(0);
                            return;
                        }
                        // Typing "600" with mAmountMax 500 parses to 600, which is over the limit,
                        // so the field is rewritten to 500, the tip is shown, and 500 is stored.
                        int oinput = Integer.parseInt(s.toString());
                        if (oinput < 1) {
                            oinput = 0;
                        }
                        if (oinput == mTrackResultBean.getSelling_price()) {
                            return;
                        }
                        if (oinput > mAmountMax) {
                            oinput = mAmountMax;
                            updateByPosition(oinput, editPrice, mTrackResultBean);

                            String text = String.format(mContext.getString(R.string.wallet_0_max_selling_price), mAmountMax + "", MoneyUtils.currencyToUnit(mAmountCurrency));
                            showAdapterTipsDialog(text);
                        }
                        mTrackResultBean.setSelling_price(oinput);
                    } catch (Exception e) {
                        // A parse failure, for example "12 3" or "99999999999", resets both the
                        // price and the field to 0.
                        updateByPosition(0, editPrice, mTrackResultBean);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } else {
            layoutPrice.setVisibility(View.GONE);
        }
        // A row that already has a category hides the group selector, so no category has to be
        // chosen.
        if (!TextUtils.isEmpty(mTrackResultBean.getCate_id())) {
            layoutSelectGroup.setVisibility(View.GONE);
            this.cate_id = mTrackResultBean.getCate_id();
        } else {
            getCateGories();
        }

    }

    /**
     * Shows the price-limit tip as a TipsDialogFragment. While maxPriceDialog is still set, only
     * its message is updated, so repeated over-limit input does not stack dialogs. Both buttons
     * dismiss it and clear the field, so the next call creates a new one.
     */
    private void showAdapterTipsDialog(String message) {
        Bundle mBundle = new Bundle();
        mBundle.putString("INTENT_KEY_TITLE", mContext.getString(R.string.system_0_tips));
        mBundle.putString("INTENT_KEY_MESSAGE", message);
        mBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", mContext.getString(R.string.system_11_action_confirm));
        mBundle.putBoolean("INTENT_KEY_BG_WHITE", true);
        if (maxPriceDialog != null && maxPriceDialog.getShowsDialog()) {
            maxPriceDialog.setMessage(message);
        } else {
            maxPriceDialog = new TipsDialogFragment();
            maxPriceDialog.setArguments(mBundle);
            maxPriceDialog.show(getSupportFragmentManager(), "TipsDialogFragment");
            maxPriceDialog.setDataCallback(new TipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog dialog, String customTag) {
                    dialog.dismiss();
                    maxPriceDialog = null;
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isCheckDialog, String customTag) {
                    dialog.dismiss();
                    maxPriceDialog = null;
                }
            });
        }
    }

    /**
     * pos:要修改的大小。
     */
    private void updateByPosition(int pos, EditText mEditValue, TrackSouceTab item) {
        // The price is stored before setText, so the watcher that setText triggers sees an equal
        // value and returns.
        item.setSelling_price(pos);
        mTrackResultBean = item;
        mEditValue.setText(pos + "");
    }

    /**
     * 有可能出现  没有成绩文件的情况。
     */
    public void checkGpsFileDataPathIsExist() {
        if (!TextUtils.isEmpty(mTrackResultBean.getGps_file_data_path())
                && TextUtils.isEmpty(mTrackResultBean.getTriplist())) {
            TrackResultGpsFileBean gpsFileBean = TrackUtil.getTrackResultGpsFileBean(mTrackResultBean.getGps_file_data_path());
            if (gpsFileBean != null) {
                mTrackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(mTrackResultBean, gpsFileBean);
            } else {
                showFailureInfo(getString(R.string.system_0_result_file_lost));
                finish();
            }
        }
    }

    private void initOkGo() {
        // Restores the finished tasks from OkGo's upload database and removes those with FINISH
        // status.
        List<UploadTask<?>> taskList = OkUpload.restore(UploadManager.getInstance().getFinished());
        for (int i = 0; i < taskList.size(); i++) {
            UploadTask<?> task = taskList.get(i);
            if (task.progress.status == Progress.FINISH) task.remove(); // 将下载完成的移除任务，也可以不移除，这里防止数据堆积
        }
        okUpload = OkUpload.getInstance();
        // One core thread in the upload pool.
        okUpload.getThreadPool().setCorePoolSize(1);
        uploadAdapter = new UploadAdapter(this);
        uploadAdapter.updateData(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(uploadAdapter);
        // Registered here and removed in onDestroy.
        okUpload.addOnAllTaskEndListener(this);
    }

    /**
     * Turns the stored OpenWeather JSON into strWeather: temperature, humidity and pressure
     * through YahooWeatherUtil, then wind getSpeed, wind getDeg and the cod value, each followed
     * by '#'. Bad JSON or a missing main or wind part keeps the default.
     */
    private void initWeather() {
        //天气
        String weatherTemp = mTrackResultBean.getOpen_weather();
        if (!TextUtils.isEmpty(weatherTemp)) {
            try {
                OpenWeatherBean mWeatherBean = GsonUtil.getInstance().fromJson(weatherTemp, OpenWeatherBean.class);
                if (mWeatherBean != null) {
                    if (mWeatherBean.getMain() != null && mWeatherBean.getWind() != null) {
                        String airPrs = YahooWeatherUtil.transUnit_openPressure(mWeatherBean.getMain().getPressure());
                        double windSpeed_Double = mWeatherBean.getWind().getDeg();
                        double windHead_Double = mWeatherBean.getWind().getSpeed();
                        String temperature_string = YahooWeatherUtil.transUnit_openTemp(mWeatherBean.getMain().getTemp());
                        strWeather = temperature_string + "#" + mWeatherBean.getMain().getHumidity() + "#" + airPrs + "#" + windHead_Double + "#" + windSpeed_Double + "#" + mWeatherBean.getCod() + "#";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void AddPhoto() {
        // At most 5 pictures in total, so the picker allows 5 minus those already added and uses
        // request code 0x0002.
        if (mList.size() >= 5) {
            ToastUtil.showShort(mActivity, getString(R.string.media_33_picture_only_5_photos));
            return;
        }
        // The callback replaces selectImageList with the picker result and appends only paths that
        // still exist on disk, so a picked file that is gone is skipped without a message. With
        // three pictures already added, the picker allows two more.
        MultiImageHelp.chooseImage(mActivity, false, 5 - mList.size(), new ArrayList<LocalMedia>(), 0x0002, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> list) {

                selectImageList.clear();
                selectImageList = list;
                Logger.e("图片选择。。。\n" + selectImageList);
                for (int i = 0; i < selectImageList.size(); i++) {
                    String path = FileHelp.localMediaGetPath(selectImageList.get(i));

                    if (new File(path).exists()) {

                        ForumPhotoBean bean = new ForumPhotoBean();
                        bean.setPath(path);
                        mList.add(new PersonPhotoBean(bean.getPath(), "wuid", "local"));
                    }
                    MyLog.printInfo("选择图片回调", "选择图片回调:\t" + path);
                }

                // The grid is shown and refreshed only when the picker returned at least one item.
                if (selectImageList.size() > 0) {
                    if (mGridView.getVisibility() == View.GONE) {
                        mGridView.setVisibility(View.VISIBLE);
                    }
                    Logger.d("选择图片张数\n" + selectImageList.size());
                    mAdapter.notifyDataSetChanged();
                }

                Logger.d("图片长度\n" + mList.size());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the player manager handles back and returns true, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
        // 释放资源。
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * Handles adding a picture, hiding the device selector and opening the group popup. The other
     * ids in the annotation have no case here, and onViewClicked handles tv_upload_type and
     * btn_upload.
     */
    @OnClick({R.id.tv_select_group, R.id.img_add, R.id.tv_upload_type, R.id.btn_upload, R.id.select_cancel})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                AddPhoto();
                break;
            case R.id.select_cancel:
                selectDevicerView.setVisibility(View.GONE);
                break;
            case R.id.tv_select_group:
                showGroupPopup();
                break;
        }
    }

    /**
     * Upload entry point. A PK result goes straight to the video queue. A result without a car
     * first opens the car picker with code 1002, whose selection resumes at resultUploadStep
     * through setSelectCar. All other results go to resultUploadStep.
     */
    @OnClick({R.id.tv_upload_type, R.id.tv_upload, R.id.btn_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_upload:
                if (mTrackResultBean.getResult_identify() == 1) {
                    //PK 成绩直接上传视频
                    setComposeVideoFile();
                    addVideoToUploadList(composeVideoFile);
                } else if (mTrackResultBean != null && TextUtils.isEmpty(mTrackResultBean.getCarid())) {
                    showCarListDialogFragment(1002);
                } else {
                    resultUploadStep();
                }
                break;
            case R.id.tv_upload_type:
                showSelectVideoActionDialog();
                break;
        }
    }

    /**
     * 上传成绩到榜单
     */
    private void upLoadResult() {
        // Same refill as checkGpsFileDataPathIsExist, but it returns here so that no post is made
        // after the screen finishes.
        if (!TextUtils.isEmpty(mTrackResultBean.getGps_file_data_path()) && TextUtils.isEmpty(mTrackResultBean.getTriplist())) {
            TrackResultGpsFileBean gpsFileBean = TrackUtil.getTrackResultGpsFileBean(mTrackResultBean.getGps_file_data_path());
            if (gpsFileBean != null) {
                mTrackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(mTrackResultBean, gpsFileBean);
            } else {
                showFailureInfo(getString(R.string.system_0_result_file_lost));
                finish();
                return;
            }
        }
        if (isCanSell) {
            resultRowLength = 17;
        }
        if (mTrackResultBean == null) {
            ToastUtil.showFailureInfo(getString(R.string.system_0_result_is_null));
            return;
        }
        // Every other series below is trimmed as well, but only triplist is checked for null.
        if (mTrackResultBean.getTriplist() == null) {
            ToastUtil.showFailureInfo(getString(R.string.system_0_track_result_distance_is_null));
            return;
        }
        String gear_mac_id = mTrackResultBean.getPgear_mac_id();
        if (TextUtils.isEmpty(gear_mac_id)) {
            gear_mac_id = "";
        }
        String room_id;
        if (!TextUtils.isEmpty(mTrackResultBean.getOnline_pk_room_id())) {
            room_id = mTrackResultBean.getOnline_pk_room_id();
        } else {
            room_id = "";
        }
        // The uploading dialog is shown postDelayed milliseconds (500) later unless the reply
        // arrives first.
        final Handler progressHandler = new Handler();
        final Runnable showUploading = new Runnable() {
            @Override
            public void run() {
                showProgressDialog(getString(R.string.result_0_uploading));
            }
        };
        progressHandler.postDelayed(showUploading, postDelayed);
        //打包
        String[] sDisArr = mTrackResultBean.getTriplist().substring(1, mTrackResultBean.getTriplist().length() - 1).split(",");
        String[] sHiArr = mTrackResultBean.getHighlylist().substring(1, mTrackResultBean.getHighlylist().length() - 1).split(",");
        String[] sSpArr = mTrackResultBean.getSpeedlist().substring(1, mTrackResultBean.getSpeedlist().length() - 1).split(",");
        String[] sGnArr = mTrackResultBean.getGlist().substring(1, mTrackResultBean.getGlist().length() - 1).split(",");
        String[] precisionArr = mTrackResultBean.getPrecisionlist().substring(1, mTrackResultBean.getPrecisionlist().length() - 1).split(",");
        String[] utcArr = mTrackResultBean.getUtclist().substring(1, mTrackResultBean.getUtclist().length() - 1).split(",");
        String[] latArr = mTrackResultBean.getLatlist().substring(1, mTrackResultBean.getLatlist().length() - 1).split(",");
        String[] lngArr = mTrackResultBean.getLnglist().substring(1, mTrackResultBean.getLnglist().length() - 1).split(",");
        String[] horGnArr = mTrackResultBean.getHorGlist().substring(1, mTrackResultBean.getHorGlist().length() - 1).split(",");
        String[] verGnArr = mTrackResultBean.getVerGlist().substring(1, mTrackResultBean.getVerGlist().length() - 1).split(",");
        String[] directionArr = mTrackResultBean.getDirectionlist().substring(1, mTrackResultBean.getDirectionlist().length() - 1).split(",");
        String[] yawsArray;
        // Yaw data is optional; without it no yaws_array[] fields are sent.
        if (TextUtils.isEmpty(mTrackResultBean.getYawlist())) {
            yawsArray = new String[]{};
        } else {
            yawsArray = mTrackResultBean.getYawlist().substring(1, mTrackResultBean.getYawlist().length() - 1).split(",");
        }
        MyLog.log("yawsArray......" + yawsArray.length);
        // Header slots plus one slot per item of every series. For example, with 13 slots, 100
        // points in each of the eleven required series and no yaw, the form has 13 + 1100 = 1113
        // params.
        int paramLen = resultRowLength + sDisArr.length + sHiArr.length + sSpArr.length + sGnArr.length + precisionArr.length + utcArr.length + latArr.length + lngArr.length + horGnArr.length + verGnArr.length + directionArr.length + yawsArray.length;
        Param[] params = new Param[paramLen];
        String trackid = mTrackResultBean.getTrackid();
        String repTime = mTrackResultBean.getSouce();
        String car_type = mTrackResultBean.getCarid();
        // Without a car id, the group name is sent as "cid".
        if (IsNull.isNull(car_type)) {
            car_type = mTrackResultBean.getGroups();
        }
        String meas_time = mTrackResultBean.getDatatime() + "";
        MyLog.printInfo("onStop", "meas_time::" + meas_time);
        // datatime is in milliseconds, and dropping its last three digits gives seconds, so
        // "5000123" becomes "5000".
        meas_time = meas_time.substring(0, meas_time.length() - 3);
        MyLog.printInfo("onStop", "meas_time:22:" + meas_time);
        String maxG = ArrayUtil.getDoubleMax(sGnArr) + "";
        String speak = edt_speek.getText().toString();
        speak = IsNull.isNull(speak) ? "" : speak;
        String video = mTrackResultBean.getVideopath();
        int tracktype = mTrackResultBean.getTypes();
        String groups = mTrackResultBean.getGroups();
        groups = IsNull.isNull(groups) ? "" : groups;
        if (IsNull.isNull(video)) {
            video = "";
            MyLog.printInfo("onStop", "我的video就是为空了：：：speak" + speak);
        }
        int hertz = mTrackResultBean.getHertz();
        // A result with no recorded rate is sent as 10 hertz.
        hertz = hertz == 0 ? 10 : hertz;

        params[0] = new Param("race_track_id", trackid);
        params[1] = new Param("cid", car_type);
        params[2] = new Param("round_time", repTime);
        params[3] = new Param("meas_time", meas_time);
        params[4] = new Param("max_g", maxG);
        params[5] = new Param("speak", speak);
        params[6] = new Param("video", video);
        params[7] = new Param("client_type", "android");
        params[8] = new Param("group", groups);
        params[9] = new Param("weather", strWeather);
        params[10] = new Param("hertz", hertz + "");
        params[11] = new Param("room_id", room_id);
        params[12] = new Param("mac_id", gear_mac_id);
        params[13] = new Param("cate_id", cate_id);
        if (isCanSell) {
            // The price is sent in hundredths: a price of 25 gives "2500", with the unit string
            // and the "RMB" currency fixed in the code.
            params[14] = new Param("amount", String.valueOf(mTrackResultBean.getSelling_price() * 100));
            params[15] = new Param("amount_unit", "分");
            params[16] = new Param("amount_currency", "RMB");

        }
        MyLog.log("赛道hertz" + hertz);
        // Each series fills its own run of slots. A run starts after the header and all earlier
        // runs, so these loops must follow the same order as the paramLen sum. With 13 slots and
        // 100 distances, the altitudes start at index 113.
        for (int i = 0; i < sDisArr.length; i++) {
            params[resultRowLength + i] = new Param("distance_array[]", sDisArr[i]);
        }
        for (int i = 0; i < sHiArr.length; i++) {
            params[resultRowLength + sDisArr.length + i] = new Param("altitude_array[]", sHiArr[i]);
        }
        for (int i = 0; i < sSpArr.length; i++) {
            params[resultRowLength + sDisArr.length + sHiArr.length + i] = new Param("speed_array[]", sSpArr[i]);
        }
        for (int i = 0; i < sGnArr.length; i++) {
            params[resultRowLength + sDisArr.length + sHiArr.length + sSpArr.length + i] = new Param("accelerator_array[]", sGnArr[i]);
        }
        for (int i = 0; i < precisionArr.length; i++) {
            params[resultRowLength + sDisArr.length + sHiArr.length + sSpArr.length + sGnArr.length + i] = new Param("HDOP_array[]", precisionArr[i]);
        }
        for (int i = 0; i < utcArr.length; i++) {
            params[resultRowLength + sDisArr.length + sHiArr.length + sSpArr.length + sGnArr.length + precisionArr.length + i] = new Param("utc_array[]", utcArr[i]);
        }
        for (int i = 0; i < latArr.length; i++) {
            params[resultRowLength + sDisArr.length + sHiArr.length + sSpArr.length + sGnArr.length + precisionArr.length + utcArr.length + i] = new Param("latitude[]", latArr[i]);
        }
        for (int i = 0; i < lngArr.length; i++) {
            params[resultRowLength + sDisArr.length + sHiArr.length + sSpArr.length + sGnArr.length + precisionArr.length + utcArr.length + latArr.length + i] = new Param("longitude[]", lngArr[i]);
        }
        for (int i = 0; i < horGnArr.length; i++) {
            params[resultRowLength + sDisArr.length + sHiArr.length + sSpArr.length + sGnArr.length + precisionArr.length + utcArr.length + latArr.length + lngArr.length + i] = new Param("h_g_array[]", horGnArr[i]);
        }
        for (int i = 0; i < verGnArr.length; i++) {
            params[resultRowLength + sDisArr.length + sHiArr.length + sSpArr.length + sGnArr.length + precisionArr.length + utcArr.length + latArr.length + lngArr.length + horGnArr.length + i] = new Param("v_g_array[]", verGnArr[i]);
        }
        for (int i = 0; i < directionArr.length; i++) {
            params[resultRowLength + sDisArr.length + sHiArr.length + sSpArr.length + sGnArr.length + precisionArr.length + utcArr.length + latArr.length + lngArr.length + horGnArr.length + verGnArr.length + i] = new Param("direction[]", directionArr[i]);
        }
        for (int i = 0; i < yawsArray.length; i++) {
            params[resultRowLength + sDisArr.length + sHiArr.length + sSpArr.length + sGnArr.length + precisionArr.length + utcArr.length + latArr.length + lngArr.length + horGnArr.length + verGnArr.length + directionArr.length + i] = new Param("yaws_array[]", yawsArray[i]);
        }
        File[] files;
        String[] filekeys;
        // Each picture is re-saved through SaveBitmapToAppPhoto with 600 by 600 and sent under the
        // key "pic". With no pictures, both arrays are null.
        if (mList.size() > 0) {
            files = new File[mList.size()];
            filekeys = new String[mList.size()];
            for (int i = 0; i < mList.size(); i++) {
                filekeys[i] = "pic";
                files[i] = FileHelp.SaveBitmapToAppPhoto(mList.get(i).getPath(), 600, 600);
            }
        } else {
            filekeys = null;
            files = null;
        }

        RequestFactory.getRequestManager().postFrom(getUrl(), filekeys, files, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // Removing the runnable stops the uploading dialog from appearing when the reply
                // arrives within 500 ms.
                progressHandler.removeCallbacks(showUploading);
                // A reply that arrives after the activity is gone is dropped, and the row is not
                // updated.
                if (isDestroy) {
                    return;
                }
                dismissAllDialog();
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    JSONObject json = JsonHelp.newJson(response);
                    String mid = JsonHelp.getString(json, "mid");
                    String msg = JsonHelp.getString(json, "msg");
                    ContentValues values = new ContentValues();
                    values.put("caryaid", mid);
                    WxLogUtils.d("查询数据库", "查询开始:" + System.currentTimeMillis());
                    // The server's mid is saved as caryaid, and the row is reloaded so later steps
                    // see it.
                    TableOpration.update(TrackSouceTab.class, values, mTrackResultBean.getId());
                    mTrackResultBean = TableOpration.findByID(TrackSouceTab.class, mTrackResultBean.getId());
                    //mTrackResultBean的gps 值可能为空 所以需要再次使用mTrackResultBean重新再次获取成绩文件 为其赋值
                    checkGpsFileDataPathIsExist();
                    WxLogUtils.d("查询数据库", "查询结束:" + mTrackResultBean.getCaryaid());
                    // Recomputed here because the reloaded row decides which file the queued video
                    // upload uses.
                    setComposeVideoFile();
                    switch (intentUploadType) {
                        case 10000:
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.showShort(mActivity, msg);
                            } else
                                ToastUtil.showShort(mActivity, getString(R.string.mycareer_54_result_upload_success));
                            // finish posts this event again, together with the cloud event.
                            EventBus.getDefault().post(new UploadResultEvent.uploadSuccessTrackRank());
                            finish();
                            break;
                        case 10006:
                            dismissAllDialog();
                            // Queued after 500 ms so that the dismissed dialogs are gone before
                            // the upload progress dialog appears.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    addVideoToUploadList(composeVideoFile);
                                }
                            }, postDelayed);
                            break;
                        case 10002:
                        case 10003:
                            dismissAllDialog();
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    addVideoToUploadList(composeVideoFile);
                                }
                            }, postDelayed);
                            break;
                        default:
                            break;
                    }
                } else {
                    // Failure codes keep the screen open and show the server's reply.
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Network failure only closes the dialogs; no message is shown and nothing is
                // written.
                progressHandler.removeCallbacks(showUploading);
                DialogService.closeWaitDialog();
                dismissAllDialog();
            }
        });
    }

    /**
     * 上传成绩到云盘
     */
    private void uploadYunPan(final boolean isShare) {
        if (mTrackResultBean == null) {
            return;
        }
        // Unlike upLoadResult, this reloads from the GPS file whenever a file path is set, even if
        // the series are already filled.
        if (!TextUtils.isEmpty(mTrackResultBean.getGps_file_data_path())) {
            TrackResultGpsFileBean gpsFileBean = TrackUtil.getTrackResultGpsFileBean(mTrackResultBean.getGps_file_data_path());
            if (gpsFileBean != null) {
                mTrackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(mTrackResultBean, gpsFileBean);
            } else {
                showFailureInfo(getString(R.string.system_0_result_file_lost));
                finish();
                return;
            }
        }
        showProgressDialog(getString(R.string.result_0_uploading));
        MyLog.log("cloud_id:::" + mTrackResultBean.getCloud_id());
        //打包
        String[] sDisArr = mTrackResultBean.getTriplist().substring(1, mTrackResultBean.getTriplist().length() - 1).split(",");
        String[] sSpArr = mTrackResultBean.getSpeedlist().substring(1, mTrackResultBean.getSpeedlist().length() - 1).split(",");
        String[] sGnArr = mTrackResultBean.getGlist().substring(1, mTrackResultBean.getGlist().length() - 1).split(",");
        String[] sHiArr = mTrackResultBean.getHighlylist().substring(1, mTrackResultBean.getHighlylist().length() - 1).split(",");

        // UTC and HDOP series are optional here and become empty arrays. The other series are
        // trimmed without a check.
        String[] utc_array;
        String[] hdop_array;
        if (!IsNull.isNull(mTrackResultBean.getUtclist())) {
            utc_array = mTrackResultBean.getUtclist().substring(1, mTrackResultBean.getUtclist().length() - 1).split(",");
        } else {
            utc_array = new String[]{};
        }
        if (!IsNull.isNull(mTrackResultBean.getPrecisionlist())) {
            hdop_array = mTrackResultBean.getPrecisionlist().substring(1, mTrackResultBean.getPrecisionlist().length() - 1).split(",");
        } else {
            hdop_array = new String[]{};
        }
        String[] lat_array = mTrackResultBean.getLatlist().substring(1, mTrackResultBean.getLatlist().length() - 1).split(",");
        String[] lon_array = mTrackResultBean.getLnglist().substring(1, mTrackResultBean.getLnglist().length() - 1).split(",");
        String[] h_g_array = mTrackResultBean.getHorGlist().substring(1, mTrackResultBean.getHorGlist().length() - 1).split(",");
        String[] v_g_array = mTrackResultBean.getVerGlist().substring(1, mTrackResultBean.getVerGlist().length() - 1).split(",");
        String[] yaws_array;
        if (TextUtils.isEmpty(mTrackResultBean.getYawlist())) {
            yaws_array = new String[]{};
        } else {
            yaws_array = mTrackResultBean.getYawlist().substring(1, mTrackResultBean.getYawlist().length() - 1).split(",");
        }
        String trackid = mTrackResultBean.getTrackid();
        trackid = IsNull.isNull(trackid) ? "" : trackid;
        String trackName = mTrackResultBean.getTrackname();
        trackName = IsNull.isNull(trackName) ? "" : trackName;
        int tracktype = mTrackResultBean.getTypes();
        int resultID = mTrackResultBean.getId();
        String car_type = mTrackResultBean.getCarid();
        if (IsNull.isNull(car_type)) {
            car_type = mTrackResultBean.getGroups();
        }
        String user_phone = mTrackResultBean.getUserphone();
        // Milliseconds to whole seconds, held in an int.
        int meas_time = (int) (mTrackResultBean.getDatatime() / 1000);
        double meas_result = Double.parseDouble(mTrackResultBean.getSouce());
        // The last distance value is the total. For "[0.0,12.5,2500.3]" this is 2500.3.
        double meas_result_distance = Double.parseDouble(sDisArr[sDisArr.length - 1]);
        String track_region = "";
        track_region = IsNull.isNull(track_region) ? "" : track_region;

        int gareesnum = mTrackResultBean.getGareesnum();
        int circlenum = mTrackResultBean.getCirclenum();
        double startLeftLat = 0;
        double startLeftLon = 0;
        double startCenterLat = 0;
        double startCenterLon = 0;
        double startRightLat = 0;
        double startRightLon = 0;
        double endLeftLat = 0;
        double endLeftLon = 0;
        double endCenterLat = 0;
        double endCenterLon = 0;
        double endRightLat = 0;
        double endRightLon = 0;
        int isCircuit = 0;
        String createTime = "";
        String cityName = "";
        List<CustomTrackTab> customTracks;
        // When the result has a track id, the first CustomTrackTab whose net_id matches gives the
        // region, creation time, circuit flag and the left, center and right points of the start
        // and finish lines. Without a match all of these stay 0 or empty.
        if (!IsNull.isNull(trackid)) {
            customTracks = TableOpration.find(CustomTrackTab.class, "net_id=?", trackid);
            if (customTracks.size() > 0) {
                CustomTrackTab tab = customTracks.get(0);
                createTime = IsNull.isNull(tab.getCreatetime()) ? "" : tab.getCreatetime();
                cityName = IsNull.isNull(tab.getCityname()) ? "" : tab.getCityname();
                isCircuit = tab.getIscircuit();
                startLeftLat = tab.getStartleftlat();
                startLeftLon = tab.getStartleftlng();
                startCenterLat = tab.getStartcenterlat();
                startCenterLon = tab.getStartcenterlng();
                startRightLat = tab.getStartrightlat();
                startRightLon = tab.getStartrightlng();
                endLeftLat = tab.getEndleftlat();
                endLeftLon = tab.getEndleftlng();
                endCenterLat = tab.getEndcenterlat();
                endCenterLon = tab.getEndcenterlng();
                endRightLat = tab.getEndrightlat();
                endRightLon = tab.getEndrightlng();
            }
        }
        String videofilename = mTrackResultBean.getVideopath();
        String videoUrl = mTrackResultBean.getVideourl();
        videofilename = IsNull.isNull(videofilename) ? "" : videofilename;
        videoUrl = IsNull.isNull(videoUrl) ? "" : videoUrl;
        int hertz = mTrackResultBean.getHertz();
        hertz = hertz == 0 ? 10 : hertz;
        String gear_mac_id = mTrackResultBean.getPgear_mac_id();
        if (TextUtils.isEmpty(gear_mac_id)) {
            gear_mac_id = "";
        }
        String videoTrueName = mTrackResultBean.getVideofilename();
        if (TextUtils.isEmpty(videoTrueName)) {
            videoTrueName = "";
        }

        //成绩内容 JSON
        StringBuffer sBuffer = new StringBuffer();
        {
            // Numeric fields are appended bare and text fields inside quotes, one key per line
            // pair. meas_type is always 500, and the precision counts, lost packets and custom
            // fields are fixed zeros or empty.
            sBuffer.append("{");
            sBuffer.append("\"meas_type\":" + 500);

            sBuffer.append(",");
            sBuffer.append("\"hertz\":" + hertz);

            sBuffer.append(",");
            sBuffer.append("\"cid\":\"" + car_type + "\"");

            sBuffer.append(",");
            sBuffer.append("\"video_url_local\":\"" + videofilename + "\"");

            sBuffer.append(",");
            sBuffer.append("\"video_url\":\"" + videoUrl + "\"");

            sBuffer.append(",");
            sBuffer.append("\"videofilename\":\"" + videoTrueName + "\"");

            sBuffer.append(",");
            sBuffer.append("\"user\":\"" + user_phone + "\"");

            sBuffer.append(",");
            sBuffer.append("\"mac_id\":\"" + gear_mac_id + "\"");

            sBuffer.append(",");
            sBuffer.append("\"test_time_tag\":\"" + mTrackResultBean.getTest_time_tag() + "\"");

            sBuffer.append(",");
            sBuffer.append("\"weather\":\"" + strWeather + "\"");

            sBuffer.append(",");
            sBuffer.append("\"gareesnum\":" + gareesnum);

            sBuffer.append(",");
            sBuffer.append("\"circlenum\":" + circlenum);

            sBuffer.append(",");
            sBuffer.append("\"precision12num\":" + 0);

            sBuffer.append(",");
            sBuffer.append("\"precision3num\":" + 0);

            sBuffer.append(",");
            sBuffer.append("\"losspacketnum\":" + 0);

            sBuffer.append(",");
            sBuffer.append("\"meas_time\":" + meas_time);

            sBuffer.append(",");
            sBuffer.append("\"meas_result\":" + meas_result);

            sBuffer.append(",");
            sBuffer.append("\"meas_result_distance\":" + meas_result_distance);

            sBuffer.append(",");
            sBuffer.append("\"track_id\":\"" + trackid + "\"");

            sBuffer.append(",");
            sBuffer.append("\"track_name\":\"" + trackName + "\"");

            sBuffer.append(",");
            sBuffer.append("\"isCircuit\":" + isCircuit);

            sBuffer.append(",");
            sBuffer.append("\"track_region\":\"" + cityName + "\"");

            sBuffer.append(",");
            sBuffer.append("\"track_creat_time\":\"" + createTime + "\"");

            sBuffer.append(",");
            sBuffer.append("\"line_a_l_lat\":" + startLeftLat);

            sBuffer.append(",");
            sBuffer.append("\"line_a_l_lon\":" + startLeftLon);

            sBuffer.append(",");
            sBuffer.append("\"line_a_m_lat\":" + startCenterLat);

            sBuffer.append(",");
            sBuffer.append("\"line_a_m_lon\":" + startCenterLon);

            sBuffer.append(",");
            sBuffer.append("\"line_a_r_lat\":" + startRightLat);

            sBuffer.append(",");
            sBuffer.append("\"line_a_r_lon\":" + startRightLon);

            sBuffer.append(",");
            sBuffer.append("\"line_b_l_lat\":" + endLeftLat);

            sBuffer.append(",");
            sBuffer.append("\"line_b_l_lon\":" + endLeftLon);

            sBuffer.append(",");
            sBuffer.append("\"line_b_m_lat\":" + endCenterLat);

            sBuffer.append(",");
            sBuffer.append("\"line_b_m_lon\":" + endCenterLon);

            sBuffer.append(",");
            sBuffer.append("\"line_b_r_lat\":" + endRightLat);

            sBuffer.append(",");
            sBuffer.append("\"line_b_r_lon\":" + endRightLon);

            sBuffer.append(",");
            sBuffer.append("\"track_type\":" + tracktype);

            String customSave = "";
            sBuffer.append(",");
            sBuffer.append("\"custom_unit\":\"" + customSave + "\"");

            sBuffer.append(",");
            int customSaveStartSpeed = 0;
            sBuffer.append("\"custom_start_speed\":" + customSaveStartSpeed);

            sBuffer.append(",");
            int customSaveEndSpeed = 0;
            sBuffer.append("\"custom_end_speed\":" + customSaveEndSpeed);

            sBuffer.append(",");
            int customSAveDistance = 0;
            sBuffer.append("\"custom_distance\":" + customSAveDistance);

            //纬度数组
            sBuffer.append(",");
            // Each series is turned into a double array by DoubleUtil and written by Gson as a
            // JSON array, for example [1.2,3.4].
            sBuffer.append("\"lat_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(lat_array)));
            //经度数组
            sBuffer.append(",");
            sBuffer.append("\"lon_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(lon_array)));
            //速度数组
            sBuffer.append(",");
            sBuffer.append("\"speed_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(sSpArr)));
            //距离数组
            sBuffer.append(",");
            sBuffer.append("\"distance_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(sDisArr)));
            //G 数组
            sBuffer.append(",");
            sBuffer.append("\"accelerator_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(sGnArr)));
            //海拔数组
            sBuffer.append(",");
            sBuffer.append("\"altitude_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(sHiArr)));
            //UTC 时间数组
            sBuffer.append(",");
            sBuffer.append("\"utc_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(utc_array)));
            //hdop 数组
            sBuffer.append(",");
            sBuffer.append("\"hdop_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(hdop_array)));
            //h g 数组
            sBuffer.append(",");
            sBuffer.append("\"h_g_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(h_g_array)));
            //v g 数组
            sBuffer.append(",");
            sBuffer.append("\"v_g_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(v_g_array)));
            //方向角的数组
            sBuffer.append(",");
            sBuffer.append("\"yaws_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(yaws_array)));
            sBuffer.append("}");
        }
        // The result is sent again as text in its double form, for example "65.4".
        String meas_result_new = meas_result + "";

        Param[] params = new Param[]{
                new Param("meas_time", meas_time + ""),
                new Param("meas_type", 500 + ""),
                new Param("meas_result", meas_result_new),
                new Param("content", sBuffer.toString())
        };
        // No files are attached to the cloud post.
        File[] files = new File[]{};
        String[] filekeys = new String[]{};
        MyLog.printInfo("time", "content:::" + sBuffer);
        String url = UrlValues.upload_cloud_record;
        RequestFactory.getRequestManager().postFrom(url, filekeys, files, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (isDestroy) {
                    return;
                }
                dismissAllDialog();
                DialogService.closeWaitDialog();
                // On success the cloud id is stored and the screen finishes. The server reply is
                // shown in both the success and failure cases.
                if (HttpUtil.responseSuccess(code)) {
                    JSONObject json = JsonHelp.newJson(response);
                    String cloudID = JsonHelp.getString(json, "mid");
                    ContentValues values = new ContentValues();
                    values.put("cloud_id", cloudID);
                    TableOpration.update(TrackSouceTab.class, values, mTrackResultBean.getId());
                    finish();
                }
                showNetworkReturnValue(response);
            }

            @Override
            public void onFailure(Throwable error) {
                // Network failure closes the dialogs and leaves the screen open.
                DialogService.closeWaitDialog();
                dismissAllDialog();
            }
        });

    }

    /**
     * 获取URL。
     */
    private String getUrl() {
        String url = UrlValues.uploadTrackSouce;
        if (mTrackResultBean.getTypes() == 0
                || mTrackResultBean.getTypes() == 1
                || mTrackResultBean.getTypes() == 2) {
            url = UrlValues.uploadTrackSouce;
        } else {
            url = UrlValues.uploadCustomSouce;
        }
        url = url + "?language=" + AppUtil.getLanguage(this);
        return url;
    }

    /**
     * Sets the label, the menu entries, the video preview and isCanSell for the starting mode. The
     * preview is shown only when the row names a video file, and it uses a frame at 1 microsecond
     * from composeVideoFile as the thumbnail; if that frame cannot be read, the player has no
     * thumbnail.
     */
    private void refreshUploadTypeList() {
        WxLogUtils.w("uploadType", "intentUploadType：" + intentUploadType);

        switch (intentUploadType) {
            // Rank only: one menu entry and selling on.
            case 10000:
                mNiceVideoPlayer.setVisibility(View.GONE);
                tvUploadType.setText(getString(R.string.result_0_no_upload));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_no_upload), 10000));
                isCanSell = true;
                break;
            case 10001:
                // Cloud: one menu entry and selling off, so no price row.
                mNiceVideoPlayer.setVisibility(View.GONE);
                tvUploadType.setText(getString(R.string.result_0_no_upload));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_no_upload), 10000));
                isCanSell = false;
                break;
            case 10002:
                if (mTrackResultBean != null && !TextUtils.isEmpty(mTrackResultBean.getVideofilename())) {
                    mNiceVideoPlayer.setVisibility(View.VISIBLE);
                    setComposeVideoFile();
                    TxVideoPlayerController controller = new TxVideoPlayerController(this);
                    try {
                        //创建MediaMetadataRetriever对象
                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        //设置数据源
                        mmr.setDataSource(composeVideoFile.getAbsolutePath());
                        //根据时间获取当前帧
                        Bitmap bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        controller.setBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, composeVideoFile.getAbsolutePath(), null, controller);
                } else {
                    mNiceVideoPlayer.setVisibility(View.GONE);
                }
                tvUploadType.setText(getString(R.string.result_0_upload_open));
                // Three entries: no upload, under review, and public.
                actionList.add(new ActionCodeBean(getString(R.string.result_0_no_upload), 10000));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_examine_not_public), 10003));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_upload_open), 10002));
                isCanSell = true;
                break;
            case 10003:
                if (mTrackResultBean != null && !TextUtils.isEmpty(mTrackResultBean.getVideofilename())) {
                    mNiceVideoPlayer.setVisibility(View.VISIBLE);
                    setComposeVideoFile();
                    TxVideoPlayerController controller = new TxVideoPlayerController(this);
                    try {
                        //创建MediaMetadataRetriever对象
                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        //设置数据源
                        mmr.setDataSource(composeVideoFile.getAbsolutePath());
                        //根据时间获取当前帧
                        Bitmap bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        controller.setBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, composeVideoFile.getAbsolutePath(), null, controller);
                } else {
                    mNiceVideoPlayer.setVisibility(View.GONE);
                }
                tvUploadType.setText(getString(R.string.result_0_examine_not_public));
                // Two entries: under review and public.
                actionList.add(new ActionCodeBean(getString(R.string.result_0_examine_not_public), 10003));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_upload_open), 10002));
                isCanSell = true;
                break;
            case 10004:
                if (mTrackResultBean != null && !TextUtils.isEmpty(mTrackResultBean.getVideofilename())) {
                    mNiceVideoPlayer.setVisibility(View.VISIBLE);
                    setComposeVideoFile();
                    TxVideoPlayerController controller = new TxVideoPlayerController(this);
                    try {
                        //创建MediaMetadataRetriever对象
                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        //设置数据源
                        mmr.setDataSource(composeVideoFile.getAbsolutePath());
                        //根据时间获取当前帧
                        Bitmap bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        controller.setBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, composeVideoFile.getAbsolutePath(), null, controller);
                } else {
                    mNiceVideoPlayer.setVisibility(View.GONE);
                }
                tvUploadType.setText(getString(R.string.result_0_examine_not_public));
                // Both entries carry 10004, and onActionSelect keeps 10004 as the mode whichever
                // one is picked.
                actionList.add(new ActionCodeBean(getString(R.string.result_0_examine_not_public), 10004));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_upload_open), 10004));
                isCanSell = true;
                break;
            case 10006:
                if (mTrackResultBean != null && !TextUtils.isEmpty(mTrackResultBean.getVideofilename())) {
                    setComposeVideoFile();

                    mNiceVideoPlayer.setVisibility(View.VISIBLE);

                    TxVideoPlayerController controller = new TxVideoPlayerController(this);
                    try {
                        //创建MediaMetadataRetriever对象
                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        //设置数据源
                        mmr.setDataSource(composeVideoFile.getAbsolutePath());
                        //根据时间获取当前帧
                        Bitmap bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        controller.setBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, composeVideoFile.getAbsolutePath(), null, controller);
                } else {
                    mNiceVideoPlayer.setVisibility(View.GONE);
                }
                // Adds no menu entries and hides the type label, so the mode cannot be changed.
                tvUploadType.setVisibility(View.GONE);
                isCanSell = true;
                break;
            default:
                WxLogUtils.e("uploadType", "上传类型获取错误");
                // Unknown modes turn selling off and add no menu entries.
                isCanSell = false;
                break;
        }
    }

    /**
     * 合成视频文件
     */
    private void setComposeVideoFile() {
        // Three choices in rising priority. By default it is the merged file named after the video
        // and lap number, so name "abc" and lap 3 give abc_3.mp4 in the merge directory. Record
        // mode 1 uses the original recording instead, and an existing clip path replaces both.
        composeVideoFile = new File(SDContants.getResultMergeVideo(), mTrackResultBean.getVideofilename() + "_"
                + mTrackResultBean.getCirclenum() + ".mp4");
        //录制方式为 1 时,视频路径使用原始视频路径
        if (mTrackResultBean.getVideo_record_away() == 1) {
            composeVideoFile = new File(SDContants.getResultOriginalVideo(), mTrackResultBean.getVideofilename() +
                    ".mp4");
        }

        //裁剪过的视频存在时,使用裁剪后的视频路径
        String cutVideoPath = mTrackResultBean.getVideo_result_align_clip_path();
        MyLog.log("用户裁剪后的视频路径:" + mTrackResultBean.getVideo_result_align_clip_path());
        if (!TextUtils.isEmpty(cutVideoPath)) {
            if (new File(cutVideoPath).exists()) {
                composeVideoFile = new File(cutVideoPath);
            }
        }
    }

    /**
     * Checks the car, then acts by mode. For video modes it refuses when there is no video, when
     * this result is still being merged, or when no file exists. It asks before posting again when
     * the row already has a video URL. upLoadResult is reached directly or through the confirm
     * button.
     */
    private void resultUploadStep() {
        String bindVideoUrl;
        dismissAllDialog();
        //判断成绩Bean
        if (mTrackResultBean == null) {
            finish();
            return;
        }
        Logger.i("判断成绩是否选了车   车子ID  " + mTrackResultBean.getCarid());
        //判断成绩车辆
        if (TextUtils.isEmpty(mTrackResultBean.getCarid())) {
            showCarListDialogFragment(1002);
            return;
        }
        // The original recording. It is checked only to choose between asking for a merge and
        // reporting the video missing.
        File resultVideo = new File(SDContants.getResultOriginalVideo(), mTrackResultBean.getVideofilename() + ".mp4");
        setComposeVideoFile();
        // Code 10000 goes to the rank, 10001 to the cloud, and 10002, 10003 and 10006 need a video.
        // Other codes do nothing here.
        switch (intentUploadType) {
            case 10000:
                upLoadResult();
                break;
            case 10001:
                uploadYunPan(true);
                break;
            case 10002:
            case 10003:
            case 10006:
                if (TextUtils.isEmpty(mTrackResultBean.getVideofilename())) {
                    //没有视频文件
                    showTipDialog(getString(R.string.result_0_upload_tips_top_need_video));
                    return;
                }
                //合成视频文件是否正在合成
                boolean isCompVideo = SybefenVideoCodecService.isRunning() &&
                        SybefenVideoCodecService.getVideoCodecLapTask() != null;
                // A merge in progress for another result does not block this one; only a running
                // merge of this result id does.
                if (isCompVideo) {
                    //此时判断当前视频是否是正在合成的视频
                    if (App.getLapSynthesisData().getId() == mTrackResultBean.getId()) {
                        showTipDialog(getString(R.string.synthesis_ing));
                        return;
                    }
                }
                bindVideoUrl = mTrackResultBean.getVideourl();
                // With no bound URL, an existing merged or clipped file is posted at once. If only
                // the original exists, showTipComposeVideoDialog asks the caller to merge it.
                if (TextUtils.isEmpty(bindVideoUrl)) {
                    if (composeVideoFile.exists()) {
                        upLoadResult();
                        return;
                    } else if (resultVideo.exists()) {
                        //显示合成新视频对话框
                        showTipComposeVideoDialog();
                    } else {
                        showTipDialog(getString(R.string.media_114_video_origin_video_missed));
                    }
                } else {
                    // With a bound URL, the dialog shows the file size in orange. The text for
                    // Wi-Fi differs from the text for other networks, and only the confirm button
                    // posts again.
                    final String videoPath = composeVideoFile.getAbsolutePath();
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setTitle(R.string.system_187_general_prompt);
                    String reUpLoadToast = "";
                    if (NetStateUtils.isWifi(mActivity)) {
                        reUpLoadToast = getString(R.string.result_0_uploaded_ask_re_upload) + "\n" + getString(R.string.video_0_upload, "<font color=\"#FE6026\">" + FileHelp.countFileSize(FileHelp.returnFileSize(videoPath)) + "</font>");
                    } else {
                        reUpLoadToast = getString(R.string.result_0_uploaded_ask_re_upload) + "\n" + getString(R.string.video_0_upload_not_wifi, "<font color=\"#FE6026\">" + FileHelp.countFileSize(FileHelp.returnFileSize(videoPath)) + "</font>");
                    }

                    builder.setMessage(Html.fromHtml(reUpLoadToast));
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.system_11_action_confirm,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    upLoadResult();
                                }
                            });
                    builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Adds a video to the OkUpload queue and starts all tasks. With compression on and no usable
     * output yet, it starts transcoding instead. onTranscodeCompleted calls this method again, and
     * on that second call the output file passes the size check and is the one queued.
     */
    private void addVideoToUploadList(File file) {
        MyLog.log("要上传的视频路径..." + file.getAbsolutePath());
        if (ck_compression_video.isChecked()) {
            //此时需要先进行视频的压缩
            if (mTranscodeOutputFile != null && mTranscodeOutputFile.exists() && mTranscodeOutputFile.length() > 1000) {
                // The entry carries this result's id, and the upload event handlers compare
                // getResultID() with mTrackResultBean's id to decide which events belong to this
                // screen.
                videoList.add(new VideoBean(-1, mTranscodeOutputFile.getName(), mTranscodeOutputFile.getAbsolutePath(), mTrackResultBean.getId(), 0, 1));
                uploadAdapter.updateData(videoList);
                okUpload.startAll();
            } else {
                //压缩视频
                startCompressionVideo(file);
            }
        } else {
            videoList.add(new VideoBean(-1, file.getName(), file.getAbsolutePath(), mTrackResultBean.getId(), 0, 1));
            uploadAdapter.updateData(videoList);
            okUpload.startAll();
        }

    }

    /**
     * Closes the progress dialog and the three alert dialogs this class keeps. It runs before new
     * dialogs are shown and in every network callback.
     */
    private void dismissAllDialog() {
        disMissProgressDialog();
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        if (tipComposeVideoDialog != null) {
            tipComposeVideoDialog.dismiss();
        }
        if (resultBindFailedDialog != null) {
            resultBindFailedDialog.dismiss();
        }
    }

    /**
     * 显示提示对话框
     *
     * @param tip
     */
    private void showTipDialog(String tip) {
        // Skips the call while a tip is showing, so a second message is dropped instead of
        // stacked.
        if (tipDialog != null && tipDialog.isShowing()) return;
        if (mActivity == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(tip);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        tipDialog = builder.create();
        tipDialog.show();
    }

    /**
     * 提示要生成最新的视频
     */
    private void showTipComposeVideoDialog() {
        // Confirming returns RESULT_OK with ACTION_KEY set to COMPOSE_VIDEO and closes this
        // screen, so the activity that started it gets the merge request.
        if (tipComposeVideoDialog != null && tipComposeVideoDialog.isShowing()) return;
        if (mActivity == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(R.string.media_92_video_merge_first);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.media_93_video_merge_new_video, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("ACTION_KEY", "COMPOSE_VIDEO");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        tipComposeVideoDialog = builder.create();
        tipComposeVideoDialog.show();
    }

    /**
     * Shown when binding the uploaded video to the result fails. Re-bind calls
     * videoUrlBindToNetworkResult with the ids from the failure event, and an empty message is
     * replaced by the default text.
     */
    private void showResultBindFailedDialog(final int resultID, final String caryaid, final String videoUrl, String message) {
        if (resultBindFailedDialog != null && resultBindFailedDialog.isShowing()) return;
        if (mActivity == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.upload_0_bind_result_failed);
        }
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.upload_0_re_binding, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                videoUrlBindToNetworkResult(resultID, caryaid, videoUrl);
            }
        });
        builder.setNegativeButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        resultBindFailedDialog = builder.create();
        resultBindFailedDialog.show();
    }

    /**
     * Positions the menu's top-left corner at the label's screen coordinates. Later calls show the
     * same dialog again without moving it or updating its entries.
     */
    private void showSelectVideoActionDialog() {
        if (actionCodeDialog == null) {
            int[] loc = new int[2];
            tvUploadType.getLocationOnScreen(loc);
            int cx = loc[0];
            int cy = loc[1];
            actionCodeDialog = new ActionCodeDialog(mActivity, R.style.dialog, actionList, this);
            Window dialogWindow = actionCodeDialog.getWindow();
            WindowManager.LayoutParams lps = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.TOP | Gravity.LEFT);
            lps.x = cx;
            lps.y = cy;
            dialogWindow.setAttributes(lps);
            actionCodeDialog.setCanceledOnTouchOutside(true);
            actionCodeDialog.show();
        } else {
            actionCodeDialog.show();
        }
    }

    /**
     * Binds an uploaded video URL to the server-side result. The mid sent is the caryaid read
     * again from the database, and the caryaid argument is only logged. PK results use the
     * challenge endpoint, results with a race event id use the race event endpoint, and all others
     * use the rank endpoint.
     */
    private void videoUrlBindToNetworkResult(final int resultID, final String caryaid, final String videoUrl) {
        TrackSouceTab intentResultBean = TableOpration.findByID(TrackSouceTab.class, resultID);
        Map<String, String> map = new HashMap<>();
        MyLog.log("mid--------" + caryaid);
        map.put("mid", intentResultBean.getCaryaid());
        map.put("video_url", videoUrl);
        try {
            String jsonContent = JsonHelp.MapToJson(map);
            String url = UrlValues.uploadVideoUrlToRankSouce;
            if (intentResultBean.getResult_identify() == 1) {
                url = UrlValues.uploadVideoUrlToChallengePK;
            } else if (!TextUtils.isEmpty(intentResultBean.getUserraceenentid())) {
                //如果有赛事id,该成绩绑定赛事成绩
                url = UrlValues.uploadVideoUrlToRaceEventSouce;
            }
            RequestFactory.getRequestManager().post(url, jsonContent, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    dismissAllDialog();
                    Logger.d("videoUrlBindToNetworkResult--------\n" + response);
                    ContentValues values = new ContentValues();
                    // On 200 or 201 the URL is stored, the row is reloaded and the screen closes,
                    // unless it is already destroyed.
                    if (code == 200 || code == 201) {
                        values.put("videourl", videoUrl);
                        TableOpration.update(TrackSouceTab.class, values, resultID);
                        mTrackResultBean = TableOpration.findByID(TrackSouceTab.class, resultID);
                        checkGpsFileDataPathIsExist();
                        if (!isDestroy) {
                            ToastUtil.showNetworkReturnValue(mActivity, response);
                            finish();
                        }
                    } else if (code == 601) {
                        values.put("caryaid", "");
                        TableOpration.update(TrackSouceTab.class, values, resultID);
                        mTrackResultBean = TableOpration.findByID(TrackSouceTab.class, resultID);
                        ToastUtil.showNetworkReturnValue(mActivity, response + getString(R.string.video_0_tip_upload_re_bind));
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    dismissAllDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            dismissAllDialog();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            dismissAllDialog();
        }
    }

    /**
     * Reads the garage from the cached user info into carList, which getCarList returns to the
     * picker. The code given here comes back as callbackValue in setSelectCar. An empty garage
     * opens CarAddActivity instead, and missing user info does nothing.
     */
    public void showCarListDialogFragment(int intentValue) {
        UserInfoBean userInfo = SPUtils.getUserInfo();
        if (userInfo != null) {
            carList = userInfo.getUser_info().getGarage();
            if (carList.size() > 0) {
                CarSelectDialogFragment dialogFragment = new CarSelectDialogFragment();
                dialogFragment.show(getSupportFragmentManager(), "CarSelectDialogFragment");
                dialogFragment.setCallbackCode(intentValue);
            } else {
                ToastUtil.showLong(mActivity, R.string.car_125_notice_add_car);
                Intent intent = new Intent(mActivity, CarAddActivity.class);
                intent.putExtra("action", "REFRESH_USER_INFO");
                startActivity(intent);
            }
        }
    }

    private List<CarBean> carList = new ArrayList<>();

    @Override
    public List<CarBean> getCarList() {
        return carList;
    }

    @Override
    public void setSelectCar(CarBean carBean, int callbackValue) {
        ContentValues values = new ContentValues();
        values.put("carid", carBean.getCid());
        TableOpration.update(TrackSouceTab.class, values, mTrackResultBean.getId());
        mTrackResultBean = TableOpration.findByID(TrackSouceTab.class, mTrackResultBean.getId());
        checkGpsFileDataPathIsExist();
        TrackUtil.trackSouceTab = mTrackResultBean;
        Logger.i("选择的车ID  " + carBean.getCid() + "  intentResultBean.getid " + mTrackResultBean.getId() + "  intentResultBean.getCID  " + mTrackResultBean.getCarid());
        if (callbackValue == 1002) {
            Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())// 子线程中执行
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    resultUploadStep();
                }
            });
        }
    }

    @Override
    public void onActionSelect(int type) {
        if (actionList != null) {
            ActionCodeBean actionBean = actionList.get(type);
            tvUploadType.setText(actionBean.getAction());
            //类型为 10004 时保留最开始的类型
            if ((intentUploadType != 10004)) {
                intentUploadType = actionBean.getCode();

            }
        }
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        setComposeVideoFile();
        switch (intentUploadType) {
            case 10000:
                mNiceVideoPlayer.setVisibility(View.GONE);
                break;
            case 10001:
                mNiceVideoPlayer.setVisibility(View.GONE);
                break;
            case 10002:
                mNiceVideoPlayer.setVisibility(View.VISIBLE);
                try {
                    //创建MediaMetadataRetriever对象
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    //设置数据源
                    mmr.setDataSource(composeVideoFile.getAbsolutePath());
                    //根据时间获取当前帧
                    Bitmap bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    controller.setBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, composeVideoFile.getAbsolutePath(), null, controller);
                break;
            case 10003:
                mNiceVideoPlayer.setVisibility(View.VISIBLE);
                try {
                    //创建MediaMetadataRetriever对象
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    //设置数据源
                    mmr.setDataSource(composeVideoFile.getAbsolutePath());
                    //根据时间获取当前帧
                    Bitmap bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    controller.setBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, composeVideoFile.getAbsolutePath(), null, controller);
                break;
            default:
                mNiceVideoPlayer.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void onAllTaskEnd() {
        // Only logs; upload outcomes are handled by the EventBus handlers.
        Logger.d("所有上传任务已结束");
    }

    @Override
    protected void onDestroy() {
        // Unregisters the all-tasks-ended listener from the shared OkUpload before teardown.
        if (okUpload != null) {
            okUpload.removeOnAllTaskEndListener(this);
        }
        super.onDestroy();
        //清除标识
        TrackUtil.trackSouceTab = null;
    }

    /**
     * Builds the group popup entries from the cached categories. With nothing cached, it requests
     * them and calls itself again on success; on failure nothing happens. Types 1 and 2 pick the
     * track or karting list. Other types leave trackRaceCategoriesBeans unchanged, so no menu is
     * built for them from a null list.
     */
    private void getCateGories() {
        String rank_cate_gories_new_json_value = SPUtils.getValue("rank_cate_gories_new_json_value", "");
        if (TextUtils.isEmpty(rank_cate_gories_new_json_value)) {
            //顺便请求一次最新的 赛道种类接口
            CateGoriesUtil.getCategoriesData(new CateGoriesUtil.Callback() {
                @Override
                public void success() {
                    getCateGories();
                }

                @Override
                public void failure() {

                }
            });
            return;
        }
        CateGoriesBean cateGoriesBeans = GsonUtil.getInstance().fromJson(rank_cate_gories_new_json_value, CateGoriesBean.class);
        Logger.w("赛道类型：" + (mTrackResultBean.getTypes() == 1 ? "专业赛道" : (mTrackResultBean.getTypes() == 2 ? "卡丁赛道" : mTrackResultBean.getTypes() == 3 ? "自定义赛道" : "其它赛道：" + mTrackResultBean.getTypes())));
        if (cateGoriesBeans != null) {
            switch (mTrackResultBean.getTypes()) {
                case 1:
                    trackRaceCategoriesBeans = cateGoriesBeans.getTrack_race_categories();
                    break;
                case 2:
                    trackRaceCategoriesBeans = cateGoriesBeans.getKarting_categories();
                    break;
            }
        }

        // Entries are added in the same order as the categories so that popup positions line up.
        // The English tag is used when the app is in English.
        if (trackRaceCategoriesBeans != null && trackRaceCategoriesBeans.size() > 0) {
            rankMenuBeans = new ArrayList<>();
            for (CateGoriesBean.TrackRaceCategoriesBean categoriesBean : trackRaceCategoriesBeans) {
                PopupRankMenuBean bean = new PopupRankMenuBean();
                if (AppUtil.isEn()) {
                    bean.setName(categoriesBean.getTag_en());
                } else {
                    bean.setName(categoriesBean.getTag());
                }
                MyLog.log("组别名称...." + categoriesBean.getTag());
                rankMenuBeans.add(bean);
            }

        }
    }

    /**
     * 显示组别选择的弹窗。
     */
    private View popupView;

    /**
     * Needs rankMenuBeans. When it is null this only starts loading it, so a second tap is needed
     * to see the popup. A picked row sets both the label and cate_id from the same index.
     */
    private void showGroupPopup() {

        if (rankMenuBeans == null) {
            getCateGories();
            return;
        }
        //1 inflater
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_rank_group, null);
        //2 findViewByid
        RecyclerView popupRv = popupView.findViewById(R.id.rv_rank_menu);
        //3 Adapter
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        popupRv.setLayoutManager(linearLayoutManager);
        popupRv.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        MyLog.log("组别名称...." + rankMenuBeans.size());
        PopupRankMenuAdapter adapter = new PopupRankMenuAdapter(rankMenuBeans, mActivity);
        popupRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PopupRankMenuBean menu = rankMenuBeans.get(position);
                MyLog.log("点击的是。。。" + menu);
                tvSelectGroup.setText(menu.getName());
                cate_id = trackRaceCategoriesBeans.get(position).getCate_id();
                easyPopup.dismiss();
                tvSelectGroup.setText(menu.getName());
            }
        });


        easyPopup = new EasyPopup(mActivity)
                .setContentView(popupView)
                // 是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                //弹窗背景变暗的透明度
                .setDimValue(0.4f)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .createPopup();
        // Opened below the group label with a 5 dp offset converted to pixels by ScreenUtil.
        easyPopup.showAtAnchorView(tvSelectGroup, 2, 2, 0, ScreenUtil.dip2px(mActivity, 5));
    }

    @Override
    public void refreshResultUploadInstructions(ResultUploadInstructionsBean bean) {
        disMissProgressDialog();
        this.mInstructionsBean = bean;
        if (mInstructionsBean != null) {
            mAmountMax = mInstructionsBean.getAmount_max() / 100;
            mAmountCurrency = mInstructionsBean.getAmount_currency();
            tvSellerTips.setVisibility(View.VISIBLE);
            tvSellerTips.setText(Html.fromHtml(mInstructionsBean.getExplain()));
            tvPriceTag.setText(getString(R.string.wallet_0_amount_yuan, MoneyUtils.currencyToUnit(mAmountCurrency)));
        }

    }

    /**
     * Writes the result to a new temp file in the transcode directory. The three resizers are
     * applied in order: first 16:9, then half size, then a cap of 1000. For example, 1920x1080
     * stays 16:9, halves to 960x540 and is under the cap. If the file cannot be created, a toast
     * is shown and nothing is uploaded.
     */
    private void startCompressionVideo(File video) {
        try {
            File outputDir = new File(SDContants.getAppRootDir() + "transcode");
            outputDir.mkdir();
            mTranscodeOutputFile = File.createTempFile("transcode_test", ".mp4", outputDir);
        } catch (IOException e) {
            Toast.makeText(this, R.string.create_compress_video_dir_failure, Toast.LENGTH_LONG).show();
            return;
        }
        mTranscodeVideoStrategy = new DefaultVideoStrategy.Builder()
                .addResizer(new AspectRatioResizer(16F / 9F))
                .addResizer(new FractionResizer(0.5F))
                .addResizer(new AtMostResizer(1000))
                .build();
        TranscoderOptions.Builder builder = Transcoder.into(mTranscodeOutputFile.getAbsolutePath());
        builder.addDataSource(video.getAbsolutePath());
        mTranscodeFuture = builder
                .setListener(this)
                .setVideoTrackStrategy(mTranscodeVideoStrategy)
                .transcode();
    }

    @Override
    public void onTranscodeProgress(double progress) {
        MyLog.log("视频压缩：onTranscodeProgress= " + progress);
        // A negative progress is shown as 0%. Otherwise the fraction is rounded to a whole
        // percent, so 0.456 shows 46%.
        if (progress < 0) {
            showProgressDialog("视频压缩中: 0%");
        } else {
            int sp = (int) Math.round(progress * 100);
            showProgressDialog("视频压缩中: " + sp + "%");
        }
    }

    @Override
    public void onTranscodeCompleted(int successCode) {
        MyLog.log("视频压缩：onTranscodeCompleted successCode=" + successCode);

        disMissProgressDialog();

        // On success the same upload path runs again and now finds the compressed file. When no
        // transcoding was needed, only a message is shown and no upload is queued.
        if (successCode == Transcoder.SUCCESS_TRANSCODED) {
            MyLog.log("视频压缩：onTranscodeCompleted 文件大小=" + mTranscodeOutputFile.length());
            addVideoToUploadList(composeVideoFile);
        } else if (successCode == Transcoder.SUCCESS_NOT_NEEDED) {
            showErrorMsg("Transcoding not needed, source file untouched.");
        }
    }

    @Override
    public void onTranscodeCanceled() {
        MyLog.log("视频压缩：onTranscodeCanceled");
        // Deletes the whole transcode directory, so the next attempt starts from a new temp file.
        FileHelp.deleteDir(SDContants.getAppRootDir() + "transcode");
    }

    @Override
    public void onTranscodeFailed(Throwable exception) {
        MyLog.log("视频压缩：onTranscodeFailed：" + exception.getMessage());
        disMissProgressDialog();
        FileHelp.deleteDir(SDContants.getAppRootDir() + "transcode");
        showErrorMsg("视频压缩失败:" + exception.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStart(VideoUploadEvent.onStart event) {

    }

    /**
     * Shows upload progress as a percent with two decimals, so 0.5 becomes "50.00%". For this
     * result, reaching "100.00%" closes the dialogs. For another result's upload, the same dialog
     * is shown only when this result is also queued and has no video URL yet, so the user sees the
     * queue moving.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(VideoUploadEvent.onProgress event) {
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (mTrackResultBean != null) {
            if (numberFormat == null) {
                numberFormat = NumberFormat.getPercentInstance();
                numberFormat.setMinimumFractionDigits(2);
            }
            String result = numberFormat.format(event.progress.fraction);
            if (videoBean.getResultID() == mTrackResultBean.getId()) {
                //视频上传进度
                if (TextUtils.equals(result, "100.00%")) {
                    dismissAllDialog();
                } else {
                    showProgressDialog(getString(R.string.upload_0_video_progress, result));
                }
                WxLogUtils.d("本成绩上传进度", result);
            } else {
                //视频上传进度，但不是本成绩的
                boolean isUploadList = false;
                // Reads back all tasks from the upload database to find whether one of them
                // carries this result's id.
                List<UploadTask<?>> taskList = OkUpload.restore(UploadManager.getInstance().getAll());
                for (int i = 0; i < taskList.size(); i++) {
                    UploadTask<?> task = taskList.get(i);
                    VideoBean temp = (((VideoBean) task.progress.extra1));
                    WxLogUtils.d("检测是否存在", "temp id：" + temp.getResultID() + "\t本成绩 id：" + mTrackResultBean.getId());
                    if (temp.getResultID() == mTrackResultBean.getId()) {
                        isUploadList = true;
                        break;
                    }
                }
                WxLogUtils.d("检测是否存在", "本成绩 id：" + isUploadList);
                if (TextUtils.isEmpty(mTrackResultBean.getVideourl()) && isUploadList) {
                    if (!TextUtils.equals(result, "100.00%")) {
                        showProgressDialog(getString(R.string.upload_0_video_progress, result));
                    }
                    WxLogUtils.w("其他成绩上传进度", result + "\t本成绩已存在上传队列");
                } else {
                    WxLogUtils.e("其他成绩上传进度", result + "\t本成绩不在上传队列");
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(final VideoUploadEvent.onError event) {
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (mTrackResultBean != null) {
            if (videoBean.getResultID() == mTrackResultBean.getId()) {
                //视频上传失败
                dismissAllDialog();
                // The tip is delayed by 500 ms so that the dialogs just dismissed are gone first.
                // An exception without a message falls back to the generic upload error text.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (TextUtils.isEmpty(event.progress.exception.getMessage())) {
                            showTipDialog(getString(R.string.upload_0_error_video));
                        } else {
                            showTipDialog(event.progress.exception.getMessage());
                        }

                    }
                }, postDelayed);
                WxLogUtils.e("本成绩上传错误", "本成绩上传错误" + event.progress.exception.getMessage());
            } else {
                WxLogUtils.w("其他成绩上传错误", "其他成绩上传错误" + event.progress.exception.getMessage());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(VideoUploadEvent.onFinish event) {
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (mTrackResultBean != null) {
            // Only logs; the database is updated in bindResultSuccess.
            if (videoBean.getResultID() == mTrackResultBean.getId()) {
                //视频上传成功
                WxLogUtils.d("本成绩上传成功", "本成绩上传成功");
            } else {
                WxLogUtils.w("本成绩上传成功", "本成绩上传成功");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoves(VideoUploadEvent.onRemove event) {
        VideoBean videoBean = (VideoBean) event.progress.extra1;
        if (mTrackResultBean != null) {
            // A removed task of this result closes the progress dialog.
            if (videoBean.getResultID() == mTrackResultBean.getId()) {
                //移除了本成绩的上传任务
                dismissAllDialog();
                WxLogUtils.d("本成绩移除上传任务", "本成绩移除上传任务");
            } else {
                WxLogUtils.w("其他成绩移除上传任务", "其他成绩移除上传任务");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindResultSuccess(VideoUploadEvent.onBindResultSuccess event) {
        VideoBean videoBean = event.videoBean;
        if (mTrackResultBean != null) {
            // Stores the uploaded video path as the row's videourl, reloads the row, shows the
            // success toast and closes the screen.
            if (videoBean.getResultID() == mTrackResultBean.getId()) {
                ContentValues values = new ContentValues();
                values.put("videourl", event.videoBean.getVideoPath());
                TableOpration.update(TrackSouceTab.class, values, mTrackResultBean.getId());
                mTrackResultBean = TableOpration.findByID(TrackSouceTab.class, mTrackResultBean.getId());
                checkGpsFileDataPathIsExist();
                WxLogUtils.d("本成绩绑定成功", "bindResultSuccess");
                ToastUtil.showShort(mActivity, getString(R.string.mycareer_54_result_upload_success));
                finish();
            } else {
                WxLogUtils.w("其他成绩绑定成功", "bindResultSuccess");
            }
        }
    }

    @Override
    public void finish() {
        EventBus.getDefault().post(new UploadResultEvent.uploadSuccessTrackRank());
        EventBus.getDefault().post(new UploadResultEvent.uploadSuccessTrackColud());
        super.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindResultFailed(VideoUploadEvent.onBindResultFailed event) {
        VideoBean videoBean = event.videoBean;
        if (mTrackResultBean != null) {
            // Opens the retry dialog with the ids, URL and message from the failure event.
            if (videoBean.getResultID() == mTrackResultBean.getId()) {
                dismissAllDialog();
                showResultBindFailedDialog(event.resultID, event.caryaid, event.videoUrl, event.message);
                WxLogUtils.e("本成绩绑定失败", "本成绩绑定失败");
            } else {
                WxLogUtils.w("其他成绩绑定失败", "本成绩绑定失败");
            }
        }
    }

}
