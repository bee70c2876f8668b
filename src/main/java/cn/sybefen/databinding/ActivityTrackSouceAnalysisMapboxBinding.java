/*
 * Gives typed access to the views of the activity_track_souce_analysis_mapbox layout: a Mapbox
 * MapView, a SimpleMapView, a SeekBar with image buttons beside it, and groups of text labels.
 * Callers either inflate the layout through one of the two inflate methods or hand an existing
 * view tree to bind. Both paths end in bind, which looks up every child by id and only then calls
 * the private constructor. Because the constructor runs only after all 31 lookups succeed, every
 * public field of a returned instance is non-null. A layout lacking any of these ids makes bind
 * throw instead of returning a partial binding.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;

import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityTrackSouceAnalysisMapboxBinding implements ViewBinding {
 /**
  * Root of the tree; bind casts the view it was given to RelativeLayout, so the layout's top
  * element must be a RelativeLayout or bind throws ClassCastException.
  */
 private final RelativeLayout rootView;

 public final ImageView imageTrackBackPlay;

 public final ImageView imageTrackBackWard;

 public final ImageView imageTrackForWard;

 public final ImageView imageTrackMarker;

 public final LinearLayout layoutAction;

 public final LinearLayout layoutInfo;

 public final LinearLayout layoutInfoAna;

 /**
  * bind requires this and simpleMapView below, so the layout must contain both map views for
  * binding to succeed.
  */
 public final MapView mapview;

 public final SeekBar seekBar;

 public final ImageView seekbarBackmard;

 public final ImageView seekbarFormard;

 public final SimpleMapView simpleMapView;

 public final TextView tvGH;

 public final TextView tvGV;

 public final TextView tvHgAna;

 public final TextView tvHgTag;

 public final TextView tvHgTagAna;

 public final TextView tvPlayRate;

 public final TextView tvSpeed;

 public final TextView tvSpeedAna;

 public final TextView tvSpeedTag;

 public final TextView tvSpeedTagAna;

 public final TextView tvTimeTag;

 public final TextView tvTimeTagAna;

 public final TextView tvTimes;

 public final TextView tvTimesAna;

 public final TextView tvUserAna;

 public final TextView tvUserOrg;

 public final TextView tvVgAna;

 public final TextView tvVgTag;

 public final TextView tvVgTagAna;

 /**
  * Private so that instances come only from bind, which passes views it has already checked for
  * null; the constructor itself only stores references and checks nothing.
  */
 private ActivityTrackSouceAnalysisMapboxBinding(RelativeLayout rootView,
     ImageView imageTrackBackPlay, ImageView imageTrackBackWard, ImageView imageTrackForWard,
     ImageView imageTrackMarker, LinearLayout layoutAction, LinearLayout layoutInfo,
     LinearLayout layoutInfoAna, MapView mapview, SeekBar seekBar, ImageView seekbarBackmard,
     ImageView seekbarFormard, SimpleMapView simpleMapView, TextView tvGH, TextView tvGV,
     TextView tvHgAna, TextView tvHgTag, TextView tvHgTagAna, TextView tvPlayRate,
     TextView tvSpeed, TextView tvSpeedAna, TextView tvSpeedTag, TextView tvSpeedTagAna,
     TextView tvTimeTag, TextView tvTimeTagAna, TextView tvTimes, TextView tvTimesAna,
     TextView tvUserAna, TextView tvUserOrg, TextView tvVgAna, TextView tvVgTag,
     TextView tvVgTagAna) {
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

 @Override
 public RelativeLayout getRoot() {
   return rootView;
 }

 /**
  * Inflates with no parent, so the root's layout_* attributes have no parent LayoutParams to
  * resolve against and nothing is attached.
  */
 public static ActivityTrackSouceAnalysisMapboxBinding inflate(LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 public static ActivityTrackSouceAnalysisMapboxBinding inflate(LayoutInflater inflater,
     ViewGroup parent, boolean attachToParent) {
   // Inflates with attachToRoot false even when attaching, so parent still supplies LayoutParams
   // for the root but the returned view is the layout root, not parent; the explicit addView below
   // does the attaching. When attachToParent is true, parent must be non-null or addView throws
   // NullPointerException.
   View root = inflater.inflate(R.layout.activity_track_souce_analysis_mapbox, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   // Both inflate paths funnel into bind, so a layout missing an id fails here with the same
   // exception as a direct bind call.
   return bind(root);
 }

 public static ActivityTrackSouceAnalysisMapboxBinding bind(View rootView) {
   // Each lookup records its id so a missing view can be reported by name below.
   int id;
   // The labeled block lets every null check jump to the single error path after it; the block
   // ends in a return, so the throw below is reached only through a break.
   missingId: {
     id = R.id.imageTrackBackPlay;
     // findChildViewById searches the children of rootView, not rootView itself. If a view with
     // this id exists but is not an ImageView, the generic cast at this assignment throws
     // ClassCastException before the null check runs.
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

     // Lookups run in field order, so when several ids are missing the exception names the first
     // one; with layout_action and mapview both absent, id is still R.id.layout_action when the
     // break fires.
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
     MapView mapview = ViewBindings.findChildViewById(rootView, id);
     if (mapview == null) {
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

     // Reached only when all 31 lookups returned views. Several parameters share the type
     // TextView, so the argument order must match the constructor's; a swap would still compile
     // but bind the wrong labels.
     return new ActivityTrackSouceAnalysisMapboxBinding((RelativeLayout) rootView,
         imageTrackBackPlay, imageTrackBackWard, imageTrackForWard, imageTrackMarker, layoutAction,
         layoutInfo, layoutInfoAna, mapview, seekBar, seekbarBackmard, seekbarFormard, simpleMapView,
         tvGH, tvGV, tvHgAna, tvHgTag, tvHgTagAna, tvPlayRate, tvSpeed, tvSpeedAna, tvSpeedTag,
         tvSpeedTagAna, tvTimeTag, tvTimeTagAna, tvTimes, tvTimesAna, tvUserAna, tvUserOrg,
         tvVgAna, tvVgTag, tvVgTagAna);
   }
   // id holds the last value assigned before the break, which is the id whose lookup returned
   // null. getResourceName turns it into package:type/entry form, giving a message such as
   // "Missing required view with ID: cn.sybefen:id/tv_speed".
   String missingId = rootView.getResources().getResourceName(id);
   // Throwing instead of returning null means callers never receive a binding with absent views.
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
