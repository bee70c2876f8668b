/*
 * Binds the views of the activity_linear_rank_specialty layout to typed final fields, requiring
 * the same 26 ids and view classes that ActivityLinearRankBinding requires of its own layout. Both
 * inflate methods inflate this layout and pass the root to bind; bind can also be called directly
 * on a root inflated elsewhere. bind checks each id in turn and either returns a fully populated
 * object or throws on the first id it cannot find. The resulting object is immutable and only
 * refers to views inside that hierarchy.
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
import cn.sybefen.view.TopSearchView;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Because only bind calls the private constructor, a caller can use any field without a null
 * check. The fields stay fixed for the life of the object.
 */
public final class ActivityLinearRankSpecialtyBinding implements ViewBinding {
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

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobuttonHistory;

  @NonNull
  public final RadioButton radiobuttonNMonth;

  @NonNull
  public final RadioButton radiobuttonThisMonth;

  @NonNull
  public final RadioButton rdNewVersion;

  @NonNull
  public final RadioButton rdOldVersion;

  /**
   * Looked up under R.id.rg_group, separately from radioGroup; both are required, so deleting
   * either group from the layout makes bind throw.
   */
  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TopSearchView topSearchView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBack;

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

  /**
   * Assigns each argument to the field of the same name. The order must match the call at the end
   * of bind exactly, since same-typed parameters such as the twelve TextViews would accept a
   * swapped argument without any compile error.
   */
  private ActivityLinearRankSpecialtyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutContainerLinearRank, @NonNull ImageView imageSearch,
      @NonNull ImageView imageUser, @NonNull FrameLayout layoutRankToolbar,
      @NonNull LinearLayout layoutUserRank, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiobuttonHistory, @NonNull RadioButton radiobuttonNMonth,
      @NonNull RadioButton radiobuttonThisMonth, @NonNull RadioButton rdNewVersion,
      @NonNull RadioButton rdOldVersion, @NonNull RadioGroup rgGroup,
      @NonNull SwitchButton switchButton, @NonNull TopSearchView topSearchView,
      @NonNull TextView tvArea, @NonNull TextView tvBack, @NonNull TextView tvCar,
      @NonNull TextView tvDownMonth, @NonNull TextView tvLastMonth, @NonNull TextView tvModeOptions,
      @NonNull TextView tvNearbyOptions, @NonNull TextView tvTitleMode, @NonNull TextView tvUserCar,
      @NonNull TextView tvUserName, @NonNull TextView tvUserRankNum, @NonNull TextView tvUserResult) {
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
    this.rdNewVersion = rdNewVersion;
    this.rdOldVersion = rdOldVersion;
    this.rgGroup = rgGroup;
    this.switchButton = switchButton;
    this.topSearchView = topSearchView;
    this.tvArea = tvArea;
    this.tvBack = tvBack;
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
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinearRankSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinearRankSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which bind
    // needs, rather than parent. parent only contributes LayoutParams here.
    View root = inflater.inflate(R.layout.activity_linear_rank_specialty, parent, false);
    // attachToParent set with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens after any attachment, so a failing bind can leave the root inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLinearRankSpecialtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is the only exit to the error path. A null lookup leaves through it with
    // id set to the failing value; otherwise control reaches the return.
    missingId: {
      id = R.id.frame_layout_container_linear_rank;
      // findChildViewById looks beneath rootView, skipping rootView itself, and yields null when
      // the id is absent. A match of the wrong class throws ClassCastException on assignment
      // rather than reaching the null check.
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

      id = R.id.rd_new_version;
      RadioButton rdNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (rdNewVersion == null) {
        break missingId;
      }

      id = R.id.rd_old_version;
      RadioButton rdOldVersion = ViewBindings.findChildViewById(rootView, id);
      if (rdOldVersion == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      // The layout must declare the SwitchButton class from com.kyleduo.switchbutton under this
      // id, or the typed assignment fails.
      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // Typed as cn.sybefen.view.TopSearchView, so the layout must use that class under this id.
      id = R.id.top_search_view;
      TopSearchView topSearchView = ViewBindings.findChildViewById(rootView, id);
      if (topSearchView == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only after all lookups, so a root that is another ViewGroup fails here
      // with ClassCastException instead of the missing-view message.
      return new ActivityLinearRankSpecialtyBinding((LinearLayout) rootView,
          frameLayoutContainerLinearRank, imageSearch, imageUser, layoutRankToolbar, layoutUserRank,
          radioGroup, radiobuttonHistory, radiobuttonNMonth, radiobuttonThisMonth, rdNewVersion,
          rdOldVersion, rgGroup, switchButton, topSearchView, tvArea, tvBack, tvCar, tvDownMonth,
          tvLastMonth, tvModeOptions, tvNearbyOptions, tvTitleMode, tvUserCar, tvUserName,
          tvUserRankNum, tvUserResult);
    }
    // The name comes back as package:id/entry, for example ending in :id/tv_user_result, which is
    // easier to match against the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException ends the call, so no partly bound object is ever returned.
    // A layout lacking an id compiles and only fails once bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
