/*
 * Connects each view field of a TrackRankAdapter.ViewHolder to its child view in a row, looked up
 * by resource id, and later releases those references. ButterKnife.bind, called in the ViewHolder
 * constructor, builds this class with the holder and its row view. The constructor assigns
 * eighteen views straight into the holder's package-private fields. unbind nulls those same fields
 * and drops the stored holder, so it can succeed only once per instance.
 */
package cn.sybefen.mall.mvp.ui.rank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public class TrackRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null after unbind, and that null is how a second unbind
   * call is detected.
   */
  private TrackRankAdapter.ViewHolder target;

  /**
   * Each findRequiredViewAsType call finds the view with the given id under source and casts it to
   * the given class. If the id is missing from the inflated layout or the view has a different
   * type, it throws IllegalStateException, and the quoted field name goes into the message. The
   * layout must therefore contain every id listed here.
   */
  public TrackRankAdapter$ViewHolder_ViewBinding(TrackRankAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_num = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_tv_num, "field 'tv_num'", TextView.class);
    target.img_user = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_img_user, "field 'img_user'", VipAvatarView.class);
    target.img_num = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_img_numbg, "field 'img_num'", ImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_tv_username, "field 'tv_username'", TextView.class);
    target.img_sex = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_img_sex, "field 'img_sex'", ImageView.class);
    target.img_renzheng = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_img_renzheng, "field 'img_renzheng'", ImageView.class);
    target.imgRankAdapterCountry = Utils.findRequiredViewAsType(source, R.id.imgRankAdapterCountry, "field 'imgRankAdapterCountry'", ImageView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_tv_city, "field 'tv_city'", TextView.class);
    target.tv_carname = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_tv_carname, "field 'tv_carname'", TextView.class);
    target.img_changebrand = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_img_changebrand, "field 'img_changebrand'", ImageView.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_img_video, "field 'imgVideo'", ImageView.class);
    target.tv_souce = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_tv_souce, "field 'tv_souce'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.RankAdapter2_layout, "field 'layout'", LinearLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tvStatusFree = Utils.findRequiredViewAsType(source, R.id.tv_status_free, "field 'tvStatusFree'", TextView.class);
    target.tvStatusNeed = Utils.findRequiredViewAsType(source, R.id.tv_status_need, "field 'tvStatusNeed'", TextView.class);
    target.img_contest = Utils.findRequiredViewAsType(source, R.id.img_contest, "field 'img_contest'", ImageView.class);
    target.img_tag_icon = Utils.findRequiredViewAsType(source, R.id.img_tag_icon, "field 'img_tag_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    TrackRankAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so a later call sees null even though the
    // holder's fields are still being reset below.
    this.target = null;

    // Nulling every bound field means the holder no longer keeps the row's views reachable. Any
    // later access to these fields from the holder will get null.
    target.tv_num = null;
    target.img_user = null;
    target.img_num = null;
    target.tv_username = null;
    target.img_sex = null;
    target.img_renzheng = null;
    target.imgRankAdapterCountry = null;
    target.tv_city = null;
    target.tv_carname = null;
    target.img_changebrand = null;
    target.imgVideo = null;
    target.tv_souce = null;
    target.layout = null;
    target.tv_status = null;
    target.tvStatusFree = null;
    target.tvStatusNeed = null;
    target.img_contest = null;
    target.img_tag_icon = null;
  }
}
