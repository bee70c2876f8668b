/*
 * Wraps the select_item_string layout, whose root is itself the TextView. bind skips child lookup:
 * it checks the root for null, casts it, and stores the same view as both root and tvText.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

import java.util.Objects;

/** View binding for R.layout.select_item_string (TextView row). */
public final class SelectItemStringBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvText;

    private SelectItemStringBinding(TextView rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static SelectItemStringBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectItemStringBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.select_item_string, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SelectItemStringBinding bind(View rootView) {
        // Rejects null with the message "rootView". A cast of null would otherwise succeed and
        // leave both fields null.
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the inflated root is not a TextView.
        TextView tv = (TextView) rootView;
        // tvText and getRoot return one object, so text set through either shows in the same view.
        return new SelectItemStringBinding(tv, tv);
    }
}
