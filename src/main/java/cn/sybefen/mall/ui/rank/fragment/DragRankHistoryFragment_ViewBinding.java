/*
 * Connects a fragment's inflated layout to the fragment's view fields and click handlers through
 * ButterKnife. The constructor looks up each view by resource id under the given root, casts it to
 * the field's declared type and stores it on the target. For five views it also installs a click
 * listener that calls a handler method on the target. Those five views are kept in this object's
 * own fields so that unbind can detach their listeners later. A binding is meant to be created
 * once per inflated view and unbound once; a second unbind throws because the first one clears the
 * target reference.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.view.CustomizeAchartView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so that whoever creates the binding can release all of it later through a
 * single unbind call.
 */
public class DragRankHistoryFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills in; set by the constructor and nulled by unbind,
     * which treats null as the sign that the bindings were already released.
     */
    private DragRankHistoryFragment target;

    /**
     * Views that carry click listeners, one per clickable view in the order the constructor binds
     * them; they are held here because unbind nulls the target's fields before it removes the
     * listeners.
     */
    private View carFriendInfoTopView;
    private View chartView;
    private View editSayView;
    private View loadingView;
    private View carModelView;

    /**
     * Every lookup is required, so a layout lacking any of these ids, or holding a view of the
     * wrong class, makes the constructor throw with a message naming the field. Fields assigned
     * before the failing lookup stay set, and listeners for later clickable views are never
     * attached.
     */
    public DragRankHistoryFragment_ViewBinding(final DragRankHistoryFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view, which needs both a raw View for the
        // listener and a cast reference for the fragment's field.
        View view;
        // Combines lookup and cast in one call; the quoted text is used only to build the error
        // message when the view is missing or has the wrong type.
        target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", VipAvatarView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvWhere = Utils.findRequiredViewAsType(source, R.id.tv_where, "field 'tvWhere'", TextView.class);
        target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
        target.imgSelectCarArrow = Utils.findRequiredViewAsType(source, R.id.img_select_car_arrow, "field 'imgSelectCarArrow'", ImageView.class);
        // Clickable views are looked up as plain View first; the description names both the field
        // and the handler method so that a failure message points at both.
        view = Utils.findRequiredView(source, R.id.layout_rank_detailed_history_car_friend_info_top, "field 'layoutRankDetailedHistoryCarFriendInfoTop' and method 'onLayoutRankDetailedHistoryCarFriendInfoTopClicked'");
        // castView checks the type separately, so a single lookup serves both the field and the
        // listener.
        target.layoutRankDetailedHistoryCarFriendInfoTop = Utils.castView(view, R.id.layout_rank_detailed_history_car_friend_info_top, "field 'layoutRankDetailedHistoryCarFriendInfoTop'", LinearLayout.class);
        carFriendInfoTopView = view;
        // The anonymous listener captures the final constructor parameter, not this.target, so it
        // keeps calling the fragment even after unbind clears this.target; unbind therefore has to
        // remove the listener from the view itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view passed to doClick is ignored; the handler takes no arguments.
                target.onLayoutRankDetailedHistoryCarFriendInfoTopClicked();
            }
        });
        target.tvTotalDistance = Utils.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'tvTotalDistance'", TextView.class);
        target.tvTotalTest = Utils.findRequiredViewAsType(source, R.id.tv_total_test, "field 'tvTotalTest'", TextView.class);
        target.tvBest = Utils.findRequiredViewAsType(source, R.id.tv_best, "field 'tvBest'", TextView.class);
        target.layoutRankDetailedHistoryDataTotal = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_history_data_total, "field 'layoutRankDetailedHistoryDataTotal'", LinearLayout.class);
        target.tvScoreTrend = Utils.findRequiredViewAsType(source, R.id.tv_score_trend, "field 'tvScoreTrend'", TextView.class);
        target.layoutRankDetailedHistoryScoreTrend = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_history_score_trend, "field 'layoutRankDetailedHistoryScoreTrend'", LinearLayout.class);
        target.tvTestUnitDistance = Utils.findRequiredViewAsType(source, R.id.tvTestUnitDistance, "field 'tvTestUnitDistance'", TextView.class);
        target.tvTestUnitSpeed = Utils.findRequiredViewAsType(source, R.id.tvTestUnitSpeed, "field 'tvTestUnitSpeed'", TextView.class);
        // Capitalised field names and mixed-case ids are used exactly as declared on the fragment
        // and in R; renaming either side breaks compilation of this line.
        target.RankDetailedTvModeTimeTrip = Utils.findRequiredViewAsType(source, R.id.RankDetailed_tv_mode_time_trip, "field 'RankDetailedTvModeTimeTrip'", TextView.class);
        target.RankDetailedTvAltitude1 = Utils.findRequiredViewAsType(source, R.id.RankDetailed_tv_Altitude1, "field 'RankDetailedTvAltitude1'", TextView.class);
        target.RankDetailedTvAltitude2 = Utils.findRequiredViewAsType(source, R.id.RankDetailed_tv_Altitude2, "field 'RankDetailedTvAltitude2'", TextView.class);
        target.RankDetailedTvAltitude3 = Utils.findRequiredViewAsType(source, R.id.RankDetailed_tv_Altitude3, "field 'RankDetailedTvAltitude3'", TextView.class);
        target.RankDetailedTvAltitude4 = Utils.findRequiredViewAsType(source, R.id.RankDetailed_tv_Altitude4, "field 'RankDetailedTvAltitude4'", TextView.class);
        target.RankDetailedTvAltitude5 = Utils.findRequiredViewAsType(source, R.id.RankDetailed_tv_Altitude5, "field 'RankDetailedTvAltitude5'", TextView.class);
        target.RankDetailedLayoutAltitude = Utils.findRequiredViewAsType(source, R.id.RankDetailed_layout_Altitude, "field 'RankDetailedLayoutAltitude'", LinearLayout.class);
        target.RankDetailedLayoutHeadChartEngine = Utils.findRequiredViewAsType(source, R.id.RankDetailed_layout_head_ChartEngine, "field 'RankDetailedLayoutHeadChartEngine'", RelativeLayout.class);
        // Same pattern as the info-top header: look up, cast into the field, remember the view for
        // unbind, then attach a listener forwarding to onLayoutRankDetailedChartClicked.
        view = Utils.findRequiredView(source, R.id.layout_rank_detailed_chart, "field 'layoutRankDetailedChart' and method 'onLayoutRankDetailedChartClicked'");
        target.layoutRankDetailedChart = Utils.castView(view, R.id.layout_rank_detailed_chart, "field 'layoutRankDetailedChart'", LinearLayout.class);
        chartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLayoutRankDetailedChartClicked();
            }
        });
        target.tvSayTag = Utils.findRequiredViewAsType(source, R.id.tv_say_tag, "field 'tvSayTag'", TextView.class);
        target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
        // Third clickable view; clicks are forwarded to onImgEditSayClicked.
        view = Utils.findRequiredView(source, R.id.img_edit_say, "field 'imgEditSay' and method 'onImgEditSayClicked'");
        target.imgEditSay = Utils.castView(view, R.id.img_edit_say, "field 'imgEditSay'", ImageView.class);
        editSayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImgEditSayClicked();
            }
        });
        target.tvSayContent = Utils.findRequiredViewAsType(source, R.id.tv_say_content, "field 'tvSayContent'", TextView.class);
        target.rvSayPhotoOrVideo = Utils.findRequiredViewAsType(source, R.id.rv_say_photo_or_video, "field 'rvSayPhotoOrVideo'", RecyclerView.class);
        target.layoutRankDetailedOwnerSay = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_owner_say, "field 'layoutRankDetailedOwnerSay'", LinearLayout.class);
        target.tvRefitEcu = Utils.findRequiredViewAsType(source, R.id.tv_refit_ecu, "field 'tvRefitEcu'", TextView.class);
        target.tvRefitTurbine = Utils.findRequiredViewAsType(source, R.id.tv_refit_turbine, "field 'tvRefitTurbine'", TextView.class);
        target.tvRefitHub = Utils.findRequiredViewAsType(source, R.id.tv_refit_hub, "field 'tvRefitHub'", TextView.class);
        target.tvRefitTyre = Utils.findRequiredViewAsType(source, R.id.tv_refit_tyre, "field 'tvRefitTyre'", TextView.class);
        target.tvRefitEngine = Utils.findRequiredViewAsType(source, R.id.tv_refit_engine, "field 'tvRefitEngine'", TextView.class);
        target.tvRefitExhaust = Utils.findRequiredViewAsType(source, R.id.tv_refit_exhaust, "field 'tvRefitExhaust'", TextView.class);
        target.tvLightweightBodyTitle = Utils.findRequiredViewAsType(source, R.id.tv_lightweight_body_title, "field 'tvLightweightBodyTitle'", TextView.class);
        target.tvLightweightBody = Utils.findRequiredViewAsType(source, R.id.tv_lightweight_body, "field 'tvLightweightBody'", TextView.class);
        target.layoutRankDetailedOtherModificationDetails = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_other_modification_details, "field 'layoutRankDetailedOtherModificationDetails'", LinearLayout.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.imgLoadState = Utils.findRequiredViewAsType(source, R.id.img_load_state, "field 'imgLoadState'", ImageView.class);
        target.tvLoadState = Utils.findRequiredViewAsType(source, R.id.tv_load_state, "field 'tvLoadState'", TextView.class);
        // Fourth clickable view; clicks on the loading area are forwarded to onReLoading.
        view = Utils.findRequiredView(source, R.id.layout_loading, "field 'layoutLoading' and method 'onReLoading'");
        target.layoutLoading = Utils.castView(view, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
        loadingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReLoading();
            }
        });
        // Last clickable view; carModelView must be assigned here because unbind dereferences it
        // without a null check.
        view = Utils.findRequiredView(source, R.id.layout_car_model, "field 'layoutCarModel' and method 'onLayoutCarModelClicked'");
        target.layoutCarModel = Utils.castView(view, R.id.layout_car_model, "field 'layoutCarModel'", RelativeLayout.class);
        carModelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLayoutCarModelClicked();
            }
        });
        target.tvBestResultUnit = Utils.findRequiredViewAsType(source, R.id.tv_best_result_unit, "field 'tvBestResultUnit'", TextView.class);
        // The cast succeeds only if the layout declares this exact view class or a subclass of it;
        // otherwise the required lookup throws.
        target.customizeAchartView = Utils.findRequiredViewAsType(source, R.id.customize_achart_view, "field 'customizeAchartView'", CustomizeAchartView.class);
        target.imgSayAvatar = Utils.findRequiredViewAsType(source, R.id.img_say_avatar, "field 'imgSayAvatar'", VipAvatarView.class);
    }

    /**
     * Capture the target first, clear this.target, null every view field, and only then detach the
     * listeners through the views remembered in this object.
     */
    @Override
    public void unbind() {
        DragRankHistoryFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work, so even a repeated call that overlaps this one is caught
        // by the check above.
        this.target = null;

        // Drops the fragment's references to the views so it no longer holds the old view
        // hierarchy. The fields are nulled in the same order the constructor assigns them; adding
        // a binding means adding a line to both methods.
        target.imgUserAvatar = null;
        target.tvUsername = null;
        target.tvWhere = null;
        target.tvCarModel = null;
        target.imgSelectCarArrow = null;
        target.layoutRankDetailedHistoryCarFriendInfoTop = null;
        target.tvTotalDistance = null;
        target.tvTotalTest = null;
        target.tvBest = null;
        target.layoutRankDetailedHistoryDataTotal = null;
        target.tvScoreTrend = null;
        target.layoutRankDetailedHistoryScoreTrend = null;
        target.tvTestUnitDistance = null;
        target.tvTestUnitSpeed = null;
        target.RankDetailedTvModeTimeTrip = null;
        target.RankDetailedTvAltitude1 = null;
        target.RankDetailedTvAltitude2 = null;
        target.RankDetailedTvAltitude3 = null;
        target.RankDetailedTvAltitude4 = null;
        target.RankDetailedTvAltitude5 = null;
        target.RankDetailedLayoutAltitude = null;
        target.RankDetailedLayoutHeadChartEngine = null;
        target.layoutRankDetailedChart = null;
        target.tvSayTag = null;
        target.tvPublishTime = null;
        target.imgEditSay = null;
        target.tvSayContent = null;
        target.rvSayPhotoOrVideo = null;
        target.layoutRankDetailedOwnerSay = null;
        target.tvRefitEcu = null;
        target.tvRefitTurbine = null;
        target.tvRefitHub = null;
        target.tvRefitTyre = null;
        target.tvRefitEngine = null;
        target.tvRefitExhaust = null;
        target.tvLightweightBodyTitle = null;
        target.tvLightweightBody = null;
        target.layoutRankDetailedOtherModificationDetails = null;
        target.layoutRoot = null;
        target.smartRefreshLayout = null;
        target.imgLoadState = null;
        target.tvLoadState = null;
        target.layoutLoading = null;
        target.layoutCarModel = null;
        target.tvBestResultUnit = null;
        target.customizeAchartView = null;
        target.imgSayAvatar = null;

        // Setting each listener to null breaks the link from the view back to the fragment, so a
        // view that outlives the unbind cannot invoke handlers on a fragment whose view fields are
        // now null.
        carFriendInfoTopView.setOnClickListener(null);
        carFriendInfoTopView = null;
        chartView.setOnClickListener(null);
        chartView = null;
        editSayView.setOnClickListener(null);
        editSayView = null;
        loadingView.setOnClickListener(null);
        loadingView = null;
        carModelView.setOnClickListener(null);
        carModelView = null;
    }
}
