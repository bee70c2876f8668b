/*
 * Looks up the car edit screen's views under a given root view and stores them in the
 * CarEditActivity's fields. Clicks on eight of those views go through debouncing listeners to the
 * activity's single onClick(View). Every lookup is required, so the constructor throws
 * IllegalStateException if an id is missing or a view has the wrong type, and the layout must
 * already be in place. unbind() undoes the work by clearing the activity's fields and detaching
 * the listeners held in this object's own view fields. It may run only once.
 */
package cn.sybefen.mall.mvp.ui.car.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.car.views.CarEditTextView;
import cn.sybefen.mall.mvp.ui.car.views.CarGroupView;
import cn.sybefen.mall.mvp.ui.car.views.CarModView;
import cn.sybefen.mall.mvp.ui.car.views.CarTagView;
import cn.sybefen.mall.mvp.ui.car.views.CarTextView;

public class CarEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private CarEditActivity target;

  /**
   * Each view that gets a click listener is also kept here, so unbind() can still reach it to
   * remove the listener after the matching activity field has been nulled.
   */
  private View tvAddCoverView;

  private View imgCarCoverView;

  private View tvSelectCarMakeView;

  private View tvSelectCarSeriesView;

  private View tvSelectYearView;

  private View tvSelectEngineView;

  private View rgDriveView;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window,
   * and the activity's content view must already be inflated.
   */
  public CarEditActivity_ViewBinding(CarEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound in the order written. If an id is missing or a type is wrong, the exception
   * stops binding at that view, so the earlier fields stay set and the later ones are never
   * assigned; target is final so the anonymous listeners can capture it.
   */
  public CarEditActivity_ViewBinding(final CarEditActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the view is absent or of
    // another type.
    view = Utils.findRequiredView(source, R.id.tv_add_cover, "field 'tvAddCover' and method 'onClick'");
    target.tvAddCover = Utils.castView(view, R.id.tv_add_cover, "field 'tvAddCover'", TextView.class);
    tvAddCoverView = view;
    // The library's debouncing listener drops rapid repeat clicks, then hands the view to the
    // activity's shared onClick, which has to tell the sources apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_car_cover, "field 'imgCarCover' and method 'onClick'");
    target.imgCarCover = Utils.castView(view, R.id.img_car_cover, "field 'imgCarCover'", ImageView.class);
    imgCarCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a handler are found and type-checked in one call and are not kept in this
    // object, because unbind() has no listener to detach from them.
    target.cardCover = Utils.findRequiredViewAsType(source, R.id.card_cover, "field 'cardCover'", CardView.class);
    target.tvMakeTag = Utils.findRequiredViewAsType(source, R.id.tv_make_tag, "field 'tvMakeTag'", CarTagView.class);
    target.tvSeriesTag = Utils.findRequiredViewAsType(source, R.id.tv_series_tag, "field 'tvSeriesTag'", CarTagView.class);
    target.tvYearTag = Utils.findRequiredViewAsType(source, R.id.tv_year_tag, "field 'tvYearTag'", CarTagView.class);
    target.tvModelTag = Utils.findRequiredViewAsType(source, R.id.tv_model_tag, "field 'tvModelTag'", CarTagView.class);
    target.tvPowerTag = Utils.findRequiredViewAsType(source, R.id.tv_power_tag, "field 'tvPowerTag'", CarTagView.class);
    target.tvDriveTag = Utils.findRequiredViewAsType(source, R.id.tv_drive_tag, "field 'tvDriveTag'", CarTagView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_car_make, "field 'tvSelectCarMake' and method 'onClick'");
    target.tvSelectCarMake = Utils.castView(view, R.id.tv_select_car_make, "field 'tvSelectCarMake'", CarTextView.class);
    tvSelectCarMakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_car_series, "field 'tvSelectCarSeries' and method 'onClick'");
    target.tvSelectCarSeries = Utils.castView(view, R.id.tv_select_car_series, "field 'tvSelectCarSeries'", CarTextView.class);
    tvSelectCarSeriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_year, "field 'tvSelectYear' and method 'onClick'");
    target.tvSelectYear = Utils.castView(view, R.id.tv_select_year, "field 'tvSelectYear'", CarTextView.class);
    tvSelectYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // editModel and editEngine are bound with no listener, so clicking them never reaches onClick.
    target.editModel = Utils.findRequiredViewAsType(source, R.id.edit_model, "field 'editModel'", CarEditTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_engine, "field 'tvSelectEngine' and method 'onClick'");
    target.tvSelectEngine = Utils.castView(view, R.id.tv_select_engine, "field 'tvSelectEngine'", CarTextView.class);
    tvSelectEngineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editEngine = Utils.findRequiredViewAsType(source, R.id.edit_engine, "field 'editEngine'", CarEditTextView.class);
    // rgDrive is a CarGroupView but gets the same plain click listener as the text views; onClick
    // receives the group view itself, not any child.
    view = Utils.findRequiredView(source, R.id.rg_drive, "field 'rgDrive' and method 'onClick'");
    target.rgDrive = Utils.castView(view, R.id.rg_drive, "field 'rgDrive'", CarGroupView.class);
    rgDriveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cardInfo = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'cardInfo'", CardView.class);
    target.tvModifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_modify_title, "field 'tvModifyTitle'", TextView.class);
    target.viewModEcu = Utils.findRequiredViewAsType(source, R.id.view_mod_ecu, "field 'viewModEcu'", CarModView.class);
    target.viewModIntake = Utils.findRequiredViewAsType(source, R.id.view_mod_intake, "field 'viewModIntake'", CarModView.class);
    target.viewModIntercooler = Utils.findRequiredViewAsType(source, R.id.view_mod_intercooler, "field 'viewModIntercooler'", CarModView.class);
    target.viewModTurbo = Utils.findRequiredViewAsType(source, R.id.view_mod_turbo, "field 'viewModTurbo'", CarModView.class);
    target.viewModExhaust = Utils.findRequiredViewAsType(source, R.id.view_mod_exhaust, "field 'viewModExhaust'", CarModView.class);
    target.viewModWheels = Utils.findRequiredViewAsType(source, R.id.view_mod_wheels, "field 'viewModWheels'", CarModView.class);
    target.viewModTire = Utils.findRequiredViewAsType(source, R.id.view_mod_tire, "field 'viewModTire'", CarModView.class);
    target.viewModFuel = Utils.findRequiredViewAsType(source, R.id.view_mod_fuel, "field 'viewModFuel'", CarModView.class);
    target.viewModDyno = Utils.findRequiredViewAsType(source, R.id.view_mod_dyno, "field 'viewModDyno'", CarModView.class);
    target.viewModSuspension = Utils.findRequiredViewAsType(source, R.id.view_mod_suspension, "field 'viewModSuspension'", CarModView.class);
    target.viewModBrake = Utils.findRequiredViewAsType(source, R.id.view_mod_brake, "field 'viewModBrake'", CarModView.class);
    target.viewModOtherMods = Utils.findRequiredViewAsType(source, R.id.view_mod_other_mods, "field 'viewModOtherMods'", CarModView.class);
    target.cardRefit = Utils.findRequiredViewAsType(source, R.id.card_refit, "field 'cardRefit'", LinearLayout.class);
    // The submit button's clicks also go to the shared onClick, so submitting is handled in the
    // same id switch as the selectors.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last lookup in the constructor: a failure anywhere above throws before viewMain is assigned.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
  }

  /**
   * Copies target into a local before nulling the field. The body then keeps working on the
   * activity while the field already marks the bindings as cleared, and a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    CarEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field in the activity is null, so activity code that runs after
    // unbind() must not use them.
    target.tvAddCover = null;
    target.imgCarCover = null;
    target.cardCover = null;
    target.tvMakeTag = null;
    target.tvSeriesTag = null;
    target.tvYearTag = null;
    target.tvModelTag = null;
    target.tvPowerTag = null;
    target.tvDriveTag = null;
    target.tvSelectCarMake = null;
    target.tvSelectCarSeries = null;
    target.tvSelectYear = null;
    target.editModel = null;
    target.tvSelectEngine = null;
    target.editEngine = null;
    target.rgDrive = null;
    target.cardInfo = null;
    target.tvModifyTitle = null;
    target.viewModEcu = null;
    target.viewModIntake = null;
    target.viewModIntercooler = null;
    target.viewModTurbo = null;
    target.viewModExhaust = null;
    target.viewModWheels = null;
    target.viewModTire = null;
    target.viewModFuel = null;
    target.viewModDyno = null;
    target.viewModSuspension = null;
    target.viewModBrake = null;
    target.viewModOtherMods = null;
    target.cardRefit = null;
    target.btnSubmit = null;
    target.viewMain = null;

    // Listeners are removed through the views saved in this object, because the activity's fields
    // were just nulled; each saved reference is then dropped as well.
    tvAddCoverView.setOnClickListener(null);
    tvAddCoverView = null;
    imgCarCoverView.setOnClickListener(null);
    imgCarCoverView = null;
    tvSelectCarMakeView.setOnClickListener(null);
    tvSelectCarMakeView = null;
    tvSelectCarSeriesView.setOnClickListener(null);
    tvSelectCarSeriesView = null;
    tvSelectYearView.setOnClickListener(null);
    tvSelectYearView = null;
    tvSelectEngineView.setOnClickListener(null);
    tvSelectEngineView = null;
    rgDriveView.setOnClickListener(null);
    rgDriveView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
