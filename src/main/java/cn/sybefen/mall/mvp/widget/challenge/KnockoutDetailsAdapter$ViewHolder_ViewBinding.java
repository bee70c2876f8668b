/*
 * Looks up each view field of a KnockoutDetailsAdapter.ViewHolder in the item view by resource id
 * and assigns it, then clears them all again on unbind. The constructor does all the binding at
 * once. unbind may run only once: it nulls the stored holder, so a second call finds it null and
 * throws.
 */
package cn.sybefen.mall.mvp.widget.challenge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

public class KnockoutDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private KnockoutDetailsAdapter.ViewHolder target;

  public KnockoutDetailsAdapter$ViewHolder_ViewBinding(KnockoutDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the id to exist in source with the given view type. The quoted field name
    // only appears in the error raised when it does not. A layout change that drops or retypes one
    // of these views therefore fails here, when the holder is built.
    target.vipAvatar = Utils.findRequiredViewAsType(source, R.id.vip_avatar, "field 'vipAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", GradientTextView.class);
    target.tvFlags = Utils.findRequiredViewAsType(source, R.id.tv_flags, "field 'tvFlags'", TextView.class);
    target.tvDecisionOfAGame = Utils.findRequiredViewAsType(source, R.id.tv_decision_of_a_game, "field 'tvDecisionOfAGame'", GradientTextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvModifyInfo = Utils.findRequiredViewAsType(source, R.id.tv_modify_info, "field 'tvModifyInfo'", GradientTextView.class);
    target.rvModifyInfo = Utils.findRequiredViewAsType(source, R.id.rv_modify_info, "field 'rvModifyInfo'", RecyclerView.class);
    target.layoutRefitInfo = Utils.findRequiredViewAsType(source, R.id.layout_refit_info, "field 'layoutRefitInfo'", LinearLayout.class);
    target.tvModifyOtherFlag = Utils.findRequiredViewAsType(source, R.id.tv_modify_other_flag, "field 'tvModifyOtherFlag'", GradientTextView.class);
    target.tvModifyOther = Utils.findRequiredViewAsType(source, R.id.tv_modify_other, "field 'tvModifyOther'", TextView.class);
    target.layoutRefitLightweight = Utils.findRequiredViewAsType(source, R.id.layout_refit_lightweight, "field 'layoutRefitLightweight'", LinearLayout.class);
    target.layoutPlayer = Utils.findRequiredViewAsType(source, R.id.layout_player, "field 'layoutPlayer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KnockoutDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call throws at the check above.
    this.target = null;

    target.vipAvatar = null;
    target.tvNickname = null;
    target.tvFlags = null;
    target.tvDecisionOfAGame = null;
    target.tvCar = null;
    target.tvRegion = null;
    target.tvModifyInfo = null;
    target.rvModifyInfo = null;
    target.layoutRefitInfo = null;
    target.tvModifyOtherFlag = null;
    target.tvModifyOther = null;
    target.layoutRefitLightweight = null;
    target.layoutPlayer = null;
  }
}
