/*
 * Shows the user's orders as five status tabs over a ViewPager, opening on the tab index passed in
 * the intent extra "refit_key_position" (default 0). getFragments builds one status bean per tab,
 * creates a MallUserOrderListFragment for each and fills mDataList with the tab titles.
 * initMagicIndicator then builds a MagicIndicator navigator from mDataList, so getFragments must
 * run first or the navigator has no titles. The close button finishes the screen, and the refund
 * button opens MallUserOrderRefundListActivity with an "after_sales" status bean.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderNumberBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallUserOrderListFragment;
import cn.sybefen.mall.mvp.view.viewpager.ColorFlipPagerTitleView;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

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
 * @ Describe 我的 --> 订单管理
 */
public class MallUserOrderManagerActivity extends SimpleActivity {
    @BindView(R.id.edit_search)
    ClearAbleEditText editSearch;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles, kept index-aligned with the fragment list built in the same loop; the navigator
     * adapter reads its count and texts from here.
     */
    private List<String> mDataList = new ArrayList<>();
    public MallReviewTag mMallReviewTag;
    private int intentPosition;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_user_order_manager;
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        // Tab index to open first, matching the order in getFragments: 0 all, 1 unpaid, 2 awaiting
        // receipt, 3 awaiting install, 4 finished; so 2 opens the "待收货" tab.
        intentPosition = getIntent().getIntExtra("refit_key_position", 0);

        // The adapter call runs getFragments, which also fills mDataList before initMagicIndicator
        // reads it.
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // With five pages, a limit of 5 keeps every fragment alive: from any tab the other four
        // are within range, so switching tabs does not recreate list fragments.
        viewPager.setOffscreenPageLimit(5);
        // Selected before the indicator exists; initMagicIndicator selects the same index again
        // after binding so the title strip matches.
        viewPager.setCurrentItem(intentPosition);
        initMagicIndicator();
    }

    @OnClick({R.id.img_close, R.id.tv_refund_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.tv_refund_order:
                // The refund list gets a bean of its own carrying the after-sales status and
                // title, passed under the "order_status" key.
                Intent intent = new Intent(mActivity, MallUserOrderRefundListActivity.class);
                MallOrderNumberBean orderNumberBean = new MallOrderNumberBean();
                orderNumberBean.setStatus_type("after_sales");
                orderNumberBean.setTitle("退款/售后");
                intent.putExtra("order_status", orderNumberBean);
                startActivityForResult(intent, 5);
                break;
        }
    }

    /**
     * 根据订单状态获取子类碎片
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        // List order here decides tab order and the index meaning of "refit_key_position".
        List<MallOrderNumberBean> tagTextList = new ArrayList<>();

        MallOrderNumberBean orderAll = new MallOrderNumberBean();
        orderAll.setStatus_type("all_order");
        orderAll.setTitle("全部");
        tagTextList.add(orderAll);

        MallOrderNumberBean orderToPay = new MallOrderNumberBean();
        orderToPay.setStatus_type("un_pay");
        orderToPay.setTitle("待付款");
        tagTextList.add(orderToPay);

        MallOrderNumberBean orderToGet = new MallOrderNumberBean();
        orderToGet.setStatus_type("un_receipt");
        orderToGet.setTitle("待收货");
        tagTextList.add(orderToGet);

        MallOrderNumberBean orderTo = new MallOrderNumberBean();
        orderTo.setStatus_type("un_installed");
        orderTo.setTitle("待安装");
        tagTextList.add(orderTo);

        MallOrderNumberBean orderFinish = new MallOrderNumberBean();
        orderFinish.setStatus_type("finish_order");
        orderFinish.setTitle("已完成");
        tagTextList.add(orderFinish);

        // Each pass appends a title and its fragment, so index i in mDataList and fragmentList
        // name the same tab; calling this twice would duplicate titles.
        for (int i = 0; i < tagTextList.size(); i++) {
            mDataList.add(tagTextList.get(i).getTitle());
            MallUserOrderListFragment fragment = MallUserOrderListFragment.getInstance(tagTextList.get(i));
            fragmentList.add(fragment);
        }
        return fragmentList;
    }

    /**
     * 初始化farme配置
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles across the indicator width instead of laying them out to
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Count comes from mDataList, so the number of titles equals the number of
                // fragment pages.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorFlipPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.colorGrays));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.colorYellow));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false jumps straight to the tapped page without the scroll
                        // animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // Sizes are given in dp and converted to pixels: a 2 dp tall, 20 dp wide line with
                // 3 dp rounded ends.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(mActivity, R.color.colorYellow));
                return indicator;
            }
        });
        // Marks the starting title as selected before the navigator is attached, so it does not
        // first draw tab 0 highlighted.
        commonNavigator.onPageSelected(intentPosition);
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards ViewPager scroll and selection events to the indicator, so swipes move
        // the underline and title colors.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        viewPager.setCurrentItem(intentPosition);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
