/*
 * Supplies the UserApi service. get() takes a Retrofit from its provider and passes it to
 * HttpModule.provideUserService, with no caching, so each call asks the module again.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api_v2.UserApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideUserServiceFactory implements Factory<UserApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideUserServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  @SuppressWarnings("Java8")
  public UserApi get() {
    // A null from the module throws NullPointerException with this message, so the failure appears
    // here and not at first use.
    return Objects.requireNonNull(module.provideUserService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserApi> create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideUserServiceFactory(module, retrofitProvider);
  }
}
