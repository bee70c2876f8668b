/*
 * Supplies DynamicApi: a Retrofit from retrofitProvider goes into
 * HttpModule.provideDynamicService, and a null result is turned into a NullPointerException.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.DynamicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class HttpModule_ProvideDynamicServiceFactory implements Factory<DynamicApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideDynamicServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicApi get() {
    DynamicApi dynamicApi = module.provideDynamicService(retrofitProvider.get());

    if (dynamicApi == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dynamicApi;

  }

  public static Factory<DynamicApi> create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideDynamicServiceFactory(module, retrofitProvider);
  }
}
