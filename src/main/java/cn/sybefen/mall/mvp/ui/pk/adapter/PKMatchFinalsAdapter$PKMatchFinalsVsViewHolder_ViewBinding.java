/*
 * Connects the view fields of the VS row holder to views in the VS row layout, and releases them
 * again. The constructor looks up each of the twelve ids in source and casts the view to the
 * field's declared type, and it throws if a view is absent or of the wrong type. The name string
 * passed with each lookup is used only in that error message. unbind first clears the stored
 * holder, so a repeated call throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

public class PKMatchFinalsAdapter$PKMatchFinalsVsViewHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder; null once unbind has run.
   */
  private PKMatchFinalsAdapter.PKMatchFinalsVsViewHolder target;

  public PKMatchFinalsAdapter$PKMatchFinalsVsViewHolder_ViewBinding(
      PKMatchFinalsAdapter.PKMatchFinalsVsViewHolder target, View source) {
    this.target = target;

    // The two arrow images exist only in this layout; the adapter shows one of them depending on
    // the row's position.
    target.imgArrowUp = Utils.findRequiredViewAsType(source, R.id.img_arrow_up, "field 'imgArrowUp'", ImageView.class);
    target.tvANickname = Utils.findRequiredViewAsType(source, R.id.tv_a_nickname, "field 'tvANickname'", GradientTextView.class);
    target.imgAAvatar = Utils.findRequiredViewAsType(source, R.id.img_a_avatar, "field 'imgAAvatar'", ImageView.class);
    target.tvALikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_a_like_number, "field 'tvALikeNumber'", TextView.class);
    target.tvAResult = Utils.findRequiredViewAsType(source, R.id.tv_a_result, "field 'tvAResult'", GradientTextView.class);
    // In this layout the two side info areas are LinearLayouts, while the finals layout uses
    // RelativeLayouts under the same ids.
    target.layoutArenaInfo = Utils.findRequiredViewAsType(source, R.id.layout_arena_info, "field 'layoutArenaInfo'", LinearLayout.class);
    target.tvBNickname = Utils.findRequiredViewAsType(source, R.id.tv_b_nickname, "field 'tvBNickname'", GradientTextView.class);
    target.imgBAvatar = Utils.findRequiredViewAsType(source, R.id.img_b_avatar, "field 'imgBAvatar'", ImageView.class);
    target.tvBLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_b_like_number, "field 'tvBLikeNumber'", TextView.class);
    target.tvBResult = Utils.findRequiredViewAsType(source, R.id.tv_b_result, "field 'tvBResult'", GradientTextView.class);
    target.layoutChallengesInfo = Utils.findRequiredViewAsType(source, R.id.layout_challenges_info, "field 'layoutChallengesInfo'", LinearLayout.class);
    target.imgArrowDown = Utils.findRequiredViewAsType(source, R.id.img_arrow_down, "field 'imgArrowDown'", ImageView.class);
  }

  @Override
  public void unbind() {
    PKMatchFinalsAdapter.PKMatchFinalsVsViewHolder target = this.target;
    // Guards against releasing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order.
    target.imgArrowUp = null;
    target.tvANickname = null;
    target.imgAAvatar = null;
    target.tvALikeNumber = null;
    target.tvAResult = null;
    target.layoutArenaInfo = null;
    target.tvBNickname = null;
    target.imgBAvatar = null;
    target.tvBLikeNumber = null;
    target.tvBResult = null;
    target.layoutChallengesInfo = null;
    target.imgArrowDown = null;
  }
}
