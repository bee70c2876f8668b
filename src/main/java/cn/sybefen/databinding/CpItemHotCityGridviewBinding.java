/*
 * Gives typed access to one hot-city grid cell from the cp_item_hot_city_gridview layout: a
 * RelativeLayout root holding a single TextView. inflate creates the cell and calls bind. bind
 * finds the TextView by id and either returns a binding or throws naming the missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 热门城市网格项布局
 */
public final class CpItemHotCityGridviewBinding implements ViewBinding {
    /**
     * Must be the layout root. bind casts it to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvHotCityName;

    /**
     * Reached only from bind after tvHotCityName has been found.
     */
    private CpItemHotCityGridviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHotCityName) {
        this.rootView = rootView;
        this.tvHotCityName = tvHotCityName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the returned view is the cell root rather than parent, so bind
        // casts the right view.
        View root = inflater.inflate(R.layout.cp_item_hot_city_gridview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the new root means the lookup searches only this cell, even when parent holds
        // other cells with the same id.
        return bind(root);
    }

    @NonNull
    public static CpItemHotCityGridviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_hot_city_name is the only required child, so it is the only id the exception can
            // ever name.
            id = R.id.tv_hot_city_name;
            TextView tvHotCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvHotCityName == null) {
                break missingId;
            }

            // The cast runs after the lookup, so a wrong root type with the child present throws
            // ClassCastException here.
            return new CpItemHotCityGridviewBinding((RelativeLayout) rootView, tvHotCityName);
        }
        // Converts the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
