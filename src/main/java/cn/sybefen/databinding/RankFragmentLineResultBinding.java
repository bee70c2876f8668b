/*
 * Binds the rank_fragment_line_result layout, whose root is a LinearLayout, to 21 typed view
 * references. inflate inflates the layout, optionally attaches it to a parent and then calls bind;
 * bind can also be called on a root obtained elsewhere. bind resolves every id below the root in a
 * fixed order and builds the object only when none is missing; otherwise it throws, naming the
 * first missing id. The fields are final and public, so callers use them directly for the life of
 * the binding.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Created only through bind, since the constructor is private, so a built instance never holds a
 * null view reference.
 */
public final class RankFragmentLineResultBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout, so a root of another class
   * cannot produce an instance.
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
  public final LinearLayout layoutUserRank;

  /**
   * The group and the three RadioButton fields below are separate lookups, so each needs its own
   * id in the layout; finding them here says nothing about which buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobuttonHistory;

  @NonNull
  public final RadioButton radiobuttonNMonth;

  @NonNull
  public final RadioButton radiobuttonThisMonth;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDownMonth;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvModeOptions;

  @NonNull
  public final TextView tvNearbyOptions;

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

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Stores its arguments in the order bind passes them; keep this list, the fields and the call in
   * bind matching whenever views change.
   */
  private RankFragmentLineResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutContainerLinearRank, @NonNull ImageView imageSearch,
      @NonNull ImageView imageUser, @NonNull FrameLayout layoutRankToolbar,
      @NonNull LinearLayout layoutUserRank, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiobuttonHistory, @NonNull RadioButton radiobuttonNMonth,
      @NonNull RadioButton radiobuttonThisMonth, @NonNull TextView tvArea, @NonNull TextView tvCar,
      @NonNull TextView tvDownMonth, @NonNull TextView tvLastMonth,
      @NonNull TextView tvModeOptions, @NonNull TextView tvNearbyOptions,
      @NonNull TextView tvTitleMode, @NonNull TextView tvUserCar, @NonNull TextView tvUserName,
      @NonNull TextView tvUserRankNum, @NonNull TextView tvUserResult,
      @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.frameLayoutContainerLinearRank = frameLayoutContainerLinearRank;
    this.imageSearch = imageSearch;
    this.imageUser = imageUser;
    this.layoutRankToolbar = layoutRankToolbar;
    this.layoutUserRank = layoutUserRank;
    this.radioGroup = radioGroup;
    this.radiobuttonHistory = radiobuttonHistory;
    this.radiobuttonNMonth = radiobuttonNMonth;
    this.radiobuttonThisMonth = radiobuttonThisMonth;
    this.tvArea = tvArea;
    this.tvCar = tvCar;
    this.tvDownMonth = tvDownMonth;
    this.tvLastMonth = tvLastMonth;
    this.tvModeOptions = tvModeOptions;
    this.tvNearbyOptions = tvNearbyOptions;
    this.tvTitleMode = tvTitleMode;
    this.tvUserCar = tvUserCar;
    this.tvUserName = tvUserName;
    this.tvUserRankNum = tvUserRankNum;
    this.tvUserResult = tvUserResult;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing the View type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static RankFragmentLineResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-built layout parameters until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFragmentLineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated root rather than the
    // parent; the parent, when present, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.rank_fragment_line_result, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Returns a full binding or throws; nothing is returned with a field left null.
   */
  @NonNull
  public static RankFragmentLineResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported below.
    int id;
    missingId: {
      // Ids are checked in this order and the first miss ends the search: with tv_area and
      // view_main both absent, the message names tv_area only.
      id = R.id.frame_layout_container_linear_rank;
      FrameLayout frameLayoutContainerLinearRank = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainerLinearRank == null) {
        break missingId;
      }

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

      id = R.id.layout_user_rank;
      LinearLayout layoutUserRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserRank == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. The LinearLayout cast comes last, so a root of
      // another class fails here with a ClassCastException instead of the missing-view error.
      return new RankFragmentLineResultBinding((LinearLayout) rootView,
          frameLayoutContainerLinearRank, imageSearch, imageUser, layoutRankToolbar, layoutUserRank,
          radioGroup, radiobuttonHistory, radiobuttonNMonth, radiobuttonThisMonth, tvArea, tvCar,
          tvDownMonth, tvLastMonth, tvModeOptions, tvNearbyOptions, tvTitleMode, tvUserCar,
          tvUserName, tvUserRankNum, tvUserResult, viewMain);
    }
    // id holds the id of the lookup that broke out; getResourceName gives its package:type/entry
    // name, such as one ending in id/view_main, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from ever seeing a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
