/*
 * Binds the item_pass_mode_new layout, a LinearLayout with an unlock image and name and status
 * texts, to typed fields. The inflate overloads build the tree and defer to bind. bind checks
 * img_unlock, tv_name and tv_status in that order and throws an exception naming the first missing
 * one.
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
 * 新通行模式条目布局绑定类
 */
public final class ItemPassModeNewBinding implements ViewBinding {

    /**
     * Root of the layout; the same object is also exposed as layoutRoot.
     */
    private final LinearLayout rootView;

    /**
     * 解锁图标图片
     */
    public final ImageView imgUnlock;

    /**
     * 条目根布局
     */
    public final LinearLayout layoutRoot;

    /**
     * 通行模式名称文本
     */
    public final TextView tvName;

    /**
     * 解锁状态文本
     */
    public final TextView tvStatus;

    /**
     * Only bind calls this, after every lookup succeeded, so no field is null.
     */
    private ItemPassModeNewBinding(LinearLayout rootView,
                                   ImageView imgUnlock,
                                   LinearLayout layoutRoot,
                                   TextView tvName,
                                   TextView tvStatus) {
        this.rootView = rootView;
        this.imgUnlock = imgUnlock;
        this.layoutRoot = layoutRoot;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPassModeNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to viewGroup when attachToRoot is true, which
     * requires viewGroup to be non-null.
     */
    public static ItemPassModeNewBinding inflate(LayoutInflater layoutInflater,
                                                 ViewGroup viewGroup,
                                                 boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.item_pass_mode_new,
                viewGroup,
                false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemPassModeNewBinding bind(View rootView) {
        int viewId;
        viewId = R.id.img_unlock;
        ImageView imgUnlock = ViewBindings.findChildViewById(rootView, viewId);
        if (imgUnlock != null) {
            // The root doubles as layoutRoot; it must be a LinearLayout or this cast throws.
            LinearLayout itemRoot = (LinearLayout) rootView;

            viewId = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, viewId);
            if (tvName != null) {
                viewId = R.id.tv_status;
                TextView tvStatus = ViewBindings.findChildViewById(rootView, viewId);
                if (tvStatus != null) {
                    return new ItemPassModeNewBinding((LinearLayout) rootView,
                            imgUnlock,
                            itemRoot,
                            tvName,
                            tvStatus);
                }
            }
        }
        // viewId still holds the id that failed, e.g. tv_status if only that view is absent, and
        // its resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
