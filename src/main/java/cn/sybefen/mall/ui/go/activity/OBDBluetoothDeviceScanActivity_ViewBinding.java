// ButterKnife binding of OBDBluetoothDeviceScanActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.go.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.bluetooth.BleController;
import cn.sybefen.bluetooth.interfaces.OnBleEnabledListener;
import cn.sybefen.bluetooth.interfaces.OnBleScanListener;
import cn.sybefen.bluetooth.interfaces.OnOBDListener;
import cn.sybefen.bluetooth.obd.OBDManager;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.go.adapter.BluetoothDeviceListAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import com.rentenor.common.enums.STATE;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Looks up the activity's views by id, writes them into its fields and attaches two click routes.
 * It keeps the target and both clicked views so that unbind can undo every change.
 */
public class OBDBluetoothDeviceScanActivity_ViewBinding implements Unbinder {
  private OBDBluetoothDeviceScanActivity target;

  /**
   * These two views are kept only so unbind can detach their listeners.
   */
  private View viewtv_cancel;
  private View viewbtn_scan;

  @UiThread
  public OBDBluetoothDeviceScanActivity_ViewBinding(final OBDBluetoothDeviceScanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.rvPaired = Utils.findRequiredViewAsType(source, R.id.rv_paired, "field 'rvPaired'", RecyclerView.class);
    target.rvBle = Utils.findRequiredViewAsType(source, R.id.rv_ble, "field 'rvBle'", RecyclerView.class);
    target.tvScanTag = Utils.findRequiredViewAsType(source, R.id.tv_scan_tag, "field 'tvScanTag'", TextView.class);
    target.tvPairedCount = Utils.findRequiredViewAsType(source, R.id.tv_paired_count, "field 'tvPairedCount'", TextView.class);
    target.tvBleCount = Utils.findRequiredViewAsType(source, R.id.tv_ble_count, "field 'tvBleCount'", TextView.class);
    // btn_scan is looked up twice: here for the btnScan field, and below for the click route. Both
    // lookups give the same view.
    target.btnScan = Utils.findRequiredViewAsType(source, R.id.btn_scan, "field 'btnScan'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewtv_cancel = view;
    // DebouncingOnClickListener ignores clicks that follow a handled click in quick succession, so
    // a double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Cancel and scan both go to the same onClick, which must tell them apart by the view's
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'onClick'");
    viewbtn_scan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OBDBluetoothDeviceScanActivity target = this.target;
    // A second unbind throws here. target is nulled before the fields are cleared, so every later
    // call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields read as null, so code that runs later must not use
    // them.
    target.rvPaired = null;
    target.rvBle = null;
    target.tvScanTag = null;
    target.tvPairedCount = null;
    target.tvBleCount = null;
    target.btnScan = null;
    // The listener is removed before the view reference is dropped. The anonymous listener holds
    // the target, so leaving it would keep the activity reachable from the view.
    viewtv_cancel.setOnClickListener(null);
    viewtv_cancel = null;
    viewbtn_scan.setOnClickListener(null);
    viewbtn_scan = null;
  }
}
