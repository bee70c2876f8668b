/*
 * Gives typed access to the 35 views of the account_activity_info layout, whose root must be a
 * FrameLayout. Either inflate overload loads the layout and hands the new view tree to bind. bind
 * fetches each child by its R.id in a fixed order, stops at the first one not found and throws
 * with its resource name; otherwise it passes every view to the private constructor. The
 * constructor only stores them in final fields, so a returned binding never has a null field and
 * its views never change afterwards. getRoot returns the same FrameLayout that was bound.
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
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiao.nicevideoplayer.honor.HonorVideoPlayer;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AccountActivityInfoBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, already cast. It is private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ButtonBarLayout buttonBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * One of two Toolbar fields. flToolbar and toolbar are bound from different ids, so each refers
   * to its own view even though they share a type.
   */
  @NonNull
  public final Toolbar flToolbar;

  /**
   * imgAvatar and toolbarAvatar are both VipAvatarView but come from separate ids, so changing one
   * does not touch the other.
   */
  @NonNull
  public final VipAvatarView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgMessage;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View imgMessageRed;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout layoutFans;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutPraise;

  @NonNull
  public final LinearLayout layoutSignature;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VipAvatarView toolbarAvatar;

  @NonNull
  public final TextView toolbarNickname;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPgearNumber;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSignature;

  /**
   * Bound like every other field; this class only keeps the reference and calls nothing on it.
   */
  @NonNull
  public final HonorVideoPlayer videoPlayerHonor;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to build one is bind, which has already confirmed every argument is
   * non-null. The parameter order must match the argument order at the return in bind: many
   * neighbours share a type, so a swap would still compile and silently bind the wrong view.
   */
  private AccountActivityInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull TextView btnEdit, @NonNull TextView btnFollow,
      @NonNull ButtonBarLayout buttonBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar flToolbar,
      @NonNull VipAvatarView imgAvatar, @NonNull ImageView imgBack, @NonNull ImageView imgHeader,
      @NonNull ImageView imgLevel, @NonNull ImageView imgMessage, @NonNull View imgMessageRed,
      @NonNull ImageView ivMenu, @NonNull LinearLayout layoutFans, @NonNull LinearLayout layoutFollow,
      @NonNull RelativeLayout layoutHeader, @NonNull RelativeLayout layoutMessage,
      @NonNull LinearLayout layoutPraise, @NonNull LinearLayout layoutSignature,
      @NonNull MagicIndicator magicIndicator, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull VipAvatarView toolbarAvatar,
      @NonNull TextView toolbarNickname, @NonNull TextView tvFansCount,
      @NonNull TextView tvFollowCount, @NonNull TextView tvLevel, @NonNull TextView tvNickname,
      @NonNull TextView tvPgearNumber, @NonNull TextView tvPraiseCount, @NonNull TextView tvRegion,
      @NonNull TextView tvSignature, @NonNull HonorVideoPlayer videoPlayerHonor,
      @NonNull LinearLayout viewMain, @NonNull ViewPager viewPager) {
    // Plain field stores with no checks; all nullness checking has already happened in bind.
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.btnEdit = btnEdit;
    this.btnFollow = btnFollow;
    this.buttonBarLayout = buttonBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.flToolbar = flToolbar;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgHeader = imgHeader;
    this.imgLevel = imgLevel;
    this.imgMessage = imgMessage;
    this.imgMessageRed = imgMessageRed;
    this.ivMenu = ivMenu;
    this.layoutFans = layoutFans;
    this.layoutFollow = layoutFollow;
    this.layoutHeader = layoutHeader;
    this.layoutMessage = layoutMessage;
    this.layoutPraise = layoutPraise;
    this.layoutSignature = layoutSignature;
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarNickname = toolbarNickname;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
    this.tvPgearNumber = tvPgearNumber;
    this.tvPraiseCount = tvPraiseCount;
    this.tvRegion = tvRegion;
    this.tvSignature = tvSignature;
    this.videoPlayerHonor = videoPlayerHonor;
    this.viewMain = viewMain;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root as a
   * FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static AccountActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build layout params from the
    // parent yet return the inflated view itself. Passing true would return the parent instead,
    // and bind would then receive the wrong root.
    View root = inflater.inflate(R.layout.account_activity_info, parent, false);
    // Attaching happens by hand after inflation. A true flag with a null parent fails at addView,
    // so the flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all 35 ids, not only one inflated by this class; the root
   * itself must still be a FrameLayout.
   */
  @NonNull
  public static AccountActivityInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so whichever lookup breaks out, id still names the
      // view that was missing.
      id = R.id.appBarlayout;
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.buttonBarLayout;
      ButtonBarLayout buttonBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      Toolbar flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_level;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_message_red;
      // This lookup is generic over View, so any view type under img_message_red passes; only a
      // null result stops the bind.
      View imgMessageRed = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageRed == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.layout_fans;
      LinearLayout layoutFans = ViewBindings.findChildViewById(rootView, id);
      if (layoutFans == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      LinearLayout layoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_message;
      RelativeLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_praise;
      LinearLayout layoutPraise = ViewBindings.findChildViewById(rootView, id);
      if (layoutPraise == null) {
        break missingId;
      }

      id = R.id.layout_signature;
      LinearLayout layoutSignature = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignature == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Looked up separately from fl_toolbar above; both ids must be present even though both
      // views are Toolbars.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_avatar;
      VipAvatarView toolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar_nickname;
      TextView toolbarNickname = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNickname == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pgear_number;
      TextView tvPgearNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearNumber == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.video_player_honor;
      HonorVideoPlayer videoPlayerHonor = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerHonor == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 35 views were found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every lookup succeeds. A root of another type
      // therefore passes all checks and then fails here with ClassCastException, not with the
      // missing-view error.
      return new AccountActivityInfoBinding((FrameLayout) rootView, appBarlayout, btnEdit,
          btnFollow, buttonBarLayout, collapsingToolbar, flToolbar, imgAvatar, imgBack, imgHeader,
          imgLevel, imgMessage, imgMessageRed, ivMenu, layoutFans, layoutFollow, layoutHeader,
          layoutMessage, layoutPraise, layoutSignature, magicIndicator, refreshLayout, toolbar,
          toolbarAvatar, toolbarNickname, tvFansCount, tvFollowCount, tvLevel, tvNickname,
          tvPgearNumber, tvPraiseCount, tvRegion, tvSignature, videoPlayerHonor, viewMain,
          viewPager);
    }
    // Reached only through a break, with id holding the first missing id in lookup order. For
    // example, if both tv_level and tv_region are absent, tv_level is checked first, so the
    // message reports tv_level's full resource name and tv_region is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
