/*
 * Finds the car update screen's views under a root view and assigns them to CarUpdateActivity's
 * fields. Only the refit project layout gets a click listener, a debounced one that calls
 * onLayoutRefitProjectClicked(). Every other view is only located and, where a type is given,
 * type-checked. A missing id or wrong type throws IllegalStateException during construction.
 * unbind() nulls every bound field, detaches that one listener, and throws if called a second
 * time.
 */
package cn.sybefen.mall.mvp.ui.car.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CarUpdateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() nulls it, which marks the bindings as cleared.
   */
  private CarUpdateActivity target;

  /**
   * The only view with a listener, kept so unbind() can detach it after the activity's field has
   * been cleared.
   */
  private View layoutRefitProjectView;

  /**
   * Searches the whole window from its decor view, so the activity's layout must be set before
   * this runs.
   */
  public CarUpdateActivity_ViewBinding(CarUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in the order written, and the first failing lookup stops the rest from being assigned.
   */
  public CarUpdateActivity_ViewBinding(final CarUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.tvAddCover = Utils.findRequiredViewAsType(source, R.id.tv_add_cover, "field 'tvAddCover'", TextView.class);
    target.imgCarCover = Utils.findRequiredViewAsType(source, R.id.img_car_cover, "field 'imgCarCover'", ImageView.class);
    target.tvAddCheAcBrand = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcBrand, "field 'tvAddCheAcBrand'", TextView.class);
    target.tvAddCheAcSerice = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcSerice, "field 'tvAddCheAcSerice'", TextView.class);
    target.tvAddCheAcModel = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcModel, "field 'tvAddCheAcModel'", TextView.class);
    target.tvAddCheAcPower = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcPower, "field 'tvAddCheAcPower'", TextView.class);
    target.tvAddCheAcDevice = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcDevice, "field 'tvAddCheAcDevice'", TextView.class);
    // The field tvAddCheYear is read from the view whose id is tvAddCheAcisT, so the field name
    // and the id differ; a layout change has to keep that id.
    target.tvAddCheYear = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcisT, "field 'tvAddCheYear'", TextView.class);
    target.tvAddCheAcType = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcType, "field 'tvAddCheAcType'", TextView.class);
    // loading_fl is fetched as a plain View with no type check, so any view type under that id is
    // accepted.
    target.loading_fl = Utils.findRequiredView(source, R.id.loading_fl, "field 'loading_fl'");
    // Each refit item is bound as a pair, a TextView and a LinearLayout: ECU, turbine, wheel hub,
    // tyre, engine, pipe head and lightweight body.
    target.tvRefitEcu = Utils.findRequiredViewAsType(source, R.id.tv_refit_ecu, "field 'tvRefitEcu'", TextView.class);
    target.layoutRefitEcu = Utils.findRequiredViewAsType(source, R.id.layout_refit_ecu, "field 'layoutRefitEcu'", LinearLayout.class);
    target.tvRefitTurbine = Utils.findRequiredViewAsType(source, R.id.tv_refit_turbine, "field 'tvRefitTurbine'", TextView.class);
    target.layoutRefitTurbine = Utils.findRequiredViewAsType(source, R.id.layout_refit_turbine, "field 'layoutRefitTurbine'", LinearLayout.class);
    target.tvRefitWheelHub = Utils.findRequiredViewAsType(source, R.id.tv_refit_wheel_hub, "field 'tvRefitWheelHub'", TextView.class);
    target.layoutRefitWheelHub = Utils.findRequiredViewAsType(source, R.id.layout_refit_wheel_hub, "field 'layoutRefitWheelHub'", LinearLayout.class);
    target.tvRefitTyre = Utils.findRequiredViewAsType(source, R.id.tv_refit_tyre, "field 'tvRefitTyre'", TextView.class);
    target.layoutRefitTyre = Utils.findRequiredViewAsType(source, R.id.layout_refit_tyre, "field 'layoutRefitTyre'", LinearLayout.class);
    target.tvRefitEngine = Utils.findRequiredViewAsType(source, R.id.tv_refit_engine, "field 'tvRefitEngine'", TextView.class);
    target.layoutRefitEngine = Utils.findRequiredViewAsType(source, R.id.layout_refit_engine, "field 'layoutRefitEngine'", LinearLayout.class);
    target.tvRefitPipeHead = Utils.findRequiredViewAsType(source, R.id.tv_refit_pipe_head, "field 'tvRefitPipeHead'", TextView.class);
    target.layoutRefitPipeHead = Utils.findRequiredViewAsType(source, R.id.layout_refit_pipe_head, "field 'layoutRefitPipeHead'", LinearLayout.class);
    target.tvRefitLightweightBody = Utils.findRequiredViewAsType(source, R.id.tv_refit_lightweight_body, "field 'tvRefitLightweightBody'", TextView.class);
    target.layoutRefitLightweightBody = Utils.findRequiredViewAsType(source, R.id.layout_refit_lightweight_body, "field 'layoutRefitLightweightBody'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_refit_project, "field 'layoutRefitProject' and method 'onLayoutRefitProjectClicked'");
    target.layoutRefitProject = Utils.castView(view, R.id.layout_refit_project, "field 'layoutRefitProject'", LinearLayout.class);
    layoutRefitProjectView = view;
    // Unlike the edit screen's onClick(View), this handler takes no argument, so the clicked view
    // is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutRefitProjectClicked();
      }
    });
    target.tvRefitFlag = Utils.findRequiredViewAsType(source, R.id.tv_refit_flag, "field 'tvRefitFlag'", TextView.class);
    // The confirm button gets no listener from this class; it is only located and type-checked.
    target.btnAddCheAcOk = Utils.findRequiredViewAsType(source, R.id.btnAddCheAcOk, "field 'btnAddCheAcOk'", Button.class);
    target.loadingTv = Utils.findRequiredViewAsType(source, R.id.loading_tv, "field 'loadingTv'", TextView.class);
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vin_code, "field 'tvVinCode'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the method keep clearing fields after this.target is nulled, and a
    // repeated call throws instead of clearing twice.
    CarUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field in the activity is null, so activity code that runs later
    // must not rely on them.
    target.tvAddCover = null;
    target.imgCarCover = null;
    target.tvAddCheAcBrand = null;
    target.tvAddCheAcSerice = null;
    target.tvAddCheAcModel = null;
    target.tvAddCheAcPower = null;
    target.tvAddCheAcDevice = null;
    target.tvAddCheYear = null;
    target.tvAddCheAcType = null;
    target.loading_fl = null;
    target.tvRefitEcu = null;
    target.layoutRefitEcu = null;
    target.tvRefitTurbine = null;
    target.layoutRefitTurbine = null;
    target.tvRefitWheelHub = null;
    target.layoutRefitWheelHub = null;
    target.tvRefitTyre = null;
    target.layoutRefitTyre = null;
    target.tvRefitEngine = null;
    target.layoutRefitEngine = null;
    target.tvRefitPipeHead = null;
    target.layoutRefitPipeHead = null;
    target.tvRefitLightweightBody = null;
    target.layoutRefitLightweightBody = null;
    target.layoutRefitProject = null;
    target.tvRefitFlag = null;
    target.btnAddCheAcOk = null;
    target.loadingTv = null;
    target.tvVinCode = null;

    // The listener is removed through the saved reference, because target.layoutRefitProject was
    // already nulled above.
    layoutRefitProjectView.setOnClickListener(null);
    layoutRefitProjectView = null;
  }
}
