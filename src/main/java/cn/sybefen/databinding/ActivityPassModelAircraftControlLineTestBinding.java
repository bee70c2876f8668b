/*
 * Lets the activity_pass_model_aircraft_control_line_test screen reach its views through final
 * fields instead of repeated lookups. The two inflate methods build the layout and hand it to
 * bind, and bind may also be called on a tree inflated elsewhere. bind looks each view up beneath
 * the root in a fixed order and stops at the first gap. It constructs the object through the
 * private constructor only once every lookup has returned a view. A gap produces a
 * NullPointerException whose message carries the missing view's resource name.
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

import org.jetbrains.annotations.Contract;

import cn.sybefen.R;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.PathView;

/**
 * Holds the fifteen views of activity_pass_model_aircraft_control_line_test, including three
 * custom views from cn.sybefen.view. Every field is non-null once bind returns.
 */
public final class ActivityPassModelAircraftControlLineTestBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot. It is the bind argument cast to
     * RelativeLayout, not a view found by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSpeed;

    @NonNull
    public final Button btnSpeedDown;

    @NonNull
    public final Button btnSpeedUp;

    @NonNull
    public final RelativeLayout failureLayout;

    @NonNull
    public final RelativeLayout fllowerLayout;

    @NonNull
    public final ImageView imageVictory;

    @NonNull
    public final LinearLayout layoutVictory;

    @NonNull
    public final CardiographView mCardiographView;

    @NonNull
    public final ControlExpertYibiaoView mControlYibiaoView;

    @NonNull
    public final PathView mPathView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvRankTrip;

    @NonNull
    public final TextView tvTrophyLevel;

    private ActivityPassModelAircraftControlLineTestBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnSpeed, @NonNull Button btnSpeedDown,
            @NonNull Button btnSpeedUp, @NonNull RelativeLayout failureLayout,
            @NonNull RelativeLayout fllowerLayout, @NonNull ImageView imageVictory,
            @NonNull LinearLayout layoutVictory, @NonNull CardiographView mCardiographView,
            @NonNull ControlExpertYibiaoView mControlYibiaoView, @NonNull PathView mPathView,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tvRankTrip, @NonNull TextView tvTrophyLevel) {
        this.rootView = rootView;
        this.btnSpeed = btnSpeed;
        this.btnSpeedDown = btnSpeedDown;
        this.btnSpeedUp = btnSpeedUp;
        this.failureLayout = failureLayout;
        this.fllowerLayout = fllowerLayout;
        this.imageVictory = imageVictory;
        this.layoutVictory = layoutVictory;
        this.mCardiographView = mCardiographView;
        this.mControlYibiaoView = mControlYibiaoView;
        this.mPathView = mPathView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvRankTrip = tvRankTrip;
        this.tvTrophyLevel = tvTrophyLevel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    @Contract("_ -> new")
    public static ActivityPassModelAircraftControlLineTestBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Contract("_, _, _ -> new")
    public static ActivityPassModelAircraftControlLineTestBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true: the parent only shapes the
        // root's layout params, and the explicit addView below does the attaching. Calling with
        // attachToParent true and a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_pass_model_aircraft_control_line_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is applied to the inflated root, so a layout missing a required id fails here
        // rather than later, when a field is used.
        return bind(root);
    }

    @NonNull
    @Contract("_ -> new")
    public static ActivityPassModelAircraftControlLineTestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned right before each lookup, so when a lookup returns null and breaks out
        // of the block, id still identifies that view for the message below.
        missingId: {
            id = R.id.btnSpeed;
            // findChildViewById searches under rootView. The assignment casts the result, so a
            // view with this id but a different class throws ClassCastException.
            Button btnSpeed = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeed == null) {
                break missingId;
            }

            id = R.id.btnSpeedDown;
            Button btnSpeedDown = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeedDown == null) {
                break missingId;
            }

            id = R.id.btnSpeedUp;
            Button btnSpeedUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeedUp == null) {
                break missingId;
            }

            id = R.id.failureLayout;
            RelativeLayout failureLayout = ViewBindings.findChildViewById(rootView, id);
            if (failureLayout == null) {
                break missingId;
            }

            id = R.id.fllowerLayout;
            RelativeLayout fllowerLayout = ViewBindings.findChildViewById(rootView, id);
            if (fllowerLayout == null) {
                break missingId;
            }

            id = R.id.imageVictory;
            ImageView imageVictory = ViewBindings.findChildViewById(rootView, id);
            if (imageVictory == null) {
                break missingId;
            }

            id = R.id.layoutVictory;
            LinearLayout layoutVictory = ViewBindings.findChildViewById(rootView, id);
            if (layoutVictory == null) {
                break missingId;
            }

            id = R.id.mCardiographView;
            // The custom views are found the same way as the platform widgets; a layout that gives
            // mCardiographView another view class fails at this cast.
            CardiographView mCardiographView = ViewBindings.findChildViewById(rootView, id);
            if (mCardiographView == null) {
                break missingId;
            }

            id = R.id.mControlYibiaoView;
            ControlExpertYibiaoView mControlYibiaoView = ViewBindings.findChildViewById(rootView, id);
            if (mControlYibiaoView == null) {
                break missingId;
            }

            id = R.id.mPathView;
            PathView mPathView = ViewBindings.findChildViewById(rootView, id);
            if (mPathView == null) {
                break missingId;
            }

            // Order matters for reporting: if tv1 and tv3 are both absent, the exception names tv1
            // because its check comes first.
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tvRankTrip;
            TextView tvRankTrip = ViewBindings.findChildViewById(rootView, id);
            if (tvRankTrip == null) {
                break missingId;
            }

            id = R.id.tvTrophyLevel;
            TextView tvTrophyLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvTrophyLevel == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups return a view. The root cast comes last,
            // after every child lookup, and throws ClassCastException if the layout's top view is
            // not a RelativeLayout.
            return new ActivityPassModelAircraftControlLineTestBinding((RelativeLayout) rootView, btnSpeed,
                    btnSpeedDown, btnSpeedUp, failureLayout, fllowerLayout, imageVictory,
                    layoutVictory, mCardiographView, mControlYibiaoView, mPathView, tv1, tv2, tv3,
                    tvRankTrip, tvTrophyLevel);
        }
        // getResourceName returns the full name of the stored id, e.g. package:id/tvTrophyLevel
        // when only the last lookup failed, and that name becomes the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
