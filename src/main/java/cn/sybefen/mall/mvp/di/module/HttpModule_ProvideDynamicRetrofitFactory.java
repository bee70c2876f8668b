/*
 * Supplies the Dynamic Retrofit: get obtains a builder and a client from its providers and lets
 * HttpModule.provideDynamicRetrofit point them at the Dynamic host, throwing a
 * NullPointerException instead of returning null.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class HttpModule_ProvideDynamicRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideDynamicRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Builder and client are fetched on every call, in parameter order, and the module method runs
    // each time, since nothing is cached in this factory.
    Retrofit retrofit = module.provideDynamicRetrofit(builderProvider.get(), clientProvider.get());

    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;

  }

  public static Factory<Retrofit> create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideDynamicRetrofitFactory(module, builderProvider, clientProvider);
  }
}
