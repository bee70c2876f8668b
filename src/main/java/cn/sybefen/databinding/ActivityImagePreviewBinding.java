/*
 * Binds the activity_image_preview layout, a RelativeLayout root with a bottom bar, two
 * SuperCheckBox controls, a margin_bottom view, an included top bar and a ViewPagerFixed pager.
 * Inflate creates the tree, and bind checks each required child by id in a fixed order, throwing a
 * NullPointerException that names the first one absent. The content field aliases the root and
 * topBar is a nested IncludeTopBarBinding, so every field is non-null once an instance exists.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.lzy.imagepicker.view.SuperCheckBox;
import com.lzy.imagepicker.view.ViewPagerFixed;

/**
 * 图片预览 [R.layout.activity_image_preview]
 *
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final SuperCheckBox cbCheck;

    @NonNull
    public final SuperCheckBox cbOrigin;

    @NonNull
    public final RelativeLayout content;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View marginBottom;

    /**
     * Nested binding built by IncludeTopBarBinding.bind from the view with the top_bar id.
     */
    @NonNull
    public final IncludeTopBarBinding topBar;

    @NonNull
    public final ViewPagerFixed viewpager;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomBar,
            @NonNull SuperCheckBox cbCheck, @NonNull SuperCheckBox cbOrigin, @NonNull RelativeLayout content,
            @NonNull View marginBottom, @NonNull IncludeTopBarBinding topBar, @NonNull ViewPagerFixed viewpager) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.cbCheck = cbCheck;
        this.cbOrigin = cbOrigin;
        this.content = content;
        this.marginBottom = marginBottom;
        this.topBar = topBar;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so bind receives the RelativeLayout root; attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order bottom_bar, cb_check, cb_origin, margin_bottom, top_bar,
        // viewpager; the first that returns null ends the block with id set to it.
        missingId: {
            id = R.id.bottom_bar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.cb_check;
            SuperCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.cb_origin;
            SuperCheckBox cbOrigin = ViewBindings.findChildViewById(rootView, id);
            if (cbOrigin == null) {
                break missingId;
            }

            // The root itself, cast rather than looked up, so content and rootView are the same
            // object and this step never takes the missing-view path.
            RelativeLayout content = (RelativeLayout) rootView;

            id = R.id.margin_bottom;
            View marginBottom = ViewBindings.findChildViewById(rootView, id);
            if (marginBottom == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // Checked for null before the nested bind, so IncludeTopBarBinding.bind never receives
            // null.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            IncludeTopBarBinding binding_topBar = IncludeTopBarBinding.bind(topBar);

            id = R.id.viewpager;
            ViewPagerFixed viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails on this cast with ClassCastException.
            return new ActivityImagePreviewBinding((RelativeLayout) rootView, bottomBar, cbCheck, cbOrigin, content,
                    marginBottom, binding_topBar, viewpager);
        }
        // Turns the failing id into its resource name; with cb_origin missing, for example, the
        // message names cb_origin even if later views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
