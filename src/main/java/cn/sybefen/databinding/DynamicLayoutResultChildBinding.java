/*
 * Holds the RelativeLayout root of R.layout.dynamic_layout_result_child and six child views found
 * by id, all exposed as public final fields. inflate creates the view tree and passes it to bind.
 * bind resolves every child by lookup in a fixed order and throws on the first one that is
 * missing, naming that id's resource. A returned binding always has all six children set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DynamicLayoutResultChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageArrowRight;

    @NonNull
    public final ImageView imageModeAvatar;

    @NonNull
    public final TextView tvActivity;

    @NonNull
    public final TextView tvModeUnit;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTrackName;

    private DynamicLayoutResultChildBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView imageArrowRight, @NonNull ImageView imageModeAvatar,
        @NonNull TextView tvActivity, @NonNull TextView tvModeUnit, @NonNull TextView tvResult,
        @NonNull TextView tvTrackName) {
        this.rootView = rootView;
        this.imageArrowRight = imageArrowRight;
        this.imageModeAvatar = imageModeAvatar;
        this.tvActivity = tvActivity;
        this.tvModeUnit = tvModeUnit;
        this.tvResult = tvResult;
        this.tvTrackName = tvTrackName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicLayoutResultChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicLayoutResultChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params, and attaching is done by addView below.
        // attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.dynamic_layout_result_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicLayoutResultChildBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Example: if the two images are found but tv_activity is absent, id holds
        // R.id.tv_activity when the block is left, so the message names it and the remaining three
        // text views are never searched.
        missingId: {
            id = R.id.image_arrow_right;
            // The generic return is cast to ImageView at this assignment, so a view with this id
            // of another type throws ClassCastException rather than breaking out as missing.
            ImageView imageArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (imageArrowRight == null) {
                break missingId;
            }

            id = R.id.image_mode_avatar;
            ImageView imageModeAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageModeAvatar == null) {
                break missingId;
            }

            id = R.id.tv_activity;
            TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
            if (tvActivity == null) {
                break missingId;
            }

            id = R.id.tv_mode_unit;
            TextView tvModeUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvModeUnit == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_track_name;
            TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackName == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root is cast here, so a
            // non-RelativeLayout root fails only at this point, after the lookups.
            return new DynamicLayoutResultChildBinding((RelativeLayout) rootView, imageArrowRight,
                imageModeAvatar, tvActivity, tvModeUnit, tvResult, tvTrackName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
