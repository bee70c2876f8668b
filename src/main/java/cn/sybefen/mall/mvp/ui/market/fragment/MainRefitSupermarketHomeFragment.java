/*
 * Hosts a tab indicator over a ViewPager that holds a single refit-supermarket page. The page is
 * built lazily: onHiddenChanged calls initViews the first time the fragment becomes visible, and
 * the isFirst flag stops it being built again. initViews fills the title list and the fragment
 * list, wraps the fragments in a child-manager pager adapter and then links the indicator to the
 * pager.
 */
package cn.sybefen.mall.mvp.ui.market.fragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainRefitSupermarketHomeFragment extends SimpleFragment {
    @BindView(R.id.indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private RefitSuperMarketFragment refitFragment;

    private List<String> arrayTitles;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentPagerAdapter mAdapter;
    /**
     * Cleared on the first visible onHiddenChanged, so initViews runs at most once per instance;
     * until then the pager has no adapter.
     */
    private boolean isFirst = true;
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and re-applies ImmersionBar, treating the indicator as the title
        // bar so it is laid out below the status bar.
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        MyLog.log("改装超市fragment是否处于显示状态onHiddenChanged。。。" + hidden);
        super.onHiddenChanged(hidden);
        // initViews is called only from here, so the pages appear only after a hide-then-show
        // transition; a fragment that is never toggled keeps an empty pager.
        if (!hidden && isFirst) {
            isFirst = false;
            initViews();
        }
    }


    private void initViews() {
        String[] titles =
                {getString(R.string.refix_supermarket)};

        arrayTitles = Arrays.asList(titles);
        refitFragment = new RefitSuperMarketFragment();

        fragments.add(refitFragment);

        // The adapter reads the shared fragments list on each call, so the single
        // RefitSuperMarketFragment is page 0 and getCount returns 1.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        // Titles go to the indicator before it is bound to the pager, and tab 0 is selected.
        mIndicator.setTabItemTitles(arrayTitles);
        mViewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mViewPager, 0);
    }
}
