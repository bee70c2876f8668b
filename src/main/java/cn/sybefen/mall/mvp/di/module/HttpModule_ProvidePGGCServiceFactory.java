/*
 * Supplies a PGGCApi by getting a Retrofit from its provider and passing it to
 * HttpModule.providePGGCService, and it does this afresh on each get().
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.module.pk.api.PGGCApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvidePGGCServiceFactory implements Factory<PGGCApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvidePGGCServiceFactory(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PGGCApi get() {
    // A null from the module is reported as NullPointerException with this message.
    return Objects.requireNonNull(
        module.providePGGCService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static method only delegates to the constructor.
   */
  public static Factory<PGGCApi> create(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvidePGGCServiceFactory(module, retrofitProvider);
  }
}
