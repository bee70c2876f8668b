/*
 * Binds the seven views of one CommunitySelectResultAdapter row to its ViewHolder fields and
 * clears them again. The constructor looks up each view by id with findRequiredViewAsType, which
 * fails when a view is missing or has the wrong type, and uses the quoted field name in that
 * error. unbind nulls every field and can run only once per binding.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CommunitySelectResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared later.
   */
  private CommunitySelectResultAdapter.ViewHolder target;

  public CommunitySelectResultAdapter$ViewHolder_ViewBinding(CommunitySelectResultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageModeAvatar = Utils.findRequiredViewAsType(source, R.id.image_mode_avatar, "field 'imageModeAvatar'", ImageView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    target.tvTrackName = Utils.findRequiredViewAsType(source, R.id.tv_track_name, "field 'tvTrackName'", TextView.class);
    target.tvModeUnit = Utils.findRequiredViewAsType(source, R.id.tv_mode_unit, "field 'tvModeUnit'", TextView.class);
    target.imageArrowRight = Utils.findRequiredViewAsType(source, R.id.image_arrow_right, "field 'imageArrowRight'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunitySelectResultAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a second unbind call throw.
    this.target = null;

    target.imageModeAvatar = null;
    target.tvActivity = null;
    target.tvTrackName = null;
    target.tvModeUnit = null;
    target.imageArrowRight = null;
    target.tvResult = null;
    target.tvCar = null;
  }
}
