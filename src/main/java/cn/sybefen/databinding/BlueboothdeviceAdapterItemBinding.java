/*
 * Binds the blueboothdevice_adapter_item layout, whose LinearLayout root holds a single TextView,
 * so an adapter can inflate a row and reach its name label without its own lookups. inflate builds
 * the view and routes it to bind. bind checks the one required child and either returns the holder
 * or throws naming the missing id.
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

@SuppressWarnings("all")
public final class BlueboothdeviceAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BlueToothDeviceAdapterTvName;

  /**
   * Only bind calls this, so the field is set only after the lookup succeeded.
   */
  private BlueboothdeviceAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BlueToothDeviceAdapterTvName) {
    this.rootView = rootView;
    this.BlueToothDeviceAdapterTvName = BlueToothDeviceAdapterTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueboothdeviceAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueboothdeviceAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the row is added to parent afterwards only
    // when requested, and a null parent then throws.
    View root = inflater.inflate(R.layout.blueboothdevice_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueboothdeviceAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // With only one lookup, a failure here always reports BlueToothDeviceAdapter_tv_name.
      id = R.id.BlueToothDeviceAdapter_tv_name;
      TextView BlueToothDeviceAdapterTvName = ViewBindings.findChildViewById(rootView, id);
      if (BlueToothDeviceAdapterTvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new BlueboothdeviceAdapterItemBinding((LinearLayout) rootView,
          BlueToothDeviceAdapterTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
