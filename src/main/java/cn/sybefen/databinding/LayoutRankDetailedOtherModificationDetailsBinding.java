/*
 * Maps the rank-detail modification layout onto typed fields, so callers can reach its rows and
 * text views without their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind can also be called directly on a tree inflated elsewhere. bind checks the
 * fourteen required children in a fixed order and only then calls the private constructor. A
 * binding therefore exists only when every child was found, and none of its fields is ever null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Each instance is tied to one inflated tree: every field is final and set once, so rebinding
 * means calling bind again on a new root.
 */
public final class LayoutRankDetailedOtherModificationDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout layoutRankDetailedOtherModificationDetails;
    @NonNull
    public final LinearLayout layoutRefitEcu;
    @NonNull
    public final LinearLayout layoutRefitEngine;
    @NonNull
    public final LinearLayout layoutRefitExhaust;
    @NonNull
    public final LinearLayout layoutRefitHub;
    @NonNull
    public final LinearLayout layoutRefitTurbine;
    @NonNull
    public final LinearLayout layoutRefitTyre;
    @NonNull
    public final TextView tvLightweightBody;
    @NonNull
    public final TextView tvLightweightBodyTitle;
    @NonNull
    public final TextView tvRefitEcu;
    @NonNull
    public final TextView tvRefitEngine;
    @NonNull
    public final TextView tvRefitExhaust;
    @NonNull
    public final TextView tvRefitHub;
    @NonNull
    public final TextView tvRefitTurbine;
    @NonNull
    public final TextView tvRefitTyre;

    /**
     * Private so that bind is the only way in; by the time it runs, every argument has passed its
     * null check.
     */
    private LayoutRankDetailedOtherModificationDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutRankDetailedOtherModificationDetails,
            @NonNull LinearLayout layoutRefitEcu, @NonNull LinearLayout layoutRefitEngine,
            @NonNull LinearLayout layoutRefitExhaust, @NonNull LinearLayout layoutRefitHub,
            @NonNull LinearLayout layoutRefitTurbine, @NonNull LinearLayout layoutRefitTyre,
            @NonNull TextView tvLightweightBody, @NonNull TextView tvLightweightBodyTitle,
            @NonNull TextView tvRefitEcu, @NonNull TextView tvRefitEngine,
            @NonNull TextView tvRefitExhaust, @NonNull TextView tvRefitHub,
            @NonNull TextView tvRefitTurbine, @NonNull TextView tvRefitTyre) {
        this.rootView = rootView;
        this.layoutRankDetailedOtherModificationDetails = layoutRankDetailedOtherModificationDetails;
        this.layoutRefitEcu = layoutRefitEcu;
        this.layoutRefitEngine = layoutRefitEngine;
        this.layoutRefitExhaust = layoutRefitExhaust;
        this.layoutRefitHub = layoutRefitHub;
        this.layoutRefitTurbine = layoutRefitTurbine;
        this.layoutRefitTyre = layoutRefitTyre;
        this.tvLightweightBody = tvLightweightBody;
        this.tvLightweightBodyTitle = tvLightweightBodyTitle;
        this.tvRefitEcu = tvRefitEcu;
        this.tvRefitEngine = tvRefitEngine;
        this.tvRefitExhaust = tvRefitExhaust;
        this.tvRefitHub = tvRefitHub;
        this.tvRefitTurbine = tvRefitTurbine;
        this.tvRefitTyre = tvRefitTyre;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The type is LinearLayout because bind casts the root to LinearLayout before building the
        // instance.
        return rootView;
    }

    @NonNull
    public static LayoutRankDetailedOtherModificationDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root's layout_* attributes, so the caller
        // must give the returned root suitable layout params when placing it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRankDetailedOtherModificationDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it. Attaching
        // is always done by addView below, so bind gets the layout root on both paths. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_rank_detailed_other_modification_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout inflated from this layout. Any other root type fails the
     * cast on the first statement with a ClassCastException, before any child is looked up.
     */
    @NonNull
    public static LayoutRankDetailedOtherModificationDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a wrong root type is reported ahead of any
            // missing child.
            LinearLayout layoutRankDetailedOtherModificationDetails = (LinearLayout) rootView;

            // The id is set before each lookup so that, after a break, it still holds the id of
            // the child that failed.
            id = R.id.layout_refit_ecu;
            // The return type is inferred from the variable. A view of another class under this id
            // therefore throws ClassCastException here instead of yielding null.
            LinearLayout layoutRefitEcu = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefitEcu == null) {
                break missingId;
            }

            id = R.id.layout_refit_engine;
            LinearLayout layoutRefitEngine = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefitEngine == null) {
                break missingId;
            }

            id = R.id.layout_refit_exhaust;
            LinearLayout layoutRefitExhaust = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefitExhaust == null) {
                break missingId;
            }

            id = R.id.layout_refit_hub;
            LinearLayout layoutRefitHub = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefitHub == null) {
                break missingId;
            }

            id = R.id.layout_refit_turbine;
            LinearLayout layoutRefitTurbine = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefitTurbine == null) {
                break missingId;
            }

            id = R.id.layout_refit_tyre;
            LinearLayout layoutRefitTyre = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefitTyre == null) {
                break missingId;
            }

            // The lookups stop at the first missing id, so if several children are absent, only
            // the earliest in this order is reported.
            id = R.id.tv_lightweight_body;
            TextView tvLightweightBody = ViewBindings.findChildViewById(rootView, id);
            if (tvLightweightBody == null) {
                break missingId;
            }

            id = R.id.tv_lightweight_body_title;
            TextView tvLightweightBodyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLightweightBodyTitle == null) {
                break missingId;
            }

            id = R.id.tv_refit_ecu;
            TextView tvRefitEcu = ViewBindings.findChildViewById(rootView, id);
            if (tvRefitEcu == null) {
                break missingId;
            }

            id = R.id.tv_refit_engine;
            TextView tvRefitEngine = ViewBindings.findChildViewById(rootView, id);
            if (tvRefitEngine == null) {
                break missingId;
            }

            id = R.id.tv_refit_exhaust;
            TextView tvRefitExhaust = ViewBindings.findChildViewById(rootView, id);
            if (tvRefitExhaust == null) {
                break missingId;
            }

            id = R.id.tv_refit_hub;
            TextView tvRefitHub = ViewBindings.findChildViewById(rootView, id);
            if (tvRefitHub == null) {
                break missingId;
            }

            id = R.id.tv_refit_turbine;
            TextView tvRefitTurbine = ViewBindings.findChildViewById(rootView, id);
            if (tvRefitTurbine == null) {
                break missingId;
            }

            id = R.id.tv_refit_tyre;
            TextView tvRefitTyre = ViewBindings.findChildViewById(rootView, id);
            if (tvRefitTyre == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as the layout field, because
            // both name the same view.
            return new LayoutRankDetailedOtherModificationDetailsBinding((LinearLayout) rootView,
                    layoutRankDetailedOtherModificationDetails, layoutRefitEcu, layoutRefitEngine,
                    layoutRefitExhaust, layoutRefitHub, layoutRefitTurbine, layoutRefitTyre,
                    tvLightweightBody, tvLightweightBodyTitle, tvRefitEcu, tvRefitEngine,
                    tvRefitExhaust, tvRefitHub, tvRefitTurbine, tvRefitTyre);
        }
        // Worked case: if layout_refit_ecu, engine and exhaust are found but layout_refit_hub is
        // not, id holds R.id.layout_refit_hub. getResourceName then returns its full
        // package:id/entry name for the message.
        String missingId =
                rootView.getResources().getResourceName(id);
        // The code throws rather than returning null, so a caller never receives a binding with
        // some of its fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
