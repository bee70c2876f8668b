/*
 * Binds the five views of R.layout.recommentd_item_user under a RelativeLayout root, one of them
 * the project's VipAvatarView. Callers get an instance from inflate, which inflates the layout and
 * calls bind, or from bind on an existing tree. bind stops at the first id it cannot find and
 * throws, so any binding it returns has every field set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class RecommentdItemUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind requires the view under R.id.image_avatar to be a VipAvatarView; any other type fails
     * the typed assignment with ClassCastException instead of the missing-id message.
     */
    @NonNull
    public final VipAvatarView imageAvatar;

    @NonNull
    public final ImageView imageSelect;

    @NonNull
    public final LinearLayout layoutSelect;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvName;

    private RecommentdItemUserBinding(@NonNull final RelativeLayout rootView,
            @NonNull final VipAvatarView imageAvatar, @NonNull final ImageView imageSelect,
            @NonNull final LinearLayout layoutSelect, @NonNull final TextView tvDes, @NonNull final TextView tvName) {
        this.rootView = rootView;
        this.imageAvatar = imageAvatar;
        this.imageSelect = imageSelect;
        this.layoutSelect = layoutSelect;
        this.tvDes = tvDes;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommentdItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added with addView after inflation and before bind, so it is already in parent
     * if bind then throws. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static RecommentdItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.recommentd_item_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RecommentdItemUserBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Lookups run image_avatar, image_select, layout_select, tv_des, tv_name. A layout lacking
        // both tv_des and tv_name is reported only for tv_des, the first of them checked.
        missingId: {
            id = R.id.image_avatar;
            VipAvatarView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.image_select;
            ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
            if (imageSelect == null) {
                break missingId;
            }

            id = R.id.layout_select;
            LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelect == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root must be a RelativeLayout for
            // this cast to succeed.
            return new RecommentdItemUserBinding((RelativeLayout) rootView, imageAvatar, imageSelect, layoutSelect,
                    tvDes, tvName);
        }
        // getResourceName turns the int id into its resource name, so the message ends in a name
        // such as id/tv_des rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
