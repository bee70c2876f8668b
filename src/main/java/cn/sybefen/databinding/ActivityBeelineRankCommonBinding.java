/*
 * Holds typed references to the views of the activity_beeline_rank_common layout, so callers reach
 * them through fields instead of their own lookups. inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up each required child by ID under that root, checking
 * them in a fixed order, and hands them, with the root cast to LinearLayout, to the private
 * constructor. If a child is absent, bind stops at the first missing ID and throws a
 * NullPointerException that names its resource. All fields are final, so a binding keeps the views
 * it found when bind ran.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBeelineRankCommonBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, whose return type is
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutContainerLinearRank;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final FrameLayout layoutRankToolbar;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutUserRank;

  /**
   * View from the MagicIndicator library; bind requires it like every other child, so a layout
   * without it cannot be bound.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobuttonForum;

  @NonNull
  public final RadioButton radiobuttonHistory;

  @NonNull
  public final RadioButton radiobuttonNMonth;

  @NonNull
  public final RadioButton radiobuttonThisMonth;

  @NonNull
  public final TextView tvArea;

  /**
   * Declared as ImageView, unlike the TextView fields around it; the field type must match the
   * view class in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDownMonth;

  @NonNull
  public final TextView tvGruop;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvModeOptions;

  @NonNull
  public final TextView tvNearbyOptions;

  @NonNull
  public final TextView tvOptionsEdit;

  @NonNull
  public final TextView tvTitleMode;

  @NonNull
  public final TextView tvUserCar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRankNum;

  @NonNull
  public final TextView tvUserResult;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field non-null.
   */
  private ActivityBeelineRankCommonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutContainerLinearRank, @NonNull ImageView imageSearch,
      @NonNull ImageView imageUser, @NonNull FrameLayout layoutRankToolbar,
      @NonNull RelativeLayout layoutToolbar, @NonNull LinearLayout layoutUserRank,
      @NonNull MagicIndicator magicIndicator, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiobuttonForum, @NonNull RadioButton radiobuttonHistory,
      @NonNull RadioButton radiobuttonNMonth, @NonNull RadioButton radiobuttonThisMonth,
      @NonNull TextView tvArea, @NonNull ImageView tvBack, @NonNull TextView tvCar,
      @NonNull TextView tvDownMonth, @NonNull TextView tvGruop, @NonNull TextView tvLastMonth,
      @NonNull TextView tvModeOptions, @NonNull TextView tvNearbyOptions,
      @NonNull TextView tvOptionsEdit, @NonNull TextView tvTitleMode, @NonNull TextView tvUserCar,
      @NonNull TextView tvUserName, @NonNull TextView tvUserRankNum,
      @NonNull TextView tvUserResult) {
    this.rootView = rootView;
    this.frameLayoutContainerLinearRank = frameLayoutContainerLinearRank;
    this.imageSearch = imageSearch;
    this.imageUser = imageUser;
    this.layoutRankToolbar = layoutRankToolbar;
    this.layoutToolbar = layoutToolbar;
    this.layoutUserRank = layoutUserRank;
    this.magicIndicator = magicIndicator;
    this.radioGroup = radioGroup;
    this.radiobuttonForum = radiobuttonForum;
    this.radiobuttonHistory = radiobuttonHistory;
    this.radiobuttonNMonth = radiobuttonNMonth;
    this.radiobuttonThisMonth = radiobuttonThisMonth;
    this.tvArea = tvArea;
    this.tvBack = tvBack;
    this.tvCar = tvCar;
    this.tvDownMonth = tvDownMonth;
    this.tvGruop = tvGruop;
    this.tvLastMonth = tvLastMonth;
    this.tvModeOptions = tvModeOptions;
    this.tvNearbyOptions = tvNearbyOptions;
    this.tvOptionsEdit = tvOptionsEdit;
    this.tvTitleMode = tvTitleMode;
    this.tvUserCar = tvUserCar;
    this.tvUserName = tvUserName;
    this.tvUserRankNum = tvUserRankNum;
    this.tvUserResult = tvUserResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityBeelineRankCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree stays detached and the caller must add getRoot
    // to a container or call setContentView with it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeelineRankCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, because an
    // attaching inflate returns the parent and bind needs the layout's own root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_beeline_rank_common, parent, false);
    // Attaching needs a non-null parent; calling with attachToParent true and a null parent throws
    // a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeelineRankCommonBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, for the error message.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw only when a view is missing.
    missingId: {
      id = R.id.frame_layout_container_linear_rank;
      // Looks up the ID under rootView; a null result means the layout has no view with that ID.
      FrameLayout frameLayoutContainerLinearRank = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainerLinearRank == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both image_search and tv_area were missing, the
      // error would name image_search and tv_area would not be checked.
      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.image_user;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.layout_rank_toolbar;
      FrameLayout layoutRankToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankToolbar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_user_rank;
      LinearLayout layoutUserRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserRank == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiobutton_forum;
      RadioButton radiobuttonForum = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonForum == null) {
        break missingId;
      }

      id = R.id.radiobutton_history;
      RadioButton radiobuttonHistory = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonHistory == null) {
        break missingId;
      }

      id = R.id.radiobutton_n_month;
      RadioButton radiobuttonNMonth = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonNMonth == null) {
        break missingId;
      }

      id = R.id.radiobutton_this_month;
      RadioButton radiobuttonThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_down_month;
      TextView tvDownMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDownMonth == null) {
        break missingId;
      }

      id = R.id.tv_gruop;
      TextView tvGruop = ViewBindings.findChildViewById(rootView, id);
      if (tvGruop == null) {
        break missingId;
      }

      id = R.id.tv_last_month;
      TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_mode_options;
      TextView tvModeOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvModeOptions == null) {
        break missingId;
      }

      id = R.id.tv_nearby_options;
      TextView tvNearbyOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyOptions == null) {
        break missingId;
      }

      id = R.id.tv_options_edit;
      TextView tvOptionsEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsEdit == null) {
        break missingId;
      }

      id = R.id.tv_title_mode;
      TextView tvTitleMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMode == null) {
        break missingId;
      }

      id = R.id.tv_user_car;
      TextView tvUserCar = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_rank_num;
      TextView tvUserRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRankNum == null) {
        break missingId;
      }

      id = R.id.tv_user_result;
      TextView tvUserResult = ViewBindings.findChildViewById(rootView, id);
      if (tvUserResult == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast throws a ClassCastException if the
      // bound view is not a LinearLayout.
      return new ActivityBeelineRankCommonBinding((LinearLayout) rootView,
          frameLayoutContainerLinearRank, imageSearch, imageUser, layoutRankToolbar, layoutToolbar,
          layoutUserRank, magicIndicator, radioGroup, radiobuttonForum, radiobuttonHistory,
          radiobuttonNMonth, radiobuttonThisMonth, tvArea, tvBack, tvCar, tvDownMonth, tvGruop,
          tvLastMonth, tvModeOptions, tvNearbyOptions, tvOptionsEdit, tvTitleMode, tvUserCar,
          tvUserName, tvUserRankNum, tvUserResult);
    }
    // getResourceName gives the full name in package:type/entry form, which makes the message
    // easier to trace than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
