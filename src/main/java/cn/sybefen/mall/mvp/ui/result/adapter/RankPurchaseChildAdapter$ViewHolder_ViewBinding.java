/*
 * Binds the ten view fields of a purchase-history row holder to views in its inflated layout, and
 * clears them again on unbind. The constructor looks up each view by resource id and casts it to
 * the field's type. A layout that lacks an id, or holds a different view type at it, therefore
 * fails when the binding is built rather than on first use. unbind may run once: it drops its own
 * target reference first and then nulls every field, so a second call throws.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class RankPurchaseChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankPurchaseChildAdapter.ViewHolder target;

  public RankPurchaseChildAdapter$ViewHolder_ViewBinding(RankPurchaseChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each description string names the holder field, so a failed lookup reports which field could
    // not be bound.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", VipAvatarView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.imgSex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'imgSex'", ImageView.class);
    target.imgRenzheng = Utils.findRequiredViewAsType(source, R.id.img_renzheng, "field 'imgRenzheng'", ImageView.class);
    target.imgRankAdapterCountry = Utils.findRequiredViewAsType(source, R.id.imgRankAdapterCountry, "field 'imgRankAdapterCountry'", ImageView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RankPurchaseChildAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvMonth = null;
    target.imgUser = null;
    target.tvUsername = null;
    target.imgSex = null;
    target.imgRenzheng = null;
    target.imgRankAdapterCountry = null;
    target.tvModel = null;
    target.tvResult = null;
    target.layout = null;
  }
}
