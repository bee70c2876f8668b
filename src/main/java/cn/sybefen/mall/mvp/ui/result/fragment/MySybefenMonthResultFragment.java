/*
 * Shows two result pages in a ViewPager, with a RadioGroup of two buttons acting as their tabs.
 * initEventAndData first builds both child fragments and the pager adapter, then attaches the
 * adapter and registers two listeners that keep buttons and pages in step. Checking a button moves
 * the pager, and selecting a page by swipe checks the matching button. Index 0 is the drag-result
 * page tied to the cloud button, and index 1 is the track-result page tied to the local button.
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
import cn.sybefen.mall.mvp.ui.month.fragment.MonthResultLocalDragFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthResultLocalTrackFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * description：月成绩
 */

public class MySybefenMonthResultFragment extends SimpleFragment {
    /**
     * The four view fields are filled by the matching _ViewBinding class once the layout is
     * inflated. They are null before that and must stay non-private so the binder can assign them.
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
     * Created in initTabLayoutFragment and null until then; initEventAndData relies on that call
     * running before setAdapter.
     */
    private FragmentPagerAdapter mAdapter;
    /**
     * Held so that getItem returns the same instances that were added to fragmentList, instead of
     * creating new ones on each call.
     */
    private MonthResultLocalTrackFragment rankTrackResultFragment;
    private MonthResultLocalDragFragment rankDragResultFragment;

    //存放的是两个Fragment(直线加速，赛道)
    private List<Fragment> fragmentList = new ArrayList<Fragment>();

    @Override
    protected int getLayoutId() {
        return R.layout.mycarya_fragment_result_home_pager_month;
    }

    @Override
    protected void initEventAndData() {
        // Must run first, because it creates mAdapter; without it setAdapter would receive null.
        initTabLayoutFragment();
        fm_localsouce_vp.setAdapter(mAdapter);
        fm_localsouce_rg.setOnCheckedChangeListener(new CheckedChangeListener());
        fm_localsouce_vp.setOnPageChangeListener(new PageChangeListener());
    }

    private void initTabLayoutFragment() {
        // The order of the adds fixes the page indices: drag at 0 and track at 1, matching the
        // switch in getItem.
        rankDragResultFragment = new MonthResultLocalDragFragment();
        fragmentList.add(rankDragResultFragment);

        rankTrackResultFragment = new MonthResultLocalTrackFragment();
        fragmentList.add(rankTrackResultFragment);

        // Uses the child fragment manager, so the pages are nested in this fragment and follow its
        // lifecycle.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                // The list always holds two entries here, which limits the pager to positions 0
                // and 1.
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Positions other than 0 and 1 fall through the switch and return null; getCount
                // keeps the pager from asking for them.
                Fragment fragment = null;
                switch (position) {
                    case 0:

                        if (rankDragResultFragment == null) {
                            rankDragResultFragment = new MonthResultLocalDragFragment();
                        }
                        fragment = rankDragResultFragment;
                        break;
                    case 1:
                        if (rankTrackResultFragment == null) {
                            rankTrackResultFragment = new MonthResultLocalTrackFragment();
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
                // Example: tapping the local button gives checkedId fm_localsouce_rb_local, so
                // page 1 (track) is shown. setCurrentItem then triggers onPageSelected, which sets
                // the same checked states again, so the two listeners do not keep calling each
                // other.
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

            // Mirrors the button mapping for swipes: page 0 checks the cloud button and page 1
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
}
