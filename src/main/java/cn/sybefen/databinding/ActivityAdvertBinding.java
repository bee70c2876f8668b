/*
 * Binds the activity_advert layout to typed references. inflate builds the tree and passes it to
 * bind, which finds the advertising image and two text views by id and hands them, with the
 * RelativeLayout root, to the private constructor. Instances never change, and getRoot returns the
 * view to display.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 广告页Activity
 * <p>
 * 广告页面的视图绑定类。
 * </p>
 */
public final class ActivityAdvertBinding implements ViewBinding {
    
    /** 根相对布局，包含整个广告页面的布局 */
    @NonNull
    private final RelativeLayout rootView;
    
    /** 广告图片显示区域 */
    @NonNull
    public final ImageView imgAdvertising;
    
    /** 跳过广告按钮 */
    @NonNull
    public final TextView tvAdvertSkip;
    
    /**
     * Text view found under R.id.tv_see; bind checks it last, so its absence is reported only if
     * the image and the skip view were both found.
     */
    @NonNull
    public final TextView tvSee;

    /**
     * Only bind calls this, after all three lookups have returned non-null views.
     */
    private ActivityAdvertBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgAdvertising, @NonNull TextView tvAdvertSkip,
            @NonNull TextView tvSee) {
        this.rootView = rootView;
        this.imgAdvertising = imgAdvertising;
        this.tvAdvertSkip = tvAdvertSkip;
        this.tvSee = tvSee;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root, not parent, comes back; parent, if given,
        // only supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_advert, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvertBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in `id`.
        int id;
        missingId: {
            id = R.id.img_advertising;
            ImageView imgAdvertising = ViewBindings.findChildViewById(rootView, id);
            if (imgAdvertising == null) {
                break missingId;
            }

            id = R.id.tv_advert_skip;
            TextView tvAdvertSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvertSkip == null) {
                break missingId;
            }

            id = R.id.tv_see;
            TextView tvSee = ViewBindings.findChildViewById(rootView, id);
            if (tvSee == null) {
                break missingId;
            }

            // Needs the layout's root element to be a RelativeLayout, otherwise the cast throws
            // ClassCastException.
            return new ActivityAdvertBinding((RelativeLayout) rootView, imgAdvertising, tvAdvertSkip,
                    tvSee);
        }
        // Turns the failing int id back into its resource name, for example one ending in
        // id/tv_skip, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
