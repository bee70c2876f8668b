/*
 * Supplies a GroupApi by taking a Retrofit from its provider and passing it to
 * HttpModule.provideGroupService, and it does so again on every get().
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.GroupApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideGroupServiceFactory implements Factory<GroupApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideGroupServiceFactory(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupApi get() {
    // If the module returns null, this throws NullPointerException with this message rather than
    // handing out null.
    return Objects.requireNonNull(
        module.provideGroupService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static helper simply calls the constructor.
   */
  public static Factory<GroupApi> create(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideGroupServiceFactory(module, retrofitProvider);
  }
}
