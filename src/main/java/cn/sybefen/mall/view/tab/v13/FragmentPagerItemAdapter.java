/*
 * A FragmentPagerAdapter backed by FragmentPagerItems. The count, each fragment and each title
 * come from the list by position, and the list's context is used to build the fragments.
 */
package cn.sybefen.mall.view.tab.v13;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 按 FragmentPagerItems 生成页面的 FragmentPagerAdapter，页面标题取 FragmentPagerItem 的标题
 */
public class FragmentPagerItemAdapter extends FragmentPagerAdapter {

    private final FragmentPagerItems pages;

    public FragmentPagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        // The legacy mode: every page that is not shown is resumed too, and its visibility comes
        // through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
        // position. An existing fragment is reused, not built again.
        return pages.get(position).instantiate(pages.getContext());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }

}
