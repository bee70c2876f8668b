/*
 * Supplies AccountApi for Dagger by taking a Retrofit from retrofitProvider and passing it to
 * HttpModule.provideAccountService, with a NullPointerException if the module returns null.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class HttpModule_ProvideAccountServiceFactory implements Factory<AccountApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideAccountServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    AccountApi accountApi = module.provideAccountService(retrofitProvider.get());

    if (accountApi == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return accountApi;

  }

  public static Factory<AccountApi> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideAccountServiceFactory(module, retrofitProvider);
  }
}
