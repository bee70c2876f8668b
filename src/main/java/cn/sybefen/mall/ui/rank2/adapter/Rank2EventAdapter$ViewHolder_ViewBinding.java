/*
 * Binds the nine views of a Rank2EventAdapter holder from its item view and clears them on unbind.
 * Each field is looked up by id and cast to the type its holder field declares. The layout's views
 * must therefore match those types, including the ShapeButton and Barlow text views.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.ShapeButton;
import cn.sybefen.mall.view.text.barlow.BarlowMediumTextView;
import cn.sybefen.mall.view.text.barlow.BarlowRegularTextView;

public class Rank2EventAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Rank2EventAdapter.ViewHolder target;

  public Rank2EventAdapter$ViewHolder_ViewBinding(Rank2EventAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is absent or of another type, so a layout missing any of
    // these ids fails as soon as the holder is created.
    target.image_cover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'image_cover'", ImageView.class);
    target.image_test_mode = Utils.findRequiredViewAsType(source, R.id.image_test_mode, "field 'image_test_mode'", ImageView.class);
    target.sbt_label = Utils.findRequiredViewAsType(source, R.id.sbt_label, "field 'sbt_label'", ShapeButton.class);
    target.image_event_status = Utils.findRequiredViewAsType(source, R.id.image_event_status, "field 'image_event_status'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_test_mode = Utils.findRequiredViewAsType(source, R.id.tv_test_mode, "field 'tv_test_mode'", BarlowMediumTextView.class);
    target.tv_test_everyway = Utils.findRequiredViewAsType(source, R.id.tv_test_everyway, "field 'tv_test_everyway'", BarlowMediumTextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", BarlowRegularTextView.class);
    target.image_follow = Utils.findRequiredViewAsType(source, R.id.image_follow, "field 'image_follow'", ImageView.class);
  }

  @Override
  public void unbind() {
    Rank2EventAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw. The nulling below drops the holder's
    // references to the item views.
    this.target = null;

    target.image_cover = null;
    target.image_test_mode = null;
    target.sbt_label = null;
    target.image_event_status = null;
    target.tv_name = null;
    target.tv_test_mode = null;
    target.tv_test_everyway = null;
    target.tv_start_time = null;
    target.image_follow = null;
  }
}
