/*
 * Wraps the datetime2 layout, exposing a LinearLayout root with a DatePicker and a TimePicker as
 * typed fields. inflate builds the hierarchy and passes the root to bind. bind requires both
 * pickers, returns the binding only when both are found, and otherwise throws naming the first one
 * missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class Datetime2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The binding stores no picked values; the current date and time live in these picker views.
     */
    @NonNull
    public final DatePicker datePicker2;

    @NonNull
    public final TimePicker timePicker2;

    private Datetime2Binding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker2,
            @NonNull TimePicker timePicker2) {
        this.rootView = rootView;
        this.datePicker2 = datePicker2;
        this.timePicker2 = timePicker2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Datetime2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Datetime2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only, and attaching is left to addView. When attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.datetime2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Datetime2Binding bind(@NonNull View rootView) {
        int id;
        // The date picker is looked up first, so if both pickers are missing the message names
        // date_picker2.
        missingId: {
            id = R.id.date_picker2;
            DatePicker datePicker2 = ViewBindings.findChildViewById(rootView, id);
            if (datePicker2 == null) {
                break missingId;
            }

            id = R.id.time_picker2;
            TimePicker timePicker2 = ViewBindings.findChildViewById(rootView, id);
            if (timePicker2 == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise.
            return new Datetime2Binding((LinearLayout) rootView, datePicker2, timePicker2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
