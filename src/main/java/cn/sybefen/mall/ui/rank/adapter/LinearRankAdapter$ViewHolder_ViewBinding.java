/*
 * Binds the rank-row views of a LinearRankAdapter.ViewHolder and later releases them. The
 * constructor looks up each view in the inflated row by id and stores it in the matching holder
 * field. unbind nulls those same fields and the held target, so it can succeed only once per
 * binding.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class LinearRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LinearRankAdapter.ViewHolder target;

  /**
   * Each lookup through Utils.findRequiredViewAsType fails during binding if the row layout lacks
   * the id or the view has another type. The quoted field name is what that failure message
   * reports.
   */
  public LinearRankAdapter$ViewHolder_ViewBinding(LinearRankAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgRank = Utils.findRequiredViewAsType(source, R.id.img_rank, "field 'imgRank'", ImageView.class);
    target.tvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tvRankNum'", TextView.class);
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", VipAvatarView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.imageSex = Utils.findRequiredViewAsType(source, R.id.image_sex, "field 'imageSex'", ImageView.class);
    target.imageCertification = Utils.findRequiredViewAsType(source, R.id.image_certification, "field 'imageCertification'", ImageView.class);
    target.imageCountry = Utils.findRequiredViewAsType(source, R.id.image_country, "field 'imageCountry'", ImageView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.imageRefitBrand = Utils.findRequiredViewAsType(source, R.id.image_refit_brand, "field 'imageRefitBrand'", ImageView.class);
    target.imageVideo = Utils.findRequiredViewAsType(source, R.id.image_video, "field 'imageVideo'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.imgRise = Utils.findRequiredViewAsType(source, R.id.img_rise, "field 'imgRise'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared before any field is touched, so a
    // second unbind finds null and throws instead of clearing again.
    LinearRankAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so the holder's view
    // fields can't be used after this.
    target.imgRank = null;
    target.tvRankNum = null;
    target.imageUser = null;
    target.tvUserName = null;
    target.imageSex = null;
    target.imageCertification = null;
    target.imageCountry = null;
    target.tvCity = null;
    target.tvCar = null;
    target.imageRefitBrand = null;
    target.imageVideo = null;
    target.tvResult = null;
    target.imgRise = null;
    target.layout = null;
  }
}
