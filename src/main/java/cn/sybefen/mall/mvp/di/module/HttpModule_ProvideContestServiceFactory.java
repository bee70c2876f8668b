/*
 * Supplies a ContestApi by fetching a Retrofit from its provider and handing it to
 * HttpModule.provideContestService, and it repeats this each time get() is called.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.ContestApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideContestServiceFactory implements Factory<ContestApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideContestServiceFactory(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContestApi get() {
    // The module must not return null; if it does, this throws NullPointerException with the given
    // text.
    return Objects.requireNonNull(
        module.provideContestService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static method only forwards its arguments to the constructor.
   */
  public static Factory<ContestApi> create(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideContestServiceFactory(module, retrofitProvider);
  }
}
