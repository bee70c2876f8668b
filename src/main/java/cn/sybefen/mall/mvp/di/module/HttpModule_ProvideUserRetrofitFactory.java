/*
 * Supplies the Retrofit instance for the user API. Each get() call takes a Retrofit.Builder and an
 * OkHttpClient from their providers and passes both to HttpModule.provideUserRetrofit, and nothing
 * is stored between calls. The public constructor and the static create method are equivalent ways
 * to build it.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideUserRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideUserRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  @SuppressWarnings("Java8")
  public Retrofit get() {
    // A null from the module method throws NullPointerException here, so callers never see a null
    // Retrofit.
    return Objects.requireNonNull(
        module.provideUserRetrofit(builderProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideUserRetrofitFactory(module, builderProvider, clientProvider);
  }
}
