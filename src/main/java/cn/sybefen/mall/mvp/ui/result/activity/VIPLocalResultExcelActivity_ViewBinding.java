/*
 * Connects the activity's bound view fields to views found by id under a root view, and clears
 * them again. The one-argument constructor uses the window's decor view as the root, so it must
 * run after setContentView. Each lookup goes through Utils.findRequiredViewAsType, which fails if
 * a view is missing or has the wrong type. unbind nulls every field and drops the activity
 * reference, so a second call throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VIPLocalResultExcelActivity_ViewBinding implements Unbinder {
  private VIPLocalResultExcelActivity target;

  @UiThread
  public VIPLocalResultExcelActivity_ViewBinding(VIPLocalResultExcelActivity target) {
    // The decor view contains the whole window content, so every id in the layout can be reached
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VIPLocalResultExcelActivity_ViewBinding(VIPLocalResultExcelActivity target, View source) {
    this.target = target;

    // The field description is used only in the error message when the lookup fails.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.tvUtc = Utils.findRequiredViewAsType(source, R.id.tv_utc, "field 'tvUtc'", TextView.class);
    target.tvAccelerator = Utils.findRequiredViewAsType(source, R.id.tv_accelerator, "field 'tvAccelerator'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPLocalResultExcelActivity target = this.target;
    // Stops a second unbind from running on an activity whose fields are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this binding no longer holds the activity even before the
    // fields are cleared.
    this.target = null;

    // Clearing the fields lets the activity stop holding its views.
    target.imgClose = null;
    target.tvUtc = null;
    target.tvAccelerator = null;
    target.tvDistance = null;
    target.tvHdop = null;
    target.layoutRoot = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvCarModel = null;
    target.tvResult = null;
    target.tvModel = null;
  }
}
