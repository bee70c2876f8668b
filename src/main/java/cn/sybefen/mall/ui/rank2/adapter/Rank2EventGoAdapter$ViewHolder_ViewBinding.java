/*
 * Fills the six view fields of a Rank2EventGoAdapter.ViewHolder by looking up each view by id in
 * the row view, and clears them again on unbind. The constructor binds right away. unbind works
 * only once, because it drops the held target and a second call throws.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.text.barlow.BarlowRegularTextView;

public class Rank2EventGoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Rank2EventGoAdapter.ViewHolder target;

  public Rank2EventGoAdapter$ViewHolder_ViewBinding(Rank2EventGoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing from the row
    // layout or the view is not of the given class. For example, tv_start_time must be a
    // BarlowRegularTextView.
    target.image_cover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'image_cover'", ImageView.class);
    target.image_event_status = Utils.findRequiredViewAsType(source, R.id.image_event_status, "field 'image_event_status'", ImageView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", BarlowRegularTextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_test_name = Utils.findRequiredViewAsType(source, R.id.tv_test_name, "field 'tv_test_name'", TextView.class);
    target.layout_delete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layout_delete'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Rank2EventGoAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of silently
    // nulling nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_cover = null;
    target.image_event_status = null;
    target.tv_start_time = null;
    target.tv_name = null;
    target.tv_test_name = null;
    target.layout_delete = null;
  }
}
