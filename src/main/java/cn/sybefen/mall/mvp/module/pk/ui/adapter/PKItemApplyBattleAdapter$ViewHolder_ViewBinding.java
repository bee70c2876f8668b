/*
 * Connects a PKItemApplyBattleAdapter.ViewHolder to the views of one inflated row and later
 * disconnects it. The constructor looks up thirteen child views of the source by id and writes
 * each into the matching holder field, so the holder's fields are usable as soon as the holder is
 * built. unbind nulls the same fields and its own reference to the holder, and can be called only
 * once.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

public class PKItemApplyBattleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind, which is how a repeated unbind is detected.
   */
  private PKItemApplyBattleAdapter.ViewHolder target;

  public PKItemApplyBattleAdapter$ViewHolder_ViewBinding(
      PKItemApplyBattleAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.tvMatch = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'tvMatch'", TextView.class);
    target.imgSelfAvatar = Utils.findRequiredViewAsType(source, R.id.img_self_avatar, "field 'imgSelfAvatar'", ImageView.class);
    target.tvSelfNickname = Utils.findRequiredViewAsType(source, R.id.tv_self_nickname, "field 'tvSelfNickname'", TextView.class);
    target.tvSelfResult = Utils.findRequiredViewAsType(source, R.id.tv_self_result, "field 'tvSelfResult'", TextView.class);
    target.layoutSelf = Utils.findRequiredViewAsType(source, R.id.layout_self, "field 'layoutSelf'", RelativeLayout.class);
    target.tvVs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tvVs'", GradientTextView.class);
    target.imgRivalAvatar = Utils.findRequiredViewAsType(source, R.id.img_rival_avatar, "field 'imgRivalAvatar'", ImageView.class);
    target.tvRivalNickname = Utils.findRequiredViewAsType(source, R.id.tv_rival_nickname, "field 'tvRivalNickname'", TextView.class);
    target.tvRivalResult = Utils.findRequiredViewAsType(source, R.id.tv_rival_result, "field 'tvRivalResult'", TextView.class);
    target.layoutRival = Utils.findRequiredViewAsType(source, R.id.layout_rival, "field 'layoutRival'", RelativeLayout.class);
    target.imgReserved = Utils.findRequiredViewAsType(source, R.id.img_reserved, "field 'imgReserved'", ImageView.class);
    target.layoutBattleUser = Utils.findRequiredViewAsType(source, R.id.layout_battle_user, "field 'layoutBattleUser'", LinearLayout.class);
    target.layoutBattle = Utils.findRequiredViewAsType(source, R.id.layout_battle, "field 'layoutBattle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PKItemApplyBattleAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be released while the holder object itself
    // stays alive.
    target.tvMatch = null;
    target.imgSelfAvatar = null;
    target.tvSelfNickname = null;
    target.tvSelfResult = null;
    target.layoutSelf = null;
    target.tvVs = null;
    target.imgRivalAvatar = null;
    target.tvRivalNickname = null;
    target.tvRivalResult = null;
    target.layoutRival = null;
    target.imgReserved = null;
    target.layoutBattleUser = null;
    target.layoutBattle = null;
  }
}
