/*
 * Shows one goods item on the merchant side. It reads the spu id, goods and shop from the
 * launching Intent, asks the presenter for details, and fills the pictures, price, texts, reviews
 * and permission-gated action buttons when the presenter calls refreshGoodsDetails. intentSpuID
 * drives every load. intentMallGoodsBean and intentShop are replaced by each response and are then
 * read by the click handler to edit the goods, open the review list or take the goods on or off
 * sale. Pull-to-refresh, the modifyGoods event and refreshPush all reload through
 * pullDataGoodsDetails. The up/down callbacks re-render with the goods they return, and banner
 * autoplay follows onResume and onPause.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.component.GlideImageLoader;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.db.MallPermissionController;
import cn.sybefen.mall.mvp.model.event.mall.MallBusinessEvents;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessGoodsDetailsContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessGoodsDetailsPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewListActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallUserReviewAdapter;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.view.banner.Banner;
import cn.sybefen.mall.view.banner.listener.OnBannerListener;
import cn.sybefen.util.DoubleUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MallBusinessGoodsDetailsActivity extends MVPRootActivity<MallBusinessGoodsDetailsPresenter> implements MallBusinessGoodsDetailsContract.View, OnBannerListener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_month_services_number)
    TextView tvMonthServicesNumber;
    @BindView(R.id.tv_price_current)
    TextView tvPriceCurrent;
    @BindView(R.id.tv_price_origin)
    TextView tvPriceOrigin;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_instructions)
    TextView tvInstructions;
    @BindView(R.id.layout_instructions)
    LinearLayout layoutInstructions;
    @BindView(R.id.tv_refund_seven_days)
    TextView tvRefundSevenDays;
    @BindView(R.id.layout_refund_seven_days)
    LinearLayout layoutRefundSevenDays;
    @BindView(R.id.tv_service_flag)
    TextView tvServiceFlag;
    @BindView(R.id.tv_praise_rate)
    TextView tvPraiseRate;
    @BindView(R.id.tv_review_count)
    TextView tvReviewCount;
    @BindView(R.id.rb_services_star)
    RatingBar rbServicesStar;
    @BindView(R.id.tv_services_star)
    TextView tvServicesStar;
    @BindView(R.id.rv_review)
    RecyclerView rvReview;
    @BindView(R.id.tv_review_null)
    TextView tvReviewNull;
    @BindView(R.id.btn_review_count_look)
    Button btnReviewCountLook;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.btn_modify)
    Button btnModify;
    @BindView(R.id.btn_up_down)
    Button btnUpDown;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.view_main)
    RelativeLayout viewMain;


    /**
     * Picture addresses shown by the banner; setBanner clears and refills this same list instead
     * of replacing it.
     */
    private List<String> mBannerList = new ArrayList<>();
    /**
     * The same list instance is handed to reviewAdapter, so it is changed in place and followed by
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    private List<MallReviewBean> mReviewList = new ArrayList<>();
    private MallUserReviewAdapter reviewAdapter;
    /**
     * Goods currently shown, first from the Intent and then from every details response; while it
     * is null, onViewClicked ignores every click.
     */
    private MallGoodsBean intentMallGoodsBean;
    /**
     * Shop used for the owner check and for the shop id sent with up/down requests; it comes from
     * the Intent, else from the goods, else from the latest response.
     */
    private MallShopInfoBean intentShop;
    /**
     * Sku id sent with each details request; after getIntentData it is never null, only empty when
     * unknown.
     */
    private String intentSkuID;

    /**
     * Required key for every load; if it is empty, pullDataGoodsDetails closes the screen.
     */
    private String intentSpuID;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_goods_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Extras must be read before initView, because initView starts the first load and that load
     * needs intentSpuID.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
    }

    /**
     * The extra keys here match those that onViewClicked puts when it opens the publish screen.
     * When goods are present, their default sku is read directly, so they must carry one.
     */
    private void getIntentData() {
        intentMallGoodsBean = (MallGoodsBean) getIntent().getSerializableExtra("refit_key_goods");
        intentSpuID = getIntent().getStringExtra("spu_id");
        intentShop = (MallShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");

        // An explicit shop extra wins; otherwise the shop embedded in the goods is used, and it
        // stays null if neither is given.
        if (intentShop==null){
            if (intentMallGoodsBean != null) {
                intentShop = intentMallGoodsBean.getShop_info();
            }
        }

        if (intentMallGoodsBean != null) {
            intentSkuID = intentMallGoodsBean.getSku_default().getSku_id();
        }
        // Normalises a missing sku id to an empty string so the presenter never receives null.
        if (TextUtils.isEmpty(intentSkuID)) {
            intentSkuID = "";
        }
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
        // Refresh listeners are attached before the first load so that finishSmartRefresh can act
        // on the layout when the response arrives.
        initSmartRefresh();
        pullDataGoodsDetails(false);
    }

    private void initSmartRefresh() {
        // Only pull-down refresh is enabled and load-more is switched off. Content is disabled
        // while a refresh runs, so clicks cannot start a second action mid-load.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh indicator to end after 10000 ms even if no reply comes; a
                // reply ends it sooner through finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                pullDataGoodsDetails(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pullDataGoodsDetails(true);
            }
        });
    }

    /**
     * Ends whichever indicator is active, refresh first and otherwise load-more. The null check is
     * needed because unbind sets smartRefreshLayout to null.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * On success the presenter answers through refreshGoodsDetails or refreshError. Without a spu
     * id the spinner is stopped, an error is shown and the activity finishes, so nothing is
     * requested.
     */
    private void pullDataGoodsDetails(boolean loadmore) {
        if (TextUtils.isEmpty(intentSpuID)) {
            finishSmartRefresh();
            showFailureInfo(getString(R.string.missing_key_data));
            finish();
        } else {
            mPresenter.businessObtainMallGoodsDetails(intentSpuID, intentSkuID, loadmore);
        }
    }

    /**
     * A single handler for four views, which is why the goods null check comes first; review
     * clicks need only the goods, while modify and up/down also need the shop.
     */
    @OnClick({R.id.btn_modify, R.id.tv_review_count, R.id.btn_review_count_look, R.id.btn_up_down})
    public void onViewClicked(View view) {
        if (intentMallGoodsBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_modify:
                if (intentShop == null) {
                    return;
                }
                // Editing is allowed for the shop owner or for a user with the modify-info
                // permission. The publish screen receives the current goods and shop under the
                // same keys this screen reads.
                if (MallPermissionController.isOwner(intentShop.getOwner().getUid()) || MallPermissionController.getPermission().isGoods_handle_modify_info()) {
                    Intent intent = new Intent(mActivity, MallBusinessPublishProductActivity.class);
                    intent.putExtra("refit_key_goods", intentMallGoodsBean);
                    intent.putExtra("refit_key_shop", intentShop);
                    startActivity(intent);
                }
                break;
            case R.id.tv_review_count:
            case R.id.btn_review_count_look:
                // Opens the review list filtered by query_type "goods" for this spu and shop; both
                // tv_review_count and btn_review_count_look fall through to here.
                Intent intent = new Intent(mActivity, MallReviewListActivity.class);
                intent.putExtra("query_type", "goods");
                intent.putExtra("spu_id", intentMallGoodsBean.getSpu_id());
                intent.putExtra("shop_id", intentMallGoodsBean.getShop_id());
                intent.putExtra("refit_key_goods", intentMallGoodsBean);
                startActivity(intent);
                break;
            case R.id.btn_up_down:
                if (intentShop == null) {
                    return;
                }
                // Same rule as the button's visibility in refreshGoodsDetails: owner or
                // offline/online permission. The progress dialog stays up until refreshGoodsDown,
                // refreshGoodsUp or refreshError dismisses it.
                if (MallPermissionController.isOwner(intentShop.getOwner().getUid()) || MallPermissionController.getPermission().isGoods_handle_offline_online()) {
                    // online_status 1 means the goods are currently on sale
                    if (intentMallGoodsBean.getOnline_status() == 1) {
                        showProgressDialog("下架商品...");
                        mPresenter.businessOperationProductDown(intentShop.getShop_id(), intentMallGoodsBean.getSpu_id(), intentMallGoodsBean.getSku_default().getSku_id());
                    } else {
                        showProgressDialog("上架商品...");
                        mPresenter.businessOperationProductUp(intentShop.getShop_id(), intentMallGoodsBean.getSpu_id(), intentMallGoodsBean.getSku_default().getSku_id());
                    }
                }
                break;
        }
    }

    /**
     * Every step is inside a try, so the first exception stops the rendering at that point; it is
     * only printed, and the views not yet reached keep their earlier values.
     */
    @Override
    public void refreshGoodsDetails(MallGoodsBean goods, List<MallReviewBean> reviewList) {
        finishSmartRefresh();
        disMissProgressDialog();
        try {
            intentMallGoodsBean = goods;
            intentShop = intentMallGoodsBean.getShop_info();
            if (intentMallGoodsBean == null) {
                return;
            }
            // The label offers the opposite of the current status, matching the branch
            // onViewClicked takes for the same online_status.
            if (intentMallGoodsBean.getOnline_status() == 1) {
                btnUpDown.setText("下架商品");
            } else {
                btnUpDown.setText("上架商品");
            }

            // With no pictures, setBanner is skipped and the banner keeps whatever it showed
            // before.
            if (intentMallGoodsBean.getPictures() != null && intentMallGoodsBean.getPictures().size() > 0) {
                setBanner(intentMallGoodsBean.getPictures());
            }

            tvTitle.setText(intentMallGoodsBean.getSpu_title());
            tvMonthServicesNumber.setText("月售 " + goods.getSales_num());
            tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(goods.getCur_price()));
            tvDetails.setText(intentMallGoodsBean.getIntro());
            tvInstructions.setText(intentMallGoodsBean.getBuy_notice());
            layoutInstructions.setVisibility(TextUtils.isEmpty(intentMallGoodsBean.getBuy_notice()) ? View.GONE : View.VISIBLE);
            layoutRefundSevenDays.setVisibility(intentMallGoodsBean.isRefund_seven_days() ? View.VISIBLE : View.GONE);
            tvRefundSevenDays.setText(intentMallGoodsBean.getRefund_seven_days_str());
            tvPraiseRate.setText(intentMallGoodsBean.getTotal_review_desc());
            tvPraiseRate.setVisibility(TextUtils.isEmpty(intentMallGoodsBean.getTotal_review_desc()) ? View.GONE : View.VISIBLE);
            // The count is joined to a string resource; the text is hidden when review_num is 0.
            tvReviewCount.setText(intentMallGoodsBean.getReview_num() + getString(R.string.refit_0_review));
            tvReviewCount.setVisibility(intentMallGoodsBean.getReview_num() == 0 ? View.GONE : View.VISIBLE);
            // Clear first and then add, so a reload replaces the reviews instead of appending:
            // with 2 old and 3 new reviews, 3 are shown.
            mReviewList.clear();
            reviewAdapter.notifyDataSetChanged();
            if (reviewList != null && reviewList.size() > 0) {
                mReviewList.addAll(reviewList);
                reviewAdapter.notifyDataSetChanged();
            }
            // Exactly one of the review list and the empty-review text is visible, chosen by
            // whether any review arrived.
            rvReview.setVisibility(mReviewList.size() > 0 ? View.VISIBLE : View.GONE);
            tvReviewNull.setVisibility(mReviewList.size() > 0 ? View.GONE : View.VISIBLE);
            btnReviewCountLook.setText("查看剩余 " + intentMallGoodsBean.getReview_num() + " 个评价");
            // Shown only when review_num is above 3: for example, 5 shows the button and 3 hides
            // it.
            btnReviewCountLook.setVisibility(intentMallGoodsBean.getReview_num() > 3 ? View.VISIBLE : View.GONE);
            // The score text, the star bar (out of 5) and their visibility all come from getStars;
            // a score of 0 hides both.
            tvServicesStar.setText(DoubleUtil.decimal1String(intentMallGoodsBean.getStars()) + "分");
            tvServicesStar.setVisibility(intentMallGoodsBean.getStars() == 0 ? View.GONE : View.VISIBLE);
            rbServicesStar.setMax(5);
            rbServicesStar.setRating(intentMallGoodsBean.getStars());
            rbServicesStar.setVisibility(intentMallGoodsBean.getStars() == 0 ? View.GONE : View.VISIBLE);
            // Modify and up/down are gated separately, each by ownership or its own permission,
            // matching the checks in onViewClicked.
            boolean isOwner = MallPermissionController.isOwner(intentShop.getOwner().getUid());
            if (isOwner || MallPermissionController.getPermission().isGoods_handle_modify_info()) {
                btnModify.setVisibility(View.VISIBLE);
            } else {
                btnModify.setVisibility(View.GONE);
            }
            if (isOwner || MallPermissionController.getPermission().isGoods_handle_offline_online()) {
                btnUpDown.setVisibility(View.VISIBLE);
            } else {
                btnUpDown.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The message is not shown; only the dialog and the refresh indicator are cleared.
     */
    @Override
    public void refreshError(String msg) {
        disMissProgressDialog();
        finishSmartRefresh();
    }

    /**
     * Reuses refreshGoodsDetails with the returned goods, so the up/down label flips to match the
     * new online_status.
     */
    @Override
    public void refreshGoodsDown(MallGoodsBean goods, List<MallReviewBean> reviewList) {
        disMissProgressDialog();
        finishSmartRefresh();
        refreshGoodsDetails(goods, reviewList);
    }

    @Override
    public void refreshGoodsUp(MallGoodsBean goods, List<MallReviewBean> reviewList) {
        disMissProgressDialog();
        finishSmartRefresh();
        refreshGoodsDetails(goods, reviewList);
    }

    /**
     * Bound views are restarted with the new pictures. Style 1 is passed as a number, and pages
     * advance every 3000 ms.
     */
    private void setBanner(List<String> list) {
        mBannerList.clear();
        mBannerList.addAll(list);
        banner.setImages(mBannerList).isAutoPlay(true).setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .setBannerStyle(1)
                .setDelayTime(3000).start();

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * Autoplay is resumed here and stopped in onPause. The null check covers the banner field
     * after unbind clears it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (banner != null) {
            banner.isAutoPlay(true);
            banner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner != null) {
            banner.isAutoPlay(false);
            banner.stopAutoPlay();
        }
    }

    /**
     * Runs on the main thread and reloads the same spu and sku when a modifyGoods event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifySuccess(MallBusinessEvents.modifyGoods modifyGoods) {
        pullDataGoodsDetails(false);
    }

    /**
     * Switches the screen to another spu id. Clearing the sku and goods makes clicks do nothing
     * until the new response arrives. The scroll, refresh animation and load happen only while
     * nestedScrollView is still bound.
     */
    public void refreshPush(String msg) {
        intentSpuID = msg;
        intentSkuID = "";
        intentMallGoodsBean = null;
        if (nestedScrollView != null) {
            nestedScrollView.smoothScrollTo(0, 0);
            smartRefreshLayout.autoRefresh();
            pullDataGoodsDetails(false);
        }
    }
}
