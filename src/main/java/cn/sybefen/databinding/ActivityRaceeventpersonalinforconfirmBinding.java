/*
 * Binds the activity_raceeventpersonalinforconfirm layout: a RelativeLayout root with a Button, an
 * inner RelativeLayout and three TextViews, all required. inflate builds the view tree and passes
 * its root to bind. bind checks btn_ok, r_personalinfo, tv_0, tv_1 and tv_2 in that order and
 * throws a NullPointerException naming the first one absent. An instance is built only when all
 * five are found, so none of its fields is null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityRaceeventpersonalinforconfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Button bound from R.id.btn_ok; the binding attaches no click listener, so the caller must
     * add one.
     */
    @NonNull
    public final Button btnOk;

    /**
     * A RelativeLayout found by id under the root, distinct from the root RelativeLayout returned
     * by getRoot().
     */
    @NonNull
    public final RelativeLayout rPersonalinfo;

    /**
     * Bound from R.id.tv_0; tv1 and tv2 come from tv_1 and tv_2 in the same way.
     */
    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * The three TextView parameters share a type, so their order must match bind's call exactly,
     * or the views land in the wrong fields without a compile error.
     */
    private ActivityRaceeventpersonalinforconfirmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
            @NonNull RelativeLayout rPersonalinfo, @NonNull TextView tv0, @NonNull TextView tv1,
            @NonNull TextView tv2) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.rPersonalinfo = rPersonalinfo;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRaceeventpersonalinforconfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRaceeventpersonalinforconfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root goes to bind; parent only provides
        // layout params unless attachToParent adds it below.
        View root = inflater.inflate(R.layout.activity_raceeventpersonalinforconfirm, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRaceeventpersonalinforconfirmBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // btn_ok is checked first, so if it and any TextView are both missing, only btn_ok is
            // named.
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.r_personalinfo;
            RelativeLayout rPersonalinfo = ViewBindings.findChildViewById(rootView, id);
            if (rPersonalinfo == null) {
                break missingId;
            }

            id = R.id.tv_0;
            TextView tv0 = ViewBindings.findChildViewById(rootView, id);
            if (tv0 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
            return new ActivityRaceeventpersonalinforconfirmBinding((RelativeLayout) rootView, btnOk, rPersonalinfo,
                    tv0, tv1, tv2);
        }
        // getResourceName turns the failing id into its package:type/entry name, for example one
        // ending in id/tv_2 when only tv_2 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
