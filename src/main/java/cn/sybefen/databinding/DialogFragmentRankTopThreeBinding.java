/*
 * Holds typed references to the views of the rank top-three dialog layout: a LinearLayout root,
 * one PercentRelativeLayout and four TextViews. The inflate methods build the tree from
 * R.layout.dialog_fragment_rank_top_three and pass it to bind. bind looks up each required child
 * by ID, then either builds the holder or throws naming the first ID it could not find. Every
 * field is set once in the private constructor.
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

import com.zhy.android.percent.support.PercentRelativeLayout;

public final class DialogFragmentRankTopThreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PercentRelativeLayout layoutKitNotes;

    @NonNull
    public final TextView tvMonthGroupRank;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvShareNow;

    @NonNull
    public final TextView tvUser;

    /**
     * Only bind calls this, and only after all five lookups returned non-null, so no field ends up
     * null.
     */
    private DialogFragmentRankTopThreeBinding(@NonNull LinearLayout rootView,
            @NonNull PercentRelativeLayout layoutKitNotes, @NonNull TextView tvMonthGroupRank,
            @NonNull TextView tvResult, @NonNull TextView tvShareNow, @NonNull TextView tvUser) {
        this.rootView = rootView;
        this.layoutKitNotes = layoutKitNotes;
        this.tvMonthGroupRank = tvMonthGroupRank;
        this.tvResult = tvResult;
        this.tvShareNow = tvShareNow;
        this.tvUser = tvUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentRankTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentRankTopThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and the attach is done by hand below. When parent
        // is non-null, the inflater uses it only to produce matching layout params.
        View root = inflater.inflate(R.layout.dialog_fragment_rank_top_three, parent, false);
        if (attachToParent) {
            // Callers passing attachToParent as true must also pass a non-null parent, since
            // addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentRankTopThreeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block straight to the throw, with id still
        // holding the ID that failed. The return inside is reached only when every view is found.
        missingId: {
            id = R.id.layout_kit_notes;
            PercentRelativeLayout layoutKitNotes = ViewBindings.findChildViewById(rootView, id);
            if (layoutKitNotes == null) {
                break missingId;
            }

            id = R.id.tv_month_group_rank;
            TextView tvMonthGroupRank = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthGroupRank == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_share_now;
            TextView tvShareNow = ViewBindings.findChildViewById(rootView, id);
            if (tvShareNow == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root class fails
            // here with ClassCastException.
            return new DialogFragmentRankTopThreeBinding((LinearLayout) rootView, layoutKitNotes,
                    tvMonthGroupRank, tvResult, tvShareNow, tvUser);
        }
        // Example: if tv_result is absent, layout_kit_notes and tv_month_group_rank pass, id is
        // left as R.id.tv_result, and the message ends with that ID's full resource name, in the
        // package:id/tv_result form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
