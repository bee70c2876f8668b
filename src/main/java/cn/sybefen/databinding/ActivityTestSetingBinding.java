/*
 * Holds the tree of R.layout.activity_test_seting with references to a SlideSwitch and two text
 * views. The inflate overloads build the tree and delegate to bind. bind finds the three views by
 * id in order and either constructs the binding or throws naming the first missing one.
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
import cn.sybefen.view.SlideSwitch;

public final class ActivityTestSetingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    //SlideSwitch
    @NonNull
    public final SlideSwitch slideSwitchLocation;


    /**
     * Found under R.id.tv_default_test_car; like the other fields, it is set once and is never
     * null after bind succeeds.
     */
    @NonNull
    public final TextView tvDefaultTestCar;

    //TextView
    @NonNull
    public final TextView tvTestUnit;


    private ActivityTestSetingBinding(@NonNull LinearLayout rootView,
                                      @NonNull SlideSwitch slideSwitchLocation, @NonNull TextView tvDefaultTestCar,
                                      @NonNull TextView tvTestUnit) {
        this.rootView = rootView;
        this.slideSwitchLocation = slideSwitchLocation;
        this.tvDefaultTestCar = tvDefaultTestCar;
        this.tvTestUnit = tvTestUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestSetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestSetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the add below happens only when requested; parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.activity_test_seting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestSetingBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the view that was not found.
        // For example, it holds R.id.tv_test_unit when only that text view is absent.
        missingId:
        {
            id = R.id.slideSwitch_location;
            SlideSwitch slideSwitchLocation = ViewBindings.findChildViewById(rootView, id);
            if (slideSwitchLocation == null) {
                break missingId;
            }

            id = R.id.tv_default_test_car;
            TextView tvDefaultTestCar = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultTestCar == null) {
                break missingId;
            }

            id = R.id.tv_test_unit;
            TextView tvTestUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTestUnit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, which the layout's top element must be.
            return new ActivityTestSetingBinding((LinearLayout) rootView, slideSwitchLocation,
                    tvDefaultTestCar, tvTestUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
