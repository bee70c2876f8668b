/*
 * Pages a ViewPager through a fixed list of fragments copied at construction, so the count and
 * order never follow later changes to the caller's list.
 */
package cn.sybefen.mall.mvp.view.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的 Fragment 页面适配器：按给定的 Fragment 列表显示
 */
public class ComFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public ComFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        // In this mode, page visibility reaches the fragments through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // A null list leaves an adapter with zero pages.
        if (fragments != null) {
            this.fragments.addAll(fragments);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
