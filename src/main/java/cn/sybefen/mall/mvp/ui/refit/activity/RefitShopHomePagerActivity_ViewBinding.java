/*
 * Binds RefitShopHomePagerActivity's view fields to views from its layout and routes its four
 * clickable views to onViewClicked. The constructor looks up each required view by ID, casts it
 * into the target's field, and keeps the clickable ones so their listeners can be detached later.
 * unbind reverses this: it clears every field and listener and marks itself used.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitShopHomePagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call can be detected.
   */
  private RefitShopHomePagerActivity target;

  /**
   * The four views that get click listeners are kept here so unbind can remove those listeners
   * after the target's fields are cleared.
   */
  private View imgCoverView;

  private View imgTitleLeftView;

  private View imgTitleRightView;

  private View imgAvatarView;

  public RefitShopHomePagerActivity_ViewBinding(RefitShopHomePagerActivity target) {
    // Without an explicit source view, lookups run against the activity window's decor view, so
    // the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RefitShopHomePagerActivity_ViewBinding(final RefitShopHomePagerActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type fails at once, with a message naming the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onViewClicked'");
    target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
    imgCoverView = view;
    // Each listener forwards to the single onViewClicked, which tells the taps apart by view ID.
    // Debouncing drops extra taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_title_left, "field 'imgTitleLeft' and method 'onViewClicked'");
    target.imgTitleLeft = Utils.castView(view, R.id.img_title_left, "field 'imgTitleLeft'", ImageView.class);
    imgTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step, and no reference to them is
    // kept here.
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_title_right, "field 'imgTitleRight' and method 'onViewClicked'");
    target.imgTitleRight = Utils.castView(view, R.id.img_title_right, "field 'imgTitleRight'", ImageView.class);
    imgTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onViewClicked'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    imgAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", TextView.class);
    target.tvPresenter = Utils.findRequiredViewAsType(source, R.id.tv_presenter, "field 'tvPresenter'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvGoods'", RecyclerView.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RefitShopHomePagerActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a repeat call takes the exception path above.
    this.target = null;

    target.imgCover = null;
    target.imgTitleLeft = null;
    target.tvTitleCenter = null;
    target.imgTitleRight = null;
    target.appBar = null;
    target.toolbar = null;
    target.imgAvatar = null;
    target.tvName = null;
    target.tvStatistics = null;
    target.tvBusiness = null;
    target.tvPresenter = null;
    target.tvIntro = null;
    target.tvAddress = null;
    target.llDetail = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.rvGoods = null;
    target.mainContent = null;
    target.smartRefreshLayout = null;

    imgCoverView.setOnClickListener(null);
    imgCoverView = null;
    imgTitleLeftView.setOnClickListener(null);
    imgTitleLeftView = null;
    imgTitleRightView.setOnClickListener(null);
    imgTitleRightView = null;
    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
  }
}
