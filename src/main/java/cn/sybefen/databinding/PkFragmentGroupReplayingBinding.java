/*
 * Binds the views of the pk_fragment_group_replaying layout into one object with a public final
 * field per view: a ConstraintLayout root holding a map, a zoom seek bar, four text views and a
 * recycler list. Callers either inflate the layout through one of the inflate overloads, which
 * delegate to bind, or pass an already inflated root to bind directly. bind looks up every
 * required id under the root in a fixed order. It either returns a binding with all fields filled
 * or throws, so no field of a returned instance is ever null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.mapbox.mapboxsdk.maps.MapView;

public final class PkFragmentGroupReplayingBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to ConstraintLayout; getRoot hands back this same
     * instance so callers can place it in a view hierarchy.
     */
    private final ConstraintLayout rootView;

    public final MapView mapBox;

    public final SeekBar seekZoom;

    public final TextView tvCanvas;

    public final TextView tvClear;

    public final TextView tvZoomAdd;

    public final TextView tvZoomSub;

    public final RecyclerView viewMain;

    /**
     * Private so instances come only from bind, which has already checked each view argument for
     * null.
     */
    private PkFragmentGroupReplayingBinding(ConstraintLayout rootView, MapView mapBox,
            SeekBar seekZoom, TextView tvCanvas, TextView tvClear, TextView tvZoomAdd,
            TextView tvZoomSub, RecyclerView viewMain) {
        this.rootView = rootView;
        this.mapBox = mapBox;
        this.seekZoom = seekZoom;
        this.tvCanvas = tvCanvas;
        this.tvClear = tvClear;
        this.tvZoomAdd = tvZoomAdd;
        this.tvZoomSub = tvZoomSub;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkFragmentGroupReplayingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkFragmentGroupReplayingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches and root stays the layout's own top view;
        // parent only supplies layout params, attaching is done by addView below, and parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pk_fragment_group_replaying, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkFragmentGroupReplayingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.map_box;
            MapView mapBox = ViewBindings.findChildViewById(rootView, id);
            if (mapBox == null) {
                break missingId;
            }

            id = R.id.seek_zoom;
            SeekBar seekZoom = ViewBindings.findChildViewById(rootView, id);
            if (seekZoom == null) {
                break missingId;
            }

            id = R.id.tv_canvas;
            TextView tvCanvas = ViewBindings.findChildViewById(rootView, id);
            if (tvCanvas == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_zoom_add;
            TextView tvZoomAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvZoomAdd == null) {
                break missingId;
            }

            id = R.id.tv_zoom_sub;
            TextView tvZoomSub = ViewBindings.findChildViewById(rootView, id);
            if (tvZoomSub == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new PkFragmentGroupReplayingBinding((ConstraintLayout) rootView, mapBox,
                    seekZoom, tvCanvas, tvClear, tvZoomAdd, tvZoomSub, viewMain);
        }
        // Example: if map_box is found but seek_zoom is not, id still holds R.id.seek_zoom, so the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
