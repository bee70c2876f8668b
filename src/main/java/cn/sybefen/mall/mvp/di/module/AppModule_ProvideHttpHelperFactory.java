/*
 * Dagger factory for the HttpHelper binding. get takes a RetrofitHelper from its provider, passes
 * it to AppModule.provideHttpHelper and rejects a null result.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.HttpHelper;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AppModule_ProvideHttpHelperFactory(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HttpHelper get() {
    // The RetrofitHelper is requested anew on each get; this factory stores nothing between calls.
    HttpHelper provided = module.provideHttpHelper(retrofitHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * create only wraps its arguments; the provider is not called until get is.
   */
  public static Factory<HttpHelper> create(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }
}
