/*
 * Binds each view field of RefitMasterAdapter.ViewHolder to its child view in an inflated master
 * item, and clears those fields again on unbind. Every id is looked up with
 * Utils.findRequiredViewAsType, which fails when a view is absent or has a different class. unbind
 * first drops its own reference to the holder and then nulls each field, so each binding is
 * released only once.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitMasterAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind; a null value means this binding is already released.
   */
  private RefitMasterAdapter.ViewHolder target;

  public RefitMasterAdapter$ViewHolder_ViewBinding(RefitMasterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // rb_level has to be a RatingBar, and btn_modify and btn_delete have to be Buttons, to match
    // the holder's field types.
    target.rbLevel = Utils.findRequiredViewAsType(source, R.id.rb_level, "field 'rbLevel'", RatingBar.class);
    target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tv_domain, "field 'tvDomain'", TextView.class);
    target.tvExp = Utils.findRequiredViewAsType(source, R.id.tv_exp, "field 'tvExp'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.btnModify = Utils.findRequiredViewAsType(source, R.id.btn_modify, "field 'btnModify'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefitMasterAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target null and throws instead of doing the work twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder stop referencing the item's views after release.
    target.imgAvatar = null;
    target.tvName = null;
    target.rbLevel = null;
    target.tvDomain = null;
    target.tvExp = null;
    target.tvIntro = null;
    target.btnModify = null;
    target.btnDelete = null;
    target.layoutAction = null;
    target.layoutContainer = null;
  }
}
