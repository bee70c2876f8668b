/*
 * Supplies the Retrofit instance for the track v2 API. Each get() call takes a Retrofit.Builder
 * and an OkHttpClient from their providers and passes both to
 * HttpModule.provideTrackApiV2Retrofit, and nothing is cached. The public constructor and the
 * static create method build the same object.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideTrackApiV2RetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideTrackApiV2RetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  @SuppressWarnings("Java8")
  public Retrofit get() {
    // A null from the module method throws NullPointerException here with this message, so callers
    // never receive a null Retrofit.
    return Objects.requireNonNull(
        module.provideTrackApiV2Retrofit(builderProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideTrackApiV2RetrofitFactory(module, builderProvider, clientProvider);
  }
}
