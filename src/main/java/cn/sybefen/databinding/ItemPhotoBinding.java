/*
 * Binds the item_photo layout, a FrameLayout holding a single image, exposing that image as
 * imgPhoto once bind confirms it exists, with the inflate overloads building the view and
 * delegating to bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 条目照片布局绑定类
 */
public final class ItemPhotoBinding implements ViewBinding {

    private final FrameLayout rootView;

    /**
     * 照片图片
     */
    public final ImageView imgPhoto;

    /**
     * Only bind calls this, so imgPhoto is never null.
     */
    private ItemPhotoBinding(FrameLayout rootView,
                             ImageView imgPhoto) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attach is always false during inflation; the view is added to viewGroup afterwards only on
     * request, which then requires a non-null viewGroup.
     */
    public static ItemPhotoBinding inflate(LayoutInflater layoutInflater,
                                           ViewGroup viewGroup,
                                           boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.item_photo,
                viewGroup,
                false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemPhotoBinding bind(View rootView) {
        int viewId = R.id.img_photo;
        ImageView imgPhoto = ViewBindings.findChildViewById(rootView, viewId);
        if (imgPhoto != null) {
            // The root must be a FrameLayout or this cast throws.
            return new ItemPhotoBinding((FrameLayout) rootView,
                    imgPhoto);
        }

        // There is only one lookup, so a failure always names img_photo.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
