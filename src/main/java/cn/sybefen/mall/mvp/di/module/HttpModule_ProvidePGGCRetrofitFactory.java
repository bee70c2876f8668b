/*
 * Supplies a Retrofit by handing a Retrofit.Builder and an OkHttpClient from the two providers to
 * HttpModule.providePGGCRetrofit. Each get() repeats the provider lookups and the module call, so
 * sharing of instances depends on the providers and any wrapper around this factory.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvidePGGCRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvidePGGCRetrofitFactory(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // If the module returns null, this raises NullPointerException with this message instead of
    // passing null on.
    return Objects.requireNonNull(
        module.providePGGCRetrofit(builderProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static method builds the factory exactly as the constructor does.
   */
  public static Factory<Retrofit> create(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvidePGGCRetrofitFactory(module, builderProvider, clientProvider);
  }
}
