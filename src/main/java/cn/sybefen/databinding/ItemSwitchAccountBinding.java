/*
 * Wraps the item_switch_account layout, a LinearLayout root with one required TextView, and
 * exposes that view as tvName.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemSwitchAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * TextView from R.id.tv_name, found among the root's children.
     */
    @NonNull
    public final TextView tvName;

    private ItemSwitchAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only sets the LayoutParams; the view is added with addView when attachToParent is
     * true, which then needs a non-null parent.
     */
    @NonNull
    public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_switch_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A single lookup: if tv_name is absent, the method throws at once with that id's resource
     * name.
     */
    @NonNull
    public static ItemSwitchAccountBinding bind(@NonNull View rootView) {
        int id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new ItemSwitchAccountBinding((LinearLayout) rootView, tvName);
    }
}
