/*
 * Binds BleConnectActivity's view fields and click handlers from a root view and releases them
 * again. The one-argument constructor uses the window's decor view as that root. The two-argument
 * one looks up each required view by id, casts it to the field's type, and attaches debounced
 * listeners that call onGpsPlace and onCloseActivity. unbind clears the target's fields and both
 * listeners, and works only once.
 */
package cn.sybefen.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BleConnectActivity_ViewBinding implements Unbinder {
  private BleConnectActivity target;

  /**
   * Kept so unbind can detach the click listener even after the target's field is cleared.
   */
  private View gpsPlaceView;

  private View closeView;

  public BleConnectActivity_ViewBinding(BleConnectActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public BleConnectActivity_ViewBinding(final BleConnectActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'viewMain'", RecyclerView.class);
    View view;
    // The description names both the field and the method so a failed lookup reports what needed
    // this view.
    view = Utils.findRequiredView(source, R.id.image_gps_place, "field 'image_gps_place' and method 'onGpsPlace'");
    target.image_gps_place = Utils.castView(view, R.id.image_gps_place, "field 'image_gps_place'", ImageView.class);
    gpsPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGpsPlace();
      }
    });
    target.tv_pgear_seraing_status = Utils.findRequiredViewAsType(source, R.id.tv_pgear_seraing_status, "field 'tv_pgear_seraing_status'", TextView.class);
    target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", LinearLayout.class);
    // This view has no field on the target; only the local reference is kept so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.image_close, "method 'onCloseActivity'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseActivity();
      }
    });
  }

  @Override
  public void unbind() {
    BleConnectActivity target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.viewMain = null;
    target.image_gps_place = null;
    target.tv_pgear_seraing_status = null;
    target.layout_title = null;

    gpsPlaceView.setOnClickListener(null);
    gpsPlaceView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
