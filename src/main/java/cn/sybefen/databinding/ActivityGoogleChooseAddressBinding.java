/*
 * Wraps the activity_google_choose_address layout, whose root is a LinearLayout, and exposes its
 * Button and EditText as final fields. inflate builds the view tree and passes its root to bind,
 * which finds both views or throws naming the first missing one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Google 选择地址页。
 */
public final class ActivityGoogleChooseAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * 搜索按钮。
     */
    @NonNull
    public final Button btnCustomTrackMapAddAcSerach;
    /**
     * 地址关键字输入框。
     */
    @NonNull
    public final EditText edtCustomTrackMapAddAcKeyword;

    private ActivityGoogleChooseAddressBinding(@NonNull LinearLayout rootView,
                                               @NonNull Button btnCustomTrackMapAddAcSerach,
                                               @NonNull EditText edtCustomTrackMapAddAcKeyword) {
        this.rootView = rootView;
        this.btnCustomTrackMapAddAcSerach = btnCustomTrackMapAddAcSerach;
        this.edtCustomTrackMapAddAcKeyword = edtCustomTrackMapAddAcKeyword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoogleChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoogleChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root. Attaching, if
        // requested, follows by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_google_choose_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoogleChooseAddressBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the return and reaches the throw, with id left at the
        // failed lookup. If both views are absent, the button's id is reported, since it is tried
        // first.
        missingId:
        {
            id = R.id.btnCustomTrackMapAddAcSerach;
            Button btnCustomTrackMapAddAcSerach = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackMapAddAcSerach == null) {
                break missingId;
            }

            id = R.id.edtCustomTrackMapAddAcKeyword;
            EditText edtCustomTrackMapAddAcKeyword = ViewBindings.findChildViewById(rootView, id);
            if (edtCustomTrackMapAddAcKeyword == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityGoogleChooseAddressBinding((LinearLayout) rootView, btnCustomTrackMapAddAcSerach,
                    edtCustomTrackMapAddAcKeyword);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers always get both fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
