/*
 * Connects a PKMatchFinalsAdapter.PKMatchFinalsViewHolder to the views of its inflated row. The
 * constructor looks up each required id in the source view and stores the match in the holder
 * field of the same name. unbind later clears those fields and the link to the holder, and it may
 * run only once per instance.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

public class PKMatchFinalsAdapter$PKMatchFinalsViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private PKMatchFinalsAdapter.PKMatchFinalsViewHolder target;

  public PKMatchFinalsAdapter$PKMatchFinalsViewHolder_ViewBinding(PKMatchFinalsAdapter.PKMatchFinalsViewHolder target,
      View source) {
    this.target = target;

    target.tvANickname = Utils.findRequiredViewAsType(source, R.id.tv_a_nickname, "field 'tvANickname'", GradientTextView.class);
    target.imgVChampion = Utils.findRequiredViewAsType(source, R.id.img_v_champion, "field 'imgVChampion'", ImageView.class);
    target.imgAAvatar = Utils.findRequiredViewAsType(source, R.id.img_a_avatar, "field 'imgAAvatar'", ImageView.class);
    target.tvAResult = Utils.findRequiredViewAsType(source, R.id.tv_a_result, "field 'tvAResult'", GradientTextView.class);
    target.layoutVAvatar = Utils.findRequiredViewAsType(source, R.id.layout_v_avatar, "field 'layoutVAvatar'", RelativeLayout.class);
    // layout_arena_info and layout_challenges_info are RelativeLayout here but LinearLayout in the
    // VS binding, so each row layout must declare them with the type its own binding expects.
    target.layoutArenaInfo = Utils.findRequiredViewAsType(source, R.id.layout_arena_info, "field 'layoutArenaInfo'", RelativeLayout.class);
    target.tvBNickname = Utils.findRequiredViewAsType(source, R.id.tv_b_nickname, "field 'tvBNickname'", GradientTextView.class);
    target.imgSRunnerUp = Utils.findRequiredViewAsType(source, R.id.img_s_runner_up, "field 'imgSRunnerUp'", ImageView.class);
    target.imgBAvatar = Utils.findRequiredViewAsType(source, R.id.img_b_avatar, "field 'imgBAvatar'", ImageView.class);
    target.tvBResult = Utils.findRequiredViewAsType(source, R.id.tv_b_result, "field 'tvBResult'", GradientTextView.class);
    target.layoutSAvatar = Utils.findRequiredViewAsType(source, R.id.layout_s_avatar, "field 'layoutSAvatar'", RelativeLayout.class);
    target.layoutChallengesInfo = Utils.findRequiredViewAsType(source, R.id.layout_challenges_info, "field 'layoutChallengesInfo'", RelativeLayout.class);
    target.imgCup = Utils.findRequiredViewAsType(source, R.id.img_cup, "field 'imgCup'", ImageView.class);
  }

  @Override
  public void unbind() {
    PKMatchFinalsAdapter.PKMatchFinalsViewHolder target = this.target;
    // The target is read and cleared before anything else, so a second call finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means the holder no longer keeps these views reachable.
    target.tvANickname = null;
    target.imgVChampion = null;
    target.imgAAvatar = null;
    target.tvAResult = null;
    target.layoutVAvatar = null;
    target.layoutArenaInfo = null;
    target.tvBNickname = null;
    target.imgSRunnerUp = null;
    target.imgBAvatar = null;
    target.tvBResult = null;
    target.layoutSAvatar = null;
    target.layoutChallengesInfo = null;
    target.imgCup = null;
  }
}
