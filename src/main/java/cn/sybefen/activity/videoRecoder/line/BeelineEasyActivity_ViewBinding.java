/*
 * Binds the views of a BeelineEasyActivity layout into the activity's fields, and clears them
 * again in unbind. The constructor finds each required view by id under a root view, checks its
 * type and stores it on the target. The close-result-list image also gets a click listener that
 * calls the activity's closeResultListLayout. The binding keeps the target and that image view so
 * unbind can null every field and detach the listener. Calling unbind a second time throws instead
 * of silently doing nothing.
 */
package cn.sybefen.activity.videoRecoder.line;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.weight.GradientTextView;

public class BeelineEasyActivity_ViewBinding implements Unbinder {
  private BeelineEasyActivity target;

  /**
   * Kept separately from the activity's imageCloseResultList field, so unbind can still detach the
   * click listener after it has nulled that field.
   */
  private View imageCloseResultListView;

  @UiThread
  public BeelineEasyActivity_ViewBinding(BeelineEasyActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout. The content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeelineEasyActivity_ViewBinding(final BeelineEasyActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing under source or the view is not of
    // the given class. The quoted text only names the field in that error message.
    target.mControlYibiaoView = Utils.findRequiredViewAsType(source, R.id.mControlYibiaoView, "field 'mControlYibiaoView'", ControlExpertYibiaoView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
    target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
    target.mCardiographView = Utils.findRequiredViewAsType(source, R.id.mCardiographView, "field 'mCardiographView'", CardiographView.class);
    target.mPathView = Utils.findRequiredViewAsType(source, R.id.mPathView, "field 'mPathView'", PathView.class);
    target.layoutGValue = Utils.findRequiredViewAsType(source, R.id.layout_g_value, "field 'layoutGValue'", RelativeLayout.class);
    target.mSatelliteYibiaoView = Utils.findRequiredViewAsType(source, R.id.mSatelliteYibiaoView, "field 'mSatelliteYibiaoView'", SatelliteYibiaoView.class);
    target.gCoordinateView = Utils.findRequiredViewAsType(source, R.id.gCoordinateView, "field 'gCoordinateView'", GCoordinateView.class);
    target.layoutTvResultList = Utils.findRequiredViewAsType(source, R.id.layout_tv_result_list, "field 'layoutTvResultList'", LinearLayout.class);
    target.tvPgear = Utils.findRequiredViewAsType(source, R.id.tv_pgear, "field 'tvPgear'", GradientTextView.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    // This view is both a field and a click source, so it is found once, cast into the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.image_close_result_list, "field 'imageCloseResultList' and method 'closeResultListLayout'");
    target.imageCloseResultList = Utils.castView(view, R.id.image_close_result_list, "field 'imageCloseResultList'", ImageView.class);
    imageCloseResultListView = view;
    // The debouncing listener drops taps that arrive in quick succession, so closeResultListLayout
    // is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeResultListLayout();
      }
    });
    target.layoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list, "field 'layoutResultList'", LinearLayout.class);
    target.tv_singnal_text = Utils.findRequiredViewAsType(source, R.id.tv_singnal_text, "field 'tv_singnal_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeelineEasyActivity target = this.target;
    // Clearing target before nulling the fields means any later unbind call fails here rather than
    // writing nulls a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mControlYibiaoView = null;
    target.tvBattery = null;
    target.horizontalBattery = null;
    target.layoutBattery = null;
    target.mCardiographView = null;
    target.mPathView = null;
    target.layoutGValue = null;
    target.mSatelliteYibiaoView = null;
    target.gCoordinateView = null;
    target.layoutTvResultList = null;
    target.tvPgear = null;
    target.rvResults = null;
    target.imageCloseResultList = null;
    target.layoutResultList = null;
    target.tv_singnal_text = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds it after unbinding.
    imageCloseResultListView.setOnClickListener(null);
    imageCloseResultListView = null;
  }
}
