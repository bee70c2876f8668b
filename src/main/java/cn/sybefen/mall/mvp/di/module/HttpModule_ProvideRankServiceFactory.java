/*
 * Produces a RankApi by passing the Retrofit from retrofitProvider to
 * HttpModule.provideRankService and checking the result for null.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.RankApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRankServiceFactory implements Factory<RankApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideRankServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RankApi get() {
    return Objects.requireNonNull(
        module.provideRankService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call. Holding the provider rather than a Retrofit puts off
   * resolution until get().
   */
  public static Factory<RankApi> create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideRankServiceFactory(module, retrofitProvider);
  }
}
