/*
 * Shows a pager of GroupActivitiesFragment pages under a MagicIndicator tab strip, and opens a
 * type-selection dialog from the create button. initEventAndData reads the intent extras first,
 * then builds the title list, and only then attaches the pager adapter and the indicator. That
 * order matters because both adapters take their page count from mTitleList, and the pager adapter
 * passes the intent values into each fragment it creates. The indicator is bound to the pager, so
 * swiping moves the tab highlight and tapping a tab moves the pager.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.ui.group.fragment.GroupActivitiesFragment;
import cn.sybefen.mall.view.dialog.ActivitiesTypeSelectDialogFragment;
import cn.sybefen.mall.view.dialog.ActivitiesTypeSelectDialogFragmentDataCallback;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.weight.ScaleTransitionPagerTitleView;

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
 * 活动列表
 */
public class GroupActivitiesActivity extends SimpleActivity {


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    //传递数据
    private int intentAction;
    /**
     * Both values come from the launching intent and are passed unchanged to every page fragment.
     * The bean is null when the "group_bean" extra is absent, and the action defaults to 0 when
     * "action" is missing.
     */
    private GroupBean intentGroupBean;

    /**
     * Page titles. The size of this list sets the page count for both the pager adapter and the
     * indicator adapter, so it must be assigned before either adapter is attached.
     */
    private List<String> mTitleList;

    @Override
    protected int getLayout() {
        return R.layout.group_activity_activities;
    }

    @Override
    protected void initEventAndData() {

        // Runs first because getItem reads the fields this call fills in.
        getIntentData();
        // Two titles give two pages, at positions 0 and 1. Arrays.asList returns a fixed-size
        // list, so the page count cannot change later by adding titles.
        mTitleList = Arrays.asList(getString(R.string.test_9_drag), getString(R.string.test_219_track));

        viewPager.setAdapter(new GroupFragmentAdapter(getSupportFragmentManager()));
        // With two titles the limit is 2, which covers every other page. Once created, both
        // fragments are kept rather than being destroyed when swiped off screen.
        viewPager.setOffscreenPageLimit(mTitleList.size());
        initMagicIndicatorTitle();
    }

    private void getIntentData() {
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
        intentAction = getIntent().getIntExtra("action", 0);

    }

    /**
     * 指示条
     */
    private void initMagicIndicatorTitle() {

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // With adjust mode off, titles keep their own width and the strip can scroll, instead of
        // sharing the width evenly.
        commonNavigator.setAdjustMode(false);//关闭自适应
        commonNavigator.setScrollPivotX(0.8f);//标题粘性对接，just for fun
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The null guard yields zero tabs rather than throwing if this adapter is asked
                // for a count before the titles exist.
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mTitleList.get(index));
                colorTransitionPagerTitleView.setTextSize(20.0f);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                // The selected text color is the same value as the indicator line color set in
                // getIndicator.
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#E45B00"));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyLog.log("点击的下标。。。。" + index);
                        // index is the captured final position of this tab. Changing the pager
                        // page also updates the indicator, through the binding made by
                        // ViewPagerHelper.
                        viewPager.setCurrentItem(index);
                    }
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of the width of
                // the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Sizes are given in dp and converted to pixels, so the line looks the same on
                // screens of different density.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Giving the two ends of the line different interpolators makes it stretch and
                // then shrink as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlight
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Creates each page on demand through GroupActivitiesFragment.getInstance, passing the page
     * position along with the intent action and bean. Being a state adapter, it saves a page's
     * state when that page's fragment is removed.
     */
    private class GroupFragmentAdapter extends FragmentStatePagerAdapter {

        public GroupFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return GroupActivitiesFragment.getInstance(position, intentAction, intentGroupBean);
        }

        @Override
        public int getCount() {
            // Must match the indicator's getCount. Both read mTitleList, so they stay equal as
            // long as the list is assigned before either adapter is used.
            return mTitleList.size();
        }

    }


    /**
     * ButterKnife routes clicks on btn_create here.
     */
    @OnClick({R.id.btn_create})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_create:
                showSelectActivitiesTypeDialog();
                break;

        }

    }

    private void showSelectActivitiesTypeDialog() {
        disMissProgressDialog();
        // A new dialog instance is built on each click and shown through the support fragment
        // manager under a fixed tag.
        ActivitiesTypeSelectDialogFragment fragment = new ActivitiesTypeSelectDialogFragment();
        fragment.setCallback(new ActivitiesTypeSelectDialogFragmentDataCallback() {
            @Override
            public void selectDrag() {

            }

            @Override
            public void selectPGGCResult() {

            }

            @Override
            public void selectTrack() {

            }

            @Override
            public void selectTrackCustom() {

            }
        });
        if (!fragment.isVisible())
            fragment.show(getSupportFragmentManager(), "ActivitiesTypeSelectDialogFragment");
    }
}
