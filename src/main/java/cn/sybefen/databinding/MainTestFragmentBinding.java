/*
 * Holds non-null references to nineteen views of the main_test_fragment layout, whose root is a
 * RelativeLayout. Both inflate overloads lead to bind, which checks each id in declaration order
 * and stops at the first one missing. The private constructor runs only after all nineteen views
 * are found, so every public field is non-null once an instance exists. The class keeps no mutable
 * state: the fields are final, and getRoot returns the view that bind received.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Exposes the views as public final fields, so callers read them directly and nothing here can
 * replace them after construction.
 */
public final class MainTestFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name is its id with the underscores removed and the case kept, so
   * FoundFragment_RadioButton1 keeps its leading capital while btn_activity becomes btnActivity.
   */
  @NonNull
  public final RadioButton FoundFragmentRadioButton1;

  @NonNull
  public final RadioButton FoundFragmentRadioButton2;

  /**
   * The group and the radio buttons are separate fields; nothing here records which button belongs
   * to which group.
   */
  @NonNull
  public final RadioGroup FoundFragmentRadioGroup;

  @NonNull
  public final RadioButton btnActivity;

  @NonNull
  public final RadioButton btnMonthRace;

  @NonNull
  public final RadioButton btnRace;

  @NonNull
  public final ImageView imageTestUnitSwitch;

  @NonNull
  public final LinearLayout layoutSetDefaultCar;

  @NonNull
  public final FrameLayout layoutTitlebar;

  @NonNull
  public final LinearLayout rlContest;

  @NonNull
  public final LinearLayout rlControlModel;

  @NonNull
  public final LinearLayout rlCustom;

  @NonNull
  public final LinearLayout rlDragRace;

  /**
   * Unlike the other rl-prefixed fields, this one is typed RelativeLayout, which matches the cast
   * made when it is looked up in bind.
   */
  @NonNull
  public final RelativeLayout rlDriveSkill;

  @NonNull
  public final LinearLayout rlFreeStyle;

  @NonNull
  public final LinearLayout rlTrackModel;

  /**
   * Typed ImageView despite its prefix, so callers get image methods on it, not text ones.
   */
  @NonNull
  public final ImageView tvBleStatus;

  @NonNull
  public final TextView tvLinearTestUnitDescription;

  @NonNull
  public final TextView tvTestDefaultCar;

  /**
   * Nineteen child arguments plus the root, matched purely by position; several runs share a type
   * (seven LinearLayouts, three RadioButtons), so an order slip there would not fail to compile.
   */
  private MainTestFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton FoundFragmentRadioButton1, @NonNull RadioButton FoundFragmentRadioButton2,
      @NonNull RadioGroup FoundFragmentRadioGroup, @NonNull RadioButton btnActivity,
      @NonNull RadioButton btnMonthRace, @NonNull RadioButton btnRace,
      @NonNull ImageView imageTestUnitSwitch, @NonNull LinearLayout layoutSetDefaultCar,
      @NonNull FrameLayout layoutTitlebar, @NonNull LinearLayout rlContest,
      @NonNull LinearLayout rlControlModel, @NonNull LinearLayout rlCustom,
      @NonNull LinearLayout rlDragRace, @NonNull RelativeLayout rlDriveSkill,
      @NonNull LinearLayout rlFreeStyle, @NonNull LinearLayout rlTrackModel,
      @NonNull ImageView tvBleStatus, @NonNull TextView tvLinearTestUnitDescription,
      @NonNull TextView tvTestDefaultCar) {
    this.rootView = rootView;
    this.FoundFragmentRadioButton1 = FoundFragmentRadioButton1;
    this.FoundFragmentRadioButton2 = FoundFragmentRadioButton2;
    this.FoundFragmentRadioGroup = FoundFragmentRadioGroup;
    this.btnActivity = btnActivity;
    this.btnMonthRace = btnMonthRace;
    this.btnRace = btnRace;
    this.imageTestUnitSwitch = imageTestUnitSwitch;
    this.layoutSetDefaultCar = layoutSetDefaultCar;
    this.layoutTitlebar = layoutTitlebar;
    this.rlContest = rlContest;
    this.rlControlModel = rlControlModel;
    this.rlCustom = rlCustom;
    this.rlDragRace = rlDragRace;
    this.rlDriveSkill = rlDriveSkill;
    this.rlFreeStyle = rlFreeStyle;
    this.rlTrackModel = rlTrackModel;
    this.tvBleStatus = tvBleStatus;
    this.tvLinearTestUnitDescription = tvLinearTestUnitDescription;
    this.tvTestDefaultCar = tvTestDefaultCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as RelativeLayout; bind would have thrown ClassCastException earlier if the
    // layout root were of another type.
    return rootView;
  }

  @NonNull
  public static MainTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is built without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build the root's layout params, because attachToRoot
    // is false here.
    View root = inflater.inflate(R.layout.main_test_fragment, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException on this line, before any view
      // is checked.
      parent.addView(root);
    }
    // If bind throws after the view was added above, the view stays attached to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, such as a fragment's view, as long as every id below
   * exists and has the expected type.
   */
  @NonNull
  public static MainTestFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to the id that failed.
    missingId: {
      // Example: if the two radio buttons resolve but FoundFragment_RadioGroup does not, id stays
      // at R.id.FoundFragment_RadioGroup and the message ends with that entry name.
      id = R.id.FoundFragment_RadioButton1;
      // Returns null when no descendant has this id; a descendant with the id but another type
      // throws ClassCastException at this assignment instead.
      RadioButton FoundFragmentRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (FoundFragmentRadioButton1 == null) {
        break missingId;
      }

      id = R.id.FoundFragment_RadioButton2;
      RadioButton FoundFragmentRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (FoundFragmentRadioButton2 == null) {
        break missingId;
      }

      id = R.id.FoundFragment_RadioGroup;
      RadioGroup FoundFragmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (FoundFragmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.btn_activity;
      RadioButton btnActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnActivity == null) {
        break missingId;
      }

      // This id is camel case rather than underscored, so the field name matches it unchanged.
      id = R.id.btnMonthRace;
      RadioButton btnMonthRace = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthRace == null) {
        break missingId;
      }

      id = R.id.btn_race;
      RadioButton btnRace = ViewBindings.findChildViewById(rootView, id);
      if (btnRace == null) {
        break missingId;
      }

      id = R.id.image_test_unit_switch;
      ImageView imageTestUnitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageTestUnitSwitch == null) {
        break missingId;
      }

      id = R.id.layout_set_default_car;
      LinearLayout layoutSetDefaultCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetDefaultCar == null) {
        break missingId;
      }

      id = R.id.layout_titlebar;
      FrameLayout layoutTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitlebar == null) {
        break missingId;
      }

      id = R.id.rlContest;
      LinearLayout rlContest = ViewBindings.findChildViewById(rootView, id);
      if (rlContest == null) {
        break missingId;
      }

      id = R.id.rlControlModel;
      LinearLayout rlControlModel = ViewBindings.findChildViewById(rootView, id);
      if (rlControlModel == null) {
        break missingId;
      }

      id = R.id.rlCustom;
      LinearLayout rlCustom = ViewBindings.findChildViewById(rootView, id);
      if (rlCustom == null) {
        break missingId;
      }

      id = R.id.rlDragRace;
      LinearLayout rlDragRace = ViewBindings.findChildViewById(rootView, id);
      if (rlDragRace == null) {
        break missingId;
      }

      // Assigning to RelativeLayout casts the result, so this layout node must be a RelativeLayout
      // or a subclass of it.
      id = R.id.rlDriveSkill;
      RelativeLayout rlDriveSkill = ViewBindings.findChildViewById(rootView, id);
      if (rlDriveSkill == null) {
        break missingId;
      }

      id = R.id.rl_free_style;
      LinearLayout rlFreeStyle = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeStyle == null) {
        break missingId;
      }

      id = R.id.rlTrackModel;
      LinearLayout rlTrackModel = ViewBindings.findChildViewById(rootView, id);
      if (rlTrackModel == null) {
        break missingId;
      }

      id = R.id.tv_ble_status;
      // Assigning to ImageView means the view with id tv_ble_status must be an ImageView, whatever
      // its id prefix suggests.
      ImageView tvBleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBleStatus == null) {
        break missingId;
      }

      id = R.id.tvLinearTestUnitDescription;
      TextView tvLinearTestUnitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLinearTestUnitDescription == null) {
        break missingId;
      }

      id = R.id.tv_test_default_car;
      TextView tvTestDefaultCar = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDefaultCar == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass; the root cast is the last type check and can
      // still throw ClassCastException here.
      return new MainTestFragmentBinding((RelativeLayout) rootView, FoundFragmentRadioButton1,
          FoundFragmentRadioButton2, FoundFragmentRadioGroup, btnActivity, btnMonthRace, btnRace,
          imageTestUnitSwitch, layoutSetDefaultCar, layoutTitlebar, rlContest, rlControlModel,
          rlCustom, rlDragRace, rlDriveSkill, rlFreeStyle, rlTrackModel, tvBleStatus,
          tvLinearTestUnitDescription, tvTestDefaultCar);
    }
    // Builds the message from the id of the first view that failed; ids after it were never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so a broken layout fails at binding time rather than on a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
