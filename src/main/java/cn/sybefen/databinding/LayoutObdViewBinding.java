/*
 * Binds a layout with a RelativeLayout root and three required text views for air-fuel ratio, air
 * temperature and spark advance angle. inflate builds the tree, and bind finds each text view in
 * that order. It returns a holder of references or throws for the first id it cannot find. Because
 * the root is a RelativeLayout, getRoot returns that type rather than a LinearLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LayoutObdViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAirFuelRatio;

  @NonNull
  public final TextView tvAirTemp;

  @NonNull
  public final TextView tvSparkAdvanceAngle;

  private LayoutObdViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAirFuelRatio, @NonNull TextView tvAirTemp,
      @NonNull TextView tvSparkAdvanceAngle) {
    this.rootView = rootView;
    this.tvAirFuelRatio = tvAirFuelRatio;
    this.tvAirTemp = tvAirTemp;
    this.tvSparkAdvanceAngle = tvSparkAdvanceAngle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutObdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutObdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the root is added later by addView, which
    // dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_obd_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutObdViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order air-fuel ratio, air temperature, spark advance angle; if the last
      // two are missing, the message names tv_air_temp.
      id = R.id.tv_air_fuel_ratio;
      TextView tvAirFuelRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvAirFuelRatio == null) {
        break missingId;
      }

      id = R.id.tv_air_temp;
      TextView tvAirTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvAirTemp == null) {
        break missingId;
      }

      id = R.id.tv_spark_advance_angle;
      TextView tvSparkAdvanceAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkAdvanceAngle == null) {
        break missingId;
      }

      return new LayoutObdViewBinding((RelativeLayout) rootView, tvAirFuelRatio, tvAirTemp,
          tvSparkAdvanceAngle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
