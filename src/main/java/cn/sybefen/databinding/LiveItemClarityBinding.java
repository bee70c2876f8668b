/*
 * Gives typed access to the two TextViews, tvGrade and tvP, of the live_item_clarity layout, whose
 * root is a LinearLayout. Inflating hands the root to bind, which finds tv_grade and then tv_p and
 * stops at the first one missing with a NullPointerException that names its id.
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

public final class LiveItemClarityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvP;

    private LiveItemClarityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGrade,
            @NonNull TextView tvP) {
        this.rootView = rootView;
        this.tvGrade = tvGrade;
        this.tvP = tvP;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveItemClarityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveItemClarityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but never lets the inflater attach; if
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.live_item_clarity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveItemClarityBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run in order, so if both tv_grade and tv_p are missing the exception names only
        // tv_grade.
        missingId: {
            id = R.id.tv_grade;
            TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tv_p;
            TextView tvP = ViewBindings.findChildViewById(rootView, id);
            if (tvP == null) {
                break missingId;
            }

            // Reached only when both lookups found a view; the root is cast to LinearLayout.
            return new LiveItemClarityBinding((LinearLayout) rootView, tvGrade, tvP);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
