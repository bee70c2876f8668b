/*
 * Connects each view field of a NearbyTrackAdapter.ViewHolder to its child view in an inflated
 * row, and clears those fields again on request. The constructor looks up every ID under the given
 * source view, casts it to the declared widget class and stores it directly in the holder's
 * package-visible field. unbind reverses this by nulling the same fields. The two calls are meant
 * to run in that order and once each, because a second unbind throws.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class NearbyTrackAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private NearbyTrackAdapter.ViewHolder target;

  public NearbyTrackAdapter$ViewHolder_ViewBinding(NearbyTrackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing under source or the view is a different
    // widget class. The item layout must therefore contain all eleven IDs with matching types.
    target.imgTrackCover = Utils.findRequiredViewAsType(source, R.id.img_track_cover, "field 'imgTrackCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
    target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layoutDelete'", RelativeLayout.class);
    target.imageContestTrackFlag = Utils.findRequiredViewAsType(source, R.id.image_contest_track_flag, "field 'imageContestTrackFlag'", ImageView.class);
    target.tvContestTitle = Utils.findRequiredViewAsType(source, R.id.tv_contest_title, "field 'tvContestTitle'", TextView.class);
    target.tvContestSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_contest_subtitle, "field 'tvContestSubtitle'", TextView.class);
    target.tvContestMore = Utils.findRequiredViewAsType(source, R.id.tv_contest_more, "field 'tvContestMore'", TextView.class);
    target.add_item = Utils.findRequiredViewAsType(source, R.id.add_item, "field 'add_item'", LinearLayout.class);
    target.layout_contest_info = Utils.findRequiredViewAsType(source, R.id.layout_contest_info, "field 'layout_contest_info'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NearbyTrackAdapter.ViewHolder target = this.target;
    // A second unbind reaches this throw because the first call already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTrackCover = null;
    target.tvName = null;
    target.tvResult = null;
    target.layoutRoot = null;
    target.layoutDelete = null;
    target.imageContestTrackFlag = null;
    target.tvContestTitle = null;
    target.tvContestSubtitle = null;
    target.tvContestMore = null;
    target.add_item = null;
    target.layout_contest_info = null;
  }
}
