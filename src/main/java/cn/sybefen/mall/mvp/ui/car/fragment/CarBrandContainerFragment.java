/*
 * Hosts a pager of car brand lists, one page per car category delivered by the presenter, with a
 * MagicIndicator tab strip above it. refreshList stores the categories, builds one
 * CarBrandFragment per category, installs them in the ViewPager and rebuilds the tab strip. The
 * strip is then bound to the pager so swipes and tab taps stay in step. refresh empties both
 * lists, shows an empty pager and strip, then asks the presenter for the categories again; the
 * answer comes back through refreshList.
 */
package cn.sybefen.mall.mvp.ui.car.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.car.CarCateBean;
import cn.sybefen.mall.mvp.presenter.car.contract.CarBrandContainerContract;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarBrandContainerPresenter;
import cn.sybefen.mall.mvp.view.viewpager.ColorFlipPagerTitleView;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CarBrandContainerFragment extends MVPRootFragment<CarBrandContainerPresenter> implements
        CarBrandContainerContract.View
{


    @BindView(R.id.view_main)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * The tab adapter and the page list are both built from this list, so tab i and page i refer
     * to the same category.
     */
    private List<CarCateBean> mCateList = new ArrayList<>();
    /**
     * Replaced rather than appended to each time getFragments runs.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
    }

    /**
     * Called by the presenter with the category list, which replaces the held one by reference.
     */
    @Override
    public void refreshList(List<CarCateBean> mCateList) {

        this.mCateList = mCateList;
        Logger.d("来了宝贝？\n" + mCateList.toString());
        // getFragments must run before the next line because it reassigns fragments, which the
        // offscreen limit reads. A limit equal to the page count keeps every category page alive
        // instead of recreating it on swipe.
        viewPager.setAdapter(new ComFragmentAdapter(getChildFragmentManager(), getFragments()));
        viewPager.setOffscreenPageLimit(fragments.size());
        initMagicIndicator();
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Logger.i("Fragment 滑动到位置:" + position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Each category gets a new fragment built from its index and the category itself, so an empty
     * category list yields no pages.
     */
    private List<Fragment> getFragments() {
        fragments = new ArrayList<>();
        for (int i = 0; i < mCateList.size(); i++) {
            fragments.add(CarBrandFragment.getInstance(i, mCateList.get(i)));
        }
        return fragments;
    }

    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles across the navigator width, and the pivot places the
        // selected title at 65 percent of the width when scrolling applies.
        commonNavigator.setScrollPivotX((float) 0.65);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null test makes an unset list produce no tabs.
                return mCateList == null ? 0 : mCateList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index){
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mCateList.get(index).getName());
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.white_transparency_0));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.text_color_e87528));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passing false jumps to the page without the swipe animation; index is
                        // final so each title keeps its own page.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below rather than
                // at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator follow the pager's scrolling and selection.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    public void refresh() {

        // Both lists are emptied first, so the pager and tabs rebuilt below show no pages until
        // the presenter's answer reaches refreshList. With zero pages the offscreen limit is 0,
        // which ViewPager raises to its minimum of 1.
        mCateList.clear();
        fragments.clear();
        viewPager.setAdapter(new ComFragmentAdapter(getChildFragmentManager(), getFragments()));
        viewPager.setOffscreenPageLimit(mCateList.size());
        initMagicIndicator();
        mPresenter.getCarCateList();
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        // The loading state is shown here because refresh itself only rebuilds the empty views and
        // sends the request.
        stateLoading();
        refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_fragment_brand_container;
    }



}
