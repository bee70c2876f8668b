/*
 * Holds the LinearLayout root of R.layout.dynamic_layout_account_tag and six child views found by
 * id, as public final fields. inflate creates the tree and passes it to bind. bind checks each
 * required child in a fixed order and throws on the first one absent, naming its resource. A
 * successful bind therefore yields a binding with no null fields, and layoutInfo and rootView
 * refer to the same root object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DynamicLayoutAccountTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTag;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final LinearLayout layoutResultShow;

    @NonNull
    public final TextView tvLabelName;

    @NonNull
    public final TextView tvLabelResult;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    private DynamicLayoutAccountTagBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView imgTag, @NonNull LinearLayout layoutInfo,
        @NonNull LinearLayout layoutResultShow, @NonNull TextView tvLabelName,
        @NonNull TextView tvLabelResult, @NonNull TextView tvName, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.imgTag = imgTag;
        this.layoutInfo = layoutInfo;
        this.layoutResultShow = layoutResultShow;
        this.tvLabelName = tvLabelName;
        this.tvLabelResult = tvLabelResult;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicLayoutAccountTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicLayoutAccountTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params, and attaching is done by
        // addView below. attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.dynamic_layout_account_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicLayoutAccountTagBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Example: if img_tag and layout_result_show are found but tv_label_name is not, id equals
        // R.id.tv_label_name when the block is left, and the later lookups are skipped.
        missingId: {
            id = R.id.img_tag;
            ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
            if (imgTag == null) {
                break missingId;
            }

            // layoutInfo is not looked up but cast from the root, so it cannot fail as missing. A
            // non-LinearLayout root throws ClassCastException here instead.
            LinearLayout layoutInfo = (LinearLayout) rootView;

            id = R.id.layout_result_show;
            // findChildViewById returns a generic type, so a view with this id that is not a
            // LinearLayout fails with ClassCastException at this assignment rather than breaking
            // out.
            LinearLayout layoutResultShow = ViewBindings.findChildViewById(rootView, id);
            if (layoutResultShow == null) {
                break missingId;
            }

            id = R.id.tv_label_name;
            TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelName == null) {
                break missingId;
            }

            id = R.id.tv_label_result;
            TextView tvLabelResult = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelResult == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The root is cast again for the rootView
            // field and is the same object as layoutInfo.
            return new DynamicLayoutAccountTagBinding((LinearLayout) rootView, imgTag, layoutInfo,
                layoutResultShow, tvLabelName, tvLabelResult, tvName, tvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
