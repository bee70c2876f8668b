/*
 * Binds the pk_layout_result layout, a RelativeLayout root with two ImageViews, two TextViews, a
 * LinearLayout and a SimpleMapView; layoutTrackResult is the root itself. inflate creates the tree
 * and passes it to bind, which can also be used on a tree inflated elsewhere. bind checks each
 * child id in field order and throws a NullPointerException naming the first one missing. The
 * layout and this class must therefore keep the same ids and view types.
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
import cn.sybefen.mall.view.SimpleMapView;

/**
 * 成绩 TopView
 */
public final class PkLayoutResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * No listener is set on this or any other view here; callers wire up behavior through the
     * public fields.
     */
    @NonNull
    public final ImageView btnDetails;

    @NonNull
    public final TextView btnResultDetails;

    @NonNull
    public final ImageView btnVideo;

    @NonNull
    public final LinearLayout layoutDetails;

    /**
     * Same object as rootView; bind assigns the root to it directly.
     */
    @NonNull
    public final RelativeLayout layoutTrackResult;

    /**
     * The lookup is typed to SimpleMapView, so the view with simple_map must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final SimpleMapView simpleMap;

    @NonNull
    public final TextView tvResult;

    private PkLayoutResultBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ImageView btnDetails, @NonNull TextView btnResultDetails,
                                  @NonNull ImageView btnVideo, @NonNull LinearLayout layoutDetails,
                                  @NonNull RelativeLayout layoutTrackResult,
                                  @NonNull SimpleMapView simpleMap, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.btnDetails = btnDetails;
        this.btnResultDetails = btnResultDetails;
        this.btnVideo = btnVideo;
        this.layoutDetails = layoutDetails;
        this.layoutTrackResult = layoutTrackResult;
        this.simpleMap = simpleMap;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkLayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning the parent. The parent, when given, only
        // supplies layout params, and addView below attaches the root, which needs a non-null
        // parent if attachToParent is true.
        View root = inflater.inflate(R.layout.pk_layout_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkLayoutResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before every lookup, so a break leaves the failed view's id in it for
        // the message after the block.
        missingId:
        {
            id = R.id.btn_details;
            ImageView btnDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnDetails == null) {
                break missingId;
            }

            id = R.id.btn_result_details;
            TextView btnResultDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnResultDetails == null) {
                break missingId;
            }

            id = R.id.btn_video;
            ImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnVideo == null) {
                break missingId;
            }

            id = R.id.layout_details;
            LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }

            // The root is cast rather than searched for, since the child search covers only
            // descendants. This cast runs after the first four lookups, so a wrong root type
            // surfaces as ClassCastException only if those four children exist.
            RelativeLayout layoutTrackResult = (RelativeLayout) rootView;

            id = R.id.simple_map;
            SimpleMapView simpleMap = ViewBindings.findChildViewById(rootView, id);
            if (simpleMap == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // rootView and layoutTrackResult receive the same RelativeLayout.
            return new PkLayoutResultBinding((RelativeLayout) rootView, btnDetails, btnResultDetails,
                    btnVideo, layoutDetails, layoutTrackResult, simpleMap, tvResult);
        }
        // Converts the failed id into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
