/*
 * Wraps the mall_view_order_service_mode layout: a RelativeLayout root, which is also exposed as
 * layoutOrderServiceMode, and two TextViews found by id. inflate builds the tree and hands it to
 * bind, and bind can also wrap an existing tree. bind casts the root, looks up both TextViews and
 * builds the instance only if both exist. Otherwise it throws a NullPointerException with the
 * resource name of the id it could not find.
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
 * 订单服务方式
 */
public final class MallViewOrderServiceModeBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored in layoutOrderServiceMode, so the two fields are one
     * view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutOrderServiceMode;

    @NonNull
    public final TextView tvServiceMode;

    @NonNull
    public final TextView tvServiceModeFlag;

    private MallViewOrderServiceModeBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutOrderServiceMode, @NonNull TextView tvServiceMode,
            @NonNull TextView tvServiceModeFlag) {
        this.rootView = rootView;
        this.layoutOrderServiceMode = layoutOrderServiceMode;
        this.tvServiceMode = tvServiceMode;
        this.tvServiceModeFlag = tvServiceModeFlag;
    }

    /**
     * Returns RelativeLayout rather than View, so callers can use layout-specific methods without
     * a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallViewOrderServiceModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallViewOrderServiceModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching happens below and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.mall_view_order_service_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallViewOrderServiceModeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup so that, after a break, it names the missing view for the
        // exception message.
        missingId: {
            // A root that is not a RelativeLayout throws ClassCastException here, before either
            // TextView is searched.
            RelativeLayout layoutOrderServiceMode = (RelativeLayout) rootView;

            id = R.id.tv_service_mode;
            TextView tvServiceMode = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceMode == null) {
                break missingId;
            }

            id = R.id.tv_service_mode_flag;
            TextView tvServiceModeFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceModeFlag == null) {
                break missingId;
            }

            return new MallViewOrderServiceModeBinding((RelativeLayout) rootView,
                    layoutOrderServiceMode, tvServiceMode, tvServiceModeFlag);
        }
        // Example: when tv_service_mode is found but tv_service_mode_flag is not, id equals
        // R.id.tv_service_mode_flag here, and the message reports that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
