/*
 * Binds thirteen views of a listing row to the fields of a RefitSimpleAdapter.ViewHolder by id,
 * and sets them back to null in unbind. The constructor does every lookup in one pass. A second
 * unbind call throws because the holder reference is cleared by the first.
 */
package cn.sybefen.mall.ui.market.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

/**
 * Holds the holder only between construction and unbind. After unbind every bound field is null,
 * so the holder keeps no references to the row's views.
 */
public class RefitSimpleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefitSimpleAdapter.ViewHolder target;

  @UiThread
  public RefitSimpleAdapter$ViewHolder_ViewBinding(RefitSimpleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view is not of the given
    // class, so the layout must declare every one of these ids with a matching type.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSeller = Utils.findRequiredViewAsType(source, R.id.tv_seller, "field 'tvSeller'", TextView.class);
    target.tvClosingDate = Utils.findRequiredViewAsType(source, R.id.tv_closing_date, "field 'tvClosingDate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The field imageDelete is bound to the id trash, so its name and its id differ.
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.trash, "field 'imageDelete'", ImageView.class);
    target.tvObtained = Utils.findRequiredViewAsType(source, R.id.tv_obtained, "field 'tvObtained'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    // The swipe container must be a SwipeLayout at this id, or the lookup fails when the holder is
    // built.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    target.imgStatusBg = Utils.findRequiredViewAsType(source, R.id.img_status_bg, "field 'imgStatusBg'", ImageView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefitSimpleAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, since the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvPrice = null;
    target.tvSeller = null;
    target.tvClosingDate = null;
    target.tvType = null;
    target.imageDelete = null;
    target.tvObtained = null;
    target.layout = null;
    target.swipeLayout = null;
    target.imgStatusBg = null;
    target.imgStatus = null;
  }
}
