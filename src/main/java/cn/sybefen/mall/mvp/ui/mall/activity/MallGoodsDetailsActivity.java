/*
 * Shows one mall product and lets the user follow it, chat with the shop, add it to the cart or
 * buy it at once. It reads spu_id and sku_id from the Intent and asks the presenter for details.
 * Results come back through refreshGoodsDetails, refreshOtherGoodsList, refreshCollectStatus and
 * refreshAdvanceOrder, and these fill the base info, web description, review and recommendation
 * views. EventBus handlers from the style dialog replace choosedSkuBean, which the cart and
 * buy-now paths read. Browse time starts at init, pauses and resumes with the lifecycle, and is
 * uploaded on destroy when positive.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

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

import butterknife.BindView;
import butterknife.OnClick;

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

@BindEventBus
public class MallGoodsDetailsActivity extends MVPRootActivity<MallGoodsDetailsPresenter> implements MallGoodsDetailsContract.View, GestureDetector.OnGestureListener {
    @BindView(R.id.img_title_left)
    ImageView imgTitleLeft;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.btn_shop_cart)
    Button btnShopCart;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.web_url)
    WebView webUrl;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.view_goods_base_info)
    MallGoodsBaseInfoView viewGoodsBaseInfo;
    @BindView(R.id.view_goods_recommend)
    MallGoodsRecommendView viewGoodsRecommend;
    @BindView(R.id.view_goods_review)
    MallGoodsReviewView viewGoodsReview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * Starts from the spu_id extra and is replaced when a recommended product is tapped;
     * pullDataGoodsDetails closes the screen when it is null or empty.
     */
    private String intentGoodsID;
    /**
     * getIntentData overwrites the "" default with the sku_id extra, which may be null. A switch
     * to a recommended product resets it to "", and a style change sets it to that SKU's id so the
     * next refresh requests it.
     */
    private String intentSkuID = "";
    /**
     * Latest full response; it stays null until the first load arrives, and the style dialog and
     * onPageFinished check for that.
     */
    private MallGoodsInfo goodsInfo;
    private int currentShowBlock = 0;//商品当前显示板块 0: 基础信息显示， 1：详细介绍显示，2：评论显示
    /**
     * These three offsets are measured in onWindowFocusChanged; until then they are 0, so every
     * title tab scrolls to the top.
     */
    private int goodsTop = 0;//商品基本信息距顶部距离
    private int detailsTop = 0;//商品介绍距顶部距离
    private int commentTop = 0;//评论信息距顶部距离
    /**
     * Every tap handled by onViewClicked is ignored while this is null, that is, until
     * refreshDetails has stored the spu.
     */
    private MallGoodsBean intentMallGoodsBean;//商品对象数据
    /**
     * Set to the server's default SKU with a buy count of 1 on each load, and replaced by dialog
     * events; the cart and buy-now paths send this SKU.
     */
    MallSkuBean choosedSkuBean;
    /**
     * Seeded from the default SKU's activity now_time and raised by one per BroadcastSystemTime
     * event; for example, now_time 1000 followed by three events gives 1003.
     */
    private long mCurrentServerTime;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_goods_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The Intent is read before initView because initView starts the first load, which needs
     * intentGoodsID; browse timing starts after that.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
        mPresenter.startBrowseTime();
    }

    // 获取Intent传递数据
    private void getIntentData() {
        // getStringExtra gives null when the extra is absent, and TextUtils.isEmpty in
        // pullDataGoodsDetails catches that.
        intentGoodsID = getIntent().getStringExtra("spu_id");
        intentSkuID = getIntent().getStringExtra("sku_id");
        Logger.d("商品ID" + intentGoodsID);
    }


    private void initView() {
        setTitleBarGone();
        // currentShowBlock is 0 here, so the goods tab starts highlighted.
        refreshTitle();
        viewGoodsRecommend.setListener(new MallGoodsRecommendView.OnGoodsRefreshListener() {
            @Override
            public void refreshGoods(MallGoodsBean bean) {
                showProgressDialog("...");
                // Switching products clears the SKU id and the spu bean, so taps are ignored until
                // new data arrives. autoRefresh then reaches onRefresh, which loads the new id;
                // refreshGoodsDetails dismisses the dialog.
                intentGoodsID = bean.getSpu_id();
                intentSkuID = "";
                intentMallGoodsBean = null;
                nestedScrollView.smoothScrollTo(0, 0);
                smartRefreshLayout.autoRefresh();
            }
        });
        // The WebView client is installed before the first load, so an H5 URL from the response is
        // already handled by it.
        initWebView();
        initSmartRefresh();
        pullDataGoodsDetails(false);
        // The listener only logs, so scrolling never changes the highlighted title tab; only tab
        // taps do.
        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                WxLogUtils.w("滑动Y:"+scrollY,"滑动X:"+scrollX);
            }
        });
    }

    private void initSmartRefresh() {
        // The content is disabled while refreshing, and load-more runs only on a manual pull,
        // never automatically at the bottom.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(10000) closes the header after ten seconds at the latest;
                // finishSmartRefresh closes it sooner when a response arrives.
                refreshLayout.finishRefresh(10000);
                pullDataGoodsDetails(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Passes true so the presenter knows this request comes from a load-more pull
                // rather than a refresh.
                pullDataGoodsDetails(true);
            }
        });
    }

    /**
     * 关闭刷新
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Only one state is closed per call, and an active refresh takes priority over loading
        // more; a null layout makes the call a no-op.
        if (null != smartRefreshLayout) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void pullDataGoodsDetails(boolean loadMore) {
        // With no product id there is nothing to load, so the spinners and dialog are closed, an
        // error is shown and the activity finishes.
        if (TextUtils.isEmpty(intentGoodsID)) {
            finishSmartRefresh();
            showFailureInfo(getString(R.string.missing_key_data));
            disMissProgressDialog();
            finish();
            return;
        }
        if (!TextUtils.isEmpty(intentGoodsID)) {
            // The outcome comes back through refreshGoodsDetails.
            mPresenter.userObtainMallGoodsDetails(intentGoodsID, intentSkuID, loadMore);
        }

    }

    @Override
    public void refreshGoodsDetails(MallGoodsInfo goodsInfo) {
        finishSmartRefresh();
        disMissProgressDialog();
        this.goodsInfo = goodsInfo;
        // Expects the response to carry spu_info with a non-null sku_default.
        MallSkuBean mallSkuBean = goodsInfo.getSpu_info().getSku_default();
        Logger.e("时间差。00。。" + mallSkuBean.getActivity_info());
        //设置默认商品数量为 1
        mallSkuBean.setBuy_count(1);
        // Each load replaces any earlier selection with the server's default SKU.
        choosedSkuBean = mallSkuBean;

        try {
            // With an H5 URL the native details are filled later, from onPageFinished; without one
            // they are filled now. Exceptions are printed and swallowed so that refreshGoodsShape
            // still runs.
            if (!TextUtils.isEmpty(goodsInfo.getSpu_info().getH5_url())) {
                webUrl.setVisibility(View.VISIBLE);
                webUrl.loadUrl(goodsInfo.getSpu_info().getH5_url());
            } else {
                webUrl.setVisibility(View.GONE);
                refreshDetails(goodsInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // In the H5 path this updates the base info view before refreshDetails has run.
        refreshGoodsShape();
    }

    /**
     * 刷新商品基本信息
     *
     * @param goodsInfo 商品信息
     */
    private void refreshDetails(MallGoodsInfo goodsInfo) {
        // Requests other goods from the same shop; that list arrives in refreshOtherGoodsList. In
        // the H5 path this method runs on every finished page load while goodsInfo is set, so the
        // request repeats each time.
        if (goodsInfo.getSpu_info() != null) {
            intentMallGoodsBean = goodsInfo.getSpu_info();
            mPresenter.userObtainMallOtherGoodsList(goodsInfo.getSpu_info().getShop_id(), false);
        }
        //记录当前服务器时间，用于活动计时
        if (goodsInfo.getSpu_info().getSku_default() != null && goodsInfo.getSpu_info().getSku_default().getActivity_info() != null) {
            // Without activity info, mCurrentServerTime keeps its previous value.
            mCurrentServerTime = goodsInfo.getSpu_info().getSku_default().getActivity_info().getNow_time();
        }
        MallGoodsBean spuInfo = goodsInfo.getSpu_info();
        intentMallGoodsBean = spuInfo;
        if (spuInfo == null) return;
        // refreshCollectStatus writes to intentMallGoodsBean, which the previous lines have just
        // set.
        refreshCollectStatus(spuInfo.isIs_collected());
        viewGoodsBaseInfo.setGoods(false, goodsInfo.getSpu_info());
        viewGoodsReview.setReview(false, goodsInfo.getSpu_info(), goodsInfo.getReview_list());
        disMissProgressDialog();
    }

    private void initWebView() {
        // JavaScript is on; zoom, the wide viewport and the web database are off.
        WebSettings webSettings = webUrl.getSettings();
        //  允许新窗口打开
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDatabaseEnabled(false);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setJavaScriptEnabled(true);
        //关闭缩放按钮
        webSettings.setBuiltInZoomControls(false);

        // Both overrides load the URL in this same WebView and return true, so every link stays
        // inside the product page.
        webUrl.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.e("加载Mall WebUrl: \n" + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // On API 21 and above the URL comes from the request; otherwise the request's
                // string form is loaded.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webView.loadUrl(webResourceRequest.getUrl().toString());
                    Logger.e("加载Mall WebUrl: \n" + webResourceRequest.getUrl().toString());
                } else {
                    webView.loadUrl(webResourceRequest.toString());
                    Logger.e("加载Mall WebUrl: \n" + webResourceRequest.toString());
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (webUrl == null) return;
                // Runs App.resize in the page with the body's rendered height, then measures the
                // view with unspecified specs so it takes its wanted content size.
                webUrl.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
                Logger.e("加载完毕:" + s + " \n" + "高度 -- " + webView.getLayoutParams().height);
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                webUrl.measure(w, h);
                // goodsInfo is still null while only the placeholder has loaded, so that page does
                // not fill the native views.
                if (goodsInfo != null) {
                    refreshDetails(goodsInfo);
                }
            }
        });
        // The placeholder text shows until a product's H5 URL replaces it.
        webUrl.loadData("加载中...", "text/html", "UTF-8");
    }

    @Override
    public void refreshOtherGoodsList(List<MallGoodsBean> list) {
        finishSmartRefresh();
        disMissProgressDialog();
        // Passes the current spu along with the list.
        viewGoodsRecommend.setGoodsList(false, intentMallGoodsBean, list);
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        // Tapping the empty view reruns the normal refresh path.
        if (null != smartRefreshLayout) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void refreshCollectStatus(boolean isCollect) {
        Logger.d("该商品是否已关注：" + isCollect);
        // Keeps the bean's flag in step, so the next tv_like tap sends the current state.
        // setBounds is needed because setCompoundDrawables draws using the drawable's bounds.
        intentMallGoodsBean.setIs_collected(isCollect);
        int drawable = isCollect ? R.drawable.mall_like_selected : R.drawable.mall_like_select;
        Drawable d = App.getInstance().getResources().getDrawable(drawable);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        tvLike.setCompoundDrawables(null, d, null, null);
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // All gesture callbacks return false or do nothing, so no gesture is consumed here.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onResume() {
        // Banner autoplay and browse timing resume together and pause together in onPause.
        super.onResume();
        if (viewGoodsBaseInfo != null) {
            viewGoodsBaseInfo.banner.isAutoPlay(true);
            viewGoodsBaseInfo.banner.startAutoPlay();
            mPresenter.changeBrowseTimeStatus(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewGoodsBaseInfo.banner != null) {
            viewGoodsBaseInfo.banner.isAutoPlay(false);
            viewGoodsBaseInfo.banner.stopAutoPlay();
            mPresenter.changeBrowseTimeStatus(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uploads only when a product id is known and some browse time has been counted.
        if (!TextUtils.isEmpty(intentGoodsID) && mPresenter.getBrowseTime() > 0) {
            mPresenter.uploadBrowseTime(intentGoodsID);
        }
    }

    /**
     * Returns true when the target can still scroll up. Before Ice Cream Sandwich, an AbsListView
     * counts as scrolled when its first visible position is above 0 or its first child's top is
     * above the top padding; for example, position 0 with child top 0 and padding 0 gives false.
     */
    public boolean canChildScrollUp(View target) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (target instanceof android.widget.AbsListView) {
                final android.widget.AbsListView absListView = (android.widget.AbsListView) target;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                        .getTop() < absListView.getPaddingTop());
            } else {
                return ViewCompat.canScrollVertically(target, -1) || target.getScrollY() > 0;
            }
        } else {
            return ViewCompat.canScrollVertically(target, -1);
        }
    }

    /**
     * 刷新标题
     */
    private void refreshTitle() {
        // The selected block's tab is white at 16sp and the other two are gray at 14sp; a value
        // outside 0 to 2 leaves the styles unchanged.
        switch (currentShowBlock) {
            case 0:
                tvGoods.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                tvGoods.setTextSize(16);
                tvDetails.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
                tvDetails.setTextSize(14);
                tvComment.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
                tvComment.setTextSize(14);
                break;
            case 1:
                tvGoods.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
                tvGoods.setTextSize(14);
                tvDetails.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                tvDetails.setTextSize(16);
                tvComment.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
                tvComment.setTextSize(14);
                break;
            case 2:
                tvGoods.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
                tvGoods.setTextSize(14);
                tvDetails.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
                tvDetails.setTextSize(14);
                tvComment.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                tvComment.setTextSize(16);
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // These are tops relative to each view's parent, recorded on every focus change, so
        // content that grows afterwards is not counted until the next change.
        goodsTop = viewGoodsBaseInfo.getTop();
        detailsTop = webUrl.getTop();
        commentTop = viewGoodsReview.getTop();
        WxLogUtils.d(TAG, "goodsTop: " + goodsTop + "\t\tdetailsTop: " + detailsTop + "\t\tcommentTop: " + commentTop);
    }

    //请选择款式
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCarShow(MallGoodsEvents.selectGoodsType goods) {
        // Opens the style dialog with the full goods and the current SKU as its preselection;
        // without loaded goods it only logs.
        if (goodsInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("refit_key_goods", goodsInfo);
            //若有预选商品直接传递预选 SKU实体
            bundle.putSerializable("INTENT_KEY_SKU_BEAN", choosedSkuBean);

            MallGoodsSelectTypeDialogFragment mallGoodsSelectTypeDialogFragment = new MallGoodsSelectTypeDialogFragment();
            mallGoodsSelectTypeDialogFragment.setArguments(bundle);
            mallGoodsSelectTypeDialogFragment.show(getSupportFragmentManager(), "MallGoodsSelectTypeDialogFragment");
            mallGoodsSelectTypeDialogFragment.setActivity(mActivity);
        } else {
            Logger.e("当前订单信息为空或状态非待支付状态");
        }
    }

    //添加商品到购物车
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addGoodToShopCar(MallGoodsEvents.addGoodToShopCar goods) {
        // Requires login; the SKU from the event becomes the chosen one before it is added to the
        // cart.
        if (!App.isLogin()) return;
        choosedSkuBean = goods.goodsBean;
        mPresenter.addGoodsCart(choosedSkuBean.getShop_id(), choosedSkuBean.getSpu_id(), choosedSkuBean.getSku_id(), choosedSkuBean.getBuy_count());
    }

    //立即购买
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyNowGoods(MallGoodsEvents.buyNowGoods goods) {
        if (!App.isLogin()) return;
        // The event's SKU replaces the selection, and buyNow then orders it.
        choosedSkuBean = goods.goodsBean;
        buyNow();
    }

    /**
     * 商品型号改变
     *
     * @param shape
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectGoodsShape(MallGoodsEvents.selectGoodsShape shape) {
        if (!App.isLogin()) return;
        choosedSkuBean = shape.goodsBean;
        // Storing the SKU id makes the next refresh request this SKU, not the default.
        intentSkuID = choosedSkuBean.getSku_id();
        refreshGoodsShape();
    }

    private void refreshGoodsShape() {
        viewGoodsBaseInfo.refresnshGoddsShape(choosedSkuBean);
    }

    @OnClick({R.id.btn_submit, R.id.tv_goods, R.id.tv_details, R.id.tv_comment, R.id.img_title_left, R.id.tv_message, R.id.tv_like, R.id.tv_shop, R.id.btn_shop_cart, R.id.img_cart})
    public void onViewClicked(View view) {
        if (intentMallGoodsBean == null) return;
        // The three title tabs set the block, restyle the titles and scroll to the matching stored
        // offset.
        switch (view.getId()) {
            case R.id.img_title_left:
                finish();
                break;
            case R.id.tv_shop://店铺主页
                Intent intent = new Intent(mActivity, MallBusinessHomePagerActivity.class);
                intent.putExtra("shop_id", intentMallGoodsBean.getShop_id());
                startActivity(intent);
                break;
            case R.id.tv_like://关注商品
                if (!App.isLogin()) return;
                mPresenter.userOperationCollectGoods(intentMallGoodsBean.getShop_id(), intentMallGoodsBean.getSpu_id(), intentMallGoodsBean.isIs_collected());
                break;
            case R.id.tv_message://聊天
                if (!App.isLogin()) return;
                Intent intent2 = new Intent(mActivity, MallChatActivity.class);
                // The buy notice goes along as a ChatBean extra only when it is non-empty.
                if (!TextUtils.isEmpty(intentMallGoodsBean.getBuy_notice())) {
                    ChatBean msgBean = new ChatBean();
                    msgBean.setMsg_type("buy_notes");
                    msgBean.setMsg(intentMallGoodsBean.getBuy_notice());
                    intent2.putExtra("buy_notes", msgBean);
                }
                intent2.putExtra("query_type", "user_to_shop");
                intent2.putExtra("spu_id", intentMallGoodsBean.getSpu_id());
                intent2.putExtra("refit_key_goods", intentMallGoodsBean);
                intent2.putExtra("shop_id", intentMallGoodsBean.getShop_id());
                intent2.putExtra("order_id", "");
                // Reads the user id from stored user info, which this branch expects after the
                // login check.
                intent2.putExtra("user_id", SPUtils.getUserInfo().getUser_info().getUid());
                startActivity(intent2);
                break;
            case R.id.btn_shop_cart://添加商品到购物车
                if (!App.isLogin()) return;
                // choosedSkuBean is set on each load, so this check catches a selection that was
                // never made.
                if (choosedSkuBean == null) {
                    showErrorMsg("请选择款式");
                    return;
                }
                mPresenter.addGoodsCart(choosedSkuBean.getShop_id(), choosedSkuBean.getSpu_id(), choosedSkuBean.getSku_id(), choosedSkuBean.getBuy_count());
                break;
            case R.id.img_cart://购物车
                if (!App.isLogin()) return;
                startActivity(new Intent(mActivity, MallCartActivity.class));
                break;
            case R.id.tv_goods://点击展示基本信息
                currentShowBlock = 0;
                refreshTitle();
                nestedScrollView.smoothScrollTo(0, goodsTop);
                break;
            case R.id.tv_details://点击展示详细介绍
                currentShowBlock = 1;
                refreshTitle();
                nestedScrollView.smoothScrollTo(0, detailsTop);
                break;
            case R.id.tv_comment://点击展示评论
                currentShowBlock = 2;
                refreshTitle();
                nestedScrollView.smoothScrollTo(0, commentTop);
                break;
            case R.id.btn_submit://立即购买
                // buyNow performs its own login check.
                buyNow();
                break;
        }
    }

    /**
     * Wraps the chosen SKU as a one-shop cart entry so the same checkout path used for carts
     * builds the order; this gives one MallCartBean holding one SKU.
     */
    private void buyNow() {
        if (!App.isLogin()) return;
        List<MallCartBean> data = new ArrayList<>();
        MallCartBean mallCartBean = new MallCartBean();
        MallShopInfoBean shopInfo = intentMallGoodsBean.getShop_info();
        List<MallSkuBean> listSku = new ArrayList<>();
        listSku.add(choosedSkuBean);
        mallCartBean.setShop_info(shopInfo);
        mallCartBean.setSku_list(listSku);
        data.add(mallCartBean);
        generateAdvanceOrder(data);
    }

    /**
     * 生成订单
     *
     * @param data 选中订单
     */
    private void generateAdvanceOrder(List<MallCartBean> data) {
        // Builds one MallBuyInfoBean per cart entry, with one BuyGoodsBean per SKU and the shop id
        // and remarks. For example, two shops with three SKUs in total give two buy-info beans
        // holding three goods entries.
        List<MallBuyInfoBean> buyGoodsInfo = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            MallCartBean mallCartBean = data.get(i);
            List<MallBuyInfoBean.BuyGoodsBean> buyGoodsList = new ArrayList<>();
            MallBuyInfoBean buyInfoBean = new MallBuyInfoBean();
            for (int s = 0; s < mallCartBean.getSku_list().size(); s++) {
                MallSkuBean skuBean = mallCartBean.getSku_list().get(s);
                MallBuyInfoBean.BuyGoodsBean buyGoodsBean = new MallBuyInfoBean.BuyGoodsBean();
                buyGoodsBean.setSku_id(skuBean.getSku_id());
                buyGoodsBean.setBuy_count(skuBean.getBuy_count());
                buyGoodsList.add(buyGoodsBean);
                buyInfoBean.setBuy_goods(buyGoodsList);
            }
            buyInfoBean.setShop_id(mallCartBean.getShop_info().getShop_id());
            buyInfoBean.setRemarks(mallCartBean.getRemarks());
            buyGoodsInfo.add(buyInfoBean);
        }
        // The dialog is closed by refreshAdvanceOrder or by refreshAdvanceOrderFailure.
        showProgressDialog("");
        mPresenter.generateAdvanceOrder(buyGoodsInfo);
    }

    @Override
    public void refreshAdvanceOrder(MallAdvanceOrderBean advanceOrder) {
        disMissProgressDialog();
        // Passes the pre-order to the order details screen, which takes over checkout from here.
        Intent intent = new Intent(mActivity, MallUserOrderDetailsActivity.class);
        intent.putExtra("mall_advance_order_bean", advanceOrder);
        startActivity(intent);
    }

    @Override
    public void refreshAdvanceOrderFailure() {
        disMissProgressDialog();
    }

    //EventBus更新系统时间
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(TimeEvent.BroadcastSystemTime broadcastSystemTime) {
        // Each broadcast moves the local server time forward by one before the base info view
        // shows it.
        if (viewGoodsBaseInfo == null) return;
        mCurrentServerTime++;
        viewGoodsBaseInfo.refreshTime(mCurrentServerTime);
    }
}
