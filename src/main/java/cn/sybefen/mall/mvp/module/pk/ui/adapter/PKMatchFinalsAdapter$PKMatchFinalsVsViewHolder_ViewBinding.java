/*
 * Connects a PKMatchFinalsAdapter.PKMatchFinalsVsViewHolder to the twelve views of its row layout.
 * The constructor finds each required id in the source view and stores it in the holder field of
 * the same name. unbind nulls those fields and its own target, so it can run once.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

public class PKMatchFinalsAdapter$PKMatchFinalsVsViewHolder_ViewBinding implements Unbinder {
  private PKMatchFinalsAdapter.PKMatchFinalsVsViewHolder target;

  public PKMatchFinalsAdapter$PKMatchFinalsVsViewHolder_ViewBinding(PKMatchFinalsAdapter.PKMatchFinalsVsViewHolder target,
      View source) {
    this.target = target;

    target.imgArrowUp = Utils.findRequiredViewAsType(source, R.id.img_arrow_up, "field 'imgArrowUp'", ImageView.class);
    target.tvANickname = Utils.findRequiredViewAsType(source, R.id.tv_a_nickname, "field 'tvANickname'", GradientTextView.class);
    target.imgAAvatar = Utils.findRequiredViewAsType(source, R.id.img_a_avatar, "field 'imgAAvatar'", ImageView.class);
    target.tvALikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_a_like_number, "field 'tvALikeNumber'", TextView.class);
    target.tvAResult = Utils.findRequiredViewAsType(source, R.id.tv_a_result, "field 'tvAResult'", GradientTextView.class);
    // Both info containers are LinearLayout here, while the finals binding expects RelativeLayout
    // under the same ids, so each row layout must use the type its binding asks for.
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
