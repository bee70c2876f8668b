/*
 * Holds the RelativeLayout root of R.layout.dynamic_layout_account plus three child views found by
 * id, exposed as public final fields. inflate builds the view tree and hands it to bind. bind
 * resolves the children in a fixed order and stops at the first id it cannot find, throwing with
 * that id's resource name. So any binding it returns has every field set.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class DynamicLayoutAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final VipAvatarView imageAvatar;

    @NonNull
    public final ImageView imgMarital;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final TextView tvFollow;

    private DynamicLayoutAccountBinding(@NonNull RelativeLayout rootView,
        @NonNull VipAvatarView imageAvatar, @NonNull ImageView imgMarital,
        @NonNull RelativeLayout layoutTop, @NonNull TextView tvFollow) {
        this.rootView = rootView;
        this.imageAvatar = imageAvatar;
        this.imgMarital = imgMarital;
        this.layoutTop = layoutTop;
        this.tvFollow = tvFollow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicLayoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicLayoutAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only so the root takes layout params from it, and attaching
        // happens separately below. Passing attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.dynamic_layout_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicLayoutAccountBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Example: with image_avatar present and img_marital absent, id holds R.id.img_marital at
        // the break, and tv_follow is never looked up.
        missingId: {
            id = R.id.image_avatar;
            VipAvatarView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.img_marital;
            ImageView imgMarital = ViewBindings.findChildViewById(rootView, id);
            if (imgMarital == null) {
                break missingId;
            }

            // layoutTop is the root itself, taken by cast with no lookup, so it can never reach
            // the missing-id path. A root that is not a RelativeLayout throws ClassCastException
            // here, after the first two lookups have passed.
            RelativeLayout layoutTop = (RelativeLayout) rootView;

            id = R.id.tv_follow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            return new DynamicLayoutAccountBinding((RelativeLayout) rootView, imageAvatar,
                imgMarital, layoutTop, tvFollow);
        }
        // getResourceName turns the numeric id into its full resource name, so the
        // NullPointerException names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
