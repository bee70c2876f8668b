/*
 * Wraps HttpModule.provideClient as a Dagger factory: get passes an OkHttpClient.Builder from
 * builderProvider to the module, which sets cache, interceptor and timeouts and builds the client,
 * and a null result is rejected.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class HttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideClientFactory(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The factory stores no client; every get runs provideClient again, including making a new
    // Cache object for the cache directory.
    OkHttpClient okHttpClient = module.provideClient(builderProvider.get());

    if (okHttpClient == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return okHttpClient;

  }

  public static Factory<OkHttpClient> create(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideClientFactory(module, builderProvider);
  }
}
