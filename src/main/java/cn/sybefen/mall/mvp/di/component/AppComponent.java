/*
 * Root Dagger component, @Singleton-scoped and built from AppModule and HttpModule. Its provision
 * methods are the only part of its graph that a dependent component such as ActivityComponent can
 * draw on.
 */
package cn.sybefen.mall.mvp.di.component;

import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.di.module.AppModule;
import cn.sybefen.mall.mvp.di.module.HttpModule;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.db.LitePalHelper;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.prefs.ImplPreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    /**
     * 为了让其他Component可以依赖此Component并且使用这些显露的对象，
     * 所以在这里需要再声明一遍。
     *
     * @return DataManager
     */
    DataManager getDataManager();

    /**
     * 为了让其他Component可以依赖此Component并且使用这些显露的对象，
     * 所以在这里需要再声明一遍。
     *
     * @return LitePalHelper
     */
    LitePalHelper realmHelper();

    /**
     * 为了让其他Component可以依赖此Component并且使用这些显露的对象，
     * 所以在这里需要再声明一遍。
     */
    RetrofitHelper retrofitHelper();

    // Exposed for dependent components as well; without it, their screens could not receive the
    // ImplPreferencesHelper this graph binds.
    ImplPreferencesHelper preferencesHelper();

    App getContext();
}
