/*
 * Uploads one stored track result, either to the track or custom ranking or to the cloud record
 * service. The result row comes from the database by the intent's "id", or from the static
 * TrackUtil.trackSouceTab when "uploadBean" is true. The user can add up to 5 photos and a remark,
 * and can choose a video visibility option. intentUploadType picks the path. 10000 sends the
 * ranking form alone. 10001 sends a JSON record to the cloud. For 10002, 10003 and 10006 a
 * successful ranking post is followed by a video upload through the presenter, and the video URL
 * is then bound to the returned mid. These steps share mTrackResultBean, resultMid, is_show_video
 * and composeVideoFile, so the ranking post has to finish before the video binding can name the
 * right result.
 */
package cn.sybefen.activity.Track;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.ActionCodeBean;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.model.event.UploadResultEvent;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.presenter.result.contract.TrackResultUploadContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.TrackResultUploadPresenter;
import cn.sybefen.mall.mvp.utils.WeatherUtils;
import cn.sybefen.mall.utils.NiceVideoUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.ActionCodeDialog;
import cn.sybefen.mall.view.dialog.OnActionListener;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager.Param;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;

import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The screen is the presenter's view: the presenter calls back videoUploadSuccess,
 * bindVideoUrlSuccess and the error methods. It also gets ActionCodeDialog picks through
 * onActionSelect.
 */
public class TrackScoreUploadActivity extends MVPBaseActivity<TrackResultUploadPresenter> implements TrackResultUploadContract.View, OnActionListener {

    @BindView(R.id.uploadtracksouce_layout)
    LinearLayout layout;
    @BindView(R.id.PersonInfo_layout)
    LinearLayout PersonInfoLayout;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.gridview_uploadtrack)
    MyGridView mGridView;
    @BindView(R.id.listview_choose_result)
    ListView listviewChooseResult;
    @BindView(R.id.edt_speek_content)
    EditText edt_speek;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.ck_compression_video)
    CheckBox ck_compression_video;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.tv_upload_type)
    TextView tvUploadType;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.layout_tag)
    RelativeLayout layoutTag;
    @BindView(R.id.layout_video_player)
    RelativeLayout layoutVideoPlayer;
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.layout_pic_video_view)
    LinearLayout layoutPicVideoView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Options shown by ActionCodeDialog, filled once in updateVideoUploadType from the starting
     * upload type. The position passed to onActionSelect indexes this list, so the order here is
     * the order on screen.
     */
    private List<ActionCodeBean> actionList = new ArrayList<>();
    /**
     * Built on the first tap of the upload-type label and reused afterwards, so its position is
     * computed only once.
     */
    private ActionCodeDialog actionCodeDialog;

    /**
     * The result being uploaded. The upload methods may replace it with a copy whose list fields
     * are filled from the GPS file, and the ranking success path replaces it with a fresh database
     * read.
     */
    private TrackSouceTab mTrackResultBean;
    private PersonPhotoGridAdapter mAdapter;
    /**
     * Photos picked for the upload, capped at 5 by updateSayPhoto; each one is sent as a "pic"
     * file in the ranking form.
     */
    private List<PersonPhotoBean> mList = new ArrayList<>();
    /**
     * Sent as the weather field of both uploads; it holds a placeholder unless initWeather manages
     * to parse the stored weather JSON.
     */
    private String strWeather;
    /**
     * Holds the "mid" returned by a successful ranking post; videoUploadSuccess passes it to
     * bindVideoUrl so the uploaded video is attached to that result.
     */
    private String resultMid = "";
    /**
     * Delay in milliseconds between closing the dialogs after a ranking post and starting the
     * video upload.
     */
    private int postDelayed = 500;
    /**
     * Cleared at the start of every picker callback, so it holds only the media from the latest
     * pick, while mList keeps everything picked so far.
     */
    List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Video file that gets previewed and uploaded; getComposeVideoFile picks between the
     * composite-video folder and the per-result recording path.
     */
    private File composeVideoFile;
    private String intentGroupID;
    /**
     * Upload route code from the intent; defaults to 10000 and can be changed by onActionSelect
     * unless it starts as 10004.
     */
    private int intentUploadType;
    private AlertDialog tipComposeVideoDialog;
    private AlertDialog tipDialog;
    /**
     * Number of fixed form fields before the sample arrays: 14, or 15 when a club id is sent.
     * upLoadResultRank resets it on every call.
     */
    private int resultRowLength = 14;
    /**
     * Sent as is_show_video in the ranking form; starts at 1, and onActionSelect sets it to 0 for
     * choices 10000, 10001 and 10003.
     */
    private int is_show_video = 1;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        ButterKnife.bind(this);
        setTitles(R.string.mycareer_65_upload_result);

        // Id 0 is the fallback when no id was passed; with isDie set, the lookup result is
        // replaced anyway.
        int id = this.getIntent().getIntExtra("id", 0);
        // When true, the result comes from the static TrackUtil holder instead of the database,
        // and onDestroy clears that holder.
        boolean isDie = this.getIntent().getBooleanExtra("uploadBean", false);

        mTrackResultBean = TableOpration.findByID(TrackSouceTab.class, id);
        if (isDie)
            mTrackResultBean = TrackUtil.trackSouceTab;

        // The video path depends on the result's video file name, so it is computed after the bean
        // is chosen; getComposeVideoFile returns null when the bean is null.
        composeVideoFile = getComposeVideoFile();
        if (mTrackResultBean == null) {
            showFailureInfo(getString(R.string.system_0_result_is_null));
            finish();
            return;
        }

        // Loads the sample lists from the GPS file when the row keeps them there, so later code
        // can read getTriplist and the other list fields.
        checkGpsFileDataPathIsExist();

        MyLog.log("成绩距离。。" + mTrackResultBean.getTriplist());

        intentGroupID = this.getIntent().getStringExtra("club_id");


        // With no "uploadType" extra, the screen behaves as a plain ranking upload (10000).
        intentUploadType = this.getIntent().getIntExtra("uploadType", 10000);

        // A cloud upload (10001) sends no photos or video, so the picture and video area is
        // hidden.
        if (intentUploadType == 10001) layoutPicVideoView.setVisibility(View.GONE);

        // This must run before initView and any user action, because it fills actionList and sets
        // up the preview player.
        updateVideoUploadType();

        strWeather = "######";

        initView();
        initWeather();

        // For results with result_identify 1, the top area is hidden, and the upload button then
        // sends only the video (see onViewClicked).
        if (mTrackResultBean.getResult_identify() == 1) layoutTop.setVisibility(View.GONE);
    }


    private void initView() {
        mAdapter = new PersonPhotoGridAdapter(mList, mActivity);
        mGridView.setAdapter(mAdapter);

    }

    /**
     * Parses the result's stored weather JSON into OpenWeatherBean and formats it with
     * WeatherUtils. On an empty value or a parse error, strWeather keeps its placeholder.
     */
    private void initWeather() {
        String open_weather = mTrackResultBean.getOpen_weather();
        if (!TextUtils.isEmpty(open_weather)) {
            OpenWeatherBean openWeatherBean;
            try {
                openWeatherBean = GsonUtil.getInstance().fromJson(open_weather, OpenWeatherBean.class);
                strWeather = WeatherUtils.getInstance().getWeather(openWeatherBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs only when a GPS file path is set and triplist is empty, meaning the sample lists live
     * in the file rather than the row. A missing or unreadable file shows an error and finishes
     * the screen. Otherwise mTrackResultBean is replaced by the copy TrackUtil fills from the
     * file.
     */
    public void checkGpsFileDataPathIsExist() {
        if (!TextUtils.isEmpty(mTrackResultBean.getGps_file_data_path()) && TextUtils.isEmpty(mTrackResultBean.getTriplist())) {
            TrackResultGpsFileBean trackGpsFileBean = TrackUtil.getTrackResultGpsFileBean(mTrackResultBean.getGps_file_data_path());
            if (trackGpsFileBean == null) {
                showFailureInfo(getString(R.string.system_0_result_file_lost));
                finish();
                return;
            }
            mTrackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(mTrackResultBean, trackGpsFileBean);
        }
    }

    /***
     * 选择随成绩一起上传的图片，最多 5 张
     */
    private void updateSayPhoto() {
        // At most 5 photos are allowed. The picker is limited to 5 minus the photos already
        // added, so with 2 added it allows 3 more.
        if (mList.size() == 5) {
            ToastUtil.showShort(TrackScoreUploadActivity.this, getString(R.string.media_33_picture_only_5_photos));
        } else {
            MultiImageHelp.chooseImage(mActivity, false, 5 - mList.size(), new ArrayList<LocalMedia>(), 2, new MultiImageHelp.Callback() {
                @Override
                public void imageCallback(List<LocalMedia> result) {
                    // An empty pick changes nothing. Items whose path cannot be resolved are
                    // skipped, so mList can grow by less than the number picked.
                    if (result.size() > 0) {
                        mediaList.clear();
                        for (LocalMedia localMedia : result) {
                            String photoPath = FileHelp.localMediaGetPath(localMedia);
                            if (!TextUtils.isEmpty(photoPath)) {
                                mList.add(new PersonPhotoBean(photoPath, "wuid", "local"));
                                mediaList.add(localMedia);
                            }
                        }
                        // The grid may start hidden, so it is shown once the first photos arrive.
                        if (mGridView.getVisibility() == View.GONE) {
                            mGridView.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }


    /***
     * 上传到排行榜
     */
    private void upLoadResultRank() {
        // Same GPS-file load as checkGpsFileDataPathIsExist, repeated here because the bean may
        // have been replaced since the screen opened.
        if (!TextUtils.isEmpty(mTrackResultBean.getGps_file_data_path()) && TextUtils.isEmpty(mTrackResultBean.getTriplist())) {
            TrackResultGpsFileBean trackGpsFileBean = TrackUtil.getTrackResultGpsFileBean(mTrackResultBean.getGps_file_data_path());
            if (trackGpsFileBean == null) {
                showFailureInfo(getString(R.string.system_0_result_file_lost));
                finish();
                return;
            }
            mTrackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(mTrackResultBean, trackGpsFileBean);
        }
        if (mTrackResultBean == null) {
            ToastUtil.showFailureInfo(getString(R.string.system_0_result_is_null));
            return;
        }
        // Only null is rejected here; an empty distance string goes on to the parsing below.
        if (mTrackResultBean.getTriplist() == null) {
            ToastUtil.showFailureInfo(getString(R.string.system_0_track_result_distance_is_null));
            return;
        }
        String mac_id = mTrackResultBean.getPgear_mac_id();
        if (TextUtils.isEmpty(mac_id)) mac_id = "";
        String room_id = mTrackResultBean.getOnline_pk_room_id();
        if (TextUtils.isEmpty(room_id)) room_id = "";

        // The same dialog is closed by dismissAllDialog in both request callbacks.
        showProgressDialog(getString(R.string.result_0_uploading));
        // Each list is stored as bracketed comma text: the first and last characters are cut off,
        // then the rest is split on commas. "[1.0,2.5,4.0]" becomes {"1.0","2.5","4.0"}, while
        // "[]" becomes one empty string, because splitting "" yields a single element.
        String[] distance_array = mTrackResultBean.getTriplist().substring(1, mTrackResultBean.getTriplist().length() - 1).split(",");
        String[] altitude_array = mTrackResultBean.getHighlylist().substring(1, mTrackResultBean.getHighlylist().length() - 1).split(",");
        String[] speed_array = mTrackResultBean.getSpeedlist().substring(1, mTrackResultBean.getSpeedlist().length() - 1).split(",");
        String[] accelerator_array = mTrackResultBean.getGlist().substring(1, mTrackResultBean.getGlist().length() - 1).split(",");

        String[] HDOP_array = mTrackResultBean.getPrecisionlist().substring(1, mTrackResultBean.getPrecisionlist().length() - 1).split(",");
        String[] utc_array = mTrackResultBean.getUtclist().substring(1, mTrackResultBean.getUtclist().length() - 1).split(",");
        String[] latitude_array = mTrackResultBean.getLatlist().substring(1, mTrackResultBean.getLatlist().length() - 1).split(",");
        String[] longitude_array = mTrackResultBean.getLnglist().substring(1, mTrackResultBean.getLnglist().length() - 1).split(",");
        String[] h_g_array = mTrackResultBean.getHorGlist().substring(1, mTrackResultBean.getHorGlist().length() - 1).split(",");
        String[] v_g_array = mTrackResultBean.getVerGlist().substring(1, mTrackResultBean.getVerGlist().length() - 1).split(",");

        String[] direction_array = mTrackResultBean.getDirectionlist().substring(1, mTrackResultBean.getDirectionlist().length() - 1).split(",");
        String[] yaw_array;
        // Yaw samples are optional; an empty value gives no yaws_array[] fields at all.
        if (TextUtils.isEmpty(mTrackResultBean.getYawlist())) {
            yaw_array = new String[0];
        } else {
            yaw_array = mTrackResultBean.getYawlist().substring(1, mTrackResultBean.getYawlist().length() - 1).split(",");
        }

        resultRowLength = 14;
        // A club id adds one fixed field (slot 14), and every array block then starts one slot
        // later.
        if (!TextUtils.isEmpty(intentGroupID)) {
            resultRowLength++;
        }
        // The array is sized to the fixed fields plus all twelve sample lists. With a club id,
        // eleven lists of 100 samples and no yaw data, that is 15 + 1100 = 1115 entries.
        Param[] Param = new Param[resultRowLength + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length + latitude_array.length + longitude_array.length + h_g_array.length + v_g_array.length + direction_array.length + yaw_array.length];

        String track_id = mTrackResultBean.getTrackid();
        String caryaid = mTrackResultBean.getSouce();

        // Falls back to the group value when the result has no car id.
        String meas_cid = IsNull.isNull(mTrackResultBean.getCarid()) ? mTrackResultBean.getGroups() : mTrackResultBean.getCarid();
        // datatime is in milliseconds; cutting its last three digits gives whole seconds as text,
        // e.g. "12345678" becomes "12345".
        String _date = mTrackResultBean.getDatatime() + "";
        MyLog.printInfo("onStop", "meas_time::" + _date);
        _date = _date.substring(0, _date.length() - 3);
        MyLog.printInfo("onStop", "meas_time:22:" + _date);

        // The peak value among the accelerator samples, sent as max_g.
        String max_g = ArrayUtil.getDoubleMax(accelerator_array) + "";

        // An empty remark is sent as an empty string so the form field is always present.
        String speak = edt_speek.getText().toString();
        if (IsNull.isNull(speak)) {
            speak = "";
        }

        String video_url = mTrackResultBean.getVideopath();

        int types = mTrackResultBean.getTypes();

        String group = mTrackResultBean.getGroups();
        if (IsNull.isNull(group)) {
            group = "";
        }
        if (IsNull.isNull(video_url)) {
            MyLog.printInfo("onStop", "我的video就是为空了：：：speak" + speak);
            video_url = "";
        }

        // A stored rate of 0 is sent as 10.
        int uploadHertz = mTrackResultBean.getHertz();
        if (uploadHertz == 0) uploadHertz = 10;

        // Slots 0 to 13 hold the fixed fields in a fixed order; the sample loops below start right
        // after resultRowLength.
        Param[0] = new Param("race_track_id", track_id);
        Param[1] = new Param("cid", meas_cid);
        Param[2] = new Param("round_time", caryaid);
        Param[3] = new Param("meas_time", _date);
        Param[4] = new Param("max_g", max_g);
        Param[5] = new Param("speak", speak);
        Param[6] = new Param("video", video_url);
        Param[7] = new Param("client_type", "android");
        Param[8] = new Param("group", group);
        Param[9] = new Param("weather", strWeather);
        Param[10] = new Param("hertz", uploadHertz + "");
        Param[11] = new Param("room_id", room_id);
        Param[12] = new Param("mac_id", mac_id);
        Param[13] = new Param("is_show_video", is_show_video + "");

        if (!TextUtils.isEmpty(intentGroupID)) {
            Param[14] = new Param("club_id", intentGroupID + "");
        }

        // Each sample list takes a contiguous block whose start is resultRowLength plus the
        // lengths of all earlier lists. With resultRowLength 14 and three distances, the distances
        // fill slots 14 to 16 and altitude starts at 17. Every item repeats the same "[]" field
        // name, so the server gets each list as an array.
        for (int i = 0; i < distance_array.length; i++) {
            Param[resultRowLength + i] = new Param("distance_array[]", distance_array[i]);
        }
        for (int i = 0; i < altitude_array.length; i++) {
            Param[resultRowLength + distance_array.length + i] = new Param("altitude_array[]", altitude_array[i]);
        }
        for (int i = 0; i < speed_array.length; i++) {
            Param[resultRowLength + distance_array.length + altitude_array.length + i] = new Param("speed_array[]", speed_array[i]);
        }
        for (int i = 0; i < accelerator_array.length; i++) {
            Param[resultRowLength + distance_array.length + altitude_array.length + speed_array.length + i] = new Param("accelerator_array[]", accelerator_array[i]);
        }

        for (int i = 0; i < HDOP_array.length; i++) {
            Param[resultRowLength + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + i] = new Param("HDOP_array[]", HDOP_array[i]);
        }
        for (int i = 0; i < utc_array.length; i++) {
            Param[resultRowLength + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + i] = new Param("utc_array[]", utc_array[i]);
        }
        for (int i = 0; i < latitude_array.length; i++) {
            Param[resultRowLength + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length + i] = new Param("latitude[]", latitude_array[i]);
        }

        for (int i = 0; i < longitude_array.length; i++) {
            Param[resultRowLength + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length + latitude_array.length + i] = new Param("longitude[]", longitude_array[i]);
        }

        for (int i = 0; i < h_g_array.length; i++) {
            Param[resultRowLength + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length + latitude_array.length + longitude_array.length + i] = new Param("h_g_array[]", h_g_array[i]);
        }
        for (int i = 0; i < v_g_array.length; i++) {
            Param[resultRowLength + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length + latitude_array.length + longitude_array.length + h_g_array.length + i] = new Param("v_g_array[]", v_g_array[i]);
        }

        for (int i = 0; i < direction_array.length; i++) {
            Param[resultRowLength + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length + latitude_array.length + longitude_array.length + h_g_array.length + v_g_array.length + i] = new Param("direction[]", direction_array[i]);
        }
        for (int i = 0; i < yaw_array.length; i++) {
            Param[resultRowLength + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length + latitude_array.length + longitude_array.length + h_g_array.length + v_g_array.length + direction_array.length + i] = new Param("yaws_array[]", yaw_array[i]);
        }

        // Without photos, both arrays stay null. Otherwise each photo is saved through
        // FileHelp.SaveBitmapToAppPhoto with 600 by 600 as its size arguments and sent under the
        // field name "pic".
        File[] img = null;
        String[] name_array_img = null;
        if (mList.size() > 0) {
            img = new File[mList.size()];
            name_array_img = new String[mList.size()];
            for (int i = 0; i < mList.size(); i++) {
                name_array_img[i] = "pic";
                img[i] = FileHelp.SaveBitmapToAppPhoto(mList.get(i).getPath(), 600, 600);
            }
        }
        MyLog.log("上传成绩url...." + getUrl() + mTrackResultBean.getTypes());
        // Multipart POST to the ranking endpoint chosen by getUrl, with the fixed fields, every
        // sample and the photos.
        RequestFactory.getRequestManager().postFrom(getUrl(), name_array_img, img, Param, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // The activity may be gone when the reply arrives; touching dialogs or finishing
                // it then is skipped.
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                dismissAllDialog();
                if (HttpUtil.responseSuccess(code)) {
                    JSONObject jb = JsonHelp.newJson(data);
                    // The returned mid becomes resultMid for the later video binding, and it is
                    // also written to the row's caryaid column.
                    String mid = JsonHelp.getString(jb, "mid");
                    resultMid = mid;
                    String msg = JsonHelp.getString(jb, "msg");
                    ContentValues cv = new ContentValues();
                    cv.put("caryaid", mid);
                    WxLogUtils.d("查询数据库","查询开始:"+System.currentTimeMillis());
                    TableOpration.update(TrackSouceTab.class, cv, mTrackResultBean.getId());

                    // Re-reads the updated row, then reloads the GPS-file data, because the fresh
                    // row may again hold only the file path.
                    mTrackResultBean = TableOpration.findByID(TrackSouceTab.class, mTrackResultBean.getId());
                    checkGpsFileDataPathIsExist();

                    WxLogUtils.d("查询数据库","查询结束:"+mTrackResultBean.getCaryaid());
                    // 10000 ends here with a toast and an UploadResultEvent. The video routes
                    // start the video upload after postDelayed milliseconds, and the screen closes
                    // only in bindVideoUrlSuccess.
                    switch (intentUploadType) {
                        case 10000:

                            // The server's msg is shown when it has one; otherwise a generic
                            // success text is shown.
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.showShort(mActivity, msg);
                            } else {
                                ToastUtil.showShort(mActivity, getString(R.string.mycareer_54_result_upload_success));
                            }
                            EventBus.getDefault().post(new UploadResultEvent.uploadSuccessTrackRank());
                            finish();
                            break;
                        case 10002:
                        case 10003:
                            dismissAllDialog();
                            // The delayed run gets the file held by composeVideoFile when the post
                            // is made; addVideoToUploadList then shows its own progress dialog.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    addVideoToUploadList(composeVideoFile);
                                }
                            }, postDelayed);

                            break;
                        case 10006:
                            dismissAllDialog();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    addVideoToUploadList(composeVideoFile);
                                }
                            }, postDelayed);
                            break;
                    }


                } else if (code == 600) {
                    showNetworkReturnValue(data);
                } else {
                    showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable t) {

                DialogService.closeWaitDialog();
                dismissAllDialog();

            }
        });
    }

    private void uploadResultCloud(boolean showTip) {
        if (mTrackResultBean == null) {
            return;
        }


        // Unlike the ranking path, this reloads from the GPS file whenever a path is set, even if
        // triplist already has data.
        if (!TextUtils.isEmpty(mTrackResultBean.getGps_file_data_path())) {
            TrackResultGpsFileBean trackGpsFileBean = TrackUtil.getTrackResultGpsFileBean(mTrackResultBean.getGps_file_data_path());
            if (trackGpsFileBean == null) {
                showFailureInfo(getString(R.string.system_0_result_file_lost));
                finish();
                return;
            }
            mTrackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(mTrackResultBean, trackGpsFileBean);
        }
        // 参数
        showProgressDialog(getString(R.string.result_0_uploading));
        MyLog.log("cloud_id:::" + mTrackResultBean.getCloud_id());


        // Same bracket-strip-and-split parsing as upLoadResultRank; utc and precision lists may be
        // absent here and then become empty arrays.
        String[] distance_array = mTrackResultBean.getTriplist().substring(1, mTrackResultBean.getTriplist().length() - 1).split(",");
        String[] speed_array = mTrackResultBean.getSpeedlist().substring(1, mTrackResultBean.getSpeedlist().length() - 1).split(",");
        String[] accelerator_array = mTrackResultBean.getGlist().substring(1, mTrackResultBean.getGlist().length() - 1).split(",");
        String[] altitude_array = mTrackResultBean.getHighlylist().substring(1, mTrackResultBean.getHighlylist().length() - 1).split(",");

        String[] utc_array;
        if (!IsNull.isNull(mTrackResultBean.getUtclist())) {
            utc_array = mTrackResultBean.getUtclist().substring(1, mTrackResultBean.getUtclist().length() - 1).split(",");
        } else {
            utc_array = new String[0];
        }
        String[] hdop_array;
        if (!IsNull.isNull(mTrackResultBean.getPrecisionlist())) {
            hdop_array = mTrackResultBean.getPrecisionlist().substring(1, mTrackResultBean.getPrecisionlist().length() - 1).split(",");
        } else {
            hdop_array = new String[0];
        }
        String[] lat_array = mTrackResultBean.getLatlist().substring(1, mTrackResultBean.getLatlist().length() - 1).split(",");
        String[] lon_array = mTrackResultBean.getLnglist().substring(1, mTrackResultBean.getLnglist().length() - 1).split(",");

        String[] h_g_array = mTrackResultBean.getHorGlist().substring(1, mTrackResultBean.getHorGlist().length() - 1).split(",");
        String[] v_g_array = mTrackResultBean.getVerGlist().substring(1, mTrackResultBean.getVerGlist().length() - 1).split(",");

        String[] yaw_array;
        if (TextUtils.isEmpty(mTrackResultBean.getYawlist())) {
            yaw_array = new String[0];
        } else {
            yaw_array = mTrackResultBean.getYawlist().substring(1, mTrackResultBean.getYawlist().length() - 1).split(",");
        }

        String test_caryaid = mTrackResultBean.getTrackid();
        if (IsNull.isNull(test_caryaid)) test_caryaid = "";

        String test_name = mTrackResultBean.getTrackname();
        if (IsNull.isNull(test_name)) test_name = "";

        int track_type = mTrackResultBean.getTypes();
        // The local row id as text.
        String caryaid = mTrackResultBean.getId() + "";
        String meas_cid = mTrackResultBean.getCarid();
        if (IsNull.isNull(meas_cid)) {
            meas_cid = mTrackResultBean.getGroups();
        }
        String car_club_cid = mTrackResultBean.getUserphone();
        //转为秒
        int meas_time = (int) (mTrackResultBean.getDatatime() / 1000);

        // The stored result text must parse as a number; otherwise Double.parseDouble throws
        // NumberFormatException.
        double meas_result = Double.parseDouble(mTrackResultBean.getSouce());
        // The last distance sample is taken as the total distance, e.g. "[0.0,120.5,250.0]" gives
        // 250.0.
        double meas_result_distance = Double.parseDouble(distance_array[distance_array.length - 1]);

        String custom_unit = "";

        int gareesnum = mTrackResultBean.getGareesnum();
        int circlenum = mTrackResultBean.getCirclenum();
        String cityName = "";
        String createTime = "";
        int iscircuit = 0;
        double startleftlat = 0;
        double startleftlng = 0;
        double startcenterlat = 0;
        double startcenterlng = 0;
        double startrightlat = 0;
        double startrightlng = 0;
        double endleftlat = 0;
        double endleftlng = 0;
        double endcenterlat = 0;
        double endcenterlng = 0;
        double endrightlat = 0;
        double endrightlng = 0;

        // Start and end line coordinates, region and creation time come from the first custom
        // track whose net_id matches the track id. With no match they stay 0 or empty.
        if (!IsNull.isNull(test_caryaid)) {
            List<CustomTrackTab> customList = TableOpration.find(CustomTrackTab.class, "net_id=?", test_caryaid);
            if (customList.size() > 0) {
                CustomTrackTab customTrackTab = customList.get(0);
                if (!IsNull.isNull(customTrackTab.getCreatetime())) {
                    createTime = customTrackTab.getCreatetime();
                }
                if (!IsNull.isNull(customTrackTab.getCityname()))
                    cityName = customTrackTab.getCityname();
                iscircuit = customTrackTab.getIscircuit();
                startleftlat = customTrackTab.getStartleftlat();
                startleftlng = customTrackTab.getStartleftlng();
                startcenterlat = customTrackTab.getStartcenterlat();
                startcenterlng = customTrackTab.getStartcenterlng();
                startrightlat = customTrackTab.getStartrightlat();
                startrightlng = customTrackTab.getStartrightlng();
                endleftlat = customTrackTab.getEndleftlat();
                endleftlng = customTrackTab.getEndleftlng();
                endcenterlat = customTrackTab.getEndcenterlat();
                endcenterlng = customTrackTab.getEndcenterlng();
                endrightlat = customTrackTab.getEndrightlat();
                endrightlng = customTrackTab.getEndrightlng();
            }
        }

        // Both the local video path and the remote video URL are sent, each as an empty string
        // when missing.
        String video_url_local = mTrackResultBean.getVideopath();
        String video_url = mTrackResultBean.getVideourl();
        if (IsNull.isNull(video_url_local)) video_url_local = "";
        if (IsNull.isNull(video_url)) {
            video_url = "";
        }

        int uploadHertz = mTrackResultBean.getHertz();
        if (uploadHertz == 0) uploadHertz = 10;

        String mac_id = mTrackResultBean.getPgear_mac_id();
        if (TextUtils.isEmpty(mac_id)) mac_id = "";

        String videofilename = mTrackResultBean.getVideofilename();
        if (TextUtils.isEmpty(videofilename)) videofilename = "";
        // The record is built as JSON text by hand. Scalars are written in place, strings are
        // wrapped in quotes, and each sample list is converted to doubles and serialized by Gson,
        // so "[1,2]" is sent as [1.0,2.0].
        StringBuffer sBuffer_content = new StringBuffer()
                .append("{")
                .append("\"meas_type\":" + 500)
                .append(",")
                .append("\"hertz\":" + uploadHertz)
                .append(",")
                .append("\"cid\":" + "\"" + meas_cid + "\"")
                .append(",")
                .append("\"video_url_local\":" + "\"" + video_url_local + "\"")
                .append(",")
                .append("\"video_url\":" + "\"" + video_url + "\"")
                .append(",")
                .append("\"videofilename\":" + "\"" + videofilename + "\"")
                .append(",")
                .append("\"user\":" + "\"" + car_club_cid + "\"")
                .append(",")
                .append("\"mac_id\":" + "\"" + mac_id + "\"")
                .append(",")
                .append("\"weather\":" + "\"" + strWeather + "\"")
                .append(",")
                .append("\"test_time_tag\":" + "\"" + mTrackResultBean.getTest_time_tag() + "\"")
                .append(",")
                .append("\"gareesnum\":" + gareesnum)
                .append(",")
                .append("\"circlenum\":" + circlenum)
                .append(",")
                .append("\"precision12num\":" + 0)
                .append(",")
                .append("\"precision3num\":" + 0)
                .append(",")
                .append("\"losspacketnum\":" + 0)
                .append(",")
                .append("\"meas_time\":" + meas_time)
                .append(",")
                .append("\"meas_result\":" + meas_result)
                .append(",")
                .append("\"meas_result_distance\":" + meas_result_distance)
                .append(",")
                .append("\"track_id\":" + "\"" + test_caryaid + "\"")
                .append(",")
                .append("\"track_name\":" + "\"" + test_name + "\"")
                .append(",")
                .append("\"isCircuit\":" + iscircuit)
                .append(",")
                .append("\"track_region\":" + "\"" + cityName + "\"")
                .append(",")
                .append("\"track_creat_time\":" + "\"" + createTime + "\"")
                .append(",")
                .append("\"line_a_l_lat\":" + startleftlat)
                .append(",")
                .append("\"line_a_l_lon\":" + startleftlng)
                .append(",")
                .append("\"line_a_m_lat\":" + startcenterlat)
                .append(",")
                .append("\"line_a_m_lon\":" + startcenterlng)
                .append(",")
                .append("\"line_a_r_lat\":" + startrightlat)
                .append(",")
                .append("\"line_a_r_lon\":" + startrightlng)
                .append(",")
                .append("\"line_b_l_lat\":" + endleftlat)
                .append(",")
                .append("\"line_b_l_lon\":" + endleftlng)
                .append(",")
                .append("\"line_b_m_lat\":" + endcenterlat)
                .append(",")
                .append("\"line_b_m_lon\":" + endcenterlng)
                .append(",")
                .append("\"line_b_r_lat\":" + endrightlat)
                .append(",")
                .append("\"line_b_r_lon\":" + endrightlng)
                .append(",")
                .append("\"track_type\":" + track_type)
                .append(",")
                .append("\"custom_unit\":" + "\"" + custom_unit + "\"")
                .append(",")
                .append("\"custom_start_speed\":" + 0)
                .append(",")
                .append("\"custom_end_speed\":" + 0)
                .append(",")
                .append("\"custom_distance\":" + 0)
                .append(",")
                .append("\"lat_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.string_array_to_double_array(lat_array)))
                .append(",")
                .append("\"lon_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.string_array_to_double_array(lon_array)))
                .append(",")
                .append("\"speed_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.string_array_to_double_array(speed_array)))
                .append(",")
                .append("\"distance_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.string_array_to_double_array(distance_array)))
                .append(",")
                .append("\"accelerator_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.string_array_to_double_array(accelerator_array)))
                .append(",")
                .append("\"altitude_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.string_array_to_double_array(altitude_array)))
                .append(",")
                .append("\"utc_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.string_array_to_double_array(utc_array)))
                .append(",")
                .append("\"hdop_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.string_array_to_double_array(hdop_array)))
                .append(",")
                .append("\"h_g_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.string_array_to_double_array(h_g_array)))
                .append(",")
                .append("\"v_g_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.string_array_to_double_array(v_g_array)))
                .append(",")
                .append("\"yaws_array\":" + GsonUtil.getInstance().toJson(ArrayUtil.string_array_to_double_array(yaw_array)))
                .append("}");

        // Only four form fields are sent; the whole record travels as the "content" JSON string,
        // next to copies of time, type and result.
        Param[] params = new Param[]{
                new Param("meas_time", meas_time + ""),
                new Param("meas_type", 500 + ""),
                new Param("meas_result", meas_result + ""),
                new Param("content", sBuffer_content.toString()),
        };

        // Empty arrays, because the cloud record carries no photos.
        File[] files = new File[0];
        String[] fileswhat = new String[0];
        // A wait dialog is shown on top of the progress dialog, and both callbacks close both of
        // them.
        DialogService.showWaitDialog(mActivity, "");

        RequestFactory.getRequestManager().postFrom(UrlValues.upload_cloud_record, fileswhat, files, params, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // As in the ranking path, a reply after the activity is destroyed is ignored.
                if (isDestroy) return;
                dismissAllDialog();
                DialogService.closeWaitDialog();
                MyLog.log("上传结果。。。" + data);
                if (HttpUtil.responseSuccess(code)) {
                    JSONObject jb = JsonHelp.newJson(data);
                    // The returned mid is stored as the row's cloud_id; the screen then closes
                    // with a success toast.
                    String cloud_id = JsonHelp.getString(jb, "mid");
                    ContentValues cv = new ContentValues();
                    cv.put("cloud_id", cloud_id);
                    TableOpration.update(TrackSouceTab.class, cv, mTrackResultBean.getId());
                    ToastUtil.showShort(mActivity, getString(R.string.mycareer_71_upload_to_cloud_success));
                    finish();
                } else {
                    showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A failure only closes the dialogs, with no message.
                dismissAllDialog();
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Result types 0, 1 and 2 go to the track ranking endpoint and every other type goes to the
     * custom ranking endpoint; both get the app language as a query parameter.
     */
    private String getUrl() {
        String url;
        if (mTrackResultBean.getTypes() == 0 || mTrackResultBean.getTypes() == 1 || mTrackResultBean.getTypes() == 2) {
            url = UrlValues.uploadTrackSouce + "?language=" + AppUtil.getInstance().getLanguage();
        } else {//自定义
            url = UrlValues.uploadCustomSouce + "?language=" + AppUtil.getInstance().getLanguage();
        }
        return url;
    }


    /**
     * Dispatches the upload button by route: 10000 posts to the ranking, 10001 posts to the cloud,
     * and 10002/10003 post to the ranking only when the composed video file exists. Otherwise they
     * show a tip. Codes not listed here do nothing.
     */
    private void resultUploadStep() {
        dismissAllDialog();
        if (mTrackResultBean == null) {
            finish();
            return;
        }
        switch (intentUploadType) {
            case 10000:
                upLoadResultRank();
                break;
            case 10001:
                uploadResultCloud(true);
                break;
            case 10002:
            case 10003:
                // The file is checked before the ranking post, so a result is not posted and then
                // left without its video.
                if (composeVideoFile.exists()) {
                    upLoadResultRank();
                } else {
                    showTipDialog(getString(R.string.media_114_video_origin_video_missed));
                }
                break;
        }
    }

    /**
     * Uses the starting upload type to set the label text and the preview player, and to fill
     * actionList with the choices the user may switch to. 10000 and 10001 offer only "no upload".
     * 10002 offers three choices, 10003 two, 10004 two entries that both carry 10004, and 10006
     * none with the label hidden. The preview appears only when the result has a video file name.
     */
    private void updateVideoUploadType() {
        WxLogUtils.w("uploadType", "intentUploadType：" + intentUploadType);
        switch (intentUploadType) {
            case 10000:
                mNiceVideoPlayer.setVisibility(View.GONE);
                tvUploadType.setText(getString(R.string.result_0_no_upload));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_no_upload), 10000));
                break;
            case 10001:
                mNiceVideoPlayer.setVisibility(View.GONE);
                tvUploadType.setText(getString(R.string.result_0_no_upload));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_no_upload), 10000));
                break;
            case 10002:
                // The player is set up with the composed file's absolute path; a missing file name
                // hides it instead.
                if (mTrackResultBean != null && !TextUtils.isEmpty(mTrackResultBean.getVideofilename())) {
                    mNiceVideoPlayer.setVisibility(View.VISIBLE);
                    TxVideoPlayerController txVideoPlayerController = new TxVideoPlayerController(this);
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, composeVideoFile.getAbsolutePath(), null, txVideoPlayerController);
                } else {
                    mNiceVideoPlayer.setVisibility(View.GONE);
                }
                tvUploadType.setText(getString(R.string.result_0_upload_open));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_no_upload), 10000));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_examine_not_public), 10003));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_upload_open), 10002));
                break;
            case 10003:
                if (mTrackResultBean != null && !TextUtils.isEmpty(mTrackResultBean.getVideofilename())) {
                    mNiceVideoPlayer.setVisibility(View.VISIBLE);
                    TxVideoPlayerController txVideoPlayerController = new TxVideoPlayerController(this);
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, composeVideoFile.getAbsolutePath(), null, txVideoPlayerController);
                } else {
                    mNiceVideoPlayer.setVisibility(View.GONE);
                }
                tvUploadType.setText(getString(R.string.result_0_examine_not_public));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_examine_not_public), 10003));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_upload_open), 10002));
                break;
            case 10004:
                if (mTrackResultBean != null && !TextUtils.isEmpty(mTrackResultBean.getVideofilename())) {
                    mNiceVideoPlayer.setVisibility(View.VISIBLE);
                    TxVideoPlayerController txVideoPlayerController = new TxVideoPlayerController(this);
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, composeVideoFile.getAbsolutePath(), null, txVideoPlayerController);
                } else {
                    mNiceVideoPlayer.setVisibility(View.GONE);
                }
                tvUploadType.setText(getString(R.string.result_0_examine_not_public));
                // Both entries carry code 10004, and onActionSelect never changes the route when
                // it starts as 10004.
                actionList.add(new ActionCodeBean(getString(R.string.result_0_examine_not_public), 10004));
                actionList.add(new ActionCodeBean(getString(R.string.result_0_upload_open), 10004));
                break;
            case 10006:
                if (mTrackResultBean != null && !TextUtils.isEmpty(mTrackResultBean.getVideofilename())) {
                    mNiceVideoPlayer.setVisibility(View.VISIBLE);
                    TxVideoPlayerController txVideoPlayerController = new TxVideoPlayerController(this);
                    try {
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        media.setDataSource(composeVideoFile.getAbsolutePath());
                        // getFrameAtTime takes microseconds, so 1 asks for the sync frame closest
                        // to the very start; the bitmap becomes the player's cover. Any retriever
                        // error is printed and the player is still set up.
                        Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        txVideoPlayerController.setBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, composeVideoFile.getAbsolutePath(), null, txVideoPlayerController);
                } else {
                    mNiceVideoPlayer.setVisibility(View.GONE);
                }
                // With 10006 the choice label is hidden, so no option dialog can be opened.
                tvUploadType.setVisibility(View.GONE);
                break;
            default:

                WxLogUtils.e("uploadType", "上传类型获取错误");
                break;
        }
    }

    /**
     * Shows the picked option's text and takes its code as the new route, except when the route is
     * 10004. It then sets is_show_video and the preview for the resulting route. The position must
     * index actionList as filled by updateVideoUploadType.
     */
    @Override
    public void onActionSelect(int position) {
        if (actionList != null) {
            ActionCodeBean actionCodeBean = actionList.get(position);
            tvUploadType.setText(actionCodeBean.getAction());
            if (intentUploadType != 10004) {
                intentUploadType = actionCodeBean.getCode();
            }
        }
        // A new controller is made on every pick, so each preview gets a fresh cover bitmap.
        TxVideoPlayerController txVideoPlayerController = new TxVideoPlayerController(this);
        switch (intentUploadType) {
            // "No upload": the ranking form sends is_show_video 0 and the preview is hidden.
            case 10000:
                is_show_video = 0;
                mNiceVideoPlayer.setVisibility(View.GONE);
                break;
            // Public video: is_show_video 1 and the preview is shown with a cover frame.
            case 10002:
                mNiceVideoPlayer.setVisibility(View.VISIBLE);
                is_show_video = 1;
                try {
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    media.setDataSource(composeVideoFile.getAbsolutePath());
                    Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    txVideoPlayerController.setBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, composeVideoFile.getAbsolutePath(), null, txVideoPlayerController);
                break;
            case 10001:
                is_show_video = 0;
                mNiceVideoPlayer.setVisibility(View.GONE);
                break;
            // The non-public choice keeps the preview visible but sends is_show_video 0.
            case 10003:
                is_show_video = 0;
                mNiceVideoPlayer.setVisibility(View.VISIBLE);
                try {
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    media.setDataSource(composeVideoFile.getAbsolutePath());
                    Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    txVideoPlayerController.setBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, composeVideoFile.getAbsolutePath(), null, txVideoPlayerController);
                break;
            // Codes 10004 and 10006 land here, which hides the preview.
            default:
                mNiceVideoPlayer.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * On the first call, builds the option dialog and places its top-left corner at the label's
     * screen position. Later calls only show it again, so its position and list stay as they were
     * first built.
     */
    private void showSelectVideoActionDialog() {
        if (actionCodeDialog==null) {
            int[] location = new int[2];
            // getLocationOnScreen fills the array with the view's x and y in screen pixels.
            tvUploadType.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            Dialog dialog = actionCodeDialog = new ActionCodeDialog(mActivity, R.style.dialog, actionList, this);
            Window window = actionCodeDialog.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            //根据x，y坐标设置窗口需要显示的位置
            window.setGravity(Gravity.TOP | Gravity.LEFT);
            wl.x = x;//x和y的含义：以左(上)边为原点，若为0，正好全屏显示，右(下)为正，左(上)为负
            wl.y = y;
            window.setAttributes(wl);//设置生效
            // Tapping outside the dialog closes it without a pick, so onActionSelect is not
            // called.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }else{
            actionCodeDialog.show();
        }
    }

    /**
     * One ButterKnife click handler for the option label, the add-photo icon and the upload
     * button, told apart by view id.
     */
    @OnClick({R.id.tv_upload_type, R.id.img_add, R.id.btn_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_upload_type:
                showSelectVideoActionDialog();
                break;
            case R.id.img_add:
                updateSayPhoto();
                break;
            case R.id.btn_upload:
                // For result_identify 1, the video upload starts directly without a ranking post.
                // The later binding then uses resultMid, which stays "" unless a ranking post
                // succeeded on this screen.
                if (mTrackResultBean.getResult_identify() == 1) {//提交按钮
                    addVideoToUploadList(composeVideoFile);
                } else {
                    resultUploadStep();
                }
                break;
        }
    }

    /**
     * Builds "<videofilename>_<circlenum>.mp4" in the composite-video folder, e.g. name "abc" and
     * lap count 3 give "abc_3.mp4". When video_record_away is 1, the per-result track video path
     * is used instead. The result is also stored in composeVideoFile.
     */
    private File getComposeVideoFile() {
        if (mTrackResultBean == null) {
            return null;
        }
        composeVideoFile = new File(SDContants.getCompositeVideoPath(), mTrackResultBean.getVideofilename() + "_" + mTrackResultBean.getCirclenum() + ".mp4");
        if (mTrackResultBean.getVideo_record_away() == 1) {
            composeVideoFile = new File(SDContants.getTrackResultVideoPath(mTrackResultBean.getVideofilename()));
        }

        return composeVideoFile;
    }

    private void addVideoToUploadList(File file) {
        // The limit is 100 × 1024 × 1024 = 104857600 bytes. Larger files pass true to the
        // presenter's uploadVideo; both branches show the same progress text.
        if (file.length() > (100 * 1024 * 1024)) {
            showProgressDialog(getString(R.string.result_0_uploading_video));
            mPresenter.uploadVideo(file.getAbsolutePath(), true);
        } else {
            showProgressDialog(getString(R.string.result_0_uploading_video));
            mPresenter.uploadVideo(file.getAbsolutePath(), false);
        }
    }

    /**
     * s is passed on as the uploaded video URL and bound to the mid saved from the ranking post.
     */
    @Override
    public void videoUploadSuccess(String s) {
        bindVideoUrl(resultMid, s);
        Logger.i("视频上传检测。。" + "Success");
    }

    /**
     * The presenter gets the server mid, the local row id and the video URL; bindVideoUrlSuccess
     * or bindVideoUrlFailure follows.
     */
    @Override
    public void bindVideoUrl(String mid, String videoUrl) {
        showProgressDialog();
        mPresenter.bindVideoUrl(mid, mTrackResultBean.getId(), videoUrl);
    }

    /**
     * Posts the same UploadResultEvent as a plain ranking upload, then closes the screen.
     */
    @Override
    public void bindVideoUrlSuccess(String msg) {
        showSuccessMsg(msg);
        EventBus.getDefault().post(new UploadResultEvent.uploadSuccessTrackRank());
        disMissProgressDialog();
        finish();
    }

    @Override
    public void bindVideoUrlFailure(String error) {
        disMissProgressDialog();
        showError(error);
    }

    @Override
    public void videoUploadFailure(String s) {
        Logger.i("视频上传检测。。" + "error");
        showFailureInfo(s);
    }

    /**
     * Closes the progress dialog and shows the server's text.
     */
    @Override
    public void showResponseError(String error) {
        disMissProgressDialog();
        showNetworkReturnValue(error);
    }

    @Override
    public void showError(String error) {
        showFailureInfo(error);
    }

    /**
     * The no-argument form used by bindVideoUrl shows the progress dialog with an empty message.
     */
    @Override
    public void showProgressDialog() {
        showProgressDialog("");
    }

    /**
     * Closes the progress dialog and whichever tip dialogs have been created; used before new work
     * starts and in every request callback.
     */
    private void dismissAllDialog() {
        disMissProgressDialog();
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        if (tipComposeVideoDialog != null) {
            tipComposeVideoDialog.dismiss();
        }
    }

    /**
     * Does nothing when this tip is already showing or there is no activity. The dialog cannot be
     * cancelled by back or outside taps, so its confirm button is the only way to close it.
     */
    private void showTipDialog(String message) {
        if (tipDialog != null && tipDialog.isShowing()) {
            return;
        }
        if (mActivity == null)
            return;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mActivity);
        dialogBuilder.setTitle(R.string.system_187_general_prompt);
        dialogBuilder.setMessage(message);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        tipDialog = dialogBuilder.create();
        tipDialog.show();
    }

    /**
     * Asks the user to compose the video first. The positive button returns RESULT_OK with
     * ACTION_KEY "COMPOSE_VIDEO" to the caller and finishes; cancel only closes the dialog.
     */
    private void showTipComposeVideoDialog() {
        if (tipComposeVideoDialog != null && tipComposeVideoDialog.isShowing()) {
            return;
        }
        if (mActivity == null)
            return;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mActivity);
        dialogBuilder.setTitle(R.string.system_187_general_prompt);
        dialogBuilder.setMessage(R.string.media_92_video_merge_first);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(R.string.media_93_video_merge_new_video, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("ACTION_KEY", "COMPOSE_VIDEO");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        dialogBuilder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        tipComposeVideoDialog = dialogBuilder.create();
        tipComposeVideoDialog.show();
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Releases the shared video player whenever the screen stops, so playback does not continue
     * off screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * The video player handles back first; when onBackPressd returns true the press is used up and
     * the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    /**
     * Clears the static result holder, so a later launch with "uploadBean" true gets null from it.
     * It also lets the presenter clean up.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        TrackUtil.trackSouceTab = null;
        mPresenter.onDestory();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tracksouceupload;
    }
}
