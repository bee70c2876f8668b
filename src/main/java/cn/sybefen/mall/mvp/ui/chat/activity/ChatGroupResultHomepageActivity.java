/*
 * Hosts a two-tab pager of a group's result categories, drag first and track second.
 * initEventAndData reads the group and category beans from the intent before building the view,
 * because getFragments passes them into each fragment. The fragments are created in the same order
 * as mTitleList, so tab index 0 shows the drag fragment and index 1 the track fragment. The
 * MagicIndicator tab strip is bound to the ViewPager, so tapping a tab and swiping a page both
 * move the same selection.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.ResultGroupBean;
import cn.sybefen.mall.mvp.ui.chat.fragment.ChatResultGroupDragFragment;
import cn.sybefen.mall.mvp.ui.chat.fragment.ChatResultGroupTrackFragment;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.weight.ScaleTransitionPagerTitleView;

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
 * 群组内部成绩分类主页（拖拽、赛道）
 */
public class ChatGroupResultHomepageActivity extends SimpleActivity {

    /**
     * Tab strip that initMagicIndicatorTitle fills and binds to viewPager.
     */
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;


    /**
     * Tab labels; index i must label fragment i from getFragments. It stays null until initView
     * runs, which getCount guards against.
     */
    private List<String> mTitleList;
    private ResultGroupBean intentResultGroupBean;
    private GroupBean intentGroupBean;

    /**
     * Intent data must be read first, since initView builds the fragments from those beans.
     */
    @Override
    protected void initEventAndData() {
        getIntentData();
        initView();
    }

    private void getIntentData() {
        // Either extra may be absent, leaving the field null; getFragments guards only the
        // category bean, and the group bean is passed on as it is.
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
        intentResultGroupBean = (ResultGroupBean) getIntent().getSerializableExtra("category_bean");
    }

    private void initView() {
        setTitles(getString(R.string.group_0_results));
        // Arrays.asList gives a fixed-size list of exactly two labels, matching the two fragments
        // added in getFragments.
        mTitleList = Arrays.asList(getString(R.string.test_9_drag), getString(R.string.test_219_track));
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()
        ));
        // With two tabs the limit is 2, which covers every other page, so neither fragment is
        // destroyed while the other one is shown.
        viewPager.setOffscreenPageLimit(mTitleList.size());
        initMagicIndicatorTitle();
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Falls back to a new empty list when the category bean or its drag list is null, so the
        // fragment always receives a non-null list.
        fragmentList.add(ChatResultGroupDragFragment.getInstance(
                intentGroupBean,
                (intentResultGroupBean != null && intentResultGroupBean.getDrag_category() != null) ? intentResultGroupBean.getDrag_category() : new ArrayList<>()
        ));
        // The same null fallback applies to the track list.
        fragmentList.add(ChatResultGroupTrackFragment.getInstance(
                intentGroupBean,
                (intentResultGroupBean != null && intentResultGroupBean.getTrack_category() != null) ? intentResultGroupBean.getTrack_category() : new ArrayList<>()
        ));
        return fragmentList;
    }

    private void initMagicIndicatorTitle() {
        // Adjust mode spreads the titles across the full width instead of scrolling them; the
        // scroll pivot matters only when the titles overflow.
        CommonNavigator commonNavigator = new CommonNavigator(this.mActivity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.8f);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while the titles are unset, so the navigator draws no tabs instead of
                // failing on null.
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is white when idle and orange when selected, at a fixed size of 20.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleList.get(index));
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFA41B"));
                // index is captured per title, so a tap on title 1 calls setCurrentItem(1), and
                // the bound indicator follows the page change.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyLog.log("点击的下标。。。。" + index);
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Mode 2 is the library's fixed-width mode, which is why the 20dp line width set
                // below takes effect instead of the title's width.
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // An accelerating start and a decelerating end let the line stretch and then catch
                // up as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }
        };
        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        // Binding must come after setNavigator so page scroll events reach the navigator that
        // already has its adapter.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected int getLayout() {
        return R.layout.chat_activity_group_result;
    }

}
