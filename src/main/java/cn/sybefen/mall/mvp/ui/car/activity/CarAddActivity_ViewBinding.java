/*
 * Wires CarAddActivity's view fields by id and attaches one debounced click handler to the refit
 * project row. The single-argument constructor uses the window's decor view as the root and then
 * delegates to the two-argument one, which does the lookups. The clicked view is kept in
 * view7f0909ea, so unbind can remove its listener after nulling every field. Unbind works once; a
 * second call throws.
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

public class CarAddActivity_ViewBinding implements Unbinder {
  private CarAddActivity target;

  private View view7f0909ea;

  public CarAddActivity_ViewBinding(CarAddActivity target) {
    // The decor view covers the whole window, so this form needs the activity's content view set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CarAddActivity_ViewBinding(final CarAddActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain every id listed here.
    target.tvRefitFlag = Utils.findRequiredViewAsType(source, R.id.tv_refit_flag, "field 'tvRefitFlag'", TextView.class);
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vin_code, "field 'tvVinCode'", TextView.class);
    target.tvAddCover = Utils.findRequiredViewAsType(source, R.id.tv_add_cover, "field 'tvAddCover'", TextView.class);
    target.imgCarCover = Utils.findRequiredViewAsType(source, R.id.img_car_cover, "field 'imgCarCover'", ImageView.class);
    target.tvAddCheAcBrand = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcBrand, "field 'tvAddCheAcBrand'", TextView.class);
    target.tvAddCheAcSerice = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcSerice, "field 'tvAddCheAcSerice'", TextView.class);
    target.tvAddCheAcModel = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcModel, "field 'tvAddCheAcModel'", TextView.class);
    target.tvAddCheAcPower = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcPower, "field 'tvAddCheAcPower'", TextView.class);
    target.tvAddCheAcDevice = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcDevice, "field 'tvAddCheAcDevice'", TextView.class);
    // The field tvAddCheYear is bound to the id tvAddCheAcisT; renaming either side must keep this
    // pairing.
    target.tvAddCheYear = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcisT, "field 'tvAddCheYear'", TextView.class);
    target.tvAddCheAcType = Utils.findRequiredViewAsType(source, R.id.tvAddCheAcType, "field 'tvAddCheAcType'", TextView.class);
    // Looked up with findRequiredView and no cast, so any view type with this id is accepted and
    // held as a plain View.
    target.loading_fl = Utils.findRequiredView(source, R.id.loading_fl, "field 'loading_fl'");
    target.loadingTv = Utils.findRequiredViewAsType(source, R.id.loading_tv, "field 'loadingTv'", TextView.class);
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
    // The description names both the field and the click method, so an error for a missing view
    // points to both.
    view = Utils.findRequiredView(source, R.id.layout_refit_project, "field 'layoutRefit' and method 'onLayoutRefitProjectClicked'");
    target.layoutRefit = Utils.castView(view, R.id.layout_refit_project, "field 'layoutRefit'", LinearLayout.class);
    // Kept so unbind can detach the listener; the field alone would be nulled before that step.
    view7f0909ea = view;
    // Butter Knife's debouncing listener ignores clicks that arrive before it re-enables itself,
    // so a quick double tap calls onLayoutRefitProjectClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutRefitProjectClicked();
      }
    });
    // The confirm button is bound as a field only; any click handling for it is set up elsewhere.
    target.btnAddCheAcOk = Utils.findRequiredViewAsType(source, R.id.btnAddCheAcOk, "field 'btnAddCheAcOk'", Button.class);
  }

  @Override
  public void unbind() {
    CarAddActivity target = this.target;
    // Guards against a second unbind; target is cleared right after, so later calls always throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefitFlag = null;
    target.tvVinCode = null;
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
    target.loadingTv = null;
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
    target.layoutRefit = null;
    target.btnAddCheAcOk = null;

    // The listener holds the final target captured in the constructor, so removing it drops that
    // reference to the activity.
    view7f0909ea.setOnClickListener(null);
    view7f0909ea = null;
  }
}
