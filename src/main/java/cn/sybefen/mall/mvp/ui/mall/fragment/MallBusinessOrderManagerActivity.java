/*
 * Shows a shop's orders split into tabs, one page per order status, under a title strip. Startup
 * reads the shop from the intent, shows a progress dialog and asks the presenter for the shop's
 * order counts. The presenter answers through refreshTitle, which on its first call builds the
 * pages and the strip from the statuses the server returns. The shop must be read before that
 * reply, because every page is created with it. Later replies only replace the two filter lists
 * kept for the pages.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderNumberBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallQueryTypeListBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessOrderManagerHomePagerContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderManagerHomePagerPresenter;
import cn.sybefen.mall.mvp.view.viewpager.ColorFlipPagerTitleView;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.util.toast.ToastUtil;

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
 * 商家端 --> 订单管理：每个订单状态一页 MallBusinessOrderManagerFragment。
 * Extra "refit_key_shop": the shop (MallShopInfoBean) whose orders are shown.
 */
public class MallBusinessOrderManagerActivity extends MVPRootActivity<MallBusinessOrderManagerHomePagerPresenter> implements MallBusinessOrderManagerHomePagerContract.View {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Read once in initEventAndData. Each page receives it when refreshTitle builds the pages.
     */
    private MallShopInfoBean intentShop;
    /**
     * Titles in server order, filled only on the first refreshTitle. Index i names page i, and the
     * strip reads this list for its count and labels.
     */
    private final List<String> mTitleList = new ArrayList<>();
    /**
     * Filter lists from the last order-number reply, kept for the order pages.
     */
    public MallQueryTypeListBean mAllAssistant;
    public MallQueryTypeListBean mOtherQueryType;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_order_manager;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        // The shop must arrive as a Serializable extra. Without it a toast is shown and no request
        // is made, so the screen stays without pages.
        intentShop = (MallShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");
        if (intentShop == null) {
            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
            return;
        }
        // The dialog stays up until refreshTitle runs, and closing it is the first thing
        // refreshTitle does.
        showProgressDialog("");
        mPresenter.obtainUserOrderNumber(intentShop.getShop_id());
    }

    /**
     * Builds one page per order status, in the order the server sends them. Runs once; later
     * replies only refresh the kept filters.
     */
    @Override
    public void refreshTitle(List<MallOrderNumberBean> orderNumberBeans, MallQueryTypeListBean allAssistant, MallQueryTypeListBean other) {
        // The dialog is closed before the early return, so repeat replies close it too.
        disMissProgressDialog();
        mAllAssistant = allAssistant;
        mOtherQueryType = other;
        // An adapter is set only here, so its presence marks that the pages were already built.
        // Without this check, a second reply would append the titles again and create a second set
        // of pages.
        if (viewPager.getAdapter() != null) {
            return;
        }
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < orderNumberBeans.size(); i++) {
            MallOrderNumberBean numberBean = orderNumberBeans.get(i);
            mTitleList.add(numberBean.getTitle());
            // Each page gets the shop and its status_type. For example, three statuses give three
            // pages and three titles at indexes 0 to 2.
            fragmentList.add(MallBusinessOrderManagerFragment.getInstance(intentShop, numberBean.getStatus_type()));
        }
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), fragmentList));
        // Keeps every page alive while swiping. For example, five statuses give a limit of 5, and
        // an empty reply still gives 1, the smallest limit ViewPager accepts.
        viewPager.setOffscreenPageLimit(Math.max(1, fragmentList.size()));
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Sets where, as a fraction of the strip's width, the selected title is scrolled to.
        commonNavigator.setScrollPivotX(0.65f);
        // Up to five titles share the width evenly without scrolling. With six or more, titles
        // keep their natural width and the strip scrolls.
        commonNavigator.setAdjustMode(mTitleList.size() <= 5);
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
                        // Jumps straight to the tapped page with no slide animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the
                // title's width. All sizes here are dp converted to pixels.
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
        magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator forwards the pager's scrolling and selection to the strip, so
        // the two stay in step.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @OnClick({R.id.img_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                // img_close is the only bound click, and it closes the screen.
                finish();
                break;
        }
    }
}
