/*
 * Builds the ranking "my results" screen as a ViewPager of two child fragments, with drag results
 * at index 0 and track results at index 1 and a two-button RadioGroup as tabs. initEventAndData
 * builds the children and adapter, attaches the adapter, and then links buttons and pages in both
 * directions. refrensh lets a caller reload the drag list from outside. It only has something to
 * act on after initEventAndData has created the drag child.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * description：排行榜-我的成绩
 */

public class MySybefenRankResultFragment extends SimpleFragment {
    /**
     * These view fields are assigned by the matching _ViewBinding class after inflation, which is
     * why they are package-visible and null beforehand.
     */
    @BindView(R.id.fm_localsouce_rb_cloud)
    RadioButton fm_localsouce_rb_cloud;
    @BindView(R.id.fm_localsouce_rb_local)
    RadioButton fm_localsouce_rb_local;
    @BindView(R.id.fm_localsouce_rg)
    RadioGroup fm_localsouce_rg;
    @BindView(R.id.fm_localsouce_vp)
    ViewPager fm_localsouce_vp;
    /**
     * Set in initTabLayoutFragment; the setAdapter call at startup depends on that method running
     * first.
     */
    private FragmentPagerAdapter mAdapter;
    /**
     * Kept so that getItem and refrensh use the very instances placed in fragmentList.
     */
    private RankTrackResultFragment rankTrackResultFragment;
    private RankDragResultFragment rankDragResultFragment;

    //存放的是两个Fragment(直线加速，赛道)
    private List<Fragment> fragmentList = new ArrayList<Fragment>();

    @Override
    protected int getLayoutId() {
        return R.layout.mycarya_fragment_result_home_pager_rank;
    }

    @Override
    protected void initEventAndData() {
        initTabLayoutFragment();
        fm_localsouce_vp.setAdapter(mAdapter);
        fm_localsouce_rg.setOnCheckedChangeListener(new CheckedChangeListener());
        fm_localsouce_vp.setOnPageChangeListener(new PageChangeListener());
    }

    private void initTabLayoutFragment() {
        // The order of the adds fixes the page indices: drag at 0 and track at 1, matching the
        // switch in getItem.
        rankDragResultFragment = new RankDragResultFragment();
        fragmentList.add(rankDragResultFragment);

        rankTrackResultFragment = new RankTrackResultFragment();
        fragmentList.add(rankTrackResultFragment);

        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                // fragmentList holds two entries, so the pager only asks for positions 0 and 1;
                // any other position would make getItem return null.
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0:

                        if (rankDragResultFragment == null) {
                            rankDragResultFragment = new RankDragResultFragment();
                        }
                        fragment = rankDragResultFragment;
                        break;
                    case 1:
                        if (rankTrackResultFragment == null) {
                            rankTrackResultFragment = new RankTrackResultFragment();
                        }
                        fragment = rankTrackResultFragment;
                        break;
                }
                return fragment;
            }


        };
    }

    //RadioGroupde的监听
    private class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                // The cloud button selects page 0 and the local button selects page 1. The
                // resulting onPageSelected re-applies the same checked states, which ends the
                // exchange.
                case R.id.fm_localsouce_rb_cloud:
                    fm_localsouce_rb_cloud.setChecked(true);
                    fm_localsouce_rb_local.setChecked(false);
                    fm_localsouce_vp.setCurrentItem(0);
                    break;
                case R.id.fm_localsouce_rb_local:
                    fm_localsouce_rb_cloud.setChecked(false);
                    fm_localsouce_rb_local.setChecked(true);
                    fm_localsouce_vp.setCurrentItem(1);
                    break;
                default:

                    break;
            }
        }
    }

    //viewpager改变
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageSelected(int arg0) {

            // Keeps the tabs correct after a swipe: page 0 checks the cloud button and page 1
            // checks the local button.
            switch (arg0) {
                case 0:
                    fm_localsouce_rb_cloud.setChecked(true);
                    fm_localsouce_rb_local.setChecked(false);

                    break;
                case 1:
                    fm_localsouce_rb_cloud.setChecked(false);
                    fm_localsouce_rb_local.setChecked(true);

                    break;

                default:
                    break;
            }
        }

    }


    /**
     * Only the drag page is reloaded; the track page is left as it is. Before initEventAndData the
     * field is null and the call does nothing.
     */
    public void refrensh() {
        if (rankDragResultFragment != null) {
            rankDragResultFragment.refreshRankDragList();
        }
    }
}
