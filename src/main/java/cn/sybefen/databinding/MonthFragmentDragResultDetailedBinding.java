/*
 * Gives typed access to a fragment layout whose RelativeLayout root holds a ScrollView, a
 * LinearLayout and six text views, all found by id. inflate builds the tree from the layout
 * resource and passes it to bind. bind looks up each view in turn, stops at the first one that is
 * absent, and otherwise builds the binding through the private constructor. The text views come in
 * pairs by name: tvMaxG, tvResult and tvTemperature each have a matching Unit field that is looked
 * up and checked on its own.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MonthFragmentDragResultDetailedBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so the root of month_fragment_drag_result_detailed must be of that
   * class for the cast in bind to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Paired with tvMaxGUnit, which has a separate id; each view of a pair can be missing
   * independently, and bind reports whichever one comes first.
   */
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

  @NonNull
  public final LinearLayout viewMain;

  private MonthFragmentDragResultDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView scrollview, @NonNull TextView tvMaxG, @NonNull TextView tvMaxGUnit,
      @NonNull TextView tvResult, @NonNull TextView tvResultUnit, @NonNull TextView tvTemperature,
      @NonNull TextView tvTemperatureUnit, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.tvMaxG = tvMaxG;
    this.tvMaxGUnit = tvMaxGUnit;
    this.tvResult = tvResult;
    this.tvResultUnit = tvResultUnit;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the root is neither given parent layout params nor attached.
   */
  @NonNull
  public static MonthFragmentDragResultDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthFragmentDragResultDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching stays false here and is done by addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.month_fragment_drag_result_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthFragmentDragResultDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break leaves id holding the failing lookup. If tv_result_unit is missing, the
    // scrollview, tv_max_g, tv_max_g_unit and tv_result checks pass first, and the message names
    // tv_result_unit.
    missingId: {
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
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

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the unchecked cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new MonthFragmentDragResultDetailedBinding((RelativeLayout) rootView, scrollview,
          tvMaxG, tvMaxGUnit, tvResult, tvResultUnit, tvTemperature, tvTemperatureUnit, viewMain);
    }
    // Converts the failed id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
