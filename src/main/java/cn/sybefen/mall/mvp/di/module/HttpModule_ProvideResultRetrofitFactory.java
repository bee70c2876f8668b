/*
 * Assembles a Retrofit through HttpModule.provideResultRetrofit from a Retrofit.Builder and an
 * OkHttpClient taken from providers at call time.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideResultRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Only stores references, and the builder and client are not touched until get(), so this can be
   * built before those bindings are ready.
   */
  public HttpModule_ProvideResultRetrofitFactory(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * The builder is fetched before the client and then the module is called. A null Retrofit throws
   * NullPointerException.
   */
  @Override
  public Retrofit get() {
    return Objects.requireNonNull(
        module.provideResultRetrofit(builderProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideResultRetrofitFactory(module, builderProvider, clientProvider);
  }
}
