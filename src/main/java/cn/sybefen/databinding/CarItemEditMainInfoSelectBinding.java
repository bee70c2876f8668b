/*
 * Binds a layout with a LinearLayout root and three required TextViews: tv_required, tv_tag and
 * tv_text. The inflate overloads build the tree and delegate to bind, which looks the views up in
 * that order. It either returns a binding holding all of them or throws, naming the first one it
 * could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class CarItemEditMainInfoSelectBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvRequired;

    public final TextView tvTag;

    public final TextView tvText;

    private CarItemEditMainInfoSelectBinding(LinearLayout rootView, TextView tvRequired,
                                             TextView tvTag, TextView tvText) {
        this.rootView = rootView;
        this.tvRequired = tvRequired;
        this.tvTag = tvTag;
        this.tvText = tvText;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CarItemEditMainInfoSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CarItemEditMainInfoSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, and bind receives that root. Attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.car_item_edit_main_info_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CarItemEditMainInfoSelectBinding bind(View rootView) {
        int id;
        id = R.id.tv_required;
        TextView tvRequired = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_required);
        if (tvRequired != null) {
            id = R.id.tv_tag;
            TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tag);
            if (tvTag != null) {
                id = R.id.tv_text;
                TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
                if (tvText != null) {
                    return new CarItemEditMainInfoSelectBinding((LinearLayout) rootView, tvRequired,
                            tvTag, tvText);
                }
            }
        }
        // Reached only when a lookup returned null, and id then holds that view's id. For example,
        // if tv_required was found but tv_tag was not, id is R.id.tv_tag, and getResourceName
        // turns it into the resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
