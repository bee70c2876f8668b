/*
 * Yields the Retrofit for the Car host: each get collects a builder and a client from its
 * providers, lets HttpModule.provideCarRetrofit combine them, and throws a NullPointerException
 * rather than return null.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class HttpModule_ProvideCarRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideCarRetrofitFactory(HttpModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is read before the client, in the order of the module method's parameters; since
    // the factory holds no result, repeated get calls build again.
    Retrofit retrofit = module.provideCarRetrofit(builderProvider.get(), clientProvider.get());

    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;

  }

  public static Factory<Retrofit> create(HttpModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideCarRetrofitFactory(module, builderProvider, clientProvider);
  }
}
