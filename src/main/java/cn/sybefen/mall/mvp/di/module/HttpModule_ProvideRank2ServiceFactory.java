/*
 * Delivers a Rank2Api that HttpModule.provideRank2Service builds from a Retrofit taken from
 * retrofitProvider when get() is called.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.Rank2Api;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRank2ServiceFactory implements Factory<Rank2Api> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideRank2ServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Which Retrofit the service uses depends only on the provider given to the constructor or to
   * create. A null Rank2Api from the module throws NullPointerException.
   */
  @Override
  public Rank2Api get() {
    return Objects.requireNonNull(
        module.provideRank2Service(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Rank2Api> create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideRank2ServiceFactory(module, retrofitProvider);
  }
}
