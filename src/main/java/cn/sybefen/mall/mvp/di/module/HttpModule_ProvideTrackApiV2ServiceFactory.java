/*
 * Supplies the TrackApiV2 service. get() takes a Retrofit from its provider and hands it to
 * HttpModule.provideTrackApiV2Service, with no caching, so each call asks the module again.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api_v2.TrackApiV2;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideTrackApiV2ServiceFactory implements Factory<TrackApiV2> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideTrackApiV2ServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  @SuppressWarnings("Java8")
  public TrackApiV2 get() {
    // A null from the module fails right away with NullPointerException instead of reaching the
    // class being injected.
    return Objects.requireNonNull(module.provideTrackApiV2Service(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackApiV2> create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideTrackApiV2ServiceFactory(module, retrofitProvider);
  }
}
