/*
 * Inflates or wraps the rank_activity_line_result_details layout and hands callers typed
 * references to its views through public final fields. Control runs from either inflate overload
 * into bind, which looks up each required view ID under the given root in a fixed order, then
 * passes them all to the private constructor. If any lookup comes back null, bind stops at that
 * point and throws a NullPointerException naming the missing resource. No binding is built from a
 * partial set of views. The layout root must be a RelativeLayout, because bind casts it and stores
 * it both as the root and as viewMain.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one set of view references for a single inflated tree; every field is final and set once
 * in the constructor, so a new tree needs a new binding from bind or inflate.
 */
public final class RankActivityLineResultDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as viewMain, since bind passes the cast root for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnResultDetails;

  @NonNull
  public final TextView btnScreenshot;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final EditText editComment;

  /**
   * Declared as TextView despite its name, and bind looks it up with the TextView type. An
   * EditText in the layout would still fit because EditText extends TextView, but only TextView
   * methods are visible here.
   */
  @NonNull
  public final TextView editMessage;

  @NonNull
  public final ImageView imgFlag1;

  @NonNull
  public final ImageView imgFlag2;

  @NonNull
  public final ImageView imgLevel;

  /**
   * Typed as ImageButton, unlike the other img fields, so bind's lookup of img_music_switch needs
   * an ImageButton (or subclass) in the layout.
   */
  @NonNull
  public final ImageButton imgMusicSwitch;

  @NonNull
  public final ImageView imgScreenShot;

  @NonNull
  public final ImageView imgTitleCenter;

  @NonNull
  public final ImageView imgTitleLeft;

  @NonNull
  public final ImageView imgTitleRight;

  @NonNull
  public final ImageView imgTranslate;

  @NonNull
  public final ImageView imgUserSex;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCenterContainer;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutLeftContainer;

  @NonNull
  public final LinearLayout layoutRank;

  @NonNull
  public final LinearLayout layoutRightContainer;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutVideo;

  /**
   * A RelativeLayout found by ID beneath the root, not the root itself; layout changes must keep
   * this ID on a descendant of the inflated tree.
   */
  @NonNull
  public final RelativeLayout rankLayoutLineHistoryRoot;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Pull-to-refresh container from the com.scwang.smart.refresh.layout library, found by the ID
   * smartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCommentSubmit;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvMaxG;

  @NonNull
  public final TextView tvMaxGTitle;

  @NonNull
  public final TextView tvMaxGUnit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankUnit;

  @NonNull
  public final TextView tvRankUnitStartBottom;

  @NonNull
  public final TextView tvRankUnitStartTop;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultUnit;

  @NonNull
  public final TextView tvSubTitles;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureUnit;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvUsername;

  /**
   * Never looked up by ID: bind casts the root view itself to RelativeLayout and stores it here,
   * so it always refers to the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Project widget from the mall.mvp.widget package; bind looks it up last, after the root cast.
   */
  @NonNull
  public final VipAvatarView vipAvatar;

  /**
   * Private, so bind is the only way to build one, and bind only calls it after every lookup
   * returned a non-null view. Many parameters share a type (there are dozens of TextViews), so
   * swapping two arguments here or at the call in bind still compiles but wires the wrong views to
   * the fields.
   */
  private RankActivityLineResultDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnResultDetails, @NonNull TextView btnScreenshot, @NonNull TextView btnShare,
      @NonNull EditText editComment, @NonNull TextView editMessage, @NonNull ImageView imgFlag1,
      @NonNull ImageView imgFlag2, @NonNull ImageView imgLevel, @NonNull ImageButton imgMusicSwitch,
      @NonNull ImageView imgScreenShot, @NonNull ImageView imgTitleCenter,
      @NonNull ImageView imgTitleLeft, @NonNull ImageView imgTitleRight,
      @NonNull ImageView imgTranslate, @NonNull ImageView imgUserSex,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutCenterContainer, @NonNull LinearLayout layoutComment,
      @NonNull LinearLayout layoutDetails, @NonNull LinearLayout layoutEdit,
      @NonNull LinearLayout layoutLeftContainer, @NonNull LinearLayout layoutRank,
      @NonNull LinearLayout layoutRightContainer, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutTop, @NonNull RelativeLayout layoutVideo,
      @NonNull RelativeLayout rankLayoutLineHistoryRoot, @NonNull ScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCommentSubmit,
      @NonNull TextView tvFrom, @NonNull TextView tvLevel, @NonNull TextView tvLevelName,
      @NonNull TextView tvMaxG, @NonNull TextView tvMaxGTitle, @NonNull TextView tvMaxGUnit,
      @NonNull TextView tvNumber, @NonNull TextView tvPayStatus, @NonNull TextView tvRank,
      @NonNull TextView tvRankUnit, @NonNull TextView tvRankUnitStartBottom,
      @NonNull TextView tvRankUnitStartTop, @NonNull TextView tvResult,
      @NonNull TextView tvResultUnit, @NonNull TextView tvSubTitles,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureUnit,
      @NonNull TextView tvTitleCenter, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleRight, @NonNull TextView tvUsername, @NonNull RelativeLayout viewMain,
      @NonNull VipAvatarView vipAvatar) {
    // Kept apart from viewMain even though both receive the same cast root from bind.
    this.rootView = rootView;
    this.btnResultDetails = btnResultDetails;
    this.btnScreenshot = btnScreenshot;
    this.btnShare = btnShare;
    this.editComment = editComment;
    this.editMessage = editMessage;
    this.imgFlag1 = imgFlag1;
    this.imgFlag2 = imgFlag2;
    this.imgLevel = imgLevel;
    this.imgMusicSwitch = imgMusicSwitch;
    this.imgScreenShot = imgScreenShot;
    this.imgTitleCenter = imgTitleCenter;
    this.imgTitleLeft = imgTitleLeft;
    this.imgTitleRight = imgTitleRight;
    this.imgTranslate = imgTranslate;
    this.imgUserSex = imgUserSex;
    this.layoutAction = layoutAction;
    this.layoutBottom = layoutBottom;
    this.layoutCenterContainer = layoutCenterContainer;
    this.layoutComment = layoutComment;
    this.layoutDetails = layoutDetails;
    this.layoutEdit = layoutEdit;
    this.layoutLeftContainer = layoutLeftContainer;
    this.layoutRank = layoutRank;
    this.layoutRightContainer = layoutRightContainer;
    this.layoutRoot = layoutRoot;
    this.layoutTop = layoutTop;
    this.layoutVideo = layoutVideo;
    this.rankLayoutLineHistoryRoot = rankLayoutLineHistoryRoot;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCommentSubmit = tvCommentSubmit;
    this.tvFrom = tvFrom;
    this.tvLevel = tvLevel;
    this.tvLevelName = tvLevelName;
    this.tvMaxG = tvMaxG;
    this.tvMaxGTitle = tvMaxGTitle;
    this.tvMaxGUnit = tvMaxGUnit;
    this.tvNumber = tvNumber;
    this.tvPayStatus = tvPayStatus;
    this.tvRank = tvRank;
    this.tvRankUnit = tvRankUnit;
    this.tvRankUnitStartBottom = tvRankUnitStartBottom;
    this.tvRankUnitStartTop = tvRankUnitStartTop;
    this.tvResult = tvResult;
    this.tvResultUnit = tvResultUnit;
    this.tvSubTitles = tvSubTitles;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvUsername = tvUsername;
    this.viewMain = viewMain;
    this.vipAvatar = vipAvatar;
  }

  /**
   * Narrows ViewBinding's View return to RelativeLayout, so callers can use RelativeLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Without a parent, LayoutInflater builds no LayoutParams
   * from the root element's layout_ attributes; whoever adds the root to a container later
   * supplies them.
   */
  @NonNull
  public static RankActivityLineResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to create the root's LayoutParams even though
   * attachment is done separately below. attachToParent with a null parent reaches parent.addView
   * and throws a NullPointerException.
   */
  @NonNull
  public static RankActivityLineResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent;
    // bind needs that root to cast it to RelativeLayout and search beneath it.
    View root = inflater.inflate(R.layout.rank_activity_line_result_details, parent, false);
    // Adding the view manually after inflation gives the same attached result as passing true,
    // while still keeping the root reference for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: it is cast to RelativeLayout, so any other root type
   * raises ClassCastException. Each required ID is searched among its descendants, and the first
   * one not found aborts the whole bind.
   */
  @NonNull
  public static RankActivityLineResultDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error below.
    int id;
    // Falling out of this labeled block only happens through a break, so reaching the code after
    // it always means a lookup failed; success returns from inside the block.
    missingId: {
      // id is written before each lookup so that, on a break, it still holds the ID that failed.
      // For example, if btn_screenshot is absent, id equals R.id.btn_screenshot and the exception
      // names that resource.
      id = R.id.btn_result_details;
      // findChildViewById is generic and its result is cast to the declared variable type. A view
      // with the right ID but an incompatible class therefore fails with ClassCastException here,
      // not with the missing-view error.
      TextView btnResultDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnResultDetails == null) {
        break missingId;
      }

      id = R.id.btn_screenshot;
      TextView btnScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenshot == null) {
        break missingId;
      }

      // Each step repeats the same pattern: set id, look up, break if null. Adding a view means
      // adding a step like this, a constructor parameter and a field, all in matching order.
      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.edit_message;
      TextView editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.img_flag1;
      ImageView imgFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag1 == null) {
        break missingId;
      }

      id = R.id.img_flag2;
      ImageView imgFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag2 == null) {
        break missingId;
      }

      id = R.id.img_level;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.img_music_switch;
      ImageButton imgMusicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicSwitch == null) {
        break missingId;
      }

      id = R.id.img_screen_shot;
      ImageView imgScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (imgScreenShot == null) {
        break missingId;
      }

      id = R.id.img_title_center;
      ImageView imgTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleCenter == null) {
        break missingId;
      }

      id = R.id.img_title_left;
      ImageView imgTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleLeft == null) {
        break missingId;
      }

      id = R.id.img_title_right;
      ImageView imgTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleRight == null) {
        break missingId;
      }

      id = R.id.img_translate;
      ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      id = R.id.img_user_sex;
      ImageView imgUserSex = ViewBindings.findChildViewById(rootView, id);
      if (imgUserSex == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_center_container;
      LinearLayout layoutCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenterContainer == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_left_container;
      LinearLayout layoutLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftContainer == null) {
        break missingId;
      }

      id = R.id.layout_rank;
      LinearLayout layoutRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.layout_right_container;
      LinearLayout layoutRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightContainer == null) {
        break missingId;
      }

      // layout_root is a LinearLayout found beneath the root; it is a different view from rootView
      // and viewMain.
      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.rank_layout_line_history_root;
      RelativeLayout rankLayoutLineHistoryRoot = ViewBindings.findChildViewById(rootView, id);
      if (rankLayoutLineHistoryRoot == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The ID name is used as written in R.id, here without the underscore style of the other
      // IDs.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_submit;
      TextView tvCommentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSubmit == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_max_g;
      TextView tvMaxG = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxG == null) {
        break missingId;
      }

      id = R.id.tv_max_g_title;
      TextView tvMaxGTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxGTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_g_unit;
      TextView tvMaxGUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxGUnit == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_unit;
      TextView tvRankUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRankUnit == null) {
        break missingId;
      }

      id = R.id.tv_rank_unit_start_bottom;
      TextView tvRankUnitStartBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvRankUnitStartBottom == null) {
        break missingId;
      }

      id = R.id.tv_rank_unit_start_top;
      TextView tvRankUnitStartTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRankUnitStartTop == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_unit;
      TextView tvResultUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvResultUnit == null) {
        break missingId;
      }

      id = R.id.tv_sub_titles;
      TextView tvSubTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitles == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_unit;
      TextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast is done here, after every lookup before it has succeeded. If the root is not a
      // RelativeLayout, bind throws ClassCastException at this point, before vip_avatar is
      // checked, so a wrong root type hides a missing vip_avatar.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      // Last lookup; a missing vip_avatar still breaks out with its ID after every other view was
      // found.
      id = R.id.vip_avatar;
      VipAvatarView vipAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vipAvatar == null) {
        break missingId;
      }

      // Casts rootView again for the root field; this is the same object already stored in
      // viewMain, so both fields refer to one view.
      return new RankActivityLineResultDetailsBinding((RelativeLayout) rootView, btnResultDetails,
          btnScreenshot, btnShare, editComment, editMessage, imgFlag1, imgFlag2, imgLevel,
          imgMusicSwitch, imgScreenShot, imgTitleCenter, imgTitleLeft, imgTitleRight, imgTranslate,
          imgUserSex, layoutAction, layoutBottom, layoutCenterContainer, layoutComment,
          layoutDetails, layoutEdit, layoutLeftContainer, layoutRank, layoutRightContainer,
          layoutRoot, layoutTop, layoutVideo, rankLayoutLineHistoryRoot, scrollView,
          smartRefreshLayout, tvCommentSubmit, tvFrom, tvLevel, tvLevelName, tvMaxG, tvMaxGTitle,
          tvMaxGUnit, tvNumber, tvPayStatus, tvRank, tvRankUnit, tvRankUnitStartBottom,
          tvRankUnitStartTop, tvResult, tvResultUnit, tvSubTitles, tvTemperature,
          tvTemperatureUnit, tvTitleCenter, tvTitleLeft, tvTitleRight, tvUsername, viewMain,
          vipAvatar);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so the message shows
    // a readable resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name. Callers that inflate this layout
    // get no binding at all when any required view is missing, so every ID bind checks must stay
    // present in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
