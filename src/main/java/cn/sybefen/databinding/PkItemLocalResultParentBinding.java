/*
 * Binds the local result parent item layout: its RelativeLayout root is also exposed as
 * layoutResult, and two text views are found by id. inflate passes the new root to bind, which
 * returns a populated instance or throws on the first missing text view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 本地成绩：父item
 */
public final class PkItemLocalResultParentBinding implements ViewBinding {
    /**
     * Same object as layoutResult, because bind passes the root view for both parameters.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutResult;

    @NonNull
    public final TextView tvResultNumber;

    @NonNull
    public final TextView tvTitle;

    private PkItemLocalResultParentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutResult, @NonNull TextView tvResultNumber,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutResult = layoutResult;
        this.tvResultNumber = tvResultNumber;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkItemLocalResultParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkItemLocalResultParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so the view handed to bind is the inflated
        // root. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.pk_item_local_result_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemLocalResultParentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Taken from the root by a cast rather than a lookup, because findChildViewById
            // searches only the root's descendants. Its id is therefore never the one reported.
            RelativeLayout layoutResult = (RelativeLayout) rootView;

            // Because the root is cast first, id is assigned only by the two text lookups, so the
            // exception can name only tv_result_number or tv_title.
            id = R.id.tv_result_number;
            TextView tvResultNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvResultNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PkItemLocalResultParentBinding((RelativeLayout) rootView, layoutResult,
                    tvResultNumber, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
