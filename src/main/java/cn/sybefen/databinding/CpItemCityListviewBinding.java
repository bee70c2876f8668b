/*
 * Gives typed access to one city list row of the cp_item_city_listview layout: the LinearLayout
 * root and two TextViews. The root is used directly as layoutRoot instead of being searched for,
 * so rootView and layoutRoot hold the same object. bind must receive the row's root view; inflate
 * provides it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 城市列表项布局
 */
public final class CpItemCityListviewBinding implements ViewBinding {
    /**
     * The same object as layoutRoot, because bind passes the root for both constructor arguments.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 项根布局
     */
    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * 字母分组标题
     */
    @NonNull
    public final TextView tvItemCityListviewLetter;

    @NonNull
    public final TextView tvItemCityListviewName;

    private CpItemCityListviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
            @NonNull TextView tvItemCityListviewLetter, @NonNull TextView tvItemCityListviewName) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.tvItemCityListviewLetter = tvItemCityListviewLetter;
        this.tvItemCityListviewName = tvItemCityListviewName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpItemCityListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpItemCityListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the row root, which bind needs to cast to
        // LinearLayout.
        View root = inflater.inflate(R.layout.cp_item_city_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpItemCityListviewBinding bind(@NonNull View rootView) {
        // id is set only by the two text lookups, so an error message always names one of them.
        int id;
        missingId: {
            // The root itself is layoutRoot, so it is cast rather than looked up; a root of
            // another type throws ClassCastException here before any lookup.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            // The letter view is checked before the name view, so if both are missing only the
            // letter id is reported.
            id = R.id.tv_item_city_listview_letter;
            TextView tvItemCityListviewLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCityListviewLetter == null) {
                break missingId;
            }

            id = R.id.tv_item_city_listview_name;
            TextView tvItemCityListviewName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCityListviewName == null) {
                break missingId;
            }

            // The root is passed twice, so getRoot() and layoutRoot return the same object.
            return new CpItemCityListviewBinding(layoutRoot, layoutRoot, tvItemCityListviewLetter,
                    tvItemCityListviewName);
        }
        // Converts the failing id to its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
