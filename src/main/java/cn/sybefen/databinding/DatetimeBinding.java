/*
 * Wraps the datetime layout, exposing its LinearLayout root and a single DatePicker as typed
 * fields. inflate passes the new root to bind, which throws if the picker is missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DatetimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DatePicker datePicker;

    private DatetimeBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker) {
        this.rootView = rootView;
        this.datePicker = datePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatetimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that is attached to no parent and was inflated without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatetimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes parent a source of layout params only. The addView below does
        // the attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.datetime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatetimeBinding bind(@NonNull View rootView) {
        // With a single required child there is no labeled block or tracking variable: the same
        // constant ID feeds both the lookup and the error message.
        DatePicker datePicker = ViewBindings.findChildViewById(rootView, R.id.date_picker);
        if (datePicker == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.date_picker);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new DatetimeBinding((LinearLayout) rootView, datePicker);
    }
}
