/*
 * Binds the activity_user_race_event_apply layout to typed, non-null references to its root and
 * eleven children: a Button, two ImageViews, two LinearLayouts and six TextViews. The root is a
 * RelativeLayout, so getRoot, the constructor and the cast in bind all use that type. inflate
 * builds the tree from the layout and forwards its root to bind, which can also take a tree the
 * caller already holds. bind resolves the children in a fixed order and either returns a complete
 * binding or throws naming the first missing ID.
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

public final class ActivityUserRaceEventApplyBinding implements ViewBinding {
  /**
   * Typed RelativeLayout; getRoot returns it with that type, so callers can use RelativeLayout
   * methods and params without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMonthRaceEventRegistrationOk;

  @NonNull
  public final ImageView imageDisclaimer;

  @NonNull
  public final ImageView imgMonthRaceEventRegistrationAgree;

  @NonNull
  public final LinearLayout layoutDisclaimer;

  @NonNull
  public final LinearLayout lineRaceEventApplyAcOk;

  @NonNull
  public final TextView tvDisclaimer;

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

  /**
   * Private; bind is its only caller and passes eleven views it has already checked for null, in
   * the order of the fields.
   */
  private ActivityUserRaceEventApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMonthRaceEventRegistrationOk, @NonNull ImageView imageDisclaimer,
      @NonNull ImageView imgMonthRaceEventRegistrationAgree,
      @NonNull LinearLayout layoutDisclaimer, @NonNull LinearLayout lineRaceEventApplyAcOk,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvMonthRaceEventRegistrationStatement,
      @NonNull TextView tvRaceEventApplyOk, @NonNull TextView tvRaceEventRegistrationCar,
      @NonNull TextView tvRaceEventRegistrationGroup, @NonNull TextView tvRaceEventRegistrationName) {
    this.rootView = rootView;
    this.btnMonthRaceEventRegistrationOk = btnMonthRaceEventRegistrationOk;
    this.imageDisclaimer = imageDisclaimer;
    this.imgMonthRaceEventRegistrationAgree = imgMonthRaceEventRegistrationAgree;
    this.layoutDisclaimer = layoutDisclaimer;
    this.lineRaceEventApplyAcOk = lineRaceEventApplyAcOk;
    this.tvDisclaimer = tvDisclaimer;
    this.tvMonthRaceEventRegistrationStatement = tvMonthRaceEventRegistrationStatement;
    this.tvRaceEventApplyOk = tvRaceEventApplyOk;
    this.tvRaceEventRegistrationCar = tvRaceEventRegistrationCar;
    this.tvRaceEventRegistrationGroup = tvRaceEventRegistrationGroup;
    this.tvRaceEventRegistrationName = tvRaceEventRegistrationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRaceEventApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes get no container to build
    // params from, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceEventApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the root is attached at most once,
    // and only when asked; attachToParent true with a null parent fails in addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_race_event_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceEventApplyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      id = R.id.btnMonthRaceEventRegistrationOk;
      Button btnMonthRaceEventRegistrationOk = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthRaceEventRegistrationOk == null) {
        break missingId;
      }

      id = R.id.imageDisclaimer;
      ImageView imageDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (imageDisclaimer == null) {
        break missingId;
      }

      id = R.id.imgMonthRaceEventRegistrationAgree;
      ImageView imgMonthRaceEventRegistrationAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthRaceEventRegistrationAgree == null) {
        break missingId;
      }

      // The XML ID layout_disclaimer maps to the field layoutDisclaimer; the other IDs here
      // already match their field names.
      id = R.id.layout_disclaimer;
      LinearLayout layoutDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisclaimer == null) {
        break missingId;
      }

      id = R.id.lineRaceEventApplyAcOk;
      LinearLayout lineRaceEventApplyAcOk = ViewBindings.findChildViewById(rootView, id);
      if (lineRaceEventApplyAcOk == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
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

      // All eleven lookups passed; the cast fails with ClassCastException if the root is not a
      // RelativeLayout, for example if a LinearLayout-rooted tree is passed by mistake.
      return new ActivityUserRaceEventApplyBinding((RelativeLayout) rootView,
          btnMonthRaceEventRegistrationOk, imageDisclaimer, imgMonthRaceEventRegistrationAgree,
          layoutDisclaimer, lineRaceEventApplyAcOk, tvDisclaimer,
          tvMonthRaceEventRegistrationStatement, tvRaceEventApplyOk, tvRaceEventRegistrationCar,
          tvRaceEventRegistrationGroup, tvRaceEventRegistrationName);
    }
    // id names the first failed lookup: if only tvRaceEventRegistrationName is missing, the ten
    // lookups before it succeed, id remains R.id.tvRaceEventRegistrationName, and the message
    // carries that resource's full name. getResourceName itself throws Resources.NotFoundException
    // if the ID is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
