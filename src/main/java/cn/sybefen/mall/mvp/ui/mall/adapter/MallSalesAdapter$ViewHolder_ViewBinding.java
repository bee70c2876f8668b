/*
 * Binds the five view fields of a MallSalesAdapter.ViewHolder to views found by id in an inflated
 * after-sales row, including the MyGridView that holds the pictures, and nulls them again on
 * unbind. ButterKnife's findRequiredViewAsType fails if the layout lacks one of the ids or the
 * view has another type. unbind may run once per binding object.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class MallSalesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallSalesAdapter.ViewHolder target;

  public MallSalesAdapter$ViewHolder_ViewBinding(MallSalesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The picture grid is bound as MyGridView, so the layout's view with this id must be that
    // class.
    target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
  }

  @Override
  public void unbind() {
    MallSalesAdapter.ViewHolder target = this.target;
    // Once target is cleared, any further unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvUsername = null;
    target.tvReviewTime = null;
    target.tvContent = null;
    target.gvPicture = null;
  }
}
