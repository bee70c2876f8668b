/*
 * Generated ButterKnife binding for the track list row holder: the constructor looks up eleven
 * views in the row by ID and stores them in the holder's fields, and unbind clears those fields
 * again. It can be unbound only once.
 */
package cn.sybefen.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Holds the bound holder only until unbind; a null target marks the binding as released.
 */
public class LocalCustomTrackNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocalCustomTrackNewAdapter.ViewHolder target;

  public LocalCustomTrackNewAdapter$ViewHolder_ViewBinding(LocalCustomTrackNewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the row or the view is not of the named class;
    // the quoted field name is used in that error message.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvCustomTrackAdapterName, "field 'tvName'", TextView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.tvSouce = Utils.findRequiredViewAsType(source, R.id.tvCustomTrackAdapterBeastSouce, "field 'tvSouce'", TextView.class);
    target.rbLevel = Utils.findRequiredViewAsType(source, R.id.rb_level, "field 'rbLevel'", RatingBar.class);
    target.imgCacheLocal = Utils.findRequiredViewAsType(source, R.id.img_cache_local, "field 'imgCacheLocal'", ImageView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    target.swipemenulayout = Utils.findRequiredViewAsType(source, R.id.swipemenulayout, "field 'swipemenulayout'", SwipeMenuLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
  }

  @Override
  public void unbind() {
    LocalCustomTrackNewAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind call reaches this
    // check and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvName = null;
    target.tvHot = null;
    target.tvSouce = null;
    target.rbLevel = null;
    target.imgCacheLocal = null;
    target.btnDelete = null;
    target.layoutAction = null;
    target.swipemenulayout = null;
    target.layout = null;
    target.tv_create_time = null;
  }
}
