/*
 * Binds TestSetingActivity's location switch and its two clickable labels through ButterKnife,
 * stores them in the activity's fields and sends label clicks to onTestUnit and onDefaultTestCar.
 * unbind clears the fields and listeners and throws if called twice.
 */
package cn.sybefen.mall.ui.test.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.SlideSwitch;

public class TestSetingActivity_ViewBinding implements Unbinder {
    private TestSetingActivity target;
    /**
     * Holds the two labels so unbind can still detach their listeners after the activity's fields
     * are cleared.
     */
    private View view7f0a1140;
    private View view7f0a0eec;

    public TestSetingActivity_ViewBinding(TestSetingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TestSetingActivity_ViewBinding(final TestSetingActivity target, View source) {
        this.target = target;

        View view;
        target.slideSwitchLocation = Utils.findRequiredViewAsType(source, R.id.slideSwitch_location, "field 'slideSwitchLocation'", SlideSwitch.class);
        // The same view becomes both the tvTestUnit field and the click source; castView throws if
        // the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_test_unit, "field 'tvTestUnit' and method 'onTestUnit'");
        target.tvTestUnit = Utils.castView(view, R.id.tv_test_unit, "field 'tvTestUnit'", TextView.class);
        view7f0a1140 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTestUnit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_default_test_car, "field 'tvDefaultTestCar' and method 'onDefaultTestCar'");
        target.tvDefaultTestCar = Utils.castView(view, R.id.tv_default_test_car, "field 'tvDefaultTestCar'", TextView.class);
        view7f0a0eec = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a rapid double
        // tap calls onDefaultTestCar only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDefaultTestCar();
            }
        });
    }

    @Override
    public void unbind() {
        TestSetingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second unbind hits the check above.
        this.target = null;

        target.slideSwitchLocation = null;
        target.tvTestUnit = null;
        target.tvDefaultTestCar = null;

        view7f0a1140.setOnClickListener(null);
        view7f0a1140 = null;
        view7f0a0eec.setOnClickListener(null);
        view7f0a0eec = null;
    }
}
