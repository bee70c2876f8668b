/*
 * Wraps the refit service-time dialog layout, binding a close image, a nested LinearLayout, two
 * RecyclerViews and two TextViews under a LinearLayout root. inflate builds the tree from
 * R.layout.dialog_fragment_refit_service_time and delegates to bind. bind resolves the six
 * children by ID in order and throws on the first absent one. Neither RecyclerView gets an adapter
 * or layout manager here, so the caller sets both before any rows appear.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentRefitServiceTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout layoutPayStatus;

    @NonNull
    public final RecyclerView rvCloseTime;

    @NonNull
    public final RecyclerView rvOpenTime;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvOk;

    /**
     * Private, so bind is the only path to an instance, and it reaches this only with all six
     * views resolved.
     */
    private DialogFragmentRefitServiceTimeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgClose, @NonNull LinearLayout layoutPayStatus,
            @NonNull RecyclerView rvCloseTime, @NonNull RecyclerView rvOpenTime,
            @NonNull TextView tvMessage, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.layoutPayStatus = layoutPayStatus;
        this.rvCloseTime = rvCloseTime;
        this.rvOpenTime = rvOpenTime;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentRefitServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate; the returned root has no parent until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentRefitServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. The explicit addView below
        // performs any attach, so the view is never added twice.
        View root = inflater.inflate(R.layout.dialog_fragment_refit_service_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentRefitServiceTimeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a single throw serve all six lookups: a break skips the return
        // and lands on the code that reports id.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.layout_pay_status;
            LinearLayout layoutPayStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutPayStatus == null) {
                break missingId;
            }

            id = R.id.rv_close_time;
            // rv_close_time and rv_open_time must both be RecyclerViews or subclasses; a view of
            // another class under either ID fails with ClassCastException rather than being
            // reported as missing.
            RecyclerView rvCloseTime = ViewBindings.findChildViewById(rootView, id);
            if (rvCloseTime == null) {
                break missingId;
            }

            id = R.id.rv_open_time;
            RecyclerView rvOpenTime = ViewBindings.findChildViewById(rootView, id);
            if (rvOpenTime == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout, matching getRoot's
            // return type.
            return new DialogFragmentRefitServiceTimeBinding((LinearLayout) rootView, imgClose,
                    layoutPayStatus, rvCloseTime, rvOpenTime, tvMessage, tvOk);
        }
        // Example: if rv_open_time is absent, id is R.id.rv_open_time when the block exits. The
        // message then carries its full resource name, and tv_message and tv_ok are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
