/*
 * Maps the item_me_drag_local_result_node_time layout to six typed views beneath a LinearLayout
 * root, among them a RelativeLayout and a nested RecyclerView. inflate builds the tree and calls
 * bind. bind finds all six or throws, so any holder it returns is complete.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemMeDragLocalResultNodeTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivExpandOrCollapse;

    @NonNull
    public final RelativeLayout layoutTime;

    @NonNull
    public final RecyclerView recycerView;

    @NonNull
    public final TextView tvBestResult;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTime;

    private ItemMeDragLocalResultNodeTimeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivExpandOrCollapse, @NonNull RelativeLayout layoutTime,
            @NonNull RecyclerView recycerView, @NonNull TextView tvBestResult, @NonNull TextView tvCount,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivExpandOrCollapse = ivExpandOrCollapse;
        this.layoutTime = layoutTime;
        this.recycerView = recycerView;
        this.tvBestResult = tvBestResult;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeDragLocalResultNodeTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMeDragLocalResultNodeTimeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply layout params for the
        // root. If attachToParent is true and parent is null, the call throws at addView.
        View root = inflater.inflate(R.layout.item_me_drag_local_result_node_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeDragLocalResultNodeTimeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ivExpandOrCollapse is looked up first. Because id is reassigned before each lookup,
            // a break reports the ID of the view searched last. With layout_time present but
            // recycer_view absent, the error names recycer_view.
            id = R.id.iv_expandOrCollapse;
            ImageView ivExpandOrCollapse = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandOrCollapse == null) {
                break missingId;
            }

            id = R.id.layout_time;
            // findChildViewById is generic, so the RelativeLayout type comes from this
            // declaration. A view of another type under layout_time fails here with
            // ClassCastException, not with the missing-view message.
            RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutTime == null) {
                break missingId;
            }

            id = R.id.recycer_view;
            RecyclerView recycerView = ViewBindings.findChildViewById(rootView, id);
            if (recycerView == null) {
                break missingId;
            }

            id = R.id.tv_best_result;
            TextView tvBestResult = ViewBindings.findChildViewById(rootView, id);
            if (tvBestResult == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Arguments are positional, and tvBestResult, tvCount and tvTime share the TextView
            // type. Their order must match the constructor's parameters, or texts go to the wrong
            // fields without a compile error.
            return new ItemMeDragLocalResultNodeTimeBinding((LinearLayout) rootView, ivExpandOrCollapse, layoutTime,
                    recycerView, tvBestResult, tvCount, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
