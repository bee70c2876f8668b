/*
 * Wraps the item_sub_child layout, a LinearLayout root holding one required TextView, behind a
 * single final field.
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

public final class ItemSubChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * TextView from R.id.tv_child, found among the root's children.
     */
    @NonNull
    public final TextView tvChild;

    private ItemSubChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChild) {
        this.rootView = rootView;
        this.tvChild = tvChild;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching; addView runs only when attachToParent is true and then needs a
     * non-null parent.
     */
    @NonNull
    public static ItemSubChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sub_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one view to check, a plain if replaces the labeled block: a missing tv_child throws at
     * once, with its resource name in the message.
     */
    @NonNull
    public static ItemSubChildBinding bind(@NonNull View rootView) {
        int id = R.id.tv_child;
        TextView tvChild = ViewBindings.findChildViewById(rootView, id);
        if (tvChild == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new ItemSubChildBinding((LinearLayout) rootView, tvChild);
    }
}
