/*
 * Binds each view field of RefitGoodsAdapter.ViewHolder to its child view in an inflated goods
 * item, and clears those fields again through ButterKnife's Unbinder contract. The constructor
 * looks up every id in the source view with Utils.findRequiredViewAsType. That call fails when a
 * view is absent or has a different class, and it passes the quoted field name for the error text.
 * unbind first drops its own reference to the holder and then nulls each field, so it can release
 * a given binding only once.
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

public class RefitGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. A null value afterwards marks this binding as
   * already cleared.
   */
  private RefitGoodsAdapter.ViewHolder target;

  public RefitGoodsAdapter$ViewHolder_ViewBinding(RefitGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup checks both that the view exists and what class it is. For example,
    // ll_refit_layout_order_header must be a RelativeLayout and btn_delete a Button, matching the
    // field types declared in the holder.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPenalSum = Utils.findRequiredViewAsType(source, R.id.tv_penal_sum, "field 'tvPenalSum'", TextView.class);
    target.llRefitLayoutOrderHeader = Utils.findRequiredViewAsType(source, R.id.ll_refit_layout_order_header, "field 'llRefitLayoutOrderHeader'", RelativeLayout.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.layoutPublishTime = Utils.findRequiredViewAsType(source, R.id.layout_publish_time, "field 'layoutPublishTime'", LinearLayout.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvShelves = Utils.findRequiredViewAsType(source, R.id.tv_shelves, "field 'tvShelves'", TextView.class);
    target.layoutButtonAction = Utils.findRequiredViewAsType(source, R.id.layout_button_action, "field 'layoutButtonAction'", LinearLayout.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefitGoodsAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding instance is released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the state is marked released even though the
    // field writes follow.
    this.target = null;

    // Nulling every field stops the holder from keeping references to the item's views after
    // release.
    target.imgCover = null;
    target.tvTitle = null;
    target.tvOrderNum = null;
    target.tvStatus = null;
    target.tvType = null;
    target.tvBusinessName = null;
    target.tvPrice = null;
    target.tvPenalSum = null;
    target.llRefitLayoutOrderHeader = null;
    target.tvPublishTime = null;
    target.layoutPublishTime = null;
    target.tvEdit = null;
    target.tvShelves = null;
    target.layoutButtonAction = null;
    target.layoutContainer = null;
    target.btnDelete = null;
    target.layoutAction = null;
  }
}
