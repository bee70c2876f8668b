/*
 * Produces the Account Retrofit for Dagger: get draws a Retrofit.Builder and an OkHttpClient from
 * the two providers it was built with, in that order, hands both to
 * HttpModule.provideAccountRetrofit and refuses a null result.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("squid:S1192") // String literals should not be duplicated
public final class HttpModule_ProvideAccountRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideAccountRetrofitFactory(HttpModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // No Retrofit is kept between calls; each get fetches from both providers and runs the module
    // method again, so any reuse of the result is up to whoever holds this factory.
    Retrofit retrofit = module.provideAccountRetrofit(builderProvider.get(), clientProvider.get());

    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;

  }

  public static Factory<Retrofit> create(HttpModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideAccountRetrofitFactory(module, builderProvider, clientProvider);
  }
}
