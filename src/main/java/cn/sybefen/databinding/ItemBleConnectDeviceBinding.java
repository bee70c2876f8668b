/*
 * Binds the connected-device item layout: a LinearLayout root holding a disconnect LinearLayout
 * and a device-name TextView. inflate builds the tree and passes it to bind. bind looks up both
 * children by id and builds the binding only if both exist; otherwise it throws with the missing
 * id's name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Encapsulates the given layout file into a data binding class.
 */
public final class ItemBleConnectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDisconnectDevice;

  @NonNull
  public final TextView tvDeviceName;

  private ItemBleConnectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDisconnectDevice, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.layoutDisconnectDevice = layoutDisconnectDevice;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBleConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBleConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns this item's root rather than the parent.
    // Attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ble_connect_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBleConnectDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The disconnect layout is looked up first, so when both children are absent the message names
    // layout_disconnect_device.
    missingId: {
      id = R.id.layout_disconnect_device;
      LinearLayout layoutDisconnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisconnectDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after both lookups; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemBleConnectDeviceBinding((LinearLayout) rootView, layoutDisconnectDevice,
          tvDeviceName);
    }
    // id still holds the last lookup attempted, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
