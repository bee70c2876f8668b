/*
 * Connects a TrackLocalResultAdapter.ViewHolder to its row layout. The constructor looks up
 * fourteen views by id in the source view, each required and cast to its declared type, and stores
 * them in the holder's fields. unbind releases them all and works only once per binding.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackLocalResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrackLocalResultAdapter.ViewHolder target;

  public TrackLocalResultAdapter$ViewHolder_ViewBinding(
      TrackLocalResultAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups follow the declaration order of the holder's fields; a row layout that lacks any of
    // these ids cannot be bound.
    target.layout = Utils.findRequiredViewAsType(source, R.id.TrackSouceItemAdapter_layout, "field 'layout'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.checkboxAnalysis = Utils.findRequiredViewAsType(source, R.id.checkboxAnalysis, "field 'checkboxAnalysis'", CheckBox.class);
    target.riqi = Utils.findRequiredViewAsType(source, R.id.TrackSouceItemAdapter_riqi, "field 'riqi'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.TrackSouceItemAdapter_time, "field 'time'", TextView.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.TrackSouceItemAdapter_video, "field 'imgVideo'", ImageView.class);
    target.tvSession = Utils.findRequiredViewAsType(source, R.id.tv_session, "field 'tvSession'", TextView.class);
    target.tvLapNumber = Utils.findRequiredViewAsType(source, R.id.tv_lap_number, "field 'tvLapNumber'", TextView.class);
    target.imageRankKit = Utils.findRequiredViewAsType(source, R.id.image_rank_kit, "field 'imageRankKit'", ImageView.class);
    target.layoutCheckBox = Utils.findRequiredViewAsType(source, R.id.layout_check_box, "field 'layoutCheckBox'", LinearLayout.class);
    target.imageRtTag = Utils.findRequiredViewAsType(source, R.id.image_rt_tag, "field 'imageRtTag'", ImageView.class);
    target.imageAnalysis = Utils.findRequiredViewAsType(source, R.id.image_analysis, "field 'imageAnalysis'", ImageView.class);
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", LinearLayout.class);
    target.imgAnalysis = Utils.findRequiredViewAsType(source, R.id.img_analysis, "field 'imgAnalysis'", ImageView.class);
  }

  @Override
  public void unbind() {
    TrackLocalResultAdapter.ViewHolder target = this.target;
    // A second call finds target already cleared and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views once the binding is
    // released.
    target.layout = null;
    target.checkbox = null;
    target.checkboxAnalysis = null;
    target.riqi = null;
    target.time = null;
    target.imgVideo = null;
    target.tvSession = null;
    target.tvLapNumber = null;
    target.imageRankKit = null;
    target.layoutCheckBox = null;
    target.imageRtTag = null;
    target.imageAnalysis = null;
    target.layoutVideo = null;
    target.imgAnalysis = null;
  }
}
