/*
 * Shows a recorded lap's video next to its track map and lets the user trim, replace, restore,
 * share and merge that video with the lap's data. The lap record comes from the shared
 * TrackUtil.trackSouceTab. getIntentData parses its bracketed text lists, and loadPlayView plays
 * the first video file that exists in a fixed order. When the fragment is first shown, the seek
 * methods match UTC samples from a per-video GPS log against the lap to find where the lap starts
 * in the video and which map points follow playback. Trim results arrive through ClipVideoListener
 * or EventBus and are written to the LitePal row. Merge progress comes back as broadcasts.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.Activity;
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
import cn.sybefen.app.App;
import cn.sybefen.app.GooglePlayConstants;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.model.event.VideoClipEvent;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.mall.mvp.ui.video.activity.VideoSelectActivity;
import cn.sybefen.mall.mvp.widget.trim.VideoTrimView;
import cn.sybefen.mall.ui.video.interfaces.ClipVideoListener;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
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
import com.xiao.nicevideoplayer.ClipVideoPlayerManager;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.OnPlayProgressListener;
import com.xiao.nicevideoplayer.PreviewVideoPlayerController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Receives trim callbacks in two ways: directly, as the ClipVideoListener handed to VideoTrimView,
 * and through the EventBus subscribers below, which forward to the same methods. It is also the
 * map-ready callback that onViewCreated passes to mapView.
 */
@BindEventBus
public class LocalResultTrackVideoTrimFragment extends SimpleFragment implements ClipVideoListener, OnMapReadyCallback {

    public static final String PATH = "path";
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String IS_CLIP_VIDEO = "is_clip_video";
    @BindView(R.id.simple_map)
    SimpleMapView simple_map;
    @BindView(R.id.cb_anonymous)
    CheckBox cbAnonymous;
    @BindView(R.id.layout_anonymous)
    RelativeLayout layoutAnonymous;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_full_screen)
    TextView btnFullScreen;
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_anonymous)
    TextView tvAnonymous;
    @BindView(R.id.btn_edit)
    TextView btnEdit;
    @BindView(R.id.btn_compose)
    TextView btnMerge;
    @BindView(R.id.layout_normal)
    LinearLayout layoutNormal;
    @BindView(R.id.layout_clip)
    public LinearLayout layoutClip;
    @BindView(R.id.layout_video_clip)
    public LinearLayout layoutVideoClip;
    @BindView(R.id.layout_null)
    public LinearLayout layoutNull;
    @BindView(R.id.btn_original)
    TextView btnOriginal;
    @BindView(R.id.btn_replace)
    TextView btnReplace;
    @BindView(R.id.btn_undo_crop)
    TextView btnUndoCrop;
    @BindView(R.id.btn_revoke)
    Button btnRevoke;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    /**
     * Guards setUserVisibleHint so that the two seek methods run only the first time the fragment
     * becomes visible, not on every later tab switch.
     */
    private boolean fristVisibleHint = true;
    private LocalResultTrackMapActivity mAttachActivity;
    private ProgressDialog mProgressDialog;
    /**
     * Offset in milliseconds at which the lap starts inside the video. It is set by the delayed
     * seek. While it is 0, queryPlayPointList does nothing and loadEditView leaves the trim start
     * alone.
     */
    private long result_start_to_video_time = 0;
    /**
     * Lap time parsed from getSouce(). It stays 0 when parsing fails. queryPlayPointList
     * multiplies it by 1000 to add it to the millisecond offset, so it is read as seconds.
     */
    private double result;
    /**
     * Every point parsed from the video's GPS log, in log order. It is the source that
     * setComposeVideoTime and clipPlayerPointList slice from.
     */
    private List<SimplePoint> rawGpsPointList = new ArrayList<>();
    private List<SimplePoint> rawPlayPointList = new ArrayList<>();
    /**
     * Points the marker follows during playback. changeCurrentPoint indexes it by elapsed time, so
     * it has to start where the played video starts.
     */
    private List<SimplePoint> mapPlayPointList = new ArrayList<>();
    /**
     * "@"-prefixed rows of the video's GPS log. It is refilled on every seekToResultIndex2 call,
     * either by splitting the log or by pcFormatData.
     */
    private List<String> gpsDataList = new ArrayList<String>();
    private TrackSouceTab trackResultBean;
    private RaceRankDetailedBean raceRankDetailedBean;
    private List<Double> listSpeed;
    private List<Double> listLon;
    private List<Double> listLat;
    private List<Double> listUtc;
    private List<Double> listHgValue;
    private List<Double> listVgValue;
    /**
     * Sample rate of the lap data. It stays 10 unless the record says 20 or 25. Time-to-index
     * arithmetic uses 50 ms per sample only for 20 and 100 ms for every other rate, 25 included.
     */
    private int hertz = 10;
    private List<Integer> keyPoint;
    private List<Boolean> keyPointBoolean;
    /**
     * First and last UTC values of the lap, taken from its utclist. seekToResultIndex2 compares
     * each log row's converted time with them.
     */
    private int startUtcTime;
    private int endUtcTime;
    /**
     * Row positions in the GPS log where the lap's first and last UTC appear. They keep their
     * values between calls and stay 0 when no row matches. Both slicing methods pad around them.
     */
    private int startUtcIndex;
    private int endUtcIndex;
    private boolean drawSlowDownMarker = true;
    private MapboxMap mapboxMap;
    /**
     * Marker source created in initMapbox. It stays null until the satellite style has loaded,
     * which is why changeCurrentPoint checks it before moving the marker.
     */
    private GeoJsonSource geoJsonSource;
    private AlertDialog reComposeDialog;
    /**
     * Candidate video files, rebuilt from the record by resetAllVideoPath. loadPlayView,
     * loadEditView and shareVideo each test them with exists() in their own order, so they have to
     * be rebuilt after any path column changes.
     */
    private File originalVideoFile;
    private File replacedVideoFile;
    private File compositeVideoFile;
    private File preparedCompositeVideoFile;
    private File trimmedComposeVideoFile;
    /**
     * Registered on mActivity in initEventAndData and unregistered there in onDestroy.
     */
    private VideoSynthesisTrackBroadcastReceiver videoSynthesisTrackBroadcastReceiver;
    /**
     * Trim editor. loadEditView creates a new one on each call and adds it to layoutVideoClip.
     * resetVideoClipView removes and destroys it, and then sets the field to null.
     */
    private VideoTrimView videoClipView;

    @BindView(R.id.map_box)
    MapView mapView;
    /**
     * Overwritten with the track's first point inside initMapbox before it is read.
     */
    private LatLng currentPosition = new LatLng(64.900932, -18.167040);
    private float zoomLevel = 16f;

    /**
     * MapView needs onCreate forwarded before getMapAsync is called. onMapReady then stores the
     * map and draws the track. The other lifecycle calls are forwarded further down.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    @Override
    protected void initEventAndData() {
        // The record is parsed before the receiver is registered because the receiver compares
        // every broadcast's record id and track name with trackResultBean.
        getIntentData();
        registerBroadCast();
    }

    /**
     * 获取传递的参数
     */
    private void getIntentData() {
        // The lap is read from the static TrackUtil.trackSouceTab, not from fragment arguments.
        // With no record, the host activity is finished and nothing else is set up. A
        // video_record_away of 1 hides the merge button and the map.
        trackResultBean = TrackUtil.trackSouceTab;
        if (trackResultBean == null) {
            mActivity.finish();
            return;
        } else {
            if (trackResultBean.getVideo_record_away() == 1) {
                btnMerge.setVisibility(View.GONE);
                mapView.setVisibility(View.GONE);
            } else {
                btnMerge.setVisibility(View.VISIBLE);
                mapView.setVisibility(View.VISIBLE);
            }
        }
        // File paths have to be resolved before loadPlayView, at the end of this method, picks a
        // video.
        resetAllVideoPath();
        try {
            // If the score text does not parse, result keeps its previous value, 0 on first use.
            result = Double.parseDouble(trackResultBean.getSouce());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (trackResultBean != null) {
            // Only 20 and 25 change the rate. Any other stored value keeps the default of 10.
            if (trackResultBean.getHertz() == 20) {
                hertz = 20;
            }
            if (trackResultBean.getHertz() == 25) {
                hertz = 25;
            }
            /**
             * 将字符串转换成数组
             */
            String trackLatList = trackResultBean.getLatlist();
            String trackLonList = trackResultBean.getLnglist();
            String trackSpeedList = trackResultBean.getSpeedlist();
            String trackHgList = trackResultBean.getHorGlist();
            String trackVgList = trackResultBean.getVerGlist();
            String trackUtcList = trackResultBean.getUtclist();
            // Each list is stored as text like "[1.0, 2.0]". The first and last characters are cut
            // off and the rest is split on commas. An empty or one-character string makes
            // substring throw.
            String mTrackLatList = trackLatList.substring(1, trackLatList.length() - 1);
            String mTrackLonList = trackLonList.substring(1, trackLonList.length() - 1);
            String mTrackSpeedList = trackSpeedList.substring(1, trackSpeedList.length() - 1);
            String mTrackHgList = trackHgList.substring(1, trackHgList.length() - 1);
            String mTrackVgList = trackVgList.substring(1, trackVgList.length() - 1);
            String mTrackUtcList = trackUtcList.substring(1, trackUtcList.length() - 1);
            String[] latitude_array = mTrackLatList.split(",");
            String[] longitude_array = mTrackLonList.split(",");
            String[] speed_array = mTrackSpeedList.split(",");
            String[] hg_array = mTrackHgList.split(",");
            String[] vg_array = mTrackVgList.split(",");
            String[] utc_array = mTrackUtcList.split(",");
            Logger.e("速度集合speed.size " + speed_array.length);
            listHgValue = new ArrayList<Double>();
            listVgValue = new ArrayList<Double>();
            listSpeed = new ArrayList<Double>();
            listUtc = new ArrayList<Double>();
            listLat = new ArrayList<Double>();
            listLon = new ArrayList<Double>();
            List<SimplePoint> points = new ArrayList<>();
            double speed;
            double lat;
            double lon;
            double utc;
            double Hg, Vg;
            // Every array is walked using the latitude count, so the other lists need at least
            // that many entries. Double.parseDouble trims surrounding whitespace, so the blank
            // after each comma does not matter here.
            for (int i = 0; i < latitude_array.length; i++) {
                lat = Double.parseDouble(latitude_array[i]);
                lon = Double.parseDouble(longitude_array[i]);
                listLat.add(lat);
                listLon.add(lon);
                SimplePoint simplePoint = new SimplePoint();
                simplePoint.setLat(lat);
                simplePoint.setLng(lon);
                points.add(simplePoint);
                speed = Double.parseDouble(speed_array[i]);
                listSpeed.add(speed);
                utc = Double.parseDouble(utc_array[i]);
                listUtc.add(utc);
                Hg = Double.parseDouble(hg_array[i]);
                Vg = Double.parseDouble(vg_array[i]);
                listHgValue.add(Hg);
                listVgValue.add(Vg);
            }
            // Points for SimpleMapView are collected in the same pass. Latitude and longitude are
            // added together, so listLat, listLon and points stay the same length.
            mapView.setVisibility(View.VISIBLE);
            simple_map.addPoint(points);
            /**
             * 取出开始时和结束时的utc时间 用于匹配视频中时间 同步速度
             */
            if (utc_array.length > 0) {
                startUtcTime = Integer.parseInt(utc_array[0].replace(" ", ""));
                endUtcTime = Integer.parseInt(utc_array[utc_array.length - 1].replace(" ", ""));
                Logger.d("找到\n开始UTC时间:" + startUtcTime + "\n结束UTC时间:" + endUtcTime);
            }
            // 对横向G值和纵向G值进行校准
            List<Double> listHgValueHelp = TrackUtil.trackGValueShowCalibration(listHgValue);
            List<Double> listVgValueHelp = TrackUtil.trackGValueShowCalibration(listVgValue);
            listHgValue.clear();
            listVgValue.clear();
            listHgValue.addAll(listHgValueHelp);
            listVgValue.addAll(listVgValueHelp);
            //计算转向点
            raceRankDetailedBean = new RaceRankDetailedBean();
            raceRankDetailedBean.setSpeed_array(listSpeed);
            raceRankDetailedBean.setUtc_array(listUtc);
            raceRankDetailedBean.setV_g_array(listVgValue);
            raceRankDetailedBean.setH_g_array(listHgValue);
            raceRankDetailedBean.setLatitude(listLat);
            raceRankDetailedBean.setLongitude(listLon);
            // Both lists start empty, and getIntoTheBendOutTheBend fills them from listVgValue.
            keyPoint = new ArrayList<>();
            keyPointBoolean = new ArrayList<>();
            TrackUtil.getIntoTheBendOutTheBend(listVgValue, keyPoint, keyPointBoolean);
        }
        // Runs for every record that gets this far, so the screen reflects the files on disk as
        // soon as the data is parsed.
        loadPlayView();
    }

    /**
     * Rebuilds the five candidate files from the record's current columns. The original and
     * composite videos live in fixed SDContants folders and are named from videofilename; the
     * composite adds "_" and getCirclenum(), so name "abc" with 3 gives "abc_3.mp4". The replace,
     * prepared and trimmed paths are used exactly as stored. Callers run it after changing any of
     * these columns.
     */
    private void resetAllVideoPath() {
        if (trackResultBean == null) {
            Logger.e("成绩为空 不能执行refreshVideoPath()");
            return;
        }
        originalVideoFile = new File(SDContants.getResultOriginalVideo(), (TextUtils.isEmpty(trackResultBean.getVideofilename()) ? "" : trackResultBean.getVideofilename()) + ".mp4");
        replacedVideoFile = new File(TextUtils.isEmpty(trackResultBean.getVideo_result_replace_path()) ? "" : trackResultBean.getVideo_result_replace_path());
        preparedCompositeVideoFile = new File(TextUtils.isEmpty(trackResultBean.getVideo_result_align_clip_path()) ? "" : trackResultBean.getVideo_result_align_clip_path());
        trimmedComposeVideoFile = new File(TextUtils.isEmpty(trackResultBean.getClip_video_path()) ? "" : trackResultBean.getClip_video_path());
        compositeVideoFile = new File(SDContants.getResultMergeVideo(), (!TextUtils.isEmpty(trackResultBean.getVideofilename()) ? trackResultBean.getVideofilename() : "") + "_" + trackResultBean.getCirclenum() + ".mp4");
        // With no video name, the original's file name is only ".mp4" inside that folder. A stray
        // file by that name is removed.
        if (TextUtils.isEmpty(trackResultBean.getVideofilename()) && originalVideoFile.exists()) {
            //删除多余视频-空名称的原始视频
            FileHelp.deleteFile(originalVideoFile.getAbsolutePath());
        }
        Logger.d("原始视频:" + originalVideoFile.toString()
                + "\n替换的视频:" + replacedVideoFile.getAbsolutePath()
                + "\n已合成视频-裁剪:" + trimmedComposeVideoFile.getAbsolutePath()
                + "\n已合成视频:" + compositeVideoFile.getAbsolutePath()
                + "\n裁剪未合成视频:" + preparedCompositeVideoFile.getAbsolutePath());
    }

    /**
     * Pauses both players and switches to the empty layout used for importing a video. It returns
     * without touching views when they are not bound.
     */
    private void loadImportVideoViews() {
        Logger.d("添加原始视频");
        if (null != mNiceVideoPlayer) {
            mNiceVideoPlayer.pause();
        }
        if (null != videoClipView) {
            videoClipView.onPause();
        }
        if (layoutNormal == null) return;
        layoutNormal.setVisibility(View.GONE);
        layoutClip.setVisibility(View.GONE);
        layoutNull.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化PlayView
     */
    public void loadPlayView() {
        // Rebuilds the playback screen. The first file that exists, in the order composite,
        // prepared composite, replaced, original, is played. The merge button is rewired to match:
        // with a composite it asks before recomposing, with a prepared composite it merges at
        // once, and with a raw video it first derives the map window from the lap offset. With no
        // file at all, the import layout is shown. Listeners are set again on every call, and each
        // replaces the previous one.
        if (null != mNiceVideoPlayer) {
            mNiceVideoPlayer.pause();
        }
        if (null != videoClipView) {
            videoClipView.onPause();
        }
        // A null layoutNormal means the views are not bound. Returning here keeps the calls below
        // from touching missing views.
        if (layoutNormal == null) return;
        layoutNormal.setVisibility(View.VISIBLE);
        layoutClip.setVisibility(View.GONE);
        layoutNull.setVisibility(View.GONE);
        // Paths are read again because callers may have changed the record's path columns since
        // the last call.
        resetAllVideoPath();
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareVideo();
            }
        });
        String videoPath;
        if (compositeVideoFile.exists()) {
            videoPath = compositeVideoFile.getAbsolutePath();
            btnMerge.setText(getString(R.string.video_0_resynthesis));
            btnMerge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showReComposeDialog();
                }
            });
            btnFullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNiceVideoPlayer.enterFullScreen();
                }
            });
        } else if (preparedCompositeVideoFile.exists()) {
            videoPath = preparedCompositeVideoFile.getAbsolutePath();
            btnMerge.setText(getString(R.string.media_88_video_merge));
            btnMerge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startComposeVideo();
                }
            });
            btnFullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNiceVideoPlayer.enterFullScreen();
                }
            });
        } else if (replacedVideoFile.exists()) {
            videoPath = replacedVideoFile.getAbsolutePath();
            btnMerge.setText(getString(R.string.media_88_video_merge));
            btnMerge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The map window is derived from the aligned offset before the merge starts,
                    // so the marker covers the lap plus its padding.
                    queryPlayPointList(replacedVideoFile);
                    startComposeVideo();
                }
            });
        } else if (originalVideoFile.exists()) {
            videoPath = originalVideoFile.getAbsolutePath();
            btnMerge.setText(getString(R.string.media_88_video_merge));
            btnMerge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    queryPlayPointList(originalVideoFile);
                    startComposeVideo();
                }
            });
            btnFullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNiceVideoPlayer.enterFullScreen();
                }
            });
        } else {
            loadImportVideoViews();
            return;
        }
        tvAddress.setVisibility(View.GONE);
        // Taken together, these cases show the anonymous option only while no composite exists and
        // an original or replaced video does. External recordings hide it again further down,
        // whatever the files.
        if (originalVideoFile.exists() && compositeVideoFile.exists()) {
            //1. 存在原始视频、存在合成视频
            layoutAnonymous.setVisibility(View.GONE);
        } else if (originalVideoFile.exists() && !compositeVideoFile.exists()) {
            //2. 存在原始视频、不存在合成视频
            layoutAnonymous.setVisibility(View.VISIBLE);
        } else if (replacedVideoFile.exists() && compositeVideoFile.exists()) {
            //3. 替换了原始视频、存在合成视频
            layoutAnonymous.setVisibility(View.GONE);
        } else if (replacedVideoFile.exists() && !compositeVideoFile.exists()) {
            //4. 替换了原始视频、不存在合成视频
            layoutAnonymous.setVisibility(View.VISIBLE);
        } else {
            //未知的系列错误
            layoutAnonymous.setVisibility(View.GONE);
        }
        // Only the label colour changes here. startComposeVideo reads the checked state when it
        // starts a merge.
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
        if (trackResultBean.getVideo_record_away() == 1) {
            layoutAnonymous.setVisibility(View.GONE);
        }
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadEditView();
            }
        });
        // Undo crop makes sense only while a prepared composite file exists, so its visibility
        // follows that file.
        btnUndoCrop.setVisibility(preparedCompositeVideoFile.exists() ? View.VISIBLE : View.GONE);
        // Releases whatever player NiceVideoPlayerManager currently holds before this one is set
        // up.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        PreviewVideoPlayerController controller = new PreviewVideoPlayerController(mActivity);
        try {
            // A preview frame is taken near the start of the video. Any failure here only leaves
            // the controller without a bitmap.
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath);
            controller.setBitmap(mediaMetadataRetriever.getFrameAtTime(1, 2)); //取得帧位图
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Playback progress drives the map marker through changeCurrentPoint.
        controller.setPlayProgressListener(new OnPlayProgressListener() {
            @Override
            public void changePlayPosition(long mCurrentPosition, long durationMs, int playPercent) {
                changeCurrentPoint(mCurrentPosition);
            }
        });
        NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer,videoPath,null,controller);
        // Reads the record again from TrackUtil.trackSouceTab, replacing any record the seek
        // methods stored in trackResultBean.
        initMap();
        if (drawSlowDownMarker) {
            if (trackResultBean != null) {
                drawSlowDownMarker = false;
            }
        }
    }

    /**
     * 跟随视频控制当前定位点
     *
     * @param mCurrentPosition 当前播放时常
     */
    private void changeCurrentPoint(long mCurrentPosition) {
        /**
         * 跟随视频控制当前定位点
         */
        if (mapPlayPointList.size() == 0) {
            Logger.e("changeCurrentPoint: " + mCurrentPosition);
            return;
        }
        // Converts the playback position to an index into mapPlayPointList, at 50 ms per sample
        // for 20 Hz and 100 ms otherwise. At 20 Hz, 3,250 ms gives index 65; at 10 Hz it gives 32.
        // The clamps below keep the marker on the first or last point outside the list's range.
        int playTime = (int) (mCurrentPosition / (hertz == 20 ? 50f : 100f));
        if (playTime < 0) {
            playTime = 0;
        }
        if (playTime >= mapPlayPointList.size()) {
            playTime = mapPlayPointList.size() - 1;
        }
        // The SimpleMapView marker and the Mapbox marker source are both moved to the same point.
        simple_map.setMyPoint(mapPlayPointList.get(playTime));
        if (geoJsonSource != null) {
            geoJsonSource.setGeoJson(Point.fromLngLat(mapPlayPointList.get(playTime).getLng(), mapPlayPointList.get(playTime).getLat()));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both seek methods run on the first display. Each one does work only for its own value of
        // video_record_away, 1 or 0.
        if (isVisibleToUser) {
            if (fristVisibleHint) {
                fristVisibleHint = false;//首次显示到界面
                seekToResultIndex();
                seekToResultIndex2();
            }
        }
    }

    public void startPreviewVideo() {

    }

    /**
     * 成绩视频位置调整
     */
    private void seekToResultIndex() {
        // Aligns externally recorded video (video_record_away 1) with the lap. The video's
        // "_local.txt" log is expected to be a bracketed list of UTC values. A log that contains
        // "@" is in the row format that seekToResultIndex2 reads, so this method stops there. The
        // first log position equal to the lap's first UTC becomes the seek target; with no match
        // it stays 0.
        if (trackResultBean.getVideo_record_away() == 1) {
            //外接视频拍摄时-中转数据结构GPS本地路径-判断是否存在
            if (!TextUtils.isEmpty(trackResultBean.getVideofilename())) {
                String filePath = SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    String localData = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt");
                    if (!TextUtils.isEmpty(localData)) {
                        if (localData.contains("@")) {
                            return;
                        }
                        // Brackets and spaces are removed before splitting, and ArrayUtil then
                        // turns the pieces into integers.
                        String utc = localData.replace("[", "").replace("]", "").replace(" ", "");
                        String[] utcArray = utc.split(",");
                        List<Integer> resultGpsUtcList = ArrayUtil.arrayToIntegerList(utcArray);
                        if (!TextUtils.isEmpty(trackResultBean.getGps_file_data_path())) {
                            // When the lap keeps its data in a separate GPS file, that file's
                            // values are copied into the record, which may replace
                            // trackResultBean. A missing file shows an error and ends the
                            // alignment.
                            TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(trackResultBean.getGps_file_data_path());
                            if (trackResultGpsFileBean == null) {
                                showFailureInfo(getString(R.string.system_0_result_file_lost));
                                return;
                            }
                            trackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(trackResultBean, trackResultGpsFileBean);
                        }
                        List<Integer> trackResultUtcList = null;
                        if (trackResultBean != null && !TextUtils.isEmpty(trackResultBean.getUtclist()) && trackResultBean.getUtclist().length() > 0) {
                            trackResultUtcList = ArrayUtil.arrayToIntegerList(trackResultBean.getUtclist().replace("[", "").replace("]", "").replace(" ", "").split(","));
                        }
                        if (trackResultUtcList != null && trackResultUtcList.size() > 0 && resultGpsUtcList != null && resultGpsUtcList.size() > 0) {
                            int tempUtcVideoFirstIndex = 0;
                            int firUTC = trackResultUtcList.get(0);
                            for (int i = 0; i < resultGpsUtcList.size(); i++) {
                                if (firUTC == resultGpsUtcList.get(i)) {
                                    //找到了匹配的开始位置
                                    tempUtcVideoFirstIndex = i;
                                    break;
                                }
                            }
                            // The integer division runs before the multiplication, so the offset
                            // is whole seconds. Position 125 at 10 Hz gives 125 / 10 = 12, so
                            // 12,000 ms; at 20 Hz it gives 6,000 ms.
                            final long result_time = tempUtcVideoFirstIndex / hertz * 1000L;
                            if (null != mNiceVideoPlayer) {
                                // Playback starts now. 500 ms later, a Handler on the current
                                // thread's looper pauses it, seeks to the offset and stores the
                                // offset for editing and merging.
                                mNiceVideoPlayer.start();
                            }
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (null != mNiceVideoPlayer) {
                                        mNiceVideoPlayer.pause();
                                        mNiceVideoPlayer.seekTo(result_time);
                                        result_start_to_video_time = result_time;
                                    }
                                }
                            }, 500);
                        }
                    }
                }
            }
        }
    }

    /**
     * 成绩视频位置调整
     */
    private void seekToResultIndex2() {
        // Aligns in-app recordings (video_record_away 0) and builds the map point lists from the
        // video's GPS log. The log is split into "@" rows, or converted from the "PC" layout
        // first. Each row's time field is matched against the lap's first and last UTC to find
        // startUtcIndex and endUtcIndex. The seek target is then found as in seekToResultIndex,
        // and setComposeVideoTime narrows the map points. Any exception ends the method silently,
        // leaving the lists as they were filled up to that point.
        try {
            // All lists are emptied first because the method runs again after a revoke or a
            // recompose, and appending would duplicate points.
            gpsDataList.clear();
            rawGpsPointList.clear();
            rawPlayPointList.clear();
            mapPlayPointList.clear();
            if (trackResultBean.getVideo_record_away() == 0) {
                if (!TextUtils.isEmpty(trackResultBean.getVideofilename())) {
                    String filePath = SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt";
                    File file = new File(filePath);
                    if (file.exists()) {
                        String localData = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt");
                        if (!TextUtils.isEmpty(localData)) {
                            if (!TextUtils.isEmpty(localData) && localData.contains("PC")) {
                                pcFormatData(localData);
                            } else {
                                // Text before the first "@" is dropped and each remaining piece
                                // gets its "@" back, so "x@,a@,b" becomes "@,a" and "@,b".
                                String[] gpsDataListHelp = localData.split("@");
                                for (int i = 0; i < gpsDataListHelp.length; i++) {
                                    if (i == 0) {
                                        continue;
                                    } else {
                                        gpsDataList.add("@" + gpsDataListHelp[i]);
                                    }
                                }
                            }
                            WxLogUtils.e(TAG, "GPS长度：" + gpsDataList.size());
                            List<Integer> utcVideoList = new ArrayList<>();
                            //根据GPS找到开始结束点
                            for (int i = 0; i < gpsDataList.size(); i++) {
                                String gpsData = gpsDataList.get(i);
                                // An empty field right after "@" is removed so that the fields
                                // move into the expected slots: "@,,123045.5,..." becomes
                                // "@,123045.5,...".
                                if (gpsData.startsWith("@,,")) {
                                    gpsData = gpsData.substring(0, 1) + gpsData.substring(2, gpsData.length());
                                }
                                String trackDataString = gpsData.replace("[", "").replace("]", "").replace(" ", "");
                                String[] trackDataArray = trackDataString.split(",");
                                // Rows with fewer than 7 fields are skipped. After the split,
                                // index 0 holds "@", index 2 the time and index 3 the latitude.
                                if (trackDataArray == null || trackDataArray.length < 7) {
                                    continue;
                                }
                                Integer mCurrentUtc = 0;
                                // At 20 Hz, a time with a decimal point is read as hhmmss.s and
                                // any other value is parsed as a plain integer and used as is. At
                                // other rates the time is always read as hhmmss.s.
                                if (hertz == 20) {
                                    if (!TextUtils.isEmpty(trackDataArray[2]) && trackDataArray[2].contains(".")) {
                                        int h = 0;
                                        int m = 0;
                                        float s = 0;
                                        try {
                                            String hour = trackDataArray[2].substring(0, 2);
                                            String mix = trackDataArray[2].substring(2, trackDataArray[2].length());
                                            String minute = mix.substring(0, 2);
                                            String second = mix.substring(2, mix.length());
                                            // The result is in tenths of a second since midnight:
                                            // "123045.5" gives 12*36000 + 30*600 + 455 = 450455. A
                                            // time that does not parse skips the whole row.
                                            h = Integer.valueOf(hour) * 60 * 60 * 10;
                                            m = Integer.valueOf(minute) * 60 * 10;
                                            s = Float.parseFloat(second) * 10;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            continue;
                                        }
                                        mCurrentUtc = h + m + (int) s;
                                    } else {
                                        mCurrentUtc = Integer.valueOf(trackDataArray[2]);
                                    }

                                    // There is no break, so when a time repeats in the log the
                                    // last matching row sets the index.
                                    if (mCurrentUtc == startUtcTime) {
                                        startUtcIndex = i;
                                        Logger.i("找到了开始UTC时间 \ni:" + i + "\nstartUtcTime: " + startUtcTime + "\nendUtcTime: " + endUtcTime);
                                    }
                                    if (mCurrentUtc == endUtcTime) {
                                        endUtcIndex = i;
                                        Logger.i("找到了结束UTC时间 \ni:" + i + "\nstartUtcTime: " + startUtcTime + "\nendUtcTime: " + endUtcTime);
                                    }
                                    utcVideoList.add(mCurrentUtc);
                                    // A row with an empty position still adds its time to
                                    // utcVideoList but adds no point. In that case, positions in
                                    // rawGpsPointList run lower than row positions.
                                    if (TextUtils.isEmpty(trackDataArray[3]) || TextUtils.isEmpty(trackDataArray[5])) {
                                        continue;
                                    }
                                    double lat = Double.parseDouble(trackDataArray[3]);
                                    double lon = Double.parseDouble(trackDataArray[5]);
                                    SimplePoint rawSimplePoint = new SimplePoint();
                                    rawSimplePoint.setLat(lat);
                                    rawSimplePoint.setLng(lon);
                                    rawGpsPointList.add(rawSimplePoint);
                                    if (i >= startUtcIndex && i <= endUtcIndex) {
                                        rawPlayPointList.add(rawSimplePoint);
                                    }
                                } else {
                                    int h = 0;
                                    int m = 0;
                                    float s = 0;
                                    try {
                                        String utcValue = trackDataArray[2];
                                        String hour = utcValue.substring(0, 2);
                                        String mix = utcValue.substring(2, utcValue.length());
                                        String minute = mix.substring(0, 2);
                                        String second = mix.substring(2, mix.length());
                                        h = Integer.valueOf(hour) * 60 * 60 * 10;
                                        m = Integer.valueOf(minute) * 60 * 10;
                                        s = Float.parseFloat(second) * 10;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        continue;
                                    }

                                    mCurrentUtc = h + m + (int) s;
                                    // The time is recorded before the position checks, so
                                    // utcVideoList keeps one entry for each row whose time parsed,
                                    // as in the 20 Hz branch.
                                    utcVideoList.add(mCurrentUtc);
                                    if (mCurrentUtc == startUtcTime) {
                                        startUtcIndex = i;
                                        Logger.i("找到了开始UTC时间 \ni:" + i + "\nstartUtcTime: " + startUtcTime + "\nendUtcTime: " + endUtcTime);
                                    }
                                    if (mCurrentUtc == endUtcTime) {
                                        endUtcIndex = i;
                                        Logger.i("找到了结束UTC时间 \ni:" + i + "\nstartUtcTime: " + startUtcTime + "\nendUtcTime: " + endUtcTime);
                                    }
                                    if (!TextUtils.isEmpty(trackDataArray[3]) && !TextUtils.isEmpty(trackDataArray[5])) {
                                        double lat = Double.parseDouble(trackDataArray[3]);
                                        double lon = Double.parseDouble(trackDataArray[4]);
                                        SimplePoint rawSimplePoint = new SimplePoint();
                                        rawSimplePoint.setLat(lat);
                                        rawSimplePoint.setLng(lon);
                                        rawGpsPointList.add(rawSimplePoint);
                                        if (i >= startUtcIndex && i <= endUtcIndex) {
                                            rawPlayPointList.add(rawSimplePoint);
                                        }
                                    }
                                }
                            }
                            Logger.d("GPS长度：" + gpsDataList.size());
                            // The marker follows every parsed point until setComposeVideoTime
                            // narrows this list.
                            mapPlayPointList.addAll(rawGpsPointList);
                            if (!TextUtils.isEmpty(trackResultBean.getGps_file_data_path())) {
                                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(trackResultBean.getGps_file_data_path());
                                if (trackResultGpsFileBean == null) {
                                    showFailureInfo(getString(R.string.system_0_result_file_lost));
                                    return;
                                }
                                trackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(trackResultBean, trackResultGpsFileBean);
                            }
                            List<Integer> trackResultUtcList = null;
                            if (trackResultBean != null && !TextUtils.isEmpty(trackResultBean.getUtclist()) && trackResultBean.getUtclist().length() > 0) {
                                trackResultUtcList = ArrayUtil.arrayToIntegerList(trackResultBean.getUtclist().replace("[", "").replace("]", "").replace(" ", "").split(","));
                            }
                            if (trackResultUtcList != null && trackResultUtcList.size() > 0 && utcVideoList.size() > 0) {
                                // Same search as in seekToResultIndex, but over utcVideoList. The
                                // index found is therefore a count of rows whose time parsed, and
                                // it is turned into whole seconds the same way.
                                int tempUtcVideoFirstIndex = 0;
                                int firUTC = trackResultUtcList.get(0);
                                for (int i = 0; i < utcVideoList.size(); i++) {
                                    if (firUTC == utcVideoList.get(i)) {
                                        //找到了匹配的开始位置
                                        tempUtcVideoFirstIndex = i;
                                        break;
                                    }
                                }
                                final long video_index = tempUtcVideoFirstIndex / hertz * 1000L;
                                if (null != mNiceVideoPlayer) {
                                    mNiceVideoPlayer.start();
                                }
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (null != mNiceVideoPlayer) {
                                            mNiceVideoPlayer.pause();
                                            mNiceVideoPlayer.seekTo(video_index);
                                            result_start_to_video_time = video_index;
                                        }
                                    }
                                }, 500);
                            }
                        }
                    }
                }
            }
            // Runs whether or not a log was found, and narrows the map points using the padding
            // saved by the last trim. For external recordings, setComposeVideoTime does nothing.
            if (trackResultBean != null) {
                setComposeVideoTime(trackResultBean.getVideo_result_align_clip_path_reserve_start_index(), trackResultBean.getVideo_result_align_clip_path_reserve_end_index());
            }
        } catch (Exception e) {

        }
    }

    /**
     * PC_CARYA老协议移动端转接自有格式时，数据错位补正处理
     */
    private void pcFormatData(String mErrorGpsList) {
        // Converts rows in the "PC" layout into the "@" rows that seekToResultIndex2 reads,
        // appending them to gpsDataList. Text before the first "PC" is dropped, and rows with
        // fewer than 10 fields or an empty field anywhere from 2 to 8 are skipped. Field 2 is
        // converted by NumberUtils.nmiTransformKM. It is followed by fields 3, 4 and 6, two fixed
        // values, and fields 8 and 9.
        String[] strings = mErrorGpsList.split("PC");
        for (int i = 0; i < strings.length; i++) {
            if (i == 0) {
                continue;
            } else {
                String trackDataString = strings[i].replace("[", "").replace("]", "").replace(" ", "");
                String[] trackDataArray = trackDataString.split(",");
                if (trackDataArray == null || trackDataArray.length < 10) {
                    continue;
                }
                if (IsNull.isNull(trackDataArray[2])) {
                    continue;
                }
                if (IsNull.isNull(trackDataArray[3])) {
                    continue;
                }
                if (IsNull.isNull(trackDataArray[4])) {
                    continue;
                }
                if (IsNull.isNull(trackDataArray[5])) {
                    continue;
                }
                if (IsNull.isNull(trackDataArray[6])) {
                    continue;
                }
                if (IsNull.isNull(trackDataArray[7])) {
                    continue;
                }
                if (IsNull.isNull(trackDataArray[8])) {
                    continue;
                }
                if (IsNull.isNull(trackDataArray[8])) {
                    continue;
                }
                // After the later comma split, the original field 3 sits at index 2, the slot read
                // as the time, and field 4 sits at index 3, the slot read as the latitude.
                String temp = "@,";
                temp = temp + NumberUtils.nmiTransformKM(Double.parseDouble(trackDataArray[2])) + ",";
                temp = temp + trackDataArray[3] + ",";
                temp = temp + trackDataArray[4] + ",";
                temp = temp + trackDataArray[6] + ",";
                temp = temp + 2 + ",";
                temp = temp + 12 + ",";
                temp = temp + trackDataArray[8] + ",";
                temp = temp + trackDataArray[9];
                gpsDataList.add(temp);
            }
        }
    }

    /**
     * 系统 分享视频
     */
    private void shareVideo() {
        // Shares the first file that exists in the order prepared composite, replaced, composite,
        // original. This order is not the one loadPlayView uses for playback. With no file, a
        // missing-file message is shown.
        if (preparedCompositeVideoFile.exists()) {
            shareVideoToSystem(preparedCompositeVideoFile);
        } else if (replacedVideoFile.exists()) {
            shareVideoToSystem(replacedVideoFile);
        } else if (compositeVideoFile.exists()) {
            shareVideoToSystem(compositeVideoFile);
        } else if (originalVideoFile.exists()) {
            shareVideoToSystem(originalVideoFile);
        } else {
            showFailureInfo(getString(R.string.message_122_File_does_not_exist));
        }
    }

    private void shareVideoToSystem(File videoFile) {
        if (!videoFile.exists()) {
            showFailureInfo(getString(R.string.message_122_File_does_not_exist));
            return;
        }
        Uri uri = Uri.fromFile(videoFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {// Android 10.0及以上版本
            FileHelp.saveVideoToGallery(mActivity, videoFile, System.currentTimeMillis());
            showSuccessInfo(getString(R.string.video_save_in_album));
        } else {
            if (GooglePlayConstants.isReleaseTW()) {
                FileHelp.saveVideoToGallery(mActivity, videoFile, System.currentTimeMillis());
                showSuccessInfo(getString(R.string.video_save_in_album));
            } else {
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setAction(Intent.ACTION_SEND);
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                it.setType("video/*");
                it.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(it);
            }
        }
    }

    /**
     * 加载编辑视图
     */
    private void loadEditView() {
        // Opens the trim editor on the replaced video when it exists, otherwise on the original.
        // btnOriginal, which restores the original, appears only in the first case. With neither
        // file, the import layout is shown instead.
        Logger.d("显示编辑界面");
        if (null != mNiceVideoPlayer) {
            mNiceVideoPlayer.pause();
        }
        if (null != videoClipView) {
            videoClipView.onPause();
        }
        if (layoutNormal == null) {
            return;
        }
        // Paths are read again so that a replacement or restore that just happened is picked up.
        resetAllVideoPath();
        File currentVideo;
        if (replacedVideoFile.exists()) {
            //已替换的视频做继续编辑
            currentVideo = replacedVideoFile;
            btnOriginal.setVisibility(View.VISIBLE);
        } else if (originalVideoFile.exists()) {
            //原始视频做循环编辑
            currentVideo = originalVideoFile;
            btnOriginal.setVisibility(View.GONE);
        } else {
            //执行到这里数据出现系列错误
            ToastUtil.showShort(mActivity, getString(R.string.media_114_video_origin_video_missed));
            loadImportVideoViews();
            return;
        }
        layoutNormal.setVisibility(View.GONE);
        layoutClip.setVisibility(View.VISIBLE);
        layoutNull.setVisibility(View.GONE);
        // The previous editor is removed before a new one is added, so layoutVideoClip never holds
        // two.
        resetVideoClipView();
        Logger.d("视频path：" + trackResultBean.getVideofilename());
        Logger.d("视频裁剪: 初始化视频文件路径\t" + currentVideo.getAbsolutePath());
        videoClipView = new VideoTrimView(mContext, null);
        layoutVideoClip.addView(videoClipView);
        // The editor's maximum is the file's length in milliseconds. It also receives the lap time
        // and the record, which it needs to lay out the lap inside the video.
        long duration = VideoClipUtil.getVideoDurationMillisecond(currentVideo.getAbsolutePath());
        videoClipView.setMaxDuration(duration);
        videoClipView.setOnTrimVideoListener(this);
        videoClipView.setVideoURI(Uri.parse(currentVideo.getAbsolutePath()), result, trackResultBean);
        videoClipView.setUpdateProgressListener(new VideoTrimView.OnUpdateProgressListener() {
            @Override
            public void onUpdateProgress(int second) {
            }
        });
        if (null != videoClipView) {
            // When an aligned offset is known, the trim start is moved to it 500 ms after the
            // editor is built.
            if (result_start_to_video_time != 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoClipView.changeStartTime(result_start_to_video_time);
                    }
                }, 500);
            }
        }
    }

    /**
     * 重新合成对话框
     */
    private void showReComposeDialog() {
        // Asks before discarding the merged result. The early return keeps a second tap from
        // stacking dialogs, and a missing activity leaves nothing to attach one to.
        if (reComposeDialog != null && reComposeDialog.isShowing()) {
            return;//避免重复创见
        }
        if (mActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(R.string.video_0_ask_re_compose);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                //删除合成数据和保存
                FileHelp.deleteFile(SDContants.getResultMergeVideo() + File.separator + trackResultBean.getVideofilename() + "_" + trackResultBean.getCirclenum() + ".mp4");
                FileHelp.deleteFile(trackResultBean.getClip_video_path());
                ContentValues values = new ContentValues();
                values.put("clip_video_path", "");
                LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                trackResultBean.setClip_video_path("");
                // Map points are rebuilt before the editor opens, so the editor and the marker
                // start from the current alignment.
                seekToResultIndex2();
                loadEditView();
            }
        });
        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        reComposeDialog = builder.create();
        reComposeDialog.show();
    }

    /**
     * The editor is detached from its container before it is destroyed. The reference is then set
     * to null so that later null checks skip it.
     */
    private void resetVideoClipView() {
        if (null != videoClipView) {
            Logger.i("重置视频剪辑！");
            layoutVideoClip.removeView(videoClipView);
            videoClipView.destroy();
            videoClipView = null;
        }
    }

    /**
     * EventBus entry points, delivered on the main thread. Each one forwards to the
     * ClipVideoListener method of the same name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartTrim(VideoClipEvent.onStartTrim event) {
        onStartTrim();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishTrim(VideoClipEvent.onFinishTrim event) {
        Logger.d("视频path：" + event.outputPath);
        onFinishTrim(event.inputPath, event.outputPath, event.startIndex, event.endIndex, event.videoClipStartIndex, event.videoClipEndIndex, event.videoClipReserveStartCount, event.videoClipReserveEndCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancel(VideoClipEvent.onCancel event) {
        onCancel();
    }


    @Override
    public void onStartTrim() {
        // Shows the progress dialog. onFinishTrim and onCancel close it.
        buildDialog(getString(R.string.media_72_video_cuting));
    }

    @Override
    public void onFinishTrim(String inputPath, String outputPath, long startIndex, long endIndex, long videoClipStartIndex, long videoClipEndIndex, long videoClipReserveStartCount, long videoClipReserveEndCount) {
        // Saves a finished trim. The output's duration is read only for logging. The finally block
        // writes the output path, the lap start and end positions and the two padding counts to
        // the row and to the in-memory record, even when that read fails.
        dismissProgressDialog();
        try {
            if (null != trackResultBean) {
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(outputPath);
                    long biteRate = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    Logger.d("裁剪成功\n视频持续时间:毫秒>>>" + biteRate + "\n视频持续时间:毫秒>>>" + TimeUtils.millisecondToTime(biteRate));
                    Logger.e("成绩开始位置：" + startIndex + "\n成绩结束位置：" + endIndex + "\n裁剪开始位置：" + videoClipStartIndex + "\n裁剪结束位置：" + videoClipEndIndex + "\n裁剪开始预留时间：" + videoClipReserveStartCount + "\n裁剪结束预留时间：" + videoClipReserveEndCount);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ContentValues values = new ContentValues();
                    values.put("video_result_align_clip_path", outputPath);
                    values.put("video_result_align_clip_path_start_index", startIndex);
                    values.put("video_result_align_clip_path_end_index", endIndex);
                    values.put("video_result_align_clip_path_reserve_start_index", videoClipReserveStartCount);
                    values.put("video_result_align_clip_path_reserve_end_index", videoClipReserveEndCount);
                    LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                    // The in-memory record is updated to match the row, so resetAllVideoPath and
                    // the slicing see the new clip without reloading. The longs are cast to int
                    // here.
                    trackResultBean.setVideo_result_align_clip_path(outputPath);
                    trackResultBean.setVideo_result_align_clip_path_start_index((int) startIndex);
                    trackResultBean.setVideo_result_align_clip_path_end_index((int) endIndex);
                    trackResultBean.setVideo_result_align_clip_path_reserve_start_index((int) videoClipReserveStartCount);
                    trackResultBean.setVideo_result_align_clip_path_reserve_end_index((int) videoClipReserveEndCount);
                    // The saved padding narrows the map points to the trimmed clip.
                    clipPlayerPointList(videoClipReserveStartCount, videoClipReserveEndCount);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if saving threw. With the prepared file now on disk, the screen offers a
        // direct merge.
        loadPlayView();
    }


    @Override
    public void onCancel() {
        // Closes the progress dialog and tears down the editor without saving anything.
        dismissProgressDialog();
        resetVideoClipView();
    }

    /**
     * 构建dialog
     *
     * @param message
     */
    private ProgressDialog buildDialog(String message) {
        // Creates the progress dialog once and reuses it for later messages, showing it again if
        // it was dismissed. Returns null when there is no activity.
        if (mActivity == null) {
            return null;
        }
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(mActivity, "", message);
        }
        mProgressDialog.setMessage(message);
        if (mProgressDialog.isShowing()) {
            return mProgressDialog;
        } else {
            mProgressDialog.show();
            return mProgressDialog;
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The editor has its own player, so it is paused here along with the map.
        if (null != videoClipView) {
            videoClipView.onPause();
        }
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initEventAndData and releases the players of both
        // manager singletons.
        if (videoSynthesisTrackBroadcastReceiver != null) {
            mActivity.unregisterReceiver(videoSynthesisTrackBroadcastReceiver);
        }

        if (videoClipView != null) {
            videoClipView.onPause();
            videoClipView.destroy();
            ClipVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    public void setDataBean(TrackSouceTab trackResultBean) {
        // getIntentData and initMap assign trackResultBean from TrackUtil.trackSouceTab, so a
        // value set here is replaced whenever either of them runs later.
        this.trackResultBean = trackResultBean;
    }


    /**
     * Only clicks on views listed in the annotation reach this switch. An id that has no case
     * below is ignored.
     */
    @OnClick({2131296901, 2131300685, 2131300648, 2131296891, 2131296812, 2131296876, 2131296799, 2131296939})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The add button in the import layout and the replace button both open the video
            // selector.
            case R.id.btn_add:
            case R.id.btn_replace://替换视频
                //暂停播放
                if (null != mNiceVideoPlayer) {
                    mNiceVideoPlayer.pause();
                }
                if (null != videoClipView) {
                    videoClipView.onPause();
                }
                //开启视频选择器
                Intent intent = new Intent(mActivity, VideoSelectActivity.class);
                // The parsed score is multiplied before the cast, so the fraction is kept. 65.7
                // gives 65,700 ms. Request code 10096 must match the case in onActivityResult.
                intent.putExtra("duration", (long) (Double.parseDouble(trackResultBean.getSouce()) * 1000L));
                startActivityForResult(intent, 10096);
                break;
            case R.id.btn_cancel:
                // Leaves the editor without saving and returns to playback.
                loadPlayView();
                break;
            case R.id.btn_original:
                //恢复到原始视频
                if (originalVideoFile.exists()) {
                    new android.app.AlertDialog.Builder(mContext)
                            .setMessage(R.string.video_0_ask_original_video)
                            .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ContentValues values = new ContentValues();
                                    values.put("video_result_replace_path", "");
                                    LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                                    trackResultBean.setVideo_result_replace_path("");
                                    //重置地址
                                    resetAllVideoPath();
                                    //重新加载编辑界面
                                    loadEditView();
                                }
                            }).setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                } else {
                    ToastUtil.showShort(mActivity, getString(R.string.media_114_video_origin_video_missed));
                }
                break;
            case R.id.btn_revoke:
                // Deletes the trimmed composite clip and clears clip_video_path. The map points
                // and the playback screen are then rebuilt. Errors are only printed.
                try {
                    if (trackResultBean != null) {
                        FileHelp.deleteFile(trackResultBean.getClip_video_path());
                        ContentValues values = new ContentValues();
                        Logger.d("更新赛道成绩数据-前：\n" + trackResultBean.toString());
                        values.put("clip_video_path", "");
                        trackResultBean.setClip_video_path("");
                        LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                        Logger.d("更新赛道成绩数据-后：\n" + trackResultBean.toString());
                        seekToResultIndex2();
                        loadPlayView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_undo_crop:
                //删除裁剪文件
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
                //重置地址
                resetAllVideoPath();
                loadPlayView();
                break;
        }
    }

    /**
     * Prepares the record and asks the background service to merge the video with the lap data. A
     * null cbAnonymous means the views are not bound. Records that have a video name and lack the
     * external-import flag need both of that video's GPS logs. Every other record gets a GPS data
     * file if it has none, plus a new generated video name and the flag. Records with
     * video_record_away 0 and no car id ask the host for a car first.
     */
    public void startComposeVideo() {
        if (cbAnonymous == null) {
            return;
        }
        mNiceVideoPlayer.pause();
        /**
         * 检查必要参数
         */
        if (trackResultBean == null) {
            ToastUtil.showShort(mActivity, getString(R.string.missing_key_data));
            mActivity.finish();
            return;
        }
        MyLog.log("我们来看看视频名称。。。" + trackResultBean.getVideofilename());
        if (!TextUtils.isEmpty(trackResultBean.getVideofilename()) && trackResultBean.getIs_external_import_video() != 1) {
            Logger.d("文件名......" + trackResultBean.getVideofilename() + "\nexternal_import_video:" + trackResultBean.getIs_external_import_video());
            //检查GPS文件
            File localGpsFile = new File(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt");
            File localGpsUtcFile = new File(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_utcCircle.txt");

            /**
             * 后台合成[依赖本地txt文件，故确认是否存在]
             */
            if (!localGpsFile.exists()) {
                //执行到这里出现异常BUG，先重置视频文件 直接递归
                ContentValues values = new ContentValues();
                // With the log missing, the record is switched to the import path and its name is
                // cleared, and then this method runs again. The second pass takes the else branch
                // because the name is now empty, so the recursion goes only one level deep.
                values.put("is_external_import_video", 1);
                values.put("videofilename", "");
                LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                trackResultBean.setIs_external_import_video(1);
                trackResultBean.setVideofilename("");
                startComposeVideo();
                return;
            }
            //圈UTC时间文件不存在
            if (!localGpsUtcFile.exists()) {
                ToastUtil.showShort(mActivity, R.string.video_0_error_gps_miss_2);
                return;
            }
        } else {
            // An existing GPS data file is loaded into the record. Otherwise one is built from the
            // record's text lists, encoded by ResultBackUpUtil and written under
            // getTrackResultGpsDataPth(). Its path is set on the in-memory record but is not
            // written to the row.
            if (!TextUtils.isEmpty(trackResultBean.getGps_file_data_path())) {
                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(trackResultBean.getGps_file_data_path());
                if (trackResultGpsFileBean == null) {
                    showFailureInfo(getString(R.string.system_0_result_file_lost));
                    return;
                }
                trackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(trackResultBean, trackResultGpsFileBean);
            } else {
                /**
                 * 将字符串转换成数组
                 */
                String trackLatList = trackResultBean.getLatlist();
                String trackLonList = trackResultBean.getLnglist();
                String trackSpeedList = trackResultBean.getSpeedlist();
                String trackHgList = trackResultBean.getHorGlist();
                String trackVgList = trackResultBean.getVerGlist();
                String trackUtcList = trackResultBean.getUtclist();
                String triplist = trackResultBean.getTriplist();
                String highlylist = trackResultBean.getHighlylist();
                String precisionlist = trackResultBean.getPrecisionlist();
                String glist = trackResultBean.getGlist();
                String directionlist = trackResultBean.getDirectionlist();
                // All eleven lists go through the same bracket stripping and comma split, so each
                // must be at least two characters long.
                String mTrackLatList = trackLatList.substring(1, trackLatList.length() - 1);
                String mTrackLonList = trackLonList.substring(1, trackLonList.length() - 1);
                String mTrackSpeedList = trackSpeedList.substring(1, trackSpeedList.length() - 1);
                String mTrackHgList = trackHgList.substring(1, trackHgList.length() - 1);
                String mTrackVgList = trackVgList.substring(1, trackVgList.length() - 1);
                String mTrackUtcList = trackUtcList.substring(1, trackUtcList.length() - 1);
                String mTriplist = triplist.substring(1, triplist.length() - 1);
                String mGlist = glist.substring(1, glist.length() - 1);
                String mHighlylist = highlylist.substring(1, highlylist.length() - 1);
                String mPrecisionlist = precisionlist.substring(1, precisionlist.length() - 1);
                String mDirectionlist = directionlist.substring(1, directionlist.length() - 1);
                List<Double> listSpeed = ArrayUtil.arrayToList(mTrackSpeedList.split(","));
                List<Double> listLat = ArrayUtil.arrayToList(mTrackLatList.split(","));
                List<Double> listLon = ArrayUtil.arrayToList(mTrackLonList.split(","));
                List<Double> listHg = ArrayUtil.arrayToList(mTrackHgList.split(","));
                List<Double> listVg = ArrayUtil.arrayToList(mTrackVgList.split(","));
                List<Integer> listUtc = ArrayUtil.arrayToIntegerList(mTrackUtcList.split(","));
                List<Double> listTrip = ArrayUtil.arrayToList(mTriplist.split(","));
                List<Double> listGList = ArrayUtil.arrayToList(mGlist.split(","));
                List<Double> listHigh = ArrayUtil.arrayToList(mHighlylist.split(","));
                List<Double> listPre = ArrayUtil.arrayToList(mPrecisionlist.split(","));
                List<Double> listDirection = ArrayUtil.arrayToList(mDirectionlist.split(","));
                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.listChangeBean(listSpeed, listLat, listLon, listGList, listUtc, listTrip, listHigh, listPre, listHg, listVg, listDirection, null);
                String trackResultGpsFileContent = GsonUtil.getInstance().toJson(trackResultGpsFileBean);
                // If writing fails, the error is only printed and gps_file_data_path stays unset.
                try {
                    String trackResultPath = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(trackResultBean.getTrackname(), trackResultBean.getDatatime(), trackResultBean.getCirclenum());
                    FileHelp.writeSDFile2(trackResultPath, ResultBackUpUtil.builder2Encode(trackResultGpsFileContent));
                    trackResultBean.setGps_file_data_path(trackResultPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ContentValues values = new ContentValues();
            values.put("is_external_import_video", 1);
            // The generated name is "track_test_" followed by the current time as formatted by
            // TimeHelp. It is saved together with the import flag.
            String videoFileName = "track_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis());
            values.put("videofilename", videoFileName);
            LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
            trackResultBean.setIs_external_import_video(1);
            trackResultBean.setVideofilename(videoFileName);
        }
        MyLog.log("开始合成......" + trackResultBean.getCarid() + "   赛道合成任务  " + SybefenVideoCodecService.getVideoCodecLapTask());

        // For these recordings, the host's car picker opens with request 1003. The merge is
        // requested again only after a car is chosen, so this call ends here.
        if (trackResultBean.getVideo_record_away() == 0 && TextUtils.isEmpty(trackResultBean.getCarid())) {
            //主动弹出车辆选择界面，完成选择后再提交合成请求
            if (null != mAttachActivity) {
                mAttachActivity.showCarListDialogFragment(1003);
            }
            return;
        }

        // A merge is requested only when SybefenVideoCodecService reports no lap task and no line
        // task. Otherwise only a notice is shown.
        if (null == SybefenVideoCodecService.getVideoCodecLapTask() && null == SybefenVideoCodecService.getVideoCodecLineTask()) {
            //后台开始合成赛道
            buildDialog(getString(R.string.system_0_waiting) + "...");
            // The waiting dialog is the same instance that buildDialog reuses, so later progress
            // broadcasts update its text.
            App.startVideoSynthesisService(cbAnonymous.isChecked(), trackResultBean);
        } else {
            new androidx.appcompat.app.AlertDialog.Builder(mActivity).setTitle(R.string.system_187_general_prompt).setMessage(R.string.media_94_video_merge_others_tips).setPositiveButton(R.string.system_206_i_know, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                }
            }).show();
        }
    }

    private void queryPlayPointList(File currentVideo) {
        // Derives the map window from the aligned offset and the lap time, in whole seconds with 3
        // seconds of padding on each side. It does nothing while no offset is known.
        if (result_start_to_video_time == 0) {
            return;
        }
        long videoDuring = VideoClipUtil.getVideoDuration(currentVideo.getAbsolutePath());
        // With an offset of 12,000 and a result of 65.7, the end is 77,700. Dividing by 1000 gives
        // 12 and 77, which become a window of 9 to min(80, the value from getVideoDuration).
        long mVideoEndPosition = (long) (result_start_to_video_time + (result * 1000));
        int resultStartMs = (int) (result_start_to_video_time / 1000);
        int resultEndMs = 0;
        if (mVideoEndPosition != 0) {
            resultEndMs = (int) (mVideoEndPosition / 1000);
        }
        //重新修订一下视频开始结束裁剪位置
        //当裁剪开始点不小于3秒时执行减3秒
        int videoClipStartIndex = 0;
        // Starts under 3 are clamped to 0: 2 gives 0, not -1.
        if (resultStartMs >= 3) {
            videoClipStartIndex = resultStartMs - 3;
        }
        int videoClipEndIndex = (int) Math.min(resultEndMs + 3, videoDuring);

        Logger.i("视频长度\nresult_start_to_video_time：" + result_start_to_video_time + "\nmVideoStartPosition：" + result_start_to_video_time + "\nmVideoEndPosition：" + mVideoEndPosition + "\nvideoClipStartIndex：" + videoClipStartIndex + "\nvideoClipEndIndex：" + videoClipEndIndex + "\nresultStartMs：" + resultStartMs + "\nvideoClipEndIndex：" + videoClipEndIndex + "\nduration：" + videoDuring);
        /**
         * 设置合成视频时间戳
         */
        setComposeVideoTime(videoClipStartIndex, videoClipEndIndex);
    }

    /**
     * 设置合成视频时间戳 秒数
     */
    private void setComposeVideoTime(int mVideoStartPosition, int mVideoEndPosition) {
        //GPS轨迹切割
        if (trackResultBean.getVideo_record_away() == 0) {
            Logger.d("视频裁剪开始位置：" + mVideoStartPosition + "\n视频裁剪结束位置：" + mVideoEndPosition);
            int realStartIndex = 0;
            int realEndIndex = 0;
            // Seconds become sample positions: 5 at 10 Hz gives 5000 / 100 = 50, and at 20 Hz
            // gives 100.
            realStartIndex = (int) ((mVideoStartPosition * 1000) / (hertz == 20 ? 50f : 100f));
            realEndIndex = (int) ((mVideoEndPosition * 1000) / (hertz == 20 ? 50f : 100f));
            if (realStartIndex < 1) {
                realStartIndex = 0;
            }
            if (realEndIndex < 1) {
                realEndIndex = 0;
            }
            // When a prepared clip is on record, the same values count as padding around the
            // matched lap. A start of 5 at 10 Hz then becomes startUtcIndex - 50, and the end
            // becomes endUtcIndex plus its own count.
            if (!TextUtils.isEmpty(trackResultBean.getVideo_result_align_clip_path())) {
                realStartIndex = startUtcIndex - realStartIndex;
                realEndIndex = endUtcIndex + realEndIndex;
            }
            // Both ends are capped at the last point. The end is exclusive, so a capped end leaves
            // the final point out.
            if (realStartIndex >= rawGpsPointList.size()) {
                realStartIndex = rawGpsPointList.size() - 1;
            }
            if (realEndIndex >= rawGpsPointList.size()) {
                realEndIndex = rawGpsPointList.size() - 1;
            }
            Logger.d("UTC开始位置：" + startUtcIndex + "\nUTC结束位置：" + endUtcIndex + "\n数据开始位置：" + realStartIndex + "\n数据结束位置：" + realEndIndex + "\n原始GPS长度：" + rawGpsPointList.size());
            try {
                // A start at the last point, an end of 0 or a start that is not below the end
                // leaves mapPlayPointList unchanged. A negative start throws, and the catch clears
                // the list and hides the map.
                if (realStartIndex != rawGpsPointList.size() - 1 && realEndIndex != 0 && realStartIndex < realEndIndex) {
                    mapPlayPointList.clear();
                    for (int i = realStartIndex; i < realEndIndex; i++) {
                        mapPlayPointList.add(rawGpsPointList.get(i));
                    }
                }
            } catch (Exception e) {
                mapPlayPointList.clear();
                mapView.setVisibility(View.GONE);
            }
            // The map is shown only while there are points for the marker to follow.
            if (mapPlayPointList.size() == 0) {
                mapView.setVisibility(View.GONE);
            } else {
                mapView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 设置合成视频时间戳 秒数
     */
    private void clipPlayerPointList(long mVideoStartPosition, long mVideoEndPosition) {
        //GPS轨迹切割
        if (trackResultBean.getVideo_record_away() == 0) {
            // Slices like setComposeVideoTime, but always pads around startUtcIndex and
            // endUtcIndex, using the padding counts onFinishTrim has just saved. With 3 and 2 at
            // 20 Hz, the slice runs from startUtcIndex - 60 up to endUtcIndex + 40, end excluded.
            Logger.d("视频裁剪开始位置：" + mVideoStartPosition + "\n视频裁剪结束位置：" + mVideoEndPosition);
            int realStartIndex = 0;
            int realEndIndex = 0;

            realStartIndex = (int) ((mVideoStartPosition * 1000) / (hertz == 20 ? 50f : 100f));
            realEndIndex = (int) ((mVideoEndPosition * 1000) / (hertz == 20 ? 50f : 100f));


            if (realStartIndex < 1) {
                realStartIndex = 0;
            }
            if (realEndIndex < 1) {
                realEndIndex = 0;
            }
            realStartIndex = startUtcIndex - realStartIndex;
            realEndIndex = endUtcIndex + realEndIndex;
            if (realStartIndex >= rawGpsPointList.size()) {
                realStartIndex = rawGpsPointList.size() - 1;
            }
            if (realEndIndex >= rawGpsPointList.size()) {
                realEndIndex = rawGpsPointList.size() - 1;
            }
            Logger.d("UTC开始位置：" + startUtcIndex + "\nUTC结束位置：" + endUtcIndex + "\n数据开始位置：" + realStartIndex + "\n数据结束位置：" + realEndIndex + "\n原始GPS长度：" + rawGpsPointList.size());
            try {
                if (realStartIndex != rawGpsPointList.size() - 1 && realEndIndex != 0 && realStartIndex < realEndIndex) {
                    mapPlayPointList.clear();
                    for (int i = realStartIndex; i < realEndIndex; i++) {
                        mapPlayPointList.add(rawGpsPointList.get(i));
                    }
                }
            } catch (Exception e) {
                mapPlayPointList.clear();
                mapView.setVisibility(View.GONE);
            }
            if (mapPlayPointList.size() == 0) {
                mapView.setVisibility(View.GONE);
            } else {
                mapView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 1.初始化合成广播
     */
    private void registerBroadCast() {
        // Listens for the service's progress action until onDestroy unregisters the receiver.
        Logger.i("视频合成服务: 注册广播\t" + getClass().getName());
        videoSynthesisTrackBroadcastReceiver = new VideoSynthesisTrackBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sybefen.video.codec.progress");
        mActivity.registerReceiver(videoSynthesisTrackBroadcastReceiver, intentFilter);
    }

    /**
     * 赛道视频合成进度广播
     */
    private class VideoSynthesisTrackBroadcastReceiver extends BroadcastReceiver {
        /**
         * Handles merge progress broadcasts. FAIL and SUCCESS are first checked against
         * App.getLapSynthesisData(), which must match this record by id and track name. Any other
         * update must concern the record SybefenVideoCodecService is working on. When the service
         * has no record, the dialog is just closed.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.getAction().equals("com.sybefen.video.codec.progress")) {
                return;
            }

            String status = intent.getStringExtra("status");
            if (!TextUtils.isEmpty(status) && TextUtils.equals(status, "FAIL") && App.getLapSynthesisData() != null && App.getLapSynthesisData().getId() == trackResultBean.getId() && TextUtils.equals(App.getLapSynthesisData().getTrackname(), trackResultBean.getTrackname())) {
                //合成失败
                dismissProgressDialog();
                loadPlayView();
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                ToastUtil.showShort(App.getInstance(), App.getInstance().getString(R.string.synthesis_failed));
                return;
            }
            if (!TextUtils.isEmpty(status) && TextUtils.equals(status, "SUCCESS") && App.getLapSynthesisData() != null && App.getLapSynthesisData().getId() == trackResultBean.getId() && TextUtils.equals(App.getLapSynthesisData().getTrackname(), trackResultBean.getTrackname())) {
                //合成成功，删除裁剪数据和保存
                dismissProgressDialog();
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
                loadPlayView();
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                ToastUtil.showShort(App.getInstance(), App.getInstance().getString(R.string.synthesis_succeed));
                return;
            }

            if (SybefenVideoCodecService.getTrackDataBean() == null) {
                dismissProgressDialog();
                return;
            }
            // An update is dropped when either the id or the track name differs; only a match on
            // both lets it through.
            if (SybefenVideoCodecService.getTrackDataBean().getId() != trackResultBean.getId() || !TextUtils.equals(SybefenVideoCodecService.getTrackDataBean().getTrackname(), trackResultBean.getTrackname())) {
                return;
            }
            // START, PREPARE and ING update the text of the shared progress dialog. When a
            // progress value comes along it is appended: "42" adds " 42 %".
            String progress = intent.getStringExtra("progress");
            switch (status) {
                case "START":
                    buildDialog(getString(R.string.media_104_video_merge_start));
                    break;
                case "PREPARE":
                    if (!TextUtils.isEmpty(progress)) {
                        buildDialog(getString(R.string.media_97_video_merge_prepare_data) + " " + progress + " %");
                    } else {
                        buildDialog(getString(R.string.media_97_video_merge_prepare_data) + "");
                    }
                    break;
                case "ING":
                    if (!TextUtils.isEmpty(progress)) {
                        buildDialog(getString(R.string.synthesis_ing) + " " + progress + " %");
                    } else {
                        buildDialog(getString(R.string.synthesis_ing) + "");
                    }
                    break;
                // Reached only when the App-level check above did not match this record. Success
                // clears the prepared clip's path, positions and padding.
                case "FAIL":
                    dismissProgressDialog();
                    ToastUtil.showShort(mActivity, getString(R.string.synthesis_failed));
                    break;
                case "SUCCESS":
                    dismissProgressDialog();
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
                    loadPlayView();
                    break;
            }
        }
    }

    @Override
    public void onFinishTrim(String s) {

    }

    public static LocalResultTrackVideoTrimFragment newInstance(TrackSouceTab trackResultBean) {
        return new LocalResultTrackVideoTrimFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host reference is kept only for LocalResultTrackMapActivity, which startComposeVideo
        // uses for the car picker. Any other host leaves it null.
        if (activity instanceof LocalResultTrackMapActivity) {
            mAttachActivity = (LocalResultTrackMapActivity) activity;
        }
    }

    @Override
    public void onResume() {
        // MapView needs every lifecycle call of its host. These overrides forward onResume,
        // onStart, onStop, onLowMemory and onDestroyView.
        super.onResume();
        mapView.onResume();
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
        mapView.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.local_fragment_result_video_trim_amap;
    }

    private void initMap() {
        // Reads the record again from the shared TrackUtil.trackSouceTab.
        trackResultBean = TrackUtil.trackSouceTab;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the selector's request is handled, and an empty replace_path
        // is ignored. The new path is saved to the row and the record, the paths are rebuilt, and
        // the editor reopens on the replaced video.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 10096:
                    //替换后路径
                    String pathReplace = data.getStringExtra("replace_path");
                    if (TextUtils.isEmpty(pathReplace)) {
                        break;
                    }
                    ContentValues values = new ContentValues();
                    values.put("video_result_replace_path", pathReplace);
                    LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                    trackResultBean.setVideo_result_replace_path(pathReplace);
                    Logger.d("视频path：" + trackResultBean.getVideofilename());
                    resetAllVideoPath();
                    //开始编辑界面
                    loadEditView();
                    break;
            }
        }
    }

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        // The map is kept for initMapbox and the track is drawn at once. Before the style finishes
        // loading, geoJsonSource is still null.
        this.mapboxMap = mapboxMap;
        initMapbox();
    }

    private void initMapbox() {
        // Draws the track once the satellite style has loaded: the speed-coloured line, a marker
        // on "source-id" that changeCurrentPoint moves, and a marker at the last point. Nothing is
        // drawn without a map or without points.
        if (mapboxMap == null) {
            return;
        }
        int size = listLat.size();
        if (size == 0) {
            return;
        }
        mapboxMap.setStyle(Style.SATELLITE, style -> {
            initMapViewData(style);
            currentPosition.setLatitude(listLat.get(0));
            currentPosition.setLongitude(listLon.get(0));
            //添加点
            geoJsonSource = new GeoJsonSource("source-id", Feature.fromGeometry(Point.fromLngLat(currentPosition.getLongitude(), currentPosition.getLatitude())));
            Bitmap currentIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_mapbox_current_location);
            style.addImage("marker_icon", currentIcon);
            style.addSource(geoJsonSource);
            style.addLayer(new SymbolLayer("layer-id", "source-id")
                    .withProperties(
                            PropertyFactory.iconImage("marker_icon"),
                            PropertyFactory.iconIgnorePlacement(true),
                            PropertyFactory.iconAllowOverlap(true)
                    ));
            LatLng trackEndpoint = new LatLng();
            trackEndpoint.setLatitude(listLat.get(listLat.size() - 1));
            trackEndpoint.setLongitude(listLon.get(listLon.size() - 1));
            GeoJsonSource geoJsonSourceEndPoint = new GeoJsonSource("source-id-endline", Feature.fromGeometry(Point.fromLngLat(trackEndpoint.getLongitude(), trackEndpoint.getLatitude())));
            Bitmap currentIconEndPoint = BitmapFactory.decodeResource(getResources(),R.mipmap.track_endpoint_piece);
            style.addImage("marker_icon-endline", currentIconEndPoint);
            style.addSource(geoJsonSourceEndPoint);
            style.addLayer(new SymbolLayer("layer-id-endline", "source-id-endline")
                    .withProperties(
                            PropertyFactory.iconImage("marker_icon-endline"),
                            PropertyFactory.iconIgnorePlacement(true),
                            PropertyFactory.iconAllowOverlap(true)
                    ));
        });
    }

    private void initMapViewData(Style loadedMapStyle) {
        // Minimum, maximum and average speed set the colour range. The latitude and longitude
        // extremes set the camera bounds.
        double speedAverage = ArrayUtil.getAverageValue(listSpeed);
        double speedMin = ArrayUtil.getDoubleMin(listSpeed);
        double speedMax = ArrayUtil.getDoubleMax(listSpeed);
        double minLatitude = ArrayUtil.getDoubleMin(listLat);
        double maxLatitude = ArrayUtil.getDoubleMax(listLat);
        double minLongitude = ArrayUtil.getDoubleMin(listLon);
        double maxLongitude = ArrayUtil.getDoubleMax(listLon);
        // The bounds are built from the north-west corner (max latitude, min longitude) and the
        // south-east corner. The camera fits them with a padding of 50.
        LatLngBounds latLngBounds = new LatLngBounds.Builder().include(new LatLng(maxLatitude, minLongitude)).include(new LatLng(minLatitude, maxLongitude)).build();
        mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 50));
        int size = listLat.size();
        List<Point> points = new ArrayList<>();
        // One colour stop per point. Stop j sits at (j+1)/size, except the first, which sits at 0.
        // For 4 points the stops are 0, 0.5, 0.75 and 1.0, strictly rising as interpolate
        // requires.
        Expression.Stop[] stops = new Expression.Stop[size];
        for (int j = 0; j < size; j++) {
            points.add(Point.fromLngLat(listLon.get(j), listLat.get(j)));
            Expression color = ColorHelp.colorGradientRGB(listSpeed.get(j), speedMin, speedMax, speedAverage);
            if (j == 0) {
                stops[j] = Expression.stop(0.00f, color);
            } else {
                stops[j] = Expression.stop((float) (j + 1) / size, color);
            }
        }
        // lineMetrics has to be enabled on the source for lineProgress and lineGradient to work on
        // the layer.
        loadedMapStyle.addSource(new GeoJsonSource("line-source", LineString.fromLngLats(points), new GeoJsonOptions().withLineMetrics(true)));
        loadedMapStyle.addLayer(new LineLayer("linelayer", "line-source")
                .withProperties(
                        PropertyFactory.lineCap("round"),
                        PropertyFactory.lineJoin("round"),
                        PropertyFactory.lineWidth(3f),
                        PropertyFactory.lineGradient(
                                Expression.interpolate(Expression.linear(), Expression.lineProgress(),
                                        stops)
                        )
                ));
    }
}
