/*
 * Binds R.layout.tracksouceitemadapter_item, whose root is a RelativeLayout, to 26 typed child
 * fields: seven LinearLayouts, one RelativeLayout, five TextViews, seven ImageViews, two
 * CheckBoxes, three ListViews and one MyListView. Callers get an instance through an inflate
 * overload, which builds the tree and delegates to bind, or through bind alone on an existing
 * tree. bind looks up the children in the same order as the fields and calls the private
 * constructor only after all 26 are found. Any missing child raises a NullPointerException that
 * names its id, so a returned binding has no null field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyListView;

public final class TracksouceitemadapterItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot returns the layout root without a cast at the caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout TrackSouceItemAdapterLayout;

  @NonNull
  public final TextView TrackSouceItemAdapterRiqi;

  @NonNull
  public final TextView TrackSouceItemAdapterTime;

  @NonNull
  public final ImageView TrackSouceItemAdapterVideo;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkboxAnalysis;

  @NonNull
  public final ImageView imageAnalysis;

  @NonNull
  public final ImageView imageRankKit;

  @NonNull
  public final ImageView imageRtTag;

  @NonNull
  public final ImageView imgBest;

  @NonNull
  public final ImageView imgPggc;

  @NonNull
  public final ImageView imgUploadSuccess;

  @NonNull
  public final LinearLayout layoutCheckBox;

  @NonNull
  public final LinearLayout layoutDistance;

  /**
   * Unlike the other layout fields this one is a RelativeLayout, so the view with id
   * layout_max_speed must be a RelativeLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutMaxSpeed;

  @NonNull
  public final LinearLayout layoutOtherResult;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutSpeedTime;

  @NonNull
  public final LinearLayout layoutVideo;

  /**
   * Typed as MyListView while lvDistance, lvSpeed and lvSpeedTime are plain ListView, and each
   * field type must match the view declared in the layout for bind to succeed.
   */
  @NonNull
  public final MyListView listviewOhterResult;

  @NonNull
  public final ListView lvDistance;

  @NonNull
  public final ListView lvSpeed;

  @NonNull
  public final ListView lvSpeedTime;

  @NonNull
  public final TextView tvLapNumber;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvSession;

  /**
   * Parameter order matches field order and the argument order of the call in bind. Many
   * neighbouring parameters share a type, such as the three ListViews or the seven ImageViews, so
   * swapping two arguments still compiles but binds the wrong view to a field.
   */
  private TracksouceitemadapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout TrackSouceItemAdapterLayout,
      @NonNull TextView TrackSouceItemAdapterRiqi, @NonNull TextView TrackSouceItemAdapterTime,
      @NonNull ImageView TrackSouceItemAdapterVideo, @NonNull CheckBox checkbox,
      @NonNull CheckBox checkboxAnalysis, @NonNull ImageView imageAnalysis,
      @NonNull ImageView imageRankKit, @NonNull ImageView imageRtTag, @NonNull ImageView imgBest,
      @NonNull ImageView imgPggc, @NonNull ImageView imgUploadSuccess,
      @NonNull LinearLayout layoutCheckBox, @NonNull LinearLayout layoutDistance,
      @NonNull RelativeLayout layoutMaxSpeed, @NonNull LinearLayout layoutOtherResult,
      @NonNull LinearLayout layoutSpeed, @NonNull LinearLayout layoutSpeedTime,
      @NonNull LinearLayout layoutVideo, @NonNull MyListView listviewOhterResult,
      @NonNull ListView lvDistance, @NonNull ListView lvSpeed, @NonNull ListView lvSpeedTime,
      @NonNull TextView tvLapNumber, @NonNull TextView tvMaxSpeed, @NonNull TextView tvSession) {
    this.rootView = rootView;
    this.TrackSouceItemAdapterLayout = TrackSouceItemAdapterLayout;
    this.TrackSouceItemAdapterRiqi = TrackSouceItemAdapterRiqi;
    this.TrackSouceItemAdapterTime = TrackSouceItemAdapterTime;
    this.TrackSouceItemAdapterVideo = TrackSouceItemAdapterVideo;
    this.checkbox = checkbox;
    this.checkboxAnalysis = checkboxAnalysis;
    this.imageAnalysis = imageAnalysis;
    this.imageRankKit = imageRankKit;
    this.imageRtTag = imageRtTag;
    this.imgBest = imgBest;
    this.imgPggc = imgPggc;
    this.imgUploadSuccess = imgUploadSuccess;
    this.layoutCheckBox = layoutCheckBox;
    this.layoutDistance = layoutDistance;
    this.layoutMaxSpeed = layoutMaxSpeed;
    this.layoutOtherResult = layoutOtherResult;
    this.layoutSpeed = layoutSpeed;
    this.layoutSpeedTime = layoutSpeedTime;
    this.layoutVideo = layoutVideo;
    this.listviewOhterResult = listviewOhterResult;
    this.lvDistance = lvDistance;
    this.lvSpeed = lvSpeed;
    this.lvSpeedTime = lvSpeedTime;
    this.tvLapNumber = tvLapNumber;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvSession = tvSession;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksouceitemadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksouceitemadapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so that the call returns this layout's RelativeLayout root
    // rather than parent. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.tracksouceitemadapter_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksouceitemadapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // All 26 lookups run inside this labeled block, and the first null breaks out with id still
    // set to that lookup's resource. For example, if layout_speed is absent, the error names
    // layout_speed and the seven lookups after it are skipped, even if they would fail too.
    missingId: {
      id = R.id.TrackSouceItemAdapter_layout;
      LinearLayout TrackSouceItemAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (TrackSouceItemAdapterLayout == null) {
        break missingId;
      }

      id = R.id.TrackSouceItemAdapter_riqi;
      TextView TrackSouceItemAdapterRiqi = ViewBindings.findChildViewById(rootView, id);
      if (TrackSouceItemAdapterRiqi == null) {
        break missingId;
      }

      id = R.id.TrackSouceItemAdapter_time;
      TextView TrackSouceItemAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (TrackSouceItemAdapterTime == null) {
        break missingId;
      }

      id = R.id.TrackSouceItemAdapter_video;
      ImageView TrackSouceItemAdapterVideo = ViewBindings.findChildViewById(rootView, id);
      if (TrackSouceItemAdapterVideo == null) {
        break missingId;
      }

      // R.id.checkbox is also bound by TracksouceadapterItemBinding. The lookup here searches only
      // beneath this rootView, so it finds the view in this item's tree.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxAnalysis;
      // The generic lookup takes CheckBox from the assignment, so a view with this id of another
      // type throws ClassCastException rather than breaking to the error path.
      CheckBox checkboxAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAnalysis == null) {
        break missingId;
      }

      id = R.id.image_analysis;
      ImageView imageAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (imageAnalysis == null) {
        break missingId;
      }

      id = R.id.image_rank_kit;
      ImageView imageRankKit = ViewBindings.findChildViewById(rootView, id);
      if (imageRankKit == null) {
        break missingId;
      }

      id = R.id.image_rt_tag;
      ImageView imageRtTag = ViewBindings.findChildViewById(rootView, id);
      if (imageRtTag == null) {
        break missingId;
      }

      id = R.id.img_best;
      ImageView imgBest = ViewBindings.findChildViewById(rootView, id);
      if (imgBest == null) {
        break missingId;
      }

      id = R.id.img_pggc;
      ImageView imgPggc = ViewBindings.findChildViewById(rootView, id);
      if (imgPggc == null) {
        break missingId;
      }

      id = R.id.img_upload_success;
      ImageView imgUploadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadSuccess == null) {
        break missingId;
      }

      id = R.id.layout_check_box;
      LinearLayout layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBox == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_max_speed;
      // The target type RelativeLayout comes from this declaration, so a different view type under
      // layout_max_speed throws ClassCastException.
      RelativeLayout layoutMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxSpeed == null) {
        break missingId;
      }

      id = R.id.layout_other_result;
      LinearLayout layoutOtherResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherResult == null) {
        break missingId;
      }

      id = R.id.layout_speed;
      LinearLayout layoutSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.layout_speed_time;
      LinearLayout layoutSpeedTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedTime == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.listview_ohter_result;
      // The lookup is typed as MyListView, so a plain ListView with this id would throw
      // ClassCastException, not break to the error path.
      MyListView listviewOhterResult = ViewBindings.findChildViewById(rootView, id);
      if (listviewOhterResult == null) {
        break missingId;
      }

      id = R.id.lv_distance;
      // The next three lookups need plain ListView, or a subclass of it, under lv_distance,
      // lv_speed and lv_speed_time.
      ListView lvDistance = ViewBindings.findChildViewById(rootView, id);
      if (lvDistance == null) {
        break missingId;
      }

      id = R.id.lv_speed;
      ListView lvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lvSpeed == null) {
        break missingId;
      }

      id = R.id.lv_speed_time;
      ListView lvSpeedTime = ViewBindings.findChildViewById(rootView, id);
      if (lvSpeedTime == null) {
        break missingId;
      }

      id = R.id.tv_lap_number;
      TextView tvLapNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLapNumber == null) {
        break missingId;
      }

      id = R.id.tv_max_speed;
      TextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_session;
      // The last lookup; if it succeeds, all 26 fields are non-null and the constructor call below
      // runs.
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, and the root must be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new TracksouceitemadapterItemBinding((RelativeLayout) rootView,
          TrackSouceItemAdapterLayout, TrackSouceItemAdapterRiqi, TrackSouceItemAdapterTime,
          TrackSouceItemAdapterVideo, checkbox, checkboxAnalysis, imageAnalysis, imageRankKit,
          imageRtTag, imgBest, imgPggc, imgUploadSuccess, layoutCheckBox, layoutDistance,
          layoutMaxSpeed, layoutOtherResult, layoutSpeed, layoutSpeedTime, layoutVideo,
          listviewOhterResult, lvDistance, lvSpeed, lvSpeedTime, tvLapNumber, tvMaxSpeed,
          tvSession);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the exact
    // entry that failed instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
