/*
 * Gives typed access to the views of the mall_activity_cate layout under a LinearLayout root.
 * These are title-bar images and text views in left, center and right variants, their three
 * containers, an app bar, a title text and two ListViews. inflate builds the tree from that layout
 * and passes it to bind. bind looks each view up by id and either returns a fully populated
 * binding or throws, naming the first id it could not find. The fields are final and set once, so
 * a binding keeps pointing at the same views; adapters and listeners for the lists are left to
 * callers.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Every public field is non-null in any instance, because the private constructor is reached only
 * after bind's checks pass.
 */
public final class MallActivityCateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout appBar;
    @NonNull
    public final ImageView imgTitleCenter;
    @NonNull
    public final ImageView imgTitleLeft;
    @NonNull
    public final ImageView imgTitleRight;
    @NonNull
    public final LinearLayout layoutCenterContainer;
    @NonNull
    public final LinearLayout layoutLeftContainer;
    @NonNull
    public final LinearLayout layoutRightContainer;
    @NonNull
    public final ListView lvCate;
    @NonNull
    public final ListView lvMenu;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleCenter;
    @NonNull
    public final TextView tvTitleLeft;
    @NonNull
    public final TextView tvTitleRight;
    @NonNull
    public final LinearLayout viewMain;

    /**
     * Stores references only. Argument order must match the call in bind, where several parameters
     * share a type, so a swapped pair of ImageViews or TextViews would still compile.
     */
    private MallActivityCateBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appBar,
            @NonNull ImageView imgTitleCenter, @NonNull ImageView imgTitleLeft,
            @NonNull ImageView imgTitleRight, @NonNull LinearLayout layoutCenterContainer,
            @NonNull LinearLayout layoutLeftContainer, @NonNull LinearLayout layoutRightContainer,
            @NonNull ListView lvCate, @NonNull ListView lvMenu, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleCenter, @NonNull TextView tvTitleLeft,
            @NonNull TextView tvTitleRight, @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.imgTitleCenter = imgTitleCenter;
        this.imgTitleLeft = imgTitleLeft;
        this.imgTitleRight = imgTitleRight;
        this.layoutCenterContainer = layoutCenterContainer;
        this.layoutLeftContainer = layoutLeftContainer;
        this.layoutRightContainer = layoutRightContainer;
        this.lvCate = lvCate;
        this.lvMenu = lvMenu;
        this.tvTitle = tvTitle;
        this.tvTitleCenter = tvTitleCenter;
        this.tvTitleLeft = tvTitleLeft;
        this.tvTitleRight = tvTitleRight;
        this.viewMain = viewMain;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallActivityCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true and a null parent, the call fails at addView. With a non-null
     * parent and false, the root gets the parent's layout parameters but stays detached.
     */
    @NonNull
    public static MallActivityCateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_activity_cate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallActivityCateBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported below.
        int id;
        missingId: {
            // app_bar is checked first. A root that is not a ViewGroup, for which
            // findChildViewById finds nothing, is therefore reported as missing app_bar.
            id = R.id.app_bar;
            RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.img_title_center;
            ImageView imgTitleCenter = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleCenter == null) {
                break missingId;
            }

            id = R.id.img_title_left;
            ImageView imgTitleLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleLeft == null) {
                break missingId;
            }

            id = R.id.img_title_right;
            ImageView imgTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleRight == null) {
                break missingId;
            }

            id = R.id.layout_center_container;
            LinearLayout layoutCenterContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutCenterContainer == null) {
                break missingId;
            }

            id = R.id.layout_left_container;
            LinearLayout layoutLeftContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeftContainer == null) {
                break missingId;
            }

            id = R.id.layout_right_container;
            LinearLayout layoutRightContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutRightContainer == null) {
                break missingId;
            }

            id = R.id.lv_cate;
            ListView lvCate = ViewBindings.findChildViewById(rootView, id);
            if (lvCate == null) {
                break missingId;
            }

            id = R.id.lv_menu;
            ListView lvMenu = ViewBindings.findChildViewById(rootView, id);
            if (lvMenu == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_center;
            TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCenter == null) {
                break missingId;
            }

            id = R.id.tv_title_left;
            TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLeft == null) {
                break missingId;
            }

            id = R.id.tv_title_right;
            TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRight == null) {
                break missingId;
            }

            // The root is cast, not searched for, because the lookup helper skips the root itself.
            // A root that is not a LinearLayout throws ClassCastException instead of the
            // missing-view error.
            LinearLayout viewMain = (LinearLayout) rootView;

            // The root reference is passed twice, once as rootView and once as viewMain, so
            // getRoot() and viewMain return the same object.
            return new MallActivityCateBinding((LinearLayout) rootView, appBar, imgTitleCenter,
                    imgTitleLeft, imgTitleRight, layoutCenterContainer, layoutLeftContainer,
                    layoutRightContainer, lvCate, lvMenu, tvTitle, tvTitleCenter, tvTitleLeft,
                    tvTitleRight, viewMain);
        }
        // Only a break reaches here. The message carries the full resource name of the first
        // missing id, and since the exception is a NullPointerException, that is the type a caller
        // has to catch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
