// ButterKnife binding of MallGoodsDetailActivity, in the form of the generated bindings beside it: it finds the bound views,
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
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.GlideImageLoader;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAdvanceOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ChatBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallGoodsDetailsContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallGoodsDetailsPresenter;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallGoodsRecommendAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallUserReviewAdapter;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.view.RecycleItemSpace;
import cn.sybefen.mall.view.banner.Banner;
import cn.sybefen.mall.view.banner.listener.OnBannerListener;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public class MallGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this object fills. unbind reads it, nulls it and treats null as
   * already unbound, so it also marks whether the binding is live.
   */
  private MallGoodsDetailActivity target;

  /**
   * The six clickable views are kept here only so unbind can detach their listeners. Each one is
   * looked up by id again, even when the same view is also bound to a field.
   */
  private View viewtv_like;
  private View viewtv_message;
  private View viewtv_shop;
  private View viewbtn_submit;
  private View viewtv_review_count;
  private View viewbtn_review_count_look;

  /**
   * Must run on the main thread. source is the root searched for every id, and each lookup is
   * required: a missing id throws IllegalStateException whose message carries the quoted field or
   * method description, and any fields assigned before it stay set.
   */
  @UiThread
  public MallGoodsDetailActivity_ViewBinding(final MallGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts, so a layout view of a different class than the declared
    // field fails here with IllegalStateException rather than at first use.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    target.rvGoodsOther = Utils.findRequiredViewAsType(source, R.id.rv_goods_other, "field 'rvGoodsOther'", RecyclerView.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvServicesStar = Utils.findRequiredViewAsType(source, R.id.tv_services_star, "field 'tvServicesStar'", TextView.class);
    target.tvMonthServicesNumber = Utils.findRequiredViewAsType(source, R.id.tv_month_services_number, "field 'tvMonthServicesNumber'", TextView.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.tvPriceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_price_origin, "field 'tvPriceOrigin'", TextView.class);
    target.tvServiceFlag = Utils.findRequiredViewAsType(source, R.id.tv_service_flag, "field 'tvServiceFlag'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.layoutDetails = Utils.findRequiredViewAsType(source, R.id.layout_details, "field 'layoutDetails'", LinearLayout.class);
    target.tvInstructions = Utils.findRequiredViewAsType(source, R.id.tv_instructions, "field 'tvInstructions'", TextView.class);
    target.layoutInstructions = Utils.findRequiredViewAsType(source, R.id.layout_instructions, "field 'layoutInstructions'", LinearLayout.class);
    target.layoutRefundSevenDays = Utils.findRequiredViewAsType(source, R.id.layout_refund_seven_days, "field 'layoutRefundSevenDays'", LinearLayout.class);
    target.tvRefundSevenDays = Utils.findRequiredViewAsType(source, R.id.tv_refund_seven_days, "field 'tvRefundSevenDays'", TextView.class);
    target.layoutServiceOther = Utils.findRequiredViewAsType(source, R.id.layout_service_other, "field 'layoutServiceOther'", LinearLayout.class);
    target.tvPraiseRate = Utils.findRequiredViewAsType(source, R.id.tv_praise_rate, "field 'tvPraiseRate'", TextView.class);
    target.tvReviewCount = Utils.findRequiredViewAsType(source, R.id.tv_review_count, "field 'tvReviewCount'", TextView.class);
    // btnReviewCountLook and tvReviewCount are both fields and click targets below, so the same
    // views are referenced twice: once by the activity and once by this binding.
    target.btnReviewCountLook = Utils.findRequiredViewAsType(source, R.id.btn_review_count_look, "field 'btnReviewCountLook'", Button.class);
    // rbServicesStar is the only RatingBar, so a view of any other class at rb_services_star fails
    // the cast here.
    target.rbServicesStar = Utils.findRequiredViewAsType(source, R.id.rb_services_star, "field 'rbServicesStar'", RatingBar.class);
    target.rvReview = Utils.findRequiredViewAsType(source, R.id.rv_review, "field 'rvReview'", RecyclerView.class);
    target.tvReviewNull = Utils.findRequiredViewAsType(source, R.id.tv_review_null, "field 'tvReviewNull'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // webUrl is the last field, and click wiring starts only after every field lookup has
    // succeeded.
    target.webUrl = Utils.findRequiredViewAsType(source, R.id.web_url, "field 'webUrl'", WebView.class);
    // The description names the click method, not a field, so an error for a missing tv_like
    // points at onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_like, "method 'onViewClicked'");
    viewtv_like = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before its reset, posted
    // to the main thread, runs. A fast double tap therefore calls onViewClicked once, and the gate
    // is shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views funnel into one onViewClicked, and the clicked view is passed through so
        // the activity can tell them apart.
        target.onViewClicked(p0);
      }
    });
    // tv_message, tv_shop and btn_submit repeat the same steps: look up, keep for unbind, attach a
    // debouncing listener.
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onViewClicked'");
    viewtv_message = view;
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
    // btn_submit has both a field and a click binding, like tv_like, tv_message and tv_shop above.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewbtn_submit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The review count text and the review look button are separate targets but reach the same
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_review_count, "method 'onViewClicked'");
    viewtv_review_count = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last click binding; once it is done, the activity has every field set and all
    // six listeners attached.
    view = Utils.findRequiredView(source, R.id.btn_review_count_look, "method 'onViewClicked'");
    viewbtn_review_count_look = view;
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
    // Copied to a local because the field is cleared before the activity's fields are nulled.
    MallGoodsDetailActivity target = this.target;
    // A second unbind throws here instead of dereferencing null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released before any view is touched.
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, so any activity code
    // that runs after unbind sees null and must not touch these views.
    target.smartRefreshLayout = null;
    target.nestedScrollView = null;
    target.layoutAction = null;
    target.rvGoodsOther = null;
    target.viewMain = null;
    target.banner = null;
    target.tvTitle = null;
    target.tvServicesStar = null;
    target.tvMonthServicesNumber = null;
    target.tvPriceCurrent = null;
    target.tvPriceUnit = null;
    target.tvPriceOrigin = null;
    target.tvServiceFlag = null;
    target.layoutInfo = null;
    target.tvDetails = null;
    target.layoutDetails = null;
    target.tvInstructions = null;
    target.layoutInstructions = null;
    target.layoutRefundSevenDays = null;
    target.tvRefundSevenDays = null;
    target.layoutServiceOther = null;
    target.tvPraiseRate = null;
    target.tvReviewCount = null;
    target.btnReviewCountLook = null;
    target.rbServicesStar = null;
    target.rvReview = null;
    target.tvReviewNull = null;
    target.tvShop = null;
    target.tvLike = null;
    target.tvMessage = null;
    target.btnSubmit = null;
    target.webUrl = null;
    // Removing the listener matters because the anonymous listener captured target; leaving it
    // would keep the activity reachable from the view for as long as the view lives.
    viewtv_like.setOnClickListener(null);
    // The stored view is released only after its listener is detached, since the detach needs it.
    viewtv_like = null;
    viewtv_message.setOnClickListener(null);
    viewtv_message = null;
    viewtv_shop.setOnClickListener(null);
    viewtv_shop = null;
    viewbtn_submit.setOnClickListener(null);
    viewbtn_submit = null;
    viewtv_review_count.setOnClickListener(null);
    viewtv_review_count = null;
    viewbtn_review_count_look.setOnClickListener(null);
    viewbtn_review_count_look = null;
  }
}
