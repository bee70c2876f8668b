/*
 * Binds the views of the activity_race_event_map_address layout to typed fields, so callers do not
 * have to look each view up by id. Both inflate overloads build the layout's root view and pass it
 * to bind. bind can also be called directly on a view that was inflated elsewhere. bind finds
 * seven required descendants by id, reuses the root itself as llRaceEventAddress, and returns a
 * holder whose fields never change. If a required view is missing, construction stops with a
 * NullPointerException that names the first absent id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityRaceEventMapAddressBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object that bind stores in
     * llRaceEventAddress.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRaceEventAddressSerach;

    @NonNull
    public final EditText edtRaceEventAddressKeyword;

    @NonNull
    public final EditText etRaceEventAddress;

    @NonNull
    public final ImageView ivDeleteText;

    @NonNull
    public final LinearLayout llRaceEventAddress;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvRaceEventLocal;

    @NonNull
    public final TextView tvRaceEventRegin;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter.
     */
    private ActivityRaceEventMapAddressBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnRaceEventAddressSerach, @NonNull EditText edtRaceEventAddressKeyword,
            @NonNull EditText etRaceEventAddress, @NonNull ImageView ivDeleteText,
            @NonNull LinearLayout llRaceEventAddress, @NonNull ProgressBar pbLoading,
            @NonNull TextView tvRaceEventLocal, @NonNull TextView tvRaceEventRegin) {
        this.rootView = rootView;
        this.btnRaceEventAddressSerach = btnRaceEventAddressSerach;
        this.edtRaceEventAddressKeyword = edtRaceEventAddressKeyword;
        this.etRaceEventAddress = etRaceEventAddress;
        this.ivDeleteText = ivDeleteText;
        this.llRaceEventAddress = llRaceEventAddress;
        this.pbLoading = pbLoading;
        this.tvRaceEventLocal = tvRaceEventLocal;
        this.tvRaceEventRegin = tvRaceEventRegin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRaceEventMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have no container to resolve against, so
        // the caller must supply layout params if it adds the root somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRaceEventMapAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView separately makes inflate return the layout's own root
        // rather than the parent, so bind always receives the LinearLayout; when attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_race_event_map_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRaceEventMapAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id just
        // tried, so the code after the block reports exactly the view that was missing.
        missingId: {
            id = R.id.btnRaceEventAddressSerach;
            Button btnRaceEventAddressSerach = ViewBindings.findChildViewById(rootView, id);
            if (btnRaceEventAddressSerach == null) {
                break missingId;
            }

            id = R.id.edtRaceEventAddressKeyword;
            EditText edtRaceEventAddressKeyword = ViewBindings.findChildViewById(rootView, id);
            if (edtRaceEventAddressKeyword == null) {
                break missingId;
            }

            id = R.id.etRaceEventAddress;
            EditText etRaceEventAddress = ViewBindings.findChildViewById(rootView, id);
            if (etRaceEventAddress == null) {
                break missingId;
            }

            id = R.id.ivDeleteText;
            ImageView ivDeleteText = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteText == null) {
                break missingId;
            }

            // Not a lookup: this field is the root view itself, so if the layout root is not a
            // LinearLayout the cast throws ClassCastException, not NullPointerException.
            LinearLayout llRaceEventAddress = (LinearLayout) rootView;

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tvRaceEventLocal;
            TextView tvRaceEventLocal = ViewBindings.findChildViewById(rootView, id);
            if (tvRaceEventLocal == null) {
                break missingId;
            }

            id = R.id.tvRaceEventRegin;
            TextView tvRaceEventRegin = ViewBindings.findChildViewById(rootView, id);
            if (tvRaceEventRegin == null) {
                break missingId;
            }

            return new ActivityRaceEventMapAddressBinding((LinearLayout) rootView,
                    btnRaceEventAddressSerach, edtRaceEventAddressKeyword, etRaceEventAddress,
                    ivDeleteText, llRaceEventAddress, pbLoading, tvRaceEventLocal, tvRaceEventRegin);
        }
        // getResourceName turns the numeric id into "package:type/entry" form. For example, if the
        // first four lookups succeed and pbLoading is absent, the message ends with
        // ":id/pbLoading".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
