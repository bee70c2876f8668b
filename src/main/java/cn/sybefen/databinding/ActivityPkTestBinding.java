/*
 * Binds the activity_pk_test layout to 24 typed child views plus the RelativeLayout root. inflate
 * builds the tree, and bind looks up two PercentLinearLayouts, a Button, eight ImageViews, a
 * LinearLayout and twelve TextViews one by one before the private constructor stores them. The
 * views come in left and right sets with matching names, such as tvLeftAccuracy and
 * tvRightAccuracy, alongside shared ones like tvCountdownTime and tvWinnerName. The constructor is
 * reachable only from bind, so each instance holds only views that were found. Callers use the
 * public final fields and getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.zhy.android.percent.support.PercentLinearLayout;

public final class ActivityPkTestBinding implements ViewBinding {
    /**
     * bind casts the received root to RelativeLayout, so any other root class fails with
     * ClassCastException, but only after all 24 lookups have succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as PercentLinearLayout, so the view at R.id.activity_pk_linear_test must be of that
     * class. The lookup result is cast on assignment in bind, and a different class throws
     * ClassCastException there.
     */
    @NonNull
    public final PercentLinearLayout activityPkLinearTest;

    @NonNull
    public final Button btnStatus;

    /**
     * The eight ImageViews are looked up in the order imgGo, imgLeftRushRun, imgLeftUser, imgOne,
     * imgRightRushRun, imgRightUser, imgThree, imgTwo, which is also their constructor order.
     */
    @NonNull
    public final ImageView imgGo;

    @NonNull
    public final ImageView imgLeftRushRun;

    @NonNull
    public final ImageView imgLeftUser;

    @NonNull
    public final ImageView imgOne;

    @NonNull
    public final ImageView imgRightRushRun;

    @NonNull
    public final ImageView imgRightUser;

    @NonNull
    public final ImageView imgThree;

    @NonNull
    public final ImageView imgTwo;

    /**
     * layoutDefeated is a plain LinearLayout while layoutTonery below is a PercentLinearLayout.
     * Each must match its view class in the layout for bind's typed assignment to succeed.
     */
    @NonNull
    public final LinearLayout layoutDefeated;

    @NonNull
    public final PercentLinearLayout layoutTonery;

    @NonNull
    public final TextView tvCountdownTime;

    @NonNull
    public final TextView tvLeftAccuracy;

    @NonNull
    public final TextView tvLeftETTime;

    @NonNull
    public final TextView tvLeftRTTime;

    @NonNull
    public final TextView tvLeftStatu;

    @NonNull
    public final TextView tvLeftUser;

    @NonNull
    public final TextView tvRightAccuracy;

    @NonNull
    public final TextView tvRightETTime;

    @NonNull
    public final TextView tvRightRTTime;

    @NonNull
    public final TextView tvRightStatu;

    @NonNull
    public final TextView tvRightUser;

    @NonNull
    public final TextView tvWinnerName;

    /**
     * All 25 arguments are positional and many share a type, twelve TextViews and eight
     * ImageViews. Reordering parameters here without the same change in bind's call still compiles
     * but wires fields to the wrong views.
     */
    private ActivityPkTestBinding(@NonNull RelativeLayout rootView,
            @NonNull PercentLinearLayout activityPkLinearTest, @NonNull Button btnStatus,
            @NonNull ImageView imgGo, @NonNull ImageView imgLeftRushRun,
            @NonNull ImageView imgLeftUser, @NonNull ImageView imgOne,
            @NonNull ImageView imgRightRushRun, @NonNull ImageView imgRightUser,
            @NonNull ImageView imgThree, @NonNull ImageView imgTwo,
            @NonNull LinearLayout layoutDefeated, @NonNull PercentLinearLayout layoutTonery,
            @NonNull TextView tvCountdownTime, @NonNull TextView tvLeftAccuracy,
            @NonNull TextView tvLeftETTime, @NonNull TextView tvLeftRTTime,
            @NonNull TextView tvLeftStatu, @NonNull TextView tvLeftUser,
            @NonNull TextView tvRightAccuracy, @NonNull TextView tvRightETTime,
            @NonNull TextView tvRightRTTime, @NonNull TextView tvRightStatu,
            @NonNull TextView tvRightUser, @NonNull TextView tvWinnerName) {
        this.rootView = rootView;
        this.activityPkLinearTest = activityPkLinearTest;
        this.btnStatus = btnStatus;
        this.imgGo = imgGo;
        this.imgLeftRushRun = imgLeftRushRun;
        this.imgLeftUser = imgLeftUser;
        this.imgOne = imgOne;
        this.imgRightRushRun = imgRightRushRun;
        this.imgRightUser = imgRightUser;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.layoutDefeated = layoutDefeated;
        this.layoutTonery = layoutTonery;
        this.tvCountdownTime = tvCountdownTime;
        this.tvLeftAccuracy = tvLeftAccuracy;
        this.tvLeftETTime = tvLeftETTime;
        this.tvLeftRTTime = tvLeftRTTime;
        this.tvLeftStatu = tvLeftStatu;
        this.tvLeftUser = tvLeftUser;
        this.tvRightAccuracy = tvRightAccuracy;
        this.tvRightETTime = tvRightETTime;
        this.tvRightRTTime = tvRightRTTime;
        this.tvRightStatu = tvRightStatu;
        this.tvRightUser = tvRightUser;
        this.tvWinnerName = tvWinnerName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPkTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the tree is built detached and without a
        // parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's root rather than parent.
        // Attaching happens below through addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pk_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPkTestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so a break leaves id at the first view not
        // found. The order is activity_pk_linear_test, btnStatus, the eight images, the two
        // layouts, then the twelve TextViews. For example, if only tvWinnerName is absent, 23
        // lookups succeed and the exception names R.id.tvWinnerName.
        missingId: {
            id = R.id.activity_pk_linear_test;
            // Unlike the other ids this one uses underscores, R.id.activity_pk_linear_test, while
            // the field is activityPkLinearTest.
            PercentLinearLayout activityPkLinearTest = ViewBindings.findChildViewById(rootView, id);
            if (activityPkLinearTest == null) {
                break missingId;
            }

            id = R.id.btnStatus;
            Button btnStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus == null) {
                break missingId;
            }

            id = R.id.imgGo;
            ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
            if (imgGo == null) {
                break missingId;
            }

            id = R.id.imgLeftRushRun;
            ImageView imgLeftRushRun = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftRushRun == null) {
                break missingId;
            }

            id = R.id.imgLeftUser;
            ImageView imgLeftUser = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftUser == null) {
                break missingId;
            }

            id = R.id.imgOne;
            ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
            if (imgOne == null) {
                break missingId;
            }

            id = R.id.imgRightRushRun;
            ImageView imgRightRushRun = ViewBindings.findChildViewById(rootView, id);
            if (imgRightRushRun == null) {
                break missingId;
            }

            id = R.id.imgRightUser;
            ImageView imgRightUser = ViewBindings.findChildViewById(rootView, id);
            if (imgRightUser == null) {
                break missingId;
            }

            id = R.id.imgThree;
            ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
            if (imgThree == null) {
                break missingId;
            }

            id = R.id.imgTwo;
            ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
            if (imgTwo == null) {
                break missingId;
            }

            id = R.id.layoutDefeated;
            LinearLayout layoutDefeated = ViewBindings.findChildViewById(rootView, id);
            if (layoutDefeated == null) {
                break missingId;
            }

            id = R.id.layoutTonery;
            PercentLinearLayout layoutTonery = ViewBindings.findChildViewById(rootView, id);
            if (layoutTonery == null) {
                break missingId;
            }

            // From here to the end every lookup is a TextView. A view at one of these ids that is
            // not a TextView throws ClassCastException rather than breaking to the missing-view
            // path.
            id = R.id.tvCountdownTime;
            TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdownTime == null) {
                break missingId;
            }

            id = R.id.tvLeftAccuracy;
            TextView tvLeftAccuracy = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftAccuracy == null) {
                break missingId;
            }

            id = R.id.tvLeftETTime;
            TextView tvLeftETTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftETTime == null) {
                break missingId;
            }

            id = R.id.tvLeftRTTime;
            TextView tvLeftRTTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftRTTime == null) {
                break missingId;
            }

            id = R.id.tvLeftStatu;
            TextView tvLeftStatu = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftStatu == null) {
                break missingId;
            }

            id = R.id.tvLeftUser;
            TextView tvLeftUser = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUser == null) {
                break missingId;
            }

            id = R.id.tvRightAccuracy;
            TextView tvRightAccuracy = ViewBindings.findChildViewById(rootView, id);
            if (tvRightAccuracy == null) {
                break missingId;
            }

            id = R.id.tvRightETTime;
            TextView tvRightETTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRightETTime == null) {
                break missingId;
            }

            id = R.id.tvRightRTTime;
            TextView tvRightRTTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRightRTTime == null) {
                break missingId;
            }

            id = R.id.tvRightStatu;
            TextView tvRightStatu = ViewBindings.findChildViewById(rootView, id);
            if (tvRightStatu == null) {
                break missingId;
            }

            id = R.id.tvRightUser;
            TextView tvRightUser = ViewBindings.findChildViewById(rootView, id);
            if (tvRightUser == null) {
                break missingId;
            }

            id = R.id.tvWinnerName;
            TextView tvWinnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvWinnerName == null) {
                break missingId;
            }

            // Reached only when all 24 lookups returned non-null; the arguments follow the
            // constructor's parameter order exactly.
            return new ActivityPkTestBinding((RelativeLayout) rootView, activityPkLinearTest,
                    btnStatus, imgGo, imgLeftRushRun, imgLeftUser, imgOne, imgRightRushRun,
                    imgRightUser, imgThree, imgTwo, layoutDefeated, layoutTonery, tvCountdownTime,
                    tvLeftAccuracy, tvLeftETTime, tvLeftRTTime, tvLeftStatu, tvLeftUser,
                    tvRightAccuracy, tvRightETTime, tvRightRTTime, tvRightStatu, tvRightUser,
                    tvWinnerName);
        }
        // getResourceName converts the id left by the break into its resource name, so the
        // NullPointerException message shows the layout's id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
