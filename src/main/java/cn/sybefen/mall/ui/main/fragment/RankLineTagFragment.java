/*
 * Shows ranking results as swipeable pages, one page per category, with a tab strip above the
 * pager. The contract callback refreshStandardSelectedList receives a category list, tears down
 * the previous indicator, tabs, pager items and names, and then calls initFragment to rebuild
 * them. initFragment inflates the strip, builds one pager item per category carrying its
 * arguments, removes leftover result fragments from the child manager, and only then attaches a
 * new adapter. Tapping the add icon opens the tag manager, and when that screen returns, the
 * presenter is asked again for the selected list.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineTagContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineTagPresenter;
import cn.sybefen.mall.ui.main.activity.MainRankTagManagerActivity;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItem;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItemAdapter;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItems;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;
import cn.sybefen.table.CategoriesTab;
import cn.sybefen.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class RankLineTagFragment extends MVPRootFragment<RankLineTagPresenter> implements RankLineTagContract.View {
    @BindView(R.id.tab)
    FrameLayout tab;
    @BindView(R.id.img_add)
    ImageView imgSearch;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    //标签栏
    private FragmentPagerItems fragmentPagerItems;
    //标签栏滑动条
    private SmartTabLayout smartTabLayout;
    /**
     * Display names of the current tabs in pager order. refreshStandardSelectedList clears this
     * list and initFragment refills it.
     */
    private List<String> mCategoryList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.rank_fragment_tag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Starts loading category data through the presenter after the base class has set up the
        // view. The pages are built later, when a category list reaches
        // refreshStandardSelectedList.
        mPresenter.initLineRequiredData();
    }

    /**
     * Expects the tab frame to be empty, which is why it is called from
     * refreshStandardSelectedList after that frame is cleared. Otherwise a second indicator would
     * be stacked into the frame.
     */
    private void initFragment(List<CategoriesTab> categoriesTab) {
        // The indicator layout must be in the view tree before the lookup below, because the tab
        // strip is searched by id inside the fragment's root view.
        tab.addView(LayoutInflater.from(mActivity).inflate(R.layout.demo_indicator_trick1, tab, false));
        smartTabLayout = mView.findViewById(R.id.viewpagertab);
        fragmentPagerItems = new FragmentPagerItems(mActivity);
        for (int i = 0; i < categoriesTab.size(); i++) {
            String name;
            CategoriesTab tagBean = categoriesTab.get(i);
            // Tab titles follow the app language: the Chinese tag when AppUtil.isZh() is true,
            // otherwise the English one.
            if (AppUtil.isZh()) {
                name = tagBean.getTag();
            } else {
                name = tagBean.getTag_en();
            }
            mCategoryList.add(name);
            Bundle bundle = new Bundle();
            bundle.putInt("gid", tagBean.getId());
            // cate_id arrives as a string and is parsed here. A non-numeric value throws
            // NumberFormatException and aborts the whole rebuild.
            bundle.putInt("cate_id", Integer.parseInt(tagBean.getCate_id()));
            bundle.putInt("intent_key_is_motor", tagBean.getIs_motor());
            bundle.putString("name", name);
            // Each page receives its own index, so the first category gets 0, the second 1, and so
            // on.
            bundle.putInt("_position", i);
            fragmentPagerItems.add(FragmentPagerItem.of(name, RankLineResultFragment.class, bundle));
        }
        // The old adapter is detached and old result pages are removed from the child fragment
        // manager before the new adapter is set. This way the new pager starts without fragments
        // left over from the previous tag list.
        viewPager.setAdapter(null);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof RankLineResultFragment) {
                transaction.remove(fragment);
            }
        }
        // Commits immediately instead of queueing, so the removals are done before the new adapter
        // asks the same manager for pages. State loss is allowed so the rebuild still runs after
        // the state has been saved.
        transaction.commitNowAllowingStateLoss();
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), fragmentPagerItems);
        viewPager.setAdapter(adapter);
        smartTabLayout.setViewPager(viewPager);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick(R.id.img_add)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                // Request code 10000 is the one matched in onActivityResult.
                startActivityForResult(new Intent(mActivity, MainRankTagManagerActivity.class), 10000);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for this request, including a cancel, reloads the selected list, since
        // resultCode is not checked.
        if (requestCode == 10000) {
            mPresenter.getAllStandardSelectedList();
        }
    }

    @Override
    public void refreshStandardSelectedList(List<CategoriesTab> categoriesTab) {
        // Each field may be null, so every step is guarded. Clearing the tab frame removes the
        // indicator added by the previous initFragment.
        if (tab != null) {
            tab.removeAllViews();
        }
        if (viewPager != null) {
            viewPager.removeAllViews();
        }
        if (smartTabLayout != null) {
            smartTabLayout.removeAllViews();
        }
        if (fragmentPagerItems != null) {
            fragmentPagerItems.clear();
        }
        if (mCategoryList != null) {
            mCategoryList.clear();
        }
        // Rebuilds with the new list. An empty list yields a tab strip and pager with no pages.
        initFragment(categoriesTab);
    }
}
