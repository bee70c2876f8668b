/*
 * Binds the race-event application layout, exposing a confirm button, an agree image, a confirm
 * row and five text views. inflate turns R.layout.activity_race_event_apply into a view tree and
 * hands it to bind. bind finds the eight children in order, stops at the first missing one and
 * throws with its resource name. Unlike LinearLayout-rooted layouts, this root is a
 * RelativeLayout, and getRoot returns that type.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityRaceEventApplyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout. The cast in bind requires the layout's top element to be one, or bind
   * fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMonthRaceEventRegistrationOk;

  /**
   * An ImageView, not a checkbox, so any agreed or not-agreed state must be kept by the caller;
   * the binding only provides the view.
   */
  @NonNull
  public final ImageView imgMonthRaceEventRegistrationAgree;

  @NonNull
  public final LinearLayout lineRaceEventApplyAcOk;

  @NonNull
  public final TextView tvMonthRaceEventRegistrationStatement;

  @NonNull
  public final TextView tvRaceEventApplyOk;

  @NonNull
  public final TextView tvRaceEventRegistrationCar;

  @NonNull
  public final TextView tvRaceEventRegistrationGroup;

  @NonNull
  public final TextView tvRaceEventRegistrationName;

  private ActivityRaceEventApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMonthRaceEventRegistrationOk,
      @NonNull ImageView imgMonthRaceEventRegistrationAgree,
      @NonNull LinearLayout lineRaceEventApplyAcOk,
      @NonNull TextView tvMonthRaceEventRegistrationStatement, @NonNull TextView tvRaceEventApplyOk,
      @NonNull TextView tvRaceEventRegistrationCar, @NonNull TextView tvRaceEventRegistrationGroup,
      @NonNull TextView tvRaceEventRegistrationName) {
    this.rootView = rootView;
    this.btnMonthRaceEventRegistrationOk = btnMonthRaceEventRegistrationOk;
    this.imgMonthRaceEventRegistrationAgree = imgMonthRaceEventRegistrationAgree;
    this.lineRaceEventApplyAcOk = lineRaceEventApplyAcOk;
    this.tvMonthRaceEventRegistrationStatement = tvMonthRaceEventRegistrationStatement;
    this.tvRaceEventApplyOk = tvRaceEventApplyOk;
    this.tvRaceEventRegistrationCar = tvRaceEventRegistrationCar;
    this.tvRaceEventRegistrationGroup = tvRaceEventRegistrationGroup;
    this.tvRaceEventRegistrationName = tvRaceEventRegistrationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant return type lets callers use RelativeLayout methods on the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityRaceEventApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaceEventApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; the root is then inflated without parent layout params, which is how the
    // one-argument overload calls it.
    View root = inflater.inflate(R.layout.activity_race_event_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaceEventApplyBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below decides which ID is reported when several are missing: the
    // earliest in this sequence wins. For example, with both tvRaceEventApplyOk and
    // tvRaceEventRegistrationName absent, the message names tvRaceEventApplyOk.
    missingId: {
      id = R.id.btnMonthRaceEventRegistrationOk;
      Button btnMonthRaceEventRegistrationOk = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthRaceEventRegistrationOk == null) {
        break missingId;
      }

      id = R.id.imgMonthRaceEventRegistrationAgree;
      ImageView imgMonthRaceEventRegistrationAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthRaceEventRegistrationAgree == null) {
        break missingId;
      }

      // Looked up as LinearLayout, so this ID must mark a LinearLayout or a subclass in the
      // layout.
      id = R.id.lineRaceEventApplyAcOk;
      LinearLayout lineRaceEventApplyAcOk = ViewBindings.findChildViewById(rootView, id);
      if (lineRaceEventApplyAcOk == null) {
        break missingId;
      }

      id = R.id.tvMonthRaceEventRegistrationStatement;
      TextView tvMonthRaceEventRegistrationStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthRaceEventRegistrationStatement == null) {
        break missingId;
      }

      id = R.id.tvRaceEventApplyOk;
      TextView tvRaceEventApplyOk = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceEventApplyOk == null) {
        break missingId;
      }

      id = R.id.tvRaceEventRegistrationCar;
      TextView tvRaceEventRegistrationCar = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceEventRegistrationCar == null) {
        break missingId;
      }

      id = R.id.tvRaceEventRegistrationGroup;
      TextView tvRaceEventRegistrationGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceEventRegistrationGroup == null) {
        break missingId;
      }

      id = R.id.tvRaceEventRegistrationName;
      TextView tvRaceEventRegistrationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceEventRegistrationName == null) {
        break missingId;
      }

      // The cast happens only after all eight children are found. The constructor arguments follow
      // the parameter order, so adding a view means updating the fields, the constructor and this
      // call together.
      return new ActivityRaceEventApplyBinding((RelativeLayout) rootView,
          btnMonthRaceEventRegistrationOk, imgMonthRaceEventRegistrationAgree,
          lineRaceEventApplyAcOk, tvMonthRaceEventRegistrationStatement, tvRaceEventApplyOk,
          tvRaceEventRegistrationCar, tvRaceEventRegistrationGroup, tvRaceEventRegistrationName);
    }
    // Only the ID of the failed lookup is turned into a name; views found earlier in the chain are
    // discarded when the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
