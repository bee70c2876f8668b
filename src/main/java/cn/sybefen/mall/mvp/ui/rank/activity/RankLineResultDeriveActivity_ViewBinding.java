/*
 * Looks up the views of a result screen by resource id and stores them in the fields of a
 * RankLineResultDeriveActivity. It also attaches click listeners to five of those views, and later
 * clears everything again. The two-argument constructor does all the lookups against a root view,
 * and the one-argument form supplies the window's decor view as that root. Five View fields keep
 * the clickable views so that unbind() can detach their listeners. Each instance binds once, and
 * unbind() may run only once, because a second call throws.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.chart.ResultChartView;
import cn.sybefen.view.ResultWaterMark;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RankLineResultDeriveActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind() sets this to null, and a later call uses
     * that null to detect repeated unbinding.
     */
    private RankLineResultDeriveActivity target;
    /**
     * These five fields hold the views that received click listeners, in the same order as the
     * constructor assigns them; only unbind() reads them, to remove those listeners.
     */
    private View view7f090940;
    private View view7f09088e;
    private View view7f090753;
    private View view7f090375;
    private View view7f090731;

    /**
     * Uses the window's decor view as the search root, so the activity's content layout must
     * already be in place; otherwise every required lookup below fails at the first missing id.
     */
    public RankLineResultDeriveActivity_ViewBinding(RankLineResultDeriveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: with Butter Knife's Utils, a missing id or a view of the
     * wrong class throws an IllegalStateException whose message includes the quoted description,
     * so binding stops at the first mismatch and later fields stay unset.
     */
    public RankLineResultDeriveActivity_ViewBinding(final RankLineResultDeriveActivity target, View source) {
        this.target = target;

        // Temporary holder reused for each clickable view, which is first found untyped so it can
        // be both cast into a field and given a listener.
        View view;
        target.imgTitleLeft = Utils.findRequiredViewAsType(source, R.id.img_title_left, "field 'imgTitleLeft'", ImageView.class);
        target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
        // Clickable views take two steps, findRequiredView and then castView, instead of one
        // findRequiredViewAsType call, because the raw View is also needed for the listener and
        // the saved field.
        view = Utils.findRequiredView(source, R.id.layout_left_container, "field 'layoutLeftContainer' and method 'onViewClicked'");
        target.layoutLeftContainer = Utils.castView(view, R.id.layout_left_container, "field 'layoutLeftContainer'", LinearLayout.class);
        // The untyped reference is kept so unbind() can call setOnClickListener(null) on it even
        // after the activity's own field has been nulled.
        view7f090940 = view;
        // DebouncingOnClickListener drops a second click that arrives before its re-enable step
        // has run, so a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgTitleCenter = Utils.findRequiredViewAsType(source, R.id.img_title_center, "field 'imgTitleCenter'", ImageView.class);
        target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
        target.tvSubTitles = Utils.findRequiredViewAsType(source, R.id.tv_sub_titles, "field 'tvSubTitles'", TextView.class);
        // Second of the five clickable views; like the others it forwards to the same
        // onViewClicked, passing the clicked view, which is the only thing the shared handler
        // receives to tell the sources apart.
        view = Utils.findRequiredView(source, R.id.layout_center_container, "field 'layoutCenterContainer' and method 'onViewClicked'");
        target.layoutCenterContainer = Utils.castView(view, R.id.layout_center_container, "field 'layoutCenterContainer'", LinearLayout.class);
        view7f09088e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The plain right-side text, the image at 64 and the container at 74 get no listener; only
        // the right image at 65 is clickable in this title bar.
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.imgTranslate = Utils.findRequiredViewAsType(source, R.id.img_translate, "field 'imgTranslate'", ImageView.class);
        // Here the clickable view is an ImageView, not a container, so taps elsewhere in the right
        // container at 74 do not reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.img_title_right, "field 'imgTitleRight' and method 'onViewClicked'");
        target.imgTitleRight = Utils.castView(view, R.id.img_title_right, "field 'imgTitleRight'", ImageView.class);
        view7f090753 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here through the chart lookup, fields are bound by type alone with no listener, so
        // changing one of these only requires the layout id and class to still match.
        target.layoutRightContainer = Utils.findRequiredViewAsType(source, R.id.layout_right_container, "field 'layoutRightContainer'", LinearLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", RelativeLayout.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvResultUnit = Utils.findRequiredViewAsType(source, R.id.tv_result_unit, "field 'tvResultUnit'", TextView.class);
        target.tvMaxG = Utils.findRequiredViewAsType(source, R.id.tv_max_g, "field 'tvMaxG'", TextView.class);
        target.tvMaxGUnit = Utils.findRequiredViewAsType(source, R.id.tv_max_g_unit, "field 'tvMaxGUnit'", TextView.class);
        target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
        target.tvTemperatureUnit = Utils.findRequiredViewAsType(source, R.id.tv_temperature_unit, "field 'tvTemperatureUnit'", TextView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
        target.tvScoreTrend = Utils.findRequiredViewAsType(source, R.id.tv_score_trend, "field 'tvScoreTrend'", TextView.class);
        target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
        target.layoutScoreTrend = Utils.findRequiredViewAsType(source, R.id.layout_score_trend, "field 'layoutScoreTrend'", LinearLayout.class);
        target.tvGpsValueNew = Utils.findRequiredViewAsType(source, R.id.tv_gps_value_new, "field 'tvGpsValueNew'", TextView.class);
        target.layoutGpsNew = Utils.findRequiredViewAsType(source, R.id.layout_gps_new, "field 'layoutGpsNew'", LinearLayout.class);
        target.tvSlopeValueNew = Utils.findRequiredViewAsType(source, R.id.tv_slope_value_new, "field 'tvSlopeValueNew'", TextView.class);
        target.layoutSlopeNew = Utils.findRequiredViewAsType(source, R.id.layout_slope_new, "field 'layoutSlopeNew'", LinearLayout.class);
        target.tvDaValueNew = Utils.findRequiredViewAsType(source, R.id.tv_da_value_new, "field 'tvDaValueNew'", TextView.class);
        target.layoutDaNew = Utils.findRequiredViewAsType(source, R.id.layout_da_new, "field 'layoutDaNew'", LinearLayout.class);
        target.tvAltitudeValueNew = Utils.findRequiredViewAsType(source, R.id.tv_altitude_value_new, "field 'tvAltitudeValueNew'", TextView.class);
        target.layoutAltitudeNew = Utils.findRequiredViewAsType(source, R.id.layout_altitude_new, "field 'layoutAltitudeNew'", LinearLayout.class);
        target.layoutRankDetailedHistoryScoreTrend = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_history_score_trend, "field 'layoutRankDetailedHistoryScoreTrend'", LinearLayout.class);
        target.imgVipData = Utils.findRequiredViewAsType(source, R.id.img_vip_data, "field 'imgVipData'", ImageView.class);
        target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
        target.layoutHistoryScoreTrendRoot = Utils.findRequiredViewAsType(source, R.id.layout_history_score_trend_root, "field 'layoutHistoryScoreTrendRoot'", RelativeLayout.class);
        target.rankLayoutLineHistoryRoot = Utils.findRequiredViewAsType(source, R.id.rank_layout_line_history_root, "field 'rankLayoutLineHistoryRoot'", RelativeLayout.class);
        // The chart is cast to ResultChartView, so the layout must declare that class for this id;
        // a plain View there would make castView throw.
        view = Utils.findRequiredView(source, R.id.customize_achart_view, "field 'customizeAchartView' and method 'onViewClicked'");
        target.customizeAchartView = Utils.castView(view, R.id.customize_achart_view, "field 'customizeAchartView'", ResultChartView.class);
        view7f090375 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutRankDetailedChart = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_chart, "field 'layoutRankDetailedChart'", LinearLayout.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // The resource id name matches the field name here, while a separate ImageView with id
        // watermark is bound at 148 into watermarkView; the two are distinct views.
        target.resultWaterMark = Utils.findRequiredViewAsType(source, R.id.resultWaterMark, "field 'resultWaterMark'", ResultWaterMark.class);
        target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
        target.imgScore = Utils.findRequiredViewAsType(source, R.id.img_score, "field 'imgScore'", ImageView.class);
        target.layoutRankLineResult = Utils.findRequiredViewAsType(source, R.id.layout_rank_line_result, "field 'layoutRankLineResult'", LinearLayout.class);
        // The three ListView fields at 116, 118 and 120 are each paired with the LinearLayout
        // bound on the line after them.
        target.lvSpeed = Utils.findRequiredViewAsType(source, R.id.lv_speed, "field 'lvSpeed'", ListView.class);
        target.layoutSpeed = Utils.findRequiredViewAsType(source, R.id.layout_speed, "field 'layoutSpeed'", LinearLayout.class);
        target.lvDistance = Utils.findRequiredViewAsType(source, R.id.lv_distance, "field 'lvDistance'", ListView.class);
        target.layoutDistance = Utils.findRequiredViewAsType(source, R.id.layout_distance, "field 'layoutDistance'", LinearLayout.class);
        target.lvSpeedTime = Utils.findRequiredViewAsType(source, R.id.lv_speed_time, "field 'lvSpeedTime'", ListView.class);
        target.layoutSpeedTime = Utils.findRequiredViewAsType(source, R.id.layout_speed_time, "field 'layoutSpeedTime'", LinearLayout.class);
        target.fmSoucedetailedlistLosspacketNum = Utils.findRequiredViewAsType(source, R.id.fm_soucedetailedlist_losspacketNum, "field 'fmSoucedetailedlistLosspacketNum'", TextView.class);
        target.fmSoucedetailedlistLayoutLosspacketNum = Utils.findRequiredViewAsType(source, R.id.fm_soucedetailedlist_layout_losspacketNum, "field 'fmSoucedetailedlistLayoutLosspacketNum'", LinearLayout.class);
        target.tvHdop1point2 = Utils.findRequiredViewAsType(source, R.id.tv_hdop_1point2, "field 'tvHdop1point2'", TextView.class);
        target.tvAverageG = Utils.findRequiredViewAsType(source, R.id.tv_average_g, "field 'tvAverageG'", TextView.class);
        // The field name and the id name differ on this line and at 128, so searching the layout
        // for the field name will not find these views; the description string carries the field
        // name only.
        target.tv_Height = Utils.findRequiredViewAsType(source, R.id.fm_soucedetailedlist_maxHeightchavalue, "field 'tv_Height'", TextView.class);
        target.fmSoucedetailedlistMaxradius = Utils.findRequiredViewAsType(source, R.id.fm_soucedetailedlist_maxradius, "field 'fmSoucedetailedlistMaxradius'", TextView.class);
        target.tv_Podu = Utils.findRequiredViewAsType(source, R.id.fm_soucedetailedlist_maxradiusValue, "field 'tv_Podu'", TextView.class);
        target.outstripText = Utils.findRequiredViewAsType(source, R.id.outstrip_text, "field 'outstripText'", TextView.class);
        target.outstripLayout = Utils.findRequiredViewAsType(source, R.id.outstrip_layout, "field 'outstripLayout'", LinearLayout.class);
        target.fmSoucedetailedlistMaxGvalue = Utils.findRequiredViewAsType(source, R.id.fm_soucedetailedlist_maxGvalue, "field 'fmSoucedetailedlistMaxGvalue'", TextView.class);
        target.tvAltitude = Utils.findRequiredViewAsType(source, R.id.tv_altitude, "field 'tvAltitude'", TextView.class);
        target.tvTestCar = Utils.findRequiredViewAsType(source, R.id.tv_test_car, "field 'tvTestCar'", TextView.class);
        // The scroll view and refresh layout are bound like any other field; no listener or setup
        // is attached to them here.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
        // Fifth and last clickable view; its listener is stored in view7f090731 and removed at the
        // end of unbind().
        view = Utils.findRequiredView(source, R.id.img_screen_shot, "field 'imgScreenShot' and method 'onViewClicked'");
        target.imgScreenShot = Utils.castView(view, R.id.img_screen_shot, "field 'imgScreenShot'", ImageView.class);
        view7f090731 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last three lookups at 146 to 148 are plain typed bindings, so the constructor
        // returns with all 69 activity fields assigned.
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
        target.layoutResultAndWatermark = Utils.findRequiredViewAsType(source, R.id.layout_result_and_watermark, "field 'layoutResultAndWatermark'", RelativeLayout.class);
        target.watermarkView = Utils.findRequiredViewAsType(source, R.id.watermark, "field 'watermarkView'", ImageView.class);
    }

    /**
     * Releases the activity's view references and detaches the five click listeners so the views
     * no longer point back to the activity through the anonymous listener classes.
     */
    @Override
    public void unbind() {
        // Copies the field into a local first so the member can be nulled before the clearing
        // work, while the local still reaches the activity.
        RankLineResultDeriveActivity target = this.target;
        // A second call finds target already null and throws, so callers must pair each binding
        // with exactly one unbind().
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the 69 fields assigned in the constructor is nulled here; a field added to the
        // constructor without a matching line here would keep its view alive after unbinding.
        target.imgTitleLeft = null;
        target.tvTitleLeft = null;
        target.layoutLeftContainer = null;
        target.imgTitleCenter = null;
        target.tvTitleCenter = null;
        target.tvSubTitles = null;
        target.layoutCenterContainer = null;
        target.tvTitleRight = null;
        target.imgTranslate = null;
        target.imgTitleRight = null;
        target.layoutRightContainer = null;
        target.appBar = null;
        target.tvResult = null;
        target.tvResultUnit = null;
        target.tvMaxG = null;
        target.tvMaxGUnit = null;
        target.tvTemperature = null;
        target.tvTemperatureUnit = null;
        target.layoutRoot = null;
        target.tvScoreTrend = null;
        target.tvCarModel = null;
        target.layoutScoreTrend = null;
        target.tvGpsValueNew = null;
        target.layoutGpsNew = null;
        target.tvSlopeValueNew = null;
        target.layoutSlopeNew = null;
        target.tvDaValueNew = null;
        target.layoutDaNew = null;
        target.tvAltitudeValueNew = null;
        target.layoutAltitudeNew = null;
        target.layoutRankDetailedHistoryScoreTrend = null;
        target.imgVipData = null;
        target.tvTemp = null;
        target.layoutHistoryScoreTrendRoot = null;
        target.rankLayoutLineHistoryRoot = null;
        target.customizeAchartView = null;
        target.layoutRankDetailedChart = null;
        target.tvSpeed = null;
        target.tvDistance = null;
        target.tvTime = null;
        target.resultWaterMark = null;
        target.rvResult = null;
        target.imgScore = null;
        target.layoutRankLineResult = null;
        target.lvSpeed = null;
        target.layoutSpeed = null;
        target.lvDistance = null;
        target.layoutDistance = null;
        target.lvSpeedTime = null;
        target.layoutSpeedTime = null;
        target.fmSoucedetailedlistLosspacketNum = null;
        target.fmSoucedetailedlistLayoutLosspacketNum = null;
        target.tvHdop1point2 = null;
        target.tvAverageG = null;
        target.tv_Height = null;
        target.fmSoucedetailedlistMaxradius = null;
        target.tv_Podu = null;
        target.outstripText = null;
        target.outstripLayout = null;
        target.fmSoucedetailedlistMaxGvalue = null;
        target.tvAltitude = null;
        target.tvTestCar = null;
        target.scrollView = null;
        target.smartRefreshLayout = null;
        target.layoutTop = null;
        target.imgScreenShot = null;
        target.viewMain = null;
        target.layoutResultAndWatermark = null;
        target.watermarkView = null;

        // Listeners are removed through the saved View references, not through the activity's
        // fields, because those fields were just set to null; each reference is then dropped as
        // well.
        view7f090940.setOnClickListener(null);
        view7f090940 = null;
        // The remaining four clickable views are detached in the same order they were bound, and
        // no field here is read again after being set to null.
        view7f09088e.setOnClickListener(null);
        view7f09088e = null;
        view7f090753.setOnClickListener(null);
        view7f090753 = null;
        view7f090375.setOnClickListener(null);
        view7f090375 = null;
        view7f090731.setOnClickListener(null);
        view7f090731 = null;
    }
}
