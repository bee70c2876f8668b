/*
 * Produces a Retrofit on each get() call by handing a provided Retrofit.Builder and OkHttpClient
 * to HttpModule.provideLiveRetrofit.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideLiveRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideLiveRetrofitFactory(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Both providers are asked on every call, the builder first and the client second, so whether
   * either is shared between calls depends on the providers passed in. The module must return a
   * non-null value, or NullPointerException is thrown.
   */
  @Override
  public Retrofit get() {
    return Objects.requireNonNull(
        module.provideLiveRetrofit(builderProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideLiveRetrofitFactory(module, builderProvider, clientProvider);
  }
}
