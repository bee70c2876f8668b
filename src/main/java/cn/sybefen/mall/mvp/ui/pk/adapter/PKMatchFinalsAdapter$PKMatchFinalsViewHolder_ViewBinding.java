/*
 * Connects the view fields of the finals row holder to views found by id in that row's layout, and
 * releases them again. The constructor stores the holder, then looks up each of the thirteen ids
 * in source and casts the view to the field's declared type. ButterKnife's findRequiredViewAsType
 * throws when a view is missing or has another type, and the quoted field name goes into the error
 * message. unbind clears the stored holder before it nulls the fields, so each binding can be
 * released only once.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

public class PKMatchFinalsAdapter$PKMatchFinalsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null by unbind, and that null marks the binding
   * as already released.
   */
  private PKMatchFinalsAdapter.PKMatchFinalsViewHolder target;

  /**
   * Runs when ButterKnife.bind is called from the holder's constructor, with source being the
   * inflated row view.
   */
  public PKMatchFinalsAdapter$PKMatchFinalsViewHolder_ViewBinding(
      PKMatchFinalsAdapter.PKMatchFinalsViewHolder target, View source) {
    this.target = target;

    // Several of these ids are also bound by the VS holder's binding, where the layouts are
    // LinearLayout rather than RelativeLayout, so each id must match the view type used in this
    // row's own layout.
    target.tvANickname = Utils.findRequiredViewAsType(source, R.id.tv_a_nickname, "field 'tvANickname'", GradientTextView.class);
    target.imgVChampion = Utils.findRequiredViewAsType(source, R.id.img_v_champion, "field 'imgVChampion'", ImageView.class);
    target.imgAAvatar = Utils.findRequiredViewAsType(source, R.id.img_a_avatar, "field 'imgAAvatar'", ImageView.class);
    target.tvAResult = Utils.findRequiredViewAsType(source, R.id.tv_a_result, "field 'tvAResult'", GradientTextView.class);
    target.layoutVAvatar = Utils.findRequiredViewAsType(source, R.id.layout_v_avatar, "field 'layoutVAvatar'", RelativeLayout.class);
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
    // A second unbind call reaches this check and throws instead of nulling fields on a holder it
    // no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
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
