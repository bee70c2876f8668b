/*
 * Binds the dialog_fragment_device_copy_model layout, whose four text views under a LinearLayout
 * root become public final fields. inflate creates the view tree and passes its root to bind. bind
 * looks the children up by id in declared order and either builds the holder or throws with the
 * resource name of the first one missing.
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

public final class DialogFragmentDeviceCopyModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBleModel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsbModel;

  private DialogFragmentDeviceCopyModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBleModel, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull TextView tvUsbModel) {
    this.rootView = rootView;
    this.tvBleModel = tvBleModel;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvUsbModel = tvUsbModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDeviceCopyModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDeviceCopyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the root, not the parent, is returned. The
    // addView below attaches only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_device_copy_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDeviceCopyModelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: a failed lookup breaks out with id set to that view's id; reaching the return
    // means all four views were found.
    missingId: {
      id = R.id.tv_ble_model;
      TextView tvBleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBleModel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_usb_model;
      TextView tvUsbModel = ViewBindings.findChildViewById(rootView, id);
      if (tvUsbModel == null) {
        break missingId;
      }

      // Casting the root needs a LinearLayout at the top of the layout, otherwise this throws
      // ClassCastException.
      return new DialogFragmentDeviceCopyModelBinding((LinearLayout) rootView, tvBleModel, tvCancel,
          tvTitle, tvUsbModel);
    }
    // For a missing tv_usb_model, this yields a name ending in id/tv_usb_model, which is appended
    // to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
