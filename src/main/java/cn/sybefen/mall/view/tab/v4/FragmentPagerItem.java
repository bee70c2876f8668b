/*
 * Describes one pager page by its title, Fragment class name and arguments. The Fragment is built
 * only when instantiate is called.
 */
package cn.sybefen.mall.view.tab.v4;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 一页的描述：标题、Fragment 类和参数，页面要显示时才创建 Fragment
 */
public class FragmentPagerItem {

    private final CharSequence title;
    private final String className;
    /**
     * These arguments go to every Fragment that instantiate builds.
     */
    private final Bundle args;

    protected FragmentPagerItem(CharSequence title, String className, Bundle args) {
        this.title = title;
        this.className = className;
        this.args = args;
    }

    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz) {
        // Supplies an empty Bundle, so fragments built this way still get non-null arguments.
        return of(title, clazz, new Bundle());
    }

    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz, Bundle args) {
        return new FragmentPagerItem(title, clazz.getName(), args);
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * 用类名和参数创建 Fragment
     */
    public Fragment instantiate(Context context) {
        // Each call reflects on the class name, uses the no-argument constructor and sets args,
        // giving a new Fragment every time.
        return Fragment.instantiate(context, className, args);
    }
}
