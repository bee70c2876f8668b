/*
 * Connects each view field of the rank group row holder to the view with the matching id inside
 * the inflated row, and later releases those references. The constructor fills all thirteen fields
 * at once. unbind nulls the same fields and its own target, so it can run only once per binding.
 */
package cn.sybefen.bigtree.ui.rank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.sybefen.R;

public class BeelineRankGroupNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which marks this binding as
   * cleared.
   */
  private BeelineRankGroupNewAdapter.ViewHolder target;

  public BeelineRankGroupNewAdapter$ViewHolder_ViewBinding(BeelineRankGroupNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. ButterKnife
    // throws, quoting the field name, if the view is absent, so the row layout must contain every
    // one of these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.imgOperation = Utils.findRequiredViewAsType(source, R.id.image_operation, "field 'imgOperation'", ImageView.class);
    target.imgBagdeDelete = Utils.findRequiredViewAsType(source, R.id.image_bagde_delete, "field 'imgBagdeDelete'", ImageView.class);
    target.tvMonthAug = Utils.findRequiredViewAsType(source, R.id.tv_month_aug, "field 'tvMonthAug'", TextView.class);
    target.tvMonthHis = Utils.findRequiredViewAsType(source, R.id.tv_month_his, "field 'tvMonthHis'", TextView.class);
    target.layoutMonth = Utils.findRequiredViewAsType(source, R.id.layout_month, "field 'layoutMonth'", LinearLayout.class);
    target.imgTopOneCover = Utils.findRequiredViewAsType(source, R.id.img_top_one_cover, "field 'imgTopOneCover'", ImageView.class);
    target.tvTopOneUser = Utils.findRequiredViewAsType(source, R.id.tv_top_one_user, "field 'tvTopOneUser'", TextView.class);
    target.tvTopOneResult = Utils.findRequiredViewAsType(source, R.id.tv_top_one_result, "field 'tvTopOneResult'", TextView.class);
    target.mContentBanner = Utils.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'mContentBanner'", BGABanner.class);
    target.layout_result = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layout_result'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read and nulled first, so a second call fails with the exception below instead
    // of running again.
    BeelineRankGroupNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be collected while the holder object
    // itself lives on.
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.layoutRoot = null;
    target.imgOperation = null;
    target.imgBagdeDelete = null;
    target.tvMonthAug = null;
    target.tvMonthHis = null;
    target.layoutMonth = null;
    target.imgTopOneCover = null;
    target.tvTopOneUser = null;
    target.tvTopOneResult = null;
    target.mContentBanner = null;
    target.layout_result = null;
  }
}
