/*
 * Hands out the OkHttpClient.Builder made by HttpModule.provideOkHttpBuilder, and needs no input
 * besides the module itself.
 */
package cn.sybefen.mall.mvp.di.module;

import dagger.internal.Factory;

import java.util.Objects;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideOkHttpBuilderFactory(HttpModule module) {
    this.module = module;
  }

  /**
   * The module method runs on each call, and a null result throws NullPointerException.
   */
  @Override
  public OkHttpClient.Builder get() {
    return Objects.requireNonNull(
        module.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(HttpModule module) {
    return new HttpModule_ProvideOkHttpBuilderFactory(module);
  }
}
