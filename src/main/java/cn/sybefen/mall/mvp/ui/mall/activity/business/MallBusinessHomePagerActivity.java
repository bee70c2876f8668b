/*
 * Shows one shop's page: a collapsing header filled from shop info that the presenter returns, and
 * below it a pager with a services tab and a reviews tab, driven by two tab strips kept in step.
 * initEventAndData reads the shop id and flag from the intent before building the pager, because
 * the tab fragments read them from this activity. It then asks the presenter for the shop info
 * unless the id is empty. refreshShop and refreshCollectStatus are the presenter's callbacks,
 * while pull-to-refresh, the avatar click and the like click all go back to the presenter with the
 * same id. Browse time is started once, paused and resumed with the screen, and uploaded in
 * finish.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessHomePagerContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessHomePagerPresenter;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessReviewFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessServicesFragment;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;
import cn.sybefen.mall.mvp.view.viewpager.ColorFlipPagerTitleView;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.util.toast.ToastUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zly.widget.CollapsedTextView;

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

/**
 * 店铺主页：店铺信息头部，下方为“服务”和“评价”两个页面。
 * Extras: "shop_id" (the shop shown) and "is_business" (opened from the shop's own management).
 * The tab fragments read intentShopId and isBusiness from this activity.
 */
public class MallBusinessHomePagerActivity extends MVPRootActivity<MallBusinessHomePagerPresenter> implements MallBusinessHomePagerContract.View {
    ImageView imgCover;
    ImageView imgAvatar;
    TextView tvName;
    TextView tvScoreStar;
    TextView tvMonthServicesNumber;
    TextView tvFansNumber;
    FlowTagLayout tagShop;
    LinearLayout layoutInfo;
    CollapsedTextView tvNotice;
    LinearLayout layoutNotice;
    RelativeLayout layoutHeader;
    CollapsingToolbarLayout collapsingToolbar;
    Toolbar toolbar;
    MagicIndicator magicIndicator;
    AppBarLayout appBarlayout;
    ViewPager viewPager;
    SmartRefreshLayout smartRefreshLayout;
    ImageView imgBack;
    /**
     * Copies of the avatar and name for the collapsed title bar; refreshShop fills them with the
     * same logo and name as the header.
     */
    ImageView toolbarAvatar;
    TextView toolbarNickname;
    ButtonBarLayout buttonBarLayout;
    ImageView imgLike;
    ImageView imgShare;
    RelativeLayout appBar;
    Toolbar flToolbar;
    /**
     * Second tab strip, shown only while the header is collapsed; it is bound to the same
     * ViewPager as magicIndicator, so both follow the current page.
     */
    MagicIndicator magicIndicatorTitle;
    RelativeLayout layoutTitle;

    /**
     * Read by MallBusinessServicesFragment and MallBusinessReviewFragment.
     */
    public String intentShopId = "";
    /**
     * Defaults to false when the extra is absent.
     */
    public boolean isBusiness;

    /**
     * Last non-null shop info received; it stays null until refreshShop gets a bean, and until
     * then the share button does nothing.
     */
    private MallShopInfoBean mShopInfo;
    /**
     * Favourite state as last reported through refreshCollectStatus; a like click sends it back
     * with the shop id.
     */
    private boolean isCollect;
    /**
     * Tab titles, indexed like the fragments built in initView; both indicator adapters read their
     * count and labels from this list, so it must be filled before initMagicIndicator runs.
     */
    private final List<String> mTitleList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_home_pager;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        // Replaces the "" default and may become null when the extra is missing; the
        // TextUtils.isEmpty checks treat null and "" alike.
        intentShopId = getIntent().getStringExtra("shop_id");
        isBusiness = getIntent().getBooleanExtra("is_business", false);
        // Runs after both extras are read, because the fragments it creates read intentShopId and
        // isBusiness from this activity.
        initView();
        initSmartRefresh();
        // Without a shop id nothing is requested: the page stays empty apart from a failure toast.
        if (TextUtils.isEmpty(intentShopId)) {
            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
        } else {
            mPresenter.obtainShopInfo(intentShopId);
        }
        // Browse timing starts whether or not the id was present; finish uploads only when it is.
        mPresenter.startBrowseTime();
    }

    private void initView() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Titles and fragments are added in pairs, so index i in mTitleList names page i of the
        // pager. initView must run only once, because a second call would append the titles to the
        // field again.
        mTitleList.add("服务");
        fragmentList.add(new MallBusinessServicesFragment());
        mTitleList.add("评价");
        fragmentList.add(new MallBusinessReviewFragment());
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), fragmentList));
        // With the limit equal to the page count (2), neither tab's fragment is destroyed when
        // switching between them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // Both strips share one title list and one ViewPager, so a tap in either strip moves the
        // page and both highlights follow it.
        initMagicIndicator(magicIndicator);
        initMagicIndicator(magicIndicatorTitle);

        // The title bar (avatar and name) shows once the header has scrolled out of sight.
        appBarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when fully expanded down to minus the total scroll
                // range. For example, with a range of 600px, an offset of -600 counts as collapsed
                // and -599 does not.
                boolean collapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
                buttonBarLayout.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
                magicIndicatorTitle.setVisibility(collapsed ? View.VISIBLE : View.GONE);
                // Pull-to-refresh is allowed only when the header is fully expanded, so dragging
                // down in a partly collapsed header scrolls it instead of reloading.
                smartRefreshLayout.setEnableRefresh(verticalOffset == 0);
            }
        });
    }

    /**
     * Builds one tab strip for the given indicator view; it is called for both the header strip
     * and the title-bar strip.
     */
    private void initMagicIndicator(MagicIndicator indicatorView) {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(mTitleList.get(index));
                titleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.colorGrays));
                titleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.colorYellow));
                titleView.setTextSize(16);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false switches pages without the slide animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than
                // matching the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(mActivity, R.color.colorYellow));
                return indicator;
            }
        });
        indicatorView.setNavigator(commonNavigator);
        // Each call binds one strip to the pager, so each of the two strips follows page changes
        // on its own.
        ViewPagerHelper.bind(indicatorView, viewPager);
    }

    private void initSmartRefresh() {
        // The header page has nothing to page through, so only pull-to-refresh is enabled.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the spinner to stop after 10 seconds as a fallback; finishSmartRefresh
                // ends it earlier once refreshShop is called.
                refreshLayout.finishRefresh(10 * 1000);
                // With no id there is nothing to load, so the spinner is stopped at once.
                if (TextUtils.isEmpty(intentShopId)) {
                    finishSmartRefresh();
                } else {
                    mPresenter.obtainShopInfo(intentShopId);
                }
            }
        });
    }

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

    @Override
    public void refreshShop(MallShopInfoBean shopInfo) {
        // The spinner and progress dialog are dismissed before the null check, so a null result
        // still ends loading and leaves the previous header contents in place.
        finishSmartRefresh();
        disMissProgressDialog();
        if (shopInfo == null) {
            return;
        }
        mShopInfo = shopInfo;
        GlideUtils.normal(mActivity, shopInfo.getCover(), imgCover);
        GlideUtils.circle(mActivity, shopInfo.getLogo(), imgAvatar);
        GlideUtils.circle(mActivity, shopInfo.getLogo(), toolbarAvatar);
        // Both name views get the same text, with a null name shown as an empty string.
        String name = TextUtils.isEmpty(shopInfo.getShop_name()) ? "" : shopInfo.getShop_name();
        tvName.setText(name);
        toolbarNickname.setText(name);
        tvScoreStar.setText(String.valueOf(shopInfo.getStars()));
        tvMonthServicesNumber.setText(String.valueOf(shopInfo.getMonth_server()));
        tvFansNumber.setText(String.valueOf(shopInfo.getFans_num()));
        // The notice block is hidden entirely when there is no notice text, and shown again if a
        // later refresh brings one.
        if (TextUtils.isEmpty(shopInfo.getNotice())) {
            layoutNotice.setVisibility(View.GONE);
        } else {
            layoutNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(shopInfo.getNotice());
        }
    }

    @Override
    public void refreshCollectStatus(boolean isCollect) {
        // Kept so that the next like click sends the current state.
        this.isCollect = isCollect;
        imgLike.setImageResource(isCollect ? R.mipmap.icon_collect_h : R.mipmap.icon_collect);
    }

    /**
     * Handles clicks on the header and title-bar buttons by view id; any id not listed is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // finish is overridden below, so leaving this way also uploads browse time.
                finish();
                break;
            case R.id.img_avatar:
                // Scrolls the header open and reloads the shop.
                appBarlayout.setExpanded(true);
                // With an empty id the click only expands the header.
                if (!TextUtils.isEmpty(intentShopId)) {
                    mPresenter.obtainShopInfo(intentShopId);
                }
                break;
            case R.id.img_like:
                if (!TextUtils.isEmpty(intentShopId)) {
                    // The icon does not change here; it changes only when the presenter calls
                    // refreshCollectStatus.
                    mPresenter.userOperationCollectShop(intentShopId, isCollect);
                }
                break;
            case R.id.img_share:
                // Sharing works only after shop info has loaded; it sends the shop name as plain
                // text through the system chooser.
                if (mShopInfo != null) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, mShopInfo.getShop_name());
                    startActivity(Intent.createChooser(intent, mShopInfo.getShop_name()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Browse time counts only while the screen is in the foreground: it resumes here and
        // pauses in onPause.
        mPresenter.changeBrowseTimeStatus(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.changeBrowseTimeStatus(false);
    }

    /**
     * The time spent on the shop is sent once, when the screen is closed.
     */
    @Override
    public void finish() {
        // Nothing is uploaded when no shop id was given; the upload is requested before
        // super.finish runs.
        if (mPresenter != null && !TextUtils.isEmpty(intentShopId)) {
            mPresenter.uploadBrowseTime(intentShopId);
        }
        super.finish();
    }
}
