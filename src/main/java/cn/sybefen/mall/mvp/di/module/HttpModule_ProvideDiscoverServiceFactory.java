/*
 * Supplies DiscoverApi: get takes a Retrofit from retrofitProvider, passes it to
 * HttpModule.provideDiscoverService, and reports a null result as a NullPointerException.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.DiscoverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class HttpModule_ProvideDiscoverServiceFactory implements Factory<DiscoverApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideDiscoverServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoverApi get() {
    // Each get creates the API again from whatever Retrofit the provider returns at that moment.
    DiscoverApi discoverApi = module.provideDiscoverService(retrofitProvider.get());

    if (discoverApi == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return discoverApi;

  }

  public static Factory<DiscoverApi> create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideDiscoverServiceFactory(module, retrofitProvider);
  }
}
