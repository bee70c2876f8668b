/*
 * Exposes the Retrofit.Builder returned by HttpModule.provideRetrofitBuilder as a Factory that
 * needs only the module.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import java.util.Objects;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideRetrofitBuilderFactory(HttpModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module method again and refuses a null result with NullPointerException.
   */
  @Override
  public Retrofit.Builder get() {
    return Objects.requireNonNull(
        module.provideRetrofitBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(HttpModule module) {
    return new HttpModule_ProvideRetrofitBuilderFactory(module);
  }
}
