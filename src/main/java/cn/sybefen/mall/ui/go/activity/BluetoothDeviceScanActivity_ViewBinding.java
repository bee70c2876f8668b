/*
 * Binds the scan activity's views by ID and wires clicks on the scan button and the cancel text to
 * the activity's onClick. It keeps the clickable views so their listeners can be removed later.
 * unbind nulls the activity's view fields and detaches the listeners, and it can run only once per
 * binding.
 */
package cn.sybefen.mall.ui.go.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BluetoothDeviceScanActivity_ViewBinding implements Unbinder {
    private BluetoothDeviceScanActivity target;

    private View btnScanView;
    private View cancelView;

    public BluetoothDeviceScanActivity_ViewBinding(BluetoothDeviceScanActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public BluetoothDeviceScanActivity_ViewBinding(BluetoothDeviceScanActivity target, View source) {
        this.target = target;

        target.tvScanTag = Utils.findRequiredViewAsType(source, R.id.tv_scan_tag, "field 'tvScanTag'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onClick'");
        target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
        // Kept so unbind can remove the click listener from this view.
        btnScanView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvBleCount = Utils.findRequiredViewAsType(source, R.id.tv_ble_count, "field 'tvBleCount'", TextView.class);
        target.rvBle = Utils.findRequiredViewAsType(source, R.id.rv_ble, "field 'rvBle'", RecyclerView.class);
        target.tvPairedCount = Utils.findRequiredViewAsType(source, R.id.tv_paired_count, "field 'tvPairedCount'", TextView.class);
        target.rvPaired = Utils.findRequiredViewAsType(source, R.id.rv_paired, "field 'rvPaired'", RecyclerView.class);
        // tv_cancel has no field, only a click handler, so just the view is kept.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BluetoothDeviceScanActivity target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvScanTag = null;
        target.btnScan = null;
        target.tvBleCount = null;
        target.rvBle = null;
        target.tvPairedCount = null;
        target.rvPaired = null;

        // Removing the listeners stops the views from holding a path back to the activity.
        btnScanView.setOnClickListener(null);
        btnScanView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
