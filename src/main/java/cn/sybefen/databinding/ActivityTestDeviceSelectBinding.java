/*
 * Holds the tree of R.layout.activity_test_device_select with references to its record button and
 * file-path text view. The inflate overloads build the tree and delegate to bind, which looks up
 * both views and throws if either is absent, so a constructed instance always has both fields set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 检测设备选择页面
 */
public final class ActivityTestDeviceSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    //Button
    @NonNull
    public final Button btnRecord;
    //TextView
    @NonNull
    public final TextView tvVideoFilePath;


    private ActivityTestDeviceSelectBinding(@NonNull LinearLayout rootView,
                                            @NonNull Button btnRecord, @NonNull TextView tvVideoFilePath) {
        this.rootView = rootView;
        this.btnRecord = btnRecord;
        this.tvVideoFilePath = tvVideoFilePath;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestDeviceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater apply parent's layout
        // params without adding the view; the add happens below only on request.
        View root = inflater.inflate(R.layout.activity_test_device_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestDeviceSelectBinding bind(@NonNull View rootView) {
        int id;
        // If the button is missing, the block exits before the text view is searched, and the
        // exception names the button's id.
        missingId:
        {
            id = R.id.btnRecord;
            Button btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.tvVideoFilePath;
            TextView tvVideoFilePath = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoFilePath == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new ActivityTestDeviceSelectBinding((LinearLayout) rootView, btnRecord, tvVideoFilePath);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
