/*
 * Gives typed access to the views of the adapter_customtracklist_no_swip layout under a
 * LinearLayout root. Both inflate overloads end in bind, which searches for six required views in
 * a fixed order and reuses the root as layout. It builds the holder only when every search
 * succeeds; otherwise it throws with the resource name of the first id it missed.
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

/**
 * 自定义列表 item
 */
public final class AdapterCustomtracklistNoSwipBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; it is the same LinearLayout that layout holds.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgCacheLocal;

    /**
     * Not searched for: bind assigns the root here, so this field and getRoot always return the
     * same object.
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
     * Parameters are stored in order. With three TextViews and two ImageViews side by side, a
     * reordering in bind's call compiles yet binds the wrong views.
     */
    private AdapterCustomtracklistNoSwipBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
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
    public static AdapterCustomtracklistNoSwipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCustomtracklistNoSwipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches. When attachToParent is true the view is added below,
        // and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_customtracklist_no_swip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCustomtracklistNoSwipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each search first records its id, so a break leaves id at the view that was not found;
        // lookups after a miss never run.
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

            // This is the root itself, so nothing can be missing and id is left unchanged. A root
            // of another type throws ClassCastException here, before rb_level is searched.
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

            return new AdapterCustomtracklistNoSwipBinding((LinearLayout) rootView, imgAvatar, imgCacheLocal, layout,
                    rbLevel, tvCustomTrackAdapterBeastSouce, tvCustomTrackAdapterName, tvHot);
        }
        // Reports the failing id by its full resource name, such as one ending in id/rb_level when
        // the rating bar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
