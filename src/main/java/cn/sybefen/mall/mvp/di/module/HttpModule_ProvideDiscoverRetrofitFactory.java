/*
 * Supplies the Discover Retrofit: get obtains a Retrofit.Builder and an OkHttpClient from its
 * providers and lets HttpModule.provideDiscoverRetrofit set the Discover host on them, throwing a
 * NullPointerException if nothing comes back.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class HttpModule_ProvideDiscoverRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideDiscoverRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on every call, builder first, and the module method runs anew each
    // time, because this factory keeps no Retrofit of its own.
    Retrofit retrofit = module.provideDiscoverRetrofit(builderProvider.get(), clientProvider.get());

    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;

  }

  public static Factory<Retrofit> create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideDiscoverRetrofitFactory(module, builderProvider, clientProvider);
  }
}
