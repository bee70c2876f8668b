/*
 * Binds the prepare-to-race layout, exposing a device selection container, its list and two
 * buttons, an image button and an info text. inflate builds the tree and passes it to bind. bind
 * resolves the six children by ID in order, and a missing one raises NullPointerException naming
 * its resource. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPreparetoraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SelectDevicerView;

  @NonNull
  public final Button btnSelectDeviceCancel;

  /**
   * ibtm0 is bound from R.id.ibtm_0; the underscore before the digit is dropped in the field name,
   * so searches must use the ID's spelling.
   */
  @NonNull
  public final ImageButton ibtm0;

  @NonNull
  public final ListView selectDeviceLv;

  /**
   * Typed as Button even though its name says title. Code that treats it as a plain TextView still
   * works, because Button extends TextView.
   */
  @NonNull
  public final Button selectDeviceTitle;

  @NonNull
  public final TextView tvInfo;

  private ActivityPreparetoraceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout SelectDevicerView, @NonNull Button btnSelectDeviceCancel,
      @NonNull ImageButton ibtm0, @NonNull ListView selectDeviceLv,
      @NonNull Button selectDeviceTitle, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.SelectDevicerView = SelectDevicerView;
    this.btnSelectDeviceCancel = btnSelectDeviceCancel;
    this.ibtm0 = ibtm0;
    this.selectDeviceLv = selectDeviceLv;
    this.selectDeviceTitle = selectDeviceTitle;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreparetoraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreparetoraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag only controls the addView call below; the inflater itself never attaches the
    // root.
    View root = inflater.inflate(R.layout.activity_preparetorace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreparetoraceBinding bind(@NonNull View rootView) {
    int id;
    // If SelectDevicerView is missing, the search stops at once and none of the other five IDs are
    // checked.
    missingId: {
      id = R.id.SelectDevicerView;
      LinearLayout SelectDevicerView = ViewBindings.findChildViewById(rootView, id);
      if (SelectDevicerView == null) {
        break missingId;
      }

      id = R.id.btn_select_device_cancel;
      Button btnSelectDeviceCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDeviceCancel == null) {
        break missingId;
      }

      id = R.id.ibtm_0;
      ImageButton ibtm0 = ViewBindings.findChildViewById(rootView, id);
      if (ibtm0 == null) {
        break missingId;
      }

      id = R.id.select_device_lv;
      // A ListView, so its rows come from whatever Adapter the caller sets; this binding only
      // hands over the view.
      ListView selectDeviceLv = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceLv == null) {
        break missingId;
      }

      id = R.id.select_device_title;
      Button selectDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null, which makes the @NonNull field
      // annotations hold.
      return new ActivityPreparetoraceBinding((LinearLayout) rootView, SelectDevicerView,
          btnSelectDeviceCancel, ibtm0, selectDeviceLv, selectDeviceTitle, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
