/*
 * Wraps the one-view layout item_image_grid, whose root is itself an ImageView. inflate loads the
 * layout without attaching it, adds it to a parent on request, and hands the view to bind. bind
 * does no child lookups: it casts the root and stores that same ImageView as both the private root
 * and the public imgView. bind itself fails only on a null root or a root that is not an
 * ImageView.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

/**
 * item_image_grid.xml 对应的 ViewBinding。
 * 网格图片项包含一个根 ImageView：
 *   - root (ImageView) : 显示图片的 ImageView
 * 用法：
 * ItemImageGridBinding binding = ItemImageGridBinding.inflate(LayoutInflater.from(context), parent, false);
 */
public final class ItemImageGridBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView imgView;

    private ItemImageGridBinding(@NonNull ImageView rootView,
                                 @NonNull ImageView imgView) {
        this.rootView = rootView;
        this.imgView = imgView;
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_image_grid, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemImageGridBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root is the image itself, so a root of any other type throws
        // ClassCastException here.
        ImageView root = (ImageView) rootView;
        return new ItemImageGridBinding(root, root);
    }
}
