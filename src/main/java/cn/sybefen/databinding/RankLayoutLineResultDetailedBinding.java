/*
 * Wraps one inflated rank_layout_line_result_detailed view tree so callers reach its nineteen
 * child views through typed final fields instead of repeated id lookups. Control flows from either
 * inflate overload into bind, which looks up each required child by id in a fixed order, stops at
 * the first one not found and throws with that id's resource name. A binding is only built when
 * every lookup succeeds, so each field is non-null for the life of the object. The root must be a
 * LinearLayout because bind casts it before construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Immutable holder: every field is assigned once in the constructor and no setter exists, so a
 * binding always points at the views of the one tree it was bound to.
 */
public final class RankLayoutLineResultDetailedBinding implements ViewBinding {
  /**
   * The same View object that bind received, narrowed to LinearLayout, and what getRoot hands back
   * for adding to a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fmSoucedetailedlistLayoutLosspacketNum;

  @NonNull
  public final TextView fmSoucedetailedlistLosspacketNum;

  @NonNull
  public final TextView fmSoucedetailedlistMaxGvalue;

  @NonNull
  public final TextView fmSoucedetailedlistMaxHeightchavalue;

  @NonNull
  public final TextView fmSoucedetailedlistMaxradius;

  @NonNull
  public final TextView fmSoucedetailedlistMaxradiusValue;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutSpeedTime;

  @NonNull
  public final ListView lvDistance;

  @NonNull
  public final ListView lvSpeed;

  @NonNull
  public final ListView lvSpeedTime;

  @NonNull
  public final LinearLayout outstripLayout;

  @NonNull
  public final TextView outstripText;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvAverageG;

  @NonNull
  public final TextView tvHdop1point2;

  @NonNull
  public final TextView tvTestCar;

  /**
   * Private so that bind is the only way to get an instance, which keeps the rule that no field is
   * null.
   */
  private RankLayoutLineResultDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fmSoucedetailedlistLayoutLosspacketNum,
      @NonNull TextView fmSoucedetailedlistLosspacketNum,
      @NonNull TextView fmSoucedetailedlistMaxGvalue,
      @NonNull TextView fmSoucedetailedlistMaxHeightchavalue,
      @NonNull TextView fmSoucedetailedlistMaxradius,
      @NonNull TextView fmSoucedetailedlistMaxradiusValue,
      @NonNull LinearLayout layoutDistance, @NonNull LinearLayout layoutSpeed,
      @NonNull LinearLayout layoutSpeedTime, @NonNull ListView lvDistance,
      @NonNull ListView lvSpeed, @NonNull ListView lvSpeedTime,
      @NonNull LinearLayout outstripLayout, @NonNull TextView outstripText,
      @NonNull TextView tvAltitude, @NonNull TextView tvAverageG,
      @NonNull TextView tvHdop1point2, @NonNull TextView tvTestCar) {
    this.rootView = rootView;
    this.fmSoucedetailedlistLayoutLosspacketNum = fmSoucedetailedlistLayoutLosspacketNum;
    this.fmSoucedetailedlistLosspacketNum = fmSoucedetailedlistLosspacketNum;
    this.fmSoucedetailedlistMaxGvalue = fmSoucedetailedlistMaxGvalue;
    this.fmSoucedetailedlistMaxHeightchavalue = fmSoucedetailedlistMaxHeightchavalue;
    this.fmSoucedetailedlistMaxradius = fmSoucedetailedlistMaxradius;
    this.fmSoucedetailedlistMaxradiusValue = fmSoucedetailedlistMaxradiusValue;
    this.layoutDistance = layoutDistance;
    this.layoutSpeed = layoutSpeed;
    this.layoutSpeedTime = layoutSpeedTime;
    this.lvDistance = lvDistance;
    this.lvSpeed = lvSpeed;
    this.lvSpeedTime = lvSpeedTime;
    this.outstripLayout = outstripLayout;
    this.outstripText = outstripText;
    this.tvAltitude = tvAltitude;
    this.tvAverageG = tvAverageG;
    this.tvHdop1point2 = tvHdop1point2;
    this.tvTestCar = tvTestCar;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the LinearLayout type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the new tree gets no parent layout params and is left
   * detached.
   */
  @NonNull
  public static RankLayoutLineResultDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankLayoutLineResultDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is
    // always false here and done by hand below, so bind sees the tree before it joins any parent.
    View root = inflater.inflate(R.layout.rank_layout_line_result_detailed, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, for example a view recycled in an adapter or one inflated
   * elsewhere, not just the output of inflate.
   */
  @NonNull
  public static RankLayoutLineResultDetailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in declaration order, so if both fm_soucedetailedlist_losspacketNum and
      // tv_test_car were absent, the exception would name only fm_soucedetailedlist_losspacketNum.
      id = R.id.fm_soucedetailedlist_layout_losspacketNum;
      LinearLayout fmSoucedetailedlistLayoutLosspacketNum = ViewBindings.findChildViewById(rootView, id);
      if (fmSoucedetailedlistLayoutLosspacketNum == null) {
        break missingId;
      }

      id = R.id.fm_soucedetailedlist_losspacketNum;
      TextView fmSoucedetailedlistLosspacketNum = ViewBindings.findChildViewById(rootView, id);
      if (fmSoucedetailedlistLosspacketNum == null) {
        break missingId;
      }

      id = R.id.fm_soucedetailedlist_maxGvalue;
      TextView fmSoucedetailedlistMaxGvalue = ViewBindings.findChildViewById(rootView, id);
      if (fmSoucedetailedlistMaxGvalue == null) {
        break missingId;
      }

      id = R.id.fm_soucedetailedlist_maxHeightchavalue;
      TextView fmSoucedetailedlistMaxHeightchavalue = ViewBindings.findChildViewById(rootView, id);
      if (fmSoucedetailedlistMaxHeightchavalue == null) {
        break missingId;
      }

      id = R.id.fm_soucedetailedlist_maxradius;
      TextView fmSoucedetailedlistMaxradius = ViewBindings.findChildViewById(rootView, id);
      if (fmSoucedetailedlistMaxradius == null) {
        break missingId;
      }

      id = R.id.fm_soucedetailedlist_maxradiusValue;
      TextView fmSoucedetailedlistMaxradiusValue = ViewBindings.findChildViewById(rootView, id);
      if (fmSoucedetailedlistMaxradiusValue == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_speed;
      LinearLayout layoutSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.layout_speed_time;
      LinearLayout layoutSpeedTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedTime == null) {
        break missingId;
      }

      id = R.id.lv_distance;
      ListView lvDistance = ViewBindings.findChildViewById(rootView, id);
      if (lvDistance == null) {
        break missingId;
      }

      id = R.id.lv_speed;
      ListView lvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lvSpeed == null) {
        break missingId;
      }

      id = R.id.lv_speed_time;
      ListView lvSpeedTime = ViewBindings.findChildViewById(rootView, id);
      if (lvSpeedTime == null) {
        break missingId;
      }

      id = R.id.outstrip_layout;
      LinearLayout outstripLayout = ViewBindings.findChildViewById(rootView, id);
      if (outstripLayout == null) {
        break missingId;
      }

      id = R.id.outstrip_text;
      TextView outstripText = ViewBindings.findChildViewById(rootView, id);
      if (outstripText == null) {
        break missingId;
      }

      id = R.id.tv_altitude;
      TextView tvAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tv_average_g;
      TextView tvAverageG = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageG == null) {
        break missingId;
      }

      id = R.id.tv_hdop_1point2;
      TextView tvHdop1point2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHdop1point2 == null) {
        break missingId;
      }

      id = R.id.tv_test_car;
      TextView tvTestCar = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast throws
      // ClassCastException if the tree's root is not a LinearLayout.
      return new RankLayoutLineResultDetailedBinding((LinearLayout) rootView,
          fmSoucedetailedlistLayoutLosspacketNum, fmSoucedetailedlistLosspacketNum,
          fmSoucedetailedlistMaxGvalue, fmSoucedetailedlistMaxHeightchavalue,
          fmSoucedetailedlistMaxradius, fmSoucedetailedlistMaxradiusValue, layoutDistance,
          layoutSpeed, layoutSpeedTime, lvDistance, lvSpeed, lvSpeedTime, outstripLayout,
          outstripText, tvAltitude, tvAverageG, tvHdop1point2, tvTestCar);
    }
    // The id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a partial binding, so a layout that
    // lacks a required id fails at bind time instead of later at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
