/*
 * Shows the video recorded for one stored lap result beside its GPS track on a map, and drives
 * trimming, replacing, sharing and composing that video. initEventAndData runs getIntentData,
 * which reads the result from TrackUtil.trackSouceTab and parses its bracketed coordinate, speed,
 * G and UTC strings into parallel lists. It then calls loadViewPlay, which plays the first
 * existing file among the composite, prepared clip, replaced and original videos and rewires the
 * buttons for that state. On first visibility seekToResultIndex and seekToResultIndex2 find the
 * result's start inside the video's GPS log, seek the player there and fill the point lists along
 * which playback progress walks a marker. Each edit is written to the LitePal row and mirrored on
 * the in-memory trackResultBean, and trim results (EventBus) and composition progress (broadcast)
 * both finish by calling loadViewPlay again.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.app.App;
import cn.sybefen.app.GooglePlayConstants;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.model.event.VideoClipEvent;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.mall.mvp.ui.video.activity.VideoSelectActivity;
import cn.sybefen.mall.mvp.widget.frame.OnVideoEditFrameDialogFragmentCallback;
import cn.sybefen.mall.mvp.widget.frame.VideoEditFrameDialogFragment;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.ColorHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.OnPlayProgressListener;
import com.xiao.nicevideoplayer.PreviewVideoPlayerController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Implements OnMapReadyCallback so onViewCreated can hand the fragment to mapView.getMapAsync;
 * drawing waits until onMapReady, and changeCurrentPoint skips the Mapbox marker until the loaded
 * style has created geoJsonSource.
 */
public class LocalResultTrackVideoTrimFrameFragment extends SimpleFragment implements OnMapReadyCallback {
    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String PATH = "path";
    public static final String IS_CLIP_VIDEO = "is_clip_video";

    @BindView(R.id.simple_map)
    SimpleMapView simple_map;
    @BindView(R.id.cb_anonymous)
    CheckBox cbAnonymous;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.tv_anonymous)
    TextView tvAnonymous;
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.layout_null)
    public LinearLayout layoutNull;
    @BindView(R.id.btn_edit)
    TextView btnEdit;
    @BindView(R.id.btn_full_screen)
    TextView btnFullScreen;
    @BindView(R.id.btn_compose)
    TextView btnMerge;
    @BindView(R.id.btn_undo_crop)
    TextView btnUndoCrop;
    @BindView(R.id.layout_anonymous)
    RelativeLayout layoutAnonymous;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.btn_revoke)
    Button btnRevoke;
    @BindView(R.id.layout_normal)
    LinearLayout layoutNormal;
    @BindView(R.id.map_box)
    MapView mapView;
    @BindView(R.id.tv_address)
    TextView tvAddress;


    /**
     * Sample rate of the result data. It starts at 10 and getIntentData changes it only when the
     * stored rate is exactly 20 or 25, so the time/index conversions below have three cases: 50 ms
     * per sample at 20, 40 ms at 25 and 100 ms for anything else.
     */
    private int hertz = 10;//采集频率
    /**
     * Record way read from the bean before resetAllVideoPath runs. resetAllVideoPath may switch
     * the bean's own flag between 1 and 0 depending on whether a replacement video exists, so it
     * and startComposeVideo test this copy to keep acting on the mode the result was opened with.
     */
    private int default_video_record_way = 0;
    /**
     * Milliseconds from the video start to the result start. It stays 0 until the delayed runnable
     * in seekToResultIndex or seekToResultIndex2 sets it to the seek position; queryPlayPointList
     * does nothing while it is 0, and loadViewEdit passes it to the editor as
     * video_result_start_time.
     */
    private long result_start_to_video_time = 0;//记录从成绩开始到视频开始的间隔时间

    /**
     * Result duration parsed from getSouce; it keeps 0 when parsing fails. The code treats it as
     * seconds: queryPlayPointList multiplies it by 1000 to find the result end in the video, and
     * loadViewEdit hands it to the editor.
     */
    private double result;//标记成绩时间
    private AlertDialog reComposeDialog;
    /**
     * The five video files are rebuilt by resetAllVideoPath from the bean's stored names and
     * paths. An empty stored path becomes new File(""), whose exists() is false, so that file's
     * branches in loadViewPlay, loadViewEdit and shareVideo are skipped.
     */
    private File originalVideoFile;
    private File replacedVideoFile;
    private File preparedCompositeVideoFile;
    private File trimmedComposeVideoFile;
    private File compositeVideoFile;

    private VideoSynthesisTrackBroadcastReceiver videoSynthesisTrackBroadcastReceiver;
    private ProgressDialog mProgressDialog;
    /**
     * rawGpsPointList holds every usable point of the video's own GPS log, in log order;
     * rawPlayPointList keeps the points whose log line lies between startUtcIndex and endUtcIndex.
     * seekToResultIndex2 clears and refills both.
     */
    private List<SimplePoint> rawGpsPointList = new ArrayList<>();//原始GPS点集合
    private List<SimplePoint> rawPlayPointList = new ArrayList<>();//原始GPS点集合
    /**
     * Window of rawGpsPointList that playback walks through: changeCurrentPoint maps a play
     * position to an index here. seekToResultIndex2 first copies all raw points in, then
     * setComposeVideoTime or clipPlayerPointList may narrow it, and whether it is empty decides
     * whether mapView is shown.
     */
    private List<SimplePoint> mapPlayPointList = new ArrayList<>();//地图绘制GPS点集合
    /**
     * One GPS log line per entry, each starting with "@", whether it came from splitting an "@"
     * log or from pcFormatData converting a "PC" log.
     */
    private List<String> gpsDataList = new ArrayList<>();//原始GPS数据集合
    /**
     * Set in onAttach only when the host is LocalResultTrackMapActivity; while it is null,
     * startComposeVideo cannot open the car list dialog and returns without composing.
     */
    private LocalResultTrackMapActivity mAttachActivity;
    /**
     * The result being shown. It is replaced from TrackUtil.trackSouceTab in getIntentData and at
     * the end of loadViewPlay, by the editor callbacks, and by
     * TrackUtil.setTrackSouceTabGpsFileValue when a GPS data file is loaded; database updates use
     * its getId.
     */
    private TrackSouceTab trackResultBean;
    /**
     * Makes setUserVisibleHint run the two seek methods only the first time the fragment becomes
     * visible.
     */
    private boolean firstVisibleHint = true;

    // 当前成绩列表开始UTC在集合中的位置
    private int startUtcIndex;
    // 当前成绩列表开始UTC在集合结束的位置
    private int endUtcIndex;
    // 当前成绩列表开始UTC时间点
    private int startUtcTime;
    // 当前成绩列表结束UTC时间点
    private int endUtcTime;

    private boolean drawSlowDownMarker = true;


    /**
     * Filled together with keyPointBoolean by TrackUtil.getIntoTheBendOutTheBend from the
     * calibrated vertical G list at the end of getIntentData.
     */
    private List<Integer> keyPoint;//弯道索引集合
    /**
     * Parallel per-sample lists built in getIntentData: the same index here and in listLat and
     * listLon is the same sample. listSpeed also colours the map line in initMapViewData, and the
     * two G lists hold calibrated values once getIntentData has finished.
     */
    private List<Double> listSpeed, listHgValue, listVgValue, listUtc;
    private RaceRankDetailedBean raceRankDetailedBean;
    private MapboxMap mapboxMap;
    private List<Boolean> keyPointBoolean;
    /**
     * Parallel coordinate lists. initMapbox draws nothing while listLat is empty, and otherwise
     * puts the moving marker on the first entry and the end marker on the last.
     */
    private List<Double> listLat;
    private List<Double> listLon;
    /**
     * onStyleLoaded overwrites both coordinates with the first track point before building the
     * marker source from them, so the initial value is not what gets drawn.
     */
    private LatLng currentPosition = new LatLng(64.900932, -18.167040);
    //    显示当前点
    private GeoJsonSource geoJsonSource;


    /**
     * The argument is not kept: getIntentData always loads the result from
     * TrackUtil.trackSouceTab, so that shared value has to be set before the fragment initialises.
     */
    public static LocalResultTrackVideoTrimFrameFragment newInstance(TrackSouceTab trackSouceTab) {
        return new LocalResultTrackVideoTrimFrameFragment();
    }

    /**
     * Anything stored here is replaced when getIntentData reads TrackUtil.trackSouceTab.
     */
    public void setDataBean(TrackSouceTab data) {
        trackResultBean = data;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // MapView needs onCreate before getMapAsync; the map is delivered later to onMapReady, and
        // the remaining lifecycle calls are forwarded in onStart, onResume, onPause, onStop,
        // onLowMemory and onDestroyView.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }


    @Override
    protected void initEventAndData() {
        // getIntentData runs first because it sets trackResultBean and ends in loadViewPlay. When
        // no result is available it finishes the activity and returns, but the receiver and
        // EventBus registrations below still happen; onDestroy undoes both.
        getIntentData();
        registerBroadCast();
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.local_fragment_result_video_trim_frame;
    }


    /**
     * Each list is stored as a bracketed, comma-separated string and substring drops the first and
     * last character, e.g. "[1.5, 2.0]" becomes "1.5, 2.0" and splits into "1.5" and " 2.0", which
     * Double.parseDouble accepts because it trims whitespace.
     */
    private void getIntentData() {
        trackResultBean = TrackUtil.trackSouceTab;
        if (trackResultBean == null) {
            mActivity.finish();
            return;
        }
        default_video_record_way = trackResultBean.getVideo_record_away();
        resetAllVideoPath();
        MyLog.log("视频录制模式。。。" + trackResultBean.getVideo_record_away());
        // Record way 1 with an existing video file hides the merge button. In both branches the
        // map stays hidden here, and setComposeVideoTime or clipPlayerPointList shows it later
        // once a point window exists.
        if (trackResultBean.getVideo_record_away() == 1&&!TextUtils.isEmpty(trackResultBean.getVideofilename())&&new File(SettingValue.getTrackResultVideoPath(trackResultBean.getVideofilename())).exists()) {
            btnMerge.setVisibility(View.GONE);
            mapView.setVisibility(View.GONE);
        } else {
            btnMerge.setVisibility(View.VISIBLE);
            mapView.setVisibility(View.GONE);
        }
        try {
            // A score that is not a number is only logged; result then keeps its previous value,
            // which is 0 on first load.
            result = Double.parseDouble(trackResultBean.getSouce());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (trackResultBean != null) {
            // 20 and 25 are the only rates adopted; any other stored value leaves hertz unchanged.
            if (trackResultBean.getHertz() == 20) {
                hertz = 20;
            }

            if (trackResultBean.getHertz() == 25) {
                hertz = 25;
            }

            String strLatlist = trackResultBean.getLatlist();
            strLatlist = strLatlist.substring(1, strLatlist.length() - 1);
            String[] lats = strLatlist.split(",");

            String strLnglist = trackResultBean.getLnglist();
            strLnglist = strLnglist.substring(1, strLnglist.length() - 1);
            String[] lngs = strLnglist.split(",");

            String strSpeedlist = trackResultBean.getSpeedlist();
            strSpeedlist = strSpeedlist.substring(1, strSpeedlist.length() - 1);
            String[] speeds = strSpeedlist.split(",");

            String strHgValue = trackResultBean.getHorGlist();
            strHgValue = strHgValue.substring(1, strHgValue.length() - 1);
            String[] hValues = strHgValue.split(",");

            String strVgValue = trackResultBean.getVerGlist();
            strVgValue = strVgValue.substring(1, strVgValue.length() - 1);
            String[] vValues = strVgValue.split(",");


            String utcList = trackResultBean.getUtclist();
            utcList = utcList.substring(1, utcList.length() - 1);
            String[] utc = utcList.split(",");
            Logger.e("速度集合speed.size " + speeds.length);
            listHgValue = new ArrayList<>();
            listVgValue = new ArrayList<>();
            listSpeed = new ArrayList<>();
            listUtc = new ArrayList<>();
            listLat = new ArrayList<>();
            listLon = new ArrayList<>();
            List<SimplePoint> addPoint = new ArrayList<>();
            // Every list is indexed by the latitude count, so the longitude, speed, UTC and both G
            // strings need at least as many entries. A shorter one throws
            // ArrayIndexOutOfBoundsException and a non-numeric entry throws NumberFormatException,
            // and neither is caught here.
            for (int i = 0; i < lats.length; i++) {
                double lat = Double.parseDouble(lats[i]);
                double lng = Double.parseDouble(lngs[i]);

                listLat.add(lat);
                listLon.add(lng);

                SimplePoint simplePoint = new SimplePoint();
                simplePoint.setLat(lat);
                simplePoint.setLng(lng);


                addPoint.add(simplePoint);


                double speedTime = Double.parseDouble(speeds[i]);
                listSpeed.add(speedTime);

                double utcTime = Double.parseDouble(utc[i]);
                listUtc.add(utcTime);

                double hvTime = Double.parseDouble(hValues[i]);
                double vvTime = Double.parseDouble(vValues[i]);
                listHgValue.add(hvTime);
                listVgValue.add(vvTime);
            }
            // Only record way 0 adds the raw track to simple_map.
            if (trackResultBean.getVideo_record_away() == 0) {
                simple_map.addPoint(addPoint);
            }
            // The first and last UTC entries bound the result and are later matched against the
            // video's GPS log in seekToResultIndex2. Spaces are removed because Integer.parseInt,
            // unlike Double.parseDouble, rejects them: " 450455" left over from the split would
            // throw.
            if (utc.length > 0) {
                String utcStartTime = utc[0];
                utcStartTime = utcStartTime.replace(" ", "");
                startUtcTime = Integer.parseInt(utcStartTime);

                String utcEndTime = utc[utc.length - 1];
                utcEndTime = utcEndTime.replace(" ", "");
                endUtcTime = Integer.parseInt(utcEndTime);
                Logger.d("找到\n开始UTC时间:" + startUtcTime + "\n结束UTC时间:" + endUtcTime);
            }

            // The calibrated values replace the raw ones inside the same list objects before
            // raceRankDetailedBean and getIntoTheBendOutTheBend receive them.
            List<Double> realHgValue = TrackUtil.trackGValueShowCalibration(listHgValue);
            List<Double> realVgValue = TrackUtil.trackGValueShowCalibration(listVgValue);
            listHgValue.clear();
            listHgValue.addAll(realHgValue);
            listVgValue.clear();
            listVgValue.addAll(realVgValue);

            raceRankDetailedBean = new RaceRankDetailedBean();
            raceRankDetailedBean.setSpeed_array(listSpeed);
            raceRankDetailedBean.setUtc_array(listUtc);
            raceRankDetailedBean.setV_g_array(listVgValue);
            raceRankDetailedBean.setH_g_array(listHgValue);
            raceRankDetailedBean.setLatitude(listLat);
            raceRankDetailedBean.setLongitude(listLon);

            keyPoint = new ArrayList<>();
            keyPointBoolean = new ArrayList<>();
            // The cast holds because keyPointBoolean was created as an ArrayList just above.
            TrackUtil.getIntoTheBendOutTheBend(listVgValue, keyPoint, (ArrayList<Boolean>) keyPointBoolean);
        }
        // Runs after parsing, because loadViewPlay resets the paths and configures the player for
        // the result that is now loaded.
        loadViewPlay();
    }

    /**
     * Recomputes the five file fields from the bean and may flip the bean's record way; it writes
     * nothing to the database. Callers run it after changing a stored path so that loadViewPlay
     * and loadViewEdit see the new state.
     */
    private void resetAllVideoPath() {
        if (trackResultBean == null) {
            Logger.e("成绩为空 不能执行refreshVideoPath()");
            return;
        }
        // The delete button only appears while a replacement video path is stored, and its handler
        // clears that path.
        if (!TextUtils.isEmpty(trackResultBean.getVideo_result_replace_path())) {
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.GONE);
        }
        originalVideoFile = new File(SDContants.getResultOriginalVideo(),
                (TextUtils.isEmpty(trackResultBean.getVideofilename()) ? "" : trackResultBean.getVideofilename())
                        + ".mp4");

        replacedVideoFile = new File(TextUtils.isEmpty(trackResultBean.getVideo_result_replace_path()) ? "" : trackResultBean.getVideo_result_replace_path());
        preparedCompositeVideoFile = new File(TextUtils.isEmpty(trackResultBean.getVideo_result_align_clip_path()) ? "" : trackResultBean.getVideo_result_align_clip_path());
        trimmedComposeVideoFile = new File(TextUtils.isEmpty(trackResultBean.getClip_video_path()) ? "" : trackResultBean.getClip_video_path());
        // The composite name joins the video name and the lap number, e.g. name "abc" and circle 3
        // give "abc_3.mp4" in the merge directory.
        compositeVideoFile = new File(SDContants.getResultMergeVideo(), (!TextUtils.isEmpty(trackResultBean.getVideofilename()) ? trackResultBean.getVideofilename() : "")
                + "_" + trackResultBean.getCirclenum()
                + ".mp4");

        //遇到文件名为空的情况直接删除
        if (TextUtils.isEmpty(trackResultBean.getVideofilename()) && originalVideoFile.exists()) {
            // With an empty video name the original path ends in just ".mp4", so whatever file
            // sits under that name is deleted.
            FileHelp.deleteFile(originalVideoFile.getAbsolutePath());
        }

        // Only results opened in record way 1 switch here: an existing replacement video makes the
        // bean act as an external import in way 0, and without one it returns to way 1. The change
        // stays in memory.
        if (default_video_record_way == 1) {
            if (replacedVideoFile.exists()) {
                trackResultBean.setVideo_record_away(0);
                trackResultBean.setIs_external_import_video(1);
            } else {
                trackResultBean.setVideo_record_away(1);
                trackResultBean.setIs_external_import_video(0);
            }
        }

        Logger.d("+++++++原始视频:" + originalVideoFile.toString()
                + "\n+++++++替换的视频:" + replacedVideoFile.getAbsolutePath()
                + "\n+++++++已合成视频-裁剪:" + trimmedComposeVideoFile.getAbsolutePath()
                + "\n+++++++已合成视频:" + compositeVideoFile.getAbsolutePath()
                + "\n+++++++裁剪未合成视频:" + preparedCompositeVideoFile.getAbsolutePath()
                + "\n+++++++default_video_record_way:" + default_video_record_way);

    }

    /**
     * 初始化视频导入界面
     */
    private void loadViewImport() {
        // Switches to the empty layout from which a video can be added. The player is paused
        // first, and nothing else happens when the views are not bound yet, since layoutNormal is
        // then null.
        Logger.d("添加原始视频");
        if (mNiceVideoPlayer != null) {
            mNiceVideoPlayer.pause();
        }
        if (layoutNormal == null) {
            return;
        }
        layoutNormal.setVisibility(View.GONE);
        layoutNull.setVisibility(View.VISIBLE);

    }


    /**
     * 初始化播放器
     */
    public void loadViewPlay() {
        // Called after nearly every state change (resume, trim, undo, composition result), so it
        // rebuilds the whole play state each time: pause, show the normal layout, reset the file
        // paths, reassign the click listeners and recreate the player. It stops early when the
        // views are not bound.
        if (mNiceVideoPlayer != null) {
            mNiceVideoPlayer.pause();
        }
        if (layoutNormal == null) {
            return;
        }
        layoutNormal.setVisibility(View.VISIBLE);
        layoutNull.setVisibility(View.GONE);

        resetAllVideoPath();
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareVideo();
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the replacement writes an empty path to the row and the bean;
                // resetAllVideoPath then turns replacedVideoFile back into an absent file, and the
                // editor reopens on the original video.
                if (!TextUtils.isEmpty(trackResultBean.getVideo_result_replace_path())) {
                    ContentValues values = new ContentValues();
                    values.put("video_result_replace_path", "");
                    LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                    trackResultBean.setVideo_result_replace_path("");
                    Logger.d("视频path：" + trackResultBean.getVideofilename());
                    resetAllVideoPath();
                    loadViewEdit();
                }
            }
        });
        btnEdit.setVisibility(View.VISIBLE);
        String path = "";
        // The first existing file wins, in the order composite, prepared clip, replaced, original.
        // With a replaced and an original video but no clip, for example, the replaced one plays
        // and its merge button first narrows the point window from it. With none of them,
        // loadViewImport shows the empty layout and the rest of the setup is skipped.
        if (compositeVideoFile.exists()) {
            path = compositeVideoFile.getAbsolutePath();
            btnMerge.setText(getString(R.string.video_0_resynthesis));
            btnMerge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showReComposeDialog();
                }
            });
            // A finished composite cannot be edited again directly; the merge button instead asks,
            // through showReComposeDialog, to delete it and start over.
            btnEdit.setVisibility(View.GONE);
            btnFullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNiceVideoPlayer.enterFullScreen();
                }
            });
        } else if (preparedCompositeVideoFile.exists()) {
            path = preparedCompositeVideoFile.getAbsolutePath();
            btnMerge.setText(getString(R.string.media_88_video_merge));
            btnMerge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startComposeVideo();
                }
            });
        } else if (replacedVideoFile.exists()) {
            path = replacedVideoFile.getAbsolutePath();
            btnMerge.setText(getString(R.string.media_88_video_merge));

            btnMerge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // queryPlayPointList runs before startComposeVideo so the point window matches
                    // the clip; it changes nothing while result_start_to_video_time is still 0.
                    queryPlayPointList(replacedVideoFile);
                    startComposeVideo();
                }
            });
        } else if (originalVideoFile.exists()) {
            path = originalVideoFile.getAbsolutePath();
            btnMerge.setText(getString(R.string.media_88_video_merge));
            btnMerge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    queryPlayPointList(originalVideoFile);
                    startComposeVideo();
                }
            });
        } else {
            loadViewImport();
            return;
        }
        tvAddress.setVisibility(View.GONE);
        // The anonymous option is offered only while an original or replaced video exists and no
        // composite has been made; its checked state is read by startComposeVideo.
        if (originalVideoFile.exists() && compositeVideoFile.exists()) {
            layoutAnonymous.setVisibility(View.GONE);
        } else if (originalVideoFile.exists() && !compositeVideoFile.exists()) {
            layoutAnonymous.setVisibility(View.VISIBLE);
        } else if (replacedVideoFile.exists() && compositeVideoFile.exists()) {
            layoutAnonymous.setVisibility(View.GONE);
        } else if (replacedVideoFile.exists() && !compositeVideoFile.exists()) {
            layoutAnonymous.setVisibility(View.VISIBLE);
        } else {
            layoutAnonymous.setVisibility(View.GONE);
        }

        cbAnonymous.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvAnonymous.setTextColor(ContextCompat.getColor(mContext, R.color.orange));
                } else {
                    tvAnonymous.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                }
            }
        });

        // Record way 1 overrides the choices above: the anonymous option is hidden and, until a
        // prepared clip exists, the merge button becomes the cut button that runs clipEvent; once
        // the clip exists the button is hidden.
        if (trackResultBean != null && trackResultBean.getVideo_record_away() == 1) {
            layoutAnonymous.setVisibility(View.GONE);

            if (!preparedCompositeVideoFile.exists()) {
                MyLog.log("++++++preparedCompositeVideoFile");
                btnMerge.setVisibility(View.VISIBLE);
                btnMerge.setText(getString(R.string.cut_video_btn_text));
                btnMerge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyLog.log("++++++自动裁剪");
                        clipEvent();

                    }
                });
            } else {
                btnMerge.setVisibility(View.GONE);
            }

        }
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SingleClickListener.singleClick(2000)) {
                    loadViewEdit();
                }
            }
        });

        // Undo crop is offered exactly when a prepared clip file exists.
        btnUndoCrop.setVisibility(preparedCompositeVideoFile.exists() ? View.VISIBLE : View.GONE);
        String finalPath = path;
        // The previous player is released before a new controller is attached, since this method
        // runs repeatedly for the same view.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        PreviewVideoPlayerController controller = new PreviewVideoPlayerController(mActivity);
        try {
            //创建MediaMetadataRetriever对象
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();

            // The cover frame is requested at 1 microsecond with OPTION_CLOSEST_SYNC, which gives
            // the sync frame nearest the start. A failure only leaves the cover unset.
            mmr.setDataSource(path);

            Bitmap bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            controller.setBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each progress report moves the track marker through changeCurrentPoint.
        controller.setPlayProgressListener(new OnPlayProgressListener() {
            @Override
            public void changePlayPosition(long currentPosition, long all, int percent) {
                changeCurrentPoint(currentPosition);
            }
        });
        NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, finalPath, null, controller);
        // The field is reset to the shared TrackUtil.trackSouceTab at the end of every call.
        trackResultBean = TrackUtil.trackSouceTab;
        if (drawSlowDownMarker && trackResultBean != null) {
            drawSlowDownMarker = false;
        }
    }

    /**
     * Moves the marker on both map views to the point for the play position; nothing happens while
     * mapPlayPointList is empty. The index is clamped to the list, e.g. at 10 Hz with 150 points a
     * position of 20000 ms gives 200, which becomes 149. The Mapbox marker moves only after
     * onStyleLoaded has created geoJsonSource.
     */
    private void changeCurrentPoint(long currentPosition) {
        if (mapPlayPointList.size() == 0) {
            Logger.e("changeCurrentPoint: " + currentPosition);
            return;
        }
        int index;
        if (hertz == 25) {
            // Maps a playback position in ms to a sample index. At 25 Hz samples are 40 ms apart,
            // so 2000 ms is index 50. At 20 Hz they are 50 ms apart, and every other rate divides
            // by 100 ms, so 2000 ms is index 20.
            index = (int) (currentPosition / 40f);
        } else if (hertz == 20) {
            index = (int) (currentPosition / 50f);
        } else {
            index = (int) (currentPosition / 100f);
        }
        if (index < 0) {
            index = 0;
        }
        if (index >= mapPlayPointList.size()) {
            index = mapPlayPointList.size() - 1;
        }
        simple_map.setMyPoint(mapPlayPointList.get(index));
        if (geoJsonSource != null) {
            geoJsonSource.setGeoJson(Point.fromLngLat(mapPlayPointList.get(index).getLng(), mapPlayPointList.get(index).getLat()));
        }
    }


    /**
     * 初始化视频编辑界面
     */
    private void loadViewEdit() {
        // Opens the trim editor on the replaced video if it exists, otherwise on the original;
        // with neither, it shows a toast and the empty layout. A wait dialog covers a fixed 1000
        // ms delay, after which VideoEditFrameDialogFragment gets the path, result, bean and start
        // offset, and its callbacks lead back to loadViewPlay or loadViewEdit.
        Logger.d("显示编辑界面");
        if (mNiceVideoPlayer != null) {
            mNiceVideoPlayer.pause();
        }
        if (layoutNormal == null) {
            return;
        }

        resetAllVideoPath();
        File videoPath;
        if (!replacedVideoFile.exists()) {
            if (!originalVideoFile.exists()) {
                ToastUtil.showShort(mActivity, getString(R.string.media_114_video_origin_video_missed));
                loadViewImport();
                return;
            }
            videoPath = originalVideoFile;
        } else {
            videoPath = replacedVideoFile;
        }
        layoutNull.setVisibility(View.GONE);
        Logger.d("视频path：" + trackResultBean.getVideofilename() + "\n视频裁剪: 初始化视频文件路径\t" + videoPath.getAbsolutePath());

        buildDialog("");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                VideoEditFrameDialogFragment dialogFragment = new VideoEditFrameDialogFragment();
                Bundle bundle = new Bundle();
                // Uri.parse of a plain path gives back the same string through String.valueOf, so
                // the editor receives the absolute path.
                bundle.putString("video_path", String.valueOf(Uri.parse(videoPath.getAbsolutePath())));
                bundle.putDouble("video_result", result);
                bundle.putSerializable("video_result_bean", trackResultBean);
                bundle.putLong("video_result_start_time", result_start_to_video_time);
                dialogFragment.setArguments(bundle);
                dialogFragment.show(LocalResultTrackVideoTrimFrameFragment.this.getChildFragmentManager(), "TipsDialogFragment");
                dialogFragment.setCallback(new OnVideoEditFrameDialogFragmentCallback() {
                    @Override
                    public void onTrimFinish(String status, String outPutPath, long startIndex, long endIndex, long videoClipStartIndex, long videoClipEndIndex, long videoClipReserveStartCount, long videoClipReserveEndCount) {
                        dismissDialog();
                        if (trackResultBean != null) {
                            try {
                                try {
                                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                    retriever.setDataSource(outPutPath);
                                    long timeInMillisec = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                                    Logger.d("裁剪成功\n视频持续时间:毫秒>>>" + timeInMillisec + "\n视频持续时间:毫秒>>>" + TimeUtils.millisecondToTime(timeInMillisec));
                                    Logger.e("成绩开始位置：" + startIndex + "\n成绩结束位置：" + endIndex + "\n裁剪开始位置：" + videoClipStartIndex + "\n裁剪结束位置：" + videoClipEndIndex + "\n裁剪开始预留时间：" + videoClipReserveStartCount + "\n裁剪结束预留时间：" + videoClipReserveEndCount);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    ContentValues values = new ContentValues();
                                    values.put("video_result_align_clip_path", outPutPath);
                                    values.put("video_result_align_clip_path_start_index", startIndex);
                                    values.put("video_result_align_clip_path_end_index", endIndex);
                                    values.put("video_result_align_clip_path_reserve_start_index", videoClipReserveStartCount);
                                    values.put("video_result_align_clip_path_reserve_end_index", videoClipReserveEndCount);
                                    // Row and bean are updated together so the database and the
                                    // in-memory result agree; the bean setters take int, so the
                                    // long indices are narrowed.
                                    LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                                    trackResultBean.setVideo_result_align_clip_path(outPutPath);
                                    trackResultBean.setVideo_result_align_clip_path_start_index((int) startIndex);
                                    trackResultBean.setVideo_result_align_clip_path_end_index((int) endIndex);
                                    trackResultBean.setVideo_result_align_clip_path_reserve_start_index((int) videoClipReserveStartCount);
                                    trackResultBean.setVideo_result_align_clip_path_reserve_end_index((int) videoClipReserveEndCount);
                                    clipPlayerPointList(videoClipReserveStartCount, videoClipReserveEndCount);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        loadViewPlay();
                    }

                    @Override
                    public void updatePlayView(Dialog f, TrackSouceTab trackSouceTab) {
                        if (f != null) {
                            f.dismiss();
                        }
                        LocalResultTrackVideoTrimFrameFragment.this.trackResultBean = trackSouceTab;
                        loadViewPlay();
                    }

                    @Override
                    public void updateEditView(Dialog f, TrackSouceTab trackSouceTab) {
                        if (f != null) {
                            f.dismiss();
                        }
                        LocalResultTrackVideoTrimFrameFragment.this.trackResultBean = trackSouceTab;
                        loadViewEdit();
                    }
                });

            }
        }, 1000);
    }


    /**
     * Handles record way 1, where "_local.txt" in the video GPS directory holds a plain list of
     * UTC values, one per video sample; a log containing "@" is skipped here. The result's first
     * UTC is searched in that list, and the player is started, then after 500 ms paused and moved
     * to the matching second.
     */
    private void seekToResultIndex() {
        if (trackResultBean.getVideo_record_away() == 1 && !TextUtils.isEmpty(trackResultBean.getVideofilename())) {
            File f = new File(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt");
            if (f.exists()) {
                String fileData = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt");
                if (!TextUtils.isEmpty(fileData)) {
                    if (fileData.contains("@")) {
                        return;
                    }
                    // Brackets and spaces are removed before the split, e.g. "[450455, 450456]"
                    // becomes the values 450455 and 450456.
                    List<Integer> videoUTCS = ArrayUtil.arrayToIntegerList(fileData.replace("[", "").replace("]", "").replace(" ", "").split(","));
                    // When a GPS data file is recorded, its values are loaded into the bean before
                    // its UTC list is read; a missing or unreadable file shows an error and stops
                    // the method.
                    if (!TextUtils.isEmpty(trackResultBean.getGps_file_data_path())) {
                        TrackResultGpsFileBean bin = TrackUtil.getTrackResultGpsFileBean(trackResultBean.getGps_file_data_path());
                        if (bin != null) {
                            trackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(trackResultBean, bin);
                        } else {
                            showFailureInfo(getString(R.string.system_0_result_file_lost));
                            return;
                        }
                    }

                    if (trackResultBean != null) {
                        String utcList = trackResultBean.getUtclist();
                        List<Integer> utcIntegers = new ArrayList<>();
                        if (!TextUtils.isEmpty(utcList) && utcList.length() > 0) {
                            int takeTimeIndex = 0;
                            utcList = utcList.replace("[", "");
                            utcList = utcList.replace("]", "");
                            utcList = utcList.replace(" ", "");
                            utcIntegers = ArrayUtil.arrayToIntegerList(utcList.split(","));
                            if (utcIntegers != null && utcIntegers.size() > 0 && videoUTCS != null && videoUTCS.size() > 0) {
                                // Only the first match is used; without a match the index stays 0
                                // and the jump goes to the video start.
                                int time = utcIntegers.get(0);
                                for (int i = 0; i < videoUTCS.size(); i++) {
                                    if (time == videoUTCS.get(i)) {
                                        takeTimeIndex = i;
                                        break;
                                    }
                                }
                                int finalTakeTimeIndex = takeTimeIndex;
                                // Integer division happens before the multiply, so the jump is in
                                // whole seconds: index 257 at 10 Hz gives 25 and then 25000 ms.
                                long jumpTime = finalTakeTimeIndex / hertz * 1000L;
                                if (mNiceVideoPlayer != null) {
                                    mNiceVideoPlayer.start();
                                }
                                // The player is started and, 500 ms later, paused and moved to the
                                // jump; result_start_to_video_time is set only inside that delayed
                                // runnable.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mNiceVideoPlayer != null) {
                                            mNiceVideoPlayer.pause();
                                            mNiceVideoPlayer.seekTo(jumpTime);
                                            result_start_to_video_time = jumpTime;
                                        }
                                    }
                                }, 500);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 定位视频起点
     */
    private void seekToResultIndex2() {
        // Rebuilds the point lists from the video's GPS log for record way 0, seeks the player to
        // the result start like seekToResultIndex, and finally narrows mapPlayPointList. The lists
        // are cleared first because showReComposeDialog and the revoke button call it again.
        // Without a log, or in another record way, the map is hidden but the narrowing step still
        // runs. Any exception is only logged.
        try {
            List<Integer> videoUTCS = new ArrayList<>();


            gpsDataList.clear();
            rawGpsPointList.clear();
            rawPlayPointList.clear();
            mapPlayPointList.clear();

            String gpsLocalPath = SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt";
            if (trackResultBean.getVideo_record_away() == 0 && !TextUtils.isEmpty(trackResultBean.getVideofilename()) && new File(gpsLocalPath).exists()) {
                String fileData = FileHelp.readFileSdcardFile(gpsLocalPath);
                if (!TextUtils.isEmpty(fileData)) {
                    // A log containing "PC" is converted line by line by pcFormatData; otherwise
                    // it is split on "@", the text before the first "@" is dropped and each
                    // remaining piece gets its "@" back.
                    if (!TextUtils.isEmpty(fileData) && fileData.contains("PC")) {
                        pcFormatData(fileData);
                    } else {
                        String[] gpsData = fileData.split("@");
                        for (int i = 0; i < gpsData.length; i++) {
                            if (i != 0) {
                                gpsDataList.add("@" + gpsData[i]);
                            }
                        }


                    }
                    WxLogUtils.e(TAG, "GPS长度：" + gpsDataList.size());

                    // 非第一个元素则为一条完整的GPS数据
                    for (int i = 0; i < gpsDataList.size(); i++) {
                        String gpsLineData = gpsDataList.get(i);
                        // A line opening with an empty field loses one comma so its columns line
                        // up, e.g. "@,,a,b" becomes "@,a,b".
                        if (gpsLineData.startsWith("@,,")) {
                            gpsLineData = gpsLineData.substring(0, 1) + gpsLineData.substring(2, gpsLineData.length());
                        }


                        gpsLineData = gpsLineData.replace("[", "");
                        gpsLineData = gpsLineData.replace("]", "");
                        gpsLineData = gpsLineData.replace(" ", "");
                        String[] thisLineData = gpsLineData.split(",");
                        // Lines with fewer than seven fields are skipped entirely, leaving no UTC
                        // and no point for that index i.
                        if (thisLineData.length >= 7) {
                            int lineUTC = 0;
                            // Column 2 is the time. At 20 or 25 Hz a value with a dot is read as
                            // hhmmss.s and anything else as an integer; at other rates it is
                            // always read as hhmmss.s. Either way the unit is tenths of a second,
                            // e.g. "123045.5" gives 12*36000 + 30*600 + 455 = 450455. A time that
                            // fails to parse skips the line.
                            if (hertz == 20 || hertz == 25) {
                                if (!TextUtils.isEmpty(thisLineData[2]) && thisLineData[2].contains(".")) {
                                    String timePill = thisLineData[2];
                                    try {
                                        String hourStr = timePill.substring(0, 2);
                                        String minuteInfo = timePill.substring(2, timePill.length());
                                        String minuteStr = minuteInfo.substring(0, 2);
                                        String secondStr = minuteInfo.substring(2, minuteInfo.length());
                                        lineUTC += Integer.valueOf(hourStr) * 60 * 60 * 10;
                                        lineUTC += Integer.valueOf(minuteStr) * 60 * 10;
                                        float thisSecond = Float.parseFloat(secondStr);
                                        lineUTC += (int) (thisSecond * 10);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        continue;
                                    }
                                } else {
                                    lineUTC = Integer.parseInt(thisLineData[2]);
                                }

                            } else {
                                String timePill = thisLineData[2];
                                try {
                                    String hourStr = timePill.substring(0, 2);
                                    String minuteInfo = timePill.substring(2, timePill.length());
                                    String minuteStr = minuteInfo.substring(0, 2);
                                    String secondStr = minuteInfo.substring(2, minuteInfo.length());
                                    lineUTC += Integer.valueOf(hourStr) * 60 * 60 * 10;
                                    lineUTC += Integer.valueOf(minuteStr) * 60 * 10;
                                    float thisSecond = Float.parseFloat(secondStr);
                                    lineUTC += (int) (thisSecond * 10);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    continue;
                                }
                            }
                            videoUTCS.add(lineUTC);
                            //匹配真正视频中成绩的utc时间
                            if (lineUTC == startUtcTime) {
                                startUtcIndex = i;
                                Logger.i("找到了开始UTC时间 \ni:" + i + "\nstartUtcTime: " + startUtcTime + "\nendUtcTime: " + endUtcTime);
                            }
                            if (lineUTC == endUtcTime) {
                                endUtcIndex = i;
                                Logger.i("找到了结束UTC时间 \ni:" + i + "\nstartUtcTime: " + startUtcTime + "\nendUtcTime: " + endUtcTime);
                            }
                            // Column 3 is latitude; longitude comes from column 5 at 20 or 25 Hz
                            // and from column 4 otherwise. A point is added only when columns 3
                            // and 5 are both non-empty, so a line without them moves later points
                            // to lower indices in rawGpsPointList.
                            if (!TextUtils.isEmpty(thisLineData[3]) && !TextUtils.isEmpty(thisLineData[5])) {
                                double lat = Double.parseDouble(thisLineData[3]);
                                // 20/25Hz 数据的经度取第6列
                                double lng = Double.parseDouble((hertz == 20 || hertz == 25) ? thisLineData[5] : thisLineData[4]);
                                SimplePoint simplePoint = new SimplePoint();
                                simplePoint.setLat(lat);
                                simplePoint.setLng(lng);
                                rawGpsPointList.add(simplePoint);
                                if (i >= startUtcIndex && i <= endUtcIndex) {
                                    rawPlayPointList.add(simplePoint);
                                }
                            }
                        }
                    }
                    Logger.d("GPS长度：" + gpsDataList.size());
                    // The window starts as the whole raw track and is narrowed at the end of the
                    // method.
                    mapPlayPointList.addAll(rawGpsPointList);

                    if (!TextUtils.isEmpty(trackResultBean.getGps_file_data_path())) {
                        TrackResultGpsFileBean bin = TrackUtil.getTrackResultGpsFileBean(trackResultBean.getGps_file_data_path());
                        if (bin != null) {
                            trackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(trackResultBean, bin);
                        } else {
                            showFailureInfo(getString(R.string.system_0_result_file_lost));
                            return;
                        }
                    }
                    if (trackResultBean != null) {
                        String utcList = trackResultBean.getUtclist();
                        List<Integer> utcIntegers = new ArrayList<>();
                        if (!TextUtils.isEmpty(utcList) && utcList.length() > 0) {
                            utcList = utcList.replace("[", "");
                            utcList = utcList.replace("]", "");
                            utcList = utcList.replace(" ", "");
                            utcIntegers = ArrayUtil.arrayToIntegerList(utcList.split(","));

                            // Same search and whole-second jump as seekToResultIndex, but against
                            // the UTC values parsed from this log.
                            if (utcIntegers != null && utcIntegers.size() > 0 && videoUTCS.size() > 0) {

                                int takeTimeIndex = 0;
                                int time = utcIntegers.get(0);
                                for (int i = 0; i < videoUTCS.size(); i++) {
                                    if (time == videoUTCS.get(i)) {
                                        takeTimeIndex = i;
                                        break;
                                    }
                                }


                                int finalTakeTimeIndex = takeTimeIndex;
                                long jumpTime = finalTakeTimeIndex / hertz * 1000L;
                                if (mNiceVideoPlayer != null) {
                                    mNiceVideoPlayer.start();
                                }

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mNiceVideoPlayer != null) {
                                            mNiceVideoPlayer.pause();
                                            mNiceVideoPlayer.seekTo(jumpTime);
                                            result_start_to_video_time = jumpTime;
                                        }
                                    }
                                }, 500);

                            }
                        }
                    }
                }
            } else {

                mapView.setVisibility(View.GONE);
            }

            if (trackResultBean != null) {
                // With a prepared clip or composite present, clipPlayerPointList applies the
                // stored reserve values around the matched UTC indices; otherwise
                // setComposeVideoTime receives them. Both return at once unless the record way is
                // 0.
                int sp = trackResultBean.getVideo_result_align_clip_path_reserve_start_index();
                int ep = trackResultBean.getVideo_result_align_clip_path_reserve_end_index();

                //已合成||裁剪未合成使用裁剪后的视频播放
                if (preparedCompositeVideoFile.exists() || compositeVideoFile.exists()) {
                    Logger.d("初始化轨迹：已裁剪未合成||已合成视频走这里:clipPlayerPointList");
                    clipPlayerPointList(sp, ep);
                } else {
                    Logger.w("初始化轨迹：其它走这里:clipPlayerPointList");
                    setComposeVideoTime(sp, ep);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PC转安卓格式
     *
     * @param fileData
     */
    private void pcFormatData(String fileData) {
        // Converts a "PC" log into "@" lines. Pieces after the first "PC" need at least ten fields
        // and non-null fields 2 to 8. The new line is "@", field 2 converted by
        // NumberUtils.nmiTransformKM, fields 3, 4 and 6, the constants "2" and "12", then fields 8
        // and 9, so PC field 3 lands in the time column and field 4 in the latitude column that
        // seekToResultIndex2 reads.
        String[] gpsData = fileData.split("PC");
        for (int i = 0; i < gpsData.length; i++) {
            if (i != 0) {
                String[] subFileData = gpsData[i].replace("[", "").replace("]", "").replace(" ", "").split(",");
                if (subFileData.length >= 10) {
                    if (IsNull.isNull(subFileData[2])
                            || IsNull.isNull(subFileData[3])
                            || IsNull.isNull(subFileData[4])
                            || IsNull.isNull(subFileData[5])
                            || IsNull.isNull(subFileData[6])
                            || IsNull.isNull(subFileData[7])
                            || IsNull.isNull(subFileData[8])
                            || IsNull.isNull(subFileData[8])
                    ) {
                        continue;
                    }
                    String split = "@";
                    split = split + "," + NumberUtils.nmiTransformKM(Double.parseDouble(subFileData[2]))
                            + "," + subFileData[3]
                            + "," + subFileData[4]
                            + "," + subFileData[6]
                            + "," + "2"
                            + "," + "12"
                            + "," + subFileData[8]
                            + "," + subFileData[9];
                    gpsDataList.add(split);
                }
            }
        }
    }


    /**
     * 第一步开始合成视频
     */
    public void startComposeVideo() {
        // Prepares the result, then asks for a car, refuses because another composition is
        // running, or starts the synthesis service. It returns at once when the views are unbound
        // and finishes the activity when no result is loaded.
        if (cbAnonymous == null) {
            return;
        }
        mNiceVideoPlayer.pause();
        if (trackResultBean == null) {
            ToastUtil.showShort(mActivity, getString(R.string.missing_key_data));
            mActivity.finish();
            return;
        }
        MyLog.log("我们来看看视频名称。。。" + trackResultBean.getVideofilename());
        // A result with its own recorded video needs both GPS side files. Without "_local.txt" the
        // row and bean are marked as an external import with an empty name and the method calls
        // itself; that second call takes the external branch, so the recursion stops after one
        // level. Without "_utcCircle.txt" a toast is shown and nothing starts.
        if (!TextUtils.isEmpty(trackResultBean.getVideofilename()) && trackResultBean.getIs_external_import_video() != 1) {
            Logger.d("文件名......" + trackResultBean.getVideofilename() + "\nexternal_import_video:" + trackResultBean.getIs_external_import_video());
            File localGps = new File(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt");
            File utcGps = new File(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_utcCircle.txt");
            if (!localGps.exists()) {
                ContentValues values = new ContentValues();
                values.put("is_external_import_video", 1);
                values.put("videofilename", "");
                LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                trackResultBean.setIs_external_import_video(1);
                trackResultBean.setVideofilename("");
                startComposeVideo();
                return;
            }
            if (!utcGps.exists()) {
                ToastUtil.showShort(mActivity, R.string.video_0_error_gps_miss_2);
                return;
            }

        } else {
            // External videos need a GPS data file. An existing path is loaded into the bean and a
            // missing file stops the method. Without a path, a file is built from the bean's
            // bracketed lists, stored as JSON encoded by ResultBackUpUtil.builder2Encode, and its
            // path is set on the bean; a write failure is only logged.
            if (!TextUtils.isEmpty(trackResultBean.getGps_file_data_path())) {
                TrackResultGpsFileBean bin = TrackUtil.getTrackResultGpsFileBean(trackResultBean.getGps_file_data_path());
                if (bin != null) {
                    trackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(trackResultBean, bin);
                } else {
                    showFailureInfo(getString(R.string.system_0_result_file_lost));
                    return;
                }
            } else {
                // Each list loses its brackets through substring before the split, so every one of
                // these list strings has to be non-null and at least two characters long here.
                TrackResultGpsFileBean bin = TrackUtil.listChangeBean(
                        ArrayUtil.arrayToList(
                                trackResultBean.getSpeedlist()
                                        .substring(1, trackResultBean.getSpeedlist().length() - 1)
                                        .split(",")),
                        ArrayUtil.arrayToList(
                                trackResultBean.getLatlist()
                                        .substring(1, trackResultBean.getLatlist().length() - 1)
                                        .split(",")),
                        ArrayUtil.arrayToList(
                                trackResultBean.getLnglist()
                                        .substring(1, trackResultBean.getLnglist().length() - 1)
                                        .split(",")),
                        ArrayUtil.arrayToList(
                                trackResultBean.getGlist()
                                        .substring(1, trackResultBean.getGlist().length() - 1)
                                        .split(",")),
                        ArrayUtil.arrayToIntegerList(
                                trackResultBean.getUtclist()
                                        .substring(1, trackResultBean.getUtclist().length() - 1)
                                        .split(",")),
                        ArrayUtil.arrayToList(
                                trackResultBean.getTriplist()
                                        .substring(1, trackResultBean.getTriplist().length() - 1)
                                        .split(",")),
                        ArrayUtil.arrayToList(
                                trackResultBean.getHighlylist()
                                        .substring(1, trackResultBean.getHighlylist().length() - 1)
                                        .split(",")),
                        ArrayUtil.arrayToList(
                                trackResultBean.getPrecisionlist()
                                        .substring(1, trackResultBean.getPrecisionlist().length() - 1)
                                        .split(",")),
                        ArrayUtil.arrayToList(
                                trackResultBean.getHorGlist()
                                        .substring(1, trackResultBean.getHorGlist().length() - 1)
                                        .split(",")),
                        ArrayUtil.arrayToList(
                                trackResultBean.getVerGlist()
                                        .substring(1, trackResultBean.getVerGlist().length() - 1)
                                        .split(",")),
                        ArrayUtil.arrayToList(
                                trackResultBean.getDirectionlist()
                                        .substring(1, trackResultBean.getDirectionlist().length() - 1)
                                        .split(",")),
                        null);
                String sputniks = GsonUtil.getInstance().toJson(bin);

                try {
                    String gps_name = TrackUtil.getTrackResultGpsFileName(trackResultBean.getTrackname(), trackResultBean.getDatatime(), trackResultBean.getCirclenum());
                    String path = SDContants.getTrackResultGpsDataPth() + gps_name;
                    FileHelp.writeSDFile2(path, ResultBackUpUtil.builder2Encode(sputniks));
                    trackResultBean.setGps_file_data_path(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // The row is marked as an external import. Unless the result was opened in record way
            // 1, it also gets a generated name "track_test_" plus the current time formatted by
            // TimeHelp, which later names the composite file.
            ContentValues values = new ContentValues();
            values.put("is_external_import_video", 1);
            if (default_video_record_way != 1) {
                // 如果进入这个显示的成绩时没有GPS信息，但是确实导入了全景视频则需要存入默认名称
                String videofilename = "track_test_" + TimeHelp.getLongToStringDate4((System.currentTimeMillis()));
                values.put("videofilename", videofilename);
                trackResultBean.setVideofilename(videofilename);

            }
            LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
            trackResultBean.setIs_external_import_video(1);
        }


        MyLog.log("开始合成......" + trackResultBean.getCarid() + "   赛道合成任务  " + SybefenVideoCodecService.getVideoCodecLapTask());
        // Record way 0 without a car id opens the car list dialog with code 1003 instead of
        // composing. Otherwise only one composition may run at a time: an active lap or line task
        // in SybefenVideoCodecService brings up an info dialog, and only when both are null does
        // the wait dialog appear and the service start with the anonymous choice.
        if (trackResultBean.getVideo_record_away() == 0 && TextUtils.isEmpty(trackResultBean.getCarid())) {
            if (mAttachActivity != null) {
                mAttachActivity.showCarListDialogFragment(1003);
            }
        } else {
            if (SybefenVideoCodecService.getVideoCodecLapTask() != null || SybefenVideoCodecService.getVideoCodecLineTask() != null) {
                new AlertDialog.Builder(mActivity)
                        .setTitle(R.string.system_187_general_prompt)
                        .setMessage(R.string.media_94_video_merge_others_tips)
                        .setPositiveButton(R.string.system_206_i_know, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            } else {
                buildDialog(getString(R.string.system_0_waiting) + "...");
                App.startVideoSynthesisService(cbAnonymous.isChecked(), trackResultBean);
            }
        }

    }

    /**
     * 查询裁剪gps时间点集合
     */
    private void queryPlayPointList(File videoFile) {
        // Turns the result's span in the video into whole seconds padded by 3 s on each side and
        // passes them to setComposeVideoTime. An offset of 12000 ms and a result of 45.5 s, for
        // example, give 12000 to 57500 ms, so 12 and 57 s, and a range from 9 s to 60 s when the
        // duration is larger. The start does not go below 0 and the end is capped by
        // getVideoDuration.
        if (result_start_to_video_time != 0) {
            // 切割GPS
            long videoDuration = VideoClipUtil.getVideoDuration(videoFile.getAbsolutePath());
            long mVideoStartPosition = (result_start_to_video_time);
            long mVideoEndPosition = (long)(result_start_to_video_time + (result * 1000));
            int videoClipStartIndex;
            int videoClipEndIndex;
            int resultStartMs = (int) (mVideoStartPosition / 1000);
            int resultEndMs = (int) (mVideoEndPosition == 0 ? 0 : (mVideoEndPosition / 1000));
            videoClipStartIndex = resultStartMs >= 3 ? resultStartMs - 3 : 0;
            // 判断是否超过视频时长上线
            videoClipEndIndex = (int) Math.min((resultEndMs + 3), videoDuration);

            Logger.i("视频长度\nresult_start_to_video_time：" + result_start_to_video_time
                    + "\nmVideoStartPosition：" + mVideoStartPosition
                    + "\nmVideoEndPosition：" + mVideoEndPosition
                    + "\nvideoClipStartIndex：" + videoClipStartIndex
                    + "\nvideoClipEndIndex：" + videoClipEndIndex + "\nresultStartMs：" + resultStartMs
                    + "\nvideoClipEndIndex：" + videoClipEndIndex + "\nduration：" + videoDuration);

            setComposeVideoTime(videoClipStartIndex, videoClipEndIndex);
        }
    }

    /**
     * Narrows mapPlayPointList, for record way 0 only. Seconds become sample indices through the
     * sample period, e.g. 9 s and 60 s give 90 and 600 at 10 Hz. When a clip path is stored, the
     * values are instead offsets outside the matched UTC indices, as in clipPlayerPointList.
     * Points from start up to but not including end are copied.
     */
    private void setComposeVideoTime(int videoClipStartIndex, int videoClipEndIndex) {
        if (trackResultBean.getVideo_record_away() == 0) {

            Logger.d("视频裁剪开始位置：" + videoClipStartIndex + "\n视频裁剪结束位置：" + videoClipEndIndex);

            //点集合中的开始时间下标
            int startPointIndex = 0;
            //点集合中的结束时间下标
            int currentEndPointIndex = 0;
            if (hertz == 20) {
                // The multiply runs in int before the float division, e.g. 9 * 1000 / 50f = 180.
                startPointIndex = (int) (videoClipStartIndex * 1000 / 50f);
                //点集合中的结束时间下标
                currentEndPointIndex = (int) (videoClipEndIndex * 1000 / 50f);
            } else if (hertz == 25) {
                startPointIndex = (int) (videoClipStartIndex * 1000 / 40f);
                //点集合中的结束时间下标
                currentEndPointIndex = (int) (videoClipEndIndex * 1000 / 40f);
            } else {
                startPointIndex = (int) (videoClipStartIndex * 1000 / 100f);
                //点集合中的结束时间下标
                currentEndPointIndex = (int) (videoClipEndIndex * 1000 / 100f);
            }

            if (startPointIndex < 1) {
                startPointIndex = 0;
            }
            if (currentEndPointIndex < 1) {
                currentEndPointIndex = 0;
            }

            //已裁剪未合成
            if (!TextUtils.isEmpty(trackResultBean.getVideo_result_align_clip_path())) {
                // For example, startUtcIndex 300 with 30 points of padding gives 270, and
                // endUtcIndex 800 gives 830.
                startPointIndex = startUtcIndex - startPointIndex;
                currentEndPointIndex = endUtcIndex + currentEndPointIndex;
            }
            if (startPointIndex >= rawGpsPointList.size()) {
                startPointIndex = rawGpsPointList.size() - 1;
            }
            if (currentEndPointIndex >= rawGpsPointList.size()) {
                currentEndPointIndex = rawGpsPointList.size() - 1;
            }

            Logger.d("UTC开始位置：" + startUtcIndex + "\nUTC结束位置：" + endUtcIndex + "\n数据开始位置：" + startPointIndex + "\n数据结束位置：" + currentEndPointIndex + "\n原始GPS长度：" + rawGpsPointList.size());


            // When the start is at the last point, the end is 0 or the start is not before the
            // end, the list stays as it was. A negative start makes get throw, which the catch
            // turns into an empty list and a hidden map.
            if (startPointIndex == rawGpsPointList.size() - 1 || currentEndPointIndex == 0 || startPointIndex >= currentEndPointIndex) {

            } else {
                try {
                    mapPlayPointList.clear();
                    for (int i = startPointIndex; i < currentEndPointIndex; i++) {
                        mapPlayPointList.add(rawGpsPointList.get(i));
                    }
                } catch (Exception e) {
                    mapPlayPointList.clear();
                    mapView.setVisibility(View.GONE);
                }
            }
            // The map is visible exactly when some points are left to follow.
            if (mapPlayPointList.size() != 0) {
                mapView.setVisibility(View.VISIBLE);
            } else {
                mapView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Builds the same window as setComposeVideoTime, except that the values are always applied
     * outside startUtcIndex and endUtcIndex, whether or not a clip path is stored. It is fed the
     * reserve counts saved with a trim.
     */
    private void clipPlayerPointList(long videoClipStartIndex, long videoClipEndIndex) {
        if (trackResultBean.getVideo_record_away() == 0) {
            Logger.d("视频裁剪开始位置：" + videoClipStartIndex + "\n视频裁剪结束位置：" + videoClipEndIndex);

            //点集合中的开始时间下标
            int startPointIndex = 0;
            //点集合中的结束时间下标
            int currentEndPointIndex = 0;
            if (hertz == 20) {
                // Same sample periods as setComposeVideoTime: 50 ms at 20 Hz, 40 ms at 25 Hz and
                // 100 ms otherwise, so 6 s gives 120, 150 or 60 points.
                startPointIndex = (int) (videoClipStartIndex * 1000 / 50f);
                //点集合中的结束时间下标
                currentEndPointIndex = (int) (videoClipEndIndex * 1000 / 50f);
            } else if (hertz == 25) {
                startPointIndex = (int) (videoClipStartIndex * 1000 / 40f);
                //点集合中的结束时间下标
                currentEndPointIndex = (int) (videoClipEndIndex * 1000 / 40f);
            } else {

                startPointIndex = (int) (videoClipStartIndex * 1000 / 100f);
                //点集合中的结束时间下标
                currentEndPointIndex = (int) (videoClipEndIndex * 1000 / 100f);
            }

            if (startPointIndex < 1) {
                startPointIndex = 0;
            }
            if (currentEndPointIndex < 1) {
                currentEndPointIndex = 0;
            }

            // For example, startUtcIndex 300 and 60 padding points give 240, and endUtcIndex 800
            // gives 860, which is then capped at the last raw index.
            startPointIndex = startUtcIndex - startPointIndex;
            currentEndPointIndex = endUtcIndex + currentEndPointIndex;

            if (startPointIndex >= rawGpsPointList.size()) {
                startPointIndex = rawGpsPointList.size() - 1;
            }
            if (currentEndPointIndex >= rawGpsPointList.size()) {
                currentEndPointIndex = rawGpsPointList.size() - 1;
            }

            Logger.d("UTC开始位置：" + startUtcIndex + "\nUTC结束位置：" + endUtcIndex + "\n数据开始位置：" + startPointIndex + "\n数据结束位置：" + currentEndPointIndex + "\n原始GPS长度：" + rawGpsPointList.size());


            if (startPointIndex == rawGpsPointList.size() - 1 || currentEndPointIndex == 0 || startPointIndex >= currentEndPointIndex) {

            } else {
                try {
                    mapPlayPointList.clear();
                    for (int i = startPointIndex; i < currentEndPointIndex; i++) {
                        mapPlayPointList.add(rawGpsPointList.get(i));
                    }
                } catch (Exception e) {
                    mapPlayPointList.clear();
                    mapView.setVisibility(View.GONE);
                }
            }
            if (mapPlayPointList.size() != 0) {
                mapView.setVisibility(View.VISIBLE);
            } else {
                mapView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 注册广播
     */
    private void registerBroadCast() {
        // The receiver is registered on the host activity for the codec progress action and
        // unregistered in onDestroy; it only reacts to messages about this result.
        Logger.i("视频合成服务: 注册广播\t" + getClass().getName());
        videoSynthesisTrackBroadcastReceiver = new VideoSynthesisTrackBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sybefen.video.codec.progress");
        mActivity.registerReceiver(videoSynthesisTrackBroadcastReceiver, intentFilter);
    }


    /**
     * 分享视频
     */
    private void shareVideo() {
        // The share order differs from the play order: prepared clip, replaced, composite, then
        // original. With none present an error is shown.
        if (preparedCompositeVideoFile.exists()) {
            Logger.d("分享视频-校准视频：" + preparedCompositeVideoFile.getAbsolutePath());
            shareVideoToSystem(preparedCompositeVideoFile);

        } else if (replacedVideoFile.exists()) {
            Logger.d("分享视频-替换的视频：" + replacedVideoFile.getAbsolutePath());
            shareVideoToSystem(replacedVideoFile);


        } else if (compositeVideoFile.exists()) {
            Logger.d("分享视频-合成视频：" + compositeVideoFile.getAbsolutePath());
            shareVideoToSystem(compositeVideoFile);


        } else if (originalVideoFile.exists()) {
            Logger.d("分享视频-原始视频：" + originalVideoFile.getAbsolutePath());

            shareVideoToSystem(originalVideoFile);

        } else {
            showFailureInfo(getString(R.string.message_122_File_does_not_exist));

        }

    }

    private void shareVideoToSystem(File file) {
        if (!file.exists()) {
            showFailureInfo(getString(R.string.message_122_File_does_not_exist));
            return;
        }
        Uri uri = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MyLog.log("分享视频1");
            FileHelp.saveVideoToGallery(mActivity, file, System.currentTimeMillis());
            showSuccessInfo(getString(R.string.video_save_in_album));
        } else if (GooglePlayConstants.isReleaseTW()) {
            MyLog.log("分享视频2");
            FileHelp.saveVideoToGallery(mActivity, file, System.currentTimeMillis());
            showSuccessInfo(getString(R.string.video_save_in_album));
        } else {
            MyLog.log("分享视频3");
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.setType("video/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(shareIntent);
            MyLog.log("分享视频4");
        }

    }


    /**
     * 重新合成对话框
     */

    private void showReComposeDialog() {
        // Only one dialog is shown at a time, and setCancelable(false) keeps it open until a
        // button is pressed. Confirming deletes the prepared clip, trimmed and composite files,
        // clears clip_video_path in the row and bean, rebuilds the point lists and opens the
        // editor.
        if (reComposeDialog != null && reComposeDialog.isShowing()) {
            return;
        }
        if (mActivity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle(R.string.system_187_general_prompt);
            builder.setMessage(R.string.video_0_ask_re_compose);
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.system_11_action_confirm,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                int arg1) {

                            dialog.dismiss();
                            FileHelp.deleteFile(preparedCompositeVideoFile.getAbsolutePath());
                            FileHelp.deleteFile(trimmedComposeVideoFile.getAbsolutePath());
                            FileHelp.deleteFile(compositeVideoFile.getAbsolutePath());
                            ContentValues values = new ContentValues();
                            values.put("clip_video_path", "");
                            LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                            trackResultBean.setClip_video_path("");
                            seekToResultIndex2();
                            loadViewEdit();

                        }
                    });
            builder.setNegativeButton(R.string.system_7_action_cancel,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                int arg1) {
                            dialog.dismiss();
                        }
                    });
            reComposeDialog = builder.create();
            reComposeDialog.show();
        }
    }


    /**
     * 构建等待框
     *
     * @param msg
     * @return
     */
    private ProgressDialog buildDialog(String msg) {
        // One ProgressDialog is reused: the first call creates and shows it, and later calls only
        // change the message and show it again if it was dismissed. Returns null without an
        // activity.
        if (mActivity == null) {
            return null;
        }
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(mActivity, "", msg);
        }
        mProgressDialog.setMessage(msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        return mProgressDialog;
    }

    private void dismissDialog() {
        // Keeps the instance so buildDialog can reuse it.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof LocalResultTrackMapActivity) {
            mAttachActivity = (LocalResultTrackMapActivity) activity;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The seek methods need the player and the parsed UTC range, so they wait for the first
        // visible moment; seekToResultIndex covers record way 1 logs of plain UTC values and
        // seekToResultIndex2 covers way 0 logs.
        if (isVisibleToUser && firstVisibleHint) {
            firstVisibleHint = false;
            seekToResultIndex();
            seekToResultIndex2();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // Rebuilds the play view on each resume, so files changed meanwhile, such as a video
        // chosen in VideoSelectActivity, are picked up.
        loadViewPlay();
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mapView is destroyed together with the view, matching the onCreate call in
        // onViewCreated.
        mapView.onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made in initEventAndData and releases the shared player.
        if (videoSynthesisTrackBroadcastReceiver != null) {
            mActivity.unregisterReceiver(videoSynthesisTrackBroadcastReceiver);
        }
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 10096 is the one started by the add button. A non-empty replace_path is stored
        // in the row and the bean, the file fields are rebuilt and the editor opens on the new
        // video.
        if (Activity.RESULT_OK == resultCode && requestCode == 10096) {
            String replacePath = data.getStringExtra("replace_path");
            if (!TextUtils.isEmpty(replacePath)) {
                ContentValues values = new ContentValues();
                values.put("video_result_replace_path", replacePath);
                LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                trackResultBean.setVideo_result_replace_path(replacePath);
                Logger.d("视频path：" + trackResultBean.getVideofilename());
                resetAllVideoPath();
                loadViewEdit();
            }
        }
    }


    @OnClick({R.id.btn_undo_crop, R.id.btn_revoke, R.id.btn_add, 2131300685, 2131300648})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Undo crop deletes the prepared clip and clears its path and indices; the row gets
            // empty strings in the index columns while the bean gets 0.
            case R.id.btn_undo_crop:
                FileHelp.deleteFile(trackResultBean.getVideo_result_align_clip_path());
                ContentValues values = new ContentValues();
                values.put("video_result_align_clip_path", "");
                values.put("video_result_align_clip_path_start_index", "");
                values.put("video_result_align_clip_path_end_index", "");
                values.put("video_result_align_clip_path_reserve_start_index", "");
                values.put("video_result_align_clip_path_reserve_end_index", "");
                LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                trackResultBean.setVideo_result_align_clip_path("");
                trackResultBean.setVideo_result_align_clip_path_start_index(0);
                trackResultBean.setVideo_result_align_clip_path_end_index(0);
                trackResultBean.setVideo_result_align_clip_path_reserve_start_index(0);
                trackResultBean.setVideo_result_align_clip_path_reserve_end_index(0);
                resetAllVideoPath();
                loadViewPlay();
                break;
            case R.id.btn_revoke:
                // Revoke deletes the file at clip_video_path, clears that path, rebuilds the point
                // lists through seekToResultIndex2 and reloads the play view; failures are only
                // logged.
                try {
                    if (trackResultBean != null) {
                        FileHelp.deleteFile(trackResultBean.getClip_video_path());
                        ContentValues values2 = new ContentValues();
                        Logger.d("更新赛道成绩数据-前：\n" + trackResultBean.toString());
                        values2.put("clip_video_path", "");
                        trackResultBean.setClip_video_path("");
                        LitePal.update(TrackSouceTab.class, values2, trackResultBean.getId());
                        Logger.d("更新赛道成绩数据-后：\n" + trackResultBean.toString());
                        seekToResultIndex2();

                        loadViewPlay();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_add:
                if (mNiceVideoPlayer != null) {
                    mNiceVideoPlayer.pause();
                }
                // The multiply comes before the cast, so a result of 45.7 s is sent as 45700 ms.
                Intent intent = new Intent(mActivity, VideoSelectActivity.class);
                // 转换为毫秒
                intent.putExtra("duration", (long) (Double.parseDouble(trackResultBean.getSouce()) * 1000));
                // 10096 ties this request to onActivityResult.
                startActivityForResult(intent, 10096);
                break;
        }
    }

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        // The map is kept for initMapViewData's camera move and for the style setup.
        this.mapboxMap = mapboxMap;
        initMapbox();
    }

    private void initMapbox() {
        // Draws nothing without a map or track points. Once the satellite style loads, the
        // speed-coloured line is added first, then a moving marker on the first point, whose
        // source changeCurrentPoint updates, and a fixed marker on the last point.
        if (mapboxMap == null || listLat.size() == 0) {

        } else {
            mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", new Style.OnStyleLoaded() {
                @Override
                public void onStyleLoaded(Style style) {
                    initMapViewData(style);
                    currentPosition.setLatitude(listLat.get(0));
                    currentPosition.setLongitude(listLon.get(0));

                    geoJsonSource = new GeoJsonSource("source-id",
                            Feature.fromGeometry(
                                    Point.fromLngLat(currentPosition.getLongitude(), currentPosition.getLatitude())));

                    style.addImage("marker_icon", BitmapFactory.decodeResource(
                            getResources(), R.drawable.ic_mapbox_current_location));
                    style.addSource(geoJsonSource);
                    style.addLayer(new SymbolLayer("layer-id", "source-id")
                            .withProperties(PropertyFactory.iconImage("marker_icon"),
                                    PropertyFactory.iconIgnorePlacement(true),
                                    PropertyFactory.iconAllowOverlap(true)));

                    LatLng endPosition = new LatLng();
                    endPosition.setLatitude(listLat.get(listLat.size() - 1));
                    endPosition.setLongitude(listLon.get(listLon.size() - 1));

                    GeoJsonSource endLine = new GeoJsonSource("source-id-endline",
                            Feature.fromGeometry(
                                    Point.fromLngLat(endPosition.getLongitude(), endPosition.getLatitude())));

                    style.addImage("marker_icon-endline", BitmapFactory.decodeResource(
                            getResources(), R.mipmap.track_endpoint_piece));
                    style.addSource(endLine);
                    style.addLayer(new SymbolLayer("layer-id-endline", "source-id-endline")
                            .withProperties(PropertyFactory.iconImage("marker_icon-endline"),
                                    PropertyFactory.iconIgnorePlacement(true),
                                    PropertyFactory.iconAllowOverlap(true)));

                }
            });
        }
    }

    private void initMapViewData(Style style) {

        // The camera fits the box of all coordinates with 50 pixels of padding. Each point gets a
        // colour from ColorHelp.colorGradientRGB using its speed and the track's minimum, maximum
        // and average speed. lineGradient needs a source with line metrics, which GeoJsonOptions
        // enables.
        double averageValue = ArrayUtil.getAverageValue(listSpeed);
        double minValue = ArrayUtil.getDoubleMin(listSpeed);
        double maxValue = ArrayUtil.getDoubleMax(listSpeed);

        List<Point> pointList = new ArrayList<>();
        double minLat = ArrayUtil.getDoubleMin(listLat);
        double maxLat = ArrayUtil.getDoubleMax(listLat);
        double minLon = ArrayUtil.getDoubleMin(listLon);
        double maxLon = ArrayUtil.getDoubleMax(listLon);
        LatLngBounds latLngBounds = new LatLngBounds.Builder()
                .include(new LatLng(maxLat, minLon))
                .include(new LatLng(minLat, maxLon))
                .build();
        mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 50));

        int tsize = listLat.size();
        Expression.Stop[] stops = new Expression.Stop[tsize];
        for (int i = 0; i < tsize; i++) {
            pointList.add(Point.fromLngLat(listLon.get(i), listLat.get(i)));
            Expression tcolor = ColorHelp.colorGradientRGB(listSpeed.get(i), minValue, maxValue, averageValue);
            float percentageIndex = 0;
            if (i != 0) {
                // Stop positions run from 0 to 1 along the line: the first is 0 and later ones (i
                // + 1) / size, e.g. 4 points give 0, 0.5, 0.75 and 1.0.
                percentageIndex = (i + 1) / (float) tsize;
            }
            stops[i] = Expression.stop(percentageIndex, tcolor);
        }
        GeoJsonSource geoJsonSource = new GeoJsonSource("line-source",
                LineString.fromLngLats(pointList),
                new GeoJsonOptions().withLineMetrics(true));
        style.addSource(geoJsonSource);

        // 按速度渐变着色的轨迹线
        style.addLayer(new LineLayer("linelayer", "line-source")
                .withProperties(PropertyFactory.lineCap("round"),
                        PropertyFactory.lineJoin("round"),
                        PropertyFactory.lineWidth(3f),
                        PropertyFactory.lineGradient(Expression.interpolate(Expression.linear(),
                                Expression.lineProgress(), stops))
                ));
    }


    // 点击裁剪按钮执行遍历
    private void clipEvent() {
        // Cuts the lap out of a record way 1 video. It continues when either GPS side file exists
        // and falls back to the editor when either reads empty. The lap's start and end UTC are
        // looked up in the local UTC list, turned into whole-second positions and padded by 6000
        // ms for the reserve range, with the start kept at 0 or above;
        // VideoClipUtil.videoClipResult then writes the clip into the original video's directory.
        File f = new File(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt");
        File utcf = new File(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_utcCircle.txt");
        if (f.exists() || utcf.exists()) {
            String fileData = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt");
            String utcCircle = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_utcCircle.txt");
            if (!TextUtils.isEmpty(fileData) && !TextUtils.isEmpty(utcCircle)) {
                // 遍历获取开始和结束进行自动裁剪
                int index = trackResultBean.getCirclenum() - 1;
                List<List<Integer>> oneTimeStampList = transformList(ArrayUtil.arrayToIntegerList(utcCircle.split(",")));
                List<Integer> timeStamp = oneTimeStampList.get(index);
                List<Integer> videoUTCS = ArrayUtil.arrayToIntegerList(fileData.replace("[", "").replace("]", "").replace(" ", "").split(","));
                // This local rate shadows the field and is taken from the bean as stored, without
                // the 20/25 filtering; a stored 0 would make the division below throw.
                int hertz = trackResultBean.getHertz();
                int resultStart = timeStamp.get(0);
                int resultEnd = timeStamp.get(1);
                int timeStartIndex = 0;
                int timeEndIndex = 0;
                // There is no break, so the last matching index wins; an unmatched UTC leaves its
                // index at 0.
                for (int i = 0; i < videoUTCS.size(); i++) {
                    if (resultStart == videoUTCS.get(i)) {
                        timeStartIndex = i;
                    }
                    if (resultEnd == videoUTCS.get(i)) {
                        timeEndIndex = i;
                    }
                }
                // Whole seconds again: index 457 at 25 Hz gives 18 and then 18000 ms, so the
                // reserve start is 12000 ms; a position below 6000 ms gives a reserve start of 0.
                long videoClipStartIndex = timeStartIndex / hertz * 1000L;
                long videoClipEndIndex = timeEndIndex / hertz * 1000L;

                if (videoClipStartIndex == 0) {
                    videoClipStartIndex = 0;
                }
                // 预留时间
                long reserveStartIndex = videoClipStartIndex - 6000;
                reserveStartIndex = reserveStartIndex < 0 ? 0 : reserveStartIndex;
                long reserveEndIndex = videoClipEndIndex + 6000;
                String videoPath = SettingValue.getTrackResultVideoPath(trackResultBean.getVideofilename());
                String outPutPath = getClipCompleteVideoPath(videoPath);
                VideoClipUtil.videoClipResult(videoPath, outPutPath, videoClipStartIndex, videoClipEndIndex, reserveStartIndex, reserveEndIndex, 6000, 6000, trackResultBean);
            } else {
                loadViewEdit();
            }
        }
    }

    /**
     * 获取文件位置
     *
     * @param path
     * @return
     */
    private String getClipCompleteVideoPath(String path) {
        // Returns the directory of an existing video file, or an empty string when the path is
        // empty or the file is missing.
        if (!TextUtils.isEmpty(path)) {
            File fullVideoPath = new File(path);
            if (fullVideoPath.exists()) {
                String dir = fullVideoPath.getParent();
                File clipVideoPath = new File(dir);
                if (!clipVideoPath.isDirectory()) {
                    clipVideoPath.mkdir();
                }
                return dir;
            }
        }
        return "";
    }


    public List<List<Integer>> transformList(List<Integer> samplelList) {
        // Pairs consecutive values, e.g. [1, 2, 3, 4, 5] becomes [[1, 2], [3, 4], [5]]; an odd
        // last value forms a one-element list, on which clipEvent's get(1) would throw for that
        // lap.
        List<List<Integer>> resultList = new ArrayList<>();
        for (int i = 0; i < samplelList.size(); i = i + 2) {
            List<Integer> subList = new ArrayList<>();
            subList.add(samplelList.get(i));
            if (i + 1 < samplelList.size()) {
                subList.add(samplelList.get(i + 1));
            }
            resultList.add(subList);

        }
        return resultList;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishTrim(VideoClipEvent.onFinishTrimResult data) {
        // Handles the trim-finished event on the main thread in the same way as the editor's
        // onTrimFinish. The local trackResultBean from the event shadows the field, so the row and
        // bean writes go to the event's object while clipPlayerPointList still checks the field's
        // record way. The success toast and reload happen even when the event carries no bean.
        String outPutPath = data.outputPath;
        long videoClipResultStartIndex = data.startIndex;
        long videoClipResultEndIndex = data.endIndex;
        long videoClipStartIndex = data.videoClipStartIndex;
        long videoClipEndIndex = data.videoClipEndIndex;
        long videoClipReserveStartCount = data.videoClipReserveStartCount;
        long videoClipReserveEndCount = data.videoClipReserveEndCount;
        TrackSouceTab trackResultBean = data.trackResultBean;
        MyLog.log("++++++onFinishTrim" + outPutPath);
        dismissDialog();
        if (trackResultBean != null) {
            try {
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(outPutPath);
                    long timeInMillisec = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    Logger.d("裁剪成功\n视频持续时间:毫秒>>>" + timeInMillisec + "\n视频持续时间:毫秒>>>" + TimeUtils.millisecondToTime(timeInMillisec));
                    Logger.e("成绩开始位置：" + videoClipResultStartIndex + "\n成绩结束位置：" + videoClipResultEndIndex + "\n裁剪开始位置：" + videoClipStartIndex + "\n裁剪结束位置：" + videoClipEndIndex + "\n裁剪开始预留时间：" + videoClipReserveStartCount + "\n裁剪结束预留时间：" + videoClipReserveEndCount);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ContentValues values = new ContentValues();
                    values.put("video_result_align_clip_path", outPutPath);
                    values.put("video_result_align_clip_path_start_index", videoClipResultStartIndex);
                    values.put("video_result_align_clip_path_end_index", videoClipResultEndIndex);
                    values.put("video_result_align_clip_path_reserve_start_index", videoClipReserveStartCount);
                    values.put("video_result_align_clip_path_reserve_end_index", videoClipReserveEndCount);
                    LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                    trackResultBean.setVideo_result_align_clip_path(outPutPath);
                    trackResultBean.setVideo_result_align_clip_path_start_index((int) videoClipResultStartIndex);
                    trackResultBean.setVideo_result_align_clip_path_end_index((int) videoClipResultEndIndex);
                    trackResultBean.setVideo_result_align_clip_path_reserve_start_index((int) videoClipReserveStartCount);
                    trackResultBean.setVideo_result_align_clip_path_reserve_end_index((int) videoClipReserveEndCount);

                    clipPlayerPointList(videoClipReserveStartCount, videoClipReserveEndCount);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        ToastUtil.showSuccessInfo(getString(R.string.media_13_commen_video_cut_success));
        loadViewPlay();
    }

    /**
     * 裁剪视频开始
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartTrim(VideoClipEvent.onStartTrim data) {
        // Shows the cutting message in the shared wait dialog until onFinishTrim dismisses it.
        buildDialog(getString(R.string.media_72_video_cuting));
    }


    /**
     * Turns codec progress broadcasts into wait dialog updates and, at the end of a composition, a
     * cleanup of the clip fields and a reload.
     */
    private class VideoSynthesisTrackBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.getAction().equals("com.sybefen.video.codec.progress")) {
                return;
            }
            String status = intent.getStringExtra("status");
            // FAIL and SUCCESS are first checked against App.getLapSynthesisData, which has to
            // match both the id and the track name; a match ends handling here. On success the
            // clip file is deleted and its path and start and end indices are reset before the
            // play view is rebuilt.
            if (!TextUtils.isEmpty(status) && TextUtils.equals(status, "FAIL") && App.getLapSynthesisData() != null && App.getLapSynthesisData().getId() == trackResultBean.getId() && TextUtils.equals(App.getLapSynthesisData().getTrackname(), trackResultBean.getTrackname())) {
                dismissDialog();
                loadViewPlay();
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                ToastUtil.showShort(App.getInstance(), App.getInstance().getString(R.string.synthesis_failed));
                return;
            }
            if (!TextUtils.isEmpty(status) && TextUtils.equals(status, "SUCCESS") && App.getLapSynthesisData() != null && App.getLapSynthesisData().getId() == trackResultBean.getId() && TextUtils.equals(App.getLapSynthesisData().getTrackname(), trackResultBean.getTrackname())) {
                dismissDialog();
                if (trackResultBean != null) {
                    Logger.w("合成视频成功之后删除，对比后的裁剪视频:\n并重置相关裁剪字段数据");
                    FileHelp.deleteFile(trackResultBean.getVideo_result_align_clip_path());
                    ContentValues values = new ContentValues();
                    values.put("video_result_align_clip_path", "");
                    values.put("video_result_align_clip_path_start_index", 0);
                    values.put("video_result_align_clip_path_end_index", 0);
                    LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                    trackResultBean.setVideo_result_align_clip_path("");
                    trackResultBean.setVideo_result_align_clip_path_start_index(0);
                    trackResultBean.setVideo_result_align_clip_path_end_index(0);

                }
                loadViewPlay();
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                ToastUtil.showShort(App.getInstance(), App.getInstance().getString(R.string.synthesis_succeed));
                return;
            }

            // Messages that get this far need a current task in SybefenVideoCodecService; without
            // one the dialog is just closed.
            if (SybefenVideoCodecService.getTrackDataBean() == null) {
                dismissDialog();
                return;
            }
            // Progress messages are accepted only when both the id and the track name match.
            if (SybefenVideoCodecService.getTrackDataBean().getId() == trackResultBean.getId() && TextUtils.equals(SybefenVideoCodecService.getTrackDataBean().getTrackname(), trackResultBean.getTrackname())) {
                String progress = intent.getStringExtra("progress");
                // START, PREPARE and ING rewrite the dialog text, with the progress appended when
                // it is sent, e.g. "... 42 %". This SUCCESS branch also resets the two reserve
                // indices, which the first SUCCESS check leaves as they are.
                switch (status) {
                    case "START":
                        buildDialog(getString(R.string.media_104_video_merge_start));
                        break;
                    case "PREPARE":
                        if (!TextUtils.isEmpty(progress)) {
                            buildDialog(getString(R.string.media_97_video_merge_prepare_data) + " " + progress + " %");
                        } else {
                            buildDialog("" + getString(R.string.media_97_video_merge_prepare_data));
                        }
                        break;
                    case "ING":
                        if (!TextUtils.isEmpty(progress)) {
                            buildDialog(getString(R.string.synthesis_ing) + " " + progress + " %");
                        } else {
                            buildDialog("" + getString(R.string.synthesis_ing));
                        }
                        break;

                    case "FAIL":
                        dismissDialog();
                        ToastUtil.showShort(mActivity, getString(R.string.synthesis_failed));
                        break;
                    case "SUCCESS":
                        dismissDialog();
                        if (trackResultBean != null) {
                            Logger.w("合成视频成功之后删除，对比后的裁剪视频:\n并重置相关裁剪字段数据");
                            FileHelp.deleteFile(trackResultBean.getVideo_result_align_clip_path());
                            ContentValues values = new ContentValues();
                            values.put("video_result_align_clip_path", "");
                            values.put("video_result_align_clip_path_start_index", 0);
                            values.put("video_result_align_clip_path_end_index", 0);
                            values.put("video_result_align_clip_path_reserve_start_index", 0);
                            values.put("video_result_align_clip_path_reserve_end_index", 0);
                            LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                            trackResultBean.setVideo_result_align_clip_path("");
                            trackResultBean.setVideo_result_align_clip_path_start_index(0);
                            trackResultBean.setVideo_result_align_clip_path_end_index(0);
                            trackResultBean.setVideo_result_align_clip_path_reserve_start_index(0);
                            trackResultBean.setVideo_result_align_clip_path_reserve_end_index(0);
                        }
                        loadViewPlay();
                        break;
                }
            }
        }
    }

}
