/*
 * Binds the rank2_layout_event_account layout: a RelativeLayout root, exposed again as layoutTop,
 * plus five children found by ID, among them a VipAvatarView. bind checks image_avatar, img_more,
 * layout_info, tv_car and tv_name in order, casts the root between the third and fourth checks,
 * and throws naming the first ID not found.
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

/**
 * A view binding class for the layout: R.layout.rank2_layout_event_account
 */
public final class Rank2LayoutEventAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as VipAvatarView rather than a plain ImageView, so bind requires the view under
     * image_avatar to be of that class.
     */
    @NonNull
    public final VipAvatarView imageAvatar;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final LinearLayout layoutInfo;

    /**
     * Not a separate view: bind assigns the root here, so layoutTop and getRoot return the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvName;

    private Rank2LayoutEventAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull VipAvatarView imageAvatar, @NonNull ImageView imgMore,
            @NonNull LinearLayout layoutInfo, @NonNull RelativeLayout layoutTop,
            @NonNull TextView tvCar, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imageAvatar = imageAvatar;
        this.imgMore = imgMore;
        this.layoutInfo = layoutInfo;
        this.layoutTop = layoutTop;
        this.tvCar = tvCar;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Rank2LayoutEventAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Rank2LayoutEventAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rank2_layout_event_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Rank2LayoutEventAccountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_avatar;
            VipAvatarView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.img_more;
            ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a root of the wrong type throws a
            // ClassCastException after layout_info is found and before tv_car is checked.
            RelativeLayout layoutTop = (RelativeLayout) rootView;

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Built only after all five children were found; the first argument and layoutTop are
            // the same object.
            return new Rank2LayoutEventAccountBinding((RelativeLayout) rootView, imageAvatar,
                    imgMore, layoutInfo, layoutTop, tvCar, tvName);
        }
        // After a break, id names the failed lookup; for example, if only tv_name is missing, the
        // four earlier checks pass and the message reports tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
