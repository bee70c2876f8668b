/*
 * Builds a Retrofit through HttpModule.provideJPushRetrofit from a Retrofit.Builder and an
 * OkHttpClient, each taken from its own provider when get() runs, and rejects a null result.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideJPushRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideJPushRetrofitFactory(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Java evaluates arguments left to right, so builderProvider is asked before clientProvider.
   * Nothing is cached, so every call repeats both lookups and the module call, and a null from the
   * module throws NullPointerException.
   */
  @Override
  public Retrofit get() {
    return Objects.requireNonNull(
        module.provideJPushRetrofit(builderProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideJPushRetrofitFactory(module, builderProvider, clientProvider);
  }
}
