// ButterKnife binding of MallGoodsDetailsActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAdvanceOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBuyInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ChatBean;
import cn.sybefen.mall.mvp.model.event.mall.MallGoodsEvents;
import cn.sybefen.mall.mvp.model.event.mall.TimeEvent;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallGoodsDetailsContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallGoodsDetailsPresenter;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderDetailsActivity;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallGoodsSelectTypeDialogFragment;
import cn.sybefen.mall.mvp.widget.mall.MallGoodsBaseInfoView;
import cn.sybefen.mall.mvp.widget.mall.MallGoodsRecommendView;
import cn.sybefen.mall.mvp.widget.mall.MallGoodsReviewView;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.SPUtils;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallGoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set once here and cleared by unbind, where null means the
   * binding was already released.
   */
  private MallGoodsDetailsActivity target;

  /**
   * Ten click targets, kept only to detach their listeners in unbind. img_cart appears only here
   * and has no field on the activity.
   */
  private View viewbtn_submit;
  private View viewtv_goods;
  private View viewtv_details;
  private View viewtv_comment;
  private View viewimg_title_left;
  private View viewtv_message;
  private View viewtv_like;
  private View viewtv_shop;
  private View viewbtn_shop_cart;
  private View viewimg_cart;

  /**
   * Main-thread constructor. Every id is required under source, so a layout missing one throws
   * IllegalStateException naming the field or method, and nothing after that lookup is bound.
   */
  @UiThread
  public MallGoodsDetailsActivity_ViewBinding(final MallGoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // imgTitleLeft is bound as a field and later also wired as a click target, like most of the
    // text views.
    target.imgTitleLeft = Utils.findRequiredViewAsType(source, R.id.img_title_left, "field 'imgTitleLeft'", ImageView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    // viewMain is a field only, as are layoutAction, webUrl, layoutTitle and everything from
    // viewGoodsBaseInfo down; no listener is attached to them here.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.btnShopCart = Utils.findRequiredViewAsType(source, R.id.btn_shop_cart, "field 'btnShopCart'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    target.webUrl = Utils.findRequiredViewAsType(source, R.id.web_url, "field 'webUrl'", WebView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    // The three section widgets are project view classes. findRequiredViewAsType checks that the
    // layout view is of that class and throws IllegalStateException otherwise.
    target.viewGoodsBaseInfo = Utils.findRequiredViewAsType(source, R.id.view_goods_base_info, "field 'viewGoodsBaseInfo'", MallGoodsBaseInfoView.class);
    target.viewGoodsRecommend = Utils.findRequiredViewAsType(source, R.id.view_goods_recommend, "field 'viewGoodsRecommend'", MallGoodsRecommendView.class);
    target.viewGoodsReview = Utils.findRequiredViewAsType(source, R.id.view_goods_review, "field 'viewGoodsReview'", MallGoodsReviewView.class);
    // The refresh layout and scroll view come last among the fields, and the click wiring below
    // runs only after every lookup above has passed.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // btn_submit is wired first even though its field was bound late. Each view gets its own
    // listener, so the order of listener setup does not change which handler a tap reaches.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewbtn_submit = view;
    // Each listener is ButterKnife's debouncing one. Its shared gate drops clicks that arrive
    // before its posted reset, so near-simultaneous taps on two of these views yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten targets share this one handler, which receives the clicked view itself.
        target.onViewClicked(p0);
      }
    });
    // The three text views tv_goods, tv_details and tv_comment are each both a field and a click
    // target.
    view = Utils.findRequiredView(source, R.id.tv_goods, "method 'onViewClicked'");
    viewtv_goods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_details, "method 'onViewClicked'");
    viewtv_details = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'");
    viewtv_comment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_title_left is found again by id rather than reusing target.imgTitleLeft; both refer to
    // the same view.
    view = Utils.findRequiredView(source, R.id.img_title_left, "method 'onViewClicked'");
    viewimg_title_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onViewClicked'");
    viewtv_message = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_like, "method 'onViewClicked'");
    viewtv_like = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "method 'onViewClicked'");
    viewtv_shop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_shop_cart and img_cart both lead to onViewClicked, but only btn_shop_cart is also stored
    // on the activity.
    view = Utils.findRequiredView(source, R.id.btn_shop_cart, "method 'onViewClicked'");
    viewbtn_shop_cart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_cart must exist in the layout even though the activity keeps no field for it, because
    // findRequiredView throws if it is absent.
    view = Utils.findRequiredView(source, R.id.img_cart, "method 'onViewClicked'");
    viewimg_cart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsDetailsActivity target = this.target;
    // A second call throws IllegalStateException, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the field loop, so the loop below works only on the local copy.
    this.target = null;

    // Fields are cleared in the order they were bound, leaving the activity with null views after
    // unbind.
    target.imgTitleLeft = null;
    target.tvGoods = null;
    target.tvDetails = null;
    target.tvComment = null;
    target.viewMain = null;
    target.tvMessage = null;
    target.tvLike = null;
    target.tvShop = null;
    target.btnShopCart = null;
    target.btnSubmit = null;
    target.layoutAction = null;
    target.webUrl = null;
    target.layoutTitle = null;
    target.viewGoodsBaseInfo = null;
    target.viewGoodsRecommend = null;
    target.viewGoodsReview = null;
    target.smartRefreshLayout = null;
    target.nestedScrollView = null;
    // Listeners are detached before each stored view is dropped. The anonymous listeners hold
    // target, so leaving them attached would keep the activity reachable through the views.
    viewbtn_submit.setOnClickListener(null);
    viewbtn_submit = null;
    viewtv_goods.setOnClickListener(null);
    viewtv_goods = null;
    viewtv_details.setOnClickListener(null);
    viewtv_details = null;
    viewtv_comment.setOnClickListener(null);
    viewtv_comment = null;
    viewimg_title_left.setOnClickListener(null);
    viewimg_title_left = null;
    viewtv_message.setOnClickListener(null);
    viewtv_message = null;
    viewtv_like.setOnClickListener(null);
    viewtv_like = null;
    viewtv_shop.setOnClickListener(null);
    viewtv_shop = null;
    viewbtn_shop_cart.setOnClickListener(null);
    viewbtn_shop_cart = null;
    // img_cart is cleared like the others even though no activity field points at it.
    viewimg_cart.setOnClickListener(null);
    viewimg_cart = null;
  }
}
