/*
 * Supplies a MarketApi by obtaining a Retrofit from its provider and passing it to
 * HttpModule.provideMarketService, with both steps repeated on each get().
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.MarketApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideMarketServiceFactory implements Factory<MarketApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideMarketServiceFactory(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketApi get() {
    // This throws NullPointerException with the given message if the module hands back null.
    return Objects.requireNonNull(
        module.provideMarketService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static method does nothing beyond calling the constructor.
   */
  public static Factory<MarketApi> create(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideMarketServiceFactory(module, retrofitProvider);
  }
}
