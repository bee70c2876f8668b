/*
 * Binds the mall_item_shop_role layout to typed fields. inflate creates the view tree, and bind
 * looks up one image and two text views by id, throwing on the first one missing. The root
 * LinearLayout is stored twice, as rootView and as layoutRole, because it is itself one of the
 * named views.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemShopRoleBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgCover;

    public final LinearLayout layoutRole;

    public final TextView tvDes;

    public final TextView tvRole;

    private MallItemShopRoleBinding(LinearLayout rootView, ImageView imgCover,
            LinearLayout layoutRole, TextView tvDes, TextView tvRole) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.layoutRole = layoutRole;
        this.tvDes = tvDes;
        this.tvRole = tvRole;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallItemShopRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The inflater is never asked to attach,
     * so bind receives the layout's own root.
     */
    public static MallItemShopRoleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_item_shop_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks img_cover, tv_des and tv_role in that order and reports only the first one that is
     * absent. layoutRole needs no lookup, so it can never be the cause of the failure.
     */
    public static MallItemShopRoleBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            // layoutRole is the root itself rather than a child, so it is cast instead of searched
            // for and needs no null check.
            LinearLayout layoutRole = (LinearLayout) rootView;

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            return new MallItemShopRoleBinding((LinearLayout) rootView, imgCover, layoutRole, tvDes,
                    tvRole);
        }
        // id still holds the value set just before the failed lookup; for example, it is
        // R.id.tv_des when the image exists but the description text view does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
