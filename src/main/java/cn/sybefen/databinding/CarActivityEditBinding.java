/*
 * Turns the car edit layout into an object holding typed references to its views. inflate builds
 * the view tree from car_activity_edit and hands the root to bind. bind looks up 33 child views by
 * id and passes them, with the root, to the private constructor. No instance is built until every
 * lookup has succeeded, so every field of an instance is non-null. The first id that is absent
 * stops binding with a NullPointerException naming that id, so a layout that drops or renames an
 * id fails when it is bound rather than when a field is first used.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.car.views.CarEditTextView;
import cn.sybefen.mall.mvp.ui.car.views.CarGroupView;
import cn.sybefen.mall.mvp.ui.car.views.CarModView;
import cn.sybefen.mall.mvp.ui.car.views.CarTagView;
import cn.sybefen.mall.mvp.ui.car.views.CarTextView;

/**
 * Implements ViewBinding, so code that knows only the interface can still reach the root through
 * getRoot. Every view field is public and final and is set once, in the constructor.
 */
public final class CarActivityEditBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it is given to NestedScrollView,
   * so binding a root of any other class throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardCover;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final LinearLayout cardRefit;

  @NonNull
  public final CarEditTextView editEngine;

  @NonNull
  public final CarEditTextView editModel;

  @NonNull
  public final ImageView imgCarCover;

  @NonNull
  public final CarGroupView rgDrive;

  @NonNull
  public final TextView tvAddCover;

  @NonNull
  public final CarTagView tvDriveTag;

  @NonNull
  public final CarTagView tvMakeTag;

  @NonNull
  public final CarTagView tvModelTag;

  @NonNull
  public final TextView tvModifyTitle;

  @NonNull
  public final CarTagView tvPowerTag;

  @NonNull
  public final CarTextView tvSelectCarMake;

  @NonNull
  public final CarTextView tvSelectCarSeries;

  @NonNull
  public final CarTextView tvSelectEngine;

  @NonNull
  public final CarTextView tvSelectYear;

  @NonNull
  public final CarTagView tvSeriesTag;

  @NonNull
  public final CarTagView tvYearTag;

  /**
   * A LinearLayout found by id among the root's descendants. It is separate from rootView, which
   * is never looked up by id.
   */
  @NonNull
  public final LinearLayout viewMain;

  /**
   * The twelve CarModView fields are looked up in the same order as they are declared, so if
   * several are missing, the one declared first is the one reported.
   */
  @NonNull
  public final CarModView viewModBrake;

  @NonNull
  public final CarModView viewModDyno;

  @NonNull
  public final CarModView viewModEcu;

  @NonNull
  public final CarModView viewModExhaust;

  @NonNull
  public final CarModView viewModFuel;

  @NonNull
  public final CarModView viewModIntake;

  @NonNull
  public final CarModView viewModIntercooler;

  @NonNull
  public final CarModView viewModOtherMods;

  @NonNull
  public final CarModView viewModSuspension;

  @NonNull
  public final CarModView viewModTire;

  @NonNull
  public final CarModView viewModTurbo;

  @NonNull
  public final CarModView viewModWheels;

  /**
   * Private, so instances come only from bind, which calls it after every null check has passed.
   * Parameters follow field order, and many neighbours share a type, so swapping two of them would
   * still compile but would store the wrong views.
   */
  private CarActivityEditBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSubmit,
      @NonNull CardView cardCover, @NonNull CardView cardInfo,
      @NonNull LinearLayout cardRefit, @NonNull CarEditTextView editEngine,
      @NonNull CarEditTextView editModel, @NonNull ImageView imgCarCover,
      @NonNull CarGroupView rgDrive, @NonNull TextView tvAddCover, @NonNull CarTagView tvDriveTag,
      @NonNull CarTagView tvMakeTag, @NonNull CarTagView tvModelTag,
      @NonNull TextView tvModifyTitle, @NonNull CarTagView tvPowerTag,
      @NonNull CarTextView tvSelectCarMake, @NonNull CarTextView tvSelectCarSeries,
      @NonNull CarTextView tvSelectEngine, @NonNull CarTextView tvSelectYear,
      @NonNull CarTagView tvSeriesTag, @NonNull CarTagView tvYearTag,
      @NonNull LinearLayout viewMain, @NonNull CarModView viewModBrake,
      @NonNull CarModView viewModDyno, @NonNull CarModView viewModEcu,
      @NonNull CarModView viewModExhaust, @NonNull CarModView viewModFuel,
      @NonNull CarModView viewModIntake, @NonNull CarModView viewModIntercooler,
      @NonNull CarModView viewModOtherMods, @NonNull CarModView viewModSuspension,
      @NonNull CarModView viewModTire, @NonNull CarModView viewModTurbo,
      @NonNull CarModView viewModWheels) {
    // Stores references only, with no validation. The views remain part of the inflated tree.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardCover = cardCover;
    this.cardInfo = cardInfo;
    this.cardRefit = cardRefit;
    this.editEngine = editEngine;
    this.editModel = editModel;
    this.imgCarCover = imgCarCover;
    this.rgDrive = rgDrive;
    this.tvAddCover = tvAddCover;
    this.tvDriveTag = tvDriveTag;
    this.tvMakeTag = tvMakeTag;
    this.tvModelTag = tvModelTag;
    this.tvModifyTitle = tvModifyTitle;
    this.tvPowerTag = tvPowerTag;
    this.tvSelectCarMake = tvSelectCarMake;
    this.tvSelectCarSeries = tvSelectCarSeries;
    this.tvSelectEngine = tvSelectEngine;
    this.tvSelectYear = tvSelectYear;
    this.tvSeriesTag = tvSeriesTag;
    this.tvYearTag = tvYearTag;
    this.viewMain = viewMain;
    this.viewModBrake = viewModBrake;
    this.viewModDyno = viewModDyno;
    this.viewModEcu = viewModEcu;
    this.viewModExhaust = viewModExhaust;
    this.viewModFuel = viewModFuel;
    this.viewModIntake = viewModIntake;
    this.viewModIntercooler = viewModIntercooler;
    this.viewModOtherMods = viewModOtherMods;
    this.viewModSuspension = viewModSuspension;
    this.viewModTire = viewModTire;
    this.viewModTurbo = viewModTurbo;
    this.viewModWheels = viewModWheels;
  }

  /**
   * A covariant override that returns NestedScrollView instead of View, so callers can use
   * scroll-view methods without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to be resolved
   * against and nothing is attached. The caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static CarActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built, and the inflater is
    // never allowed to attach. With attachToRoot set to true, inflate would return the parent
    // instead, and bind would then receive the wrong root.
    View root = inflater.inflate(R.layout.car_activity_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the expected ids. The view itself must be a
   * NestedScrollView, because the success path casts it.
   */
  @NonNull
  public static CarActivityEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A labeled block: each failed lookup breaks out past the return with id still holding the id
    // that was not found. The code after the block is reached only through such a break.
    missingId: {
      // Lookups stop at the first miss. For example, if card_info and view_mod_tire are both
      // absent, only card_info is reported.
      id = R.id.btn_submit;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when the id is absent. The result type comes from the assignment,
      // so a view of another class under this id throws ClassCastException here instead of taking
      // the missing-id path.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_cover;
      CardView cardCover = ViewBindings.findChildViewById(rootView, id);
      if (cardCover == null) {
        break missingId;
      }

      id = R.id.card_info;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.card_refit;
      LinearLayout cardRefit = ViewBindings.findChildViewById(rootView, id);
      if (cardRefit == null) {
        break missingId;
      }

      id = R.id.edit_engine;
      CarEditTextView editEngine = ViewBindings.findChildViewById(rootView, id);
      if (editEngine == null) {
        break missingId;
      }

      id = R.id.edit_model;
      CarEditTextView editModel = ViewBindings.findChildViewById(rootView, id);
      if (editModel == null) {
        break missingId;
      }

      id = R.id.img_car_cover;
      ImageView imgCarCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCarCover == null) {
        break missingId;
      }

      id = R.id.rg_drive;
      CarGroupView rgDrive = ViewBindings.findChildViewById(rootView, id);
      if (rgDrive == null) {
        break missingId;
      }

      id = R.id.tv_add_cover;
      TextView tvAddCover = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCover == null) {
        break missingId;
      }

      id = R.id.tv_drive_tag;
      CarTagView tvDriveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveTag == null) {
        break missingId;
      }

      id = R.id.tv_make_tag;
      CarTagView tvMakeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeTag == null) {
        break missingId;
      }

      id = R.id.tv_model_tag;
      CarTagView tvModelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTag == null) {
        break missingId;
      }

      id = R.id.tv_modify_title;
      TextView tvModifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_power_tag;
      CarTagView tvPowerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTag == null) {
        break missingId;
      }

      id = R.id.tv_select_car_make;
      CarTextView tvSelectCarMake = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCarMake == null) {
        break missingId;
      }

      id = R.id.tv_select_car_series;
      CarTextView tvSelectCarSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCarSeries == null) {
        break missingId;
      }

      id = R.id.tv_select_engine;
      CarTextView tvSelectEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEngine == null) {
        break missingId;
      }

      id = R.id.tv_select_year;
      CarTextView tvSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYear == null) {
        break missingId;
      }

      id = R.id.tv_series_tag;
      CarTagView tvSeriesTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesTag == null) {
        break missingId;
      }

      id = R.id.tv_year_tag;
      CarTagView tvYearTag = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTag == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_mod_brake;
      CarModView viewModBrake = ViewBindings.findChildViewById(rootView, id);
      if (viewModBrake == null) {
        break missingId;
      }

      id = R.id.view_mod_dyno;
      CarModView viewModDyno = ViewBindings.findChildViewById(rootView, id);
      if (viewModDyno == null) {
        break missingId;
      }

      id = R.id.view_mod_ecu;
      CarModView viewModEcu = ViewBindings.findChildViewById(rootView, id);
      if (viewModEcu == null) {
        break missingId;
      }

      id = R.id.view_mod_exhaust;
      CarModView viewModExhaust = ViewBindings.findChildViewById(rootView, id);
      if (viewModExhaust == null) {
        break missingId;
      }

      id = R.id.view_mod_fuel;
      CarModView viewModFuel = ViewBindings.findChildViewById(rootView, id);
      if (viewModFuel == null) {
        break missingId;
      }

      id = R.id.view_mod_intake;
      CarModView viewModIntake = ViewBindings.findChildViewById(rootView, id);
      if (viewModIntake == null) {
        break missingId;
      }

      id = R.id.view_mod_intercooler;
      CarModView viewModIntercooler = ViewBindings.findChildViewById(rootView, id);
      if (viewModIntercooler == null) {
        break missingId;
      }

      id = R.id.view_mod_other_mods;
      CarModView viewModOtherMods = ViewBindings.findChildViewById(rootView, id);
      if (viewModOtherMods == null) {
        break missingId;
      }

      id = R.id.view_mod_suspension;
      CarModView viewModSuspension = ViewBindings.findChildViewById(rootView, id);
      if (viewModSuspension == null) {
        break missingId;
      }

      id = R.id.view_mod_tire;
      CarModView viewModTire = ViewBindings.findChildViewById(rootView, id);
      if (viewModTire == null) {
        break missingId;
      }

      id = R.id.view_mod_turbo;
      CarModView viewModTurbo = ViewBindings.findChildViewById(rootView, id);
      if (viewModTurbo == null) {
        break missingId;
      }

      id = R.id.view_mod_wheels;
      CarModView viewModWheels = ViewBindings.findChildViewById(rootView, id);
      if (viewModWheels == null) {
        break missingId;
      }

      // Reached only after all 33 lookups have succeeded. The cast of rootView is checked only at
      // this point, so a wrong root type shows up after every child view has been found.
      return new CarActivityEditBinding((NestedScrollView) rootView, btnSubmit, cardCover, cardInfo,
          cardRefit, editEngine, editModel, imgCarCover, rgDrive, tvAddCover, tvDriveTag, tvMakeTag,
          tvModelTag, tvModifyTitle, tvPowerTag, tvSelectCarMake, tvSelectCarSeries, tvSelectEngine,
          tvSelectYear, tvSeriesTag, tvYearTag, viewMain, viewModBrake, viewModDyno, viewModEcu,
          viewModExhaust, viewModFuel, viewModIntake, viewModIntercooler, viewModOtherMods,
          viewModSuspension, viewModTire, viewModTurbo, viewModWheels);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing card_info gives a name ending in id/card_info.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its @NonNull result holds. The message is the
    // fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
