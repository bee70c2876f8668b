/*
 * Derives a ResultApi from a provided Retrofit by calling HttpModule.provideResultService, with
 * one module call for each get().
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.ResultApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideResultServiceFactory implements Factory<ResultApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideResultServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Whether the same Retrofit backs successive results depends on retrofitProvider, not on this
   * class. A null ResultApi from the module raises NullPointerException.
   */
  @Override
  public ResultApi get() {
    return Objects.requireNonNull(
        module.provideResultService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResultApi> create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideResultServiceFactory(module, retrofitProvider);
  }
}
