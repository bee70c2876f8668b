/*
 * Inflates rank_fragment_tag and keeps four of its descendant views, found by ID, beside its
 * LinearLayout root. Inflation flows into bind, which checks every ID in turn and calls the
 * private constructor only when all four exist, so no instance is ever partly filled.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

/**
 * A view binding class for the layout file rank_fragment_tag.xml.
 * 用于布局文件 rank_fragment_tag.xml 的视图绑定类
 */
public final class RankFragmentTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    // 带有标识符 img_add 的视图
    @NonNull
    public final ImageView imgAdd;

    // 带有标识符 tab 的视图
    @NonNull
    public final FrameLayout tab;

    // 带有标识符 view_main 的视图
    @NonNull
    public final LinearLayout viewMain;

    // 带有标识符 viewpager 的视图
    @NonNull
    public final ViewPager viewpager;

    private RankFragmentTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
            @NonNull FrameLayout tab, @NonNull LinearLayout viewMain, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.tab = tab;
        this.viewMain = viewMain;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankFragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankFragmentTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so the inflater always returns the layout's own root;
        // the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.rank_fragment_tag, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails with NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankFragmentTagBinding bind(@NonNull View rootView) {
        // 依次查找必需的子视图, 任一缺失则跳出并抛出异常
        int id;
        missingId:
        {
            // The order of these four lookups sets which ID is reported when several are missing.
            // If img_add is absent, the message names it even if tab is missing too.
            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.tab;
            FrameLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.view_main;
            // Typed as LinearLayout, the same class as the root. The assignment casts the generic
            // result, so a view_main of another class throws ClassCastException.
            LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root cast comes after all lookups; a root that is not a LinearLayout throws
            // ClassCastException.
            return new RankFragmentTagBinding((LinearLayout) rootView, imgAdd, tab, viewMain,
                    viewpager);
        }
        // Reached only through a break, with id holding the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
