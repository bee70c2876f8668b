/*
 * Binds the activity_track_souce_analysis layout, holding thirty views under a RelativeLayout
 * root: image views, a SeekBar, a SimpleMapView and many TextViews, several of them in pairs whose
 * ids differ by an _ana suffix, such as tv_speed and tv_speed_ana. Inflation builds the tree and
 * hands its root to bind. bind looks each id up in a fixed order, stops at the first missing one
 * and throws with its resource name. Only when all are found does the private constructor store
 * them in final fields, so a partly bound instance is never returned.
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

public final class ActivityTrackSouceAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here, set once when bind succeeds and non-null from then on, so holders can
   * read it without checks.
   */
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
   * Its range and listener are not set here, so callers configure it after binding.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * Looked up as an ImageView, so the view at seekbar_backmard must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView seekbarBackmard;

  @NonNull
  public final ImageView seekbarFormard;

  /**
   * Typed as the app's own SimpleMapView, so the layout must hold that class at simple_map_view.
   */
  @NonNull
  public final SimpleMapView simpleMapView;

  @NonNull
  public final TextView tvGH;

  @NonNull
  public final TextView tvGV;

  @NonNull
  public final TextView tvHgAna;

  @NonNull
  public final TextView tvHgTag;

  @NonNull
  public final TextView tvHgTagAna;

  /**
   * Its id, tvPlayRate, is camelCase unlike the snake_case ids around it, and bind looks it up by
   * that exact spelling.
   */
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
   * Takes the root followed by the thirty children in field order; bind passes them by position,
   * so reordering parameters here needs the matching change in that call.
   */
  private ActivityTrackSouceAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTrackBackPlay, @NonNull ImageView imageTrackBackWard,
      @NonNull ImageView imageTrackForWard, @NonNull ImageView imageTrackMarker,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutInfoAna, @NonNull SeekBar seekBar,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackSouceAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackSouceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false so inflate returns the layout's own root instead of
    // parent; attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.activity_track_souce_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the inflated root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrackSouceAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed null check breaks out of this labeled block with id already set to the failing
    // lookup, so the code after it can name the missing view; for instance, if only tv_user_org
    // were missing, twenty-six lookups would pass first and the message would carry its resource
    // name.
    missingId: {
      // Lookups run in field order, so this id is checked first and its absence is the one
      // reported even if later ids are missing too.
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

      id = R.id.seekBar;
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

      // A view of the wrong type at this id fails the assignment with ClassCastException instead
      // of breaking to the missing-id message, so a wrong type and a missing id raise different
      // exceptions.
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

      // Arguments follow the constructor's order; since many are TextViews, swapping two of them
      // would still compile but bind the wrong views to the fields.
      return new ActivityTrackSouceAnalysisBinding((RelativeLayout) rootView, imageTrackBackPlay,
          imageTrackBackWard, imageTrackForWard, imageTrackMarker, layoutAction, layoutInfo,
          layoutInfoAna, seekBar, seekbarBackmard, seekbarFormard, simpleMapView, tvGH, tvGV,
          tvHgAna, tvHgTag, tvHgTagAna, tvPlayRate, tvSpeed, tvSpeedAna, tvSpeedTag, tvSpeedTagAna,
          tvTimeTag, tvTimeTagAna, tvTimes, tvTimesAna, tvUserAna, tvUserOrg, tvVgAna, tvVgTag,
          tvVgTagAna);
    }
    // One id at most is reported per call: whichever lookup broke out of the block first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, before any instance exists, so
    // no binding with null fields is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
