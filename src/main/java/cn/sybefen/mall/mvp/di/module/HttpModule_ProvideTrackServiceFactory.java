/*
 * Supplies the TrackApi service. get() takes a Retrofit from its provider and passes it to
 * HttpModule.provideTrackService, with no caching, so each call reaches the module again.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.mall.mvp.model.http.api.TrackApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideTrackServiceFactory implements Factory<TrackApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideTrackServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  @SuppressWarnings("Java8")
  public TrackApi get() {
    // A null from the module throws NullPointerException with this message, so a missing service
    // is reported here and not later at first use.
    return Objects.requireNonNull(module.provideTrackService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackApi> create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideTrackServiceFactory(module, retrofitProvider);
  }
}
