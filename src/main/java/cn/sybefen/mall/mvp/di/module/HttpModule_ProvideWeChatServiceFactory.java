/*
 * Dagger factory that supplies a WeChatApi by taking a Retrofit instance from its provider and
 * passing it to HttpModule.provideWeChatService. A new Retrofit lookup and module call happen on
 * each get(), and the factory adds no caching of its own.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.WeChatApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideWeChatServiceFactory implements Factory<WeChatApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideWeChatServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeChatApi get() {
    // A null result from the module method fails fast with a NullPointerException carrying this
    // message, so callers never receive a null WeChatApi.
    return Objects.requireNonNull(
        module.provideWeChatService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory from the module and the Retrofit provider.
   */
  public static Factory<WeChatApi> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideWeChatServiceFactory(module, retrofitProvider);
  }
}
