/*
 * Fills the twelve view fields of a RefitPartsAdapter.ViewHolder from one inflated parts row, and
 * clears them again on unbind(). The constructor looks up each view by id and type. The shared
 * target reference is non-null until the first unbind(), so unbinding works only once.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefitPartsAdapter.ViewHolder target;

  @UiThread
  public RefitPartsAdapter$ViewHolder_ViewBinding(RefitPartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if check_box is missing from the row or
    // is not a CheckBox.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.imgReduce = Utils.findRequiredViewAsType(source, R.id.img_reduce, "field 'imgReduce'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.layoutNumber = Utils.findRequiredViewAsType(source, R.id.layout_number, "field 'layoutNumber'", LinearLayout.class);
    // The row container must be a RelativeLayout here, matching the type of the holder's
    // layoutContainer field.
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RefitPartsAdapter.ViewHolder target = this.target;
    // After the first unbind() target is null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared first; the view fields are nulled after it.
    this.target = null;

    target.checkBox = null;
    target.imgCover = null;
    target.tvName = null;
    target.tvType = null;
    target.tvBrand = null;
    target.tvNumber = null;
    target.layoutContent = null;
    target.imgReduce = null;
    target.tvCount = null;
    target.imgAdd = null;
    target.layoutNumber = null;
    target.layoutContainer = null;
  }
}
