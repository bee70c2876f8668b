/*
 * Binds TestSetingActivity's switch and two text views, and wires clicks on the text views to
 * onTestUnit and onDefaultTestCar. The clicked views are kept in fields so unbind can remove their
 * listeners. unbind clears the target first, so calling it twice throws.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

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
   * Kept only so unbind can detach the click listener from the same view it was set on.
   */
  private View testUnitClickView;
  private View defaultTestCarClickView;

  public TestSetingActivity_ViewBinding(TestSetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestSetingActivity_ViewBinding(final TestSetingActivity target, View source) {
    this.target = target;

    target.slideSwitchLocation = Utils.findRequiredViewAsType(source, R.id.slideSwitch_location, "field 'slideSwitchLocation'", SlideSwitch.class);
    View view;
    // One lookup serves both the field and the click handler, so the view must exist and be a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_test_unit, "field 'tvTestUnit' and method 'onTestUnit'");
    target.tvTestUnit = Utils.castView(view, R.id.tv_test_unit, "field 'tvTestUnit'", TextView.class);
    testUnitClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap opens one
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTestUnit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_default_test_car, "field 'tvDefaultTestCar' and method 'onDefaultTestCar'");
    target.tvDefaultTestCar = Utils.castView(view, R.id.tv_default_test_car, "field 'tvDefaultTestCar'", TextView.class);
    defaultTestCarClickView = view;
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
    this.target = null;

    target.slideSwitchLocation = null;
    target.tvTestUnit = null;
    target.tvDefaultTestCar = null;

    // Removing the listeners stops later clicks from calling into the activity after its fields
    // are cleared.
    testUnitClickView.setOnClickListener(null);
    testUnitClickView = null;
    defaultTestCarClickView.setOnClickListener(null);
    defaultTestCarClickView = null;
  }
}
