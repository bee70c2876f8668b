/*
 * Supplies a GoApi on demand by taking a Retrofit from its provider and handing it to
 * HttpModule.provideGoService, and rejects a null result.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.GoApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideGoServiceFactory implements Factory<GoApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideGoServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks retrofitProvider again and calls the module method again, and no instance is
   * kept here. A null GoApi throws NullPointerException with the message below.
   */
  @Override
  public GoApi get() {
    return Objects.requireNonNull(
        module.provideGoService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoApi> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideGoServiceFactory(module, retrofitProvider);
  }
}
