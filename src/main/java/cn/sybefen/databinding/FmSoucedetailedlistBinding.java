/*
 * Binds the views of the fm_soucedetailedlist layout to typed fields so callers need no
 * findViewById calls of their own. Either inflate overload creates the layout and passes the new
 * root to bind. bind looks up fifteen child views by id, stops at the first one missing, and
 * otherwise hands them all to the private constructor. Callers that already hold an inflated view
 * can call bind directly. The finished object keeps the RelativeLayout root, returned by getRoot,
 * plus one final reference per child, so nothing is looked up again after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FmSoucedetailedlistBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, which narrows
   * ViewBinding's return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvExtensionOnlyOne;

  @NonNull
  public final TextView tvMaxG;

  @NonNull
  public final TextView tvMaxGUnit;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultUnit;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureUnit;

  /**
   * Private so that instances come only from bind, which has already checked that every child
   * argument is non-null.
   */
  private FmSoucedetailedlistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDistance, @NonNull LinearLayout layoutSpeed,
      @NonNull LinearLayout layoutSpeedTime, @NonNull ListView lvDistance,
      @NonNull ListView lvSpeed, @NonNull ListView lvSpeedTime, @NonNull ScrollView scrollview,
      @NonNull TextView tvExtension, @NonNull TextView tvExtensionOnlyOne,
      @NonNull TextView tvMaxG, @NonNull TextView tvMaxGUnit, @NonNull TextView tvResult,
      @NonNull TextView tvResultUnit, @NonNull TextView tvTemperature,
      @NonNull TextView tvTemperatureUnit) {
    this.rootView = rootView;
    this.layoutDistance = layoutDistance;
    this.layoutSpeed = layoutSpeed;
    this.layoutSpeedTime = layoutSpeedTime;
    this.lvDistance = lvDistance;
    this.lvSpeed = lvSpeed;
    this.lvSpeedTime = lvSpeedTime;
    this.scrollview = scrollview;
    this.tvExtension = tvExtension;
    this.tvExtensionOnlyOne = tvExtensionOnlyOne;
    this.tvMaxG = tvMaxG;
    this.tvMaxGUnit = tvMaxGUnit;
    this.tvResult = tvResult;
    this.tvResultUnit = tvResultUnit;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureUnit = tvTemperatureUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmSoucedetailedlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmSoucedetailedlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it yet, and makes inflate return the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.fm_soucedetailedlist, parent, false);
    // Attaching by hand here keeps root pointing at the RelativeLayout that bind expects; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in a fixed order, from layout_distance to tv_temperature_unit, so when several ids
   * are absent the error names the earliest one; if both lv_speed and tv_result are missing, the
   * exception reports lv_speed.
   */
  @NonNull
  public static FmSoucedetailedlistBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id for the error message.
    int id;
    // The labeled block ends either in a return with a complete binding or in a break; only a
    // break reaches the exception code after it, with id still holding the id that failed.
    missingId: {
      id = R.id.layout_distance;
      // Returns null when no view with this id lies under rootView; if the id belongs to a view of
      // another class, the assignment throws ClassCastException instead of breaking out.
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

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_extension;
      TextView tvExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvExtension == null) {
        break missingId;
      }

      id = R.id.tv_extension_only_one;
      TextView tvExtensionOnlyOne = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionOnlyOne == null) {
        break missingId;
      }

      id = R.id.tv_max_g;
      TextView tvMaxG = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxG == null) {
        break missingId;
      }

      id = R.id.tv_max_g_unit;
      TextView tvMaxGUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxGUnit == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_unit;
      TextView tvResultUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvResultUnit == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_unit;
      TextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUnit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding any other view type throws
      // ClassCastException here, after all the children were found.
      return new FmSoucedetailedlistBinding((RelativeLayout) rootView, layoutDistance, layoutSpeed,
          layoutSpeedTime, lvDistance, lvSpeed, lvSpeedTime, scrollview, tvExtension,
          tvExtensionOnlyOne, tvMaxG, tvMaxGUnit, tvResult, tvResultUnit, tvTemperature,
          tvTemperatureUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
