/*
 * Dagger factory that supplies a RuleApi by passing the Retrofit instance from its provider to
 * HttpModule.providerULEService. Each get() repeats that lookup and call, and the factory keeps no
 * result between calls.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.RuleApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderULEServiceFactory implements Factory<RuleApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderULEServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RuleApi get() {
    // If the module method returns null, requireNonNull throws a NullPointerException with this
    // message instead of handing out null.
    return Objects.requireNonNull(
        module.providerULEService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RuleApi> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderULEServiceFactory(module, retrofitProvider);
  }
}
