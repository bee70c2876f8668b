/*
 * Finds the required DynamicHomepageView with id view_dynamic in a post row's view and stores it
 * in the holder's viewDynamic field; unbind clears both that field and the kept holder reference,
 * so a second unbind throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.dynamic.DynamicHomepageView;

public class ForumDynamicAdapter$DynamicViewHolder_ViewBinding implements Unbinder {
  private ForumDynamicAdapter.DynamicViewHolder target;

  public ForumDynamicAdapter$DynamicViewHolder_ViewBinding(
      ForumDynamicAdapter.DynamicViewHolder target, View source) {
    this.target = target;

    target.viewDynamic = Utils.findRequiredViewAsType(source, R.id.view_dynamic, "field 'viewDynamic'", DynamicHomepageView.class);
  }

  @Override
  public void unbind() {
    ForumDynamicAdapter.DynamicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDynamic = null;
  }
}
