/*
 * Builds the split table for one ranked run: it reads a RankDetailedBean and a mode string from
 * the fragment arguments, then turns the run's speed, distance, acceleration and altitude arrays
 * into rows and summary labels. onCreateView inflates the layout once, binds the labels in
 * initView, then calls initDeata, which picks one of Mode1 to Mode5 by mode. Each ModeN walks the
 * samples and appends to three parallel string lists (time, speed, trip), using the speedN fields
 * as one-shot flags. initDeata then zips those lists into SounceDetailedBean rows for the adapter
 * and fills the peak G, height difference and gradient labels.
 */
package cn.sybefen.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.Adapter.FmSouceDetailedListAdapter;
import cn.sybefen.model.SouceDetailedBean.SounceDetailedBean;
import cn.sybefen.Bean.rank.RankDetailedBean;
import cn.sybefen.R;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.help.DoubleUtil;
import cn.sybefen.util.Log.MyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Must be created through newInstance, or otherwise given a "mode" argument, because initView and
 * initDeata call mode.equalsIgnoreCase without a null check.
 */
public class SouceDetailedList2Fragment extends Fragment {

    /**
     * Summary labels: peak G, the two column headers, height difference and gradient.
     */
    private TextView tv_MaxG, tv_speed, tv_trip, tv_Height, tv_Podu;

    /**
     * Rows handed to the adapter, one per checkpoint, built from the three parallel lists below.
     */
    private List<SounceDetailedBean> list = new ArrayList<>();

    /**
     * Run read from the arguments; when it is null initDeata leaves every view at its layout
     * default.
     */
    private RankDetailedBean bean;

    /**
     * Argument key for the serialized RankDetailedBean; the mode uses the literal key "mode".
     */
    public static final String BUNDLE_TITLE = "data";

    private ListView mLv;

    private FmSouceDetailedListAdapter mAdapter;

    /**
     * Inflated root, cached so that a later onCreateView returns the same view and skips inflating
     * and loading again.
     */
    private View views;

    /**
     * Per-sample arrays taken from the bean; the ModeN methods count one sample as 0.1 time units.
     */
    private double[] DD_Speed, DD_Accelerator, DD_altitude, DD_distance_array;

    private String mode, Max_G;

    /**
     * Used as once-only flags: each starts at 0 and is set to 1 when its checkpoint row is added,
     * so every checkpoint yields at most one row. They are never reset, so the ModeN methods
     * assume a single run per instance.
     */
    private float speed1 = 0, speed2 = 0, speed3 = 0, speed4 = 0, speed5 = 0, speed6 = 0, speed7 = 0, speed8 = 0,
            speed9 = 0, speed10 = 0;

    /**
     * Parallel lists: entry k of each describes checkpoint k, and rows are built only when all
     * three have the same non-zero size.
     */
    private List<String> time_list = new ArrayList<>(), trip_list = new ArrayList<>(), speed_list = new ArrayList<>();

    /**
     * Runs before initDeata because initDeata writes into these views; needs views and mode to be
     * set already.
     */
    private void initView() {
        mLv = views.findViewById(R.id.fm_soucedetailedlist_listview);
        tv_MaxG = views.findViewById(R.id.fm_soucedetailedlist_maxGvalue);
        tv_speed = views.findViewById(R.id.fm_soucedetaildelist_speed);
        tv_trip = views.findViewById(R.id.fm_soucedetaildelist_trip);
        tv_Height = views.findViewById(R.id.fm_soucedetailedlist_maxHeightchavalue);
        tv_Podu = views.findViewById(R.id.fm_soucedetailedlist_maxradiusValue);
        // In the distance modes the rows are keyed by distance checkpoints and show speed as a
        // value, so the two column header texts are replaced.
        if (mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("0-400m")) {
            tv_speed.setText("距离");
            tv_trip.setText("速度");
        }
    }


    /**
     * Packs the run as a Serializable under BUNDLE_TITLE and the mode string under "mode";
     * onCreateView unpacks both the first time the view is built.
     */
    public static SouceDetailedList2Fragment newInstance(RankDetailedBean list, String mode) {
        Bundle mBundle = new Bundle();
        mBundle.putSerializable(BUNDLE_TITLE, list);
        mBundle.putString("mode", mode);
        SouceDetailedList2Fragment f = new SouceDetailedList2Fragment();
        f.setArguments(mBundle);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Loading happens only on the first call; on later calls the cached view and the rows
        // already built are reused.
        if (views == null) {
            Bundle mBundle = this.getArguments();
            if (mBundle != null) {
                bean = (RankDetailedBean) mBundle.getSerializable(BUNDLE_TITLE);
                mode = mBundle.getString("mode");
            }
            // Inflated with a null parent, so no container layout parameters are applied to the
            // root.
            views = inflater.inflate(R.layout.fm_soucedetailedlist, null);
            initView();
            initDeata();
        }
        return views;
    }

    /**
     * Order matters: each ModeN must fill the lists before they are zipped into rows, and the
     * gradient step reads the last trip entry those methods produced.
     */
    private void initDeata() {
        if (bean != null) {
            DD_Speed = bean.getSpeed_array();
            DD_Accelerator = bean.getAccelerator_array();
            DD_altitude = bean.getAltitude_array();
            DD_distance_array = bean.getDistance_array();
            // Peak G is the value ArrayUtil.getMax returns for the acceleration array, formatted
            // by Decimal1 with a "G" suffix; the label is left unset for a null or empty array.
            if (DD_Accelerator != null && DD_Accelerator.length > 0) {
                Max_G = DoubleUtil.Decimal1(ArrayUtil.getMax(DD_Accelerator)) + "G";
                tv_MaxG.setText(Max_G);
            }
            // A mode string that matches none of the five values leaves the lists empty, so no
            // adapter is set.
            if (DD_Speed != null) {
                if (mode.equalsIgnoreCase("0-60km/h")) {
                    Mode1();
                } else if (mode.equalsIgnoreCase("0-100km/h")) {
                    Mode2();
                } else if (mode.equalsIgnoreCase("100-200km/h")) {
                    Mode3();
                } else if (mode.equalsIgnoreCase("0-200m")) {
                    Mode4();
                } else if (mode.equalsIgnoreCase("0-400m")) {
                    Mode5();
                }

                // A mismatch in the list sizes or an empty result skips the table entirely instead
                // of building partial rows.
                if (time_list.size() == trip_list.size()
                        && time_list.size() == speed_list.size()
                        && time_list.size() > 0) {
                    for (int i = 0; i < time_list.size(); i++) {
                        SounceDetailedBean bean = new SounceDetailedBean(
                                time_list.get(i), speed_list.get(i), trip_list.get(i));
                        list.add(bean);
                    }
                    // The adapter is created in every case but attached only when the run got far
                    // enough.
                    mAdapter = new FmSouceDetailedListAdapter(list, getActivity(), mode);
                    // In the distance modes the table is shown only if the last recorded
                    // checkpoint reached the full distance; for 0-200m a run whose last row is at
                    // 150 m shows no table.
                    if (mode.equalsIgnoreCase("0-200m")) {
                        if (Float.parseFloat(trip_list.get(trip_list.size() - 1)) >= 200) {
                            mLv.setAdapter(mAdapter);
                        }
                    } else if (mode.equalsIgnoreCase("0-400m")) {
                        if (Float.parseFloat(trip_list.get(trip_list.size() - 1)) >= 400) {
                            mLv.setAdapter(mAdapter);
                        }
                    } else {
                        mLv.setAdapter(mAdapter);
                    }
                }
            }
            if (DD_altitude != null && DD_altitude.length > 0) {
                // Height difference is the last altitude sample minus the first, e.g. 100.0 then
                // 105.3 gives 5.3 and the label "5.3m".
                double gaoducha = DD_altitude[DD_altitude.length - 1] - DD_altitude[0];
                String gaodu = DoubleUtil.Decimal1(gaoducha) + "m";
                tv_Height.setText(gaodu);
                // The gradient divides the height difference by the fixed distance, 200 or 400, in
                // the distance modes; for the speed modes it divides by the distance in the last
                // trip row. With 5.3 and 200 the quotient 0.0265 goes to Decimal1.
                if (mode.equalsIgnoreCase("0-200m")) {
                    String podu = DoubleUtil.Decimal1(gaoducha / 200) + "@";
                    tv_Podu.setText(podu);
                } else if (mode.equalsIgnoreCase("0-400m")) {
                    String podu = DoubleUtil.Decimal1(gaoducha / 400) + "@";
                    tv_Podu.setText(podu);
                } else if (!trip_list.isEmpty()) {
                    double trip = Double.parseDouble(trip_list.get(trip_list.size() - 1));
                    MyLog.printInfo("DATA", "trip:::" + trip + "::::gaoducha:::" + gaoducha);
                    // A zero distance in the last row leaves the gradient label untouched.
                    if (trip != 0) {
                        String podu = DoubleUtil.Decimal1(gaoducha / trip) + "@";
                        tv_Podu.setText(podu);
                    }
                }
            }
        }
    }

    /**
     * Scans speed samples for the 0-60 km/h run and records when each 10 km/h step is first
     * reached. Each step records the elapsed time and the distance at that sample, except the 60
     * row, whose time comes from bean.getMeas_result().
     */
    private void Mode1() {
        float time = 0, juli = 0;
        for (int i = 0; i < DD_Speed.length; i++) {
            // Elapsed time is (i+1)*0.1 in float arithmetic, so sample 24 gives about 2.5 before
            // Decimal2 formats it.
            time = (float) (time + 0.1);
            if (DD_distance_array != null && DD_distance_array.length > 0) {
                // Aligns distance with speed. When there is one more speed sample than distance
                // samples, sample i reads distance i-1 (sample 0 reads distance 0); with equal
                // lengths it reads distance i. Any other length difference keeps juli at its
                // previous value, which stays 0 if the first sample already misses.
                int size = DD_Speed.length - DD_distance_array.length;
                if (size == 1) {
                    if (i == 0) {
                        juli = (float) DD_distance_array[i];
                    } else {
                        juli = (float) DD_distance_array[i - 1];
                    }
                } else if (size == 0) {
                    juli = (float) DD_distance_array[i];
                }
            } else {
                juli = 0;
            }
            // The checks are independent, not else-if, so one sample can close several steps: a
            // jump from 8 to 25 km/h adds both the 0-10 and 0-20 rows with the same time and
            // distance.
            if (DD_Speed[i] >= 10 && speed1 == 0) {
                speed1 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-10km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 20 && speed2 == 0) {
                speed2 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-20km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 30 && speed3 == 0) {
                speed3 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-30km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 40 && speed4 == 0) {
                speed4 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-40km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 50 && speed5 == 0) {
                speed5 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-50km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 60 && speed6 == 0) {
                speed6 = 1;
                // The final row takes its time from the bean's measured result, not from the
                // 0.1-per-sample count.
                time_list.add("" + DoubleUtil.Decimal2(bean.getMeas_result()));
                speed_list.add("0-60km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
        }
    }

    /**
     * Same scan as Mode1 extended to ten 10 km/h steps up to 100 km/h; only the 100 row uses the
     * measured result as its time.
     */
    private void Mode2() {
        float time = 0, juli = 0;
        for (int i = 0; i < DD_Speed.length; i++) {
            time = (float) (time + 0.1);
            if (DD_distance_array != null && DD_distance_array.length > 0) {
                int size = DD_Speed.length - DD_distance_array.length;
                if (size == 1) {
                    if (i == 0) {
                        juli = (float) DD_distance_array[i];
                    } else {
                        juli = (float) DD_distance_array[i - 1];
                    }
                } else if (size == 0) {
                    juli = (float) DD_distance_array[i];
                }
            } else {
                juli = 0;
            }
            if (DD_Speed[i] >= 10 && speed1 == 0) {
                speed1 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-10km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 20 && speed2 == 0) {
                speed2 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-20km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 30 && speed3 == 0) {
                speed3 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-30km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 40 && speed4 == 0) {
                speed4 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-40km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 50 && speed5 == 0) {
                speed5 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-50km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 60 && speed6 == 0) {
                speed6 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-60km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 70 && speed7 == 0) {
                speed7 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-70km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 80 && speed8 == 0) {
                speed8 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-80km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 90 && speed9 == 0) {
                speed9 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("0-90km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            // Reached only if some speed sample is at least 100, so a run that tops out lower ends
            // with fewer than ten rows.
            if (DD_Speed[i] >= 100 && speed10 == 0) {
                speed10 = 1;
                time_list.add("" + DoubleUtil.Decimal2(bean.getMeas_result()));
                speed_list.add("0-100km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
        }
    }

    /**
     * Same scan for the 100-200 km/h run with thresholds 110 to 200. Times still count from the
     * first sample of the array, and samples below 110 add nothing.
     */
    private void Mode3() {
        float time = 0, juli = 0;
        for (int i = 0; i < DD_Speed.length; i++) {
            time = (float) (time + 0.1);
            if (DD_distance_array != null && DD_distance_array.length > 0) {
                int size = DD_Speed.length - DD_distance_array.length;
                if (size == 1) {
                    if (i == 0) {
                        juli = (float) DD_distance_array[i];
                    } else {
                        juli = (float) DD_distance_array[i - 1];
                    }
                } else if (size == 0) {
                    juli = (float) DD_distance_array[i];
                }
            } else {
                juli = 0;
            }
            if (DD_Speed[i] >= 110 && speed1 == 0) {
                speed1 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("100-110km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 120 && speed2 == 0) {
                speed2 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("100-120km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 130 && speed3 == 0) {
                speed3 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("100-130km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 140 && speed4 == 0) {
                speed4 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("100-140km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 150 && speed5 == 0) {
                speed5 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("100-150km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 160 && speed6 == 0) {
                speed6 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("100-160km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 170 && speed7 == 0) {
                speed7 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("100-170km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 180 && speed8 == 0) {
                speed8 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("100-180km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            if (DD_Speed[i] >= 190 && speed9 == 0) {
                speed9 = 1;
                time_list.add("" + DoubleUtil.Decimal2(time));
                speed_list.add("100-190km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
            // The 200 row uses the measured result for its time, as the last row does in the other
            // speed modes.
            if (DD_Speed[i] >= 200 && speed10 == 0) {
                speed10 = 1;
                time_list.add("" + DoubleUtil.Decimal2(bean.getMeas_result()));
                speed_list.add("100-200km/h");
                trip_list.add("" + DoubleUtil.Decimal2(juli));
            }
        }
    }

    /**
     * For the 0-200m run, walks the distance samples and records the first sample at or past each
     * 50 m mark. The speed column shows that sample's speed via Decimal1, read at the same index i
     * in the speed array.
     */
    private void Mode4() {
        float time = 0, juli;
        // A null or empty distance array adds no rows, so initDeata shows no table and the
        // gradient falls back to the fixed 200.
        if (DD_distance_array != null && DD_distance_array.length >= 1) {
            for (int i = 0; i < DD_distance_array.length; i++) {
                time = (float) (time + 0.1);
                juli = (float) DD_distance_array[i];
                // As in the speed modes, one sample may pass several marks: a distance of 102 m at
                // the first sample adds both the 50 and 100 rows.
                if (juli >= 50.0f && speed1 == 0) {
                    speed1 = 1;
                    time_list.add("" + DoubleUtil.Decimal2(time));
                    speed_list.add("" + DoubleUtil.Decimal1(DD_Speed[i]));
                    trip_list.add("" + DoubleUtil.Decimal2(juli));
                }
                if (juli >= 100 && speed2 == 0) {
                    speed2 = 1;
                    time_list.add("" + DoubleUtil.Decimal2(time));
                    speed_list.add("" + DoubleUtil.Decimal1(DD_Speed[i]));
                    trip_list.add("" + DoubleUtil.Decimal2(juli));
                }
                if (juli >= 150 && speed3 == 0) {
                    speed3 = 1;
                    time_list.add("" + DoubleUtil.Decimal2(time));
                    speed_list.add("" + DoubleUtil.Decimal1(DD_Speed[i]));
                    trip_list.add("" + DoubleUtil.Decimal2(juli));
                }
                // This mark yields the last row, and initDeata's check that the last trip is at
                // least 200 depends on it being reached.
                if (juli >= 200 && speed4 == 0) {
                    speed4 = 1;
                    time_list.add("" + DoubleUtil.Decimal2(time));
                    speed_list.add("" + DoubleUtil.Decimal1(DD_Speed[i]));
                    trip_list.add("" + DoubleUtil.Decimal2(juli));
                }
            }
        }
    }

    /**
     * For the 0-400m run, records the first sample at or past each 50 m mark up to 400 m, with
     * eight possible rows.
     */
    private void Mode5() {
        float time = 0, juli;
        if (DD_distance_array != null && DD_distance_array.length >= 1) {
            for (int i = 0; i < DD_distance_array.length; i++) {
                time = (float) (time + 0.1);
                juli = (float) DD_distance_array[i];
                if (juli >= 50.0f && speed1 == 0) {
                    speed1 = 1;
                    time_list.add("" + DoubleUtil.Decimal2(time));
                    speed_list.add("" + DoubleUtil.Decimal1(DD_Speed[i]));
                    trip_list.add("" + DoubleUtil.Decimal2(juli));
                }
                if (juli >= 100 && speed2 == 0) {
                    speed2 = 1;
                    time_list.add("" + DoubleUtil.Decimal2(time));
                    speed_list.add("" + DoubleUtil.Decimal1(DD_Speed[i]));
                    trip_list.add("" + DoubleUtil.Decimal2(juli));
                }
                if (juli >= 150 && speed3 == 0) {
                    speed3 = 1;
                    time_list.add("" + DoubleUtil.Decimal2(time));
                    speed_list.add("" + DoubleUtil.Decimal1(DD_Speed[i]));
                    trip_list.add("" + DoubleUtil.Decimal2(juli));
                }
                if (juli >= 200 && speed4 == 0) {
                    speed4 = 1;
                    time_list.add("" + DoubleUtil.Decimal2(time));
                    speed_list.add("" + DoubleUtil.Decimal1(DD_Speed[i]));
                    trip_list.add("" + DoubleUtil.Decimal2(juli));
                }
                if (juli >= 250 && speed5 == 0) {
                    speed5 = 1;
                    time_list.add("" + DoubleUtil.Decimal2(time));
                    speed_list.add("" + DoubleUtil.Decimal1(DD_Speed[i]));
                    trip_list.add("" + DoubleUtil.Decimal2(juli));
                }
                if (juli >= 300 && speed6 == 0) {
                    speed6 = 1;
                    time_list.add("" + DoubleUtil.Decimal2(time));
                    speed_list.add("" + DoubleUtil.Decimal1(DD_Speed[i]));
                    trip_list.add("" + DoubleUtil.Decimal2(juli));
                }
                if (juli >= 350 && speed7 == 0) {
                    speed7 = 1;
                    time_list.add("" + DoubleUtil.Decimal2(time));
                    speed_list.add("" + DoubleUtil.Decimal1(DD_Speed[i]));
                    trip_list.add("" + DoubleUtil.Decimal2(juli));
                }
                // The final row differs from the rest: time is the bean's measured result and
                // speed is the last sample of the speed array, not the sample at i.
                if (juli >= 400 && speed8 == 0) {
                    speed8 = 1;
                    time_list.add("" + DoubleUtil.Decimal2(bean.getMeas_result()));
                    speed_list.add("" + DoubleUtil.Decimal1(DD_Speed[DD_Speed.length - 1]));
                    trip_list.add("" + DoubleUtil.Decimal2(juli));
                }
            }
        }
    }
}
