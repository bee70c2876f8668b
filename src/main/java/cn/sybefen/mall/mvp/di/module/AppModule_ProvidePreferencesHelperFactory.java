/*
 * Dagger factory for the PreferencesHelper binding. get takes an ImplPreferencesHelper from its
 * provider, passes it to AppModule.providePreferencesHelper and rejects a null result.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.prefs.ImplPreferencesHelper;
import cn.sybefen.mall.mvp.model.prefs.PreferencesHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Each get requests a fresh value from the provider and keeps nothing, so any sharing of the
    // helper comes from the provider passed in.
    PreferencesHelper provided = module.providePreferencesHelper(implPreferencesHelperProvider.get());
    if (provided == null) {
      // A null result is turned into a NullPointerException rather than injected.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PreferencesHelper> create(AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }
}
