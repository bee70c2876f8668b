/*
 * Binds the dialog_fragment_gps_snr layout, which combines an MPAndroidChart BarChart, a
 * BatteryView, a GpsSnrScaleView, a close ImageView, a toolbar LinearLayout and a battery TextView
 * under a LinearLayout root. inflate builds the tree and passes its root to bind, which resolves
 * the six children in field order. It returns a holder only if all six exist, and otherwise throws
 * with the first missing id. Fields are public and final, so a holder always points at the views
 * it was built with.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.GpsSnrScaleView;

import com.github.mikephil.charting.charts.BarChart;

public final class DialogFragmentGpsSnrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final BatteryView batterView;

  @NonNull
  public final GpsSnrScaleView gpsSnrScaleView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final TextView tvBattery;

  private DialogFragmentGpsSnrBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull BatteryView batterView, @NonNull GpsSnrScaleView gpsSnrScaleView,
      @NonNull ImageView imageClose, @NonNull LinearLayout layoutToolbar,
      @NonNull TextView tvBattery) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.batterView = batterView;
    this.gpsSnrScaleView = gpsSnrScaleView;
    this.imageClose = imageClose;
    this.layoutToolbar = layoutToolbar;
    this.tvBattery = tvBattery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentGpsSnrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGpsSnrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_fragment_gps_snr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGpsSnrBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // Six lookups run in sequence; if only image_close were absent, bar_chart, batter_view and
      // gps_snr_scale_view would be found, id would become image_close, and layout_toolbar and
      // tv_battery would not be searched.
      BarChart barChart = ViewBindings.findChildViewById(rootView, R.id.bar_chart);
      if (barChart == null) {
        id = R.id.bar_chart;
        break missingId;
      }
      BatteryView batterView = ViewBindings.findChildViewById(rootView, R.id.batter_view);
      if (batterView == null) {
        id = R.id.batter_view;
        break missingId;
      }
      GpsSnrScaleView gpsSnrScaleView = ViewBindings.findChildViewById(rootView, R.id.gps_snr_scale_view);
      if (gpsSnrScaleView == null) {
        id = R.id.gps_snr_scale_view;
        break missingId;
      }
      ImageView imageClose = ViewBindings.findChildViewById(rootView, R.id.image_close);
      if (imageClose == null) {
        id = R.id.image_close;
        break missingId;
      }
      // layout_toolbar is a LinearLayout like the root, but it is found among the root's
      // descendants by id and is never the root itself.
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, R.id.layout_toolbar);
      if (layoutToolbar == null) {
        id = R.id.layout_toolbar;
        break missingId;
      }
      TextView tvBattery = ViewBindings.findChildViewById(rootView, R.id.tv_battery);
      if (tvBattery == null) {
        id = R.id.tv_battery;
        break missingId;
      }
      return new DialogFragmentGpsSnrBinding((LinearLayout) rootView, barChart, batterView,
          gpsSnrScaleView, imageClose, layoutToolbar, tvBattery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example ending in id/image_close, which
    // points to the view missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
