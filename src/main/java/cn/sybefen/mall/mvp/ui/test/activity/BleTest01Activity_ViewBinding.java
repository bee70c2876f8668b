/*
 * Binds the activity's annotated views by id, casting each one to its field type. It also wires
 * the start and end buttons to onStartTime and onEndTime. Lookups search a given root view, or the
 * window's decor view by default. unbind undoes everything and may run only once.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BleTest01Activity_ViewBinding implements Unbinder {
  private BleTest01Activity target;

  private View btnStartView;
  private View btnEndView;

  public BleTest01Activity_ViewBinding(BleTest01Activity target) {
    // The decor view is the root of the window, so every view in the inflated layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public BleTest01Activity_ViewBinding(final BleTest01Activity target, View source) {
    this.target = target;

    View view;
    // This throws if the id is absent. The string names the field and method in that error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onStartTime'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    // The view is kept here so unbind can detach its listener after the activity field is nulled.
    btnStartView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap does not
    // start a run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTime();
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_end, "field 'btnEnd' and method 'onEndTime'");
    target.btnEnd = Utils.castView(view, R.id.btn_end, "field 'btnEnd'", Button.class);
    btnEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTime();
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // The field is typed Button, so the cast fails with an exception if the layout's view for this
    // id is not a Button.
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", Button.class);
    target.tvGpsSize = Utils.findRequiredViewAsType(source, R.id.tv_gps_size, "field 'tvGpsSize'", Button.class);
    target.tvGps = Utils.findRequiredViewAsType(source, R.id.tv_gps, "field 'tvGps'", TextView.class);
    target.tvDeviceHz = Utils.findRequiredViewAsType(source, R.id.tv_device_hz, "field 'tvDeviceHz'", Button.class);
  }

  @Override
  public void unbind() {
    BleTest01Activity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStart = null;
    target.tvStartTime = null;
    target.btnEnd = null;
    target.tvEndTime = null;
    target.tvTotalTime = null;
    target.tvGpsSize = null;
    target.tvGps = null;
    target.tvDeviceHz = null;

    // Removing the listeners drops the click references back to the activity.
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    btnEndView.setOnClickListener(null);
    btnEndView = null;
  }
}
