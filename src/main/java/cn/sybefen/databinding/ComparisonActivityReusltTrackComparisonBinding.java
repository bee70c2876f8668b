/*
 * Binds the comparison_activity_reuslt_track_comparison layout, whose RelativeLayout root holds a
 * Mapbox MapView, a SimpleMapView, a SeekBar, six ImageViews, three LinearLayout groups and
 * nineteen TextViews. Both inflate overloads funnel into bind, which runs thirty-one
 * findChildViewById checks in a fixed order and throws on the first missing id. The private
 * constructor therefore only ever receives non-null views. The binding only stores references and
 * sets no listeners, text or map state on any of them.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;

import com.mapbox.mapboxsdk.maps.MapView;

public final class ComparisonActivityReusltTrackComparisonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTrackBackPlay;

  @NonNull
  public final ImageView imageTrackBackWard;

  @NonNull
  public final ImageView imageTrackForWard;

  @NonNull
  public final ImageView imageTrackMarker;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutInfoAna;

  /**
   * The binding makes no lifecycle or map calls on this view; it only hands out the reference.
   */
  @NonNull
  public final MapView mapview;

  /**
   * Only the reference is kept here; range, progress and change listener are not set anywhere in
   * this class.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView seekbarBackmard;

  @NonNull
  public final ImageView seekbarFormard;

  /**
   * Separate from mapview, with its own class and the id simple_map_view, so both views must exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final SimpleMapView simpleMapView;

  @NonNull
  public final TextView tvGH;

  @NonNull
  public final TextView tvGV;

  /**
   * Several text fields come in pairs that differ only by an Ana suffix, such as tvHgTag and
   * tvHgTagAna or tvSpeed and tvSpeedAna; each member has its own id and its own null check.
   */
  @NonNull
  public final TextView tvHgAna;

  @NonNull
  public final TextView tvHgTag;

  @NonNull
  public final TextView tvHgTagAna;

  @NonNull
  public final TextView tvPlayRate;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedAna;

  @NonNull
  public final TextView tvSpeedTag;

  @NonNull
  public final TextView tvSpeedTagAna;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTimeTagAna;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTimesAna;

  /**
   * tvUserAna and tvUserOrg are checked one after the other in bind, so when both ids are absent
   * the exception names tv_user_ana.
   */
  @NonNull
  public final TextView tvUserAna;

  @NonNull
  public final TextView tvUserOrg;

  @NonNull
  public final TextView tvVgAna;

  @NonNull
  public final TextView tvVgTag;

  @NonNull
  public final TextView tvVgTagAna;

  /**
   * Takes the root, then the thirty-one views in the same order bind finds them; nineteen are
   * TextViews, so a swapped pair still compiles and shows up only as wrong text at runtime.
   */
  private ComparisonActivityReusltTrackComparisonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTrackBackPlay, @NonNull ImageView imageTrackBackWard,
      @NonNull ImageView imageTrackForWard, @NonNull ImageView imageTrackMarker,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutInfoAna, @NonNull MapView mapview, @NonNull SeekBar seekBar,
      @NonNull ImageView seekbarBackmard, @NonNull ImageView seekbarFormard,
      @NonNull SimpleMapView simpleMapView, @NonNull TextView tvGH, @NonNull TextView tvGV,
      @NonNull TextView tvHgAna, @NonNull TextView tvHgTag, @NonNull TextView tvHgTagAna,
      @NonNull TextView tvPlayRate, @NonNull TextView tvSpeed, @NonNull TextView tvSpeedAna,
      @NonNull TextView tvSpeedTag, @NonNull TextView tvSpeedTagAna, @NonNull TextView tvTimeTag,
      @NonNull TextView tvTimeTagAna, @NonNull TextView tvTimes, @NonNull TextView tvTimesAna,
      @NonNull TextView tvUserAna, @NonNull TextView tvUserOrg, @NonNull TextView tvVgAna,
      @NonNull TextView tvVgTag, @NonNull TextView tvVgTagAna) {
    this.rootView = rootView;
    this.imageTrackBackPlay = imageTrackBackPlay;
    this.imageTrackBackWard = imageTrackBackWard;
    this.imageTrackForWard = imageTrackForWard;
    this.imageTrackMarker = imageTrackMarker;
    this.layoutAction = layoutAction;
    this.layoutInfo = layoutInfo;
    this.layoutInfoAna = layoutInfoAna;
    this.mapview = mapview;
    this.seekBar = seekBar;
    this.seekbarBackmard = seekbarBackmard;
    this.seekbarFormard = seekbarFormard;
    this.simpleMapView = simpleMapView;
    this.tvGH = tvGH;
    this.tvGV = tvGV;
    this.tvHgAna = tvHgAna;
    this.tvHgTag = tvHgTag;
    this.tvHgTagAna = tvHgTagAna;
    this.tvPlayRate = tvPlayRate;
    this.tvSpeed = tvSpeed;
    this.tvSpeedAna = tvSpeedAna;
    this.tvSpeedTag = tvSpeedTag;
    this.tvSpeedTagAna = tvSpeedTagAna;
    this.tvTimeTag = tvTimeTag;
    this.tvTimeTagAna = tvTimeTagAna;
    this.tvTimes = tvTimes;
    this.tvTimesAna = tvTimesAna;
    this.tvUserAna = tvUserAna;
    this.tvUserOrg = tvUserOrg;
    this.tvVgAna = tvVgAna;
    this.tvVgTag = tvVgTag;
    this.tvVgTagAna = tvVgTagAna;
  }

  /**
   * Returns the RelativeLayout the views were found under, not any of the three LinearLayout
   * groups.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComparisonActivityReusltTrackComparisonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComparisonActivityReusltTrackComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true; passing true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.comparison_activity_reuslt_track_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComparisonActivityReusltTrackComparisonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The order of these checks decides which id the exception reports: with imageTrackMarker
      // and tv_times both absent, id is still R.id.imageTrackMarker when the block is left.
      id = R.id.imageTrackBackPlay;
      ImageView imageTrackBackPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackBackPlay == null) {
        break missingId;
      }

      id = R.id.imageTrackBackWard;
      ImageView imageTrackBackWard = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackBackWard == null) {
        break missingId;
      }

      id = R.id.imageTrackForWard;
      ImageView imageTrackForWard = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackForWard == null) {
        break missingId;
      }

      id = R.id.imageTrackMarker;
      ImageView imageTrackMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackMarker == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_info_ana;
      LinearLayout layoutInfoAna = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoAna == null) {
        break missingId;
      }

      id = R.id.mapview;
      // The generic lookup casts at this assignment, so a view carrying this id that is not a
      // MapView throws ClassCastException rather than failing the null check.
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The id seekBar is camel-case while the neighbouring seekbar_backmard and seekbar_formard
      // use underscores; each R.id name must match the layout spelling exactly or the lookup
      // returns null.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekbar_backmard;
      ImageView seekbarBackmard = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBackmard == null) {
        break missingId;
      }

      id = R.id.seekbar_formard;
      ImageView seekbarFormard = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFormard == null) {
        break missingId;
      }

      id = R.id.simple_map_view;
      SimpleMapView simpleMapView = ViewBindings.findChildViewById(rootView, id);
      if (simpleMapView == null) {
        break missingId;
      }

      id = R.id.tv_g_h;
      TextView tvGH = ViewBindings.findChildViewById(rootView, id);
      if (tvGH == null) {
        break missingId;
      }

      id = R.id.tv_g_v;
      TextView tvGV = ViewBindings.findChildViewById(rootView, id);
      if (tvGV == null) {
        break missingId;
      }

      id = R.id.tv_hg_ana;
      TextView tvHgAna = ViewBindings.findChildViewById(rootView, id);
      if (tvHgAna == null) {
        break missingId;
      }

      id = R.id.tv_hg_tag;
      TextView tvHgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHgTag == null) {
        break missingId;
      }

      id = R.id.tv_hg_tag_ana;
      TextView tvHgTagAna = ViewBindings.findChildViewById(rootView, id);
      if (tvHgTagAna == null) {
        break missingId;
      }

      // tvPlayRate is another camel-case id among snake_case ones, looked up between tv_hg_tag_ana
      // and tv_speed.
      id = R.id.tvPlayRate;
      TextView tvPlayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayRate == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_ana;
      TextView tvSpeedAna = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedAna == null) {
        break missingId;
      }

      id = R.id.tv_speed_tag;
      TextView tvSpeedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTag == null) {
        break missingId;
      }

      id = R.id.tv_speed_tag_ana;
      TextView tvSpeedTagAna = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTagAna == null) {
        break missingId;
      }

      id = R.id.tv_time_tag;
      TextView tvTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_time_tag_ana;
      TextView tvTimeTagAna = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTagAna == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_times_ana;
      TextView tvTimesAna = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesAna == null) {
        break missingId;
      }

      id = R.id.tv_user_ana;
      TextView tvUserAna = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAna == null) {
        break missingId;
      }

      id = R.id.tv_user_org;
      TextView tvUserOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrg == null) {
        break missingId;
      }

      id = R.id.tv_vg_ana;
      TextView tvVgAna = ViewBindings.findChildViewById(rootView, id);
      if (tvVgAna == null) {
        break missingId;
      }

      id = R.id.tv_vg_tag;
      TextView tvVgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVgTag == null) {
        break missingId;
      }

      id = R.id.tv_vg_tag_ana;
      TextView tvVgTagAna = ViewBindings.findChildViewById(rootView, id);
      if (tvVgTagAna == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all thirty-one children are found, so a root of
      // the wrong type together with a missing child reports the missing id, not a
      // ClassCastException.
      return new ComparisonActivityReusltTrackComparisonBinding((RelativeLayout) rootView,
          imageTrackBackPlay, imageTrackBackWard, imageTrackForWard, imageTrackMarker, layoutAction,
          layoutInfo, layoutInfoAna, mapview, seekBar, seekbarBackmard, seekbarFormard,
          simpleMapView, tvGH, tvGV, tvHgAna, tvHgTag, tvHgTagAna, tvPlayRate, tvSpeed, tvSpeedAna,
          tvSpeedTag, tvSpeedTagAna, tvTimeTag, tvTimeTagAna, tvTimes, tvTimesAna, tvUserAna,
          tvUserOrg, tvVgAna, tvVgTag, tvVgTagAna);
    }
    // Runs only after a break; getResourceName turns the failing int back into its
    // package:type/entry name, so the message ends with the id name, such as id/tv_times.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
