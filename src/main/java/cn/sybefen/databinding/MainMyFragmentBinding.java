/*
 * Binds the main_my_fragment layout, a LinearLayout root with 32 required descendants, to public
 * typed fields so callers can reach each view directly. Either inflate overload creates the tree
 * and passes it to bind, and bind can also take a tree inflated elsewhere. bind checks the
 * children one by one in a fixed order and returns a populated binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id. Besides
 * platform widgets, the fields include a VipAvatarView and a SmartRefreshLayout.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainMyFragmentBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns. bind casts the root to this type, so the layout's
   * root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSwLine;

  @NonNull
  public final ImageView imageSwitchAccount;

  /**
   * bind assigns the found view to this type, so the image_user element must be a VipAvatarView or
   * a subclass of it.
   */
  @NonNull
  public final VipAvatarView imageUser;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout layoutHelpSupport;

  @NonNull
  public final LinearLayout layoutMyFriend;

  /**
   * Declared as a TextView, not a container. bind fails with ClassCastException if the element
   * with this id is of another type.
   */
  @NonNull
  public final TextView layoutNeedLogin;

  @NonNull
  public final LinearLayout layoutPersonInfo;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. Its id is written in camelCase,
   * R.id.smartRefreshLayout, unlike the snake_case ids of the other fields.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFriendApplyNum;

  @NonNull
  public final TextView tvGarage;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMemberRecharge;

  @NonNull
  public final TextView tvMessageUnreadnum;

  @NonNull
  public final TextView tvMyDevice;

  @NonNull
  public final TextView tvPersonalPoint;

  @NonNull
  public final TextView tvPersonalSignature;

  @NonNull
  public final TextView tvPgearCodeNum;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSupermarket;

  /**
   * Declared as a plain View, so any view type satisfies the lookup. Only View methods are
   * available through this field.
   */
  @NonNull
  public final View tvSupermarketLine;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind, which passes a non-null value for each argument.
   * The parameters are in the same order as the fields.
   */
  private MainMyFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSwLine,
      @NonNull ImageView imageSwitchAccount, @NonNull VipAvatarView imageUser,
      @NonNull RelativeLayout layoutHead, @NonNull LinearLayout layoutHelpSupport,
      @NonNull LinearLayout layoutMyFriend, @NonNull TextView layoutNeedLogin,
      @NonNull LinearLayout layoutPersonInfo, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAbout, @NonNull TextView tvCity, @NonNull TextView tvCollect,
      @NonNull TextView tvEarnings, @NonNull TextView tvFansNum, @NonNull TextView tvFeedback,
      @NonNull TextView tvFriendApplyNum, @NonNull TextView tvGarage, @NonNull TextView tvLevelName,
      @NonNull TextView tvLevelNum, @NonNull TextView tvMarket, @NonNull TextView tvMemberRecharge,
      @NonNull TextView tvMessageUnreadnum, @NonNull TextView tvMyDevice,
      @NonNull TextView tvPersonalPoint, @NonNull TextView tvPersonalSignature,
      @NonNull TextView tvPgearCodeNum, @NonNull TextView tvProfile, @NonNull TextView tvResults,
      @NonNull TextView tvSet, @NonNull TextView tvSupermarket, @NonNull View tvSupermarketLine,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnSwLine = btnSwLine;
    this.imageSwitchAccount = imageSwitchAccount;
    this.imageUser = imageUser;
    this.layoutHead = layoutHead;
    this.layoutHelpSupport = layoutHelpSupport;
    this.layoutMyFriend = layoutMyFriend;
    this.layoutNeedLogin = layoutNeedLogin;
    this.layoutPersonInfo = layoutPersonInfo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAbout = tvAbout;
    this.tvCity = tvCity;
    this.tvCollect = tvCollect;
    this.tvEarnings = tvEarnings;
    this.tvFansNum = tvFansNum;
    this.tvFeedback = tvFeedback;
    this.tvFriendApplyNum = tvFriendApplyNum;
    this.tvGarage = tvGarage;
    this.tvLevelName = tvLevelName;
    this.tvLevelNum = tvLevelNum;
    this.tvMarket = tvMarket;
    this.tvMemberRecharge = tvMemberRecharge;
    this.tvMessageUnreadnum = tvMessageUnreadnum;
    this.tvMyDevice = tvMyDevice;
    this.tvPersonalPoint = tvPersonalPoint;
    this.tvPersonalSignature = tvPersonalSignature;
    this.tvPgearCodeNum = tvPgearCodeNum;
    this.tvProfile = tvProfile;
    this.tvResults = tvResults;
    this.tvSet = tvSet;
    this.tvSupermarket = tvSupermarket;
    this.tvSupermarketLine = tvSupermarketLine;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the same LinearLayout that bind passed to the constructor, which is the outermost view
   * of main_my_fragment.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that need a parent to resolve are not applied,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind requires.
    // When attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.main_my_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMyFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next one. The first null jumps past the return
    // to the throw below and skips all later lookups. For example, if btn_sw_line is present but
    // image_switch_account is missing, only two lookups run.
    missingId: {
      id = R.id.btn_sw_line;
      Button btnSwLine = ViewBindings.findChildViewById(rootView, id);
      if (btnSwLine == null) {
        break missingId;
      }

      id = R.id.image_switch_account;
      ImageView imageSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitchAccount == null) {
        break missingId;
      }

      id = R.id.image_user;
      // The generic lookup result is checked against VipAvatarView on assignment. A view of
      // another class with this id therefore throws ClassCastException rather than the
      // missing-view exception.
      VipAvatarView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_help_support;
      LinearLayout layoutHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelpSupport == null) {
        break missingId;
      }

      id = R.id.layout_my_friend;
      LinearLayout layoutMyFriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyFriend == null) {
        break missingId;
      }

      id = R.id.layout_need_login;
      TextView layoutNeedLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeedLogin == null) {
        break missingId;
      }

      id = R.id.layout_person_info;
      LinearLayout layoutPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonInfo == null) {
        break missingId;
      }

      // Lookups are not limited to direct children: each child is searched with findViewById.
      // Views nested inside smartRefreshLayout or other containers are therefore found too.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_earnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_friend_apply_num;
      TextView tvFriendApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_garage;
      TextView tvGarage = ViewBindings.findChildViewById(rootView, id);
      if (tvGarage == null) {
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

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_member_recharge;
      TextView tvMemberRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRecharge == null) {
        break missingId;
      }

      // The bottom bar layout uses the same R.id constant. This lookup only searches this
      // rootView's tree, so a bottom bar elsewhere in the window does not satisfy it.
      id = R.id.tv_message_unreadnum;
      TextView tvMessageUnreadnum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUnreadnum == null) {
        break missingId;
      }

      id = R.id.tv_my_device;
      TextView tvMyDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDevice == null) {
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

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_supermarket;
      TextView tvSupermarket = ViewBindings.findChildViewById(rootView, id);
      if (tvSupermarket == null) {
        break missingId;
      }

      id = R.id.tv_supermarket_line;
      View tvSupermarketLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSupermarketLine == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Most of them are
      // TextViews, so swapping two would still compile but wire fields to the wrong views.
      return new MainMyFragmentBinding((LinearLayout) rootView, btnSwLine, imageSwitchAccount,
          imageUser, layoutHead, layoutHelpSupport, layoutMyFriend, layoutNeedLogin,
          layoutPersonInfo, smartRefreshLayout, tvAbout, tvCity, tvCollect, tvEarnings, tvFansNum,
          tvFeedback, tvFriendApplyNum, tvGarage, tvLevelName, tvLevelNum, tvMarket,
          tvMemberRecharge, tvMessageUnreadnum, tvMyDevice, tvPersonalPoint, tvPersonalSignature,
          tvPgearCodeNum, tvProfile, tvResults, tvSet, tvSupermarket, tvSupermarketLine, tvUsername);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // exception message. id is always assigned here, because each break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
