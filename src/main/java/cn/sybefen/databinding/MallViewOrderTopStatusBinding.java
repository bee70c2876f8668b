/*
 * Wraps the mall_view_order_top_status layout: one ImageView and one TextView found by id, plus
 * the RelativeLayout root, which is also exposed as layoutOrderTopStatus. inflate produces the
 * tree and forwards it to bind, and bind can also wrap a tree built elsewhere. bind looks up the
 * image, casts the root and then looks up the text, in that order. If either child is missing, it
 * throws a NullPointerException naming the resource it could not find.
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
 * 订单顶部状态视图
 */
public final class MallViewOrderTopStatusBinding implements ViewBinding {
    /**
     * Returned by getRoot and identical to layoutOrderTopStatus.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgOrderStatus;

    @NonNull
    public final RelativeLayout layoutOrderTopStatus;

    @NonNull
    public final TextView tvStatusTime;

    private MallViewOrderTopStatusBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgOrderStatus, @NonNull RelativeLayout layoutOrderTopStatus,
            @NonNull TextView tvStatusTime) {
        this.rootView = rootView;
        this.imgOrderStatus = imgOrderStatus;
        this.layoutOrderTopStatus = layoutOrderTopStatus;
        this.tvStatusTime = tvStatusTime;
    }

    /**
     * Covariant return, so callers get the RelativeLayout root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallViewOrderTopStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallViewOrderTopStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attachment is done below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mall_view_order_top_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallViewOrderTopStatusBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id tracks the lookup in progress, so after a break it names the missing view.
        missingId: {
            // Checked before the root cast, so a missing img_order_status is reported even when
            // the root has the wrong type.
            id = R.id.img_order_status;
            ImageView imgOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgOrderStatus == null) {
                break missingId;
            }

            // Throws ClassCastException for a non-RelativeLayout root, but only after
            // img_order_status was found.
            RelativeLayout layoutOrderTopStatus = (RelativeLayout) rootView;

            id = R.id.tv_status_time;
            TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTime == null) {
                break missingId;
            }

            return new MallViewOrderTopStatusBinding((RelativeLayout) rootView, imgOrderStatus,
                    layoutOrderTopStatus, tvStatusTime);
        }
        // Example: with img_order_status present but tv_status_time missing, id is
        // R.id.tv_status_time here, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
