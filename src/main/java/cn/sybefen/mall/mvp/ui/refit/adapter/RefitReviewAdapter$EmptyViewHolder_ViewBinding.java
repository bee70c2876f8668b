/*
 * Binds the picture, the description text and the clickable container of
 * RefitReviewAdapter.EmptyViewHolder from the empty-row layout, and nulls them on unbind. Each id
 * is required, so constructing this binder fails with an IllegalStateException when the layout
 * lacks one.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitReviewAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private RefitReviewAdapter.EmptyViewHolder target;

  public RefitReviewAdapter$EmptyViewHolder_ViewBinding(RefitReviewAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.imgDescribe = Utils.findRequiredViewAsType(source, R.id.img_describe, "field 'imgDescribe'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefitReviewAdapter.EmptyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDescribe = null;
    target.tvDescribe = null;
    target.layoutEmpty = null;
  }
}
