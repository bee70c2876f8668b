/*
 * Wraps the adapter_customize_track_rank_iten layout with typed references to its views. inflate
 * builds the tree and hands its root to bind, which searches for six required children by id and
 * reuses the root itself as layout. It then either constructs the holder or throws, naming the
 * first absent id. The root has to be a LinearLayout because bind casts it twice.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterCustomizeTrackRankItenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgCacheLocal;

    /**
     * Points to the same object as rootView, since bind fills both from the root; nothing is
     * looked up for it.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final RatingBar rbLevel;

    @NonNull
    public final TextView tvCustomTrackAdapterBeastSouce;

    @NonNull
    public final TextView tvCustomTrackAdapterName;

    @NonNull
    public final TextView tvHot;

    /**
     * Arguments are assigned by position, and three of them are TextViews, so swapping two in the
     * call inside bind would still compile but bind the wrong views.
     */
    private AdapterCustomizeTrackRankItenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
            @NonNull ImageView imgCacheLocal, @NonNull LinearLayout layout, @NonNull RatingBar rbLevel,
            @NonNull TextView tvCustomTrackAdapterBeastSouce, @NonNull TextView tvCustomTrackAdapterName,
            @NonNull TextView tvHot) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgCacheLocal = imgCacheLocal;
        this.layout = layout;
        this.rbLevel = rbLevel;
        this.tvCustomTrackAdapterBeastSouce = tvCustomTrackAdapterBeastSouce;
        this.tvCustomTrackAdapterName = tvCustomTrackAdapterName;
        this.tvHot = tvHot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCustomizeTrackRankItenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, leaving the root unattached and without layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCustomizeTrackRankItenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; parent only provides layout params, and the view is added
        // below only when asked. A null parent with attachToParent true makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.adapter_customize_track_rank_iten, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCustomizeTrackRankItenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before every search, so on a break it holds the id that failed. Lookups stop
        // at the first miss, so later views are never searched.
        missingId: {
            id = R.id.img_avatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_cache_local;
            ImageView imgCacheLocal = ViewBindings.findChildViewById(rootView, id);
            if (imgCacheLocal == null) {
                break missingId;
            }

            // Taken straight from the root, so no search or null check runs. A root that is not a
            // LinearLayout throws ClassCastException here, before rb_level is searched.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.rb_level;
            RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
            if (rbLevel == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackAdapterBeastSouce;
            TextView tvCustomTrackAdapterBeastSouce = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackAdapterBeastSouce == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackAdapterName;
            TextView tvCustomTrackAdapterName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackAdapterName == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            // Reached only after all six searches succeed; the argument order must match the
            // constructor's parameters.
            return new AdapterCustomizeTrackRankItenBinding((LinearLayout) rootView, imgAvatar, imgCacheLocal, layout,
                    rbLevel, tvCustomTrackAdapterBeastSouce, tvCustomTrackAdapterName, tvHot);
        }
        // Turns the failed id into its full resource name, for example one ending in id/tv_hot
        // when that view is absent, and throws it as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
