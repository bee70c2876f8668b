/*
 * Hosts the community tabs for discover, nearby and groups as three child fragments in a
 * ViewPager, with a scrollable title strip above it. initEventAndData sets the titles, builds the
 * pager from getFragments, then sets up the indicator, which reads the same title list. Tab index
 * and page index match because both lists are built in the same order. Any paging activity pauses
 * the shared video player, so a clip does not keep playing on a page that is leaving view.
 */
package cn.sybefen.mall.mvp.ui.group.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.community.fragment.DynamicDiscoverFragment;
import cn.sybefen.mall.mvp.ui.community.fragment.DynamicNearbyFragment;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.weight.ScaleTransitionPagerTitleView;

import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.Arrays;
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
 * 功能：社区主框架：发现，附近，群组
 */

public class MainCommunityFragment extends SimpleFragment {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    //发现
    private DynamicDiscoverFragment discoverFragment;
    private DynamicNearbyFragment nearbyFragment;
    private GroupFragment groupFragment;

    /**
     * A fixed-size list from Arrays.asList; its order must match getFragments, or titles would
     * label the wrong pages.
     */
    private List<String> mTitleList;//社区三个子页面标题

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_community;
    }


    @Override
    protected void initEventAndData() {
        //给状态栏占位子
        ImmersionBar.with(this).titleBar(magicIndicator).init();

        //发现 附近 群组
        mTitleList = Arrays.asList(
                getString(R.string.str_discover),
                getString(R.string.str_nearby),
                getString(R.string.group_0_groups));

        viewPager.setAdapter(new ComFragmentAdapter(getChildFragmentManager(), getFragments()));
        // A limit equal to the page count, here 3, keeps all three pages alive instead of
        // recreating them when the user switches tabs.
        viewPager.setOffscreenPageLimit(mTitleList.size());
        // Pausing in all three callbacks stops playback as soon as a drag starts, not only once a
        // new page is selected.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                NiceVideoPlayerManager.instance().pauseNiceVideoPlayer();
            }

            @Override
            public void onPageSelected(int position) {
                NiceVideoPlayerManager.instance().pauseNiceVideoPlayer();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                NiceVideoPlayerManager.instance().pauseNiceVideoPlayer();
            }
        });

        //指示器配置
        initMagicIndicatorTitle();
    }


    /**
     * Creates fresh fragment instances and keeps them in fields; the order discover, nearby, group
     * sets page indices 0 to 2.
     */
    private List<Fragment> getFragments() {
        //依次放入viewpager中
        List<Fragment> fragments = new ArrayList<>();

        discoverFragment = new DynamicDiscoverFragment();
        fragments.add(discoverFragment);
        nearbyFragment = new DynamicNearbyFragment();
        fragments.add(nearbyFragment);
        groupFragment = new GroupFragment();
        fragments.add(groupFragment);

        return fragments;
    }


    private void initMagicIndicatorTitle() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Without adjust mode the titles keep their own width, and the strip scrolls instead of
        // stretching to fill the bar.
        commonNavigator.setAdjustMode(false);

        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 before the titles are set, so the navigator shows no tabs instead of
                // failing.
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleList.get(index));
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                // The selected color matches the indicator line color set below, so the active
                // title and its underline share one color.
                simplePagerTitleView.setSelectedColor(Color.parseColor("#E45B00"));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tab captures its own final index, so a click always switches to
                        // that tab's page.
                        MyLog.log("点击的下标。。。。" + index);
                        viewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));

                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding passes the pager's scroll and selection events to the indicator, so the line and
        // title colors follow swipes as well as clicks.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


}
