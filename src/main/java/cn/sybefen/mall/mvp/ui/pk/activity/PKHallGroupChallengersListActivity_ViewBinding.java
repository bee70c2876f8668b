/*
 * Connects the activity's fields to views looked up by ID under a root view. It also attaches
 * click listeners that forward to the activity's onClick. The constructor binds every field and
 * keeps each clickable view so that unbind can detach its listener. unbind nulls the activity's
 * fields, drops the listeners and clears target. A second call to unbind throws.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PKHallGroupChallengersListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private PKHallGroupChallengersListActivity target;

  /**
   * Only the clickable views are kept, so their listeners can be removed later.
   */
  private View imgBackView;
  private View imgArrowRightView;
  private View imgArrowLeftView;
  private View buttonBarLayoutView;
  private View imgResultView;
  private View imgMoreView;
  private View btnApplyView;
  private View imageGoView;
  private View imgServiceView;

  @UiThread
  public PKHallGroupChallengersListActivity_ViewBinding(PKHallGroupChallengersListActivity target) {
    // The window's decor view is the root, so the lookup covers the whole layout set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PKHallGroupChallengersListActivity_ViewBinding(final PKHallGroupChallengersListActivity target,
      View source) {
    this.target = target;

    View view;
    // If the ID is absent, findRequiredView throws an exception with this description. castView on
    // the next line checks the view's type the same way.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores taps that follow too quickly after a click it has just
    // handled, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step with findRequiredViewAsType,
    // and no reference to them is kept for unbind.
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_arrow_right, "field 'imgArrowRight' and method 'onClick'");
    target.imgArrowRight = Utils.castView(view, R.id.img_arrow_right, "field 'imgArrowRight'", ImageView.class);
    imgArrowRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_arrow_left, "field 'imgArrowLeft' and method 'onClick'");
    target.imgArrowLeft = Utils.castView(view, R.id.img_arrow_left, "field 'imgArrowLeft'", ImageView.class);
    imgArrowLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // This layout receives a listener even though onClick falls through to its default branch for
    // this ID.
    view = Utils.findRequiredView(source, R.id.buttonBarLayout, "field 'buttonBarLayout' and method 'onClick'");
    target.buttonBarLayout = Utils.castView(view, R.id.buttonBarLayout, "field 'buttonBarLayout'", RelativeLayout.class);
    buttonBarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_result, "field 'imgResult' and method 'onClick'");
    target.imgResult = Utils.castView(view, R.id.img_result, "field 'imgResult'", ImageView.class);
    imgResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, "field 'imgMore' and method 'onClick'");
    target.imgMore = Utils.castView(view, R.id.img_more, "field 'imgMore'", ImageView.class);
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", RelativeLayout.class);
    target.flToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'flToolbar'", Toolbar.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onClick'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", TextView.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like buttonBarLayout, image_go forwards taps to onClick, which takes no action for its ID.
    view = Utils.findRequiredView(source, R.id.image_go, "field 'imageGo' and method 'onClick'");
    target.imageGo = Utils.castView(view, R.id.image_go, "field 'imageGo'", ImageView.class);
    imageGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_service, "field 'imgService' and method 'onClick'");
    target.imgService = Utils.castView(view, R.id.img_service, "field 'imgService'", ImageView.class);
    imgServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and then cleared before any other work, so a second call finds null and
    // throws.
    PKHallGroupChallengersListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, the null check in finishSmartRefresh keeps late presenter
    // callbacks from touching the refresh layout.
    target.imgBack = null;
    target.tvTitle1 = null;
    target.imgArrowRight = null;
    target.imgArrowLeft = null;
    target.tvTitle2 = null;
    target.buttonBarLayout = null;
    target.imgResult = null;
    target.imgMore = null;
    target.appBar = null;
    target.flToolbar = null;
    target.layoutTitle = null;
    target.imgBanner = null;
    target.tvTime = null;
    target.btnApply = null;
    target.imageGo = null;
    target.viewMain = null;
    target.imgService = null;
    target.smartRefreshLayout = null;

    // Removing the listeners stops the views from holding anonymous listeners that capture the
    // activity. The stored view references are released right after.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgArrowRightView.setOnClickListener(null);
    imgArrowRightView = null;
    imgArrowLeftView.setOnClickListener(null);
    imgArrowLeftView = null;
    buttonBarLayoutView.setOnClickListener(null);
    buttonBarLayoutView = null;
    imgResultView.setOnClickListener(null);
    imgResultView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    imageGoView.setOnClickListener(null);
    imageGoView = null;
    imgServiceView.setOnClickListener(null);
    imgServiceView = null;
  }
}
