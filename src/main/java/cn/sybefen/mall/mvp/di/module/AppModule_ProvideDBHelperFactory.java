/*
 * Builds the DBHelper binding: get pulls a LitePalHelper from its provider and hands it to
 * AppModule.provideDBHelper, so how the LitePalHelper itself is made is left to whichever provider
 * create received.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.db.DBHelper;
import cn.sybefen.mall.mvp.model.db.LitePalHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class AppModule_ProvideDBHelperFactory implements Factory<DBHelper> {
  private final AppModule module;

  private final Provider<LitePalHelper> litePalHelperProvider;

  public AppModule_ProvideDBHelperFactory(AppModule module, Provider<LitePalHelper> litePalHelperProvider) {
    this.module = module;
    this.litePalHelperProvider = litePalHelperProvider;
  }

  @Override
  public DBHelper get() {
    // The LitePalHelper is fetched first because provideDBHelper needs it as its argument; a
    // second get repeats both steps, since this factory keeps no DBHelper.
    DBHelper dBHelper = module.provideDBHelper(litePalHelperProvider.get());

    if (dBHelper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dBHelper;

  }

  public static Factory<DBHelper> create(AppModule module, Provider<LitePalHelper> litePalHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, litePalHelperProvider);
  }
}
