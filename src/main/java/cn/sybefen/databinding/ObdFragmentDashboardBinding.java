/*
 * Gives typed access to the root RelativeLayout and seven child views of the
 * obd_fragment_dashboard layout. Both inflate overloads end in bind, which finds each child by id
 * and either builds the binding or throws an exception that names the first view it could not
 * find. The constructor is private and bind calls it only after every lookup has succeeded, so
 * each public field is non-null in any instance a caller holds.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ObdFragmentDashboardBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it as a RelativeLayout rather than a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final TextView tvOilAverage;

  @NonNull
  public final TextView tvOilCurrent;

  @NonNull
  public final TextView tvOilCurrentTitle;

  @NonNull
  public final TextView tvOilTemp;

  @NonNull
  public final TextView tvVoltage;

  @NonNull
  public final TextView tvWaterTemp;

  /**
   * Only bind calls this, and only after all seven lookups return non-null.
   */
  private ObdFragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutCenter, @NonNull TextView tvOilAverage,
      @NonNull TextView tvOilCurrent, @NonNull TextView tvOilCurrentTitle,
      @NonNull TextView tvOilTemp, @NonNull TextView tvVoltage, @NonNull TextView tvWaterTemp) {
    this.rootView = rootView;
    this.layoutCenter = layoutCenter;
    this.tvOilAverage = tvOilAverage;
    this.tvOilCurrent = tvOilCurrent;
    this.tvOilCurrentTitle = tvOilCurrentTitle;
    this.tvOilTemp = tvOilTemp;
    this.tvVoltage = tvVoltage;
    this.tvWaterTemp = tvWaterTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObdFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObdFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type, and the attach happens just below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.obd_fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObdFragmentDashboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order and break out at the first miss, so id is left on that view. For
    // example, if tv_oil_current is absent, tv_oil_current_title and the later views are never
    // searched.
    missingId: {
      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.tv_oil_average;
      TextView tvOilAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvOilAverage == null) {
        break missingId;
      }

      id = R.id.tv_oil_current;
      TextView tvOilCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvOilCurrent == null) {
        break missingId;
      }

      id = R.id.tv_oil_current_title;
      TextView tvOilCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOilCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tv_oil_temp;
      TextView tvOilTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvOilTemp == null) {
        break missingId;
      }

      id = R.id.tv_voltage;
      TextView tvVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltage == null) {
        break missingId;
      }

      id = R.id.tv_water_temp;
      TextView tvWaterTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTemp == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new ObdFragmentDashboardBinding((RelativeLayout) rootView, layoutCenter,
          tvOilAverage, tvOilCurrent, tvOilCurrentTitle, tvOilTemp, tvVoltage, tvWaterTemp);
    }
    // This line is reached only through a break, so id names the missing view and getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
