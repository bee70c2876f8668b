/*
 * Binds the three views of one refund-reason row into a MallRefundReasonAdapter.ViewHolder and
 * releases them later. The constructor looks up each id in the row view and stores the result in
 * the holder's fields, and unbind clears those fields. unbind may run only once.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallRefundReasonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallRefundReasonAdapter.ViewHolder target;

  public MallRefundReasonAdapter$ViewHolder_ViewBinding(MallRefundReasonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvReasons = Utils.findRequiredViewAsType(source, R.id.tv_reasons, "field 'tvReasons'", TextView.class);
    target.imgChecked = Utils.findRequiredViewAsType(source, R.id.img_checked, "field 'imgChecked'", ImageView.class);
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
  }

  @Override
  public void unbind() {
    MallRefundReasonAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReasons = null;
    target.imgChecked = null;
    target.viewSplit = null;
  }
}
