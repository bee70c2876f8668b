/*
 * Creates a Retrofit through HttpModule.provideRankRetrofit from a Retrofit.Builder and an
 * OkHttpClient, both taken from providers only when get() runs.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRankRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideRankRetrofitFactory(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * builderProvider.get() runs before clientProvider.get(), so if the builder lookup throws, the
   * client is never requested. A null return from the module is rejected with
   * NullPointerException.
   */
  @Override
  public Retrofit get() {
    return Objects.requireNonNull(
        module.provideRankRetrofit(builderProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRankRetrofitFactory(module, builderProvider, clientProvider);
  }
}
