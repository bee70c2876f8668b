/*
 * Binds the activity_pk_linear_test layout, whose FrameLayout root holds twenty required views: a
 * PercentLinearLayout, a Button, eight ImageViews and ten TextViews, split into left and right
 * sets. inflate creates the tree and passes it to bind. bind resolves each ID in the order the
 * fields are declared and builds the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.zhy.android.percent.support.PercentLinearLayout;

public final class ActivityPkLinearTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up as a child under ID activity_pk_linear_test. It is a separate view from the root,
   * which is the FrameLayout held in rootView.
   */
  @NonNull
  public final PercentLinearLayout activityPkLinearTest;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final ImageView imgGo;

  /**
   * Left and right views have separate IDs, and each is looked up on its own, so a single missing
   * view on either side fails the whole bind.
   */
  @NonNull
  public final ImageView imgLeftRushRun;

  @NonNull
  public final ImageView imgLeftUser;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgRightRushRun;

  @NonNull
  public final ImageView imgRightUser;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  /**
   * The five left-hand TextViews pair one for one with the five right-hand TextViews declared
   * below, each under its own ID.
   */
  @NonNull
  public final TextView tvLeftAccuracy;

  @NonNull
  public final TextView tvLeftETTime;

  @NonNull
  public final TextView tvLeftRTTime;

  @NonNull
  public final TextView tvLeftStatu;

  @NonNull
  public final TextView tvLeftUser;

  @NonNull
  public final TextView tvRightAccuracy;

  @NonNull
  public final TextView tvRightETTime;

  @NonNull
  public final TextView tvRightRTTime;

  @NonNull
  public final TextView tvRightStatu;

  @NonNull
  public final TextView tvRightUser;

  /**
   * Parameter order must match the argument order in bind exactly. Many parameters share the types
   * ImageView and TextView, so a swap would still compile but store views in the wrong fields.
   */
  private ActivityPkLinearTestBinding(@NonNull FrameLayout rootView,
      @NonNull PercentLinearLayout activityPkLinearTest, @NonNull Button btnStatus,
      @NonNull ImageView imgGo, @NonNull ImageView imgLeftRushRun, @NonNull ImageView imgLeftUser,
      @NonNull ImageView imgOne, @NonNull ImageView imgRightRushRun, @NonNull ImageView imgRightUser,
      @NonNull ImageView imgThree, @NonNull ImageView imgTwo, @NonNull TextView tvLeftAccuracy,
      @NonNull TextView tvLeftETTime, @NonNull TextView tvLeftRTTime, @NonNull TextView tvLeftStatu,
      @NonNull TextView tvLeftUser, @NonNull TextView tvRightAccuracy,
      @NonNull TextView tvRightETTime, @NonNull TextView tvRightRTTime,
      @NonNull TextView tvRightStatu, @NonNull TextView tvRightUser) {
    this.rootView = rootView;
    this.activityPkLinearTest = activityPkLinearTest;
    this.btnStatus = btnStatus;
    this.imgGo = imgGo;
    this.imgLeftRushRun = imgLeftRushRun;
    this.imgLeftUser = imgLeftUser;
    this.imgOne = imgOne;
    this.imgRightRushRun = imgRightRushRun;
    this.imgRightUser = imgRightUser;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.tvLeftAccuracy = tvLeftAccuracy;
    this.tvLeftETTime = tvLeftETTime;
    this.tvLeftRTTime = tvLeftRTTime;
    this.tvLeftStatu = tvLeftStatu;
    this.tvLeftUser = tvLeftUser;
    this.tvRightAccuracy = tvRightAccuracy;
    this.tvRightETTime = tvRightETTime;
    this.tvRightRTTime = tvRightRTTime;
    this.tvRightStatu = tvRightStatu;
    this.tvRightUser = tvRightUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkLinearTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkLinearTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by the explicit addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pk_linear_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkLinearTestBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Labeled block: each break leaves id set to the ID that just failed, and the code after the
    // block names it in the exception.
    missingId: {
      // Lookups run in declaration order, so when several IDs are missing, only the first one
      // reached is reported.
      id = R.id.activity_pk_linear_test;
      PercentLinearLayout activityPkLinearTest = ViewBindings.findChildViewById(rootView, id);
      if (activityPkLinearTest == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      Button btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.imgGo;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.imgLeftRushRun;
      ImageView imgLeftRushRun = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftRushRun == null) {
        break missingId;
      }

      id = R.id.imgLeftUser;
      ImageView imgLeftUser = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftUser == null) {
        break missingId;
      }

      id = R.id.imgOne;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.imgRightRushRun;
      ImageView imgRightRushRun = ViewBindings.findChildViewById(rootView, id);
      if (imgRightRushRun == null) {
        break missingId;
      }

      id = R.id.imgRightUser;
      ImageView imgRightUser = ViewBindings.findChildViewById(rootView, id);
      if (imgRightUser == null) {
        break missingId;
      }

      id = R.id.imgThree;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.imgTwo;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      // Worked case: if only tvLeftAccuracy is absent, the ten lookups above succeed and id is
      // R.id.tvLeftAccuracy at the break. The message then ends with its resource name, in the
      // form package:id/tvLeftAccuracy.
      id = R.id.tvLeftAccuracy;
      TextView tvLeftAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAccuracy == null) {
        break missingId;
      }

      id = R.id.tvLeftETTime;
      TextView tvLeftETTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftETTime == null) {
        break missingId;
      }

      id = R.id.tvLeftRTTime;
      TextView tvLeftRTTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftRTTime == null) {
        break missingId;
      }

      id = R.id.tvLeftStatu;
      TextView tvLeftStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftStatu == null) {
        break missingId;
      }

      id = R.id.tvLeftUser;
      TextView tvLeftUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUser == null) {
        break missingId;
      }

      id = R.id.tvRightAccuracy;
      TextView tvRightAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAccuracy == null) {
        break missingId;
      }

      id = R.id.tvRightETTime;
      TextView tvRightETTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightETTime == null) {
        break missingId;
      }

      id = R.id.tvRightRTTime;
      TextView tvRightRTTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRTTime == null) {
        break missingId;
      }

      id = R.id.tvRightStatu;
      TextView tvRightStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvRightStatu == null) {
        break missingId;
      }

      // Last lookup: passing it means all twenty views are present.
      id = R.id.tvRightUser;
      TextView tvRightUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUser == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root. The arguments must follow the constructor's parameter
      // order one for one.
      return new ActivityPkLinearTestBinding((FrameLayout) rootView, activityPkLinearTest, btnStatus,
          imgGo, imgLeftRushRun, imgLeftUser, imgOne, imgRightRushRun, imgRightUser, imgThree,
          imgTwo, tvLeftAccuracy, tvLeftETTime, tvLeftRTTime, tvLeftStatu, tvLeftUser,
          tvRightAccuracy, tvRightETTime, tvRightRTTime, tvRightStatu, tvRightUser);
    }
    // getResourceName gives the readable name of the ID left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
