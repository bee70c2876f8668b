/*
 * Binds eight views of LinearExpertTestActivity and releases them in unbind(): reset and
 * start/stop images, custom gauge, cardiograph, path, satellite and coordinate views, and a signal
 * text. Each view is looked up once, against either the window's decor view or a supplied root. An
 * absent id or a mismatched view class throws during construction. unbind() nulls the same eight
 * fields and refuses a second call.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;

public class LinearExpertTestActivity_ViewBinding implements Unbinder {
  private LinearExpertTestActivity target;

  /**
   * Delegates with the decor view as root, so the activity's layout must already be set when this
   * runs.
   */
  public LinearExpertTestActivity_ViewBinding(LinearExpertTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns target first so that unbind() has the instance, then fills the fields in place.
   */
  public LinearExpertTestActivity_ViewBinding(LinearExpertTestActivity target, View source) {
    this.target = target;

    target.ivReset = Utils.findRequiredViewAsType(source, R.id.ivReset, "field 'ivReset'", ImageView.class);
    target.mControlYibiaoView = Utils.findRequiredViewAsType(source, R.id.mControlYibiaoView, "field 'mControlYibiaoView'", ControlExpertYibiaoView.class);
    target.ivStartOrStop = Utils.findRequiredViewAsType(source, R.id.ivStartOrStop, "field 'ivStartOrStop'", ImageView.class);
    target.mCardiographView = Utils.findRequiredViewAsType(source, R.id.mCardiographView, "field 'mCardiographView'", CardiographView.class);
    target.mPathView = Utils.findRequiredViewAsType(source, R.id.mPathView, "field 'mPathView'", PathView.class);
    target.mSatelliteYibiaoView = Utils.findRequiredViewAsType(source, R.id.mSatelliteYibiaoView, "field 'mSatelliteYibiaoView'", SatelliteYibiaoView.class);
    target.gCoordinateView = Utils.findRequiredViewAsType(source, R.id.gCoordinateView, "field 'gCoordinateView'", GCoordinateView.class);
    // This field name keeps the layout id's underscores, unlike the camel-case names above it.
    target.tv_singnal_text = Utils.findRequiredViewAsType(source, R.id.tv_singnal_text, "field 'tv_singnal_text'", TextView.class);
  }

  @Override
  public void unbind() {
    LinearExpertTestActivity target = this.target;
    // A null target means unbind() already ran; the throw makes the binding strictly single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReset = null;
    target.mControlYibiaoView = null;
    target.ivStartOrStop = null;
    target.mCardiographView = null;
    target.mPathView = null;
    target.mSatelliteYibiaoView = null;
    target.gCoordinateView = null;
    target.tv_singnal_text = null;
  }
}
