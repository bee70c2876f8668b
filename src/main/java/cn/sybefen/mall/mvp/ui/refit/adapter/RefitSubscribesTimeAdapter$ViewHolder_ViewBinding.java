/*
 * Looks up the four views of a subscribe-time row by resource id, casts each to its expected type
 * and stores it in the matching RefitSubscribesTimeAdapter.ViewHolder field, then unbind releases
 * them. The constructor must finish before any holder field is read, and a view missing from the
 * layout or of another type makes the lookup fail right there.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitSubscribesTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefitSubscribesTimeAdapter.ViewHolder target;

  public RefitSubscribesTimeAdapter$ViewHolder_ViewBinding(RefitSubscribesTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRemaining = Utils.findRequiredViewAsType(source, R.id.tv_remaining, "field 'tvRemaining'", TextView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RefitSubscribesTimeAdapter.ViewHolder target = this.target;
    // unbind works only once: the first call nulls target, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvTime = null;
    target.tvRemaining = null;
    target.layoutContainer = null;
  }
}
