/*
 * Plays back one recorded track from a TrackSouceTab. initEventAndData parses its comma-separated
 * latitude, longitude, speed, HorG and VerG lists into parallel arrays, colours each point by
 * speed, and passes the points, colours and padded bounds to trackView. markerIndex is shared
 * state: the play timer, the step buttons and change() all read it, and change() moves the marker,
 * refreshes the on-screen panel and renders the same values into a bitmap info window. A
 * java.util.Timer ticks on its own thread and posts each step to the UI thread. Listeners are
 * registered only at the end of initEventAndData, so when bean is null no control responds.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.ColorHelp;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.view.TrackInfoWindowDialog;
import cn.sybefen.view.TrackTrajectoryPalyView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TrackTrajectoryPlayFragment extends SimpleFragment {

    @BindView(R.id.tv_speed_tag)
    TextView tvSpeedTag;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_hg_tag)
    TextView tvHgTag;
    @BindView(R.id.tv_hg)
    TextView tvHg;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.tv_vg_tag)
    TextView tvVgTag;
    @BindView(R.id.tv_vg)
    TextView tvVg;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.trackView)
    TrackTrajectoryPalyView trackView;
    @BindView(R.id.seekbar_backmard)
    ImageView seekbarBackmard;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.seekbar_formard)
    ImageView seekbarFormard;
    @BindView(R.id.tvPlayRate)
    TextView tvPlayRate;
    @BindView(R.id.imageTrackBackWard)
    ImageView imageTrackBackWard;
    @BindView(R.id.imageTrackBackPlay)
    ImageView imageTrackBackPlay;
    @BindView(R.id.imageTrackForWard)
    ImageView imageTrackForWard;
    @BindView(R.id.imageTrackMarker)
    ImageView imageTrackMarker;

    public static final String TYPE = "type";
    private String type = "";

    private double aLngPoint = 0;
    private double aLatPoint = 0;
    private double bLngPoint = 0;
    private double bLatPoint = 0;
    private double startLngPoint = 0;
    private double startLatgPoint = 0;

    private double aLngPointEnd = 0;
    private double aLatPointEnd = 0;
    private double bLngPointEnd = 0;
    private double bLatPointEnd = 0;
    private double startLngPointEnd = 0;
    private double startLatgPointEnd = 0;

    /**
     * The code reads index i of every one of these arrays as the same sample, so each must be at
     * least as long as latitudeList or indexing throws.
     */
    private String[] latitudeList;
    private String[] longitudeList;
    private String[] ghorList;
    private String[] gvorList;

    private String[] speedList;

    /**
     * Filled once in initEventAndData; latitudeUtc, longitudeUtc and trajectoryColorList are
     * handed to trackView in matching order.
     */
    private List<Double> latitudeUtc = new ArrayList<>();
    private List<Double> longitudeUtc = new ArrayList<>();
    private List<String> resutlUtc = new ArrayList<>();
    private List<Integer> trajectoryColorList = new ArrayList<>();
    private int playStatus = 0;
    /**
     * 1 while playing, 0 when paused or finished; both the timer task and its UI runnable check
     * it, so a tick already posted does nothing after a pause.
     */
    private int STATUS = 0;
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Tick period in milliseconds; only x1, x2 or x3 are ever assigned: 200 is labelled 0.5 x, 100
     * (the start) 1.0 x and 50 2.0 x.
     */
    private int timerInterval = 100;
    /**
     * Sample currently shown, kept within 0..markerTotalLength-1; it also drives the seek bar and
     * the elapsed-time label.
     */
    private int markerIndex = 0;
    private int markerTotalLength = 0;
    private TrackInfoWindowDialog trackInfoWindowDialog;
    private TrackSouceTab bean;
    /**
     * When true, speeds are converted with kmhFormatToMPH and labelled mph instead of km/h.
     */
    boolean isMileUnitTestMode;
    private int x1 = 200;
    private int x2 = 100;
    private int x3 = 50;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The bean travels as a Serializable argument under the same key that onCreateView reads back.
     */
    public static TrackTrajectoryPlayFragment newInstance(TrackSouceTab bean) {
        Bundle args = new Bundle();
        args.putSerializable("intent_key_parcelable", bean);
        TrackTrajectoryPlayFragment fragment = new TrackTrajectoryPlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen before initEventAndData, which uses trackView and seekBar straight
        // away.
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bean = (TrackSouceTab) bundle.getSerializable("intent_key_parcelable");
        }
        return view;
    }

    @Override
    protected void initEventAndData() {
        // Read before the null check, so the unit setting is loaded even when there is no track.
        isMileUnitTestMode = SPUtils.getValue("test_unit_type", false);
        if (bean == null) {
            return;
        }

        // Each list string drops its first and last character and is split on commas, e.g.
        // "[1.5,2.0]" gives {"1.5","2.0"}; an empty or one-character string makes substring throw.
        latitudeList = bean.getLatlist().substring(1, bean.getLatlist().length() - 1).split(",");
        longitudeList = bean.getLnglist().substring(1, bean.getLnglist().length() - 1).split(",");
        ghorList = bean.getHorGlist().substring(1, bean.getHorGlist().length() - 1).split(",");
        gvorList = bean.getVerGlist().substring(1, bean.getVerGlist().length() - 1).split(",");
        speedList = bean.getSpeedlist().substring(1, bean.getSpeedlist().length() - 1).split(",");
        bean.getUtclist().substring(1, bean.getUtclist().length() - 1).split(",");
        aLatPoint = bean.getStartleftlat();
        aLngPoint = bean.getStartleftlng();
        bLatPoint = bean.getStartrightlat();
        bLngPoint = bean.getStartrightlng();
        startLatgPoint = bean.getStartcenterlat();
        startLngPoint = bean.getStartcenterlng();
        aLatPointEnd = bean.getEndleftlat();
        aLngPointEnd = bean.getEndleftlng();
        bLatPointEnd = bean.getEndrightlat();
        bLngPointEnd = bean.getEndrightlng();
        startLatgPointEnd = bean.getEndcenterlat();
        startLngPointEnd = bean.getEndcenterlng();
        // Minimum, maximum and average speed set the scale for the per-point gradient colour
        // below.
        double averageSpeed = ArrayUtil.getAverageValue_String(speedList);   //平均速度
        double speedMin = ArrayUtil.getDoubleMin(speedList);
        double speedMax = ArrayUtil.getDoubleMax(speedList);
        // The loop length comes from latitudeList alone, so a shorter longitude or speed list
        // throws here.
        for (int i = 0; i < latitudeList.length; i++) {
            latitudeUtc.add(Double.parseDouble(latitudeList[i]));
            longitudeUtc.add(Double.parseDouble(longitudeList[i]));
            double speed = Double.parseDouble(speedList[i]);
            int color = ColorHelp.colorGradient(speed, speedMin, speedMax, averageSpeed);
            trajectoryColorList.add(color);
        }

        // Bounds are widened by 0.0005 and then by a sixth of that span on each side: latitudes
        // 30.0000 to 30.0010 become 29.9995 to 30.0015, then about 29.99917 to 30.00183.
        double minLat = ArrayUtil.getDoubleMin(latitudeList) - 0.0005;
        double maxLat = ArrayUtil.getDoubleMax(latitudeList) + 0.0005;
        double minLng = ArrayUtil.getDoubleMin(longitudeList) - 0.0005;
        double maxLng = ArrayUtil.getDoubleMax(longitudeList) + 0.0005;
        double paddingLat = (maxLat - minLat) / 6;
        double paddingLng = (maxLng - minLng) / 6;
        trackView.setMargin(minLat - paddingLat, maxLat + paddingLat, minLng - paddingLng, maxLng + paddingLng);
        trackView.setTrack(latitudeUtc, longitudeUtc, trajectoryColorList);
        // The seek bar maximum equals the sample count, while markerIndex never goes beyond count
        // minus one.
        markerTotalLength = latitudeList.length;
        seekBar.setMax(markerTotalLength);

        initOnclickListener();

    }


    /**
     * Renders the current sample into an off-screen copy of the info window layout and returns it
     * as a bitmap; it repeats the value and colour rules of showInfoWindows, so both must change
     * together.
     */
    public Bitmap getViewBitmap() {
        View view = getLayoutInflater().inflate(R.layout.layout_track_infowindow, null);
        TextView tv_speed = (TextView) view.findViewById(R.id.tv_speed);
        TextView tv_hg = (TextView) view.findViewById(R.id.tv_hg);
        TextView tv_vg = (TextView) view.findViewById(R.id.tv_vg);
        TextView tvTimes = (TextView) view.findViewById(R.id.tv_times);

        Double speed = Double.parseDouble(speedList[markerIndex]);
        // Speed is green at the first sample or when it rises above the previous sample; an equal
        // or lower speed is red.
        if(markerIndex == 0){
            tv_speed.setTextColor(ContextCompat.getColor(getActivity(), R.color.springgreen));
        }else if (speed > Double.parseDouble(speedList[markerIndex-1])) {
            tv_speed.setTextColor(ContextCompat.getColor(getActivity(), R.color.springgreen));
        } else {
            tv_speed.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorRed));
        }
        if (isMileUnitTestMode) {
            tv_speed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(speed)) + " " + App.getInstance().getString(R.string.str_mph));
        } else {
            tv_speed.setText(" " + DoubleUtil.Decimal(speed) + " " + App.getInstance().getString(R.string.test_38_km_h));
        }
        // Each index counts as a tenth of a second, so index 25 is shown as 2.5 s.
        tvTimes.setText(" " + TimeHelp.numberFormatTime(markerIndex / 10.0f) + " s ");

        // Green needs a value above zero after rounding; exactly zero counts as red.
        double hgData = DoubleUtil.Decimal(Double.parseDouble(ghorList[markerIndex]));
        if(markerIndex == 0){
            tv_hg.setTextColor(ContextCompat.getColor(getActivity(), R.color.springgreen));
        }else if (hgData > 0) {
            tv_hg.setTextColor(ContextCompat.getColor(getActivity(), R.color.springgreen));
        } else {
            tv_hg.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorRed));
        }
        tv_hg.setText(" " + hgData);

        double vgData = DoubleUtil.Decimal(Double.parseDouble(gvorList[markerIndex]));
        if(markerIndex == 0){
            tv_vg.setTextColor(ContextCompat.getColor(getActivity(), R.color.springgreen));
        }else if (vgData > 0) {
            tv_vg.setTextColor(ContextCompat.getColor(getActivity(), R.color.springgreen));
        } else {
            tv_vg.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorRed));
        }
        tv_vg.setText(" " + vgData);

        // The view is never attached, so it is measured with UNSPECIFIED and laid out at its
        // natural size before the drawing cache can hold any pixels.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(measureSpec, measureSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Moves the marker to markerIndex, updates the on-screen panel, and then gives trackView a
     * freshly rendered info-window bitmap; callers change markerIndex first.
     */
    private void change() {
        trackView.setLocation(latitudeUtc.get(markerIndex), longitudeUtc.get(markerIndex), markerIndex);
        showInfoWindows(markerIndex);
        Bitmap bitmap = getViewBitmap();//先获得截图的Bitmap
        trackView.setInfoWindow(bitmap);//设置截图控件，然后截图
    }


    private void initOnclickListener() {
        imageTrackBackPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stopTimer runs before startTimer, so repeated taps never leave two timers
                // ticking.
                if (STATUS == 0) {
                    STATUS = 1;
                    imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                    stopTimer();
                    startTimer();
                } else {
                    STATUS = 0;
                    imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                    stopTimer();
                }
            }
        });

        imageTrackBackWard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slows down one step (50 to 100, 100 to 200); at 200 the rate stays put but the
                // timer is still restarted.
                if (timerInterval == x3) {//2-->1
                    timerInterval = x2;
                    tvPlayRate.setText("1.0 x");
                } else if (timerInterval == x2) {//1-->0.5
                    timerInterval = x1;
                    tvPlayRate.setText("0.5 x");
                }

                // Restarting applies the new period; while paused the new task ticks but does
                // nothing, because STATUS is 0.
                stopTimer();
                startTimer();
            }
        });

        imageTrackForWard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speeds up one step (200 to 100, 100 to 50); at 50 nothing changes.
                if (timerInterval == x1) {//0.5-->1
                    timerInterval = x2;
                    tvPlayRate.setText("1.0 x");
                } else if (timerInterval == x2) {//1-->2
                    timerInterval = x3;
                    tvPlayRate.setText("2.0 x");
                }
                stopTimer();
                startTimer();
            }
        });

        imageTrackMarker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        seekbarBackmard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one sample at a time and stops at index 0.
                if (markerIndex > 0) {
                    markerIndex--;
                    seekBar.setProgress(markerIndex);
                    change();

                }
            }
        });

        seekbarFormard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping forward stops at markerTotalLength-2: with 10 samples the button cannot
                // go past index 8, though playback reaches 9.
                if (markerIndex < markerTotalLength - 2) {
                    markerIndex++;
                    seekBar.setProgress(markerIndex);
                    change();
                }
            }
        });
    }

    /**
     * Fills the on-screen panel with the same values and colours as getViewBitmap; the parameter
     * shadows the markerIndex field.
     */
    private void showInfoWindows(int markerIndex) {
        if (layoutInfo != null) {
            if (layoutInfo.getVisibility() == View.GONE) {
                layoutInfo.setVisibility(View.VISIBLE);
            }
            Double speed = Double.parseDouble(speedList[markerIndex]);
            if(markerIndex == 0){
                tvSpeed.setTextColor(ContextCompat.getColor(getActivity(), R.color.springgreen));
            }else if (speed > Double.parseDouble(speedList[markerIndex-1])) {
                tvSpeed.setTextColor(ContextCompat.getColor(getActivity(), R.color.springgreen));
            } else {
                tvSpeed.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorRed));
            }
            if (isMileUnitTestMode) {
                tvSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(speed)) + " " + App.getInstance().getString(R.string.str_mph));
            } else {
                tvSpeed.setText(" " + DoubleUtil.Decimal(speed) + " " + App.getInstance().getString(R.string.test_38_km_h));
            }
            tvTimes.setText(" " + TimeHelp.numberFormatTime(markerIndex / 10.0f) + " s ");

            double hgData = DoubleUtil.Decimal(Double.parseDouble(ghorList[markerIndex]));
            if(markerIndex == 0){
                tvHg.setTextColor(ContextCompat.getColor(getActivity(), R.color.springgreen));
            }else if (hgData > 0) {
                tvHg.setTextColor(ContextCompat.getColor(getActivity(), R.color.springgreen));
            } else {
                tvHg.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorRed));
            }
            tvHg.setText(" " + hgData);

            double vgData = DoubleUtil.Decimal(Double.parseDouble(gvorList[markerIndex]));
            if(markerIndex == 0){
                tvVg.setTextColor(ContextCompat.getColor(getActivity(), R.color.springgreen));
            }else if (vgData > 0) {
                tvVg.setTextColor(ContextCompat.getColor(getActivity(), R.color.springgreen));
            } else {
                tvVg.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorRed));
            }
            tvVg.setText(" " + vgData);
        }
    }

    private void startTimer() {
        // Any existing Timer is cancelled and replaced, because a cancelled Timer cannot schedule
        // new tasks.
        if (mTimer == null) {
            mTimer = new Timer();
        } else {
            mTimer.cancel();
            mTimer = new Timer();
        }
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The check on the timer thread skips posting while paused; the UI runnable checks
                // again, since a pause may land between posting and running.
                if (STATUS == 1) {
                    // markerIndex is advanced together with the UI work, later on the main
                    // thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // markerIndex is advanced only while it is below the last index, so
                            // change() never reads past the arrays.
                            if (trackView != null && STATUS == 1 && markerIndex < markerTotalLength - 1) {//保证索引一直在数组中
                                markerIndex++;
                                change();
                                // At the last sample, playback stops and the index goes back to 0,
                                // so the next play starts over; with 10 samples, index 9 is drawn
                                // and then reset.
                                if (markerIndex == markerTotalLength - 1) {
                                    STATUS = 0;
                                    markerIndex = 0;
                                    imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                                }
                                // After a reset to 0 the progress is not set, so the seek bar
                                // keeps its last value.
                                if (markerIndex > 0) {
                                    seekBar.setProgress(markerIndex);
                                }
                            }

                        }
                    });
                }
            }
        };
        if (mTimer != null) {
            // First tick after 300 ms, then one every timerInterval milliseconds.
            mTimer.schedule(mTimerTask, 300, timerInterval);
        }
    }

    /**
     * 停止或是暂停Timer
     */
    private void stopTimer() {
        // Both are nulled, so startTimer always builds a fresh Timer and task.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ticks stop when the fragment stops, so no step is posted to an activity that is not
        // visible.
        stopTimer();
    }


    @Override
    protected int getLayoutId() {
        // Layout resource for this fragment's view, supplied to the base class.
        return R.layout.activity_track_trajectory_play;
    }
}
