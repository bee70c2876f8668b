/*
 * Binds the settings screen's views to its fields by id, and clears them again, as a ButterKnife
 * Unbinder. One constructor looks up every annotated view and casts it to its field's type.
 * unbind() then nulls those same fields, and may be called only once.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.SlideSwitch;

public class ScreenRecordSetActivity_ViewBinding implements Unbinder {
  private ScreenRecordSetActivity target;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found.
   */
  public ScreenRecordSetActivity_ViewBinding(ScreenRecordSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id under source and casts it to the field's type. ButterKnife
   * fails with an exception naming the quoted field if a view is missing or of the wrong type.
   */
  public ScreenRecordSetActivity_ViewBinding(ScreenRecordSetActivity target, View source) {
    this.target = target;

    target.slideSwitchScreenRecord = Utils.findRequiredViewAsType(source, R.id.slideSwitch_screenRecord, "field 'slideSwitchScreenRecord'", SlideSwitch.class);
    target.slideSwitch_screenRecord_track = Utils.findRequiredViewAsType(source, R.id.slideSwitch_screenRecord_track, "field 'slideSwitch_screenRecord_track'", SlideSwitch.class);
    target.slideSwitchAnonymous = Utils.findRequiredViewAsType(source, R.id.slideSwitch_anonymous, "field 'slideSwitchAnonymous'", SlideSwitch.class);
    target.slideSwitch_mediatype = Utils.findRequiredViewAsType(source, R.id.slideSwitch_mediatype, "field 'slideSwitch_mediatype'", SlideSwitch.class);
    target.slideSwitchMap = Utils.findRequiredViewAsType(source, R.id.slideSwitch_map, "field 'slideSwitchMap'", SlideSwitch.class);
    target.tvTestCity = Utils.findRequiredViewAsType(source, R.id.tv_test_city, "field 'tvTestCity'", TextView.class);
    target.slideSwitchCity = Utils.findRequiredViewAsType(source, R.id.slideSwitch_city, "field 'slideSwitchCity'", SlideSwitch.class);
    target.layoutRecordWay = Utils.findRequiredViewAsType(source, R.id.layout_record_way, "field 'layoutRecordWay'", LinearLayout.class);
    target.tvVideoRecordWay = Utils.findRequiredViewAsType(source, R.id.tv_video_record_way, "field 'tvVideoRecordWay'", TextView.class);
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'containerLayout'", LinearLayout.class);
  }

  /**
   * Clearing target first makes a second call throw instead of nulling fields twice.
   */
  @Override
  public void unbind() {
    ScreenRecordSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field assigned in the constructor, so the activity's checks such as tvTestCity !=
    // null see the cleared state.
    target.slideSwitchScreenRecord = null;
    target.slideSwitch_screenRecord_track = null;
    target.slideSwitchAnonymous = null;
    target.slideSwitch_mediatype = null;
    target.slideSwitchMap = null;
    target.tvTestCity = null;
    target.slideSwitchCity = null;
    target.layoutRecordWay = null;
    target.tvVideoRecordWay = null;
    target.containerLayout = null;
  }
}
