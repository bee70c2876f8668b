// ButterKnife binding of OBDScanPopWindow, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.bluetooth.obd.other;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.bluetooth.BleController;
import cn.sybefen.bluetooth.interfaces.OnBleEnabledListener;
import cn.sybefen.bluetooth.interfaces.OnBleScanListener;
import cn.sybefen.bluetooth.interfaces.OnOBDScanWindowActionListener;
import cn.sybefen.bluetooth.obd.OBDManager;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.go.adapter.BluetoothDeviceListAdapter;
import com.rentenor.common.enums.STATE;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Keeps target until unbind, so a second unbind can be detected. It also keeps the scan button
 * view, so its listener can be removed.
 */
public class OBDScanPopWindow_ViewBinding implements Unbinder {
  private OBDScanPopWindow target;

  /**
   * The same view as target.btnScan, looked up a second time to attach the click listener.
   */
  private View viewbtn_scan;

  @UiThread
  public OBDScanPopWindow_ViewBinding(final OBDScanPopWindow target, View source) {
    this.target = target;

    View view;
    // Each view must have the stated class. A mismatch, such as layout_ not being a LinearLayout,
    // also throws IllegalStateException naming the field.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_, "field 'layout'", LinearLayout.class);
    target.tvPairedCount = Utils.findRequiredViewAsType(source, R.id.tv_paired_count, "field 'tvPairedCount'", TextView.class);
    target.rvPaired = Utils.findRequiredViewAsType(source, R.id.rv_paired, "field 'rvPaired'", RecyclerView.class);
    target.tvBleCount = Utils.findRequiredViewAsType(source, R.id.tv_ble_count, "field 'tvBleCount'", TextView.class);
    target.rvBle = Utils.findRequiredViewAsType(source, R.id.rv_ble, "field 'rvBle'", RecyclerView.class);
    target.btnScan = Utils.findRequiredViewAsType(source, R.id.btn_scan, "field 'btnScan'", Button.class);
    target.viewLastConnected = Utils.findRequiredViewAsType(source, R.id.view_last_connected, "field 'viewLastConnected'", LinearLayout.class);
    target.viewDevicesBg = Utils.findRequiredViewAsType(source, R.id.view_devices_bg, "field 'viewDevicesBg'", RelativeLayout.class);
    target.tvScanTag = Utils.findRequiredViewAsType(source, R.id.tv_scan_tag, "field 'tvScanTag'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRssi = Utils.findRequiredViewAsType(source, R.id.tv_rssi, "field 'tvRssi'", TextView.class);
    target.tvConnectStatus = Utils.findRequiredViewAsType(source, R.id.tv_connect_status, "field 'tvConnectStatus'", TextView.class);
    // The description string appears only in the error thrown when btn_scan is missing.
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'onClick'");
    viewbtn_scan = view;
    // The debouncing listener ignores clicks on any debounced view until a runnable posted after
    // the first click has run, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onClick can branch on its id. Only btn_scan is routed
        // here.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled first, so a second unbind throws instead of clearing
    // twice.
    OBDScanPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the window from holding on to views after unbind.
    target.layout = null;
    target.tvPairedCount = null;
    target.rvPaired = null;
    target.tvBleCount = null;
    target.rvBle = null;
    target.btnScan = null;
    target.viewLastConnected = null;
    target.viewDevicesBg = null;
    target.tvScanTag = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvRssi = null;
    target.tvConnectStatus = null;
    // The listener captures target, so it is removed from the view as well. Otherwise the view
    // would keep target reachable.
    viewbtn_scan.setOnClickListener(null);
    viewbtn_scan = null;
  }
}
