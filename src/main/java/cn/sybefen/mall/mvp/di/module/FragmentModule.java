/*
 * Dagger module that provides the Activity of the fragment it was built with, read from the
 * fragment when the Activity is requested.
 */
package cn.sybefen.mall.mvp.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.sybefen.mall.mvp.di.scope.FragmentScope;
import dagger.Module;
import dagger.Provides;

/**
 * Binds the activity that holds the fragment a FragmentComponent is built for.
 */
@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        // getActivity is null when the fragment is not attached; the factory then throws instead
        // of injecting null.
        return fragment.getActivity();
    }
}
