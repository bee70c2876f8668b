/*
 * Wraps the listitem_ble_device layout's root RelativeLayout together with its ListView and cancel
 * TextView, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads build the view tree and then hand it to bind. bind is the one place that resolves the
 * children, and it can also be called directly on a view inflated elsewhere. The fields are final,
 * so the view references never change after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ListitemBleDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listviewBleConnect;

  @NonNull
  public final TextView tvCancelConnect;

  private ListitemBleDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listviewBleConnect, @NonNull TextView tvCancelConnect) {
    this.rootView = rootView;
    this.listviewBleConnect = listviewBleConnect;
    this.tvCancelConnect = tvCancelConnect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemBleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and keeps
    // the returned view as the item root rather than the parent. Attaching is then done separately
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_ble_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemBleDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.listview_ble_connect;
      ListView listviewBleConnect = ViewBindings.findChildViewById(rootView, id);
      if (listviewBleConnect == null) {
        break missingId;
      }

      id = R.id.tv_cancel_connect;
      TextView tvCancelConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelConnect == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when both children were found.
      return new ListitemBleDeviceBinding((RelativeLayout) rootView, listviewBleConnect,
          tvCancelConnect);
    }
    // The name has the form package:type/entry, e.g. "cn.sybefen:id/tv_cancel_connect".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
