/*
 * Wires the fields of a KnockoutDetailsAdapter row holder to views found in the row's layout, and
 * releases them again on request. The constructor looks up each view by id, checks its class and
 * stores it on the holder. unbind drops every one of those references. The binding keeps the
 * holder in its own target field, which unbind clears, so unbind can succeed only once per
 * binding.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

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
  private KnockoutDetailsAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception that quotes the given field description if the id is absent
   * from source or the view has another class, so a layout lacking any of these thirteen ids never
   * yields a partly bound holder.
   */
  public KnockoutDetailsAdapter$ViewHolder_ViewBinding(KnockoutDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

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
    // The line below clears target on the first call, so a second call reaches this check and
    // throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view reference stops the holder from keeping the row's views reachable after
    // the bindings are released.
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
