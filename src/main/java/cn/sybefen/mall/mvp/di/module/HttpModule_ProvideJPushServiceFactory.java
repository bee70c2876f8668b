/*
 * Turns a Retrofit from retrofitProvider into a JPushApi through HttpModule.provideJPushService,
 * once for each get() call.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.JPushApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideJPushServiceFactory implements Factory<JPushApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideJPushServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider passed in at construction decides which Retrofit arrives. A null JPushApi from
   * the module ends in NullPointerException rather than being passed on.
   */
  @Override
  public JPushApi get() {
    return Objects.requireNonNull(
        module.provideJPushService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JPushApi> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideJPushServiceFactory(module, retrofitProvider);
  }
}
