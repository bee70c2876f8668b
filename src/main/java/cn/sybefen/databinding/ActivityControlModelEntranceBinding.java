/*
 * Exposes typed references to the 24 views that bind looks up by id in the control model entrance
 * layout, whose root is a LinearLayout: four image views, two LinearLayouts, two RelativeLayouts
 * and sixteen text views. Both inflate overloads funnel into bind, which resolves every view by id
 * in a fixed order and only then calls the private constructor. The first absent view stops the
 * lookups and is reported through a NullPointerException carrying its resource name, so a binding
 * either has every field set or is never created. The object holds no state beyond these final
 * references.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityControlModelEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and filled only from bind's successful lookups, so callers can use
   * them without null checks for as long as they hold the binding.
   */
  @NonNull
  public final ImageView imageCarDistance;

  @NonNull
  public final ImageView imageTrackLeft;

  @NonNull
  public final ImageView imageTrackRight;

  @NonNull
  public final ImageView imageTrackTagBg;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final LinearLayout layoutLineAircraftControl;

  @NonNull
  public final RelativeLayout layoutSeeRank;

  @NonNull
  public final RelativeLayout layoutTrackInstro;

  @NonNull
  public final TextView tvAccelerateDistance;

  @NonNull
  public final TextView tvAircraftControlGvalue;

  @NonNull
  public final TextView tvAircraftControlSpeed;

  @NonNull
  public final TextView tvAircraftControlTime;

  @NonNull
  public final TextView tvAnnalOne;

  @NonNull
  public final TextView tvAnnalThree;

  @NonNull
  public final TextView tvAnnalTwo;

  @NonNull
  public final TextView tvBrakeDistance;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIntegralOne;

  @NonNull
  public final TextView tvIntegralThree;

  @NonNull
  public final TextView tvIntegralTwo;

  @NonNull
  public final TextView tvKemp;

  @NonNull
  public final TextView tvKempResult;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTrackName;

  /**
   * Arguments are positional and sixteen of them share the TextView type, so swapping two in the
   * call at the end of bind would compile yet wire the wrong view into a field; the parameter
   * order must match that call.
   */
  private ActivityControlModelEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCarDistance, @NonNull ImageView imageTrackLeft,
      @NonNull ImageView imageTrackRight, @NonNull ImageView imageTrackTagBg,
      @NonNull LinearLayout layoutLine, @NonNull LinearLayout layoutLineAircraftControl,
      @NonNull RelativeLayout layoutSeeRank, @NonNull RelativeLayout layoutTrackInstro,
      @NonNull TextView tvAccelerateDistance, @NonNull TextView tvAircraftControlGvalue,
      @NonNull TextView tvAircraftControlSpeed, @NonNull TextView tvAircraftControlTime,
      @NonNull TextView tvAnnalOne, @NonNull TextView tvAnnalThree, @NonNull TextView tvAnnalTwo,
      @NonNull TextView tvBrakeDistance, @NonNull TextView tvDescription,
      @NonNull TextView tvIntegralOne, @NonNull TextView tvIntegralThree,
      @NonNull TextView tvIntegralTwo, @NonNull TextView tvKemp, @NonNull TextView tvKempResult,
      @NonNull TextView tvStart, @NonNull TextView tvTrackName) {
    this.rootView = rootView;
    this.imageCarDistance = imageCarDistance;
    this.imageTrackLeft = imageTrackLeft;
    this.imageTrackRight = imageTrackRight;
    this.imageTrackTagBg = imageTrackTagBg;
    this.layoutLine = layoutLine;
    this.layoutLineAircraftControl = layoutLineAircraftControl;
    this.layoutSeeRank = layoutSeeRank;
    this.layoutTrackInstro = layoutTrackInstro;
    this.tvAccelerateDistance = tvAccelerateDistance;
    this.tvAircraftControlGvalue = tvAircraftControlGvalue;
    this.tvAircraftControlSpeed = tvAircraftControlSpeed;
    this.tvAircraftControlTime = tvAircraftControlTime;
    this.tvAnnalOne = tvAnnalOne;
    this.tvAnnalThree = tvAnnalThree;
    this.tvAnnalTwo = tvAnnalTwo;
    this.tvBrakeDistance = tvBrakeDistance;
    this.tvDescription = tvDescription;
    this.tvIntegralOne = tvIntegralOne;
    this.tvIntegralThree = tvIntegralThree;
    this.tvIntegralTwo = tvIntegralTwo;
    this.tvKemp = tvKemp;
    this.tvKempResult = tvKempResult;
    this.tvStart = tvStart;
    this.tvTrackName = tvTrackName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout, so getRoot and the
    // fields always belong to one view tree.
    return rootView;
  }

  @NonNull
  public static ActivityControlModelEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout's root element gets no parent-built layout params, so its
    // layout_ attributes are dropped; use the three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlModelEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent is used only to build the root's layout
    // params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_control_model_entrance, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent would fail on this call, so
      // that flag needs a real parent.
      parent.addView(root);
    }
    // Binding happens after any attach, and it throws if a required view is absent, in which case
    // an already attached root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityControlModelEntranceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labeled block gives one exit for every failed lookup: a break skips the return below and
    // falls through to the throw, while finishing all 24 checks returns the binding.
    missingId: {
      // Lookups run in alphabetical order of id name and each assigns id before searching, so the
      // error names only the first missing view in this order rather than every missing one.
      id = R.id.imageCarDistance;
      // findChildViewById returns null rather than throwing when the id is not found among
      // rootView's descendants, which is what lets the null check route to the error path.
      ImageView imageCarDistance = ViewBindings.findChildViewById(rootView, id);
      if (imageCarDistance == null) {
        break missingId;
      }

      id = R.id.imageTrackLeft;
      ImageView imageTrackLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackLeft == null) {
        break missingId;
      }

      id = R.id.imageTrackRight;
      ImageView imageTrackRight = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackRight == null) {
        break missingId;
      }

      id = R.id.imageTrackTagBg;
      ImageView imageTrackTagBg = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackTagBg == null) {
        break missingId;
      }

      id = R.id.layoutLine;
      LinearLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.layoutLineAircraftControl;
      LinearLayout layoutLineAircraftControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLineAircraftControl == null) {
        break missingId;
      }

      id = R.id.layoutSeeRank;
      RelativeLayout layoutSeeRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeRank == null) {
        break missingId;
      }

      id = R.id.layoutTrackInstro;
      RelativeLayout layoutTrackInstro = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackInstro == null) {
        break missingId;
      }

      id = R.id.tvAccelerateDistance;
      TextView tvAccelerateDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccelerateDistance == null) {
        break missingId;
      }

      id = R.id.tvAircraftControlGvalue;
      TextView tvAircraftControlGvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvAircraftControlGvalue == null) {
        break missingId;
      }

      id = R.id.tvAircraftControlSpeed;
      TextView tvAircraftControlSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAircraftControlSpeed == null) {
        break missingId;
      }

      id = R.id.tvAircraftControlTime;
      TextView tvAircraftControlTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAircraftControlTime == null) {
        break missingId;
      }

      // For example, if both tvAnnalTwo and tvAnnalThree are absent, this check fails first and
      // the message names tvAnnalThree, since Three sorts before Two.
      id = R.id.tvAnnalOne;
      TextView tvAnnalOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnalOne == null) {
        break missingId;
      }

      id = R.id.tvAnnalThree;
      TextView tvAnnalThree = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnalThree == null) {
        break missingId;
      }

      id = R.id.tvAnnalTwo;
      TextView tvAnnalTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnalTwo == null) {
        break missingId;
      }

      id = R.id.tvBrakeDistance;
      TextView tvBrakeDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvBrakeDistance == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvIntegralOne;
      TextView tvIntegralOne = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralOne == null) {
        break missingId;
      }

      id = R.id.tvIntegralThree;
      TextView tvIntegralThree = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralThree == null) {
        break missingId;
      }

      id = R.id.tvIntegralTwo;
      TextView tvIntegralTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTwo == null) {
        break missingId;
      }

      id = R.id.tvKemp;
      TextView tvKemp = ViewBindings.findChildViewById(rootView, id);
      if (tvKemp == null) {
        break missingId;
      }

      id = R.id.tvKempResult;
      TextView tvKempResult = ViewBindings.findChildViewById(rootView, id);
      if (tvKempResult == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTrackName;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a LinearLayout; another root type throws
      // ClassCastException here even after every child lookup succeeded.
      return new ActivityControlModelEntranceBinding((LinearLayout) rootView, imageCarDistance,
          imageTrackLeft, imageTrackRight, imageTrackTagBg, layoutLine, layoutLineAircraftControl,
          layoutSeeRank, layoutTrackInstro, tvAccelerateDistance, tvAircraftControlGvalue,
          tvAircraftControlSpeed, tvAircraftControlTime, tvAnnalOne, tvAnnalThree, tvAnnalTwo,
          tvBrakeDistance, tvDescription, tvIntegralOne, tvIntegralThree, tvIntegralTwo, tvKemp,
          tvKempResult, tvStart, tvTrackName);
    }
    // Turns the numeric id into its resource name for the message. For example, if tvKemp is
    // absent the name reads like "cn.sybefen:id/tvKemp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
