/*
 * Binds a layout whose root is a LinearLayout containing one required TextView, tv_text. Both
 * inflate overloads build the tree from the layout resource and end in bind, and a caller that
 * already has an inflated view can call bind directly. The result keeps final references to the
 * root and the text view.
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

public final class CarItemEditMainInfoNullBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvText;

    private CarItemEditMainInfoNullBinding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CarItemEditMainInfoNullBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CarItemEditMainInfoNullBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes resolve against it, but attaching
        // waits for the next step. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.car_item_edit_main_info_null, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CarItemEditMainInfoNullBinding bind(View rootView) {
        int id;
        id = R.id.tv_text;
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText != null) {
            return new CarItemEditMainInfoNullBinding((LinearLayout) rootView, tvText);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
