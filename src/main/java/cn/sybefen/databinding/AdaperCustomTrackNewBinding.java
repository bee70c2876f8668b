/*
 * Binds the adaper_custom_track_new layout, a row headed by a SwipeMenuLayout, to typed view
 * fields. Both inflate methods build the view tree and then hand it to bind, and callers that
 * already hold an inflated row can call bind directly. bind looks up each child by id in a fixed
 * order and stops with an exception at the first one that is absent. The finished object keeps
 * only final references, so the views it exposes never change after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * The constructor is private, so instances come only from bind, and every field holds a view that
 * bind has already found.
 */
public final class AdaperCustomTrackNewBinding implements ViewBinding {
    /**
     * This is the same object as swipemenulayout; it is kept privately so getRoot can return it
     * with its concrete type.
     */
    @NonNull
    private final SwipeMenuLayout rootView;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgCacheLocal;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout layoutAction;
    @NonNull
    public final RatingBar rbLevel;
    /**
     * Points at the root itself rather than a child, because bind casts rootView here instead of
     * searching for it.
     */
    @NonNull
    public final SwipeMenuLayout swipemenulayout;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvCustomTrackAdapterBeastSouce;
    @NonNull
    public final TextView tvCustomTrackAdapterName;
    @NonNull
    public final TextView tvHot;

    /**
     * Only stores the references handed over by bind; no lookup or check happens here.
     */
    private AdaperCustomTrackNewBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
            @NonNull ImageView imgAvatar, @NonNull ImageView imgCacheLocal, @NonNull LinearLayout layout,
            @NonNull LinearLayout layoutAction, @NonNull RatingBar rbLevel, @NonNull SwipeMenuLayout swipemenulayout,
            @NonNull TextView tvCreateTime, @NonNull TextView tvCustomTrackAdapterBeastSouce,
            @NonNull TextView tvCustomTrackAdapterName, @NonNull TextView tvHot) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.imgAvatar = imgAvatar;
        this.imgCacheLocal = imgCacheLocal;
        this.layout = layout;
        this.layoutAction = layoutAction;
        this.rbLevel = rbLevel;
        this.swipemenulayout = swipemenulayout;
        this.tvCreateTime = tvCreateTime;
        this.tvCustomTrackAdapterBeastSouce = tvCustomTrackAdapterBeastSouce;
        this.tvCustomTrackAdapterName = tvCustomTrackAdapterName;
        this.tvHot = tvHot;
    }

    /**
     * Narrows the ViewBinding return type to SwipeMenuLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot resolve the root's layout parameters against a
     * container.
     */
    @NonNull
    public static AdaperCustomTrackNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it then receives the new view
     * through addView.
     */
    @NonNull
    public static AdaperCustomTrackNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false builds layout parameters for that parent without attaching,
        // and it returns the inflated root; with true, the inflater would return parent itself,
        // and bind would cast and search the wrong view.
        View root = inflater.inflate(R.layout.adaper_custom_track_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a SwipeMenuLayout, or the casts throw ClassCastException. Lookups run in
     * written order, so if both img_avatar and tv_hot are missing, only img_avatar is reported.
     */
    @NonNull
    public static AdaperCustomTrackNewBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.btn_delete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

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

            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_action;
            LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutAction == null) {
                break missingId;
            }

            id = R.id.rb_level;
            RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
            if (rbLevel == null) {
                break missingId;
            }

            // Neither id nor lookup changes here, so a later failed check still reports the id of
            // that check.
            SwipeMenuLayout swipemenulayout = (SwipeMenuLayout) rootView;

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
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

            return new AdaperCustomTrackNewBinding((SwipeMenuLayout) rootView, btnDelete, imgAvatar, imgCacheLocal,
                    layout, layoutAction, rbLevel, swipemenulayout, tvCreateTime, tvCustomTrackAdapterBeastSouce,
                    tvCustomTrackAdapterName, tvHot);
        }
        // getResourceName gives a package-qualified name, so a missing tv_hot produces a message
        // ending in ":id/tv_hot" rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
