/*
 * Binds the main_activity_rank_tag_manager layout to twelve typed views, all found beneath a
 * LinearLayout root. inflate produces the tree and passes it to bind. bind searches for the IDs in
 * a fixed order and either constructs the binding or throws naming the first absent ID. Unlike the
 * two main_activity bindings, none of these fields is the root itself, so every field, viewMain
 * included, must match a descendant.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.view.dragflowlayout.DragFlowLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and set once by the private constructor, so they stay bound to the tree given
 * to bind.
 */
public final class MainActivityRankTagManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The project's own drag layout type. The view under drag_flowLayout must be assignable to it,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final DragFlowLayout dragFlowLayout;

    @NonNull
    public final ImageView imgTitleLeft;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvCommonly;

    @NonNull
    public final SmartRefreshLayout smartLayout;

    @NonNull
    public final FrameLayout tab;

    @NonNull
    public final TextView tvCommonly;

    @NonNull
    public final TextView tvManage;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvTitle;

    /**
     * Found by searching beneath the root, so view_main must be a descendant. If only the root
     * carried that ID, the lookup would return null and bind would throw.
     */
    @NonNull
    public final LinearLayout viewMain;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Reachable only from bind, which has confirmed all twelve views exist before calling it.
     */
    private MainActivityRankTagManagerBinding(@NonNull LinearLayout rootView,
                                              @NonNull DragFlowLayout dragFlowLayout,
                                              @NonNull ImageView imgTitleLeft,
                                              @NonNull NestedScrollView nestedScrollView,
                                              @NonNull RecyclerView rvCommonly,
                                              @NonNull SmartRefreshLayout smartLayout,
                                              @NonNull FrameLayout tab, @NonNull TextView tvCommonly,
                                              @NonNull TextView tvManage, @NonNull TextView tvSearch,
                                              @NonNull TextView tvTitle,
                                              @NonNull LinearLayout viewMain,
                                              @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.dragFlowLayout = dragFlowLayout;
        this.imgTitleLeft = imgTitleLeft;
        this.nestedScrollView = nestedScrollView;
        this.rvCommonly = rvCommonly;
        this.smartLayout = smartLayout;
        this.tab = tab;
        this.tvCommonly = tvCommonly;
        this.tvManage = tvManage;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.viewMain = viewMain;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityRankTagManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no LayoutParams from its layout attributes at
        // this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityRankTagManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Attach is always false here so that the returned view is the layout root, not the
        // parent. The parent is still used to build LayoutParams.
        View root = inflater.inflate(R.layout.main_activity_rank_tag_manager, parent, false);
        // Adding by hand when the flag is true requires a non-null parent; with null, addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, the root has already been added to the parent when attachToParent was
        // true.
        return bind(root);
    }

    @NonNull
    public static MainActivityRankTagManagerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds the value just tried.
        // For example, if rv_commonly is missing, id is R.id.rv_commonly when control reaches the
        // throw.
        missingId: {
            id = R.id.drag_flowLayout;
            // findChildViewById searches only the descendants of rootView, and its generic result
            // is cast to the declared type at this assignment.
            DragFlowLayout dragFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (dragFlowLayout == null) {
                break missingId;
            }

            id = R.id.img_title_left;
            ImageView imgTitleLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleLeft == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rv_commonly;
            RecyclerView rvCommonly = ViewBindings.findChildViewById(rootView, id);
            if (rvCommonly == null) {
                break missingId;
            }

            id = R.id.smartLayout;
            SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartLayout == null) {
                break missingId;
            }

            id = R.id.tab;
            FrameLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.tv_commonly;
            TextView tvCommonly = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonly == null) {
                break missingId;
            }

            id = R.id.tv_manage;
            TextView tvManage = ViewBindings.findChildViewById(rootView, id);
            if (tvManage == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_main;
            LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. The cast throws ClassCastException if
            // the root passed to bind is not a LinearLayout.
            return new MainActivityRankTagManagerBinding((LinearLayout) rootView, dragFlowLayout,
                    imgTitleLeft, nestedScrollView, rvCommonly, smartLayout, tab, tvCommonly,
                    tvManage, tvSearch, tvTitle, viewMain, viewpager);
        }
        // The ID is resolved to its resource name so the NullPointerException message identifies
        // the missing view. Only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
