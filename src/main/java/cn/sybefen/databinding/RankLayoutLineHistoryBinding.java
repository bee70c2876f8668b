/*
 * Holds direct references to the views of the rank_layout_line_history layout, whose top-level
 * view is a LinearLayout, so callers can reach them without repeated id lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each required descendant by id,
 * stops at the first absent one, and only then builds the binding through the private constructor.
 * The binding keeps no state beyond final references fixed at construction, and getRoot returns
 * the same top-level view that bind received.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * {@link ViewBinding} implementation for {@link R.layout#rank_layout_line_history}.
 */
public final class RankLayoutLineHistoryBinding implements ViewBinding {
    /**
     * Rootview
     */
    private final LinearLayout rootView;

    /**
     * ImageView#img_vip_data
     */
    public final ImageView imgVipData;
    /**
     * LinearLayout#layout_altitude_new
     */
    public final LinearLayout layoutAltitudeNew;
    /**
     * LinearLayout#layout_da_new
     */
    public final LinearLayout layoutDaNew;
    /**
     * LinearLayout#layout_gps_new
     */
    public final LinearLayout layoutGpsNew;
    /**
     * RelativeLayout#layout_history_score_trend_root
     */
    public final RelativeLayout layoutHistoryScoreTrendRoot;
    /**
     * LinearLayout#layout_rank_detailed_history_score_trend
     */
    public final LinearLayout layoutRankDetailedHistoryScoreTrend;
    /**
     * LinearLayout#layout_score_trend
     */
    public final LinearLayout layoutScoreTrend;
    /**
     * LinearLayout#layout_slope_new
     */
    public final LinearLayout layoutSlopeNew;
    /**
     * TextView#tv_altitude_value_new
     */
    public final TextView tvAltitudeValueNew;
    /**
     * TextView#tv_car_model
     */
    public final TextView tvCarModel;
    /**
     * TextView#tv_da_value_new
     */
    public final TextView tvDaValueNew;
    /**
     * TextView#tv_gps_value_new
     */
    public final TextView tvGpsValueNew;
    /**
     * TextView#tv_score_trend
     */
    public final TextView tvScoreTrend;
    /**
     * TextView#tv_slope_value_new
     */
    public final TextView tvSlopeValueNew;
    /**
     * TextView#tv_temp
     */
    public final TextView tvTemp;

    /**
     * Only bind calls this private constructor, and it does so after every lookup has succeeded,
     * so each child field refers to a view that was actually found; the arguments are stored as
     * given, with no further checks.
     */
    private RankLayoutLineHistoryBinding(LinearLayout rootView,
            ImageView imgVipData, LinearLayout layoutAltitudeNew,
            LinearLayout layoutDaNew, LinearLayout layoutGpsNew,
            RelativeLayout layoutHistoryScoreTrendRoot,
            LinearLayout layoutRankDetailedHistoryScoreTrend,
            LinearLayout layoutScoreTrend, LinearLayout layoutSlopeNew,
            TextView tvAltitudeValueNew, TextView tvCarModel,
            TextView tvDaValueNew, TextView tvGpsValueNew, TextView tvScoreTrend,
            TextView tvSlopeValueNew, TextView tvTemp) {
        // rootView is not a lookup result: it is the view bind received, cast to LinearLayout.
        this.rootView = rootView;
        this.imgVipData = imgVipData;
        this.layoutAltitudeNew = layoutAltitudeNew;
        this.layoutDaNew = layoutDaNew;
        this.layoutGpsNew = layoutGpsNew;
        this.layoutHistoryScoreTrendRoot = layoutHistoryScoreTrendRoot;
        this.layoutRankDetailedHistoryScoreTrend = layoutRankDetailedHistoryScoreTrend;
        this.layoutScoreTrend = layoutScoreTrend;
        this.layoutSlopeNew = layoutSlopeNew;
        this.tvAltitudeValueNew = tvAltitudeValueNew;
        this.tvCarModel = tvCarModel;
        this.tvDaValueNew = tvDaValueNew;
        this.tvGpsValueNew = tvGpsValueNew;
        this.tvScoreTrend = tvScoreTrend;
        this.tvSlopeValueNew = tvSlopeValueNew;
        this.tvTemp = tvTemp;
    }

    /**
     * Satisfies ViewBinding by exposing the layout's top-level LinearLayout; this is the view a
     * caller adds to a window or container, and it is the same instance on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankLayoutLineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent LayoutParams, so root-level layout
        // attributes that depend on a parent are not applied until the caller attaches the view
        // somewhere.
        return RankLayoutLineHistoryBinding.inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since it is dereferenced to add the
     * view; a non-null parent with false still gives the inflated root LayoutParams of the
     * parent's type but adds nothing.
     */
    @NonNull
    public static RankLayoutLineHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent, which is the view bind must receive; attaching is done by hand below.
        View root = inflater.inflate(R.layout.rank_layout_line_history, parent, false);
        if (attachToParent) {
            // The view is added to parent before bind runs, so if a required view is missing, the
            // exception is thrown with the root already attached.
            parent.addView(root);
        }
        // All id checks live in bind, so both inflate paths and callers that bind an existing tree
        // fail in the same way.
        return RankLayoutLineHistoryBinding.bind(root);
    }

    @NonNull
    public static RankLayoutLineHistoryBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // with its id, which is reported in the exception below.
        int id;
        missingId: {
            // These checks run in a fixed order, so when several views are absent the one reported
            // is the earliest in this sequence; img_vip_data is checked first and tv_temp last.
            id = R.id.img_vip_data;
            // findChildViewById searches rootView's descendants for the id and its generic result
            // is cast implicitly to ImageView, so a view with this id but another class fails with
            // ClassCastException instead of the missing-view exception.
            ImageView imgVipData = ViewBindings.findChildViewById(rootView, id);
            if (imgVipData == null) {
                break missingId;
            }

            id = R.id.layout_altitude_new;
            LinearLayout layoutAltitudeNew = ViewBindings.findChildViewById(rootView, id);
            if (layoutAltitudeNew == null) {
                break missingId;
            }

            id = R.id.layout_da_new;
            LinearLayout layoutDaNew = ViewBindings.findChildViewById(rootView, id);
            if (layoutDaNew == null) {
                break missingId;
            }

            id = R.id.layout_gps_new;
            LinearLayout layoutGpsNew = ViewBindings.findChildViewById(rootView, id);
            if (layoutGpsNew == null) {
                break missingId;
            }

            id = R.id.layout_history_score_trend_root;
            RelativeLayout layoutHistoryScoreTrendRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutHistoryScoreTrendRoot == null) {
                break missingId;
            }

            id = R.id.layout_rank_detailed_history_score_trend;
            LinearLayout layoutRankDetailedHistoryScoreTrend = ViewBindings.findChildViewById(rootView, id);
            if (layoutRankDetailedHistoryScoreTrend == null) {
                break missingId;
            }

            id = R.id.layout_score_trend;
            LinearLayout layoutScoreTrend = ViewBindings.findChildViewById(rootView, id);
            if (layoutScoreTrend == null) {
                break missingId;
            }

            id = R.id.layout_slope_new;
            LinearLayout layoutSlopeNew = ViewBindings.findChildViewById(rootView, id);
            if (layoutSlopeNew == null) {
                break missingId;
            }

            id = R.id.tv_altitude_value_new;
            TextView tvAltitudeValueNew = ViewBindings.findChildViewById(rootView, id);
            if (tvAltitudeValueNew == null) {
                break missingId;
            }

            id = R.id.tv_car_model;
            TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
            if (tvCarModel == null) {
                break missingId;
            }

            id = R.id.tv_da_value_new;
            TextView tvDaValueNew = ViewBindings.findChildViewById(rootView, id);
            if (tvDaValueNew == null) {
                break missingId;
            }

            id = R.id.tv_gps_value_new;
            TextView tvGpsValueNew = ViewBindings.findChildViewById(rootView, id);
            if (tvGpsValueNew == null) {
                break missingId;
            }

            id = R.id.tv_score_trend;
            TextView tvScoreTrend = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreTrend == null) {
                break missingId;
            }

            id = R.id.tv_slope_value_new;
            TextView tvSlopeValueNew = ViewBindings.findChildViewById(rootView, id);
            if (tvSlopeValueNew == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvTemp == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child is found, so a tree whose
            // top view is another type passes all lookups and then fails here with
            // ClassCastException.
            return new RankLayoutLineHistoryBinding((LinearLayout) rootView, imgVipData,
                    layoutAltitudeNew, layoutDaNew, layoutGpsNew, layoutHistoryScoreTrendRoot,
                    layoutRankDetailedHistoryScoreTrend, layoutScoreTrend, layoutSlopeNew,
                    tvAltitudeValueNew, tvCarModel, tvDaValueNew, tvGpsValueNew, tvScoreTrend,
                    tvSlopeValueNew, tvTemp);
        }
        // getResourceName expands the integer id into its full package:type/entry name; for
        // example, a missing tv_temp is reported with a name ending in id/tv_temp.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying that name, and no partial
        // binding is returned, so a caller gets either all references or none.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
