/*
 * Fills each view field of the rank list row's holder from the inflated row and later clears those
 * fields. The constructor looks up every required id under the source view and casts it to the
 * field's declared type, and the lookup fails if a view is missing or has another type. The unbind
 * method nulls every field and the stored holder, so it must follow the constructor and run only
 * once.
 */
package cn.sybefen.bigtree.ui.rank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.sybefen.R;

public class BeelineMyCustomRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between binding and unbind; null here marks the bindings as cleared.
   */
  private BeelineMyCustomRankAdapter.ViewHolder target;

  public BeelineMyCustomRankAdapter$ViewHolder_ViewBinding(BeelineMyCustomRankAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the id is not found in the row.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvMonthAug = Utils.findRequiredViewAsType(source, R.id.tv_month_aug, "field 'tvMonthAug'", TextView.class);
    target.tvMonthHis = Utils.findRequiredViewAsType(source, R.id.tv_month_his, "field 'tvMonthHis'", TextView.class);
    target.layoutMonth = Utils.findRequiredViewAsType(source, R.id.layout_month, "field 'layoutMonth'", LinearLayout.class);
    target.imgTopOneCover = Utils.findRequiredViewAsType(source, R.id.img_top_one_cover, "field 'imgTopOneCover'", ImageView.class);
    target.tvTopOneUser = Utils.findRequiredViewAsType(source, R.id.tv_top_one_user, "field 'tvTopOneUser'", TextView.class);
    target.tvTopOneResult = Utils.findRequiredViewAsType(source, R.id.tv_top_one_result, "field 'tvTopOneResult'", TextView.class);
    target.layout_result = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layout_result'", LinearLayout.class);
    // The banner field is bound to the banner_guide_content id, so its name does not match its id.
    target.mContentBanner = Utils.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'mContentBanner'", BGABanner.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    // The add tile is bound as a RelativeLayout, so the layout's image_add view must be one or the
    // lookup fails.
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", RelativeLayout.class);
    target.img_choose = Utils.findRequiredViewAsType(source, R.id.img_choose, "field 'img_choose'", ImageView.class);
    target.image_top = Utils.findRequiredViewAsType(source, R.id.image_top, "field 'image_top'", ImageView.class);
  }

  @Override
  public void unbind() {
    BeelineMyCustomRankAdapter.ViewHolder target = this.target;
    // A second unbind finds the holder already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields are nulled, so the bindings count as
    // cleared from this point even though the fields are still being reset.
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvMonthAug = null;
    target.tvMonthHis = null;
    target.layoutMonth = null;
    target.imgTopOneCover = null;
    target.tvTopOneUser = null;
    target.tvTopOneResult = null;
    target.layout_result = null;
    target.mContentBanner = null;
    target.layoutRoot = null;
    target.imageAdd = null;
    target.img_choose = null;
    target.image_top = null;
  }
}
