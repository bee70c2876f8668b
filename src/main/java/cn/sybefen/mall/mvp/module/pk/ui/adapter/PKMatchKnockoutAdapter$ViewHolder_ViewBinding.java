/*
 * Binds the views of one knockout row holder. The constructor looks up eleven required child views
 * by id in the row's source view and stores each one, cast to its expected type, in the holder's
 * fields. unbind clears those fields again. The two calls must run in that order, and unbind may
 * run only once per binding.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

public class PKMatchKnockoutAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private PKMatchKnockoutAdapter.ViewHolder target;

  public PKMatchKnockoutAdapter$ViewHolder_ViewBinding(PKMatchKnockoutAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If an id is missing from the source view, or the view is not of the
    // given class, Butter Knife throws an exception naming the field from the description string.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", GradientTextView.class);
    target.imgAAvatar = Utils.findRequiredViewAsType(source, R.id.img_a_avatar, "field 'imgAAvatar'", ImageView.class);
    target.tvANickname = Utils.findRequiredViewAsType(source, R.id.tv_a_nickname, "field 'tvANickname'", GradientTextView.class);
    target.tvAResult = Utils.findRequiredViewAsType(source, R.id.tv_a_result, "field 'tvAResult'", GradientTextView.class);
    target.layoutArenaInfo = Utils.findRequiredViewAsType(source, R.id.layout_arena_info, "field 'layoutArenaInfo'", LinearLayout.class);
    target.imgBAvatar = Utils.findRequiredViewAsType(source, R.id.img_b_avatar, "field 'imgBAvatar'", ImageView.class);
    target.tvBNickname = Utils.findRequiredViewAsType(source, R.id.tv_b_nickname, "field 'tvBNickname'", GradientTextView.class);
    target.tvBResult = Utils.findRequiredViewAsType(source, R.id.tv_b_result, "field 'tvBResult'", GradientTextView.class);
    target.layoutChallengerInfo = Utils.findRequiredViewAsType(source, R.id.layout_challenger_info, "field 'layoutChallengerInfo'", LinearLayout.class);
    target.imgAFlag = Utils.findRequiredViewAsType(source, R.id.img_a_flag, "field 'imgAFlag'", ImageView.class);
    target.imgBFlag = Utils.findRequiredViewAsType(source, R.id.img_b_flag, "field 'imgBFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    PKMatchKnockoutAdapter.ViewHolder target = this.target;
    // Checking and clearing the target first makes a repeated unbind fail at once instead of
    // nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.tvTime = null;
    target.imgAAvatar = null;
    target.tvANickname = null;
    target.tvAResult = null;
    target.layoutArenaInfo = null;
    target.imgBAvatar = null;
    target.tvBNickname = null;
    target.tvBResult = null;
    target.layoutChallengerInfo = null;
    target.imgAFlag = null;
    target.imgBFlag = null;
  }
}
