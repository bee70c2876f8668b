/*
 * Fills the tv_value and layout_root fields of a Rank2UserIntentionOptionAdapter.ViewHolder by id
 * from the row view and clears both on unbind, which may run only once.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class Rank2UserIntentionOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Rank2UserIntentionOptionAdapter.ViewHolder target;

  public Rank2UserIntentionOptionAdapter$ViewHolder_ViewBinding(Rank2UserIntentionOptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or the wrong view class throws, naming the field in the message.
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.layout_root = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layout_root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Rank2UserIntentionOptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the null check above and throws.
    this.target = null;

    target.tv_value = null;
    target.layout_root = null;
  }
}
