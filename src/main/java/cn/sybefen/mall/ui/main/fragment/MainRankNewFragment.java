/*
 * Builds a three-page ranking pager with a tab bar, but only the first time the fragment is shown
 * after being hidden, not when its view is created. onCreateView inflates and caches one root
 * view. Each later call returns that same view. On the first non-hidden onHiddenChanged, initView
 * looks up the pager and indicator, and initDatas fills mFragmentList and attaches the adapter.
 * initMagicIndicatorTitle then builds one tab per list entry. The adapter hands out the three
 * fragment fields, and the indicator reads mTitleList and mFragmentList by the same index. The
 * lookups must run before the adapter and indicator setup because both use those views.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.base.BaseFragment;
import cn.sybefen.fragment.rankfragment.RankBeeLineCommonFragment;
import cn.sybefen.fragment.rankfragment.RankBeeLineCustomFragment;
import cn.sybefen.kotlin.ui.app.fragment.TrackListFragment;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.weight.ScaleTransitionPagerTitleView;

import com.gyf.immersionbar.ImmersionBar;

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
 * The three fragment fields are what the pager adapter returns, so the pages built in initDatas
 * are the ones shown.
 */
public class MainRankNewFragment extends BaseFragment {
    private MagicIndicator magicIndicator;
    private ViewPager mViewPager;
    private FragmentPagerAdapter mAdapter;
    /**
     * Its size, three once initDatas has run, is the page count for both the pager adapter and the
     * tab navigator.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList;
    /**
     * Holds the inflated root, so repeated onCreateView calls reuse the same view tree and
     * ButterKnife binds only once.
     */
    private View views;
    private RankBeeLineCommonFragment rankLineFragment;
    private RankBeeLineCustomFragment rankCustomFragment;
    private TrackListFragment rankTrackFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation and binding happen only while the cache is empty; afterwards the cached view
        // is returned unchanged.
        if (views == null) {
            views = inflater.inflate(R.layout.main_rank_fragment_new, null);
            ButterKnife.bind(this, views);
        }
        return views;
    }

    /**
     * Guards the one-time setup so that showing the fragment again does not add three more pages
     * to mFragmentList.
     */
    private boolean fristShow = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires only when the hidden state changes, so the setup depends on the
        // host hiding and then showing this fragment.
        if (!hidden) {
            if (fristShow) {
                fristShow = false;
                initView();
                initDatas();
                // Runs after initView, so magicIndicator is already found when it is handed to
                // ImmersionBar as the title bar.
                ImmersionBar.with(this)
                        .titleBar(magicIndicator)
                        .init();
            }
        }
    }


    private void initView() {
        mViewPager = (ViewPager) views.findViewById(R.id.viewpager);
        magicIndicator = (MagicIndicator) views.findViewById(R.id.magic_indicator);
    }

    private void initDatas() {

        // Entry i is the tab title for page i. It must stay in the same order as the fragments
        // added below and have the same count, three, because getTitleView indexes it by tab
        // position.
        mTitleList = Arrays.asList(getString(R.string.test_9_drag), getString(R.string.test_219_track), getString(R.string.testtrack_96_track_custom));
        rankLineFragment = new RankBeeLineCommonFragment();
        mFragmentList.add(rankLineFragment);//0
        rankTrackFragment = new TrackListFragment();
        // TrackListFragment gets "isRank" set to true and "isAddCache" set to false; the same
        // arguments are repeated in the adapter's fallback branch and must stay in sync.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRank", true);
        bundle.putBoolean("isAddCache", false);
        rankTrackFragment.setArguments(bundle);
        mFragmentList.add(rankTrackFragment);//1
        rankCustomFragment = new RankBeeLineCustomFragment();
        mFragmentList.add(rankCustomFragment);//2

        // The child fragment manager is used because the pages live inside this fragment. getItem
        // recreates a page only if its field is null, and any position other than 0, 1 or 2
        // returns null, which getCount keeps out of reach while the list holds three entries.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        if (rankLineFragment == null) {
                            rankLineFragment = new RankBeeLineCommonFragment();
                        }
                        fragment = rankLineFragment;
                        break;
                    case 1:
                        if (rankTrackFragment == null) {
                            rankTrackFragment = new TrackListFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isRank", true);
                            bundle.putBoolean("isAddCache", false);
                            rankTrackFragment.setArguments(bundle);
                        }
                        fragment = rankTrackFragment;
                        break;
                    case 2:
                        if (rankCustomFragment == null) {
                            rankCustomFragment = new RankBeeLineCustomFragment();
                        }
                        fragment = rankCustomFragment;
                        break;
                    default:
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        };
        mViewPager.setAdapter(mAdapter);
        // Starts on page 0, the first title in mTitleList.
        mViewPager.setCurrentItem(0);
        initMagicIndicatorTitle();
    }

    private void initMagicIndicatorTitle() {
        // With adjust mode on, the tabs share the indicator's width instead of scrolling; the 0.8
        // pivot sets where the selected tab sits when the navigator scrolls.
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Falls back to zero tabs if the list is null.
                return mFragmentList == null ? 0 : mFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Reads mTitleList at the same index as the page, so a tab count larger than the
                // title list would throw here.
                simplePagerTitleView.setText(mTitleList.get(index));
                // Tabs are white when idle and turn the same orange as the indicator line once
                // selected.
                simplePagerTitleView.setTextSize(21);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#E45B00"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyLog.log("点击的下标。。。。" + index);
                        mViewPager.setCurrentItem(index);
                    }
                });
                // A view holds one click listener, so this replaces the logging listener above. A
                // tap switches pages at once, with no smooth scroll.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In exact mode the line keeps the fixed 20 dp width under the selected tab, with
                // a height of 2 dp and corners rounded by 3 dp.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The start and end edges of the line move with different interpolators, so the
                // line stretches and then shrinks while it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlight
        // follows swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }


    /**
     * Does for a ViewPager2 what ViewPagerHelper.bind does for a ViewPager, passing each scroll,
     * selection and state callback straight on to the indicator.
     */
    private void bindViewPager2(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
