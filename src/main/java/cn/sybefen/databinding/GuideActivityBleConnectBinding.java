/*
 * Binds the guide_activity_ble_connect layout: it inflates the layout or takes an already inflated
 * root, checks that the tv_open_ble text view exists, and returns one object holding the root and
 * that view. Both inflate overloads end in bind, which is the only place views are located and
 * validated.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class GuideActivityBleConnectBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final ScrollView layoutOpenBle;
    @NonNull
    public final TextView tvOpenBle;

    private GuideActivityBleConnectBinding(@NonNull ScrollView rootView, @NonNull ScrollView layoutOpenBle, @NonNull TextView tvOpenBle) {
        this.rootView = rootView;
        this.layoutOpenBle = layoutOpenBle;
        this.tvOpenBle = tvOpenBle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from the
        // parent without adding the view; attaching happens on the next line, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.guide_activity_ble_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideActivityBleConnectBinding bind(@NonNull View rootView) {

        // The root itself serves as layoutOpenBle, so that field and getRoot return the same
        // ScrollView; a root of any other type fails this cast with ClassCastException before
        // tv_open_ble is looked up.
        ScrollView layoutOpenBle = (ScrollView) rootView;

        int id = R.id.tv_open_ble;
        TextView tvOpenBle = ViewBindings.findChildViewById(rootView, id);
        if (tvOpenBle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new GuideActivityBleConnectBinding((ScrollView) rootView, layoutOpenBle, tvOpenBle
        );
    }
}
