/*
 * Copies references to the twelve views of one custom-track row into a
 * MyCustomizeTrackAdapter.ViewHolder, and unbind later clears them. The constructor must run
 * against the inflated row before any holder field is read, and unbind may run only once after it.
 */
package cn.sybefen.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class MyCustomizeTrackAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private MyCustomizeTrackAdapter.ViewHolder target;

  public MyCustomizeTrackAdapter$ViewHolder_ViewBinding(MyCustomizeTrackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. ButterKnife's
    // Utils throws an exception naming the quoted field if the id is missing or the view has
    // another type, so a layout edit that drops, renames or retypes one of these ids fails here
    // when the row is created.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    target.tvCosttime = Utils.findRequiredViewAsType(source, R.id.tv_costtime, "field 'tvCosttime'", TextView.class);
    target.tvHotdegree = Utils.findRequiredViewAsType(source, R.id.tv_hotdegree, "field 'tvHotdegree'", TextView.class);
    target.imgCacheStatus = Utils.findRequiredViewAsType(source, R.id.img_cache_status, "field 'imgCacheStatus'", ImageView.class);
    target.tvCacheStatus = Utils.findRequiredViewAsType(source, R.id.tv_cache_status, "field 'tvCacheStatus'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.btn_edit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btn_edit'", Button.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    target.layoutTrack = Utils.findRequiredViewAsType(source, R.id.layout_track, "field 'layoutTrack'", LinearLayout.class);
    target.swipemenulayout = Utils.findRequiredViewAsType(source, R.id.swipemenulayout, "field 'swipemenulayout'", SwipeMenuLayout.class);
  }

  @Override
  public void unbind() {
    MyCustomizeTrackAdapter.ViewHolder target = this.target;
    // A second unbind fails fast here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.ivLogo = null;
    target.tvAddress = null;
    target.tvLength = null;
    target.tvCosttime = null;
    target.tvHotdegree = null;
    target.imgCacheStatus = null;
    target.tvCacheStatus = null;
    target.btnDelete = null;
    target.btn_edit = null;
    target.layoutAction = null;
    target.layoutTrack = null;
    target.swipemenulayout = null;
  }
}
