/*
 * Wraps the activity_image_crop layout, a LinearLayout root holding one required CropImageView.
 * Inflate creates the tree, and bind verifies the cv_crop_image child, so the returned binding's
 * cvCropImage field is never null.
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

import cn.sybefen.R;

import com.lzy.imagepicker.view.CropImageView;

/**
 * 图片裁剪[R.layout.activity_image_crop]
 *
 */
public final class ActivityImageCropBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CropImageView cvCropImage;

    /**
     * Private; instances come only from bind, after the lookup has succeeded.
     */
    private ActivityImageCropBinding(@NonNull LinearLayout rootView, @NonNull CropImageView cvCropImage) {
        this.rootView = rootView;
        this.cvCropImage = cvCropImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; the addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageCropBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cv_crop_image;
            // Searches the root's descendants for cv_crop_image; a null result jumps past the
            // return to the error path.
            CropImageView cvCropImage = ViewBindings.findChildViewById(rootView, id);
            if (cvCropImage == null) {
                break missingId;
            }

            return new ActivityImageCropBinding((LinearLayout) rootView, cvCropImage);
        }
        // Here id can only be R.id.cv_crop_image, and it is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
