/*
 * Binds CarRefitView's twenty-six child views, which are twelve row layouts each with its text
 * view plus the two free-text views, and nulls them all on unbind. The one-argument constructor
 * searches the view itself, which fits CarRefitView inflating its layout into itself.
 */
package cn.sybefen.mall.mvp.ui.rank.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CarRefitView_ViewBinding implements Unbinder {
  private CarRefitView target;

  /**
   * Uses the target as its own source, so ids are searched among the target's descendants. The
   * layout must already be inflated when this runs.
   */
  public CarRefitView_ViewBinding(CarRefitView target) {
    this(target, target);
  }

  /**
   * Keeps the target so that unbind can clear its fields later.
   */
  public CarRefitView_ViewBinding(CarRefitView target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is absent or the view has another type, so
    // car_view_rank_refit must contain all twenty-six ids, the engine pair included. The lookups
    // are independent of each other, so their order does not matter.
    target.tvEcu = Utils.findRequiredViewAsType(source, R.id.tv_ecu, "field 'tvEcu'", TextView.class);
    target.layoutEcu = Utils.findRequiredViewAsType(source, R.id.layout_ecu, "field 'layoutEcu'", LinearLayout.class);
    target.tvIntake = Utils.findRequiredViewAsType(source, R.id.tv_intake, "field 'tvIntake'", TextView.class);
    target.layoutIntake = Utils.findRequiredViewAsType(source, R.id.layout_intake, "field 'layoutIntake'", LinearLayout.class);
    target.tvIntercooler = Utils.findRequiredViewAsType(source, R.id.tv_intercooler, "field 'tvIntercooler'", TextView.class);
    target.layoutIntercooler = Utils.findRequiredViewAsType(source, R.id.layout_intercooler, "field 'layoutIntercooler'", LinearLayout.class);
    target.tvTurbo = Utils.findRequiredViewAsType(source, R.id.tv_turbo, "field 'tvTurbo'", TextView.class);
    target.layoutTurbo = Utils.findRequiredViewAsType(source, R.id.layout_turbo, "field 'layoutTurbo'", LinearLayout.class);
    target.tvExhaust = Utils.findRequiredViewAsType(source, R.id.tv_exhaust, "field 'tvExhaust'", TextView.class);
    target.layoutExhaust = Utils.findRequiredViewAsType(source, R.id.layout_exhaust, "field 'layoutExhaust'", LinearLayout.class);
    target.tvTyre = Utils.findRequiredViewAsType(source, R.id.tv_tyre, "field 'tvTyre'", TextView.class);
    target.layoutTyre = Utils.findRequiredViewAsType(source, R.id.layout_tyre, "field 'layoutTyre'", LinearLayout.class);
    target.tvWheels = Utils.findRequiredViewAsType(source, R.id.tv_wheels, "field 'tvWheels'", TextView.class);
    target.layoutWheels = Utils.findRequiredViewAsType(source, R.id.layout_wheels, "field 'layoutWheels'", LinearLayout.class);
    target.tvEngine = Utils.findRequiredViewAsType(source, R.id.tv_engine, "field 'tvEngine'", TextView.class);
    target.layoutEngine = Utils.findRequiredViewAsType(source, R.id.layout_engine, "field 'layoutEngine'", LinearLayout.class);
    target.tvFuel = Utils.findRequiredViewAsType(source, R.id.tv_fuel, "field 'tvFuel'", TextView.class);
    target.layoutFuel = Utils.findRequiredViewAsType(source, R.id.layout_fuel, "field 'layoutFuel'", LinearLayout.class);
    target.tvDyno = Utils.findRequiredViewAsType(source, R.id.tv_dyno, "field 'tvDyno'", TextView.class);
    target.layoutDyno = Utils.findRequiredViewAsType(source, R.id.layout_dyno, "field 'layoutDyno'", LinearLayout.class);
    target.tvSuspension = Utils.findRequiredViewAsType(source, R.id.tv_suspension, "field 'tvSuspension'", TextView.class);
    target.layoutSuspension = Utils.findRequiredViewAsType(source, R.id.layout_suspension, "field 'layoutSuspension'", LinearLayout.class);
    target.tvBrake = Utils.findRequiredViewAsType(source, R.id.tv_brake, "field 'tvBrake'", TextView.class);
    target.layoutBrake = Utils.findRequiredViewAsType(source, R.id.layout_brake, "field 'layoutBrake'", LinearLayout.class);
    // The other-mods title and text have no surrounding row layout and are bound as two separate
    // views, matching how setCar toggles them as a pair.
    target.tvOtherModsTitle = Utils.findRequiredViewAsType(source, R.id.tv_other_mods_title, "field 'tvOtherModsTitle'", TextView.class);
    target.tvOtherMods = Utils.findRequiredViewAsType(source, R.id.tv_other_mods, "field 'tvOtherMods'", TextView.class);
  }

  @Override
  public void unbind() {
    CarRefitView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // view once unbinding starts.
    this.target = null;

    // After these assignments, setCar must not be called on the view again, because it
    // dereferences these fields without null checks.
    target.tvEcu = null;
    target.layoutEcu = null;
    target.tvIntake = null;
    target.layoutIntake = null;
    target.tvIntercooler = null;
    target.layoutIntercooler = null;
    target.tvTurbo = null;
    target.layoutTurbo = null;
    target.tvExhaust = null;
    target.layoutExhaust = null;
    target.tvTyre = null;
    target.layoutTyre = null;
    target.tvWheels = null;
    target.layoutWheels = null;
    target.tvEngine = null;
    target.layoutEngine = null;
    target.tvFuel = null;
    target.layoutFuel = null;
    target.tvDyno = null;
    target.layoutDyno = null;
    target.tvSuspension = null;
    target.layoutSuspension = null;
    target.tvBrake = null;
    target.layoutBrake = null;
    target.tvOtherModsTitle = null;
    target.tvOtherMods = null;
  }
}
