/*
 * Obtains a PKApi by giving HttpModule.providePKService the Retrofit that retrofitProvider returns
 * at that moment.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.PKApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvidePKServiceFactory implements Factory<PKApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvidePKServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call repeats the lookup and the module call and returns what the module returns. A null
   * result becomes a NullPointerException with the message below.
   */
  @Override
  public PKApi get() {
    return Objects.requireNonNull(
        module.providePKService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PKApi> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvidePKServiceFactory(module, retrofitProvider);
  }
}
