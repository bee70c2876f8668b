/*
 * Wires one FuzzyUserAdapter row holder to its layout. The constructor looks up six child views by
 * id in the row and stores each one in the matching holder field, and unbind sets those fields
 * back to null. Each lookup is required, so a missing id or a view of the wrong type fails at
 * construction.
 */
package cn.sybefen.mall.mvp.ui.chat.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class FuzzyUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FuzzyUserAdapter.ViewHolder target;

  public FuzzyUserAdapter$ViewHolder_ViewBinding(FuzzyUserAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.cardAvatar = Utils.findRequiredViewAsType(source, R.id.card_avatar, "field 'cardAvatar'", CardView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvRegisterId = Utils.findRequiredViewAsType(source, R.id.tv_register_id, "field 'tvRegisterId'", TextView.class);
  }

  @Override
  public void unbind() {
    FuzzyUserAdapter.ViewHolder target = this.target;
    // Unbinding works once: the target is cleared on the next line, so a second call throws here
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.imgSelected = null;
    target.imgAvatar = null;
    target.cardAvatar = null;
    target.tvNickname = null;
    target.tvRegisterId = null;
  }
}
