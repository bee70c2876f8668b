/*
 * Gives typed access to the hot-city block from the cp_view_hot_city layout: a LinearLayout root
 * containing one WrapHeightGridView. inflate creates the block and hands its root to bind. bind
 * finds the grid by id, casts the root, and returns the binding, or throws naming the missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.CitySelect.widget.WrapHeightGridView;
import cn.sybefen.R;

/**
 * 热门城市布局
 */
public final class CpViewHotCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the project's WrapHeightGridView, so the view under this id must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final WrapHeightGridView gridviewHotCity;

    /**
     * Called only by bind, once the grid view has been found.
     */
    private CpViewHotCityBinding(@NonNull LinearLayout rootView, @NonNull WrapHeightGridView gridviewHotCity) {
        this.rootView = rootView;
        this.gridviewHotCity = gridviewHotCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpViewHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpViewHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false so the returned view is this block's root, which bind casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.cp_view_hot_city, parent, false);
        // parent must be non-null here, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpViewHotCityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.gridview_hot_city;
            // The only lookup, so the exception below can only name gridview_hot_city.
            WrapHeightGridView gridviewHotCity = ViewBindings.findChildViewById(rootView, id);
            if (gridviewHotCity == null) {
                break missingId;
            }

            // The root cast comes last, so a wrong root type throws ClassCastException only after
            // the grid has been found.
            return new CpViewHotCityBinding((LinearLayout) rootView, gridviewHotCity);
        }
        // Resolves the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
