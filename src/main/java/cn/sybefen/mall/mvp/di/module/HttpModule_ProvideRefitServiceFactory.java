/*
 * Wraps HttpModule.provideRefitService so that a RefitApi can be requested on demand from the
 * Retrofit that retrofitProvider supplies.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.RefitApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRefitServiceFactory implements Factory<RefitApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideRefitServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is resolved again on each call rather than captured at construction, and a null
   * RefitApi ends in NullPointerException.
   */
  @Override
  public RefitApi get() {
    return Objects.requireNonNull(
        module.provideRefitService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RefitApi> create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideRefitServiceFactory(module, retrofitProvider);
  }
}
