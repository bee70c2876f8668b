/*
 * Binds the bluetooth_activity_device_scan layout: a LinearLayout root with a scan button, two
 * RecyclerViews (rv_ble and rv_paired), their count labels, a cancel label and a scan tag label.
 * inflate turns the layout into views and hands the root to bind, and callers that inflate
 * elsewhere can call bind directly. bind resolves seven children in a fixed order and stops at the
 * first one absent, throwing with its resource name, so a returned holder has every field filled.
 * Fields are final and set once, so a holder keeps the same views for its lifetime.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

@SuppressWarnings("all")
public final class BluetoothActivityDeviceScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final RecyclerView rvBle;

  @NonNull
  public final RecyclerView rvPaired;

  @NonNull
  public final TextView tvBleCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPairedCount;

  @NonNull
  public final TextView tvScanTag;

  /**
   * Private; bind is the sole caller and passes the children in the declared field order.
   */
  private BluetoothActivityDeviceScanBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScan, @NonNull RecyclerView rvBle, @NonNull RecyclerView rvPaired,
      @NonNull TextView tvBleCount, @NonNull TextView tvCancel, @NonNull TextView tvPairedCount,
      @NonNull TextView tvScanTag) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.rvBle = rvBle;
    this.rvPaired = rvPaired;
    this.tvBleCount = tvBleCount;
    this.tvCancel = tvCancel;
    this.tvPairedCount = tvPairedCount;
    this.tvScanTag = tvScanTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothActivityDeviceScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothActivityDeviceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the parent shape layout params; addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.bluetooth_activity_device_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothActivityDeviceScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Checks run in this order: btn_scan, rv_ble, rv_paired, tv_ble_count, tv_cancel,
    // tv_paired_count, tv_scan_tag. If, say, btn_scan and rv_ble exist but rv_paired does not, the
    // break leaves id at rv_paired and the four later views are never looked up.
    missingId: {
      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.rv_ble;
      RecyclerView rvBle = ViewBindings.findChildViewById(rootView, id);
      if (rvBle == null) {
        break missingId;
      }

      id = R.id.rv_paired;
      RecyclerView rvPaired = ViewBindings.findChildViewById(rootView, id);
      if (rvPaired == null) {
        break missingId;
      }

      id = R.id.tv_ble_count;
      TextView tvBleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBleCount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_paired_count;
      TextView tvPairedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPairedCount == null) {
        break missingId;
      }

      id = R.id.tv_scan_tag;
      TextView tvScanTag = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new BluetoothActivityDeviceScanBinding((LinearLayout) rootView, btnScan, rvBle, rvPaired,
          tvBleCount, tvCancel, tvPairedCount, tvScanTag);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
