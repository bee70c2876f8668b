/*
 * Binds fourteen views of LinearExpertModeVideoActivity: a camera preview container, a gauge view,
 * several text readouts, two buttons, a record layout and a signal image. It releases them again
 * in unbind(). Lookups run once, in the constructor, against a root view. A missing id or a
 * mismatched class aborts construction, so the layout must contain every listed id. After unbind()
 * the activity's fields are null, and any later access to them fails.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.TrackVideoYibiaoView;

public class LinearExpertModeVideoActivity_ViewBinding implements Unbinder {
  private LinearExpertModeVideoActivity target;

  /**
   * Delegates with the decor view as the root, so it must be called after setContentView has
   * inflated the layout.
   */
  public LinearExpertModeVideoActivity_ViewBinding(LinearExpertModeVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns target before doing any lookup, so unbind() can find the activity even though the
   * lookups write straight into its fields.
   */
  public LinearExpertModeVideoActivity_ViewBinding(LinearExpertModeVideoActivity target,
                                                   View source) {
    this.target = target;

    // Layout ids with underscores map onto camel-case field names here, for example camera_preview
    // to cameraPreview; tv_singnal_text keeps its underscores in the field name.
    target.cameraPreview = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'cameraPreview'", LinearLayout.class);
    target.trackVideoYibiaoView = Utils.findRequiredViewAsType(source, R.id.trackVideoYibiaoView, "field 'trackVideoYibiaoView'", TrackVideoYibiaoView.class);
    target.tvNowCircleNum = Utils.findRequiredViewAsType(source, R.id.tvNowCircleNum, "field 'tvNowCircleNum'", TextView.class);
    target.tvCurrenttime = Utils.findRequiredViewAsType(source, R.id.tv_currenttime, "field 'tvCurrenttime'", TextView.class);
    target.tvCurrentspeed = Utils.findRequiredViewAsType(source, R.id.tv_currentspeed, "field 'tvCurrentspeed'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvGvalue = Utils.findRequiredViewAsType(source, R.id.tvGvalue, "field 'tvGvalue'", TextView.class);
    target.btnOver = Utils.findRequiredViewAsType(source, R.id.btn_over, "field 'btnOver'", Button.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.llRecode = Utils.findRequiredViewAsType(source, R.id.llRecode, "field 'llRecode'", LinearLayout.class);
    target.imageHdop = Utils.findRequiredViewAsType(source, R.id.imageHdop, "field 'imageHdop'", ImageView.class);
    target.tvDistanceTotal = Utils.findRequiredViewAsType(source, R.id.tvDistanceTotal, "field 'tvDistanceTotal'", TextView.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countText'", TextView.class);
    target.tv_singnal_text = Utils.findRequiredViewAsType(source, R.id.tv_singnal_text, "field 'tv_singnal_text'", TextView.class);
  }

  @Override
  public void unbind() {
    LinearExpertModeVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target now null, a second unbind() throws IllegalStateException instead of running
    // again.
    this.target = null;

    target.cameraPreview = null;
    target.trackVideoYibiaoView = null;
    target.tvNowCircleNum = null;
    target.tvCurrenttime = null;
    target.tvCurrentspeed = null;
    target.tvDistance = null;
    target.tvGvalue = null;
    target.btnOver = null;
    target.btnReset = null;
    target.llRecode = null;
    target.imageHdop = null;
    target.tvDistanceTotal = null;
    target.countText = null;
    target.tv_singnal_text = null;
  }
}
