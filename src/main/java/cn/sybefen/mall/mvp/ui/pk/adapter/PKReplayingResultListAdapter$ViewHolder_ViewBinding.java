/*
 * Wires the adapter's row holder to its layout. The constructor looks up five views by id in the
 * inflated row and stores them in the holder's fields, and unbind clears those fields again.
 * Utils.findRequiredViewAsType fails at once when an id is missing or the view has another type,
 * so the row layout must contain all five ids with matching view types.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PKReplayingResultListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null to mark the binding as spent.
   */
  private PKReplayingResultListAdapter.ViewHolder target;

  public PKReplayingResultListAdapter$ViewHolder_ViewBinding(PKReplayingResultListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.layoutPlayer = Utils.findRequiredViewAsType(source, R.id.layout_player, "field 'layoutPlayer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PKReplayingResultListAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, rather than quietly clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
    target.imgAvatar = null;
    target.tvName = null;
    target.tvResult = null;
    target.layoutPlayer = null;
  }
}
