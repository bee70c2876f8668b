/*
 * Connects the views of one collected-lecture row to the fields of
 * LearningCollectionAdapter.ViewHolder, and clears them again later. The constructor looks up each
 * view by id in the row view and assigns it to the holder. unbind drops the holder reference and
 * then nulls every field, so a binding can be released only once.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LearningCollectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LearningCollectionAdapter.ViewHolder target;

  /**
   * Utils.findRequiredViewAsType fails with an error naming the quoted field if source lacks the
   * id or holds a different widget class, so the row layout must contain all seven ids with these
   * types.
   */
  public LearningCollectionAdapter$ViewHolder_ViewBinding(LearningCollectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnCollection = Utils.findRequiredViewAsType(source, R.id.btn_collection, "field 'btnCollection'", Button.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LearningCollectionAdapter.ViewHolder target = this.target;
    // this.target is cleared before the fields, so a second unbind call finds null here and throws
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvTitle = null;
    target.tvType = null;
    target.btnCancel = null;
    target.btnCollection = null;
    target.layoutAction = null;
    target.layoutContainer = null;
  }
}
