/*
 * Binds the views of layout activity_pk_online_drace_test, a RelativeLayout root with twenty-eight
 * required children, to typed final fields. The inflate overloads load the layout and hand the
 * root to bind. bind looks up each child by id in alphabetical order of field name and constructs
 * the binding only when every lookup succeeds. The first missing id is turned into its resource
 * name and thrown as a NullPointerException, so callers never get a binding with null fields.
 * Several fields are project views or a PercentLinearLayout, and each lookup casts to the declared
 * type.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.SatelliteYibiaoView;

import com.zhy.android.percent.support.PercentLinearLayout;

public final class ActivityPkOnlineDraceTestBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the received view to this type only after
   * all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the percent library's PercentLinearLayout, so the layout must use that class under
   * id activity_pk_linear_test for the cast in bind to pass.
   */
  @NonNull
  public final PercentLinearLayout activityPkLinearTest;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final GCoordinateView gCoordinateView;

  @NonNull
  public final ImageView imgGo;

  /**
   * Left and right views form mirrored pairs (RushRun, User, Accuracy, ETTime, RTTime, Statu),
   * each found under its own id, so a layout that drops one side of a pair fails bind.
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

  @NonNull
  public final LinearLayout layoutCountdown;

  /**
   * Field names follow the ids directly here, m prefix included; snake_case ids elsewhere are
   * converted, so tv_countdown_time becomes tvCountdownTime.
   */
  @NonNull
  public final ControlExpertYibiaoView mControlYibiaoView;

  @NonNull
  public final SatelliteYibiaoView mSatelliteYibiaoView;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvCountdownTimeTwo;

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
  public final TextView tvNotice;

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

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so instances come only from bind. The twenty-nine parameters are positional and must
   * stay in the same order as the argument list in bind.
   */
  private ActivityPkOnlineDraceTestBinding(@NonNull RelativeLayout rootView,
      @NonNull PercentLinearLayout activityPkLinearTest, @NonNull Button btnStatus,
      @NonNull GCoordinateView gCoordinateView, @NonNull ImageView imgGo,
      @NonNull ImageView imgLeftRushRun, @NonNull ImageView imgLeftUser, @NonNull ImageView imgOne,
      @NonNull ImageView imgRightRushRun, @NonNull ImageView imgRightUser,
      @NonNull ImageView imgThree, @NonNull ImageView imgTwo,
      @NonNull LinearLayout layoutCountdown, @NonNull ControlExpertYibiaoView mControlYibiaoView,
      @NonNull SatelliteYibiaoView mSatelliteYibiaoView, @NonNull TextView tvCountdownTime,
      @NonNull TextView tvCountdownTimeTwo, @NonNull TextView tvLeftAccuracy,
      @NonNull TextView tvLeftETTime, @NonNull TextView tvLeftRTTime,
      @NonNull TextView tvLeftStatu, @NonNull TextView tvLeftUser, @NonNull TextView tvNotice,
      @NonNull TextView tvRightAccuracy, @NonNull TextView tvRightETTime,
      @NonNull TextView tvRightRTTime, @NonNull TextView tvRightStatu,
      @NonNull TextView tvRightUser, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.activityPkLinearTest = activityPkLinearTest;
    this.btnStatus = btnStatus;
    this.gCoordinateView = gCoordinateView;
    this.imgGo = imgGo;
    this.imgLeftRushRun = imgLeftRushRun;
    this.imgLeftUser = imgLeftUser;
    this.imgOne = imgOne;
    this.imgRightRushRun = imgRightRushRun;
    this.imgRightUser = imgRightUser;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.layoutCountdown = layoutCountdown;
    this.mControlYibiaoView = mControlYibiaoView;
    this.mSatelliteYibiaoView = mSatelliteYibiaoView;
    this.tvCountdownTime = tvCountdownTime;
    this.tvCountdownTimeTwo = tvCountdownTimeTwo;
    this.tvLeftAccuracy = tvLeftAccuracy;
    this.tvLeftETTime = tvLeftETTime;
    this.tvLeftRTTime = tvLeftRTTime;
    this.tvLeftStatu = tvLeftStatu;
    this.tvLeftUser = tvLeftUser;
    this.tvNotice = tvNotice;
    this.tvRightAccuracy = tvRightAccuracy;
    this.tvRightETTime = tvRightETTime;
    this.tvRightRTTime = tvRightRTTime;
    this.tvRightStatu = tvRightStatu;
    this.tvRightUser = tvRightUser;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkOnlineDraceTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkOnlineDraceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching waits for the check below so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.activity_pk_online_drace_test, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkOnlineDraceTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in alphabetical order of field name. If imgTwo and imgThree were both absent, the
    // error would name imgThree, since it is checked first.
    missingId: {
      // id is overwritten before each lookup, so after any break it holds exactly the id that
      // failed.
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

      id = R.id.gCoordinateView;
      // Assigning the result casts it to GCoordinateView; a view of a different class under this
      // id throws ClassCastException instead of the missing-view message. The other project views
      // behave the same way.
      GCoordinateView gCoordinateView = ViewBindings.findChildViewById(rootView, id);
      if (gCoordinateView == null) {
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

      // layout_countdown maps to field layoutCountdown, and tv_countdown_time and
      // tv_countdown_time_two below map to tvCountdownTime and tvCountdownTimeTwo. The id, not the
      // field name, is what the layout must define.
      id = R.id.layout_countdown;
      LinearLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.mControlYibiaoView;
      ControlExpertYibiaoView mControlYibiaoView = ViewBindings.findChildViewById(rootView, id);
      if (mControlYibiaoView == null) {
        break missingId;
      }

      id = R.id.mSatelliteYibiaoView;
      SatelliteYibiaoView mSatelliteYibiaoView = ViewBindings.findChildViewById(rootView, id);
      if (mSatelliteYibiaoView == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time_two;
      TextView tvCountdownTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimeTwo == null) {
        break missingId;
      }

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

      // Sorted by its field name tvNotice rather than its id tv_notice, which is why it sits
      // between tvLeftUser and tvRightAccuracy.
      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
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

      id = R.id.tvRightUser;
      TextView tvRightUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUser == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twenty-eight children are found, so a root of
      // another class passes every lookup and then throws ClassCastException.
      return new ActivityPkOnlineDraceTestBinding((RelativeLayout) rootView, activityPkLinearTest,
          btnStatus, gCoordinateView, imgGo, imgLeftRushRun, imgLeftUser, imgOne, imgRightRushRun,
          imgRightUser, imgThree, imgTwo, layoutCountdown, mControlYibiaoView, mSatelliteYibiaoView,
          tvCountdownTime, tvCountdownTimeTwo, tvLeftAccuracy, tvLeftETTime, tvLeftRTTime,
          tvLeftStatu, tvLeftUser, tvNotice, tvRightAccuracy, tvRightETTime, tvRightRTTime,
          tvRightStatu, tvRightUser, tvStart);
    }
    // Reached only by a break. The message reads like Missing required view with ID:
    // cn.sybefen:id/tv_start, and getResourceName throws Resources.NotFoundException instead if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
