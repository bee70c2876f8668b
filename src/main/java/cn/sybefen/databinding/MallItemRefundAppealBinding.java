/*
 * Binds the mall_item_refund_appeal layout: a LinearLayout root holding a MyGridView of pictures,
 * a VipAvatarView, a top RelativeLayout and text views for speak, time and user. inflate produces
 * the tree, and bind resolves six children by id in a fixed order before calling the private
 * constructor, so a returned instance has every field non-null. The first missing child ends the
 * lookups with a NullPointerException naming its id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.view.MyGridView;

public final class MallItemRefundAppealBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MyGridView gvPicture;

    public final VipAvatarView imageAvatar;

    public final RelativeLayout layoutTop;

    public final TextView tvSpeak;

    public final TextView tvTime;

    public final TextView tvUser;

    private MallItemRefundAppealBinding(LinearLayout rootView, MyGridView gvPicture,
            VipAvatarView imageAvatar, RelativeLayout layoutTop, TextView tvSpeak, TextView tvTime,
            TextView tvUser) {
        this.rootView = rootView;
        this.gvPicture = gvPicture;
        this.imageAvatar = imageAvatar;
        this.layoutTop = layoutTop;
        this.tvSpeak = tvSpeak;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallItemRefundAppealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is never passed as true. A non-null parent is required only when attachToParent
     * is true, for the explicit addView.
     */
    public static MallItemRefundAppealBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_item_refund_appeal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallItemRefundAppealBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.gv_Picture;
            // The generic lookup result is cast to the declared type, so a view under this id that
            // is not a MyGridView fails with ClassCastException rather than a missing-view error.
            MyGridView gvPicture = ViewBindings.findChildViewById(rootView, id);
            if (gvPicture == null) {
                break missingId;
            }

            id = R.id.image_avatar;
            VipAvatarView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.tv_speak;
            TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeak == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            return new MallItemRefundAppealBinding((LinearLayout) rootView, gvPicture, imageAvatar,
                    layoutTop, tvSpeak, tvTime, tvUser);
        }
        // Example: if gv_Picture, image_avatar and layout_top are found but tv_speak is not, id is
        // R.id.tv_speak and tv_time and tv_user are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
