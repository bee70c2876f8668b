/*
 * Dagger module that hands the activity given at construction to an ActivityComponent.
 */
package cn.sybefen.mall.mvp.di.module;

import android.app.Activity;

import cn.sybefen.mall.mvp.di.scope.ActivityScope;
import dagger.Module;
import dagger.Provides;

/**
 * Binds the activity an ActivityComponent is built for.
 */
@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Under ActivityScope, each component holds one instance, which is always the activity passed
     * to the constructor.
     */
    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
