/*
 * Creates a LiveApi from a provided Retrofit by calling HttpModule.provideLiveService, and fails
 * at once when the module returns null.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.LiveApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideLiveServiceFactory implements Factory<LiveApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideLiveServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * retrofitProvider is asked on every call rather than once at construction, so the factory can
   * exist before any Retrofit does, and only get() needs one.
   */
  @Override
  public LiveApi get() {
    return Objects.requireNonNull(
        module.provideLiveService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveApi> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideLiveServiceFactory(module, retrofitProvider);
  }
}
