/*
 * Wraps the delta_dialog_mode_select layout, exposing its LinearLayout root and six children: two
 * RelativeLayouts, two Buttons and two ImageViews. inflate builds the hierarchy and gives the root
 * to bind. bind finds the children in a fixed order and returns a binding only if all six are
 * present. Otherwise it throws a NullPointerException naming the first missing ID, so a layout
 * without one of these IDs fails at binding time rather than when the field is first used.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DeltaDialogModeSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RelativeLayout, the type bind assigns to the view under btn_delta_mode_1.
     * findChildViewById is generic, so if that view has another type, the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout btnDeltaMode1;

    @NonNull
    public final RelativeLayout btnDeltaMode2;

    @NonNull
    public final Button btnTestMode1;

    @NonNull
    public final Button btnTestMode2;

    @NonNull
    public final ImageView imgDeltaModeSelect1;

    @NonNull
    public final ImageView imgDeltaModeSelect2;

    /**
     * Parameter order follows bind: the two RelativeLayouts, the two Buttons, then the two
     * ImageViews.
     */
    private DeltaDialogModeSelectBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btnDeltaMode1, @NonNull RelativeLayout btnDeltaMode2,
            @NonNull Button btnTestMode1, @NonNull Button btnTestMode2,
            @NonNull ImageView imgDeltaModeSelect1, @NonNull ImageView imgDeltaModeSelect2) {
        this.rootView = rootView;
        this.btnDeltaMode1 = btnDeltaMode1;
        this.btnDeltaMode2 = btnDeltaMode2;
        this.btnTestMode1 = btnTestMode1;
        this.btnTestMode2 = btnTestMode2;
        this.imgDeltaModeSelect1 = imgDeltaModeSelect1;
        this.imgDeltaModeSelect2 = imgDeltaModeSelect2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeltaDialogModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that is attached to no parent and was inflated without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeltaDialogModeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. addView attaches when asked and needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.delta_dialog_mode_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeltaDialogModeSelectBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID of the current lookup, so the message names the first missing child. For
        // example, if btn_test_mode_1 is absent, the search stops there and the three later IDs
        // are never looked up.
        missingId: {
            id = R.id.btn_delta_mode_1;
            RelativeLayout btnDeltaMode1 = ViewBindings.findChildViewById(rootView, id);
            if (btnDeltaMode1 == null) {
                break missingId;
            }

            id = R.id.btn_delta_mode_2;
            RelativeLayout btnDeltaMode2 = ViewBindings.findChildViewById(rootView, id);
            if (btnDeltaMode2 == null) {
                break missingId;
            }

            id = R.id.btn_test_mode_1;
            Button btnTestMode1 = ViewBindings.findChildViewById(rootView, id);
            if (btnTestMode1 == null) {
                break missingId;
            }

            id = R.id.btn_test_mode_2;
            Button btnTestMode2 = ViewBindings.findChildViewById(rootView, id);
            if (btnTestMode2 == null) {
                break missingId;
            }

            id = R.id.img_delta_mode_select_1;
            ImageView imgDeltaModeSelect1 = ViewBindings.findChildViewById(rootView, id);
            if (imgDeltaModeSelect1 == null) {
                break missingId;
            }

            id = R.id.img_delta_mode_select_2;
            ImageView imgDeltaModeSelect2 = ViewBindings.findChildViewById(rootView, id);
            if (imgDeltaModeSelect2 == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise.
            return new DeltaDialogModeSelectBinding((LinearLayout) rootView, btnDeltaMode1,
                    btnDeltaMode2, btnTestMode1, btnTestMode2, imgDeltaModeSelect1,
                    imgDeltaModeSelect2);
        }
        // getResourceName throws Resources.NotFoundException if id cannot be resolved, in place of
        // the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
