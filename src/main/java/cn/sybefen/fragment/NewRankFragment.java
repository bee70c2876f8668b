/*
 * Hosts two ranking pages in a ViewPager with a tab indicator above it. On first view creation it
 * builds the two page fragments, wraps them in a FragmentPagerAdapter and binds the indicator to
 * the pager at tab 0; later calls return the cached view. Tab titles in mDatas and pages in
 * mTabContents are matched by index, so the two lists must keep the same order and length.
 */
package cn.sybefen.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewRankFragment extends Fragment {


    private View views;

    private ViewPager mViewPager;
    private List<Fragment> mTabContents = new ArrayList<Fragment>();
    private FragmentPagerAdapter mAdapter;
    /**
     * Fixed-size list from Arrays.asList. Index 0 labels the first page and index 1 the second.
     */
    private List<String> mDatas = Arrays.asList("模式排行榜", "车型排行榜");
    private ViewPagerIndicator mIndicator;

    private NewRankFragment_mode1 fragment1;
    private NewRankFragment_mode2 fragment2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup runs once per instance; a second run would append two more pages to mTabContents.
        if (views == null) {
            views = inflater.inflate(R.layout.new_rankfragment, null);
            initView();
            initDatas();
            // Titles go to the indicator before it is bound, and the adapter is set on the pager
            // before setViewPager, which starts on tab 0.
            mIndicator.setTabItemTitles(mDatas);
            mViewPager.setAdapter(mAdapter);
            mIndicator.setViewPager(mViewPager, 0);
            return views;
        }
        return views;
    }

    private void initView() {
        //vp
        mViewPager = (ViewPager) views.findViewById(R.id.newrankfragment_id_vp);
        mIndicator = (ViewPagerIndicator) views.findViewById(R.id.newrankfragment_id_indicator);
    }

    private void initDatas() {
        NewRankFragment_mode1 fragment1 = new NewRankFragment_mode1();
        mTabContents.add(fragment1);
        NewRankFragment_mode2 fragment2 = new NewRankFragment_mode2();
        mTabContents.add(fragment2);

        // The adapter uses this fragment's child fragment manager, so the page fragments are registered
        // with this fragment rather than with the activity.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                // The page count follows the list, which holds two pages after initDatas.
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }


        };
    }
}
