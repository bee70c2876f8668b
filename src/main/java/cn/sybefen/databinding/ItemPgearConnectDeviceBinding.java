/*
 * Binds the item_pgear_connect_device layout, a LinearLayout row with a selection image and a
 * device-name text, to typed fields. bind looks up img_selected, then tv_device_name, and throws
 * an exception naming whichever is missing first. The inflate overloads build the row and delegate
 * to bind.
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

/**
 * pgear连接设备条目布局绑定类
 */
public final class ItemPgearConnectDeviceBinding implements ViewBinding {

    /**
     * The LinearLayout that getRoot returns; its two children are reached through the public
     * fields.
     */
    private final LinearLayout rootView;

    /**
     * 选中图标图片
     */
    public final ImageView imgSelected;

    /**
     * 设备名称文本
     */
    public final TextView tvDeviceName;

    /**
     * Called only from bind, after both lookups succeeded.
     */
    private ItemPgearConnectDeviceBinding(LinearLayout rootView,
                                          ImageView imgSelected,
                                          TextView tvDeviceName) {
        this.rootView = rootView;
        this.imgSelected = imgSelected;
        this.tvDeviceName = tvDeviceName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPgearConnectDeviceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches; when attachToRoot is true the row is added to viewGroup
     * afterwards, which must then be non-null.
     */
    public static ItemPgearConnectDeviceBinding inflate(LayoutInflater layoutInflater,
                                                        ViewGroup viewGroup,
                                                        boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.item_pgear_connect_device,
                viewGroup,
                false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemPgearConnectDeviceBinding bind(View rootView) {
        // If img_selected is absent, the chain stops at once with this set to R.id.img_selected,
        // so tv_device_name is not checked.
        int viewId;
        viewId = R.id.img_selected;
        ImageView imgSelected = ViewBindings.findChildViewById(rootView, viewId);
        if (imgSelected != null) {
            viewId = R.id.tv_device_name;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, viewId);
            if (tvDeviceName != null) {
                // Throws ClassCastException if the layout root is not a LinearLayout.
                return new ItemPgearConnectDeviceBinding((LinearLayout) rootView,
                        imgSelected,
                        tvDeviceName);
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
