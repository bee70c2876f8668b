/*
 * Binds the rank_activity_line_analysis layout, whose root is a RelativeLayout, to twelve typed
 * fields: image views, linear and relative layouts, a FrameLayout and text views. inflate builds
 * the tree and hands it to bind, which finds each child by id in field order and only then
 * constructs the binding. A missing id stops binding with an exception naming it. The fields are
 * final, so a binding always reflects one inflated tree, and a new tree needs a new bind call.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A ViewBinding, so code written against that interface gets the root through getRoot without
 * knowing this class.
 */
public final class RankActivityLineAnalysisBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot is the only way to reach it, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final ImageView imageUp;

  @NonNull
  public final LinearLayout layoutChooseUploadType;

  @NonNull
  public final LinearLayout layoutExtensionsScrollTrip;

  @NonNull
  public final RelativeLayout layoutSectionControl;

  @NonNull
  public final LinearLayout layoutUploadResultCancel;

  @NonNull
  public final LinearLayout layoutUploadResultToCloud;

  @NonNull
  public final LinearLayout layoutUploadResultToRank;

  /**
   * Typed as FrameLayout; if the view carrying the main_content id is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TextView tabItemChat;

  @NonNull
  public final TextView tabItemData;

  @NonNull
  public final TextView tvExtensionScrollKnow;

  /**
   * Private, so callers go through bind and never see a binding with a null field.
   */
  private RankActivityLineAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDown, @NonNull ImageView imageUp,
      @NonNull LinearLayout layoutChooseUploadType,
      @NonNull LinearLayout layoutExtensionsScrollTrip,
      @NonNull RelativeLayout layoutSectionControl,
      @NonNull LinearLayout layoutUploadResultCancel,
      @NonNull LinearLayout layoutUploadResultToCloud,
      @NonNull LinearLayout layoutUploadResultToRank, @NonNull FrameLayout mainContent,
      @NonNull TextView tabItemChat, @NonNull TextView tabItemData,
      @NonNull TextView tvExtensionScrollKnow) {
    this.rootView = rootView;
    this.imageDown = imageDown;
    this.imageUp = imageUp;
    this.layoutChooseUploadType = layoutChooseUploadType;
    this.layoutExtensionsScrollTrip = layoutExtensionsScrollTrip;
    this.layoutSectionControl = layoutSectionControl;
    this.layoutUploadResultCancel = layoutUploadResultCancel;
    this.layoutUploadResultToCloud = layoutUploadResultToCloud;
    this.layoutUploadResultToRank = layoutUploadResultToRank;
    this.mainContent = mainContent;
    this.tabItemChat = tabItemChat;
    this.tabItemData = tabItemData;
    this.tvExtensionScrollKnow = tvExtensionScrollKnow;
  }

  /**
   * Returns the object bind received; repeated calls return the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static RankActivityLineAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankActivityLineAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes layout parameters from parent but still returns
    // the layout's own root for bind.
    View root = inflater.inflate(R.layout.rank_activity_line_analysis, parent, false);
    // parent.addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached.
    return bind(root);
  }

  /**
   * Performs twelve lookups, and the first null stops them, so with both image_up and main_content
   * absent only image_up is reported.
   */
  @NonNull
  public static RankActivityLineAnalysisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block gives every lookup one shared error path after it; the block is left
    // either by the return at its end or by a break.
    missingId: {
      id = R.id.image_down;
      ImageView imageDown = ViewBindings.findChildViewById(rootView, id);
      if (imageDown == null) {
        break missingId;
      }

      id = R.id.image_up;
      ImageView imageUp = ViewBindings.findChildViewById(rootView, id);
      if (imageUp == null) {
        break missingId;
      }

      id = R.id.layout_choose_upload_type;
      LinearLayout layoutChooseUploadType = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseUploadType == null) {
        break missingId;
      }

      id = R.id.layout_extensions_scroll_trip;
      LinearLayout layoutExtensionsScrollTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtensionsScrollTrip == null) {
        break missingId;
      }

      id = R.id.layout_section_control;
      RelativeLayout layoutSectionControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutSectionControl == null) {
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

      id = R.id.layout_upload_result_to_rank;
      LinearLayout layoutUploadResultToRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadResultToRank == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tab_item_chat;
      TextView tabItemChat = ViewBindings.findChildViewById(rootView, id);
      if (tabItemChat == null) {
        break missingId;
      }

      id = R.id.tab_item_data;
      TextView tabItemData = ViewBindings.findChildViewById(rootView, id);
      if (tabItemData == null) {
        break missingId;
      }

      id = R.id.tv_extension_scroll_know;
      TextView tvExtensionScrollKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionScrollKnow == null) {
        break missingId;
      }

      // Runs only after all twelve checks pass; the RelativeLayout cast is the final check.
      return new RankActivityLineAnalysisBinding((RelativeLayout) rootView, imageDown, imageUp,
          layoutChooseUploadType, layoutExtensionsScrollTrip, layoutSectionControl,
          layoutUploadResultCancel, layoutUploadResultToCloud, layoutUploadResultToRank,
          mainContent, tabItemChat, tabItemData, tvExtensionScrollKnow);
    }
    // Resolves the id to its full resource name; this runs only on the failure path, so a
    // successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at binding time, so a layout missing a required view surfaces at once rather than when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
