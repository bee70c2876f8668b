/*
 * Maps the activity_track_map layout onto a binding with a ViewPagerIndicator, a
 * CannotScrollViewPager, four LinearLayouts whose ids name upload choices, and one TextView, all
 * under a RelativeLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * the seven children in order and throws, naming the first missing one. It also hands the root to
 * the constructor a second time as localsoucedetailedLineGen, so that field and getRoot return the
 * same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CannotScrollViewPager;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

/**
 * Fields are final and set once by the private constructor; bind only finds and checks the views
 * and does not wire the indicator to the pager.
 */
public final class ActivityTrackMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPagerIndicator idIndicator;

  @NonNull
  public final CannotScrollViewPager idVp;

  @NonNull
  public final LinearLayout layoutChooseUploadType;

  @NonNull
  public final LinearLayout layoutUploadResultCancel;

  @NonNull
  public final LinearLayout layoutUploadResultToCloud;

  @NonNull
  public final LinearLayout layoutUploadResultToRankVideo;

  @NonNull
  public final TextView layoutUploadResultToRankVideoSubText;

  /**
   * Holds the same object as rootView and getRoot; bind takes it from the root and does no lookup
   * for it.
   */
  @NonNull
  public final RelativeLayout localsoucedetailedLineGen;

  /**
   * bind passes the root for both rootView and localsoucedetailedLineGen.
   */
  private ActivityTrackMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPagerIndicator idIndicator, @NonNull CannotScrollViewPager idVp,
      @NonNull LinearLayout layoutChooseUploadType,
      @NonNull LinearLayout layoutUploadResultCancel,
      @NonNull LinearLayout layoutUploadResultToCloud,
      @NonNull LinearLayout layoutUploadResultToRankVideo,
      @NonNull TextView layoutUploadResultToRankVideoSubText,
      @NonNull RelativeLayout localsoucedetailedLineGen) {
    this.rootView = rootView;
    this.idIndicator = idIndicator;
    this.idVp = idVp;
    this.layoutChooseUploadType = layoutChooseUploadType;
    this.layoutUploadResultCancel = layoutUploadResultCancel;
    this.layoutUploadResultToCloud = layoutUploadResultToCloud;
    this.layoutUploadResultToRankVideo = layoutUploadResultToRankVideo;
    this.layoutUploadResultToRankVideoSubText = layoutUploadResultToRankVideoSubText;
    this.localsoucedetailedLineGen = localsoucedetailedLineGen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root, which bind needs, and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_track_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run from id_indicator to layout_upload_result_to_rank_video_sub_text; the first null
    // ends the block, and id still holds that view's id.
    missingId: {
      id = R.id.id_indicator;
      ViewPagerIndicator idIndicator = ViewBindings.findChildViewById(rootView, id);
      if (idIndicator == null) {
        break missingId;
      }

      id = R.id.id_vp;
      CannotScrollViewPager idVp = ViewBindings.findChildViewById(rootView, id);
      if (idVp == null) {
        break missingId;
      }

      id = R.id.layout_choose_upload_type;
      LinearLayout layoutChooseUploadType = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseUploadType == null) {
        break missingId;
      }

      id = R.id.layout_upload_result_cancel;
      LinearLayout layoutUploadResultCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadResultCancel == null) {
        break missingId;
      }

      id = R.id.layout_upload_result_to_cloud;
      LinearLayout layoutUploadResultToCloud = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadResultToCloud == null) {
        break missingId;
      }

      id = R.id.layout_upload_result_to_rank_video;
      LinearLayout layoutUploadResultToRankVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadResultToRankVideo == null) {
        break missingId;
      }

      id = R.id.layout_upload_result_to_rank_video_sub_text;
      TextView layoutUploadResultToRankVideoSubText = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadResultToRankVideoSubText == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it can never be the missing view; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout localsoucedetailedLineGen = (RelativeLayout) rootView;

      // Casts the root a second time for rootView; by this point the cast above has already
      // succeeded.
      return new ActivityTrackMapBinding((RelativeLayout) rootView, idIndicator, idVp,
          layoutChooseUploadType, layoutUploadResultCancel, layoutUploadResultToCloud,
          layoutUploadResultToRankVideo, layoutUploadResultToRankVideoSubText,
          localsoucedetailedLineGen);
    }
    // Only reached on a break; the full resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
