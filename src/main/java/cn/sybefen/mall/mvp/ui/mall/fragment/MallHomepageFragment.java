/*
 * Runs the mall home page: a horizontal list of limited-price goods, a banner of time-limited
 * goods shown three per page, and a ViewPager of category fragments driven by two tab indicators
 * bound to the same pager. Setup starts in initEventAndData, which calls initView to wire adapters
 * and listeners, configure the refresh layout, and request the first load through
 * obtainMallGoodsList(false). That method always asks the presenter for promoted goods, and asks
 * for base info only until the category lists are filled. The contract callbacks then fill shared
 * state: mCateTitleList and mCateFragments (kept index-aligned), mPriceList for the limited list,
 * and mBannerList plus mCurrentServerTime for the banner. Pull-to-refresh, load-more, the
 * empty-view click and EventBus events all route back into obtainMallGoodsList.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCateBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallUserBaseInfo;
import cn.sybefen.mall.mvp.model.event.mall.MallChatEvents;
import cn.sybefen.mall.mvp.model.event.mall.MallHomePagerEvents;
import cn.sybefen.mall.mvp.model.event.mall.MallLimitEvents;
import cn.sybefen.mall.mvp.model.event.mall.MallScrollEvents;
import cn.sybefen.mall.mvp.model.event.mall.TimeEvent;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallHomepageContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallHomepagePresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.MallCartActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallCityPickerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallHomePagerGoodsLimitAdapter;
import cn.sybefen.mall.mvp.view.MyRecycleView;
import cn.sybefen.mall.mvp.view.viewpager.ColorFlipPagerTitleView;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.mall.mvp.widget.mall.view.MallSearchBarView;
import cn.sybefen.mall.view.banner.listener.OnBannerListener;
import cn.sybefen.mall.view.goods.banner.GoodsBanner;
import cn.sybefen.util.SPUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MallHomepageFragment extends MVPRootFragment<MallHomepagePresenter> implements MallHomepageContract.View {

    @BindView(R.id.view_search)
    MallSearchBarView viewSearch;

    @BindView(R.id.view_main)
    LinearLayout viewMain;

    /**
     * Sticky title-bar copy of the category tabs; it is bound to the same viewPager as
     * magicIndicator, so both always show the same selected tab.
     */
    @BindView(R.id.magic_indicator_title)
    MagicIndicator magicIndicatorTitle;
    @BindView(R.id.layout_magic_indicator_title_top)
    RelativeLayout layoutMagicIndicatorTitleTop;
    @BindView(R.id.layout_header)
    RelativeLayout layoutHeader;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appBarlayout)
    AppBarLayout appBarlayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Container of the limited-price list; it is shown only while mPriceList has items.
     */
    @BindView(R.id.layout_goods_limit)
    RelativeLayout layoutGoodsLimit;
    @BindView(R.id.rv_goods_limit)
    MyRecycleView rvGoodsLimit;
    /**
     * Time-limited goods carousel; each page holds a group of up to three goods built by
     * createGoodsList.
     */
    @BindView(R.id.banner)
    GoodsBanner banner;
    @BindView(R.id.tv_magic_indicator_title_more)
    TextView tvMagicIndicatorTitleMore;
    @BindView(R.id.layout_search_condition)
    LinearLayout layoutSearchCondition;

    /**
     * Reads mPriceList directly, so every change to that list must be followed by
     * notifyDataSetChanged.
     */
    private MallHomePagerGoodsLimitAdapter priceAdapter;

    private int toolBarPositionY = 0;

    /**
     * Set from refreshGoodsLimitTime and then advanced by one for each BroadcastSystemTime event
     * while the banner has goods.
     */
    private long mCurrentServerTime;


    /**
     * Index i here names the tab whose page is mCateFragments.get(i); both lists are cleared and
     * refilled together so the indices never drift.
     */
    private List<String> mCateTitleList = new ArrayList<>();
    private List<Fragment> mCateFragments = new ArrayList<>();
    private List<MallGoodsBean> mPriceList = new ArrayList<>();
    /**
     * Ungrouped banner goods; setBanner receives them split into pages of three.
     */
    private List<MallGoodsBean> mBannerList = new ArrayList<>();;


    @Override
    protected int getLayoutId() {
        return R.layout.mall_fragment_home_page;
    }


    @Override
    protected void initInject() {
        // Asks the fragment component to inject this fragment's dependencies.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Runs the base class setup before initView binds adapters and listeners to the views.
        super.initEventAndData();
        initView();
    }

    private void initView() {
        // The adapter and the click handler below share mPriceList, so a click position indexes
        // exactly the item shown.
        priceAdapter = new MallHomePagerGoodsLimitAdapter(mPriceList, mActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGoodsLimit.setLayoutManager(linearLayoutManager);
        rvGoodsLimit.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MallGoodsBean mallGoodsBean = mPriceList.get(position);
                // Goods whose shop SPUtils.isMallBusiness accepts open the business detail screen
                // with both shop_id and spu_id; all other goods open the normal detail screen with
                // spu_id only.
                if (SPUtils.isMallBusiness(mallGoodsBean.getShop_id())) {
                    Intent intent = new Intent(mActivity, MallBusinessGoodsDetailsActivity.class);
                    intent.putExtra("shop_id",mallGoodsBean.getShop_id());
                    intent.putExtra("spu_id", mallGoodsBean.getSpu_id());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, MallGoodsDetailsActivity.class);
                    intent.putExtra("spu_id", mallGoodsBean.getSpu_id());
                    startActivity(intent);
                }
            }
        });


        // The picked city comes back through onActivityResult under request code pickerCityCode.
        viewSearch.setCityPickerListener(new MallSearchBarView.CityPickerListener() {
            @Override
            public void cityPicker() {
                Intent intent = new Intent(mContext, MallCityPickerActivity.class);
                startActivityForResult(intent, pickerCityCode);
            }
        });


        // The refresh layout is configured before the first load, so the initial request runs as a
        // plain refresh (isLoad false).
        initSmartRefresh();
        obtainMallGoodsList(false);
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusHeight(Context context) {
        // Stays -1 if any reflection step fails.
        int statusHeight = -1;
        try {
            // Reads the status_bar_height resource id from the platform's internal dimen class by
            // reflection, then converts that id to a pixel size through the context's resources.
            Class clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }


    private void initSmartRefresh() {
        // Load-more fires only when the user pulls up, because automatic loading at the bottom is
        // disabled.
        smartRefreshLayout.setEnableFooterTranslationContent(true)//设置 Footer 是否固定在列表底部
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)//是否启用列表加载更多功能
                .setEnableRefresh(true)//是否启用列表下拉刷新功能
        ;
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.d("首页-商家主页列表刷新:");
                // Schedules the header to close after at most 10000 ms; the finishSmartRefresh
                // call just below closes it at once while it is still refreshing, so the header
                // closes as soon as the requests are issued.
                refreshLayout.finishRefresh(10000);
                obtainMallGoodsList(false);
                finishSmartRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Logger.d("首页-商家主页列表加载:");
                // Passes true so the presenter treats the call as a page append instead of a
                // reload.
                obtainMallGoodsList(true);
                finishSmartRefresh();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // Runs the base cleanup first; the null check below covers calls that arrive after the
        // bound views are gone.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only one state is ended per call, and refreshing takes precedence over loading.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 获取商城商品列表
     *
     * @param isLoad 是否是上拉加载行为
     */
    public void obtainMallGoodsList(boolean isLoad) {
        // Promoted goods are requested on every call, whether or not the categories are already
        // known.
        mPresenter.obtainMallHomepageGoodsPromote(isLoad);
        // Once the categories exist, the current tab's title is broadcast so that tab's page can
        // load; for example, with tabs A and B and page 1 showing, the event carries B and base
        // info is not fetched again.
        if (mCateTitleList.size() > 0 && mCateFragments.size() > 0) {
            EventBus.getDefault().post(new MallHomePagerEvents.LoadHomePagerGoods(mCateTitleList.get(viewPager.getCurrentItem())));
            return;
        }
        //先获取基础信息
        mPresenter.obtainMallUserBaseInfo(isLoad);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(MallHomePagerEvents.LoadHomePagerGoods loadHomePagerGoods) {
        // Reacts only to events whose category is empty, and treats them as a load-more request;
        // events naming a real category are ignored here.
        if (TextUtils.equals("", loadHomePagerGoods.cate)) {
            obtainMallGoodsList(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void actionDown(MallScrollEvents.actionDown actionDown) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void actionMove(MallScrollEvents.actionMove actionMove) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(MallLimitEvents.LimitTimeRemoveGoods limitTimeRemoveGoods) {
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // When the strip scrolls, the selected tab is placed at 65% of the navigator width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mCateTitleList == null ? 0 : mCateTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Titles are created lazily from mCateTitleList, so the list must be filled before
                // the navigator is set.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mCateTitleList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#909090"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.white_transparency_0));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps to the tapped page without a scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 20 dp width set below, whatever the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(mActivity, R.color.transparent));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // After binding, pager scrolling and selection drive this indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Builds the second indicator with the same styling and click behaviour as initMagicIndicator;
     * a styling change meant for both must be made in both methods.
     */
    private void initMagicIndicatorTitle() {
        CommonNavigator navigator = new CommonNavigator(mActivity);
        navigator.setScrollPivotX(0.65f);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mCateTitleList == null ? 0 : mCateTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mCateTitleList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#909090"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.white_transparency_0));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(mActivity, R.color.transparent));
                return indicator;
            }
        });
        magicIndicatorTitle.setNavigator(navigator);
        // Binding this second indicator to the same pager keeps the header tabs and the title-bar
        // tabs in step.
        ViewPagerHelper.bind(magicIndicatorTitle, viewPager);
    }


    @Override
    public void refreshMallUserBaseInfo(MallUserBaseInfo mUserBaseInfo) {
        // A null result or an empty category list leaves the existing tabs and fragments as they
        // are.
        Logger.d("基础信息:" + (mUserBaseInfo == null ? "空" : mUserBaseInfo.toString()));
        if (null != mUserBaseInfo) {
            if (null != mUserBaseInfo.getCate_list() && mUserBaseInfo.getCate_list().size() > 0) {
                if (viewPager != null) {
                    // Stops the parent from saving and restoring the pager's state, so a rebuilt
                    // adapter does not receive stale page state.
                    viewPager.setSaveFromParentEnabled(false);
                }
                // Both lists are cleared before refilling so that title i and fragment i stay
                // matched.
                mCateTitleList.clear();
                mCateFragments.clear();
                for (int i = 0; i < mUserBaseInfo.getCate_list().size(); i++) {
                    MallCateBean mallCateBean = mUserBaseInfo.getCate_list().get(i);
                    // Each tag becomes both the tab title and the argument of its page fragment;
                    // duplicate tags produce separate tabs.
                    String cate = mallCateBean.getTag();
                    mCateTitleList.add(cate);
                    mCateFragments.add(MallGoodsRecommendGridFragment.getInstance(cate));
                }
                viewPager.setAdapter(new ComFragmentAdapter(getChildFragmentManager(), mCateFragments));
                // The list is non-empty in this branch, so the limit is 1: one page on each side
                // of the current page stays alive.
                viewPager.setOffscreenPageLimit(mCateTitleList.size() == 0 ? 0 : 1);
                // The indicators are built after the adapter is set, so their getCount sees the
                // new titles.
                initMagicIndicator();
                initMagicIndicatorTitle();
            }
        }
    }

    @Override
    public void refreshGoodsLimit(String tips, List<MallGoodsBean> list) {
        // Clears and notifies before adding, so the adapter never holds positions past the new
        // list; list must be non-null because addAll rejects null.
        mPriceList.clear();
        priceAdapter.notifyDataSetChanged();
        mPriceList.addAll(list);
        priceAdapter.notifyDataSetChanged();

        layoutGoodsLimit.setVisibility(mPriceList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notifyGoodsLimitEmpty() {
        // Keeps whatever mPriceList already holds, so the section stays visible if earlier data
        // exists.
        layoutGoodsLimit.setVisibility(mPriceList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshPreferredServiceList(List<MallGoodsBean> list) {

    }

    @Override
    public void refreshGoodsLimitTime(List<MallGoodsBean> list, long serverTime, String nextURL) {
        // Stores the server time that eventBroadcastSystemTime later advances tick by tick.
        this.mCurrentServerTime = serverTime;
        //先添加
        mBannerList.clear();
        mBannerList.addAll(list);

        // Groups the goods into pages of three; for example, seven goods give pages of 3, 3 and 1.
        setBanner(createGoodsList(mBannerList, 3));
        banner.setVisibility(mBannerList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    //计算页码
    private int returnFragment(List<MallGoodsBean> mallGoodsBeanList, int pageNumbers) {
        // Returns the page count as a rounded-up division, with 1 as the minimum: 7 items at 3 per
        // page gives 7/3+1 = 3, 6 items gives 2, and 0 items or a null list gives 1; pageNumbers
        // must be positive or the modulo throws.
        int fragmentNumbers;
        if (mallGoodsBeanList == null || mallGoodsBeanList.size() == 0 || mallGoodsBeanList.size() <= pageNumbers) {
            return 1;
        } else if (mallGoodsBeanList.size() % pageNumbers != 0) {//无法整除
            fragmentNumbers = mallGoodsBeanList.size() / pageNumbers + 1;
        } else {//可以整除
            fragmentNumbers = mallGoodsBeanList.size() / pageNumbers;
        }
        return fragmentNumbers;
    }

    //将商品列表按每页数量分组
    private List<List<MallGoodsBean>> createGoodsList(List<MallGoodsBean> mallGoodsBeanList, int pageNumber) {
        // An empty list still yields one empty page because returnFragment returns 1; the input
        // must not be null, because the inner loop reads its size.
        List<List<MallGoodsBean>> listList = new ArrayList<List<MallGoodsBean>>();
        for (int i = 0; i < returnFragment(mallGoodsBeanList, pageNumber); i++) {
            List<MallGoodsBean> goodsBeans = new ArrayList<MallGoodsBean>();
            // Page i covers indices i*pageNumber through (i+1)*pageNumber-1, and the bound check
            // trims the last page; with seven items page 2 scans 6..8 but adds only index 6.
            for (int j = i * pageNumber; j <= (i + 1) * pageNumber - 1; j++) {
                if (j <= (mallGoodsBeanList.size() - 1)) {
                    goodsBeans.add(mallGoodsBeanList.get(j));
                }
            }
            listList.add(goodsBeans);
        }
        return listList;
    }

    //设置限时商品轮播
    private void setBanner(List<List<MallGoodsBean>> goodsBeans) {
        // Pages advance automatically every 3000 ms; start() is called last, after all options are
        // set.
        banner.setImages(goodsBeans).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        }).setBannerStyle(1).
                setIndicatorGravity(5).
                setDelayTime(3000).
                isAutoPlay(true).
                start();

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

    //缓存时长的限时显示更新

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(TimeEvent.BroadcastSystemTime systemTime) {
        // While the banner is empty the stored time is not advanced, so it holds the value from
        // the last refreshGoodsLimitTime.
        if (mBannerList != null && mBannerList.size() > 0) {
            mCurrentServerTime = mCurrentServerTime + 1;
        }
    }

    @Override
    public void notifyGoodsLimitTimeEmpty() {
        // Visibility follows the last stored banner list, so an empty result does not hide a
        // banner that already shows goods.
        banner.setVisibility(mBannerList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshGoodsList(List<MallGoodsBean> list) {
        // Ends the refresh or load state and dismisses the progress dialog when goods arrive.
        finishSmartRefresh();
        disMissProgressDialog();
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        // After the base handling, the UI state is reset and a full reload is requested with
        // isLoad false.
        super.OnClickRootFragmentEmptyView();
        finishSmartRefresh();
        disMissProgressDialog();
        obtainMallGoodsList(false);
    }

    @Override
    public void refreshError(String msg) {
        // Ends the refresh state and progress dialog so the screen does not stay stuck loading;
        // msg is not displayed here.
        finishSmartRefresh();
        disMissProgressDialog();
    }

    @OnClick({R.id.img_shopping_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_shopping_cart:
                // Without a login the tap returns without opening the cart.
                if (!App.isLogin()) {
                    return;
                }
                Intent cart_intent = new Intent(mContext, MallCartActivity.class);
                startActivity(cart_intent);
                break;
            default:
                break;
        }
    }


    /**
     * onActivityResult matches the literal 101, so this value and that case must stay equal.
     */
    private int pickerCityCode = 101;// 回调

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result returns before the request code is checked.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 101:
                // The search bar changes only for RESULT_OK with a non-empty "city" extra.
                if (resultCode == Activity.RESULT_OK) {
                    String city = data.getStringExtra("city");
                    if (!TextUtils.isEmpty(city)) {
                        viewSearch.setCity(city);
                    }
                }
                break;
        }
    }

    public void pullHomePagerData(boolean isLoad) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshChat(MallChatEvents.refreshUnreadMessages msgLoadMallMessage) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bound banner may already be null here, so the cleanup call is skipped in that case.
        if (banner == null) {
            return;
        }
        banner.cancelCountdownTime();
    }
}
