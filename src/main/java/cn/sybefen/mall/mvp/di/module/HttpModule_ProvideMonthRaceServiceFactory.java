/*
 * Maps a provided Retrofit to a MonthRaceApi through HttpModule.provideMonthRaceService and checks
 * the result for null.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.MonthRaceApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideMonthRaceServiceFactory implements Factory<MonthRaceApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideMonthRaceServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MonthRaceApi get() {
    return Objects.requireNonNull(
        module.provideMonthRaceService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static route to the constructor that returns a new factory on each call. It is typed as
   * Factory, so callers depend only on get().
   */
  public static Factory<MonthRaceApi> create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideMonthRaceServiceFactory(module, retrofitProvider);
  }
}
