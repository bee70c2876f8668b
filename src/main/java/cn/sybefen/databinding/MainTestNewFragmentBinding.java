/*
 * Holds typed references to the child views of the main_test_new_fragment layout, so callers reach
 * each one through a field instead of their own lookups. An instance comes either from inflate,
 * which inflates R.layout.main_test_new_fragment and hands the new root to bind, or from bind
 * directly with a root that was inflated elsewhere. bind looks up every required id under the root
 * in a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. The private constructor runs only after every lookup has succeeded. The root must
 * be a LinearLayout, and getRoot returns it.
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
import cn.sybefen.view.PgearCircleView;
import cn.sybefen.weight.GradientTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vondear.rxui.view.RxTextViewVertical;

/**
 * Implements ViewBinding through getRoot alone; everything else is reached through the public
 * final fields, which the constructor sets once and nothing reassigns.
 */
public final class MainTestNewFragmentBinding implements ViewBinding {
  /**
   * The inflated or supplied root, held as a LinearLayout because bind casts the root to that type
   * before the constructor runs; it is private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A PgearCircleView from cn.sybefen.view. As with the other custom types, the layout element for
   * image_pgear_connect must be this class or a subclass.
   */
  @NonNull
  public final PgearCircleView imagePgearConnect;

  @NonNull
  public final ImageView imageTestUnitSwitch;

  @NonNull
  public final ImageView imgCarArrowRight;

  @NonNull
  public final ImageView imgCarAvatar;

  @NonNull
  public final ImageView imgCommondlyUseTrack;

  @NonNull
  public final ImageView imgSwithCommonlyUseCustomizeTrack;

  @NonNull
  public final ImageView imgSwithCommonlyUseTrack;

  /**
   * The null checks in bind do not catch a type mismatch. The generic lookup returns whatever view
   * has this id, and the assignment to the LinearLayout local throws ClassCastException if that
   * view is another container type.
   */
  @NonNull
  public final LinearLayout layoutAddActivity;

  @NonNull
  public final LinearLayout layoutAddCustomTrack;

  @NonNull
  public final LinearLayout layoutAddDrag;

  @NonNull
  public final LinearLayout layoutCarInfo;

  @NonNull
  public final RelativeLayout layoutCommondlyUseCustomizeTrack;

  @NonNull
  public final RelativeLayout layoutCommondlyUseTrack;

  @NonNull
  public final LinearLayout layoutContestTitle;

  @NonNull
  public final LinearLayout layoutCreateActivity2;

  @NonNull
  public final LinearLayout layoutCreateContest;

  @NonNull
  public final RelativeLayout layoutEasyMode;

  @NonNull
  public final LinearLayout layoutFavoriteActivity2;

  @NonNull
  public final RelativeLayout layoutFreestyle;

  @NonNull
  public final LinearLayout layoutInitRace;

  @NonNull
  public final RelativeLayout layoutNoCar;

  /**
   * Typed as TextView rather than a layout class, so only TextView and View methods are available
   * on it; a container element with this id makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final TextView layoutObd;

  @NonNull
  public final LinearLayout layoutPggc;

  @NonNull
  public final RelativeLayout layoutPkRoom;

  @NonNull
  public final LinearLayout layoutSwitchCar;

  @NonNull
  public final LinearLayout layoutTitlebar;

  @NonNull
  public final LinearLayout layoutTrackAdd;

  /**
   * Like the other rv fields, this is only a found reference: no adapter or layout manager is set
   * here, so the owner must attach both before the list can lay out any items.
   */
  @NonNull
  public final RecyclerView rvBeeline;

  @NonNull
  public final RecyclerView rvCustomizeTrack;

  @NonNull
  public final RecyclerView rvNearbyTrack;

  @NonNull
  public final RecyclerView rvOnlinePk;

  @NonNull
  public final RecyclerView rvPggc;

  @NonNull
  public final RecyclerView rvRaceActivity;

  @NonNull
  public final RecyclerView rvRank2Actvity;

  /**
   * Comes from the SmartRefreshLayout library. Its id, R.id.smartRefreshLayout, is camelCase while
   * the other ids are snake_case, and the field keeps that name unchanged.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllActvity2;

  @NonNull
  public final TextView tvAllCustomizeTrack;

  @NonNull
  public final TextView tvAllRace;

  @NonNull
  public final TextView tvAllTrack;

  /**
   * GradientTextView comes from cn.sybefen.weight. bind treats it like any other required child,
   * so nothing about its gradient is set up in this class.
   */
  @NonNull
  public final GradientTextView tvBeelineManager;

  /**
   * Declared as ImageView despite the tv prefix, because bind assigns R.id.tv_ble_status to an
   * ImageView. setText and other TextView calls are therefore not available on this field.
   */
  @NonNull
  public final ImageView tvBleStatus;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCommondlyUseTrackName;

  @NonNull
  public final TextView tvCommondlyUseTrackResult;

  /**
   * RxTextViewVertical comes from the imported rxui package; bind only stores the reference and
   * configures nothing on it.
   */
  @NonNull
  public final RxTextViewVertical tvContestBeelineRecommend;

  @NonNull
  public final GradientTextView tvContestCreate;

  @NonNull
  public final GradientTextView tvContestMode;

  @NonNull
  public final GradientTextView tvContestsMode;

  @NonNull
  public final GradientTextView tvContestsModeAdd;

  @NonNull
  public final TextView tvCustomizeTrackName;

  @NonNull
  public final GradientTextView tvDragMode;

  @NonNull
  public final GradientTextView tvDragModeAdd;

  @NonNull
  public final GradientTextView tvEasyMode;

  @NonNull
  public final GradientTextView tvFreeMode;

  /**
   * Also an ImageView despite the tv prefix, matched to R.id.tv_go_live.
   */
  @NonNull
  public final ImageView tvGoLive;

  @NonNull
  public final TextView tvMorePk;

  @NonNull
  public final GradientTextView tvMyCar;

  /**
   * The four load-failure TextViews (online pk, pggc, race, track) are separate fields. Each has
   * its own id and its own null check in bind, and any one of them being absent stops binding.
   */
  @NonNull
  public final TextView tvOnlinepkLoadFailure;

  @NonNull
  public final TextView tvPgearConnectStatus;

  @NonNull
  public final TextView tvPgearName;

  @NonNull
  public final TextView tvPggcLoadFailure;

  @NonNull
  public final GradientTextView tvPggcTitle;

  @NonNull
  public final GradientTextView tvPkRoom;

  @NonNull
  public final TextView tvRaceLoadFailure;

  @NonNull
  public final GradientTextView tvTrackCustomMode;

  @NonNull
  public final GradientTextView tvTrackCustomModeAdd;

  @NonNull
  public final TextView tvTrackLoadFailure;

  @NonNull
  public final GradientTextView tvTrackMode;

  @NonNull
  public final GradientTextView tvTrackModeAdd;

  /**
   * This is the last id bind checks, so a layout that lacks only this view still runs every
   * earlier lookup before failing.
   */
  @NonNull
  public final LinearLayout viewMain;

  /**
   * Private, so bind is the only way to build an instance, and bind passes each argument only
   * after its null check; every public field is therefore non-null for the life of the binding.
   */
  private MainTestNewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PgearCircleView imagePgearConnect, @NonNull ImageView imageTestUnitSwitch,
      @NonNull ImageView imgCarArrowRight, @NonNull ImageView imgCarAvatar,
      @NonNull ImageView imgCommondlyUseTrack,
      @NonNull ImageView imgSwithCommonlyUseCustomizeTrack,
      @NonNull ImageView imgSwithCommonlyUseTrack, @NonNull LinearLayout layoutAddActivity,
      @NonNull LinearLayout layoutAddCustomTrack, @NonNull LinearLayout layoutAddDrag,
      @NonNull LinearLayout layoutCarInfo,
      @NonNull RelativeLayout layoutCommondlyUseCustomizeTrack,
      @NonNull RelativeLayout layoutCommondlyUseTrack, @NonNull LinearLayout layoutContestTitle,
      @NonNull LinearLayout layoutCreateActivity2, @NonNull LinearLayout layoutCreateContest,
      @NonNull RelativeLayout layoutEasyMode, @NonNull LinearLayout layoutFavoriteActivity2,
      @NonNull RelativeLayout layoutFreestyle, @NonNull LinearLayout layoutInitRace,
      @NonNull RelativeLayout layoutNoCar, @NonNull TextView layoutObd,
      @NonNull LinearLayout layoutPggc, @NonNull RelativeLayout layoutPkRoom,
      @NonNull LinearLayout layoutSwitchCar, @NonNull LinearLayout layoutTitlebar,
      @NonNull LinearLayout layoutTrackAdd, @NonNull RecyclerView rvBeeline,
      @NonNull RecyclerView rvCustomizeTrack, @NonNull RecyclerView rvNearbyTrack,
      @NonNull RecyclerView rvOnlinePk, @NonNull RecyclerView rvPggc,
      @NonNull RecyclerView rvRaceActivity, @NonNull RecyclerView rvRank2Actvity,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAllActvity2,
      @NonNull TextView tvAllCustomizeTrack, @NonNull TextView tvAllRace,
      @NonNull TextView tvAllTrack, @NonNull GradientTextView tvBeelineManager,
      @NonNull ImageView tvBleStatus, @NonNull TextView tvCarName,
      @NonNull TextView tvCommondlyUseTrackName, @NonNull TextView tvCommondlyUseTrackResult,
      @NonNull RxTextViewVertical tvContestBeelineRecommend,
      @NonNull GradientTextView tvContestCreate, @NonNull GradientTextView tvContestMode,
      @NonNull GradientTextView tvContestsMode, @NonNull GradientTextView tvContestsModeAdd,
      @NonNull TextView tvCustomizeTrackName, @NonNull GradientTextView tvDragMode,
      @NonNull GradientTextView tvDragModeAdd, @NonNull GradientTextView tvEasyMode,
      @NonNull GradientTextView tvFreeMode, @NonNull ImageView tvGoLive,
      @NonNull TextView tvMorePk, @NonNull GradientTextView tvMyCar,
      @NonNull TextView tvOnlinepkLoadFailure, @NonNull TextView tvPgearConnectStatus,
      @NonNull TextView tvPgearName, @NonNull TextView tvPggcLoadFailure,
      @NonNull GradientTextView tvPggcTitle, @NonNull GradientTextView tvPkRoom,
      @NonNull TextView tvRaceLoadFailure, @NonNull GradientTextView tvTrackCustomMode,
      @NonNull GradientTextView tvTrackCustomModeAdd, @NonNull TextView tvTrackLoadFailure,
      @NonNull GradientTextView tvTrackMode, @NonNull GradientTextView tvTrackModeAdd,
      @NonNull LinearLayout viewMain) {
    // Plain field assignments in declaration order. No view is modified, so constructing the
    // binding has no visible effect on the layout.
    this.rootView = rootView;
    this.imagePgearConnect = imagePgearConnect;
    this.imageTestUnitSwitch = imageTestUnitSwitch;
    this.imgCarArrowRight = imgCarArrowRight;
    this.imgCarAvatar = imgCarAvatar;
    this.imgCommondlyUseTrack = imgCommondlyUseTrack;
    this.imgSwithCommonlyUseCustomizeTrack = imgSwithCommonlyUseCustomizeTrack;
    this.imgSwithCommonlyUseTrack = imgSwithCommonlyUseTrack;
    this.layoutAddActivity = layoutAddActivity;
    this.layoutAddCustomTrack = layoutAddCustomTrack;
    this.layoutAddDrag = layoutAddDrag;
    this.layoutCarInfo = layoutCarInfo;
    this.layoutCommondlyUseCustomizeTrack = layoutCommondlyUseCustomizeTrack;
    this.layoutCommondlyUseTrack = layoutCommondlyUseTrack;
    this.layoutContestTitle = layoutContestTitle;
    this.layoutCreateActivity2 = layoutCreateActivity2;
    this.layoutCreateContest = layoutCreateContest;
    this.layoutEasyMode = layoutEasyMode;
    this.layoutFavoriteActivity2 = layoutFavoriteActivity2;
    this.layoutFreestyle = layoutFreestyle;
    this.layoutInitRace = layoutInitRace;
    this.layoutNoCar = layoutNoCar;
    this.layoutObd = layoutObd;
    this.layoutPggc = layoutPggc;
    this.layoutPkRoom = layoutPkRoom;
    this.layoutSwitchCar = layoutSwitchCar;
    this.layoutTitlebar = layoutTitlebar;
    this.layoutTrackAdd = layoutTrackAdd;
    this.rvBeeline = rvBeeline;
    this.rvCustomizeTrack = rvCustomizeTrack;
    this.rvNearbyTrack = rvNearbyTrack;
    this.rvOnlinePk = rvOnlinePk;
    this.rvPggc = rvPggc;
    this.rvRaceActivity = rvRaceActivity;
    this.rvRank2Actvity = rvRank2Actvity;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllActvity2 = tvAllActvity2;
    this.tvAllCustomizeTrack = tvAllCustomizeTrack;
    this.tvAllRace = tvAllRace;
    this.tvAllTrack = tvAllTrack;
    this.tvBeelineManager = tvBeelineManager;
    this.tvBleStatus = tvBleStatus;
    this.tvCarName = tvCarName;
    this.tvCommondlyUseTrackName = tvCommondlyUseTrackName;
    this.tvCommondlyUseTrackResult = tvCommondlyUseTrackResult;
    this.tvContestBeelineRecommend = tvContestBeelineRecommend;
    this.tvContestCreate = tvContestCreate;
    this.tvContestMode = tvContestMode;
    this.tvContestsMode = tvContestsMode;
    this.tvContestsModeAdd = tvContestsModeAdd;
    this.tvCustomizeTrackName = tvCustomizeTrackName;
    this.tvDragMode = tvDragMode;
    this.tvDragModeAdd = tvDragModeAdd;
    this.tvEasyMode = tvEasyMode;
    this.tvFreeMode = tvFreeMode;
    this.tvGoLive = tvGoLive;
    this.tvMorePk = tvMorePk;
    this.tvMyCar = tvMyCar;
    this.tvOnlinepkLoadFailure = tvOnlinepkLoadFailure;
    this.tvPgearConnectStatus = tvPgearConnectStatus;
    this.tvPgearName = tvPgearName;
    this.tvPggcLoadFailure = tvPggcLoadFailure;
    this.tvPggcTitle = tvPggcTitle;
    this.tvPkRoom = tvPkRoom;
    this.tvRaceLoadFailure = tvRaceLoadFailure;
    this.tvTrackCustomMode = tvTrackCustomMode;
    this.tvTrackCustomModeAdd = tvTrackCustomModeAdd;
    this.tvTrackLoadFailure = tvTrackLoadFailure;
    this.tvTrackMode = tvTrackMode;
    this.tvTrackModeAdd = tvTrackModeAdd;
    this.viewMain = viewMain;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast; each call returns the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent LayoutParams to build
   * from and are dropped. The caller gets a detached root that it must add or set as content
   * itself.
   */
  @NonNull
  public static MainTestNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so that form's parent
    // precondition never applies here.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly with no check.
   */
  @NonNull
  public static MainTestNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the new root, and bind would then search and cast the wrong view. A non-null parent still
    // supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.main_test_new_fragment, parent, false);
    // Attaching happens only after inflation. addView then reuses the LayoutParams the inflater
    // already set from parent, so the root keeps its layout_ attributes.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root was added to parent. If a required id is missing, the
    // exception is thrown with the root already attached.
    return bind(root);
  }

  /**
   * Inflates nothing and only reads the subtree under rootView, so it can bind a view that is
   * already on screen. Calling it twice on the same root gives two bindings that share the same
   * view objects.
   */
  @NonNull
  public static MainTestNewFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because the block
    // ends normally only through its return, the code after it runs only on failure, with id still
    // holding the failing resource id.
    missingId: {
      // Each step sets id before searching, so after a break id holds the first missing one. For
      // example, if both rv_pggc and view_main are absent, the message names rv_pggc and view_main
      // is never searched.
      id = R.id.image_pgear_connect;
      PgearCircleView imagePgearConnect = ViewBindings.findChildViewById(rootView, id);
      if (imagePgearConnect == null) {
        break missingId;
      }

      id = R.id.image_test_unit_switch;
      ImageView imageTestUnitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageTestUnitSwitch == null) {
        break missingId;
      }

      id = R.id.img_car_arrow_right;
      ImageView imgCarArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCarArrowRight == null) {
        break missingId;
      }

      id = R.id.img_car_avatar;
      ImageView imgCarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgCarAvatar == null) {
        break missingId;
      }

      id = R.id.img_commondly_use_track;
      ImageView imgCommondlyUseTrack = ViewBindings.findChildViewById(rootView, id);
      if (imgCommondlyUseTrack == null) {
        break missingId;
      }

      id = R.id.img_swith_commonly_use_customize_track;
      ImageView imgSwithCommonlyUseCustomizeTrack = ViewBindings.findChildViewById(rootView, id);
      if (imgSwithCommonlyUseCustomizeTrack == null) {
        break missingId;
      }

      id = R.id.img_swith_commonly_use_track;
      ImageView imgSwithCommonlyUseTrack = ViewBindings.findChildViewById(rootView, id);
      if (imgSwithCommonlyUseTrack == null) {
        break missingId;
      }

      id = R.id.layout_add_activity;
      LinearLayout layoutAddActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddActivity == null) {
        break missingId;
      }

      id = R.id.layout_add_custom_track;
      LinearLayout layoutAddCustomTrack = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCustomTrack == null) {
        break missingId;
      }

      id = R.id.layout_add_drag;
      LinearLayout layoutAddDrag = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddDrag == null) {
        break missingId;
      }

      id = R.id.layout_car_info;
      LinearLayout layoutCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarInfo == null) {
        break missingId;
      }

      id = R.id.layout_commondly_use_customize_track;
      RelativeLayout layoutCommondlyUseCustomizeTrack = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommondlyUseCustomizeTrack == null) {
        break missingId;
      }

      id = R.id.layout_commondly_use_track;
      RelativeLayout layoutCommondlyUseTrack = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommondlyUseTrack == null) {
        break missingId;
      }

      id = R.id.layout_contest_title;
      LinearLayout layoutContestTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutContestTitle == null) {
        break missingId;
      }

      id = R.id.layout_create_activity2;
      LinearLayout layoutCreateActivity2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateActivity2 == null) {
        break missingId;
      }

      id = R.id.layout_create_contest;
      LinearLayout layoutCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateContest == null) {
        break missingId;
      }

      id = R.id.layout_easy_mode;
      RelativeLayout layoutEasyMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutEasyMode == null) {
        break missingId;
      }

      id = R.id.layout_favorite_activity2;
      LinearLayout layoutFavoriteActivity2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteActivity2 == null) {
        break missingId;
      }

      id = R.id.layout_freestyle;
      RelativeLayout layoutFreestyle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreestyle == null) {
        break missingId;
      }

      id = R.id.layout_init_race;
      LinearLayout layoutInitRace = ViewBindings.findChildViewById(rootView, id);
      if (layoutInitRace == null) {
        break missingId;
      }

      id = R.id.layout_no_car;
      RelativeLayout layoutNoCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoCar == null) {
        break missingId;
      }

      // The lookup result goes into a TextView local, matching the field type, so a non-text
      // element with this id fails at the assignment rather than at the null check.
      id = R.id.layout_obd;
      TextView layoutObd = ViewBindings.findChildViewById(rootView, id);
      if (layoutObd == null) {
        break missingId;
      }

      id = R.id.layout_pggc;
      LinearLayout layoutPggc = ViewBindings.findChildViewById(rootView, id);
      if (layoutPggc == null) {
        break missingId;
      }

      id = R.id.layout_pk_room;
      RelativeLayout layoutPkRoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkRoom == null) {
        break missingId;
      }

      id = R.id.layout_switch_car;
      LinearLayout layoutSwitchCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchCar == null) {
        break missingId;
      }

      id = R.id.layout_titlebar;
      LinearLayout layoutTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitlebar == null) {
        break missingId;
      }

      id = R.id.layout_track_add;
      LinearLayout layoutTrackAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackAdd == null) {
        break missingId;
      }

      id = R.id.rv_beeline;
      RecyclerView rvBeeline = ViewBindings.findChildViewById(rootView, id);
      if (rvBeeline == null) {
        break missingId;
      }

      id = R.id.rv_customize_track;
      RecyclerView rvCustomizeTrack = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomizeTrack == null) {
        break missingId;
      }

      id = R.id.rv_nearby_track;
      RecyclerView rvNearbyTrack = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyTrack == null) {
        break missingId;
      }

      id = R.id.rv_online_pk;
      RecyclerView rvOnlinePk = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlinePk == null) {
        break missingId;
      }

      id = R.id.rv_pggc;
      RecyclerView rvPggc = ViewBindings.findChildViewById(rootView, id);
      if (rvPggc == null) {
        break missingId;
      }

      id = R.id.rv_race_activity;
      RecyclerView rvRaceActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvRaceActivity == null) {
        break missingId;
      }

      id = R.id.rv_rank2_actvity;
      RecyclerView rvRank2Actvity = ViewBindings.findChildViewById(rootView, id);
      if (rvRank2Actvity == null) {
        break missingId;
      }

      // This is the only camelCase id, but the lookup and the null check work the same as the
      // snake_case ones.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_actvity2;
      TextView tvAllActvity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllActvity2 == null) {
        break missingId;
      }

      id = R.id.tv_all_customize_track;
      TextView tvAllCustomizeTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCustomizeTrack == null) {
        break missingId;
      }

      id = R.id.tv_all_race;
      TextView tvAllRace = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRace == null) {
        break missingId;
      }

      id = R.id.tv_all_track;
      TextView tvAllTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTrack == null) {
        break missingId;
      }

      id = R.id.tv_beeline_manager;
      GradientTextView tvBeelineManager = ViewBindings.findChildViewById(rootView, id);
      if (tvBeelineManager == null) {
        break missingId;
      }

      // Fetched as an ImageView. A TextView element with this id would throw ClassCastException
      // here, since TextView is not a subclass of ImageView.
      id = R.id.tv_ble_status;
      ImageView tvBleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBleStatus == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_commondly_use_track_name;
      TextView tvCommondlyUseTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommondlyUseTrackName == null) {
        break missingId;
      }

      id = R.id.tv_commondly_use_track_result;
      TextView tvCommondlyUseTrackResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCommondlyUseTrackResult == null) {
        break missingId;
      }

      id = R.id.tv_contest_beeline_recommend;
      RxTextViewVertical tvContestBeelineRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvContestBeelineRecommend == null) {
        break missingId;
      }

      id = R.id.tv_contest_create;
      GradientTextView tvContestCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvContestCreate == null) {
        break missingId;
      }

      id = R.id.tv_contest_mode;
      GradientTextView tvContestMode = ViewBindings.findChildViewById(rootView, id);
      if (tvContestMode == null) {
        break missingId;
      }

      id = R.id.tv_contests_mode;
      GradientTextView tvContestsMode = ViewBindings.findChildViewById(rootView, id);
      if (tvContestsMode == null) {
        break missingId;
      }

      id = R.id.tv_contests_mode_add;
      GradientTextView tvContestsModeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvContestsModeAdd == null) {
        break missingId;
      }

      id = R.id.tv_customize_track_name;
      TextView tvCustomizeTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeTrackName == null) {
        break missingId;
      }

      id = R.id.tv_drag_mode;
      GradientTextView tvDragMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDragMode == null) {
        break missingId;
      }

      id = R.id.tv_drag_mode_add;
      GradientTextView tvDragModeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDragModeAdd == null) {
        break missingId;
      }

      id = R.id.tv_easy_mode;
      GradientTextView tvEasyMode = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyMode == null) {
        break missingId;
      }

      id = R.id.tv_free_mode;
      GradientTextView tvFreeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMode == null) {
        break missingId;
      }

      // Another tv-prefixed id fetched as an ImageView; the same cast rule applies.
      id = R.id.tv_go_live;
      ImageView tvGoLive = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLive == null) {
        break missingId;
      }

      id = R.id.tv_more_pk;
      TextView tvMorePk = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePk == null) {
        break missingId;
      }

      id = R.id.tv_my_car;
      GradientTextView tvMyCar = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCar == null) {
        break missingId;
      }

      id = R.id.tv_onlinepk_load_failure;
      TextView tvOnlinepkLoadFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinepkLoadFailure == null) {
        break missingId;
      }

      id = R.id.tv_pgear_connect_status;
      TextView tvPgearConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_pgear_name;
      TextView tvPgearName = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearName == null) {
        break missingId;
      }

      id = R.id.tv_pggc_load_failure;
      TextView tvPggcLoadFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvPggcLoadFailure == null) {
        break missingId;
      }

      id = R.id.tv_pggc_title;
      GradientTextView tvPggcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPggcTitle == null) {
        break missingId;
      }

      id = R.id.tv_pk_room;
      GradientTextView tvPkRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvPkRoom == null) {
        break missingId;
      }

      id = R.id.tv_race_load_failure;
      TextView tvRaceLoadFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceLoadFailure == null) {
        break missingId;
      }

      id = R.id.tv_track_custom_mode;
      GradientTextView tvTrackCustomMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackCustomMode == null) {
        break missingId;
      }

      id = R.id.tv_track_custom_mode_add;
      GradientTextView tvTrackCustomModeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackCustomModeAdd == null) {
        break missingId;
      }

      id = R.id.tv_track_load_failure;
      TextView tvTrackLoadFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackLoadFailure == null) {
        break missingId;
      }

      id = R.id.tv_track_mode;
      GradientTextView tvTrackMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackMode == null) {
        break missingId;
      }

      id = R.id.tv_track_mode_add;
      GradientTextView tvTrackModeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackModeAdd == null) {
        break missingId;
      }

      // This is the final lookup; reaching the return below means every required id was found with
      // a non-null view.
      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root's type is checked only by this cast. A root that holds every id but is not a
      // LinearLayout throws ClassCastException here instead of taking the NullPointerException
      // path.
      return new MainTestNewFragmentBinding((LinearLayout) rootView, imagePgearConnect,
          imageTestUnitSwitch, imgCarArrowRight, imgCarAvatar, imgCommondlyUseTrack,
          imgSwithCommonlyUseCustomizeTrack, imgSwithCommonlyUseTrack, layoutAddActivity,
          layoutAddCustomTrack, layoutAddDrag, layoutCarInfo, layoutCommondlyUseCustomizeTrack,
          layoutCommondlyUseTrack, layoutContestTitle, layoutCreateActivity2, layoutCreateContest,
          layoutEasyMode, layoutFavoriteActivity2, layoutFreestyle, layoutInitRace, layoutNoCar,
          layoutObd, layoutPggc, layoutPkRoom, layoutSwitchCar, layoutTitlebar, layoutTrackAdd,
          rvBeeline, rvCustomizeTrack, rvNearbyTrack, rvOnlinePk, rvPggc, rvRaceActivity,
          rvRank2Actvity, smartRefreshLayout, tvAllActvity2, tvAllCustomizeTrack, tvAllRace,
          tvAllTrack, tvBeelineManager, tvBleStatus, tvCarName, tvCommondlyUseTrackName,
          tvCommondlyUseTrackResult, tvContestBeelineRecommend, tvContestCreate, tvContestMode,
          tvContestsMode, tvContestsModeAdd, tvCustomizeTrackName, tvDragMode, tvDragModeAdd,
          tvEasyMode, tvFreeMode, tvGoLive, tvMorePk, tvMyCar, tvOnlinepkLoadFailure,
          tvPgearConnectStatus, tvPgearName, tvPggcLoadFailure, tvPggcTitle, tvPkRoom,
          tvRaceLoadFailure, tvTrackCustomMode, tvTrackCustomModeAdd, tvTrackLoadFailure,
          tvTrackMode, tvTrackModeAdd, viewMain);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, for example
    // one ending in id/rv_pggc, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, and inflate passes it on unchanged.
    // Callers that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
