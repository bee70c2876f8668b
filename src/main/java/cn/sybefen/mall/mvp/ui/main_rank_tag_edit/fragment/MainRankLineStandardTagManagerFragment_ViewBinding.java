/*
 * Finds the grid view in the fragment's layout and assigns it to userGridView, then clears that
 * field in unbind. unbind nulls its target, so a second call throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.main_rank_tag_edit.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import easemob.chatuidemo.widget.ExpandGridView;

public class MainRankLineStandardTagManagerFragment_ViewBinding implements Unbinder {
  private MainRankLineStandardTagManagerFragment target;

  public MainRankLineStandardTagManagerFragment_ViewBinding(
      MainRankLineStandardTagManagerFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails when the id is missing from the layout or the
    // view is not an ExpandGridView.
    target.userGridView = Utils.findRequiredViewAsType(source, R.id.new_rankfragment2_gridview, "field 'userGridView'", ExpandGridView.class);
  }

  @Override
  public void unbind() {
    MainRankLineStandardTagManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userGridView = null;
  }
}
