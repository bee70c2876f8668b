/*
 * Dagger factory for the DataManager binding. Each get pulls the three helpers from their
 * providers, passes them to AppModule.provideDataManager and rejects a null result.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.db.DBHelper;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.HttpHelper;
import cn.sybefen.mall.mvp.model.prefs.PreferencesHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<DBHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // The factory itself caches nothing: every get asks each provider once and builds a new
    // DataManager. Whether the helpers are shared depends on what those providers return.
    DataManager provided = module.provideDataManager(httpHelperProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get());
    if (provided == null) {
      // A null from provideDataManager becomes a NullPointerException here rather than a null
      // injection.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * create only wraps the module and providers; no helper is requested until get is called.
   */
  public static Factory<DataManager> create(AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<DBHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider, dbHelperProvider, preferencesHelperProvider);
  }
}
