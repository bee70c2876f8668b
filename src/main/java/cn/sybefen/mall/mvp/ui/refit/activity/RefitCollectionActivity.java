/*
 * An activity showing a user's collected items as two swipeable tabs, goods first and shops
 * second, each backed by its own fragment. The tab titles and the fragment list are built in the
 * same order, so tab i shows fragment i. The indicator is given the titles before it is attached
 * to the pager.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitCollectionContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitCollectionPresenter;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitCollectionGoodsFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitCollectionShopFragment;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RefitCollectionActivity extends MVPRootActivity<RefitCollectionPresenter> implements RefitCollectionContract.View {
    @BindView(R.id.id_indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.view_main)
    ViewPager mViewPager;
    /**
     * Holds the pages in tab order; the adapter reads its count and items from this list.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    @Override
    protected int getLayout() {
        return R.layout.refit_activity_collection;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles(getString(R.string.me_21_collected));
        initView();
    }

    /**
     * The titles list and mFragmentList must keep the same order, goods then shops, so each label
     * sits over its page.
     */
    private void initView() {
        List<String> titles = Arrays.asList(getString(R.string.refit_0_goods), getString(R.string.cluster_60_store));
        /* 商品 */
        RefitCollectionGoodsFragment f0 = new RefitCollectionGoodsFragment();
        mFragmentList.add(f0);
        /* 店铺 */
        RefitCollectionShopFragment f1 = new RefitCollectionShopFragment();
        mFragmentList.add(f1);
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }
        };
        mIndicator.setTabItemTitles(titles);
        mViewPager.setAdapter(mAdapter);
        // Keeps both pages alive so switching tabs does not rebuild a fragment.
        mViewPager.setOffscreenPageLimit(2);
        // Links the indicator to the pager and starts on the first tab, goods.
        mIndicator.setViewPager(mViewPager, 0);
    }
}
