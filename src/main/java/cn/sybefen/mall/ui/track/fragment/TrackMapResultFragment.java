/*
 * Shows the stored result of one recorded track run as a whole-course summary (time, top and
 * average speed, average G) plus a per-sample readout of speed, elapsed time and horizontal and
 * vertical G drawn on a coordinate view. On the first resume with a result record present,
 * getIntentData parses the record's list strings into parallel position, speed and G lists,
 * calibrates the G lists and derives key points. Two seconds later refreshSectionData fills the
 * summary from those same lists, and showInfoWindows reads them at one sample index. The rate and
 * play buttons change only the shown rate text and icon, and the compare button opens the local
 * result list for the same track.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.result.activity.TrackLocalResultListActivity;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.view.GCoordinateView;

import java.util.ArrayList;
import java.util.List;

public class TrackMapResultFragment extends SimpleFragment {
    private String bg_img_url;
    @BindView(R.id.btn_result_compared)
    TextView btn_result_compared;
    @BindView(R.id.imageTrackBackPlay)
    ImageView imageTrackBackPlay;
    @BindView(R.id.imageTrackBackWard)
    ImageView imageTrackBackWard;
    @BindView(R.id.imageTrackForWard)
    ImageView imageTrackForWard;
    @BindView(R.id.imageTrackMarker)
    ImageView imageTrackMarker;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.image_down)
    ImageView imgDown;
    @BindView(R.id.img_total_show)
    ImageView imgTotalShow;
    @BindView(R.id.image_up)
    ImageView imgUp;
    /**
     * Result record whose list strings feed every parsed list below; nothing is parsed while it is
     * null.
     */
    private TrackSouceTab intentDetailedBean;
    /**
     * Output lists filled by TrackUtil.getIntoTheBendOutTheBend from the calibrated vertical G
     * values; they are rebuilt on each parse.
     */
    private List<Integer> keyPoint;
    private List<Boolean> keyPointBoolean;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.layout_section_control)
    RelativeLayout layoutSectionControl;
    @BindView(R.id.layout_total_more)
    LinearLayout layoutTotalMore;
    @BindView(R.id.layout_track_stage)
    LinearLayout layoutTrackStage;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    private List<Double> listHgValue;
    private List<Double> listLat;
    private List<Double> listLon;
    private List<Double> listSpeed;
    private List<Double> listVgValue;
    private RaceRankDetailedBean raceRankDetailedBean;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.seekbar_backmard)
    ImageView seekbarBackmard;
    @BindView(R.id.seekbar_formard)
    ImageView seekbarFormard;
    @BindView(R.id.tv_aver_speed)
    TextView tvAverSpeed;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_g_h)
    TextView tvGH;
    @BindView(R.id.tv_g_v)
    TextView tvGV;
    @BindView(R.id.tv_hg)
    TextView tvHg;
    @BindView(R.id.tv_max_speed)
    TextView tvMaxSpeed;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tvPlayRate)
    TextView tvPlayRate;
    @BindView(R.id.tv_refit)
    TextView tvRefit;
    @BindView(R.id.tv_section)
    TextView tvSection;
    @BindView(R.id.tv_section_time)
    TextView tvSectionTime;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.tv_vg)
    TextView tvVg;
    @BindView(R.id.view_g_value)
    GCoordinateView viewGValue;



    /**
     * Read from preferences in getIntentData; when true, speeds are converted from km/h to mph
     * before display.
     */
    private boolean isMileUnitTestMode = false;
    /**
     * Playback rate shown as text, stepped between 0.5, 1.0 and 2.0 by the rate buttons.
     */
    private float speedRate = 1.0f;
    private static final int PLAY_STATE_ING = 0;
    private static final int PLAY_STATE_PAUSE = 1;
    private static final int PLAY_STATE_FINISH = 2;
    public int mCurrentPlayIndex = 0;
    /**
     * Starts at -1, which matches none of the three play-state constants, so a play click before
     * refreshSectionData runs falls into the default branch.
     */
    private int playState = -1;
    private boolean isTouchSeekBar = false;
    private float zoomLevel = 16;
    private boolean isMoreShow = false;
    /**
     * Samples per second of the recording, used to turn a sample index into seconds; stays 10
     * unless the record reports exactly 20 or 25.
     */
    private int hertz = 10;

    @Override
    protected void initEventAndData() {
        // The up and down arrows are removed from layout, while the user info block is made
        // INVISIBLE so it still keeps its space.
        imgUp.setVisibility(View.GONE);
        imgDown.setVisibility(View.GONE);
        layoutUserInfo.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // drawSlowDownMarker starts true and is cleared here, so the lists are parsed on the first
        // resume that has a record and not again on later resumes.
        if (drawSlowDownMarker && intentDetailedBean != null) {
            drawSlowDownMarker = false;
            getIntentData();

            // The summary is filled two seconds later; the null check on tvSectionTime skips it if
            // the bound views are gone by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvSectionTime != null) {
                        refreshSectionData();
                    }
                }
            }, 2000);
        }

    }



    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_tracksoucemap;
    }
    /**
     * One-shot flag for onResume; once false, resuming again never reparses the record.
     */
    private boolean drawSlowDownMarker = true;
    /**
     * Builds the parallel per-sample lists from the record, bundles them into raceRankDetailedBean
     * and reads the unit preference.
     */
    private void getIntentData() {
        if (intentDetailedBean != null) {
            // Any hertz value other than 20 or 25 leaves the default of 10, so a 50 Hz record
            // would be timed as 10 Hz.
            if (intentDetailedBean.getHertz() == 20) {
                hertz = 20;
            }
            if (intentDetailedBean.getHertz() == 25) {
                hertz = 25;
            }
            // Stored lists look like "[a,b,c]": drop the brackets and split the values
            String[] latList = intentDetailedBean.getLatlist().substring(1, intentDetailedBean.getLatlist().length() - 1).split(",");
            String[] lngList = intentDetailedBean.getLnglist().substring(1, intentDetailedBean.getLnglist().length() - 1).split(",");
            String[] speedArray = intentDetailedBean.getSpeedlist().substring(1, intentDetailedBean.getSpeedlist().length() - 1).split(",");
            String[] horZList = intentDetailedBean.getHorGlist().substring(1, intentDetailedBean.getHorGlist().length() - 1).split(",");
            String[] verZList = intentDetailedBean.getVerGlist().substring(1, intentDetailedBean.getVerGlist().length() - 1).split(",");
            listHgValue = new ArrayList<>();
            listVgValue = new ArrayList<>();
            listSpeed = new ArrayList<>();
            listLat = new ArrayList<>();
            listLon = new ArrayList<>();
            // The latitude array sets the sample count and the same index is read from the other
            // four arrays, so every list must hold at least that many values.
            for (int i = 0; i < latList.length; i++) {
                double latitude = Double.parseDouble(latList[i]);
                double longitude = Double.parseDouble(lngList[i]);
                listLat.add(latitude);
                listLon.add(longitude);

                double speed = Double.parseDouble(speedArray[i]);
                listSpeed.add(speed);
                double hgValue = Double.parseDouble(horZList[i]);
                double vgValue = Double.parseDouble(verZList[i]);

                listHgValue.add(hgValue);
                listVgValue.add(vgValue);
            }
            // Calibrated copies replace the contents of the existing G lists in place, so the list
            // objects already handed to other code stay the same instances.
            List<Double> integers = TrackUtil.trackGValueShowCalibration(listHgValue);
            List<Double> integers2 = TrackUtil.trackGValueShowCalibration(listVgValue);
            listHgValue.clear();
            listHgValue.addAll(integers);
            listVgValue.clear();
            listVgValue.addAll(integers2);
            raceRankDetailedBean = new RaceRankDetailedBean();
            raceRankDetailedBean.setSpeed_array(listSpeed);
            raceRankDetailedBean.setV_g_array(listVgValue);
            raceRankDetailedBean.setH_g_array(listHgValue);
            raceRankDetailedBean.setLatitude(listLat);
            raceRankDetailedBean.setLongitude(listLon);


            keyPoint = new ArrayList<>();
            keyPointBoolean = new ArrayList<>();
            // The cast relies on keyPointBoolean having just been created as an ArrayList on the
            // line above.
            TrackUtil.getIntoTheBendOutTheBend(listVgValue, keyPoint, (ArrayList<Boolean>) keyPointBoolean);
        }
        layoutTrackStage.setVisibility(View.GONE);
        isMileUnitTestMode = SPUtils.getValue("test_unit_type", false);
    }


    private void refreshSectionData() {
        // Whole-course time comes from the record's score string, parsed as a number and formatted
        // as seconds.
        tvSectionTime.setText(TimeHelp.numberFormatTime(Double.parseDouble(intentDetailedBean.getSouce())) + "s");
        tvSection.setText(getString(R.string.str_whole_course));
        double sum = 0;
        double max_speed = 0.0f;
        // One pass finds the top speed and the speed total; the average is total over sample
        // count, e.g. speeds 40, 60, 80 give a top of 80 and an average of 60.
        for (double a : listSpeed) {
            if (a > max_speed) {
                max_speed = a;
            }
            sum += a;
        }
        if (isMileUnitTestMode) {
            tvMaxSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(max_speed)) + " " + App.getInstance().getString(R.string.str_mph));
            tvAverSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(sum / listSpeed.size())) + " " + App.getInstance().getString(R.string.str_mph));

        } else {
            tvMaxSpeed.setText(" " + DoubleUtil.Decimal(max_speed) + " " + App.getInstance().getString(R.string.test_38_km_h));
            tvAverSpeed.setText(" " + DoubleUtil.Decimal(sum / listSpeed.size()) + " " + App.getInstance().getString(R.string.test_38_km_h));

        }

        double h_g = 0.0f;
        // Horizontal G is averaged by absolute value, so braking and accelerating both add;
        // samples 0.3, -0.5 give 0.8 / 2 = 0.4 G.
        for (double a : listHgValue) {
            h_g += Math.abs(a);
        }
        tvGH.setText(DoubleUtil.decimal2String(h_g / listHgValue.size()) + " G");
        double v_g_plus = 0.0f;
        // Only positive vertical values are summed, but the divisor is the full sample count;
        // samples 0.4, -0.2, 0.2, 0.0 give 0.6 / 4 = 0.15 G.
        for (double a : listVgValue) {
            if (a > 0) {
                v_g_plus += a;
            }
        }
        tvGV.setText(DoubleUtil.decimal2String(v_g_plus / listVgValue.size()) + " G");
        // After the summary is shown, playback is marked paused and the play icon is set to match.
        playState = PLAY_STATE_PAUSE;
        if (imageTrackBackPlay != null) {
            imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
        }
    }

    /**
     * Fills the info panel for one sample index; position must be a valid index into the speed and
     * both G lists.
     */
    private void showInfoWindows(int position) {
        if (listSpeed == null || listSpeed.size() == 0) {
            return;
        }
        if (layoutInfo == null) {
            return;
        }
        if (layoutInfo.getVisibility() == View.GONE) {
            layoutInfo.setVisibility(View.VISIBLE);
        }

        Double currentItemSpeed = listSpeed.get(position);
        // Speed is green when it rose from the previous sample and red when it fell or stayed
        // equal; the first sample has no predecessor and is always green.
        if (position == 0) {
            tvSpeed.setTextColor(ContextCompat.getColor(getContext(), R.color.springgreen));
        } else {
            if (currentItemSpeed > listSpeed.get(position - 1)) {
                tvSpeed.setTextColor(ContextCompat.getColor(getContext(), R.color.springgreen));
            } else {
                tvSpeed.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
            }
        }
        if (isMileUnitTestMode) {
            tvSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(currentItemSpeed)) + " " + App.getInstance().getString(R.string.str_mph));
        } else {
            tvSpeed.setText(" " + DoubleUtil.Decimal(currentItemSpeed) + " " + App.getInstance().getString(R.string.test_38_km_h));
        }

        // Elapsed time is index over sample rate, e.g. index 50 at 25 Hz shows 2.0 s.
        tvTimes.setText(" " + TimeHelp.numberFormatTime(((float) (position) / (float) hertz)) + " s ");
        double decimal = DoubleUtil.Decimal(listHgValue.get(position));
        // G readouts are colored from the rounded value, so a value that rounds to zero shows red;
        // index 0 is always green.
        if (position == 0) {
            tvHg.setTextColor(ContextCompat.getColor(getContext(), R.color.springgreen));
        } else {
            if (decimal > 0) {
                tvHg.setTextColor(ContextCompat.getColor(getContext(), R.color.springgreen));
            } else {
                tvHg.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
            }
        }
        tvHg.setText(" " + decimal);
        double decimal2 = DoubleUtil.Decimal(listVgValue.get(position));
        if (position == 0) {
            tvVg.setTextColor(ContextCompat.getColor(getContext(), R.color.springgreen));
        } else {
            if (decimal2 > 0) {
                tvVg.setTextColor(ContextCompat.getColor(getContext(), R.color.springgreen));
            } else {
                tvVg.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
            }
        }
        tvVg.setText(" " + decimal2);
        // The rounded horizontal and vertical G values become the x and y of the point drawn on
        // the G coordinate view.
        viewGValue.setCoordinate(decimal, decimal2);
    }

    public void screenShot() {

    }

    @OnClick(R.id.seekbar_backmard)
    public void onSeekbarBackmardClicked() {
        imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
    }

    @OnClick(R.id.seekbar_formard)
    public void onSeekbarFormardClicked() {
        imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
    }

    @OnClick(R.id.imageTrackMarker)
    public void onImageTrackMarkerClicked() {


    }


    /**
     * Steps the rate down: 1.0 or less goes to 0.5 and 2.0 goes to 1.0, so presses from 2.0 give
     * 1.0, then 0.5, then stay at 0.5.
     */
    @OnClick(R.id.imageTrackBackWard)
    public void onImageTrackBackWardClicked() {
        if (speedRate <= 1.0f) {
            speedRate = 0.5f;
        } else if (speedRate >= 2.0f) {
            speedRate = 1.0f;
        }

        tvPlayRate.setText(speedRate + " x");

    }

    @OnClick(R.id.imageTrackForWard)
    public void onImageTrackForWardClicked() {
        // Steps the rate up: 0.5 goes to 1.0 and anything from 1.0 upward goes to 2.0, so 2.0 is
        // the ceiling.
        if (speedRate < 1.0f) {
            speedRate += 0.5f;
        } else if (speedRate >= 1.0f) {
            speedRate = 2.0f;
        }


        tvPlayRate.setText(speedRate + " x");

    }



    @OnClick(R.id.imageTrackBackPlay)
    public void onImageTrackBackPlayClicked() {

        // Only the icon is swapped to reflect the state; playState itself is left as it was.
        switch (playState) {
            case PLAY_STATE_ING:
                imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                break;
            case PLAY_STATE_PAUSE:
                imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                break;
            case PLAY_STATE_FINISH:
            default:
                imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                break;
        }

    }


    @OnClick(R.id.btn_result_compared)
    public void onResultComparedClicked() {
        if (intentDetailedBean == null) {
            return;
        }
        // Passes the track id and name plus this result's id so the list screen can show other
        // results of the same track.
        Intent compareIntent = new Intent(mActivity, TrackLocalResultListActivity.class);
        compareIntent.putExtra("trackId", intentDetailedBean.getTrackid());
        compareIntent.putExtra("trackName", intentDetailedBean.getTrackname());
        compareIntent.putExtra("intent_track_result_id", intentDetailedBean.getId());
        startActivity(compareIntent);
    }

    @OnClick({R.id.img_total_show, R.id.image_up, R.id.image_down, R.id.imgTrackCenter})
    public void onViewClicked(View view) {
        // Toggles the extra summary block and its arrow icon; isMoreShow is flipped last because
        // both lines above read its old value. Other bound ids reach the end with no action.
        if (view.getId() == R.id.img_total_show) {
            layoutTotalMore.setVisibility(isMoreShow ? View.GONE : View.VISIBLE);
            imgTotalShow.setImageResource(isMoreShow ? R.mipmap.icon_arrow_down : R.mipmap.icon_arrow_up);
            isMoreShow = !isMoreShow;
            return;
        }

    }
}
