/*
 * Gives typed access to the views of the activity_ble_test01 layout: start and end buttons, time
 * and GPS text views, and three more Buttons whose IDs carry a tv prefix. The inflate overloads
 * parse the layout and pass its root to bind. bind resolves all eight children by ID before
 * creating the object, and throws a NullPointerException naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityBleTest01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnStart;

  /**
   * Typed as Button despite the tv name; since Button extends TextView, setText and the other text
   * calls still apply.
   */
  @NonNull
  public final Button tvDeviceHz;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGps;

  /**
   * Also a Button, so bind fails with ClassCastException if the view under tv_gps_size is only a
   * plain TextView.
   */
  @NonNull
  public final Button tvGpsSize;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final Button tvTotalTime;

  private ActivityBleTest01Binding(@NonNull LinearLayout rootView, @NonNull Button btnEnd,
      @NonNull Button btnStart, @NonNull Button tvDeviceHz, @NonNull TextView tvEndTime,
      @NonNull TextView tvGps, @NonNull Button tvGpsSize, @NonNull TextView tvStartTime,
      @NonNull Button tvTotalTime) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.tvDeviceHz = tvDeviceHz;
    this.tvEndTime = tvEndTime;
    this.tvGps = tvGps;
    this.tvGpsSize = tvGpsSize;
    this.tvStartTime = tvStartTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleTest01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleTest01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params here; bind receives the inflated root whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.activity_ble_test01, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleTest01Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup sets id before searching, so a break leaves id at the ID that was not found.
    missingId: {
      id = R.id.btn_end;
      Button btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.tv_device_hz;
      Button tvDeviceHz = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceHz == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_gps;
      TextView tvGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tv_gps_size;
      Button tvGpsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsSize == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      Button tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The root itself is not looked up; it is cast to LinearLayout, which fails with
      // ClassCastException if the layout's root is another type.
      return new ActivityBleTest01Binding((LinearLayout) rootView, btnEnd, btnStart, tvDeviceHz,
          tvEndTime, tvGps, tvGpsSize, tvStartTime, tvTotalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
