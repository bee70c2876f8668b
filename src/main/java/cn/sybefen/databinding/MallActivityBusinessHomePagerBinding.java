/*
 * Holds typed references to the views of the mall_activity_business_home_pager layout, so callers
 * reach each widget through a field instead of repeated lookups. A caller either inflates the
 * layout through one of the inflate overloads, which always end in bind, or passes an already
 * inflated tree straight to bind. bind looks up all twenty-seven child views by resource id in a
 * fixed order. It builds the object only when every one is found; otherwise it throws, naming the
 * first absent id. The fields are final and are set once in the private constructor, so a binding
 * keeps pointing at the tree it was built from.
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
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zly.widget.CollapsedTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so that generic code can reach the inflated tree through getRoot. Every
 * public field is non-null once construction succeeds, because bind refuses to construct when any
 * lookup comes back empty.
 */
public final class MallActivityBusinessHomePagerBinding implements ViewBinding {
  /**
   * The outer FrameLayout of the inflated layout. It is private and exposed only through getRoot,
   * which narrows the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final ButtonBarLayout buttonBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * One of two Toolbar fields: flToolbar comes from id fl_toolbar and toolbar comes from id
   * toolbar. They are separate views, so swapping the two changes which bar a caller works on.
   */
  @NonNull
  public final Toolbar flToolbar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * Paired with magicIndicatorTitle below. Both fields have the same widget type and are told
   * apart only by the ids magic_indicator and magic_indicator_title.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FlowTagLayout tagShop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarAvatar;

  @NonNull
  public final TextView toolbarNickname;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvMonthServicesNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CollapsedTextView tvNotice;

  @NonNull
  public final TextView tvScoreStar;

  @NonNull
  public final ViewPager viewMain;

  /**
   * Private, so instances come only from bind. It stores the arguments without checks and relies
   * on bind having already rejected any null lookup.
   */
  private MallActivityBusinessHomePagerBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull AppBarLayout appBarlayout,
      @NonNull ButtonBarLayout buttonBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Toolbar flToolbar, @NonNull ImageView imgAvatar, @NonNull ImageView imgBack,
      @NonNull ImageView imgCover, @NonNull ImageView imgLike, @NonNull ImageView imgShare,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutNotice, @NonNull RelativeLayout layoutTitle,
      @NonNull MagicIndicator magicIndicator, @NonNull MagicIndicator magicIndicatorTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FlowTagLayout tagShop,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarAvatar,
      @NonNull TextView toolbarNickname, @NonNull TextView tvFansNumber,
      @NonNull TextView tvMonthServicesNumber, @NonNull TextView tvName,
      @NonNull CollapsedTextView tvNotice, @NonNull TextView tvScoreStar,
      @NonNull ViewPager viewMain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarlayout = appBarlayout;
    this.buttonBarLayout = buttonBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.flToolbar = flToolbar;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.imgLike = imgLike;
    this.imgShare = imgShare;
    this.layoutHeader = layoutHeader;
    this.layoutInfo = layoutInfo;
    this.layoutNotice = layoutNotice;
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorTitle = magicIndicatorTitle;
    this.refreshLayout = refreshLayout;
    this.tagShop = tagShop;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarNickname = toolbarNickname;
    this.tvFansNumber = tvFansNumber;
    this.tvMonthServicesNumber = tvMonthServicesNumber;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvScoreStar = tvScoreStar;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: it passes null and false, so the root gets no parent layout
   * params and stays detached until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static MallActivityBusinessHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent to get layout params but never lets the inflater attach, then adds
   * the root itself when asked. This way bind always receives the layout's own root rather than
   * the parent, which the inflater would return if it attached.
   */
  @NonNull
  public static MallActivityBusinessHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_activity_business_home_pager, parent, false);
    // Calling this with attachToParent true and a null parent fails here with a
    // NullPointerException, so callers asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry these ids. A root that is not a FrameLayout
   * gets through every lookup and then fails the cast at the return with a ClassCastException.
   */
  @NonNull
  public static MallActivityBusinessHomePagerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id set to the missing view.
    int id;
    // The labeled block lets each failed check jump to the error path with a single break. A block
    // that runs to completion never reaches that path, because it returns.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView rather than rootView itself, so how
      // deeply a view is nested inside the layout does not matter.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarlayout;
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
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
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so the first absent view decides the message. For
      // example, if img_back and img_cover were both missing, id would still hold img_back when
      // the break fires, and img_cover would never be searched.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator_title;
      MagicIndicator magicIndicatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tag_shop;
      FlowTagLayout tagShop = ViewBindings.findChildViewById(rootView, id);
      if (tagShop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_avatar;
      ImageView toolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar_nickname;
      TextView toolbarNickname = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNickname == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_month_services_number;
      TextView tvMonthServicesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthServicesNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      CollapsedTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_score_star;
      TextView tvScoreStar = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStar == null) {
        break missingId;
      }

      id = R.id.view_main;
      ViewPager viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups have succeeded. The FrameLayout cast is the one
      // check left, and it throws a ClassCastException for any other root type.
      return new MallActivityBusinessHomePagerBinding((FrameLayout) rootView, appBar, appBarlayout,
          buttonBarLayout, collapsingToolbar, flToolbar, imgAvatar, imgBack, imgCover, imgLike,
          imgShare, layoutHeader, layoutInfo, layoutNotice, layoutTitle, magicIndicator,
          magicIndicatorTitle, refreshLayout, tagShop, toolbar, toolbarAvatar, toolbarNickname,
          tvFansNumber, tvMonthServicesNumber, tvName, tvNotice, tvScoreStar, viewMain);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message ends
    // in id/ followed by the entry name, such as id/img_back, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resolved name, so a layout edit that drops or
    // renames one of these ids surfaces here at bind time rather than later at first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
