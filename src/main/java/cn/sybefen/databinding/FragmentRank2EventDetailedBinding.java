/*
 * Binds the fragment_rank2_event_detailed layout, rooted at a LinearLayout, to typed references
 * for twenty-four required children. These are five ImageViews, two RelativeLayouts, three
 * LinearLayouts, two RecyclerViews, a SmartRefreshLayout, a FlowTagLayout, two ShapeButtons and
 * eight TextViews. inflate builds the tree from the layout resource and passes its root to bind.
 * bind looks up every child by id in a fixed order and builds the holder only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id. The root is exposed
 * twice, through getRoot and through the public rootView field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;
import cn.sybefen.mall.view.ShapeButton;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRank2EventDetailedBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field; bind fills both with
   * the very same LinearLayout, and getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageCreator;

  @NonNull
  public final ImageView imageEndEvent;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final RelativeLayout layoutAdmin;

  @NonNull
  public final RelativeLayout layoutButtom;

  @NonNull
  public final LinearLayout layoutEndEvent;

  @NonNull
  public final LinearLayout layoutFlolows;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final RecyclerView rcPhoto;

  /**
   * This is not a looked-up child: bind passes the root itself here, so binding.rootView and
   * binding.getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAttention;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as the app's FlowTagLayout; bind assigns the tag_review lookup to this type, so the view
   * at that id must be a FlowTagLayout or subclass.
   */
  @NonNull
  public final FlowTagLayout tagReview;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvAttendEvent and tvEventResult are ShapeButtons despite their tv prefix; the views at their
   * ids must be ShapeButton instances, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeButton tvAttendEvent;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final ShapeButton tvEventResult;

  @NonNull
  public final TextView tvFollowAttentionNum;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  private FragmentRank2EventDetailedBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView imageCover, @NonNull ImageView imageCreator,
      @NonNull ImageView imageEndEvent, @NonNull ImageView imageFollow,
      @NonNull ImageView imageLocation, @NonNull RelativeLayout layoutAdmin,
      @NonNull RelativeLayout layoutButtom, @NonNull LinearLayout layoutEndEvent,
      @NonNull LinearLayout layoutFlolows, @NonNull LinearLayout layoutFollow,
      @NonNull RecyclerView rcPhoto, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAttention, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull FlowTagLayout tagReview, @NonNull TextView tvAddress,
      @NonNull ShapeButton tvAttendEvent, @NonNull TextView tvAttentionNum,
      @NonNull TextView tvCreator, @NonNull TextView tvDetailed, @NonNull ShapeButton tvEventResult,
      @NonNull TextView tvFollowAttentionNum, @NonNull TextView tvFollowStatus,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.imageCover = imageCover;
    this.imageCreator = imageCreator;
    this.imageEndEvent = imageEndEvent;
    this.imageFollow = imageFollow;
    this.imageLocation = imageLocation;
    this.layoutAdmin = layoutAdmin;
    this.layoutButtom = layoutButtom;
    this.layoutEndEvent = layoutEndEvent;
    this.layoutFlolows = layoutFlolows;
    this.layoutFollow = layoutFollow;
    this.rcPhoto = rcPhoto;
    this.rootView = rootView;
    this.rvAttention = rvAttention;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tagReview = tagReview;
    this.tvAddress = tvAddress;
    this.tvAttendEvent = tvAttendEvent;
    this.tvAttentionNum = tvAttentionNum;
    this.tvCreator = tvCreator;
    this.tvDetailed = tvDetailed;
    this.tvEventResult = tvEventResult;
    this.tvFollowAttentionNum = tvFollowAttentionNum;
    this.tvFollowStatus = tvFollowStatus;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentRank2EventDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRank2EventDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root's layout_ attributes become LayoutParams
    // for it; the addView below runs only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_rank2_event_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRank2EventDetailedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow the field order from image_cover to tv_title, and the first failure ends the
    // search; e.g. if only tv_title were absent, all twenty-three earlier lookups would run and
    // the message would name tv_title.
    missingId: {
      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_creator;
      ImageView imageCreator = ViewBindings.findChildViewById(rootView, id);
      if (imageCreator == null) {
        break missingId;
      }

      id = R.id.image_end_event;
      ImageView imageEndEvent = ViewBindings.findChildViewById(rootView, id);
      if (imageEndEvent == null) {
        break missingId;
      }

      id = R.id.image_follow;
      ImageView imageFollow = ViewBindings.findChildViewById(rootView, id);
      if (imageFollow == null) {
        break missingId;
      }

      id = R.id.image_location;
      ImageView imageLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageLocation == null) {
        break missingId;
      }

      id = R.id.layout_admin;
      RelativeLayout layoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdmin == null) {
        break missingId;
      }

      id = R.id.layout_buttom;
      RelativeLayout layoutButtom = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtom == null) {
        break missingId;
      }

      id = R.id.layout_end_event;
      LinearLayout layoutEndEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndEvent == null) {
        break missingId;
      }

      id = R.id.layout_flolows;
      LinearLayout layoutFlolows = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlolows == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      LinearLayout layoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.rc_photo;
      RecyclerView rcPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rcPhoto == null) {
        break missingId;
      }

      // The root is cast once and reused for both root arguments. Because the cast comes after
      // rc_photo, a non-LinearLayout root throws ClassCastException here only if the first eleven
      // children were found; an earlier missing child yields the missing-view error instead.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_attention;
      RecyclerView rvAttention = ViewBindings.findChildViewById(rootView, id);
      if (rvAttention == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tag_review;
      // findChildViewById returns its generic type, so the check against FlowTagLayout happens at
      // this assignment; a view with this id but another class throws ClassCastException, not the
      // missing-view error.
      FlowTagLayout tagReview = ViewBindings.findChildViewById(rootView, id);
      if (tagReview == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_attend_event;
      ShapeButton tvAttendEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendEvent == null) {
        break missingId;
      }

      id = R.id.tv_attention_num;
      TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_detailed;
      TextView tvDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailed == null) {
        break missingId;
      }

      id = R.id.tv_event_result;
      ShapeButton tvEventResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEventResult == null) {
        break missingId;
      }

      id = R.id.tv_follow_attention_num;
      TextView tvFollowAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowAttentionNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_status;
      TextView tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootLayout is passed twice, first as the private root behind getRoot and later as the
      // public rootView field, in the constructor's parameter order.
      return new FragmentRank2EventDetailedBinding(rootLayout, imageCover, imageCreator,
          imageEndEvent, imageFollow, imageLocation, layoutAdmin, layoutButtom, layoutEndEvent,
          layoutFlolows, layoutFollow, rcPhoto, rootLayout, rvAttention, smartRefreshLayout, tagReview,
          tvAddress, tvAttendEvent, tvAttentionNum, tvCreator, tvDetailed, tvEventResult,
          tvFollowAttentionNum, tvFollowStatus, tvStartTime, tvTitle);
    }
    // The id left by the failed step is turned into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
