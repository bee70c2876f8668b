/*
 * Connects a Rank2EventCoverAdapter.ViewHolder to its card view: the constructor looks up seven
 * views by id and assigns each one to the holder field of the same name, and unbind nulls all
 * seven along with the holder reference. Every id must be present in the source view with the
 * declared class.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.ShapeButton;
import cn.sybefen.mall.view.text.barlow.BarlowMediumTextView;

public class Rank2EventCoverAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Rank2EventCoverAdapter.ViewHolder target;

  @UiThread
  public Rank2EventCoverAdapter$ViewHolder_ViewBinding(Rank2EventCoverAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another class, and the
    // quoted field name appears in the message.
    target.image_cover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'image_cover'", ImageView.class);
    target.sbt_label = Utils.findRequiredViewAsType(source, R.id.sbt_label, "field 'sbt_label'", ShapeButton.class);
    target.image_event_status = Utils.findRequiredViewAsType(source, R.id.image_event_status, "field 'image_event_status'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_test_mode = Utils.findRequiredViewAsType(source, R.id.tv_test_mode, "field 'tv_test_mode'", BarlowMediumTextView.class);
    target.tv_test_everyway = Utils.findRequiredViewAsType(source, R.id.tv_test_everyway, "field 'tv_test_everyway'", BarlowMediumTextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Rank2EventCoverAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw here instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_cover = null;
    target.sbt_label = null;
    target.image_event_status = null;
    target.tv_name = null;
    target.tv_test_mode = null;
    target.tv_test_everyway = null;
    target.tv_start_time = null;
  }
}
