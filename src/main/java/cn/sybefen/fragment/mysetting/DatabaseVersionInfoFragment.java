/*
 * Hosts two tabs, the car library and the regional library history, in a ViewPager driven by a
 * ViewPagerIndicator. It also wires the host activity's right title button to update whichever
 * library the visible tab shows. The host must be AppVersionLogActivity, whose fields rg_title,
 * fm_localsouce_vp and tvRight this code reads and changes. onActivityCreated finds the views,
 * builds the pages and adapter, then links the indicator to the pager. refreshData passes an
 * outside reload request on to the regional tab only.
 */
package cn.sybefen.fragment.mysetting;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.mall.mvp.ui.account.activity.AppVersionLogActivity;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseVersionInfoFragment extends BaseFragment {
    private List<String> mDatas;
    public ViewPager mViewPager;
    private ViewPagerIndicator mIndicator;
    private List<Fragment> mTabContents = new ArrayList<Fragment>();
    private FragmentPagerAdapter mAdapter;
    private AppVersionLogActivity mAttachActivity;
    private ModelLibraryFragment modelLibraryFragment;
    private RegionalLibraryFragment regionalLibraryFragment;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if another activity hosts this fragment.
        mAttachActivity = (AppVersionLogActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tab titles, in the same order as the pages added in initDatas: index 0 is the car
        // library and index 1 is the regional library.
        mDatas = Arrays.asList(getString(R.string.car_8_cars_library),
                getString(R.string.system_278_regional_library));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fm_database_version_info, null);
        }
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first to find the views, and initDatas must run before the adapter is
        // set on the pager.
        initView();
        initDatas();
        mIndicator.setTabItemTitles(mDatas);
        mViewPager.setAdapter(mAdapter);
        //把ViewPager 设置给Indicator，完成二者的关联
        mIndicator.setViewPager(mViewPager, 0);
        mViewPager.setCurrentItem(0);
        //设置 当前Activity  点击更新按钮的切换
        if (mAttachActivity.rg_title != null) {
            if (mAttachActivity.fm_localsouce_vp.getCurrentItem() == 1) {
                mAttachActivity.tvRight.setVisibility(View.VISIBLE);
                mAttachActivity.tvRight.setText(R.string.system_0_update);
                mAttachActivity.tvRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAttachActivity.fm_localsouce_vp.getCurrentItem() == 1) {
                            // Inner tab 0, the car library, calls updateGarage; any other tab
                            // calls updateRegion.
                            if (mViewPager.getCurrentItem() == 0) {
                                mAttachActivity.updateGarage();
                            } else {
                                mAttachActivity.updateRegion();
                            }
                        }
                    }
                });
            }
        }
    }

    private void initView() {
        mViewPager = (ViewPager) mView.findViewById(R.id.databse_version_info_vp);
        mIndicator = (ViewPagerIndicator) mView.findViewById(R.id.databse_version_info_indicator);
    }

    private void initDatas() {
        modelLibraryFragment = new ModelLibraryFragment();
        mTabContents.add(modelLibraryFragment);
        regionalLibraryFragment = new RegionalLibraryFragment();
        mTabContents.add(regionalLibraryFragment);
        // Built on the child fragment manager, so both pages are nested inside this fragment.
        // getItem returns the instances created just above.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }
        };

        //监听页面
        mIndicator.setOnPageChangeListener(new ViewPagerIndicator.PageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting either tab shows the host's right button.
                mAttachActivity.tvRight.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void refreshData() {
        // regionalLibraryFragment stays null until initDatas runs, so an earlier call does
        // nothing.
        if (regionalLibraryFragment != null) {
            regionalLibraryFragment.refreshData();
        }

    }

}
