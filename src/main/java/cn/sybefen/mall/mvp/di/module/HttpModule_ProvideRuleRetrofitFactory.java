/*
 * Obtains a Retrofit from HttpModule.provideRuleRetrofit and gives it a Retrofit.Builder and an
 * OkHttpClient taken from two providers on every get().
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRuleRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideRuleRetrofitFactory(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * The two lookups happen in argument order, builder then client, before the module runs. Nothing
   * is cached between calls, and a null from the module becomes a NullPointerException.
   */
  @Override
  public Retrofit get() {
    return Objects.requireNonNull(
        module.provideRuleRetrofit(builderProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRuleRetrofitFactory(module, builderProvider, clientProvider);
  }
}
