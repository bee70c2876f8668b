/*
 * Supplies a CommonApi by pulling a Retrofit from its provider and passing it to
 * HttpModule.provideCommonService, and it does this anew on every get() call.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.CommonApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideCommonServiceFactory implements Factory<CommonApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideCommonServiceFactory(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // A null from the module throws NullPointerException with this message, so callers never
    // receive a null CommonApi.
    return Objects.requireNonNull(
        module.provideCommonService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static method is the same as invoking the constructor directly.
   */
  public static Factory<CommonApi> create(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }
}
