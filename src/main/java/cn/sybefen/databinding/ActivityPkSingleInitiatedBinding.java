/*
 * Binds the activity_pk_single_initiated layout. inflate builds the tree, bind finds an EditText,
 * a LinearLayout and five TextViews beneath the LinearLayout root, and the private constructor
 * stores them. The constructor is reachable only from bind, so each instance holds seven views
 * that were all found, and the fields stay fixed for its lifetime.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPkSingleInitiatedBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so this is only set when the layout root is
     * a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtChallengePoints;

    @NonNull
    public final LinearLayout layoutOtherPlayer;

    @NonNull
    public final TextView tvMode;

    @NonNull
    public final TextView tvMyCar;

    @NonNull
    public final TextView tvOtherPlayer;

    @NonNull
    public final TextView tvOtherSideCar;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Five of the parameters are TextView, so swapping any of tvMode, tvMyCar, tvOtherPlayer,
     * tvOtherSideCar and tvStartTime would still compile but bind the wrong views. bind passes
     * them in this same order.
     */
    private ActivityPkSingleInitiatedBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtChallengePoints, @NonNull LinearLayout layoutOtherPlayer,
            @NonNull TextView tvMode, @NonNull TextView tvMyCar, @NonNull TextView tvOtherPlayer,
            @NonNull TextView tvOtherSideCar, @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.edtChallengePoints = edtChallengePoints;
        this.layoutOtherPlayer = layoutOtherPlayer;
        this.tvMode = tvMode;
        this.tvMyCar = tvMyCar;
        this.tvOtherPlayer = tvOtherPlayer;
        this.tvOtherSideCar = tvOtherSideCar;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPkSingleInitiatedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, giving a detached tree without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkSingleInitiatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the result is the layout root rather than parent. When
        // attachToParent is true, parent must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.activity_pk_single_initiated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPkSingleInitiatedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its id before the search, so on a break id names the first view
        // missing in this order. With edtChallengePoints present but layoutOtherPlayer absent, the
        // exception names R.id.layoutOtherPlayer and the five TextView lookups never run.
        missingId: {
            id = R.id.edtChallengePoints;
            EditText edtChallengePoints = ViewBindings.findChildViewById(rootView, id);
            if (edtChallengePoints == null) {
                break missingId;
            }

            id = R.id.layoutOtherPlayer;
            LinearLayout layoutOtherPlayer = ViewBindings.findChildViewById(rootView, id);
            if (layoutOtherPlayer == null) {
                break missingId;
            }

            id = R.id.tvMode;
            TextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tvMyCar;
            TextView tvMyCar = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCar == null) {
                break missingId;
            }

            id = R.id.tvOtherPlayer;
            TextView tvOtherPlayer = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPlayer == null) {
                break missingId;
            }

            id = R.id.tvOtherSideCar;
            TextView tvOtherSideCar = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherSideCar == null) {
                break missingId;
            }

            id = R.id.tvStartTime;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            return new ActivityPkSingleInitiatedBinding((LinearLayout) rootView, edtChallengePoints,
                    layoutOtherPlayer, tvMode, tvMyCar, tvOtherPlayer, tvOtherSideCar, tvStartTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
