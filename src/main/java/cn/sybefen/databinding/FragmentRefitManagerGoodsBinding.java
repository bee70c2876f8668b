/*
 * Wraps the fragment_refit_manager_goods layout, which exposes no child views, only its
 * LinearLayout root through getRoot. bind skips all lookups and needs only a non-null root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class FragmentRefitManagerGoodsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private FragmentRefitManagerGoodsBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRefitManagerGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRefitManagerGoodsBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_refit_manager_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRefitManagerGoodsBinding bind(View rootView) {
        // With no child lookup to fail, this explicit null check is the only guard, and it names
        // rootView in the exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new FragmentRefitManagerGoodsBinding((LinearLayout) rootView);
    }
}
