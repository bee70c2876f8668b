/*
 * Binds the views of the car_view_rank_refit layout to typed fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads build the root view and pass it to bind.
 * bind resolves 26 child views by id in a fixed order and hands them, with the root, to the
 * private constructor. bind either returns a binding whose fields are all non-null or throws, so
 * no instance can exist with a view missing. After construction the object holds only final
 * references and does no further lookups.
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

/**
 * Every field is assigned once in the constructor and then read directly by callers; getRoot
 * exposes the root that callers place in the view tree.
 */
public final class CarViewRankRefitBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * There are twelve LinearLayout fields, layoutBrake through layoutWheels, and each shares its
   * suffix with one of the TextView fields below; the binding itself does nothing to pair them.
   */
  @NonNull
  public final LinearLayout layoutBrake;

  @NonNull
  public final LinearLayout layoutDyno;

  @NonNull
  public final LinearLayout layoutEcu;

  @NonNull
  public final LinearLayout layoutEngine;

  @NonNull
  public final LinearLayout layoutExhaust;

  @NonNull
  public final LinearLayout layoutFuel;

  @NonNull
  public final LinearLayout layoutIntake;

  @NonNull
  public final LinearLayout layoutIntercooler;

  @NonNull
  public final LinearLayout layoutSuspension;

  @NonNull
  public final LinearLayout layoutTurbo;

  @NonNull
  public final LinearLayout layoutTyre;

  @NonNull
  public final LinearLayout layoutWheels;

  /**
   * There are fourteen TextView fields: one for each layout suffix, plus tvOtherMods and
   * tvOtherModsTitle, which have no matching layout field.
   */
  @NonNull
  public final TextView tvBrake;

  @NonNull
  public final TextView tvDyno;

  @NonNull
  public final TextView tvEcu;

  @NonNull
  public final TextView tvEngine;

  @NonNull
  public final TextView tvExhaust;

  @NonNull
  public final TextView tvFuel;

  @NonNull
  public final TextView tvIntake;

  @NonNull
  public final TextView tvIntercooler;

  @NonNull
  public final TextView tvOtherMods;

  @NonNull
  public final TextView tvOtherModsTitle;

  @NonNull
  public final TextView tvSuspension;

  @NonNull
  public final TextView tvTurbo;

  @NonNull
  public final TextView tvTyre;

  @NonNull
  public final TextView tvWheels;

  /**
   * Private, so bind is the only way to create an instance; bind passes arguments in declaration
   * order, so reordering parameters here needs the same change at its single call site.
   */
  private CarViewRankRefitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBrake,
      @NonNull LinearLayout layoutDyno, @NonNull LinearLayout layoutEcu,
      @NonNull LinearLayout layoutEngine, @NonNull LinearLayout layoutExhaust,
      @NonNull LinearLayout layoutFuel, @NonNull LinearLayout layoutIntake,
      @NonNull LinearLayout layoutIntercooler, @NonNull LinearLayout layoutSuspension,
      @NonNull LinearLayout layoutTurbo, @NonNull LinearLayout layoutTyre,
      @NonNull LinearLayout layoutWheels, @NonNull TextView tvBrake, @NonNull TextView tvDyno,
      @NonNull TextView tvEcu, @NonNull TextView tvEngine, @NonNull TextView tvExhaust,
      @NonNull TextView tvFuel, @NonNull TextView tvIntake, @NonNull TextView tvIntercooler,
      @NonNull TextView tvOtherMods, @NonNull TextView tvOtherModsTitle,
      @NonNull TextView tvSuspension, @NonNull TextView tvTurbo, @NonNull TextView tvTyre,
      @NonNull TextView tvWheels) {
    this.rootView = rootView;
    this.layoutBrake = layoutBrake;
    this.layoutDyno = layoutDyno;
    this.layoutEcu = layoutEcu;
    this.layoutEngine = layoutEngine;
    this.layoutExhaust = layoutExhaust;
    this.layoutFuel = layoutFuel;
    this.layoutIntake = layoutIntake;
    this.layoutIntercooler = layoutIntercooler;
    this.layoutSuspension = layoutSuspension;
    this.layoutTurbo = layoutTurbo;
    this.layoutTyre = layoutTyre;
    this.layoutWheels = layoutWheels;
    this.tvBrake = tvBrake;
    this.tvDyno = tvDyno;
    this.tvEcu = tvEcu;
    this.tvEngine = tvEngine;
    this.tvExhaust = tvExhaust;
    this.tvFuel = tvFuel;
    this.tvIntake = tvIntake;
    this.tvIntercooler = tvIntercooler;
    this.tvOtherMods = tvOtherMods;
    this.tvOtherModsTitle = tvOtherModsTitle;
    this.tvSuspension = tvSuspension;
    this.tvTurbo = tvTurbo;
    this.tvTyre = tvTyre;
    this.tvWheels = tvWheels;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which saves callers a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarViewRankRefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no layout params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarViewRankRefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while forcing attach to false lets the parent supply layout params, while
    // attaching stays under the caller's flag; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.car_view_rank_refit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the lookups search the same subtree either way.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 26 ids; the root itself must be a LinearLayout, or
   * the cast at the return throws ClassCastException.
   */
  @NonNull
  public static CarViewRankRefitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first view not
    // found, and later checks are skipped. Example: if layout_ecu and tv_tyre are both absent, the
    // block stops at the third check and the message names layout_ecu, never tv_tyre.
    missingId: {
      id = R.id.layout_brake;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but of another class fails with ClassCastException rather than reaching
      // the null check.
      LinearLayout layoutBrake = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrake == null) {
        break missingId;
      }

      id = R.id.layout_dyno;
      LinearLayout layoutDyno = ViewBindings.findChildViewById(rootView, id);
      if (layoutDyno == null) {
        break missingId;
      }

      id = R.id.layout_ecu;
      LinearLayout layoutEcu = ViewBindings.findChildViewById(rootView, id);
      if (layoutEcu == null) {
        break missingId;
      }

      id = R.id.layout_engine;
      LinearLayout layoutEngine = ViewBindings.findChildViewById(rootView, id);
      if (layoutEngine == null) {
        break missingId;
      }

      id = R.id.layout_exhaust;
      LinearLayout layoutExhaust = ViewBindings.findChildViewById(rootView, id);
      if (layoutExhaust == null) {
        break missingId;
      }

      id = R.id.layout_fuel;
      LinearLayout layoutFuel = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuel == null) {
        break missingId;
      }

      id = R.id.layout_intake;
      LinearLayout layoutIntake = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntake == null) {
        break missingId;
      }

      id = R.id.layout_intercooler;
      LinearLayout layoutIntercooler = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntercooler == null) {
        break missingId;
      }

      id = R.id.layout_suspension;
      LinearLayout layoutSuspension = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuspension == null) {
        break missingId;
      }

      id = R.id.layout_turbo;
      LinearLayout layoutTurbo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTurbo == null) {
        break missingId;
      }

      id = R.id.layout_tyre;
      LinearLayout layoutTyre = ViewBindings.findChildViewById(rootView, id);
      if (layoutTyre == null) {
        break missingId;
      }

      id = R.id.layout_wheels;
      LinearLayout layoutWheels = ViewBindings.findChildViewById(rootView, id);
      if (layoutWheels == null) {
        break missingId;
      }

      id = R.id.tv_brake;
      TextView tvBrake = ViewBindings.findChildViewById(rootView, id);
      if (tvBrake == null) {
        break missingId;
      }

      id = R.id.tv_dyno;
      TextView tvDyno = ViewBindings.findChildViewById(rootView, id);
      if (tvDyno == null) {
        break missingId;
      }

      id = R.id.tv_ecu;
      TextView tvEcu = ViewBindings.findChildViewById(rootView, id);
      if (tvEcu == null) {
        break missingId;
      }

      id = R.id.tv_engine;
      TextView tvEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvEngine == null) {
        break missingId;
      }

      id = R.id.tv_exhaust;
      TextView tvExhaust = ViewBindings.findChildViewById(rootView, id);
      if (tvExhaust == null) {
        break missingId;
      }

      id = R.id.tv_fuel;
      TextView tvFuel = ViewBindings.findChildViewById(rootView, id);
      if (tvFuel == null) {
        break missingId;
      }

      id = R.id.tv_intake;
      TextView tvIntake = ViewBindings.findChildViewById(rootView, id);
      if (tvIntake == null) {
        break missingId;
      }

      id = R.id.tv_intercooler;
      TextView tvIntercooler = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercooler == null) {
        break missingId;
      }

      id = R.id.tv_other_mods;
      TextView tvOtherMods = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMods == null) {
        break missingId;
      }

      id = R.id.tv_other_mods_title;
      TextView tvOtherModsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherModsTitle == null) {
        break missingId;
      }

      id = R.id.tv_suspension;
      TextView tvSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspension == null) {
        break missingId;
      }

      id = R.id.tv_turbo;
      TextView tvTurbo = ViewBindings.findChildViewById(rootView, id);
      if (tvTurbo == null) {
        break missingId;
      }

      id = R.id.tv_tyre;
      TextView tvTyre = ViewBindings.findChildViewById(rootView, id);
      if (tvTyre == null) {
        break missingId;
      }

      id = R.id.tv_wheels;
      TextView tvWheels = ViewBindings.findChildViewById(rootView, id);
      if (tvWheels == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded, so every argument is non-null.
      return new CarViewRankRefitBinding((LinearLayout) rootView, layoutBrake, layoutDyno,
          layoutEcu, layoutEngine, layoutExhaust, layoutFuel, layoutIntake, layoutIntercooler,
          layoutSuspension, layoutTurbo, layoutTyre, layoutWheels, tvBrake, tvDyno, tvEcu, tvEngine,
          tvExhaust, tvFuel, tvIntake, tvIntercooler, tvOtherMods, tvOtherModsTitle, tvSuspension,
          tvTurbo, tvTyre, tvWheels);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these ids produces this exception instead of a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
