/*
 * Turns a Retrofit from retrofitProvider into a CarApi by way of HttpModule.provideCarService; a
 * null result becomes a NullPointerException instead of reaching an injection site.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.CarApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class HttpModule_ProvideCarServiceFactory implements Factory<CarApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideCarServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarApi get() {
    // The host CarApi talks to is fixed by the Retrofit this provider yields; the module expects
    // the @CarUrl one, but the field's type does not enforce it.
    CarApi carApi = module.provideCarService(retrofitProvider.get());

    if (carApi == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return carApi;

  }

  public static Factory<CarApi> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideCarServiceFactory(module, retrofitProvider);
  }
}
