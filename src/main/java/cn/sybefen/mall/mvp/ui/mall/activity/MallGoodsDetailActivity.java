/*
 * Shows one mall goods item: reads "spu_id" and "sku_id" from the launching Intent, asks the
 * presenter for its details, and fills the banner, prices, service flags, reviews and a
 * recommended-goods grid from the MallGoodsInfo it gets back. Control runs initEventAndData, then
 * getIntentData, then initView, then pullDataGoodsDetails, and the presenter answers through
 * refreshGoodsDetails, refreshOtherGoodsList and refreshCollectStatus. When the goods carry an H5
 * URL, the page loads in the WebView first and the native views are filled from onPageFinished;
 * otherwise they are filled at once. intentMallGoodsBean is the shared state: it is null until
 * details arrive, it decides which request a pull makes, and it gates every click action. Browse
 * time starts at creation, pauses and resumes with the activity, and is uploaded on destroy.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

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

import butterknife.BindView;
import butterknife.OnClick;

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

/**
 * 商城 - 商品详情
 */

public class MallGoodsDetailActivity extends MVPRootActivity<MallGoodsDetailsPresenter> implements MallGoodsDetailsContract.View, OnBannerListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.rv_goods_other)
    RecyclerView rvGoodsOther;
    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_services_star)
    TextView tvServicesStar;
    @BindView(R.id.tv_month_services_number)
    TextView tvMonthServicesNumber;
    @BindView(R.id.tv_price_current)
    TextView tvPriceCurrent;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    @BindView(R.id.tv_price_origin)
    TextView tvPriceOrigin;
    @BindView(R.id.tv_service_flag)
    TextView tvServiceFlag;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.layout_details)
    LinearLayout layoutDetails;
    @BindView(R.id.tv_instructions)
    TextView tvInstructions;
    @BindView(R.id.layout_instructions)
    LinearLayout layoutInstructions;
    @BindView(R.id.layout_refund_seven_days)
    LinearLayout layoutRefundSevenDays;
    @BindView(R.id.tv_refund_seven_days)
    TextView tvRefundSevenDays;
    @BindView(R.id.layout_service_other)
    LinearLayout layoutServiceOther;
    @BindView(R.id.tv_praise_rate)
    TextView tvPraiseRate;
    @BindView(R.id.tv_review_count)
    TextView tvReviewCount;
    @BindView(R.id.btn_review_count_look)
    Button btnReviewCountLook;
    @BindView(R.id.rb_services_star)
    RatingBar rbServicesStar;
    @BindView(R.id.rv_review)
    RecyclerView rvReview;
    @BindView(R.id.tv_review_null)
    TextView tvReviewNull;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.web_url)
    WebView webUrl;

    /**
     * Id of the goods on screen. A tapped recommendation replaces it, and it is checked for
     * emptiness before every pull and again in onDestroy.
     */
    private String intentGoodsID; //点击商品ID
    /**
     * Sent with the detail request and may be null. It is cleared when the screen switches to a
     * recommended item.
     */
    private String intentSkuID; //规格ID
    /**
     * Set from goodsInfo.getSpu_info() in refreshDetails. While it is null, a pull requests full
     * details and onViewClicked ignores every tap. Once it is set, a pull fetches only the shop's
     * other goods.
     */
    private MallGoodsBean intentMallGoodsBean;
    /**
     * Latest details received, kept so onPageFinished can fill the native views once the H5 page
     * has loaded.
     */
    private MallGoodsInfo goodsInfo;

    /**
     * These lists are handed to the adapters and then cleared and refilled in place, so the
     * adapters keep seeing the same list objects.
     */
    private List<String> mBannerList = new ArrayList<>();
    private List<MallReviewBean> mReviewList = new ArrayList<>();
    private List<MallGoodsBean> mOtherGoodsList = new ArrayList<>();
    private MallUserReviewAdapter reviewAdapter;
    private MallGoodsRecommendAdapter otherGoodsAdapter;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_goods_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(MallGoodsDetailActivity.this);
    }

    @Override
    protected void initEventAndData() {
        // getIntentData must run before initView, because initView ends with the first pull, which
        // needs intentGoodsID.
        super.initEventAndData();
        getIntentData();
        initView();
        // Starts the browse timer whose total onDestroy uploads when it is positive.
        mPresenter.startBrowseTime();
    }

    private void getIntentData() {
        intentGoodsID = getIntent().getStringExtra("spu_id");
        intentSkuID = getIntent().getStringExtra("sku_id");
        Logger.d("商品ID" + intentGoodsID);
    }

    private void initView() {
        setTitles(R.string.good_detailed);

        reviewAdapter = new MallUserReviewAdapter(mActivity, mReviewList, 3);
        rvReview.setLayoutManager(new LinearLayoutManager(mActivity));
        rvReview.setAdapter(reviewAdapter);
        reviewAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        otherGoodsAdapter = new MallGoodsRecommendAdapter(this.mContext, mOtherGoodsList);
        // Recommended goods are laid out in a vertical staggered grid with two columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvGoodsOther.addItemDecoration(new RecycleItemSpace(20, 2));
        rvGoodsOther.setLayoutManager(staggeredGridLayoutManager);
        rvGoodsOther.setAdapter(otherGoodsAdapter);
        otherGoodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tapped recommendation reuses this screen rather than opening a new one. The
                // bean is set to null before autoRefresh so that onRefresh's pull takes the
                // full-details branch, not the other-goods branch. Scrolling to the top shows the
                // new item from its start.
                MallGoodsBean bean = mOtherGoodsList.get(position);
                intentGoodsID = bean.getSpu_id();
                intentSkuID = null;
                intentMallGoodsBean = null;
                nestedScrollView.smoothScrollTo(0, 0);
                smartRefreshLayout.autoRefresh();
            }
        });

        // The WebViewClient is installed before the first pull, so an H5 URL delivered by
        // refreshGoodsDetails already has its onPageFinished handling.
        initWebView();
        initSmartRefresh();
        pullDataGoodsDetails(false);

    }

    private void initSmartRefresh() {
        // Auto load-more is off, so load-more runs only on an explicit pull-up. Content is
        // disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the header to close after 10000 ms as a fallback. finishSmartRefresh
                // in the presenter callbacks normally closes it sooner.
                refreshLayout.finishRefresh(10000);
                pullDataGoodsDetails(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes true to the same pull. Which request it makes still depends on
                // whether intentMallGoodsBean is set.
                pullDataGoodsDetails(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Only one state is closed per call, and refreshing is checked before loading.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void pullDataGoodsDetails(boolean isLoadMore) {
        // Without a goods id nothing can be requested, so the spinner is stopped, a failure
        // message is shown and the activity finishes. The return keeps the presenter from being
        // called.
        if (TextUtils.isEmpty(intentGoodsID)) {
            finishSmartRefresh();
            showFailureInfo(getString(R.string.missing_key_data));
            finish();
            return;
        }
        // The first load, and the first load after switching goods, requests details with the sku
        // id. After that, pulling down on a loaded page reloads only the recommendations from the
        // bean's shop, not the details.
        if (intentMallGoodsBean == null) {
            mPresenter.userObtainMallGoodsDetails(intentGoodsID, intentSkuID, isLoadMore);
        } else {
            mPresenter.userObtainMallOtherGoodsList(intentMallGoodsBean.getShop_id(), isLoadMore);
        }
    }

    @OnClick({R.id.tv_like, R.id.tv_message, R.id.tv_shop, R.id.btn_submit, R.id.tv_review_count, R.id.btn_review_count_look})
    public void onViewClicked(View view) {
        // Every action reads the loaded bean, so taps made before details arrive are ignored.
        if (intentMallGoodsBean == null) return;
        switch (view.getId()) {
            case R.id.btn_submit:
                // Ordering, liking and messaging need login. When the user is not logged in, this
                // code just returns.
                if (!App.isLogin()) {
                    return;
                }
                Intent intentSubmit = new Intent(mActivity, MallUserOrderDetailsActivity.class);
                intentSubmit.putExtra("refit_key_goods", intentMallGoodsBean);
                startActivity(intentSubmit);
                break;
            case R.id.btn_review_count_look:
            case R.id.tv_review_count:
                // The review-count text and the "look" button open the same review list, queried
                // as "goods" with the spu and shop ids.
                Intent intentCommit = new Intent(mActivity, MallReviewListActivity.class);
                intentCommit.putExtra("query_type", "goods");
                intentCommit.putExtra("spu_id", intentMallGoodsBean.getSpu_id());
                intentCommit.putExtra("shop_id", intentMallGoodsBean.getShop_id());
                intentCommit.putExtra("refit_key_goods", intentMallGoodsBean);
                startActivity(intentCommit);
                break;
            case R.id.tv_shop:
                Intent intentShop = new Intent(mActivity, MallBusinessHomePagerActivity.class);
                intentShop.putExtra("shop_id", intentMallGoodsBean.getShop_id());
                startActivity(intentShop);
                break;
            case R.id.tv_like:
                if (!App.isLogin()) {
                    return;
                }
                // Sends the current collected flag to the presenter, which reports the new state
                // through refreshCollectStatus.
                mPresenter.userOperationCollectGoods(intentMallGoodsBean.getShop_id(), intentMallGoodsBean.getSpu_id(), intentMallGoodsBean.isIs_collected());
                break;
            case R.id.tv_message:
                if (!App.isLogin()) {
                    return;
                }
                Intent intentAdd = new Intent(mActivity, MallChatActivity.class);
                // A non-empty buy notice is wrapped in a ChatBean of type "buy_notes" and passed
                // along. The chat itself is opened as user_to_shop with an empty order id and the
                // logged-in user's uid from SPUtils.
                if (!TextUtils.isEmpty(intentMallGoodsBean.getBuy_notice())) {
                    ChatBean chatBean = new ChatBean();
                    chatBean.setMsg_type("buy_notes");
                    chatBean.setMsg(intentMallGoodsBean.getBuy_notice());
                    intentAdd.putExtra("buy_notes", chatBean);
                }
                intentAdd.putExtra("query_type", "user_to_shop");
                intentAdd.putExtra("spu_id", intentMallGoodsBean.getSpu_id());
                intentAdd.putExtra("refit_key_goods", intentMallGoodsBean);
                intentAdd.putExtra("shop_id", intentMallGoodsBean.getShop_id());
                intentAdd.putExtra("order_id", "");
                intentAdd.putExtra("user_id", SPUtils.getUserInfo().getUser_info().getUid());
                startActivity(intentAdd);
                break;
        }
    }

    @Override
    public void refreshAdvanceOrder(MallAdvanceOrderBean advanceOrderBean) {

    }

    @Override
    public void refreshAdvanceOrderFailure() {

    }

    @Override
    public void refreshGoodsDetails(MallGoodsInfo goodsInfo) {
        // goodsInfo is stored before branching, because the H5 path reads it later in
        // onPageFinished.
        finishSmartRefresh();
        this.goodsInfo = goodsInfo;
        try {
            // With an H5 URL the WebView is shown and loaded, and the views are filled after the
            // page finishes. Without one, the WebView is hidden and the views are filled now. A
            // null spu info throws here, and the catch leaves the views as they were.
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

    }

    private void refreshDetails(MallGoodsInfo goodsInfo) {

        // When spu info exists, the recommended list for its shop is requested fresh (isLoadMore
        // false).
        if (goodsInfo.getSpu_info() != null) {
            intentMallGoodsBean = goodsInfo.getSpu_info();
            mPresenter.userObtainMallOtherGoodsList(goodsInfo.getSpu_info().getShop_id(), false);
        }

        // The bean always takes the value of spu info, so missing spu info makes it null. The
        // screen then stops accepting taps and no views are changed.
        intentMallGoodsBean = goodsInfo.getSpu_info();
        if (intentMallGoodsBean == null) return;


        Logger.d("商品信息：\n" + intentMallGoodsBean);
        // refreshCollectStatus dereferences the bean, so it must come after the null check.
        refreshCollectStatus(intentMallGoodsBean.isIs_collected());
        // The banner is replaced only when pictures are non-empty. Otherwise the previous images
        // stay.
        if (intentMallGoodsBean.getPictures() != null && intentMallGoodsBean.getPictures().size() > 0) {
            setBanner(intentMallGoodsBean.getPictures());
        }
        tvTitle.setText(intentMallGoodsBean.getSpu_title());
        tvMonthServicesNumber.setText("月售 " + goodsInfo.getSpu_info().getSales_num());
        tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(goodsInfo.getSpu_info().getCur_price()));

        tvDetails.setText(intentMallGoodsBean.getIntro());
        tvInstructions.setText(intentMallGoodsBean.getBuy_notice());
        layoutInstructions.setVisibility(TextUtils.isEmpty(intentMallGoodsBean.getBuy_notice()) ? View.GONE : View.VISIBLE);
        layoutRefundSevenDays.setVisibility(intentMallGoodsBean.isRefund_seven_days() ? View.VISIBLE : View.GONE);
        tvRefundSevenDays.setText(intentMallGoodsBean.getRefund_seven_days_str());

        // The list is cleared and the adapter notified before the refill, so old reviews disappear
        // even when the new list is empty.
        mReviewList.clear();
        reviewAdapter.notifyDataSetChanged();

        if (goodsInfo.getReview_list() != null && goodsInfo.getReview_list().size() > 0) {
            mReviewList.addAll(goodsInfo.getReview_list());
            reviewAdapter.notifyDataSetChanged();
        }

        tvPraiseRate.setText(intentMallGoodsBean.getTotal_review_desc());
        tvPraiseRate.setVisibility(TextUtils.isEmpty(intentMallGoodsBean.getTotal_review_desc()) ? View.GONE : View.VISIBLE);
        // For example, with review_num 5 the count shows and the button reads "查看剩余 5 个评价" and is
        // visible, since 5 > 3. With 2 the count shows and the button is hidden. With 0 both are
        // hidden.
        tvReviewCount.setText(intentMallGoodsBean.getReview_num() + getString(R.string.refit_0_review));
        tvReviewCount.setVisibility(intentMallGoodsBean.getReview_num() == 0 ? View.GONE : View.VISIBLE);
        btnReviewCountLook.setText("查看剩余 " + intentMallGoodsBean.getReview_num() + " 个评价");
        btnReviewCountLook.setVisibility(intentMallGoodsBean.getReview_num() > 3 ? View.VISIBLE : View.GONE);


        // Stars are shown to one decimal followed by "分" and on a bar with a maximum of 5. For
        // example, 4.5 shows as text and a bar, while 0 hides both.
        tvServicesStar.setText(DoubleUtil.decimal1String(goodsInfo.getSpu_info().getStars()) + "分");
        tvServicesStar.setVisibility(goodsInfo.getSpu_info().getStars() == 0 ? View.GONE : View.VISIBLE);
        rbServicesStar.setMax(5);
        rbServicesStar.setRating(goodsInfo.getSpu_info().getStars());
        rbServicesStar.setVisibility(goodsInfo.getSpu_info().getStars() == 0 ? View.GONE : View.VISIBLE);

        // Exactly one of the review list and the empty-review text is visible, depending on
        // whether any reviews were loaded.
        rvReview.setVisibility(mReviewList.size() > 0 ? View.VISIBLE : View.GONE);
        tvReviewNull.setVisibility(mReviewList.size() > 0 ? View.GONE : View.VISIBLE);

        // The info and details sections become visible only after they have been filled.
        layoutInfo.setVisibility(View.VISIBLE);
        layoutDetails.setVisibility(View.VISIBLE);

    }

    private void initWebView() {
        // JavaScript is enabled because onPageFinished calls App.resize through a javascript: URL.
        // Zoom and zoom controls are off.
        WebSettings webSettings = webUrl.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDatabaseEnabled(false);//不启用数据缓存
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);//去掉缩放按钮
        webUrl.setWebViewClient(new WebViewClient() {
            // Both overloads load the new URL in this same WebView and return true, so links stay
            // inside the screen.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.e("加载Mall WebUrl: \n" + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                    Logger.e("加载Mall WebUrl: \n" + request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                    Logger.e("加载Mall WebUrl: \n" + request);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After a page loads, the page height is passed to App.resize and the WebView is
                // measured with unspecified specs. Then the native views are filled. This also
                // fires for the "加载中..." placeholder, when goodsInfo may still be null, hence the
                // check.
                webUrl.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
                Logger.e("加载完毕:" + url + " \n高度 -- " + view.getLayoutParams().height);
                int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                webUrl.measure(width, height);
                if (goodsInfo != null) {
                    refreshDetails(goodsInfo);
                }
            }
        });
        // The placeholder HTML shows until refreshGoodsDetails loads the real URL.
        webUrl.loadData("加载中...", "text/html", "UTF-8");
    }

    @Override
    public void refreshOtherGoodsList(List<MallGoodsBean> otherGoodsList) {
        // Refresh and load-more both replace the recommended list rather than appending to it.
        finishSmartRefresh();
        mOtherGoodsList.clear();
        otherGoodsAdapter.notifyDataSetChanged();
        mOtherGoodsList.addAll(otherGoodsList);
        otherGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        // A tap on the base class's empty view retries by triggering a refresh.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void refreshCollectStatus(boolean is_collected) {
        Logger.d("该商品是否已关注：" + is_collected);
        // The flag is stored so that the next like tap sends the new state. Bounds are set to the
        // drawable's minimum size because setCompoundDrawables draws nothing without bounds, and
        // the icon goes above the text.
        intentMallGoodsBean.setIs_collected(is_collected);

        int icon = is_collected ? R.drawable.mall_like_selected : R.drawable.mall_like_select;
        Drawable drawable = App.getInstance().getResources().getDrawable(icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLike.setCompoundDrawables(null, drawable, null, null);
    }

    private void setBanner(List<String> bannerList) {
        // The URLs are copied into mBannerList, which OnBannerClick reads. The banner autoplays
        // with a 3000 ms delay.
        mBannerList.clear();
        mBannerList.addAll(bannerList);
        banner.setImages(mBannerList).isAutoPlay(true)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .setBannerStyle(1)
                .setDelayTime(3000)
                .setIndicatorGravity(7)
                .start();

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void OnBannerClick(int position) {
        // All banner URLs are passed as a JSON array string together with the tapped index, so the
        // photo viewer opens at that image.
        Intent intent = new Intent(mContext, PhotoViewActivity.class);
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < mBannerList.size(); i++) {
            jsonArray.put(mBannerList.get(i));
        }
        intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
        intent.putExtra(PhotoViewActivity.INDEX, position);
        mContext.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay and browse-time counting resume together, and only when the banner field is
        // set.
        if (banner != null) {
            banner.isAutoPlay(true);
            banner.startAutoPlay();
            mPresenter.changeBrowseTimeStatus(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops autoplay and suspends browse-time counting, so time spent in the
        // background is not counted.
        if (banner != null) {
            banner.isAutoPlay(false);
            banner.stopAutoPlay();
            mPresenter.changeBrowseTimeStatus(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The upload needs a goods id and a positive time. After switching through
        // recommendations, the whole time is uploaded under the last goods id shown.
        if (!TextUtils.isEmpty(intentGoodsID) && mPresenter.getBrowseTime() > 0) {
            mPresenter.uploadBrowseTime(intentGoodsID);
        }
    }
}
