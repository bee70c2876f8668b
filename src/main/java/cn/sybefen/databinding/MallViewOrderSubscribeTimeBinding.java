/*
 * Gives typed access to the mall_view_order_subscribe_time layout: the RelativeLayout root, which
 * is also exposed as layoutOrderSubscribeTime, and two TextViews. Both inflate overloads create
 * the tree and pass it to bind. bind casts the root, resolves the TextViews by id in order and
 * passes them to the private constructor. A missing TextView ends binding with a
 * NullPointerException carrying its resource name, so a returned instance never holds a null view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 预约时间
 */
public final class MallViewOrderSubscribeTimeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores this same view in layoutOrderSubscribeTime.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root itself, not a child, so it is present whenever bind passes the cast.
     */
    @NonNull
    public final RelativeLayout layoutOrderSubscribeTime;

    @NonNull
    public final TextView tvSubscribeTime;

    @NonNull
    public final TextView tvSubscribeTimeFlag;

    private MallViewOrderSubscribeTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutOrderSubscribeTime, @NonNull TextView tvSubscribeTime,
            @NonNull TextView tvSubscribeTimeFlag) {
        this.rootView = rootView;
        this.layoutOrderSubscribeTime = layoutOrderSubscribeTime;
        this.tvSubscribeTime = tvSubscribeTime;
        this.tvSubscribeTimeFlag = tvSubscribeTimeFlag;
    }

    /**
     * The RelativeLayout return type lets callers skip a cast on the root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallViewOrderSubscribeTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallViewOrderSubscribeTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachToParent true then adds the root through
        // addView, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.mall_view_order_subscribe_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallViewOrderSubscribeTimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id first, so breaking out leaves the id of the missing view for the
        // message below.
        missingId: {
            // Throws ClassCastException when the root is not a RelativeLayout, before any TextView
            // lookup.
            RelativeLayout layoutOrderSubscribeTime = (RelativeLayout) rootView;

            id = R.id.tv_subscribe_time;
            TextView tvSubscribeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeTime == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_time_flag;
            TextView tvSubscribeTimeFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeTimeFlag == null) {
                break missingId;
            }

            return new MallViewOrderSubscribeTimeBinding((RelativeLayout) rootView,
                    layoutOrderSubscribeTime, tvSubscribeTime, tvSubscribeTimeFlag);
        }
        // Example: if tv_subscribe_time is absent, the block exits with id equal to
        // R.id.tv_subscribe_time, tv_subscribe_time_flag is never looked up, and the message names
        // tv_subscribe_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
