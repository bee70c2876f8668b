/*
 * Binds the adapter_pone_instroduction layout, whose root is a LinearLayout, to ten required
 * descendants: an image, a nested LinearLayout and eight TextViews. inflate creates the tree and
 * optionally attaches it, then bind looks up the children in declaration order. The first ID that
 * is not found ends the search with a NullPointerException naming that ID. On success, every field
 * is a non-null reference into the same tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterPoneInstroductionBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final LinearLayout layoutMoney;

    @NonNull
    public final TextView tvBestResult;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvMode;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyUnit;

    @NonNull
    public final TextView tvNumberOfParticipants;

    @NonNull
    public final TextView tvWinnerUser;

    /**
     * Private so that a binding exists only after bind has confirmed that all ten children are
     * present.
     */
    private AdapterPoneInstroductionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageCover, @NonNull LinearLayout layoutMoney,
            @NonNull TextView tvBestResult, @NonNull TextView tvEndTime, @NonNull TextView tvGroup,
            @NonNull TextView tvMode, @NonNull TextView tvMoney, @NonNull TextView tvMoneyUnit,
            @NonNull TextView tvNumberOfParticipants, @NonNull TextView tvWinnerUser) {
        this.rootView = rootView;
        this.imageCover = imageCover;
        this.layoutMoney = layoutMoney;
        this.tvBestResult = tvBestResult;
        this.tvEndTime = tvEndTime;
        this.tvGroup = tvGroup;
        this.tvMode = tvMode;
        this.tvMoney = tvMoney;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvNumberOfParticipants = tvNumberOfParticipants;
        this.tvWinnerUser = tvWinnerUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent means the root's layout_ attributes
     * yield no LayoutParams until the view is added somewhere.
     */
    @NonNull
    public static AdapterPoneInstroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself; attaching, when requested, is done by addView
     * afterwards, so parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static AdapterPoneInstroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_pone_instroduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root and all ten IDs among its descendants. A view found under an ID
     * but of another class than the local's type fails with ClassCastException rather than the
     * missing-view message.
     */
    @NonNull
    public static AdapterPoneInstroductionBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup in progress. For example, if tv_money_unit is the
        // first ID missing, the block breaks with id == R.id.tv_money_unit, and
        // tv_number_of_participants and tv_winner_user are not searched.
        int id;
        missingId: {
            id = R.id.image_cover;
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }

            id = R.id.layout_money;
            LinearLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
            if (layoutMoney == null) {
                break missingId;
            }

            id = R.id.tv_best_result;
            TextView tvBestResult = ViewBindings.findChildViewById(rootView, id);
            if (tvBestResult == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tv_mode;
            TextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_unit;
            TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyUnit == null) {
                break missingId;
            }

            id = R.id.tv_number_of_participants;
            TextView tvNumberOfParticipants = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberOfParticipants == null) {
                break missingId;
            }

            id = R.id.tv_winner_user;
            TextView tvWinnerUser = ViewBindings.findChildViewById(rootView, id);
            if (tvWinnerUser == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the root is of another type,
            // even when all children were found.
            return new AdapterPoneInstroductionBinding((LinearLayout) rootView, imageCover,
                    layoutMoney, tvBestResult, tvEndTime, tvGroup, tvMode, tvMoney, tvMoneyUnit,
                    tvNumberOfParticipants, tvWinnerUser);
        }
        // Converts the failed ID into its resource name so the message shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
