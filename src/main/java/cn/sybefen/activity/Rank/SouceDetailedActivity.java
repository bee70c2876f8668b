/*
 * Shows one ranking record across two swipeable tabs, one for its detailed data and one for its
 * chart. The record and its mode string come from the intent's data and mode extras, and the title
 * shows the mode. onCreate must call init before initView, which reads mode, and initDatas before
 * setAdapter, which needs mAdapter. The indicator gets the two tab titles and is bound to the
 * pager starting at tab 0.
 */
package cn.sybefen.activity.Rank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.sybefen.Bean.rank.RankDetailedBean;
import cn.sybefen.R;
import cn.sybefen.fragment.SouceDetailedList2Fragment;
import cn.sybefen.fragment.SouceDetailedMap2Fragment;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 车辆排行详情
 */
public class SouceDetailedActivity extends FragmentActivity {

    private ViewPagerIndicator mIndicator;
    private ViewPager mViewPager;
    private FragmentPagerAdapter mAdapter;
    private List<Fragment> mTabContents = new ArrayList<Fragment>();
    /**
     * Tab titles, in the same order as the fragments added in initDatas.
     */
    private List<String> mDatas = Arrays
            .asList("详细数据", "详细图表");

    private RankDetailedBean bean;
    private String mode;

    private TextView tv_back, tv_title;

    private void init() {
        Intent in = getIntent();
        if (in != null) {
            mode = getIntent().getStringExtra("mode");
            bean = (RankDetailedBean) getIntent().getSerializableExtra("data");
            MyLog.log("mode::" + mode + "::bean::" + bean.toString());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soucedetailed);
        init();
        initView();
        initDatas();
        mIndicator.setTabItemTitles(mDatas);
        mViewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mViewPager, 0);
    }


    private void initView() {
        mViewPager = (ViewPager) findViewById(R.id.SouceDetaile_vp);
        tv_back = (TextView) findViewById(R.id.SouceDetaile_tv_back);
        tv_title = (TextView) findViewById(R.id.SouceDetaile_tv_title);
        mIndicator = (ViewPagerIndicator) findViewById(R.id.SouceDetaile_indicator);
        tv_title.setText("直线模式(" + mode + ")");
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Both fragments get the same bean; the list fragment also gets mode.
     */
    private void initDatas() {
        SouceDetailedList2Fragment fragment1 = SouceDetailedList2Fragment.newInstance(bean, mode);
        mTabContents.add(fragment1);

        SouceDetailedMap2Fragment fragment2 = SouceDetailedMap2Fragment.newInstance(bean);
        mTabContents.add(fragment2);

        // Returns fragments from mTabContents, which holds exactly two, so getCount is 2 and
        // getItem maps position 0 to the list and 1 to the chart.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }
        };
    }

}
