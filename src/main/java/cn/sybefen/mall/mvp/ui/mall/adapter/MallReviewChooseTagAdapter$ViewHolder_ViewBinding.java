/*
 * Binds the tag-title TextView of one review-tag row into a MallReviewChooseTagAdapter.ViewHolder
 * and releases it on unbind.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallReviewChooseTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallReviewChooseTagAdapter.ViewHolder target;

  public MallReviewChooseTagAdapter$ViewHolder_ViewBinding(
      MallReviewChooseTagAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails here if the row layout lacks tv_tag_title or that view is not a TextView.
    target.tvTagTitle = Utils.findRequiredViewAsType(source, R.id.tv_tag_title, "field 'tvTagTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MallReviewChooseTagAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTagTitle = null;
  }
}
