/*
 * Fills the view fields of TrackSouceAnalysisActivity from its layout and clears them again.
 * Unlike the other binders, it attaches no click listeners, so the activity must wire any
 * interaction with these views itself. The constructor performs forty-one required lookups, each
 * failing with IllegalStateException if the id is missing or the view has the wrong type. unbind,
 * callable once, nulls the same forty-one fields.
 */
package cn.sybefen.activity.Track;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.zhy.android.percent.support.PercentLinearLayout;

public class TrackSouceAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. unbind sets this to null so that a second call is detected.
   */
  private TrackSouceAnalysisActivity target;

  public TrackSouceAnalysisActivity_ViewBinding(TrackSouceAnalysisActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public TrackSouceAnalysisActivity_ViewBinding(TrackSouceAnalysisActivity target, View source) {
    this.target = target;

    // Three parallel groups follow: blue, red and yellow. Each group has a speed text, two value
    // texts and a PercentLinearLayout container. Adding a fourth group means a new lookup here and
    // a matching null in unbind.
    target.tvSpeed1 = Utils.findRequiredViewAsType(source, R.id.tvSpeed1, "field 'tvSpeed1'", TextView.class);
    target.tvGhValue1 = Utils.findRequiredViewAsType(source, R.id.tvGhValue1, "field 'tvGhValue1'", TextView.class);
    target.tvGvValue1 = Utils.findRequiredViewAsType(source, R.id.tvGvValue1, "field 'tvGvValue1'", TextView.class);
    // PercentLinearLayout comes from the percent support library. The cast fails if the layout
    // declares a different view class under this id.
    target.layoutBlue = Utils.findRequiredViewAsType(source, R.id.layoutBlue, "field 'layoutBlue'", PercentLinearLayout.class);
    target.tvSpeed2 = Utils.findRequiredViewAsType(source, R.id.tvSpeed2, "field 'tvSpeed2'", TextView.class);
    target.tvGhValue2 = Utils.findRequiredViewAsType(source, R.id.tvGhValue2, "field 'tvGhValue2'", TextView.class);
    target.tvGvValue2 = Utils.findRequiredViewAsType(source, R.id.tvGvValue2, "field 'tvGvValue2'", TextView.class);
    target.layoutRed = Utils.findRequiredViewAsType(source, R.id.layoutRed, "field 'layoutRed'", PercentLinearLayout.class);
    target.tvSpeed3 = Utils.findRequiredViewAsType(source, R.id.tvSpeed3, "field 'tvSpeed3'", TextView.class);
    target.tvGhValue3 = Utils.findRequiredViewAsType(source, R.id.tvGhValue3, "field 'tvGhValue3'", TextView.class);
    target.tvGvValue3 = Utils.findRequiredViewAsType(source, R.id.tvGvValue3, "field 'tvGvValue3'", TextView.class);
    target.layoutYellow = Utils.findRequiredViewAsType(source, R.id.layoutYellow, "field 'layoutYellow'", PercentLinearLayout.class);
    // Three more parallel trios follow, numbered One to Three, each made of an ImageView, a
    // TextView and a comma TextView.
    target.imgWeatherOne = Utils.findRequiredViewAsType(source, R.id.imgWeatherOne, "field 'imgWeatherOne'", ImageView.class);
    target.tvWeatherOne = Utils.findRequiredViewAsType(source, R.id.tvWeatherOne, "field 'tvWeatherOne'", TextView.class);
    target.tvCommaOne = Utils.findRequiredViewAsType(source, R.id.tvCommaOne, "field 'tvCommaOne'", TextView.class);
    target.imgWeatherTwo = Utils.findRequiredViewAsType(source, R.id.imgWeatherTwo, "field 'imgWeatherTwo'", ImageView.class);
    target.tvWeatherTwo = Utils.findRequiredViewAsType(source, R.id.tvWeatherTwo, "field 'tvWeatherTwo'", TextView.class);
    target.tvCommaTwo = Utils.findRequiredViewAsType(source, R.id.tvCommaTwo, "field 'tvCommaTwo'", TextView.class);
    target.imgWeatherThree = Utils.findRequiredViewAsType(source, R.id.imgWeatherThree, "field 'imgWeatherThree'", ImageView.class);
    target.tvWeatherThree = Utils.findRequiredViewAsType(source, R.id.tvWeatherThree, "field 'tvWeatherThree'", TextView.class);
    target.tvCommaThree = Utils.findRequiredViewAsType(source, R.id.tvCommaThree, "field 'tvCommaThree'", TextView.class);
    // The seek bar and the image views next to it are bound without listeners, so their touch and
    // click handling lives in the activity.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.imageTrackBackWard = Utils.findRequiredViewAsType(source, R.id.imageTrackBackWard, "field 'imageTrackBackWard'", ImageView.class);
    target.imageTrackBackPlay = Utils.findRequiredViewAsType(source, R.id.imageTrackBackPlay, "field 'imageTrackBackPlay'", ImageView.class);
    target.imageTrackForWard = Utils.findRequiredViewAsType(source, R.id.imageTrackForWard, "field 'imageTrackForWard'", ImageView.class);
    target.imageTrackMarker = Utils.findRequiredViewAsType(source, R.id.imageTrackMarker, "field 'imageTrackMarker'", ImageView.class);
    // rdBlue and rdRed are bound individually as well as their RadioGroup, so the activity can
    // read either the group's checked id or a single button's state.
    target.rdBlue = Utils.findRequiredViewAsType(source, R.id.rdBlue, "field 'rdBlue'", RadioButton.class);
    target.rdRed = Utils.findRequiredViewAsType(source, R.id.rdRed, "field 'rdRed'", RadioButton.class);
    target.radioGroupLine = Utils.findRequiredViewAsType(source, R.id.radioGroupLine, "field 'radioGroupLine'", RadioGroup.class);
    // tvCancel and tvOk are bound as plain TextViews next to layoutAddMarker. No listener is set
    // on them here.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tvOk, "field 'tvOk'", TextView.class);
    target.layoutAddMarker = Utils.findRequiredViewAsType(source, R.id.layoutAddMarker, "field 'layoutAddMarker'", LinearLayout.class);
    target.tvTimeBlue = Utils.findRequiredViewAsType(source, R.id.tvTimeBlue, "field 'tvTimeBlue'", TextView.class);
    target.tvTimeRed = Utils.findRequiredViewAsType(source, R.id.tvTimeRed, "field 'tvTimeRed'", TextView.class);
    target.seekbarBackmard = Utils.findRequiredViewAsType(source, R.id.seekbar_backmard, "field 'seekbarBackmard'", ImageView.class);
    target.seekbarFormard = Utils.findRequiredViewAsType(source, R.id.seekbar_formard, "field 'seekbarFormard'", ImageView.class);
    target.tvPlayRate = Utils.findRequiredViewAsType(source, R.id.tvPlayRate, "field 'tvPlayRate'", TextView.class);
    // These ids are snake_case while the fields are camelCase. The quoted description names the
    // field, and that name is what appears in the exception message.
    target.tvResultOne = Utils.findRequiredViewAsType(source, R.id.tv_result_one, "field 'tvResultOne'", TextView.class);
    target.tvResultTwo = Utils.findRequiredViewAsType(source, R.id.tv_result_two, "field 'tvResultTwo'", TextView.class);
    target.tvResultOneTime = Utils.findRequiredViewAsType(source, R.id.tv_result_one_time, "field 'tvResultOneTime'", TextView.class);
    target.tvResultTwoTime = Utils.findRequiredViewAsType(source, R.id.tv_result_two_time, "field 'tvResultTwoTime'", TextView.class);
  }

  @Override
  public void unbind() {
    TrackSouceAnalysisActivity target = this.target;
    // Nulling target first turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the activity drops its view references.
    // Keep this list in step with the lookups above.
    target.tvSpeed1 = null;
    target.tvGhValue1 = null;
    target.tvGvValue1 = null;
    target.layoutBlue = null;
    target.tvSpeed2 = null;
    target.tvGhValue2 = null;
    target.tvGvValue2 = null;
    target.layoutRed = null;
    target.tvSpeed3 = null;
    target.tvGhValue3 = null;
    target.tvGvValue3 = null;
    target.layoutYellow = null;
    target.imgWeatherOne = null;
    target.tvWeatherOne = null;
    target.tvCommaOne = null;
    target.imgWeatherTwo = null;
    target.tvWeatherTwo = null;
    target.tvCommaTwo = null;
    target.imgWeatherThree = null;
    target.tvWeatherThree = null;
    target.tvCommaThree = null;
    target.seekBar = null;
    target.imageTrackBackWard = null;
    target.imageTrackBackPlay = null;
    target.imageTrackForWard = null;
    target.imageTrackMarker = null;
    target.rdBlue = null;
    target.rdRed = null;
    target.radioGroupLine = null;
    target.tvCancel = null;
    target.tvOk = null;
    target.layoutAddMarker = null;
    target.tvTimeBlue = null;
    target.tvTimeRed = null;
    target.seekbarBackmard = null;
    target.seekbarFormard = null;
    target.tvPlayRate = null;
    target.tvResultOne = null;
    target.tvResultTwo = null;
    target.tvResultOneTime = null;
    target.tvResultTwoTime = null;
  }
}
