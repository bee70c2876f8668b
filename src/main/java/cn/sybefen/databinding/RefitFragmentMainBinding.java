/*
 * Binds the views of the refit_fragment_main layout to typed fields so callers can reach them
 * without repeated lookups; the layout's root must be a LinearLayout. Both inflate overloads end
 * in bind, which looks up eleven child views by id in a fixed order. It then either builds the
 * binding or throws an exception naming the first id that is absent. The fields are final and set
 * once, so views swapped into the tree later are not seen through this binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefitFragmentMainBinding implements ViewBinding {
    /**
     * The inflated layout root itself, exposed only through getRoot; every public field below is a
     * descendant found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final LinearLayout layoutRegion;

    @NonNull
    public final LinearLayout layoutType;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View viewLine;

    @NonNull
    public final RecyclerView viewMain;

    /**
     * Private so that instances come only from bind, after every view has been found non-null.
     */
    private RefitFragmentMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSearch,
            @NonNull LinearLayout layoutPrice, @NonNull LinearLayout layoutRegion,
            @NonNull LinearLayout layoutType, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvPrice, @NonNull TextView tvRegion, @NonNull TextView tvTitle,
            @NonNull TextView tvType, @NonNull View viewLine, @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.imgSearch = imgSearch;
        this.layoutPrice = layoutPrice;
        this.layoutRegion = layoutRegion;
        this.layoutType = layoutType;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvPrice = tvPrice;
        this.tvRegion = tvRegion;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.viewLine = viewLine;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with a null parent means the root's own layout_ attributes from the XML have no
     * parent to resolve against.
     */
    @NonNull
    public static RefitFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefitFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to resolve the root's layout params. attachToRoot stays false
        // so that inflate returns the layout root rather than the parent, which is the view bind
        // needs.
        View root = inflater.inflate(R.layout.refit_fragment_main, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefitFragmentMainBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        // Labelled block: any break jumps past the final return to the throw below, with id still
        // holding the id that was being looked up.
        missingId: {
            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.layout_price;
            LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.layout_region;
            LinearLayout layoutRegion = ViewBindings.findChildViewById(rootView, id);
            if (layoutRegion == null) {
                break missingId;
            }

            id = R.id.layout_type;
            LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
            if (layoutType == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast requires the layout root to
            // be a LinearLayout; otherwise a ClassCastException is thrown here.
            return new RefitFragmentMainBinding((LinearLayout) rootView, imgSearch, layoutPrice,
                    layoutRegion, layoutType, smartRefreshLayout, tvPrice, tvRegion, tvTitle, tvType,
                    viewLine, viewMain);
        }
        // Example: if img_search and layout_price are found but layout_region is not, id is
        // R.id.layout_region and the message ends with its full resource name, of the form
        // package:id/layout_region.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
