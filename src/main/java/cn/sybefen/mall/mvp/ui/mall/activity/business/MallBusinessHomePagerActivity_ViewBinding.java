/*
 * Connects the shop home page activity to its layout: it looks up each view by resource id and
 * stores it in the activity's fields, and it routes clicks on four images to the activity's
 * onViewClicked. The constructor works through the ids in a fixed order and throws as soon as a
 * view is missing or has the wrong class, so the layout must contain every id listed. It keeps the
 * four clickable views in its own fields so that unbind can later detach their listeners. unbind
 * reverses the binding by clearing every activity field and listener, and it may run only once.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zly.widget.CollapsedTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallBusinessHomePagerActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets this to null, and a second unbind call detects that and
   * throws.
   */
  private MallBusinessHomePagerActivity target;

  /**
   * Kept only so unbind can remove the click listener from the avatar image; the same view object
   * is also stored in target.imgAvatar.
   */
  private View avatarClickView;

  private View backClickView;

  private View likeClickView;

  private View shareClickView;

  @UiThread
  public MallBusinessHomePagerActivity_ViewBinding(MallBusinessHomePagerActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window; the
    // content view must already be set or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallBusinessHomePagerActivity_ViewBinding(final MallBusinessHomePagerActivity target,
      View source) {
    this.target = target;

    // Reused as a scratch reference for each view that needs both a field and a click listener.
    View view;
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    // The untyped lookup and the cast are two separate steps so the plain View can be kept in
    // avatarClickView; the quoted description only appears in the exception message when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onViewClicked'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    avatarClickView = view;
    // A debouncing listener drops extra taps that arrive in quick succession, so one burst of taps
    // produces only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four clickable images share this handler, so onViewClicked must tell them apart by
        // the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvScoreStar = Utils.findRequiredViewAsType(source, R.id.tv_score_star, "field 'tvScoreStar'", TextView.class);
    target.tvMonthServicesNumber = Utils.findRequiredViewAsType(source, R.id.tv_month_services_number, "field 'tvMonthServicesNumber'", TextView.class);
    target.tvFansNumber = Utils.findRequiredViewAsType(source, R.id.tv_fans_number, "field 'tvFansNumber'", TextView.class);
    target.tagShop = Utils.findRequiredViewAsType(source, R.id.tag_shop, "field 'tagShop'", FlowTagLayout.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", CollapsedTextView.class);
    target.layoutNotice = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'layoutNotice'", LinearLayout.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", RelativeLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // appBarlayout is an AppBarLayout and is a different view from appBar, the RelativeLayout
    // bound further down; the two should not be swapped.
    target.appBarlayout = Utils.findRequiredViewAsType(source, R.id.appBarlayout, "field 'appBarlayout'", AppBarLayout.class);
    // The viewPager field is bound from the view_main id, so a layout change must keep that id on
    // the ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewPager'", ViewPager.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The back image follows the same pattern as the avatar image: look it up, cast it, remember
    // it, then attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbarAvatar = Utils.findRequiredViewAsType(source, R.id.toolbar_avatar, "field 'toolbarAvatar'", ImageView.class);
    target.toolbarNickname = Utils.findRequiredViewAsType(source, R.id.toolbar_nickname, "field 'toolbarNickname'", TextView.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", ButtonBarLayout.class);
    view = Utils.findRequiredView(source, R.id.img_like, "field 'imgLike' and method 'onViewClicked'");
    target.imgLike = Utils.castView(view, R.id.img_like, "field 'imgLike'", ImageView.class);
    likeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", RelativeLayout.class);
    // flToolbar is a second Toolbar with its own id, separate from the toolbar field bound
    // earlier.
    target.flToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'flToolbar'", Toolbar.class);
    target.magicIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.magic_indicator_title, "field 'magicIndicatorTitle'", MagicIndicator.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied to a local variable before the field is cleared so its view fields
    // can still be reset below.
    MallBusinessHomePagerActivity target = this.target;
    // Guards against unbinding twice, for example if the caller's teardown runs again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to its views after teardown; the
    // activity must not touch these fields after unbind.
    target.imgCover = null;
    target.imgAvatar = null;
    target.tvName = null;
    target.tvScoreStar = null;
    target.tvMonthServicesNumber = null;
    target.tvFansNumber = null;
    target.tagShop = null;
    target.layoutInfo = null;
    target.tvNotice = null;
    target.layoutNotice = null;
    target.layoutHeader = null;
    target.collapsingToolbar = null;
    target.toolbar = null;
    target.magicIndicator = null;
    target.appBarlayout = null;
    target.viewPager = null;
    target.smartRefreshLayout = null;
    target.imgBack = null;
    target.toolbarAvatar = null;
    target.toolbarNickname = null;
    target.buttonBarLayout = null;
    target.imgLike = null;
    target.imgShare = null;
    target.appBar = null;
    target.flToolbar = null;
    target.magicIndicatorTitle = null;
    target.layoutTitle = null;

    // Each listener holds a reference to the activity, so it is removed from its view before that
    // view reference is dropped.
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    likeClickView.setOnClickListener(null);
    likeClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
