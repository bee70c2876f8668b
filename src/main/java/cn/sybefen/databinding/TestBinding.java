/*
 * Wraps the view tree of the R.layout.test layout in one object whose public final fields give
 * typed, non-null references to its views. Both inflate overloads build the tree and hand its root
 * to bind. bind looks up every required child by id in a fixed order. It then either passes them
 * all to the private constructor or throws a NullPointerException naming the first id it could not
 * find. The root must be a LinearLayout; getRoot returns it, and the smartRefreshLayout field
 * holds that same root object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

/**
 * Instances can only come from bind, because the constructor is private, so every field has passed
 * bind's null check, and none can be reassigned after construction since all are final.
 */
public final class TestBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree, returned by getRoot; bind casts the given
   * root view to this type, so a root of any other class fails with ClassCastException before an
   * instance is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageUpdateOneseftInfo;

  /**
   * Typed as VipAvatarView, so the view with id image_user in the layout must be of that class or
   * a subclass, or the assignment in bind throws ClassCastException instead of reaching the null
   * check.
   */
  @NonNull
  public final VipAvatarView imageUser;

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

  /**
   * Although the name reads like a container, this field is typed as TextView, matching the lookup
   * of R.id.layout_easy_mode in bind, so only TextView members are reachable through it without a
   * cast.
   */
  @NonNull
  public final TextView layoutEasyMode;

  @NonNull
  public final LinearLayout layoutFreestyle;

  @NonNull
  public final LinearLayout layoutInitRace;

  @NonNull
  public final RelativeLayout layoutNoCar;

  @NonNull
  public final LinearLayout layoutPersonInfo;

  @NonNull
  public final LinearLayout layoutSwitchCar;

  @NonNull
  public final LinearLayout layoutTrackAdd;

  @NonNull
  public final FrameLayout layoutUser;

  /**
   * bind only finds and stores this and the other RecyclerView references; it sets no adapter or
   * layout manager on any of them, so callers must do that before they show items.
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
  public final RecyclerView rvPassMode;

  @NonNull
  public final RecyclerView rvRaceActivity;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllCustomizeTrack;

  @NonNull
  public final TextView tvAllRace;

  @NonNull
  public final TextView tvAllTrack;

  @NonNull
  public final TextView tvBeelineManager;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommondlyUseTrackName;

  @NonNull
  public final TextView tvCommondlyUseTrackResult;

  @NonNull
  public final TextView tvCustomizeTrackName;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvMemberRecharge;

  @NonNull
  public final TextView tvMorePk;

  @NonNull
  public final TextView tvMyCar;

  @NonNull
  public final TextView tvOnlinepkLoadFailure;

  @NonNull
  public final TextView tvPassmodeLoadFailure;

  @NonNull
  public final TextView tvPersonalPoint;

  @NonNull
  public final TextView tvPersonalSignature;

  @NonNull
  public final TextView tvPgearCodeNum;

  @NonNull
  public final TextView tvRaceLoadFailure;

  @NonNull
  public final TextView tvTrackLoadFailure;

  @NonNull
  public final TextView tvUsername;

  /**
   * Found by R.id.view_main among the views below the root, so it is a different object from the
   * root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout viewMain;

  /**
   * Stores each reference unchanged. The argument order in bind must match this parameter list
   * exactly, because many parameters share a type such as TextView or LinearLayout. Two swapped
   * arguments would still compile and silently bind the wrong view.
   */
  private TestBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageUpdateOneseftInfo,
      @NonNull VipAvatarView imageUser, @NonNull ImageView imgCarArrowRight,
      @NonNull ImageView imgCarAvatar, @NonNull ImageView imgCommondlyUseTrack,
      @NonNull ImageView imgSwithCommonlyUseCustomizeTrack,
      @NonNull ImageView imgSwithCommonlyUseTrack, @NonNull LinearLayout layoutAddActivity,
      @NonNull LinearLayout layoutAddCustomTrack, @NonNull LinearLayout layoutAddDrag,
      @NonNull LinearLayout layoutCarInfo,
      @NonNull RelativeLayout layoutCommondlyUseCustomizeTrack,
      @NonNull RelativeLayout layoutCommondlyUseTrack, @NonNull TextView layoutEasyMode,
      @NonNull LinearLayout layoutFreestyle, @NonNull LinearLayout layoutInitRace,
      @NonNull RelativeLayout layoutNoCar, @NonNull LinearLayout layoutPersonInfo,
      @NonNull LinearLayout layoutSwitchCar, @NonNull LinearLayout layoutTrackAdd,
      @NonNull FrameLayout layoutUser, @NonNull RecyclerView rvBeeline,
      @NonNull RecyclerView rvCustomizeTrack, @NonNull RecyclerView rvNearbyTrack,
      @NonNull RecyclerView rvOnlinePk, @NonNull RecyclerView rvPassMode,
      @NonNull RecyclerView rvRaceActivity, @NonNull LinearLayout smartRefreshLayout,
      @NonNull TextView tvAllCustomizeTrack, @NonNull TextView tvAllRace,
      @NonNull TextView tvAllTrack, @NonNull TextView tvBeelineManager, @NonNull TextView tvCarName,
      @NonNull TextView tvCity, @NonNull TextView tvCommondlyUseTrackName,
      @NonNull TextView tvCommondlyUseTrackResult, @NonNull TextView tvCustomizeTrackName,
      @NonNull TextView tvFansNum, @NonNull TextView tvIsVip, @NonNull TextView tvLevelName,
      @NonNull TextView tvLevelNum, @NonNull TextView tvMemberRecharge, @NonNull TextView tvMorePk,
      @NonNull TextView tvMyCar, @NonNull TextView tvOnlinepkLoadFailure,
      @NonNull TextView tvPassmodeLoadFailure, @NonNull TextView tvPersonalPoint,
      @NonNull TextView tvPersonalSignature, @NonNull TextView tvPgearCodeNum,
      @NonNull TextView tvRaceLoadFailure, @NonNull TextView tvTrackLoadFailure,
      @NonNull TextView tvUsername, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.imageUpdateOneseftInfo = imageUpdateOneseftInfo;
    this.imageUser = imageUser;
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
    this.layoutEasyMode = layoutEasyMode;
    this.layoutFreestyle = layoutFreestyle;
    this.layoutInitRace = layoutInitRace;
    this.layoutNoCar = layoutNoCar;
    this.layoutPersonInfo = layoutPersonInfo;
    this.layoutSwitchCar = layoutSwitchCar;
    this.layoutTrackAdd = layoutTrackAdd;
    this.layoutUser = layoutUser;
    this.rvBeeline = rvBeeline;
    this.rvCustomizeTrack = rvCustomizeTrack;
    this.rvNearbyTrack = rvNearbyTrack;
    this.rvOnlinePk = rvOnlinePk;
    this.rvPassMode = rvPassMode;
    this.rvRaceActivity = rvRaceActivity;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllCustomizeTrack = tvAllCustomizeTrack;
    this.tvAllRace = tvAllRace;
    this.tvAllTrack = tvAllTrack;
    this.tvBeelineManager = tvBeelineManager;
    this.tvCarName = tvCarName;
    this.tvCity = tvCity;
    this.tvCommondlyUseTrackName = tvCommondlyUseTrackName;
    this.tvCommondlyUseTrackResult = tvCommondlyUseTrackResult;
    this.tvCustomizeTrackName = tvCustomizeTrackName;
    this.tvFansNum = tvFansNum;
    this.tvIsVip = tvIsVip;
    this.tvLevelName = tvLevelName;
    this.tvLevelNum = tvLevelNum;
    this.tvMemberRecharge = tvMemberRecharge;
    this.tvMorePk = tvMorePk;
    this.tvMyCar = tvMyCar;
    this.tvOnlinepkLoadFailure = tvOnlinepkLoadFailure;
    this.tvPassmodeLoadFailure = tvPassmodeLoadFailure;
    this.tvPersonalPoint = tvPersonalPoint;
    this.tvPersonalSignature = tvPersonalSignature;
    this.tvPgearCodeNum = tvPgearCodeNum;
    this.tvRaceLoadFailure = tvRaceLoadFailure;
    this.tvTrackLoadFailure = tvTrackLoadFailure;
    this.tvUsername = tvUsername;
    this.viewMain = viewMain;
  }

  /**
   * Returns the same LinearLayout that bind received as its root, which is also the object held in
   * smartRefreshLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.test, optionally adds it to parent, then binds it; when attachToParent is
   * true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type. The adding is left to the step below, so the value returned here is
    // the new root itself rather than parent.
    View root = inflater.inflate(R.layout.test, parent, false);
    // The view is attached before binding, so if a required child id is missing, the exception is
    // thrown after the tree has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and builds the binding, throwing NullPointerException
   * if any is absent. It also works on a tree from another source than inflate, as long as its
   * root is a LinearLayout that contains all these ids.
   */
  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently under way, so after a break it names exactly the view
    // that was not found.
    int id;
    // Labeled block used as an early exit. Any failed lookup breaks out to the error code after
    // the block, while the success path returns from inside it. The code after the block therefore
    // runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing id
      // is reported even if several are absent, and later ids are never checked.
      id = R.id.image_update_oneseft_info;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this id. Its generic result is cast to the declared variable type, so a view
      // of the wrong class raises ClassCastException here rather than yielding null.
      ImageView imageUpdateOneseftInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageUpdateOneseftInfo == null) {
        break missingId;
      }

      id = R.id.image_user;
      VipAvatarView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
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

      id = R.id.layout_easy_mode;
      TextView layoutEasyMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutEasyMode == null) {
        break missingId;
      }

      id = R.id.layout_freestyle;
      LinearLayout layoutFreestyle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_person_info;
      LinearLayout layoutPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonInfo == null) {
        break missingId;
      }

      id = R.id.layout_switch_car;
      LinearLayout layoutSwitchCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchCar == null) {
        break missingId;
      }

      id = R.id.layout_track_add;
      LinearLayout layoutTrackAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackAdd == null) {
        break missingId;
      }

      id = R.id.layout_user;
      FrameLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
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

      id = R.id.rv_pass_mode;
      RecyclerView rvPassMode = ViewBindings.findChildViewById(rootView, id);
      if (rvPassMode == null) {
        break missingId;
      }

      id = R.id.rv_race_activity;
      RecyclerView rvRaceActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvRaceActivity == null) {
        break missingId;
      }

      // The root itself fills this slot, so no id or null check applies; the cast fails with
      // ClassCastException if rootView is not a LinearLayout, before any of the later lookups run.
      LinearLayout smartRefreshLayout = (LinearLayout) rootView;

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
      TextView tvBeelineManager = ViewBindings.findChildViewById(rootView, id);
      if (tvBeelineManager == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      id = R.id.tv_customize_track_name;
      TextView tvCustomizeTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeTrackName == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_is_vip;
      TextView tvIsVip = ViewBindings.findChildViewById(rootView, id);
      if (tvIsVip == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_level_num;
      TextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tv_member_recharge;
      TextView tvMemberRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRecharge == null) {
        break missingId;
      }

      id = R.id.tv_more_pk;
      TextView tvMorePk = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePk == null) {
        break missingId;
      }

      id = R.id.tv_my_car;
      TextView tvMyCar = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCar == null) {
        break missingId;
      }

      id = R.id.tv_onlinepk_load_failure;
      TextView tvOnlinepkLoadFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinepkLoadFailure == null) {
        break missingId;
      }

      id = R.id.tv_passmode_load_failure;
      TextView tvPassmodeLoadFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvPassmodeLoadFailure == null) {
        break missingId;
      }

      id = R.id.tv_personal_point;
      TextView tvPersonalPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalPoint == null) {
        break missingId;
      }

      id = R.id.tv_personal_signature;
      TextView tvPersonalSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalSignature == null) {
        break missingId;
      }

      id = R.id.tv_pgear_code_num;
      TextView tvPgearCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearCodeNum == null) {
        break missingId;
      }

      id = R.id.tv_race_load_failure;
      TextView tvRaceLoadFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceLoadFailure == null) {
        break missingId;
      }

      id = R.id.tv_track_load_failure;
      TextView tvTrackLoadFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackLoadFailure == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_main;
      // Last lookup; reaching the return below means every required view was found, since each
      // earlier step breaks out on null.
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; this second cast of rootView cannot
      // fail, because the same cast already succeeded when smartRefreshLayout was assigned.
      return new TestBinding((LinearLayout) rootView, imageUpdateOneseftInfo, imageUser,
          imgCarArrowRight, imgCarAvatar, imgCommondlyUseTrack,
          imgSwithCommonlyUseCustomizeTrack, imgSwithCommonlyUseTrack, layoutAddActivity,
          layoutAddCustomTrack, layoutAddDrag, layoutCarInfo, layoutCommondlyUseCustomizeTrack,
          layoutCommondlyUseTrack, layoutEasyMode, layoutFreestyle, layoutInitRace, layoutNoCar,
          layoutPersonInfo, layoutSwitchCar, layoutTrackAdd, layoutUser, rvBeeline,
          rvCustomizeTrack, rvNearbyTrack, rvOnlinePk, rvPassMode, rvRaceActivity,
          smartRefreshLayout, tvAllCustomizeTrack, tvAllRace, tvAllTrack, tvBeelineManager,
          tvCarName, tvCity, tvCommondlyUseTrackName, tvCommondlyUseTrackResult,
          tvCustomizeTrackName, tvFansNum, tvIsVip, tvLevelName, tvLevelNum, tvMemberRecharge,
          tvMorePk, tvMyCar, tvOnlinepkLoadFailure, tvPassmodeLoadFailure, tvPersonalPoint,
          tvPersonalSignature, tvPgearCodeNum, tvRaceLoadFailure, tvTrackLoadFailure, tvUsername,
          viewMain);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // the number into a full name of the form package:id/entry. For example, if tv_city were the
    // only absent view, every earlier lookup would succeed, id would become R.id.tv_city, and the
    // message would end in ":id/tv_city".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning a partly filled binding, so no
    // caller ever receives an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
