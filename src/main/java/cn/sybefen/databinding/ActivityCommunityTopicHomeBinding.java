/*
 * Holds typed references to the nineteen views of the topic home layout, whose root is a
 * FrameLayout. The layout includes an app bar with a collapsing toolbar, two toolbars, header
 * images and texts, an indicator, a refresh layout, a recycler view and a main container. inflate
 * builds the layout and passes its root to bind. bind searches for each child id in a fixed order
 * and returns a binding only when all are present, so no public field of an instance is ever null.
 * The constructor is private, and the fields are final and never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCommunityTopicHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as FrameLayout, which matches the cast bind applies to the root
   * it is given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final ButtonBarLayout buttonBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is a second Toolbar, looked up under the id fl_toolbar, and it is separate from the
   * toolbar field. Code that changes one toolbar does not affect the other.
   */
  @NonNull
  public final Toolbar flToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerviewAttention;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This Toolbar is found under the id toolbar and, although it has the same type, it is a
   * different view from flToolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as VipAvatarView, so the view with id toolbar_avatar must be of that class. Otherwise
   * the assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final VipAvatarView toolbarAvatar;

  @NonNull
  public final TextView toolbarNickname;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvDiscussNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Receives views that bind has already checked to be non-null, in the same order in which bind
   * looked them up.
   */
  private ActivityCommunityTopicHomeBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull ButtonBarLayout buttonBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar flToolbar,
      @NonNull ImageView imgBack, @NonNull ImageView imgHeader, @NonNull ImageView ivMenu,
      @NonNull RelativeLayout layoutHeader, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recyclerviewAttention, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull VipAvatarView toolbarAvatar,
      @NonNull TextView toolbarNickname, @NonNull TextView tvBrowseNum, @NonNull TextView tvDiscussNum,
      @NonNull TextView tvNickname, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.buttonBarLayout = buttonBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.flToolbar = flToolbar;
    this.imgBack = imgBack;
    this.imgHeader = imgHeader;
    this.ivMenu = ivMenu;
    this.layoutHeader = layoutHeader;
    this.magicIndicator = magicIndicator;
    this.recyclerviewAttention = recyclerviewAttention;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarNickname = toolbarNickname;
    this.tvBrowseNum = tvBrowseNum;
    this.tvDiscussNum = tvDiscussNum;
    this.tvNickname = tvNickname;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityTopicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters on the root element are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityTopicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the inflater a container for building layout parameters but
    // defers attaching. The separate addView call below attaches the root only when it is asked
    // for.
    View root = inflater.inflate(R.layout.activity_community_topic_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityTopicHomeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The lookups run from appBarlayout down to view_main. The first id that is not found stops
    // the search, so the exception names only that one. For example, if tv_browse_num and
    // view_main are both absent, the message names tv_browse_num, because it is checked earlier.
    missingId: {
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

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerview_attention;
      RecyclerView recyclerviewAttention = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAttention == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      id = R.id.tv_browse_num;
      TextView tvBrowseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_discuss_num;
      TextView tvDiscussNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // All eighteen children have been found at this point. The cast then requires the root to be
      // a FrameLayout, and any other root type throws ClassCastException.
      return new ActivityCommunityTopicHomeBinding((FrameLayout) rootView, appBarlayout,
          buttonBarLayout, collapsingToolbar, flToolbar, imgBack, imgHeader, ivMenu, layoutHeader,
          magicIndicator, recyclerviewAttention, refreshLayout, toolbar, toolbarAvatar,
          toolbarNickname, tvBrowseNum, tvDiscussNum, tvNickname, viewMain);
    }
    // Reached only through a break, with id still holding the view that was missing. The resource
    // name makes the NullPointerException message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
