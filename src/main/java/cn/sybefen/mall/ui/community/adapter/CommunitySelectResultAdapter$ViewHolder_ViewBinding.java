/*
 * Binds a result row holder's two images and five text views from its item view, and nulls them on
 * unbind. There is only the two-argument constructor, because a holder has no window and always
 * supplies the row view it was created from. A second unbind throws IllegalStateException.
 */
package cn.sybefen.mall.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CommunitySelectResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommunitySelectResultAdapter.ViewHolder target;

  public CommunitySelectResultAdapter$ViewHolder_ViewBinding(
      CommunitySelectResultAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every row field is required: a row layout lacking one of these ids, or holding a view of
    // another class, fails when the holder is built.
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
    // The target is cleared before the fields are nulled, so any repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the holder's references to its row views, including the arrow image the
    // adapter never sets.
    target.imageModeAvatar = null;
    target.tvActivity = null;
    target.tvTrackName = null;
    target.tvModeUnit = null;
    target.imageArrowRight = null;
    target.tvResult = null;
    target.tvCar = null;
  }
}
