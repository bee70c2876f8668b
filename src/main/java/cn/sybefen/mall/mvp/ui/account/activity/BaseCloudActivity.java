/*
 * Shows two fragment pages in a ViewPager under a ViewPagerIndicator tab strip. initView finds
 * both views, and initDatas builds the tab titles, the two fragments and the pager adapter. Only
 * after that does onCreate give the titles to the indicator and the adapter to the pager, then
 * link the two with page 0 selected. The titles list and the fragment list are matched by index,
 * so title n labels fragment n.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.CloudSouceLineFG;
import cn.sybefen.mall.mvp.ui.result.fragment.CloudSouceTrackFG;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseCloudActivity  extends BaseActivity {
    public static String ISTEST="istest";


    private ViewPager mViewPager;

    private List<String> mDatas;
    private FragmentPagerAdapter mAdapter;
    /**
     * 装载fragment的lists
     */
    private List<Fragment> mTabContents = new ArrayList<>();

    private ViewPagerIndicator mIndicator;

    private boolean isTest=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cloud);
        setTitlestr(getString(R.string.mycareer_8_cloud));
        initView();
        initDatas();
        // This must run after initDatas, because mDatas and mAdapter are still null before it. The
        // indicator is linked only after the pager has its adapter.
        mIndicator.setTabItemTitles(mDatas);
        mViewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mViewPager,0);

    }





    private void initView() {
        mViewPager = (ViewPager) findViewById(R.id.id_vp);
        mIndicator = (ViewPagerIndicator) findViewById(R.id.id_indicator);
    }

    private void initDatas() {



        // Title order must match the order in which fragments are added below. Tapping indicator
        // tab n shows mTabContents entry n.
        mDatas = Arrays.asList(getString(R.string.test_9_drag), getString(R.string.test_219_track));




        CloudSouceLineFG tab1 = new CloudSouceLineFG();

        mTabContents.add(tab1);
        CloudSouceTrackFG tab2 = new CloudSouceTrackFG();
        mTabContents.add(tab2);



        // The adapter returns the fragments built above, not new ones. FragmentPagerAdapter asks
        // getItem for a position only when its fragment manager does not already hold a fragment
        // for that position.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager())
        {

            @Override
            public int getCount()
            {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position)
            {
                return mTabContents.get(position);
            }


        };
    }

}
