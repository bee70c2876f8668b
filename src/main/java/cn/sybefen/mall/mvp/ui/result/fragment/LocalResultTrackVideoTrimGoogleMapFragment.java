/*
 * Shows one saved track lap result, playing its video beside a satellite Google map of the lap,
 * and lets the user trim, replace or compose that video with the lap data. getIntentData reads the
 * shared TrackUtil.trackSouceTab record and parses its bracketed, comma-separated sample lists
 * into parallel per-sample lists. initPlayView then picks the video to play in a fixed priority
 * order and moves the map marker in step with playback. Map drawing waits for onMapReady and a
 * two-second delayed task. Trim results arrive through ClipVideoListener or EventBus, and
 * composition progress arrives by a broadcast; both are written to LitePal and to the in-memory
 * record before the play view is rebuilt.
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
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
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
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.component.google.GooglePathSmoothTool;
import cn.sybefen.mall.component.google.GooglePointsUtil;
import cn.sybefen.mall.component.google.GoogleSmoothMarker;
import cn.sybefen.mall.model.event.VideoClipEvent;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.ui.video.activity.VideoSelectActivity;
import cn.sybefen.mall.mvp.widget.trim.VideoTrimView;
import cn.sybefen.mall.ui.video.interfaces.ClipVideoListener;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.utils.NiceVideoUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.VideoSynthesisServiceUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackBgTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.ColorHelp;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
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
 * Implements ClipVideoListener so the VideoTrimView created in initEditView can report trim
 * results directly. Implements OnMapReadyCallback so the getMapAsync call in onResume delivers the
 * map to onMapReady.
 */
@BindEventBus
public class LocalResultTrackVideoTrimGoogleMapFragment extends SimpleFragment implements ClipVideoListener, OnMapReadyCallback {


    public static final String ID = "id";
    public static final String IS_CLIP_VIDEO = "is_clip_video";
    public static final String PATH = "path";
    public static final String TYPE = "type";
    private ArrayList<Marker> mMarkers = new ArrayList<>();
    /**
     * Map points, one LatLng per sample built from listLat and listLon. Both draw methods clear
     * and rebuild it, and drawMarker then works on a trimmed view of it.
     */
    private List<LatLng> pointsList = new ArrayList<>();
    /**
     * Kept in step with the camera by the listener set in initMap; the starting 16 matches the
     * zoomTo(16) applied there.
     */
    private float zoomLevel = 16;
    /**
     * Samples per second of the record: 10 unless the record reports exactly 20. It picks 100 ms
     * or 50 ms per sample when playback time is turned into a marker index.
     */
    private int hertz = 10;
    @BindView(R.id.play_view)
    NiceVideoPlayer mNiceVideoPlayer;
    @BindView(R.id.layout_video_processing)
    public LinearLayout layoutClip;
    @BindView(R.id.layout_video_preview)
    LinearLayout layoutNormal;
    @BindView(R.id.layout_video_import)
    public LinearLayout layoutNull;
    @BindView(R.id.layout_video_clip)
    public LinearLayout layoutVideoClip;
    @BindView(R.id.btn_full_screen)
    TextView btnFullScreen;
    @BindView(R.id.btn_replace)
    TextView btnReplace;
    @BindView(R.id.btn_edit)
    TextView btnEdit;
    @BindView(R.id.btn_compose)
    TextView btnMerge;
    @BindView(R.id.btn_undo_crop)
    TextView btnUndoCrop;
    //撤销裁剪
    @BindView(R.id.btn_revoke)
    Button btnRevoke;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.layout_anonymous)
    RelativeLayout layoutAnonymous;
    @BindView(R.id.tv_anonymous)
    TextView tvAnonymous;
    @BindView(R.id.cb_anonymous)
    CheckBox cbAnonymous;
    @BindView(R.id.btn_original)
    TextView btnOriginal;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    /**
     * One-shot flag for the delayed map drawing. Whichever of initPlayView or initMap first sees
     * it true clears it and schedules the drawing, so it is scheduled only once.
     */
    private boolean drawSlowDownMarker = true;
    /**
     * Created lazily by buildDialog and reused for the trimming message and for every composition
     * progress message, so only one progress dialog exists.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Kept so showReComposeDialog can refuse to open a second copy while one is showing.
     */
    private AlertDialog reComposeDialog;
    private GoogleMap mGoogleMap;
    private UiSettings mapUiSettings;
    private VideoTrimView videoClipView;
    /**
     * Result record for the whole screen. Each change is written both to LitePal and to this
     * object, so refreshVideoPath sees new paths without reloading from the database.
     */
    private TrackSouceTab trackResultBean;
    /**
     * Set only by drawTrajectoryLineToMap. drawBgTrajectoryToMap animates the camera to it only
     * when an earlier line drawing has already set it.
     */
    private LatLngBounds bounds;
    /**
     * Lap score parsed from getSouce. It stays 0 when parsing fails and is handed to the trim view
     * with the record.
     */
    private double result;
    /**
     * listUtc, listHgValue, listVgValue, listSpeed, listLat and listLon are parallel lists filled
     * in getIntentData: entry i of each describes sample i.
     */
    private List<Double> listUtc;
    private List<Double> listHgValue;
    private List<Double> listVgValue;
    private List<Double> listSpeed;
    private List<Double> listLat;
    private List<Double> listLon;
    /**
     * Sample indices where the lap enters or leaves a bend. keyPointBoolean holds one flag per
     * entry, where true selects the "out" marker icon in drawAccelerationSlowDownMarker.
     */
    private List<Integer> keyPoint;
    private List<Boolean> keyPointBoolean;
    /**
     * Bundles the parsed sample lists so drawMarker can hand them to the smooth marker with the
     * path points.
     */
    private RaceRankDetailedBean raceRankDetailedBean;
    /**
     * Moving marker that follows the lap. It is created or replaced by drawMarker, driven by the
     * playback listener and destroyed in onDestroy.
     */
    private GoogleSmoothMarker smoothMarker;
    /**
     * Marker whose info window is open, remembered so opening another window hides this one first.
     */
    private Marker curShowWindowMarker;
    private File localVideoFile;//原始视频
    private File replaceVideoFile;//替换的渲染视频
    private File clipFile;//已合成视频文件
    private File composeVideoFile;//合成视频
    private File alignClipFile;//裁剪未合成视频文件
    private VideoSynthesisTrackBroadcastReceiver videoSynthesisTrackBroadcastReceiver;
    GoogleMap.OnMarkerClickListener markerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            if (!TextUtils.isEmpty(marker.getTitle())) {
                if (curShowWindowMarker != null && curShowWindowMarker.isInfoWindowShown()) {
                    curShowWindowMarker.hideInfoWindow();
                }
                curShowWindowMarker = marker;
                curShowWindowMarker.showInfoWindow();
            }

            for (Marker mMarker : mMarkers) {
                if (mMarker.equals(marker)) {
                    smoothMarker.pauseMove();
                    int index = Integer.parseInt(marker.getTitle());
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(pointsList.get(index).latitude, pointsList.get(index).longitude)));
                    break;
                }
            }
            return true;
        }

    };
    /**
     * Installed on the smooth marker by drawMarker. Each move step recentres the camera on the
     * marker without changing zoom, and stop sends the marker to index pointsList.size().
     */
    GoogleSmoothMarker.GoogleSmoothMarkerMoveListener markerMoveListener = new GoogleSmoothMarker.GoogleSmoothMarkerMoveListener() {
        @Override
        public void move(double remainDistance, double nextSegmentDistance, LatLng target, int index, float rotate, LatLng next) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(target.latitude, target.longitude)));
        }

        @Override
        public void stop() {
            smoothMarker.changePlayIndex(pointsList.size());
        }

        @Override
        public void pauseMove() {
        }

        @Override
        public void resumeMove() {
        }

        @Override
        public void setSeekBarProgress(int progress) {
        }
    };
    /**
     * Last sample index sent to the smooth marker. Repeated progress callbacks that map to the
     * same sample are dropped instead of moving the marker again.
     */
    private int mLastIndex;

    /**
     * Returns a new fragment with no arguments; the record it shows is read later in getIntentData
     * from TrackUtil.trackSouceTab or set through setDataBean.
     */
    public static LocalResultTrackVideoTrimGoogleMapFragment newInstance(TrackSouceTab resultBean) {
        return new LocalResultTrackVideoTrimGoogleMapFragment();
    }

    /**
     * Parses the record and builds the play view first, then registers for composition progress
     * broadcasts, which need trackResultBean to match their payload.
     */
    @Override
    protected void initEventAndData() {
        getIntentData();
        registerBroadCast();
    }

    @SuppressWarnings("ConstantConditions")
    private void getIntentData() {
        // Reads the record shared through TrackUtil. Without one, the host activity is finished
        // and nothing else is set up.
        trackResultBean = TrackUtil.trackSouceTab;
        if (trackResultBean == null) {
            mActivity.finish();
            return;
        }
        // The merge button is shown only when getVideo_record_away() is 0; any other value hides
        // it.
        if (trackResultBean.getVideo_record_away() == 0) {
            btnMerge.setVisibility(View.VISIBLE);
        } else {
            //不是同步成绩不显示合成按键
            btnMerge.setVisibility(View.GONE);
        }
        refreshVideoPath();
        if (trackResultBean != null) {
            //防止源码有问题导致crash
            try {
                // A score that does not parse leaves result at 0 instead of stopping the screen.
                result = Double.parseDouble(trackResultBean.getSouce());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (trackResultBean != null) {
            //一般赛道成绩的 频率 都在 10  20
            if (trackResultBean.getHertz() == 20) {
                hertz = 20;
            }
            // Each list is stored as text with one enclosing character at each end. substring
            // drops the first and last characters and split cuts the rest on commas, so
            // "[1.5,2.0]" becomes "1.5" and "2.0".
            String dataJsonStr = trackResultBean.getLatlist().substring(1, trackResultBean.getLatlist().length() - 1);
            String dataJsonStr1 = trackResultBean.getLnglist().substring(1, trackResultBean.getLnglist().length() - 1);
            String dataJsonStr2 = trackResultBean.getSpeedlist().substring(1, trackResultBean.getSpeedlist().length() - 1);
            String dataJsonStr5 = trackResultBean.getHorGlist().substring(1, trackResultBean.getHorGlist().length() - 1);
            String dataJsonStr6 = trackResultBean.getVerGlist().substring(1, trackResultBean.getVerGlist().length() - 1);
            String dataJsonStr3 = trackResultBean.getUtclist().substring(1, trackResultBean.getUtclist().length() - 1);
            String[] trackLatItems = dataJsonStr.split(",");
            String[] trackLngItems = dataJsonStr1.split(",");
            String[] trackSpeedItems = dataJsonStr2.split(",");
            String[] trackHgItems = dataJsonStr5.split(",");
            String[] trackVgItems = dataJsonStr6.split(",");
            String[] trackUtcItems = dataJsonStr3.split(",");
            listHgValue = new ArrayList<>();
            listVgValue = new ArrayList<>();
            listSpeed = new ArrayList<>();
            listUtc = new ArrayList<>();
            listLat = new ArrayList<>();
            listLon = new ArrayList<>();

            // The loop runs over the latitude count, so every other list must have at least that
            // many entries. A missing entry or a non-numeric one throws here, and nothing in this
            // method catches it.
            for (int j = 0; j < trackLatItems.length; j++) {
                double lat = Double.parseDouble(trackLatItems[j]);
                double lng = Double.parseDouble(trackLngItems[j]);
                listLat.add(lat);
                listLon.add(lng);
                double speed = Double.parseDouble(trackSpeedItems[j]);
                listSpeed.add(speed);
                double utc = Double.parseDouble(trackUtcItems[j]);
                listUtc.add(utc);
                double hg = Double.parseDouble(trackHgItems[j]);
                double vg = Double.parseDouble(trackVgItems[j]);
                listHgValue.add(hg);
                listVgValue.add(vg);

            }

            // Both G lists go through TrackUtil's display calibration. The calibrated values are
            // copied back into the same list objects before the bean is built, so the bean, the
            // bend detection and the marker titles all use calibrated values.
            List<Double> HGList = TrackUtil.trackGValueShowCalibration(listHgValue);

            List<Double> VGList = TrackUtil.trackGValueShowCalibration(listVgValue);
            listHgValue.clear();
            listHgValue.addAll(HGList);
            listVgValue.clear();
            listVgValue.addAll(VGList);
            raceRankDetailedBean = new RaceRankDetailedBean();
            raceRankDetailedBean.setSpeed_array(listSpeed);
            raceRankDetailedBean.setUtc_array(listUtc);
            raceRankDetailedBean.setV_g_array(listVgValue);
            raceRankDetailedBean.setH_g_array(listHgValue);
            raceRankDetailedBean.setLatitude(listLat);
            raceRankDetailedBean.setLongitude(listLon);
            keyPoint = new ArrayList<>();
            keyPointBoolean = new ArrayList<>();
            // Fills keyPoint and keyPointBoolean from the vertical G values. The cast holds
            // because keyPointBoolean was just created as an ArrayList.
            TrackUtil.getIntoTheBendOutTheBend(listVgValue, keyPoint, (ArrayList<Boolean>) keyPointBoolean);

        }

        //显示
        initPlayView();
    }

    /**
     * 刷新视频地址
     */
    private void refreshVideoPath() {
        // Rebuilds the five File fields from the current record. Callers run it after every record
        // change, because initPlayView and initEditView choose a video by calling exists() on
        // these files.
        if (trackResultBean == null) {
            Logger.e("成绩为空 不能执行refreshVideoPath()");
            return;
        }
        // Original recordings live in the original-video folder as the record's video file name
        // plus ".mp4"; an empty name yields just ".mp4".
        localVideoFile = new File(SDContants.getOriginalVideoPath(), (TextUtils.isEmpty(trackResultBean.getVideofilename()) ? "" : trackResultBean.getVideofilename()) + ".mp4");
        // An empty stored path becomes File(""), which does not exist, so that source is skipped
        // by the exists() checks that choose the video.
        replaceVideoFile = new File(TextUtils.isEmpty(trackResultBean.getVideo_result_replace_path()) ? "" : trackResultBean.getVideo_result_replace_path());
        alignClipFile = new File(TextUtils.isEmpty(trackResultBean.getVideo_result_align_clip_path()) ? "" : trackResultBean.getVideo_result_align_clip_path());
        clipFile = new File(TextUtils.isEmpty(trackResultBean.getClip_video_path()) ? "" : trackResultBean.getClip_video_path());
        // Composed output is named as the video file name, an underscore and the lap number, with
        // ".mp4". showReComposeDialog deletes a file built with this same pattern.
        composeVideoFile = new File(SDContants.getCompositeVideoPath(),
                (!TextUtils.isEmpty(trackResultBean.getVideofilename()) ? trackResultBean.getVideofilename() : "")
                        + "_" + trackResultBean.getCirclenum() + ".mp4");
        Logger.d("原始视频:" + localVideoFile.toString() + "\n替换的视频:" + replaceVideoFile.getAbsolutePath() +
                "\n已合成视频-裁剪:" + clipFile.getAbsolutePath() + "\n已合成视频:" + composeVideoFile.getAbsolutePath() + "\n裁剪未合成视频:" + alignClipFile.getAbsolutePath());

    }

    /**
     * 添加视频
     */
    private void initAddVideo() {
        // Shown when no playable video exists. Playback and any trim view are paused, and only the
        // import layout is left visible.
        Logger.d("添加原始视频");
        if (mNiceVideoPlayer != null) {
            mNiceVideoPlayer.pause();
        }
        if (videoClipView != null) {
            videoClipView.onPause();
        }
        layoutNormal.setVisibility(View.GONE);
        layoutClip.setVisibility(View.GONE);
        layoutNull.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the preview screen. It chooses a video, sets the button actions for that choice,
     * starts the player with marker sync and schedules the map drawing.
     */
    public void initPlayView() {
        Logger.d("显示播放界面");
        if (mNiceVideoPlayer != null) {
            mNiceVideoPlayer.pause();
        }
        if (videoClipView != null) {
            videoClipView.onPause();
        }
        // The bound views are null before binding or after the view is gone; returning here leaves
        // the screen untouched.
        if (layoutNormal == null) {
            return;
        }
        layoutNormal.setVisibility(View.VISIBLE);
        layoutClip.setVisibility(View.GONE);
        layoutNull.setVisibility(View.GONE);
        // Paths are re-read so any trim, replacement or composition saved just before this call
        // decides which file plays.
        refreshVideoPath();

        String mPath;
        // Priority is composed, then trimmed, then replacement, then original. For example, after
        // a trim without composition the composed file is missing, so the trimmed file plays and
        // the merge button starts composition. Only the composed case turns the merge button into
        // a recompose prompt.
        if (composeVideoFile.exists()) {
            mPath = composeVideoFile.getAbsolutePath();
            btnMerge.setText(getString(R.string.video_0_resynthesis));
            btnMerge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showReComposeDialog();
                }
            });
            btnFullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNiceVideoPlayer.enterFullScreen();
                }
            });
        } else if (alignClipFile.exists()) {
            mPath = alignClipFile.getAbsolutePath();
            btnMerge.setText(getString(R.string.media_88_video_merge));
            btnMerge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startComposeVideo();
                }
            });
            btnFullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNiceVideoPlayer.enterFullScreen();
                }
            });
        } else if (replaceVideoFile.exists()) {
            mPath = replaceVideoFile.getAbsolutePath();
            btnMerge.setText(getString(R.string.media_88_video_merge));
            btnMerge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startComposeVideo();
                }
            });
        } else if (localVideoFile.exists()) {
            mPath = localVideoFile.getAbsolutePath();
            btnMerge.setText(getString(R.string.media_88_video_merge));
            btnMerge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
            // No source video exists at all. The import layout is shown and the method returns
            // before any player or map setup.
            initAddVideo();
            return;
        }
        tvAddress.setVisibility(View.GONE);
        // The anonymous option appears only while an original or replacement video exists and no
        // composed video does yet, which are the cases where composition can still run.
        if (localVideoFile.exists() && composeVideoFile.exists()) {
            layoutAnonymous.setVisibility(View.GONE);
        } else if (localVideoFile.exists() && !composeVideoFile.exists()) {
            layoutAnonymous.setVisibility(View.VISIBLE);
        } else if (replaceVideoFile.exists() && composeVideoFile.exists()) {
            layoutAnonymous.setVisibility(View.GONE);
        } else if (replaceVideoFile.exists() && !composeVideoFile.exists()) {
            layoutAnonymous.setVisibility(View.VISIBLE);
        } else {
            layoutAnonymous.setVisibility(View.GONE);
        }
        // Only the label colour follows the checkbox; its checked state is read later by
        // startComposeVideo.
        cbAnonymous.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    tvAnonymous.setTextColor(ContextCompat.getColor(mContext, R.color.orange));
                } else {
                    tvAnonymous.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                }
            }
        });

        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initEditView();
            }
        });
        // Undoing a crop is offered only while a trimmed, not-yet-composed file exists.
        btnUndoCrop.setVisibility(alignClipFile.exists() ? View.VISIBLE : View.GONE);
        //视频播放
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        PreviewVideoPlayerController mController = new PreviewVideoPlayerController(mActivity);
        //设置预览图片
        try {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(mPath);
            // Uses the sync frame nearest to 1 microsecond as the preview picture. Any failure
            // leaves the controller without a preview image.
            Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);// 获取视频的一帧
            mController.setBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mController.setPlayProgressListener(new OnPlayProgressListener() {
            @Override
            public void changePlayPosition(long currentPosition, long duration, int percent) {
                //播放时移动地图中相应的marker位置
                if (smoothMarker != null) {
                    // The stored reserve start is multiplied by 1000 and compared with the
                    // playback position in milliseconds, so it is treated as seconds. Before that
                    // point the marker waits at index 1.
                    int reserveStartCount = trackResultBean.getVideo_result_align_clip_path_reserve_start_index() * 1000;
                    if (currentPosition < reserveStartCount) {
                        smoothMarker.changePlayIndex(1);
                        return;
                    }
                    // Only composed or trimmed videos move the marker with playback; an original
                    // or replacement video plays without marker sync.
                    if (composeVideoFile.exists() || alignClipFile.exists()) {
                        //当前进行到第 cur 个点，每个点间隔 1000 / hertz 毫秒
                        int diff = (int) (currentPosition - reserveStartCount);
                        // For example, with a reserve of 3 s and a position of 5250 ms, diff is
                        // 2250. At 10 Hz, 2250 / 100 gives sample 22; at 20 Hz, 2250 / 50 gives
                        // sample 45.
                        int cur = diff / (hertz == 20 ? 50 : 100);
                        //判断cur是否已经赋值 不等于，就赋值,否则直接丢弃
                        if (mLastIndex == cur) {
                            WxLogUtils.w(TAG, "最后一个坐标等于,当前坐标:" + mLastIndex);
                        } else {
                            mLastIndex = cur;
                            WxLogUtils.d(TAG + "  diff = " + diff, "\tindex:" + mLastIndex);
                            smoothMarker.setShowMarkerWindow(true);
                            smoothMarker.changePlayIndex(mLastIndex);
                        }
                    }
                }
            }
        });
        NiceVideoUtils.getInstance().setVideoUp(mNiceVideoPlayer, mPath, null, mController);
        // Applies map settings if the map is already ready; otherwise onMapReady calls initMap
        // later.
        initMap();

        // The drawing order matters. The background step clears the map and pointsList, the line
        // step rebuilds pointsList and sets bounds, drawMarker needs that rebuilt list, and the
        // bend markers go on top. The view and map are checked again when the task runs, two
        // seconds later.
        if (drawSlowDownMarker && trackResultBean != null) {
            drawSlowDownMarker = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mView != null && mGoogleMap != null) {
                        drawBgTrajectoryToMap();
                        drawTrajectoryLineToMap();
                        drawMarker(pointsList);
                        drawAccelerationSlowDownMarker();
                    }
                }
            }, 2000);
        }
    }

    /**
     * Called from both initPlayView and onMapReady. It does nothing until the map exists, then
     * sets satellite mode, zoom 16 and zoom tracking.
     */
    private void initMap() {
        Logger.d("设置Google地图 " + (mGoogleMap == null));
        if (mGoogleMap == null) {
            return;
        }

        if (mapUiSettings == null) {
            mapUiSettings = mGoogleMap.getUiSettings();
        }

        try {
            mGoogleMap.moveCamera(CameraUpdateFactory.zoomTo(16));
            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
            mGoogleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition pos) {
                    zoomLevel = pos.zoom;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same one-shot scheduling as in initPlayView, for the case where the map becomes ready
        // after the play view was built.
        if (drawSlowDownMarker && trackResultBean != null) {
            drawSlowDownMarker = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mView != null && mGoogleMap != null) {
                        drawBgTrajectoryToMap();
                        drawTrajectoryLineToMap();
                        drawMarker(pointsList);
                        drawAccelerationSlowDownMarker();
                    }
                }
            }, 2000);
        }
    }

    /**
     * Opens the trim screen on the replacement video if one exists, otherwise on the original.
     * Composed or trimmed files are never trimmed again from here.
     */
    private void initEditView() {
        Logger.d("显示编辑界面");
        if (mNiceVideoPlayer != null) {
            mNiceVideoPlayer.pause();
        }
        if (videoClipView != null) {
            videoClipView.onPause();
        }
        File videoPath;
        refreshVideoPath();
        if (replaceVideoFile.exists()) {
            videoPath = replaceVideoFile;
            // The button for going back to the original is shown only while a replacement is the
            // trim source.
            btnOriginal.setVisibility(View.VISIBLE);
        } else if (localVideoFile.exists()) {
            videoPath = localVideoFile;
            btnOriginal.setVisibility(View.GONE);
        } else {
            ToastUtil.showShort(mActivity, getString(R.string.media_114_video_origin_video_missed));
            initAddVideo();
            return;
        }
        layoutNormal.setVisibility(View.GONE);
        layoutClip.setVisibility(View.VISIBLE);
        layoutNull.setVisibility(View.GONE);
        // Removes and destroys any earlier trim view first, so the layout holds exactly one.
        resetVideoClipView();
        Logger.d("视频裁剪: 初始化视频文件路径\t" + videoPath.getAbsolutePath());
        videoClipView = new VideoTrimView(mContext, null);
        layoutVideoClip.addView(videoClipView);
        // The full source duration in milliseconds becomes the trim view's maximum.
        long duration = VideoClipUtil.getVideoDurationMillisecond(videoPath.getAbsolutePath());
        videoClipView.setMaxDuration(duration);
        videoClipView.setOnTrimVideoListener(this);
        // The score and record go to the trim view with the video. Its result comes back through
        // onFinishTrim, which stores the result indices and reserve counts.
        videoClipView.setVideoURI(Uri.parse(videoPath.getAbsolutePath()), result, trackResultBean);
        videoClipView.setUpdateProgressListener(new VideoTrimView.OnUpdateProgressListener() {
            @Override
            public void onUpdateProgress(int position) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.local_fragment_result_video_trim_google;
    }

    /**
     * Returns without a dialog when one is already showing or when there is no activity.
     */
    private void showReComposeDialog() {
        if ((reComposeDialog != null) && reComposeDialog.isShowing() || mActivity == null) {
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
                //删除已经合成的视频地址
                FileHelp.deleteFile(SDContants.getCompositeVideoPath() + File.separator + trackResultBean.getVideofilename() + "_" + trackResultBean.getCirclenum() + ".mp4");
                //删除裁剪的合成视频地址
                FileHelp.deleteFile(trackResultBean.getClip_video_path());
                //修改裁剪合成视频地址
                ContentValues values = new ContentValues();
                // The clip path is cleared in the database and in memory. initPlayView then finds
                // no composed file and falls back to the next source, so the merge button composes
                // again.
                values.put("clip_video_path", "");
                LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                trackResultBean.setClip_video_path("");
                initPlayView();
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
     * Detaches and destroys the current trim view and forgets it; it does nothing when none
     * exists.
     */
    private void resetVideoClipView() {
        if (videoClipView != null) {
            Logger.i("重置视频剪辑！");
            layoutVideoClip.removeView(videoClipView);
            videoClipView.destroy();
            videoClipView = null;
        }
    }

    /**
     * The EventBus handlers run on the main thread and forward to the ClipVideoListener methods,
     * so trims reported either way share the same handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartTrim(VideoClipEvent.onStartTrim onStartTrim) {
        onStartTrim();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishTrim(VideoClipEvent.onFinishTrim finishTrim) {
        onFinishTrim(finishTrim.inputPath, finishTrim.outputPath, finishTrim.startIndex, finishTrim.endIndex, finishTrim.videoClipStartIndex, finishTrim.videoClipEndIndex, finishTrim.videoClipReserveStartCount, finishTrim.videoClipReserveEndCount);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancel(VideoClipEvent.onCancel cancel) {
        onCancel();

    }

    @Override
    public void onStartTrim() {
        buildDialog(getString(R.string.media_72_video_cuting));
    }

    /**
     * The single-path variant is not handled; results are taken only from the variant that carries
     * the index values.
     */
    @Override
    public void onFinishTrim(String clipPath) {

    }


    /**
     * Saves a finished trim and returns to the play view, where the trimmed file now takes
     * priority. Reading the clip duration only feeds the logs; the finally block saves the trim
     * even when that read fails.
     */
    @Override
    public void onFinishTrim(String inputFilePath, String clipPath, long resultStartIndex, long resultEndIndex, long videoClipStartIndex, long videoClipEndIndex, long videoClipReserveStartCount, long videoClipReserveEndCount) {
        Logger.i("裁剪成功视频输出路径:\n" + clipPath + "\nstart index:" + resultStartIndex + "\nend index:" + resultEndIndex);
        dismissProgressDialog();
        try {
            if (trackResultBean != null) {
                Logger.w("保存赛道成绩裁剪视频路径:\n裁剪视频路径：" + clipPath);
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(clipPath);
                    String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

                    // The duration metadata is in milliseconds. A missing value makes parseLong
                    // throw, which the surrounding catch absorbs.
                    long timeSeconds = Long.parseLong(time);

                    Logger.d("裁剪成功\n视频持续时间:毫秒>>>" + timeSeconds + "\n视频持续时间:毫秒>>>" + TimeUtils.millisecondToTime(timeSeconds));
                    Logger.e(
                            "成绩开始位置：" + resultStartIndex +
                                    "\n成绩结束位置：" + resultEndIndex +
                                    "\n裁剪开始位置：" + videoClipStartIndex +
                                    "\n裁剪结束位置：" + videoClipEndIndex +
                                    "\n裁剪开始预留时间：" + videoClipReserveStartCount +
                                    "\n裁剪结束预留时间：" + videoClipReserveEndCount
                    );

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    //裁剪后需要存储起来
                    ContentValues values = new ContentValues();
                    // Stores the trimmed path, the result start and end indices, and the reserve
                    // counts before and after. The playback listener in initPlayView later reads
                    // the reserve start to align the marker.
                    values.put("video_result_align_clip_path", clipPath);//裁剪未合成视频文件路径
                    values.put("video_result_align_clip_path_start_index", resultStartIndex);//裁剪地址对应的成绩开始位置
                    values.put("video_result_align_clip_path_end_index", resultEndIndex);//裁剪地址对应的成绩结束位置
                    values.put("video_result_align_clip_path_reserve_start_index", videoClipReserveStartCount);//裁剪地址预留开始    前面需要播放几秒
                    values.put("video_result_align_clip_path_reserve_end_index", videoClipReserveEndCount);//裁剪地址预留结束
                    LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());

                    trackResultBean.setVideo_result_align_clip_path(clipPath);
                    // The long values are narrowed to int to fit the record's setters, matching
                    // what the database row now holds.
                    trackResultBean.setVideo_result_align_clip_path_start_index((int) resultStartIndex);
                    trackResultBean.setVideo_result_align_clip_path_end_index((int) resultEndIndex);
                    trackResultBean.setVideo_result_align_clip_path_reserve_start_index((int) videoClipReserveStartCount);
                    trackResultBean.setVideo_result_align_clip_path_reserve_end_index((int) videoClipReserveEndCount);
                    Logger.d("视频path：" + trackResultBean.getVideofilename());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when saving failed. With the saved path, initPlayView plays the trimmed file
        // and shows the undo-crop button.
        initPlayView();
    }

    @Override
    public void onCancel() {
        dismissProgressDialog();
        resetVideoClipView();
    }

    /**
     * Shows or updates the single progress dialog. The first call creates and shows it, and later
     * calls only change its message. It returns null when there is no activity.
     */
    private ProgressDialog buildDialog(String message) {
        if (mActivity == null) {
            return null;
        }

        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(mActivity, "", message);
        }
        mProgressDialog.setMessage(message);

        if (mProgressDialog.isShowing()) {
            return mProgressDialog;
        }

        mProgressDialog.show();

        return mProgressDialog;
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Stops trim preview playback and the marker animation while the fragment is not visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoClipView != null) {
            videoClipView.onPause();
        }
        if (smoothMarker != null) {
            smoothMarker.pauseMove();
        }
    }


    /**
     * Releases the trim view, the smooth marker and the players. The broadcast receiver is
     * unregistered only once and only while an activity is still attached.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoClipView != null) {
            videoClipView.onPause();
            videoClipView.destroy();
        }
        if (videoClipView != null) {
            ClipVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
        if (smoothMarker != null) {
            smoothMarker.destroy();
        }
        if (videoSynthesisTrackBroadcastReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(videoSynthesisTrackBroadcastReceiver);
            videoSynthesisTrackBroadcastReceiver = null;
        }

        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * 设置成绩
     *
     * @param resultBean
     */
    public void setDataBean(TrackSouceTab resultBean) {
        // Replaces the record this screen works on; the change is seen by the next
        // refreshVideoPath call.
        this.trackResultBean = resultBean;
    }

    public void startPreviewVideo() {
    }

    /**
     * Prepares the record and starts composition. An in-app recording needs its two GPS text
     * files. Any other record first gets a GPS data file, then is marked as an external import
     * with a generated name. Only one composition task may run at a time.
     */
    public void startComposeVideo() {
        if (cbAnonymous == null) {
            return;
        }

        mNiceVideoPlayer.pause();
        if (trackResultBean == null) {
            ToastUtil.showShort(mActivity, getString(R.string.missing_key_data));
            mActivity.finish();
            return;
        }
        // The in-app route applies when a video file name exists and the record is not flagged as
        // an external import.
        if (!TextUtils.isEmpty(trackResultBean.getVideofilename()) && trackResultBean.getIs_external_import_video() != 1) {
            //检查GPS数据文件
            boolean fileTextExist = new File(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_local.txt").exists();
            boolean utcFileTextExist = new File(SDContants.getVideoGps() + "/" + trackResultBean.getVideofilename() + "_utcCircle.txt").exists();
            // When the local GPS text file is missing, the record is switched to an external
            // import with no file name, and the method runs again. On that second run the flag is
            // 1, so it takes the other branch and cannot recurse further.
            if (!fileTextExist) {

                ContentValues values = new ContentValues();
                values.put("is_external_import_video", 1);
                values.put("videofilename", "");
                LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());

                trackResultBean.setIs_external_import_video(1);
                trackResultBean.setVideofilename("");

                startComposeVideo();

                return;
            } else {
                // The local GPS file exists but the UTC lap file is missing. A message is shown
                // and composition does not start.
                if (!utcFileTextExist) {
                    ToastUtil.showShort(mActivity, R.string.video_0_error_gps_miss_2);
                    return;
                }
            }
        } else {
            //成绩数据转换为 TrackResultGpsFileBean 并写入本地文件
            if (!TextUtils.isEmpty(trackResultBean.getGps_file_data_path())) {
                // An existing GPS data file is loaded and merged into the record. If it cannot be
                // read, composition stops with a lost-file message.
                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(trackResultBean.getGps_file_data_path());
                if (trackResultGpsFileBean == null) {
                    showFailureInfo(getString(R.string.system_0_result_file_lost));
                    return;
                } else {
                    this.trackResultBean = TrackUtil.setTrackSouceTabGpsFileValue(this.trackResultBean, trackResultGpsFileBean);
                }
            } else {
                // Same enclosing-character stripping and comma split as getIntentData, here for
                // every stored channel. UTC and RPM become integer lists and the rest stay as
                // values for listChangeBean.
                String[] latlist = trackResultBean.getLatlist().substring(1, trackResultBean.getLatlist().length() - 1).split(",");
                String[] lnglist = trackResultBean.getLnglist().substring(1, trackResultBean.getLnglist().length() - 1).split(",");
                String[] speeds = trackResultBean.getSpeedlist().substring(1, trackResultBean.getSpeedlist().length() - 1).split(",");
                String[] hors = trackResultBean.getHorGlist().substring(1, trackResultBean.getHorGlist().length() - 1).split(",");
                String[] vers = trackResultBean.getVerGlist().substring(1, trackResultBean.getVerGlist().length() - 1).split(",");
                String[] utcs = trackResultBean.getUtclist().substring(1, trackResultBean.getUtclist().length() - 1).split(",");
                String[] trips = trackResultBean.getTriplist().substring(1, trackResultBean.getTriplist().length() - 1).split(",");
                String[] highs = trackResultBean.getHighlylist().substring(1, trackResultBean.getHighlylist().length() - 1).split(",");
                String[] precisinos = trackResultBean.getPrecisionlist().substring(1, trackResultBean.getPrecisionlist().length() - 1).split(",");
                String[] dir = trackResultBean.getDirectionlist().substring(1, trackResultBean.getDirectionlist().length() - 1).split(",");
                String[] gforce = trackResultBean.getGlist().substring(1, trackResultBean.getGlist().length() - 1).split(",");
                String[] rngs = trackResultBean.getRpmlist().substring(1, trackResultBean.getRpmlist().length() - 1).split(",");
                String[] water = trackResultBean.getWaterTempList().substring(1, trackResultBean.getWaterTempList().length() - 1).split(",");
                String[] oil = trackResultBean.getEnginOilTempList().substring(1, trackResultBean.getEnginOilTempList().length() - 1).split(",");
                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.listChangeBean(ArrayUtil.arrayToList(speeds),
                        ArrayUtil.arrayToList(latlist),
                        ArrayUtil.arrayToList(lnglist),
                        ArrayUtil.arrayToList(gforce),
                        ArrayUtil.arrayToIntegerList(utcs),
                        ArrayUtil.arrayToList(trips),
                        ArrayUtil.arrayToList(highs),
                        ArrayUtil.arrayToList(precisinos),
                        ArrayUtil.arrayToList(hors),
                        ArrayUtil.arrayToList(vers),
                        ArrayUtil.arrayToList(dir),
                        null,
                        ArrayUtil.arrayToIntegerList(rngs),
                        ArrayUtil.arrayToList(water),
                        ArrayUtil.arrayToList(oil));
                String temp = GsonUtil.getInstance().toJson(trackResultGpsFileBean);
                try {
                    // The GPS data file name comes from the track name, the record time and the
                    // lap number, and the file sits in the track result GPS folder.
                    String filePathSave = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(trackResultBean.getTrackname(), trackResultBean.getDatatime(), trackResultBean.getCirclenum());

                    // The JSON is encoded before writing. If writing throws, the error is only
                    // printed and the GPS data path stays unset on the record.
                    FileHelp.writeSDFile2(filePathSave, ResultBackUpUtil.builder2Encode(temp));
                    trackResultBean.setGps_file_data_path(filePathSave);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            //外部导入视频
            ContentValues values = new ContentValues();
            values.put("is_external_import_video", 1);
            // The generated name is "track_test_" followed by a time-based file name. It is saved
            // with the external-import flag so later runs of this method take the external route
            // again.
            String fileName = "track_test" + "_" + TimeHelp.getTimeFileName(System.currentTimeMillis());
            values.put("videofilename", fileName);
            LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());

            trackResultBean.setIs_external_import_video(1);
            trackResultBean.setVideofilename(fileName);
        }

        MyLog.log("开始合成......" + trackResultBean.getCarid() + "   赛道合成任务  " + (SybefenVideoCodecService.getVideoCodecLapTask()));
        // Starts only when neither a lap task nor a line task is running in the codec service;
        // otherwise a notice explains that another composition is in progress.
        if (SybefenVideoCodecService.getVideoCodecLapTask() == null && SybefenVideoCodecService.getVideoCodecLineTask() == null) {

            // The waiting dialog stays up until the receiver reports success, failure or a missing
            // task.
            buildDialog(getString(R.string.system_0_waiting) + "...");
            //先合成视频 在解码成功的回调中处理 是否删除已经裁剪的视频  和修改为裁剪的字段
            VideoSynthesisServiceUtil.getInstance().startVideoSynthesisService(cbAnonymous.isChecked(), trackResultBean);
        } else {
            new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.system_187_general_prompt)
                    .setMessage(R.string.media_94_video_merge_others_tips)
                    .setPositiveButton(R.string.system_206_i_know, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Listens for the same action string the receiver checks. It uses getActivity(), so an
     * activity must be attached when initEventAndData runs.
     */
    private void registerBroadCast() {
        Logger.i("视频合成服务: 注册广播\t" + getClass().getName());
        videoSynthesisTrackBroadcastReceiver = new VideoSynthesisTrackBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sybefen.video.codec.progress");
        getActivity().registerReceiver(videoSynthesisTrackBroadcastReceiver, intentFilter);
    }

    /**
     * Keeps only the first map delivered. Later deliveries, one per onResume, are ignored because
     * map setup has already been done.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        MyLog.log("mGoogleMap::::::::::" + googleMap);
        if (mGoogleMap != null) {
            return;
        }
        mGoogleMap = googleMap;
        initMap();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public void onResume() {
        super.onResume();

        // The layout must contain a SupportMapFragment with the googlemap id. The map is requested
        // on every resume, and onMapReady ignores repeats.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.googlemap);
        supportMapFragment.getMapAsync(this);
    }


    /**
     * Adds one marker per bend entry or exit point. Its title shows speed, horizontal and vertical
     * G, and time as sample index / 10, so index 125 shows 12.50 s.
     */
    private void drawAccelerationSlowDownMarker() {
        // Because && binds before ||, this returns when keyPoint is null, or when it is empty and
        // there is no record. An empty list with a record simply runs the loop zero times.
        if (keyPoint == null || keyPoint.size() == 0 && trackResultBean == null) {
            return;
        }
        for (int i = 0; i < keyPoint.size(); i++) {

            double lat = listLat.get(keyPoint.get(i));
            double lng = listLon.get(keyPoint.get(i));
            MarkerOptions markerOptions = new MarkerOptions();

            markerOptions.position(new LatLng(lat, lng));
            markerOptions.draggable(false);
            markerOptions.anchor(0.5f, 1f);
            markerOptions.flat(false);
            String markerTitle = App.getInstance().getString(R.string.speed_value_maohao_colon) + DoubleUtil.Decimal2(listSpeed.get(keyPoint.get(i))) + App.getInstance().getString(R.string.test_38_km_h) + "\n" +
                    App.getInstance().getString(R.string.horizontal_g_value_colon) + DoubleUtil.Decimal2(listHgValue.get(keyPoint.get(i))) + "\n" +
                    App.getInstance().getString(R.string.vertical_g_value_colon) + DoubleUtil.Decimal2(listVgValue.get(keyPoint.get(i))) + "\n" +
                    App.getInstance().getString(R.string.Time) + " :" + DoubleUtil.Decimal2(((float) (keyPoint.get(i)) / 10)) + " s ";

            // True marks a bend exit and false an entry. Each kind has a separate English icon,
            // chosen when AppUtil reports English.
            if (keyPointBoolean.get(i)) {
                //出
                if (AppUtil.getInstance().isEn()) {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.icon_track_marker_out_en)));
                    markerOptions.title(markerTitle);
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.icon_track_marker_out)));
                    markerOptions.title(markerTitle);
                }

            } else {
                if (AppUtil.getInstance().isEn()) {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.icon_track_marker_into_en)));
                    markerOptions.title(markerTitle);
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.icon_track_marker_into)));
                    markerOptions.title(markerTitle);
                }
            }
            mGoogleMap.addMarker(markerOptions);
        }
    }

    /**
     * Clears the whole map and pointsList, then lays the track's background image over the map
     * when one is stored for this track id. It also rebuilds pointsList from the sample lists.
     */
    private void drawBgTrajectoryToMap() {
        if (mGoogleMap == null) {
            return;
        }
        pointsList.clear();
        mGoogleMap.clear();
        List<TrackBgTab> TrackBgTabList = TableOpration.find(TrackBgTab.class, "trackid=?", trackResultBean.getTrackid());
        // Only the first background row for the track is used. It is drawn only when its image
        // file exists and its stored top-left latitude is non-zero.
        if (TrackBgTabList.size() > 0) {
            String bgPath = TrackBgTabList.get(0).getSdpath();
            File file = new File(bgPath);
            if (file.exists()) {
                if (TrackBgTabList.get(0).getLtlat() != 0) {
                    TrackBgTab trackBg = TrackBgTabList.get(0);
                    Bitmap bitmap = BitmapFactory.decodeFile(bgPath);
                    LatLng southwest = new LatLng(trackBg.getLtlat(), trackBg.getLtlon());
                    LatLng northeast = new LatLng(trackBg.getRblat(), trackBg.getRblon());
                    // The builder makes a box around both corner points, so the stored corners
                    // give valid bounds whichever way round they lie.
                    LatLngBounds trackBgAreaBounds = new LatLngBounds.Builder().include(southwest).include(northeast).build();
                    GroundOverlayOptions groundOverlay = new GroundOverlayOptions().image(BitmapDescriptorFactory.fromBitmap(bitmap)).positionFromBounds(trackBgAreaBounds);
                    mGoogleMap.addGroundOverlay(groundOverlay);
                }
            }
        }

        GooglePathSmoothTool mSmoothTool = new GooglePathSmoothTool();
        mSmoothTool.setIntensity(10);
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < listLat.size(); i++) {
            //路径点集合
            pointsList.add(new LatLng(listLat.get(i), listLon.get(i)));
            //所有点的最大最小取值范围
            builder.include(pointsList.get(i));
        }

        mSmoothTool.pathOptimize(pointsList);
        if (mGoogleMap == null) {
            Logger.e("GoogleMap = null");
            return;
        }
        // bounds comes from a previous line drawing. On the very first drawing it is still null,
        // so the camera is left alone here and drawTrajectoryLineToMap moves it instead.
        if (bounds == null) {
            Logger.e("bounds = null");
            return;
        }
        try {
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the lap path and fits the camera to it. Each segment is coloured by the speed at its
     * start sample against the lap's minimum, maximum and average. A single red line is used
     * instead when TrackUtil reports the lap as too long to paint segment by segment.
     */
    private void drawTrajectoryLineToMap() {

        pointsList.clear();
        //计算平均速度、最小速度、最大速度
        double averageSpeed = ArrayUtil.getAverageValue(listSpeed);
        double minSpeed = ArrayUtil.getDoubleMin(listSpeed);
        double maxSpeed = ArrayUtil.getDoubleMax(listSpeed);

        GooglePathSmoothTool mSmoothTool = new GooglePathSmoothTool();
        mSmoothTool.setIntensity(10);
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < listLat.size(); i++) {
            //路径点集合
            pointsList.add(new LatLng(listLat.get(i), listLon.get(i)));
            //所有点的最大最小取值范围
            builder.include(pointsList.get(i));
        }
        mSmoothTool.pathOptimize(pointsList);

        //超过了数据最大上限 ,添加
        if (TrackUtil.isOutMaxTrackPaintLength(trackResultBean)) {
            PolylineOptions polylineOptions = new PolylineOptions().addAll(pointsList).width(10).
                    color(Color.RED);
            mGoogleMap.addPolyline(polylineOptions);
            // Reads the second-to-last point, so this branch needs at least two points.
            builder.include(pointsList.get(pointsList.size() - 2));
            bounds = builder.build();
        } else {
            // Draws pointsList.size() - 1 separate two-point lines; segment i joins point i and
            // point i + 1 and takes its colour from listSpeed entry i.
            for (int i = 0; i < pointsList.size() - 1; i++) {

                //颜色渐变
                int color = ColorHelp.colorGradient(listSpeed.get(i), minSpeed, maxSpeed, averageSpeed);
                LatLng start = new LatLng(pointsList.get(i).latitude, pointsList.get(i).longitude);
                LatLng end = new LatLng(pointsList.get(i + 1).latitude, pointsList.get(i + 1).longitude);

                PolylineOptions polylineOptions = new PolylineOptions().add(start, end).width(10).
                        color(color);
                Polyline line = mGoogleMap.addPolyline(polylineOptions);
                List<Polyline> polylines = new ArrayList<>();
                polylines.add(line);
                builder.include(pointsList.get(i));

            }
        }

        // Moves the camera to show the whole path with 200 px of padding. newLatLngBounds throws
        // if the map has no layout size yet, and that error is caught and printed.
        bounds = builder.build();

        try {
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates the smooth marker, or replaces it after destroying the old one, and gives it the lap
     * points with the bean. Points before the point nearest the start are cut off, and the marker
     * icon is turned to face along the first segment.
     */
    private void drawMarker(List<LatLng> points) {
        if (points == null || points.size() == 0) {
            return;
        }
        if (smoothMarker == null) {
            smoothMarker = new GoogleSmoothMarker(mGoogleMap);
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.icon_blue_point_google));
            //计算最短距离点
            LatLng startPoint = points.get(0);
            // Finds an index and point by distance from the first point. That entry is then
            // overwritten with the start point, and the list is cut to begin there.
            Pair<Integer, LatLng> integerDoubleObjectObjectObjectPair = GooglePointsUtil.calShortestDistancePoint(points, startPoint);
            //截取点
            points.set(integerDoubleObjectObjectObjectPair.first, startPoint);
            //重点之前的  点作废切掉
            points = points.subList(integerDoubleObjectObjectObjectPair.first, points.size());
            smoothMarker.setPoints(points, raceRankDetailedBean);
            if (points.size() > 1) {
                // The icon angle is 360 minus the heading, corrected by the camera bearing. For
                // example, a heading of 90 with a bearing of 0 gives 270.
                float rotation = smoothMarker.getRotate(points.get(0), points.get(1));
                smoothMarker.getMarker().setRotation((360 - rotation) + mGoogleMap.getCameraPosition().bearing);
            }
            smoothMarker.setMoveListener(markerMoveListener);
        } else {
            smoothMarker.destroy();
            smoothMarker = new GoogleSmoothMarker(mGoogleMap);
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.icon_blue_point_google));
            //计算最短距离点
            LatLng startPoint = points.get(0);
            Pair<Integer, LatLng> integerDoubleObjectObjectObjectPair = GooglePointsUtil.calShortestDistancePoint(points, startPoint);
            //截取点
            points.set(integerDoubleObjectObjectObjectPair.first, startPoint);
            //重点之前的  点作废切掉
            points = points.subList(integerDoubleObjectObjectObjectPair.first, points.size());
            smoothMarker.setPoints(points, raceRankDetailedBean);

            if (points.size() > 1) {
                float rotation = smoothMarker.getRotate(points.get(0), points.get(1));
                smoothMarker.getMarker().setRotation((360 - rotation) + mGoogleMap.getCameraPosition().bearing);
            }
            smoothMarker.setMoveListener(markerMoveListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the request code used when opening VideoSelectActivity. A non-empty
        // replace_path is saved in the database and in memory, then the trim screen reopens on the
        // replacement.
        if (Activity.RESULT_OK == resultCode && requestCode == 10096) {
            String replacePath = data.getStringExtra("replace_path");
            if (!TextUtils.isEmpty(replacePath)) {
                //保存替换的视频地址并重新添加此界面
                ContentValues values = new ContentValues();
                values.put("video_result_replace_path", replacePath);
                LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());

                trackResultBean.setVideo_result_replace_path(replacePath);
                refreshVideoPath();
                initEditView();
            }
        }
    }

    /**
     * Import and replace both open the video picker. The other buttons revoke a clip, undo a crop,
     * return to the original video or go back to preview.
     */
    @OnClick({R.id.btn_video_import, R.id.btn_replace, R.id.btn_undo_crop, R.id.btn_revoke, R.id.btn_original, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_replace:
            case R.id.btn_video_import:
                if (mNiceVideoPlayer != null) {
                    mNiceVideoPlayer.pause();
                }
                if (videoClipView != null) {
                    videoClipView.onPause();
                }
                Intent intent = new Intent(mActivity, VideoSelectActivity.class);
                // The parsed score is multiplied before the cast, so the fraction is kept. 65.8 s
                // gives 65800 ms.
                intent.putExtra("duration", (long) (Double.parseDouble(trackResultBean.getSouce()) * 1000));
                startActivityForResult(intent, 10096);
                break;
            // Deletes the clip video file and clears its path column in the database, then
            // rebuilds the play view.
            case R.id.btn_revoke:
                try {
                    if (trackResultBean != null) {
                        FileHelp.deleteFile(trackResultBean.getClip_video_path());
                        ContentValues values = new ContentValues();
                        values.put("clip_video_path", "");
                        LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                        initPlayView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Deletes the trimmed file and zeroes all five trim fields in the database and in the
            // record. The play view then falls back to the replacement or original video, with
            // marker sync off.
            case R.id.btn_undo_crop:
                //删除裁剪的文件.
                FileHelp.deleteFile(trackResultBean.getVideo_result_align_clip_path());
                //取消裁剪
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
                refreshVideoPath();
                initPlayView();
                break;
            case R.id.btn_original:
                // Asks before dropping the replacement video. Confirming clears the replacement
                // path and reopens the trim screen on the original, which must still exist for
                // this to be offered.
                if (localVideoFile.exists()) {
                    new android.app.AlertDialog.Builder(mContext)
                            .setMessage(R.string.video_0_ask_original_video)
                            .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    ContentValues values = new ContentValues();
                                    values.put("video_result_replace_path", "");
                                    LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
                                    trackResultBean.setVideo_result_replace_path("");
                                    refreshVideoPath();
                                    initEditView();
                                }
                            }).setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.dismiss();
                        }
                    }).show();
                } else {
                    ToastUtil.showShort(mActivity, getString(R.string.media_114_video_origin_video_missed));
                }
                break;
            case R.id.btn_cancel:
                initPlayView();
                break;
        }
    }

    /**
     * Handles composition broadcasts. FAIL and SUCCESS are first matched against the lap synthesis
     * data by id and track name. All other messages are matched against the codec service's track
     * data bean, and only then does the status switch run.
     */
    private class VideoSynthesisTrackBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.sybefen.video.codec.progress")) {
                String status = intent.getStringExtra("status");
                // On a failure for this record, the progress dialog closes, the preview is rebuilt
                // so the user can try again, the player is released and a failure message is
                // shown.
                if (!TextUtils.isEmpty(status) && TextUtils.equals(status, "FAIL")
                        && VideoSynthesisServiceUtil.getInstance().getLapSynthesisData() != null
                        && VideoSynthesisServiceUtil.getInstance().getLapSynthesisData().getId() == trackResultBean.getId()
                        && TextUtils.equals(VideoSynthesisServiceUtil.getInstance().getLapSynthesisData().getTrackname(), trackResultBean.getTrackname())
                ) {
                    dismissProgressDialog();
                    //初始化界面重新选择合成主副版。
                    initPlayView();
                    //释放播放器
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    ToastUtil.showShort(App.getInstance(), App.getInstance().getString(R.string.synthesis_failed));
                    return;
                }
                // On success for this record, the trimmed file is no longer needed because the
                // composed file now plays first. It is deleted and its fields are reset before the
                // preview is rebuilt.
                if (!TextUtils.isEmpty(status) && TextUtils.equals(status, "SUCCESS")
                        && VideoSynthesisServiceUtil.getInstance().getLapSynthesisData() != null
                        && VideoSynthesisServiceUtil.getInstance().getLapSynthesisData().getId() == trackResultBean.getId()
                        && TextUtils.equals(VideoSynthesisServiceUtil.getInstance().getLapSynthesisData().getTrackname(), trackResultBean.getTrackname())) {
                    //处理
                    dismissProgressDialog();
                    if (trackResultBean != null) {
                        Logger.w("合成视频成功之后删除，对比后的裁剪视频:\n并重置相关裁剪字段数据");
                        FileHelp.deleteFile(trackResultBean.getVideo_result_align_clip_path());
                        //取消裁剪
                        ContentValues values = new ContentValues();
                        values.put("video_result_align_clip_path", "");//裁剪未合成视频文件路径
                        values.put("video_result_align_clip_path_start_index", 0);//裁剪地址对应的成绩开始位置
                        values.put("video_result_align_clip_path_end_index", 0);//裁剪地址对应的成绩结束位置
                        values.put("video_result_align_clip_path_reserve_start_index", 0);//裁剪地址预留开始    前面需要播放几秒
                        values.put("video_result_align_clip_path_reserve_end_index", 0);//裁剪地址预留结束
                        LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());

                        trackResultBean.setVideo_result_align_clip_path("");
                        trackResultBean.setVideo_result_align_clip_path_start_index(0);
                        trackResultBean.setVideo_result_align_clip_path_end_index(0);
                        trackResultBean.setVideo_result_align_clip_path_reserve_start_index(0);
                        trackResultBean.setVideo_result_align_clip_path_reserve_end_index(0);
                    }

                    initPlayView();
                    //释放播放器
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    ToastUtil.showShort(App.getInstance(), App.getInstance().getString(R.string.synthesis_succeed));
                    return;

                }

                // With no track data bean in the codec service, no task is reported, so any
                // progress dialog is closed.
                if (SybefenVideoCodecService.getTrackDataBean() == null) {
                    dismissProgressDialog();
                    return;
                }
                // Progress is dropped when either the id or the track name differs from this
                // result. Only a match on both lets it through to the status switch.
                if (SybefenVideoCodecService.getTrackDataBean().getId() != trackResultBean.getId() || (!TextUtils.equals(SybefenVideoCodecService.getTrackDataBean().getTrackname(), trackResultBean.getTrackname()))) {
                    return;
                }
                String progress = intent.getStringExtra("progress");

                // Each progress status rewrites the single dialog's message, adding the percentage
                // when one is sent, for example the preparing text followed by " 45 %".
                switch (status) {
                    case "PREPARE":
                        if (!TextUtils.isEmpty(progress)) {
                            buildDialog(getString(R.string.media_97_video_merge_prepare_data) + " " + progress + " %");
                        } else {
                            buildDialog("" + getString(R.string.media_97_video_merge_prepare_data));
                        }
                        break;
                    case "START":
                        buildDialog(getString(R.string.media_104_video_merge_start));
                        break;
                    case "ING":

                        if (!TextUtils.isEmpty(progress)) {
                            buildDialog(getString(R.string.synthesis_ing) + " " + progress + " %");
                        } else {
                            buildDialog("" + getString(R.string.synthesis_ing));
                        }
                        break;

                    // Reached only when the codec service's track data matched but the earlier
                    // success check did not. It makes the same trim cleanup and rebuild, without a
                    // message and without releasing the player.
                    case "SUCCESS":
                        dismissProgressDialog();
                        if (trackResultBean != null) {
                            Logger.w("合成视频成功之后删除，对比后的裁剪视频:\n并重置相关裁剪字段数据");
                            FileHelp.deleteFile(trackResultBean.getVideo_result_align_clip_path());
                            //取消裁剪
                            ContentValues values = new ContentValues();
                            values.put("video_result_align_clip_path", "");//裁剪未合成视频文件路径
                            values.put("video_result_align_clip_path_start_index", 0);//裁剪地址对应的成绩开始位置
                            values.put("video_result_align_clip_path_end_index", 0);//裁剪地址对应的成绩结束位置
                            values.put("video_result_align_clip_path_reserve_start_index", 0);//裁剪地址预留开始    前面需要播放几秒
                            values.put("video_result_align_clip_path_reserve_end_index", 0);//裁剪地址预留结束
                            LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());

                            trackResultBean.setVideo_result_align_clip_path("");
                            trackResultBean.setVideo_result_align_clip_path_start_index(0);
                            trackResultBean.setVideo_result_align_clip_path_end_index(0);
                            trackResultBean.setVideo_result_align_clip_path_reserve_start_index(0);
                            trackResultBean.setVideo_result_align_clip_path_reserve_end_index(0);
                        }
                        initPlayView();

                        return;
                    // Closes the dialog and shows the failure message; the view is left as it is.
                    case "FAIL":
                        dismissProgressDialog();
                        ToastUtil.showShort(mActivity, getString(R.string.synthesis_failed));
                        break;
                }
            }
        }
    }
}
