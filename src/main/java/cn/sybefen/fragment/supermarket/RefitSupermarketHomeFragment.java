/*
 * Hosts the market's tab pager and builds it only the first time the fragment is shown.
 * SimpleFragment supplies the layout through getLayoutId and fills the indicator and pager fields.
 * initViews puts a single RefitSuperMarketFragment page in the pager and links the indicator to
 * it.
 */
package cn.sybefen.fragment.supermarket;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @title 改装超市的首页
 */

public class RefitSupermarketHomeFragment extends SimpleFragment {
    @BindView(R.id.indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private  FragmentPagerAdapter mAdapter;
    private  List<Fragment> fragments = new ArrayList<>();
    private List<String> arrayTitles;
    private  RefitSuperMarketFragment refitFragment;
    private  PgearMallFragment pMallFragment;


    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, with the indicator given to ImmersionBar as the title bar.
        ImmersionBar.with(this).titleBar(mIndicator).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refit_supermarket_home;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Ensures initViews runs once; a second run would add another child fragment and title to the
     * lists.
     */
    private boolean isFirst = true;//只有第一次显示时才初始化页面
    @Override
    public void onHiddenChanged(boolean hidden) {
        MyLog.log("改装超市fragment是否处于显示状态onHiddenChanged。。。" + hidden);
        super.onHiddenChanged(hidden);
        // The pager is filled only from here, so it stays empty until a hidden-state change shows
        // this fragment; adding the fragment visible does not call this method.
        if (!hidden) {
            if (isFirst) {
                isFirst = false;
                initViews();
            }

        }
    }

    private void initViews() {
        // One title for one fragment: the indicator's tabs come from arrayTitles and the adapter's
        // pages from fragments, which are kept the same length.
        arrayTitles = Arrays.asList(getString(R.string.refix_supermarket));
        refitFragment =new RefitSuperMarketFragment();
        fragments.add(refitFragment);
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        mIndicator.setTabItemTitles(arrayTitles);
        mViewPager.setAdapter(mAdapter);
        // Links the indicator to the pager with the first tab selected, once the adapter is
        // already on the pager.
        mIndicator.setViewPager(mViewPager, 0);
    }

}
