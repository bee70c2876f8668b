/*
 * Holds typed references to every view of an edit screen whose scrolling root wraps a submit
 * button, two cards, a cover image with its add label, a RecyclerView, a title and twelve
 * CarModView panels. The inflate overloads create the tree and hand its root to bind, which
 * resolves twenty-one children by id one after another and builds the binding only when all exist.
 * The first absent child ends the search and is reported by resource name in a
 * NullPointerException, so the lookup order decides which id appears in the message.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.car.views.CarModView;

/**
 * Use this class to access [car_activity_edite.xml] where the root tag is a NestedScrollView.
 */
public final class CarActivityEditeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardCover;

  @NonNull
  public final CardView cardInfo;

  /**
   * Typed LinearLayout although named like the CardView fields; bind assigns the view found under
   * card_refit with that type.
   */
  @NonNull
  public final LinearLayout cardRefit;

  @NonNull
  public final ImageView imgCarCover;

  @NonNull
  public final RecyclerView rvMainInfo;

  @NonNull
  public final TextView tvAddCover;

  @NonNull
  public final TextView tvModifyTitle;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Each of the twelve CarModView fields comes from its own id, so adding a panel to the layout
   * needs a field, a constructor parameter and a lookup in bind.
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
   * Private and reached only from bind, so every argument has passed a null check; the parameter
   * order must match the call at the end of bind.
   */
  private CarActivityEditeBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSubmit,
      @NonNull CardView cardCover, @NonNull CardView cardInfo, @NonNull LinearLayout cardRefit,
      @NonNull ImageView imgCarCover, @NonNull RecyclerView rvMainInfo,
      @NonNull TextView tvAddCover, @NonNull TextView tvModifyTitle,
      @NonNull LinearLayout viewMain, @NonNull CarModView viewModBrake,
      @NonNull CarModView viewModDyno, @NonNull CarModView viewModEcu,
      @NonNull CarModView viewModExhaust, @NonNull CarModView viewModFuel,
      @NonNull CarModView viewModIntake, @NonNull CarModView viewModIntercooler,
      @NonNull CarModView viewModOtherMods, @NonNull CarModView viewModSuspension,
      @NonNull CarModView viewModTire, @NonNull CarModView viewModTurbo,
      @NonNull CarModView viewModWheels) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardCover = cardCover;
    this.cardInfo = cardInfo;
    this.cardRefit = cardRefit;
    this.imgCarCover = imgCarCover;
    this.rvMainInfo = rvMainInfo;
    this.tvAddCover = tvAddCover;
    this.tvModifyTitle = tvModifyTitle;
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarActivityEditeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarActivityEditeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added explicitly below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.car_activity_edite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarActivityEditeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id always holds the id of the lookup in progress, so any break leaves it pointing at the
    // missing view.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById returns a generic type, so a view of another class under btn_submit
      // fails with ClassCastException on assignment rather than taking the missing-view path.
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

      id = R.id.img_car_cover;
      ImageView imgCarCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCarCover == null) {
        break missingId;
      }

      id = R.id.rv_main_info;
      // Only presence is checked; no adapter or layout manager is attached here.
      RecyclerView rvMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvMainInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_cover;
      TextView tvAddCover = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCover == null) {
        break missingId;
      }

      id = R.id.tv_modify_title;
      TextView tvModifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTitle == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_mod_brake;
      // The panels are resolved in alphabetical order of their ids, brake through wheels; for
      // example, if both view_mod_ecu and view_mod_tire were absent, only view_mod_ecu is
      // reported.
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
      // The last lookup; passing it means every reference the constructor needs is non-null.
      CarModView viewModWheels = ViewBindings.findChildViewById(rootView, id);
      if (viewModWheels == null) {
        break missingId;
      }

      // The root cast is the only check of its type; a root that is not a NestedScrollView fails
      // here with ClassCastException after all children were found.
      return new CarActivityEditeBinding((NestedScrollView) rootView, btnSubmit, cardCover, cardInfo,
          cardRefit, imgCarCover, rvMainInfo, tvAddCover, tvModifyTitle, viewMain, viewModBrake,
          viewModDyno, viewModEcu, viewModExhaust, viewModFuel, viewModIntake, viewModIntercooler,
          viewModOtherMods, viewModSuspension, viewModTire, viewModTurbo, viewModWheels);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
