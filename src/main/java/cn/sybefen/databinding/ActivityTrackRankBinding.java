/*
 * Wraps the views of the activity_track_rank layout so callers reach them as typed fields instead
 * of repeated id lookups. Either inflate method builds the view tree from that layout and passes
 * its root to bind. bind finds all thirteen child views by id in a fixed order, stops at the first
 * one it can't find, and otherwise hands them to the private constructor. Fields are final and set
 * once, so each instance stays tied to the one view tree it was bound from.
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

public final class ActivityTrackRankBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to LinearLayout and getRoot returns; unlike the
   * other fields it is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutContainerLinearRank;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout layoutUserRank;

  /**
   * The group and its three buttons are separate lookups, so each button's id must be found under
   * the root, not just the group's.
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
  public final TextView tvDownMonth;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvUserCar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRankNum;

  @NonNull
  public final TextView tvUserResult;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * passed a null check before it is stored.
   */
  private ActivityTrackRankBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutContainerLinearRank, @NonNull ImageView imageUser,
      @NonNull LinearLayout layoutUserRank, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiobuttonHistory, @NonNull RadioButton radiobuttonNMonth,
      @NonNull RadioButton radiobuttonThisMonth, @NonNull TextView tvDownMonth,
      @NonNull TextView tvLastMonth, @NonNull TextView tvUserCar, @NonNull TextView tvUserName,
      @NonNull TextView tvUserRankNum, @NonNull TextView tvUserResult) {
    this.rootView = rootView;
    this.frameLayoutContainerLinearRank = frameLayoutContainerLinearRank;
    this.imageUser = imageUser;
    this.layoutUserRank = layoutUserRank;
    this.radioGroup = radioGroup;
    this.radiobuttonHistory = radiobuttonHistory;
    this.radiobuttonNMonth = radiobuttonNMonth;
    this.radiobuttonThisMonth = radiobuttonThisMonth;
    this.tvDownMonth = tvDownMonth;
    this.tvLastMonth = tvLastMonth;
    this.tvUserCar = tvUserCar;
    this.tvUserName = tvUserName;
    this.tvUserRankNum = tvUserRankNum;
    this.tvUserResult = tvUserResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the returned root is detached until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: parent is still given so the root's layout parameters are
    // built for it, and inflate then returns the layout's own root rather than parent; the attach
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_track_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks run whether or not the root was attached, so a layout lacking one of the ids
    // fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityTrackRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the error path with id still
    // holding the lookup that failed; for example, if tv_last_month is absent, the eight lookups
    // before it succeed and the thrown message names tv_last_month.
    missingId: {
      id = R.id.frame_layout_container_linear_rank;
      FrameLayout frameLayoutContainerLinearRank = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainerLinearRank == null) {
        break missingId;
      }

      id = R.id.image_user;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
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

      // The cast assumes the layout's top-level view is a LinearLayout; a root of any other type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityTrackRankBinding((LinearLayout) rootView,
          frameLayoutContainerLinearRank, imageUser, layoutUserRank, radioGroup, radiobuttonHistory,
          radiobuttonNMonth, radiobuttonThisMonth, tvDownMonth, tvLastMonth, tvUserCar, tvUserName,
          tvUserRankNum, tvUserResult);
    }
    // getResourceName turns the numeric id back into its full resource name for the message; only
    // the first missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
