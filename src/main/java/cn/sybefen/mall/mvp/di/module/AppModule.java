/*
 * Dagger module for app-wide singletons. It exposes the application and binds the network,
 * database and preferences interfaces to their concrete helpers, which Dagger builds itself. It
 * then joins those three helpers into one DataManager, so code that injects DataManager reaches
 * all three through it.
 */
package cn.sybefen.mall.mvp.di.module;

import javax.inject.Singleton;

import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.db.DBHelper;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.db.LitePalHelper;
import cn.sybefen.mall.mvp.model.http.HttpHelper;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.prefs.ImplPreferencesHelper;
import cn.sybefen.mall.mvp.model.prefs.PreferencesHelper;
import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings: the application, the data layer's three helpers (network, local database,
 * preferences) and the DataManager that joins them.
 */
@Module
public class AppModule {

    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    /**
     * Dagger constructs the RetrofitHelper passed in, and the method returns that same object
     * under the HttpHelper interface. The two provider methods that follow do the same for the
     * database and preferences helpers.
     */
    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    DBHelper provideDBHelper(LitePalHelper litePalHelper) {
        return litePalHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper) {
        // The DataManager gets the interface bindings above, so swapping a helper implementation
        // only means changing its provider method.
        return new DataManager(httpHelper, dbHelper, preferencesHelper);
    }
}
