/*
 * Binds a scan popup layout. inflate builds R.layout.obd_popup_scan and passes its LinearLayout
 * root to bind. bind finds a Button, two RecyclerViews, three TextViews and a LinearLayout by id,
 * and also exposes the root itself as layout. The private constructor runs only after each lookup
 * has succeeded. The first id not found is reported through a NullPointerException.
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

/**
 * OBD2 扫描 Popup 视图的 ViewBinding
 */
public final class ObdPopupScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScan;

  /**
   * Always the same object as rootView and getRoot(). It comes from the cast in bind, not from an
   * id lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rvBle;

  @NonNull
  public final RecyclerView rvPaired;

  @NonNull
  public final TextView tvBleCount;

  @NonNull
  public final TextView tvPairedCount;

  @NonNull
  public final TextView tvScanTag;

  @NonNull
  public final LinearLayout viewLastConnected;

  private ObdPopupScanBinding(@NonNull LinearLayout rootView, @NonNull Button btnScan,
      @NonNull LinearLayout layout, @NonNull RecyclerView rvBle, @NonNull RecyclerView rvPaired,
      @NonNull TextView tvBleCount, @NonNull TextView tvPairedCount, @NonNull TextView tvScanTag,
      @NonNull LinearLayout viewLastConnected) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.layout = layout;
    this.rvBle = rvBle;
    this.rvPaired = rvPaired;
    this.tvBleCount = tvBleCount;
    this.tvPairedCount = tvPairedCount;
    this.tvScanTag = tvScanTag;
    this.viewLastConnected = viewLastConnected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObdPopupScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObdPopupScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the popup root rather than the parent, so bind
    // searches the right tree. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.obd_popup_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObdPopupScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_scan first and view_last_connected last. If rv_ble and tv_scan_tag were both
    // absent, rv_ble would be the id named.
    missingId: {
      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is used directly. A ViewGroup
      // root that is not a LinearLayout throws ClassCastException here, after btn_scan was already
      // found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rv_ble;
      // The found view must be a RecyclerView or a subclass, or the assignment throws
      // ClassCastException rather than the missing-view exception.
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

      id = R.id.view_last_connected;
      LinearLayout viewLastConnected = ViewBindings.findChildViewById(rootView, id);
      if (viewLastConnected == null) {
        break missingId;
      }

      // rootView and layout are passed as the same LinearLayout. Their positions must match the
      // constructor's parameter order.
      return new ObdPopupScanBinding((LinearLayout) rootView, btnScan, layout, rvBle, rvPaired,
          tvBleCount, tvPairedCount, tvScanTag, viewLastConnected);
    }
    // Reached only by a break. The resource name, in the form package:id/entry, identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
