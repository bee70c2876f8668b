/*
 * Looks up the twelve views of a market item row by resource id, casts each to its expected type
 * and stores it in the matching RefitSuperMarketAdapter.ViewHolder field; unbind releases them.
 * The constructor must finish before any holder field is read, and a view missing from the layout
 * or of another type makes the lookup fail at once instead of leaving a null field.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

public class RefitSuperMarketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefitSuperMarketAdapter.ViewHolder target;

  public RefitSuperMarketAdapter$ViewHolder_ViewBinding(RefitSuperMarketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSeller = Utils.findRequiredViewAsType(source, R.id.tv_seller, "field 'tvSeller'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvClosingDate = Utils.findRequiredViewAsType(source, R.id.tv_closing_date, "field 'tvClosingDate'", TextView.class);
    // The field imageDelete is bound to the view with id trash, so renaming either side needs this
    // lookup to follow.
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.trash, "field 'imageDelete'", ImageView.class);
    target.tvObtained = Utils.findRequiredViewAsType(source, R.id.tv_obtained, "field 'tvObtained'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    // The view under this id is cast to SwipeLayout from the swipe library, so the layout must
    // declare that type or a subclass there.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    target.imgStatusBg = Utils.findRequiredViewAsType(source, R.id.img_status_bg, "field 'imgStatusBg'", ImageView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    RefitSuperMarketAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvSeller = null;
    target.tvPrice = null;
    target.tvClosingDate = null;
    target.imageDelete = null;
    target.tvObtained = null;
    target.layout = null;
    target.swipeLayout = null;
    target.imgStatusBg = null;
    target.imgStatus = null;
  }
}
