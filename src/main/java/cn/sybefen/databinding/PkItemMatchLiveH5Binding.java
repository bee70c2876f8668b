/*
 * Wraps one inflated pk_item_match_live_h5 layout, holding direct references to its RelativeLayout
 * root and six child views so callers skip repeated lookups. Callers get an instance from inflate,
 * which builds the view tree and hands it to bind, or by calling bind on a tree they already have.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent. The
 * private constructor is called only from bind after every lookup has succeeded, so no public
 * field of a returned instance is null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 直播H5 item
 */
public final class PkItemMatchLiveH5Binding implements ViewBinding {
    /**
     * Root of the item layout, exposed to callers only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutH5;

    @NonNull
    public final LinearLayout layoutLive;

    @NonNull
    public final LinearLayout layoutViewsCount;

    @NonNull
    public final TextView tvLiveTag;

    @NonNull
    public final TextView tvScrollTips;

    @NonNull
    public final TextView tvViewsCount;

    private PkItemMatchLiveH5Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutH5,
                                     @NonNull LinearLayout layoutLive, @NonNull LinearLayout layoutViewsCount,
                                     @NonNull TextView tvLiveTag, @NonNull TextView tvScrollTips,
                                     @NonNull TextView tvViewsCount) {
        this.rootView = rootView;
        this.layoutH5 = layoutH5;
        this.layoutLive = layoutLive;
        this.layoutViewsCount = layoutViewsCount;
        this.tvLiveTag = tvLiveTag;
        this.tvScrollTips = tvScrollTips;
        this.tvViewsCount = tvViewsCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkItemMatchLiveH5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container; use the
        // three-argument form when layout params from a parent matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkItemMatchLiveH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. The parent, if
        // given, is still used to build layout params. Attaching is done by hand below, so the
        // view handed to bind is this layout's own root and not the parent.
        View root = inflater.inflate(R.layout.pk_item_match_live_h5, parent, false);
        // Calling with attachToParent true and a null parent throws NullPointerException at
        // addView, so a parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemMatchLiveH5Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. Breaking out of this labeled block
        // therefore lets the code after it report exactly which view was absent, and the first
        // missing id in this order ends the search.
        missingId:
        {
            id = R.id.layout_h5;
            LinearLayout layoutH5 = ViewBindings.findChildViewById(rootView, id);
            if (layoutH5 == null) {
                break missingId;
            }

            id = R.id.layout_live;
            LinearLayout layoutLive = ViewBindings.findChildViewById(rootView, id);
            if (layoutLive == null) {
                break missingId;
            }

            id = R.id.layout_views_count;
            LinearLayout layoutViewsCount = ViewBindings.findChildViewById(rootView, id);
            if (layoutViewsCount == null) {
                break missingId;
            }

            id = R.id.tv_live_tag;
            TextView tvLiveTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTag == null) {
                break missingId;
            }

            id = R.id.tv_scroll_tips;
            TextView tvScrollTips = ViewBindings.findChildViewById(rootView, id);
            if (tvScrollTips == null) {
                break missingId;
            }

            id = R.id.tv_views_count;
            TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvViewsCount == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all six lookups succeed; a root of any
            // other type throws ClassCastException instead of the missing-view error.
            return new PkItemMatchLiveH5Binding((RelativeLayout) rootView, layoutH5, layoutLive,
                    layoutViewsCount, tvLiveTag, tvScrollTips, tvViewsCount);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
