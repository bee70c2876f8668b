/*
 * Holds typed references to the five buttons of the popup_refitproduct_choose_endtime layout under
 * a LinearLayout root. inflate builds the tree and passes it to bind. bind looks up each button by
 * id in the order 30 day, 3 day, 7 day, cancel, other day, and builds the holder only when all
 * five are found. The first missing button ends the search, and its resource name goes into a
 * NullPointerException. No click handling lives here; callers set listeners on the public fields.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/** 选择截止时间 */
public final class PopupRefitproductChooseEndtimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btn30Day;

    @NonNull
    public final Button btn3Day;

    @NonNull
    public final Button btn7Day;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOtherDay;

    private PopupRefitproductChooseEndtimeBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btn30Day,
            @NonNull Button btn3Day,
            @NonNull Button btn7Day,
            @NonNull Button btnCancel,
            @NonNull Button btnOtherDay) {
        this.rootView = rootView;
        this.btn30Day = btn30Day;
        this.btn3Day = btn3Day;
        this.btn7Day = btn7Day;
        this.btnCancel = btnCancel;
        this.btnOtherDay = btnOtherDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRefitproductChooseEndtimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false), which gives a detached root with no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRefitproductChooseEndtimeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent only providing layout params. The addView below attaches
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_refitproduct_choose_endtime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRefitproductChooseEndtimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before searching, so a break leaves id at the button not found. For
        // example, a missing btn_7_day is reported even if btn_other_day is missing too.
        missingId: {
            id = R.id.btn_30_day;
            Button btn30Day = ViewBindings.findChildViewById(rootView, id);
            if (btn30Day == null) {
                break missingId;
            }

            id = R.id.btn_3_day;
            Button btn3Day = ViewBindings.findChildViewById(rootView, id);
            if (btn3Day == null) {
                break missingId;
            }

            id = R.id.btn_7_day;
            Button btn7Day = ViewBindings.findChildViewById(rootView, id);
            if (btn7Day == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_other_day;
            Button btnOtherDay = ViewBindings.findChildViewById(rootView, id);
            if (btnOtherDay == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new PopupRefitproductChooseEndtimeBinding((LinearLayout) rootView, btn30Day, btn3Day, btn7Day,
                    btnCancel, btnOtherDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
