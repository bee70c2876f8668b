/*
 * Builds and holds the application's object graph with Dagger providers. The Builder collects a
 * required AppModule and an optional HttpModule, and the private constructor runs initialize once
 * to wire every provider. HTTP objects flow from one shared Retrofit builder and OkHttpClient into
 * a Retrofit per service area, then into each API interface. All API services feed RetrofitHelper,
 * whose HttpHelper is combined with a DBHelper and a PreferencesHelper into DataManager. Most
 * providers are wrapped in ScopedProvider, so within one component each of those objects is
 * created lazily on the first get() and reused after that.
 */
package cn.sybefen.mall.mvp.di.component;

import cn.sybefen.mall.mvp.model.http.api.GroupApi;
import cn.sybefen.mall.mvp.model.http.api.MarketApi;
import cn.sybefen.mall.mvp.model.http.api_v2.UserApi;
import cn.sybefen.mall.mvp.model.http.api.TrackApi;
import cn.sybefen.mall.mvp.model.http.api_v2.TrackApiV2;
import cn.sybefen.mall.mvp.model.http.api.CommonApi;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideGroupRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideMarketRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideUserRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideContestRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideTrackApiV2RetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideCommonRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideGroupServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideMarketServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideUserServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideTrackServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideTrackApiV2ServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideCommonServiceFactory;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.di.module.AppModule;
import cn.sybefen.mall.mvp.di.module.AppModule_ProvideApplicationContextFactory;
import cn.sybefen.mall.mvp.di.module.AppModule_ProvideDBHelperFactory;
import cn.sybefen.mall.mvp.di.module.AppModule_ProvideDataManagerFactory;
import cn.sybefen.mall.mvp.di.module.AppModule_ProvideHttpHelperFactory;
import cn.sybefen.mall.mvp.di.module.AppModule_ProvidePreferencesHelperFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideAccountRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideAccountServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideCarRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideCarServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideClientFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideDiscoverRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideDiscoverServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideDynamicRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideDynamicServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideGoRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideGoServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideJPushRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideJPushServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideLiveRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideLiveServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideMonthRaceRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideMonthRaceServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvidePKRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvidePKServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideRank2ServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideRankRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideRankServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideRefitRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideRefitServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideResultRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideResultServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideRuleRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideWeChatRetrofitFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProvideWeChatServiceFactory;
import cn.sybefen.mall.mvp.di.module.HttpModule_ProviderULEServiceFactory;
import cn.sybefen.mall.mvp.model.db.DBHelper;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.db.LitePalHelper;
import cn.sybefen.mall.mvp.model.db.LitePalHelper_Factory;
import cn.sybefen.mall.mvp.model.http.HttpHelper;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper_Factory;
import cn.sybefen.mall.mvp.model.http.api.AccountApi;
import cn.sybefen.mall.mvp.model.http.api.CarApi;
import cn.sybefen.mall.mvp.model.http.api.DiscoverApi;
import cn.sybefen.mall.mvp.model.http.api.DynamicApi;
import cn.sybefen.mall.mvp.model.http.api.GoApi;
import cn.sybefen.mall.mvp.model.http.api.JPushApi;
import cn.sybefen.mall.mvp.model.http.api.LiveApi;
import cn.sybefen.mall.mvp.model.http.api.MonthRaceApi;
import cn.sybefen.mall.mvp.model.http.api.PKApi;
import cn.sybefen.mall.mvp.model.http.api.Rank2Api;
import cn.sybefen.mall.mvp.model.http.api.RankApi;
import cn.sybefen.mall.mvp.model.http.api.RefitApi;
import cn.sybefen.mall.mvp.model.http.api.ResultApi;
import cn.sybefen.mall.mvp.model.http.api.RuleApi;
import cn.sybefen.mall.mvp.model.http.api.WeChatApi;
import cn.sybefen.mall.mvp.model.prefs.ImplPreferencesHelper;
import cn.sybefen.mall.mvp.model.prefs.ImplPreferencesHelper_Factory;
import cn.sybefen.mall.mvp.model.prefs.PreferencesHelper;

import dagger.internal.ScopedProvider;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by keeping one Provider per binding. Every field is assigned only inside
 * initialize and is not reassigned afterwards. The constructor is private, so a component can only
 * be obtained through Builder.build.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Scoped wrapper around the AppModule factory, so getContext returns the same App object for the
   * whole life of this component.
   */
  private Provider<App> provideApplicationContextProvider;
  /**
   * A single scoped Retrofit.Builder passed to every per-area Retrofit provider below, so all of
   * them receive the same builder object rather than separate copies.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;
  /**
   * The one OkHttpClient, built from the scoped OkHttpClient.Builder and handed to every Retrofit
   * provider, so all service areas share its configuration and connection handling.
   */
  private Provider<OkHttpClient> provideClientProvider;
  private Provider<Retrofit> provideResultRetrofitProvider;
  private Provider<ResultApi> provideResultServiceProvider;
  private Provider<Retrofit> provideRankRetrofitProvider;
  private Provider<RankApi> provideRankServiceProvider;
  /**
   * Rank2Api has no Retrofit field of its own. It is built from provideRankRetrofitProvider, so
   * both rank APIs use one Retrofit instance.
   */
  private Provider<Rank2Api> provideRank2ServiceProvider;
  private Provider<Retrofit> provideRefitRetrofitProvider;
  private Provider<RefitApi> provideRefitServiceProvider;
  private Provider<Retrofit> provideRuleRetrofitProvider;
  /**
   * Gets its Retrofit from provideRuleRetrofitProvider; the field name is kept exactly as the
   * factory names it.
   */
  private Provider<RuleApi> providerULEServiceProvider;
  private Provider<Retrofit> provideJPushRetrofitProvider;
  private Provider<JPushApi> provideJPushServiceProvider;
  private Provider<Retrofit> providePKRetrofitProvider;
  private Provider<PKApi> providePKServiceProvider;
  private Provider<Retrofit> provideMonthRaceRetrofitProvider;
  private Provider<MonthRaceApi> provideMonthRaceServiceProvider;
  private Provider<Retrofit> provideGoRetrofitProvider;
  private Provider<GoApi> provideGoServiceProvider;
  private Provider<Retrofit> provideDiscoverRetrofitProvider;
  private Provider<DiscoverApi> provideDiscoverServiceProvider;
  private Provider<Retrofit> provideAccountRetrofitProvider;
  private Provider<AccountApi> provideAccountServiceProvider;
  private Provider<Retrofit> provideDynamicRetrofitProvider;
  private Provider<DynamicApi> provideDynamicServiceProvider;
  private Provider<Retrofit> provideLiveRetrofitProvider;
  private Provider<LiveApi> provideLiveServiceProvider;
  private Provider<Retrofit> provideWeChatRetrofitProvider;
  private Provider<WeChatApi> provideWeChatServiceProvider;
  private Provider<Retrofit> provideCarRetrofitProvider;
  private Provider<CarApi> provideCarServiceProvider;
  private Provider<Retrofit> provideGroupRetrofitProvider;
  private Provider<GroupApi> provideGroupServiceProvider;
  private Provider<Retrofit> provideMarketRetrofitProvider;
  private Provider<MarketApi> provideMarketServiceProvider;
  private Provider<Retrofit> provideUserRetrofitProvider;
  private Provider<UserApi> provideUserServiceProvider;
  private Provider<Retrofit> provideContestRetrofitProvider;
  /**
   * TrackApi also has no dedicated Retrofit field and is fed by provideContestRetrofitProvider
   * instead.
   */
  private Provider<TrackApi> provideTrackServiceProvider;
  private Provider<Retrofit> provideTrackApiV2RetrofitProvider;
  private Provider<TrackApiV2> provideTrackApiV2ServiceProvider;
  private Provider<Retrofit> provideCommonRetrofitProvider;
  private Provider<CommonApi> provideCommonServiceProvider;
  /**
   * The only field holding an unscoped provider, so each get() on it runs the factory again.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;
  private Provider<HttpHelper> provideHttpHelperProvider;
  private Provider<DBHelper> provideDBHelperProvider;
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  /**
   * Top of the graph. It depends on the HttpHelper, DBHelper and PreferencesHelper providers, so
   * requesting it can trigger creation of nearly everything above.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * All wiring happens eagerly here, but because ScopedProvider is lazy, no module method actually
   * runs until some provider's get() is first called.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to obtain a component. Callers must set appModule before calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // builder.appModule is non-null here because build refuses to construct the component without
    // it.
    this.provideApplicationContextProvider = ScopedProvider.create(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    this.provideRetrofitBuilderProvider = ScopedProvider.create(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    this.provideOkHttpBuilderProvider = ScopedProvider.create(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    // Depends only on the OkHttp builder provider, which must be assigned one line earlier.
    this.provideClientProvider = ScopedProvider.create(HttpModule_ProvideClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
    // Shows the pattern for each area: the Retrofit takes the shared builder and client, and the
    // matching API service takes that Retrofit. Tracing ResultApi's first get(): it calls
    // provideResultRetrofitProvider.get(), which in turn pulls the shared Retrofit.Builder and
    // OkHttpClient, and each result is cached.
    this.provideResultRetrofitProvider = ScopedProvider.create(HttpModule_ProvideResultRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideResultServiceProvider = ScopedProvider.create(HttpModule_ProvideResultServiceFactory.create(builder.httpModule, provideResultRetrofitProvider));
    this.provideRankRetrofitProvider = ScopedProvider.create(HttpModule_ProvideRankRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideRankServiceProvider = ScopedProvider.create(HttpModule_ProvideRankServiceFactory.create(builder.httpModule, provideRankRetrofitProvider));
    // Reuses the Rank Retrofit built at 165 instead of creating its own, so any change to that
    // Retrofit's configuration affects both RankApi and Rank2Api.
    this.provideRank2ServiceProvider = ScopedProvider.create(HttpModule_ProvideRank2ServiceFactory.create(builder.httpModule, provideRankRetrofitProvider));
    this.provideRefitRetrofitProvider = ScopedProvider.create(HttpModule_ProvideRefitRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideRefitServiceProvider = ScopedProvider.create(HttpModule_ProvideRefitServiceFactory.create(builder.httpModule, provideRefitRetrofitProvider));
    this.provideRuleRetrofitProvider = ScopedProvider.create(HttpModule_ProvideRuleRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    // Pairs the Rule Retrofit from 170 with the RuleApi service.
    this.providerULEServiceProvider = ScopedProvider.create(HttpModule_ProviderULEServiceFactory.create(builder.httpModule, provideRuleRetrofitProvider));
    this.provideJPushRetrofitProvider = ScopedProvider.create(HttpModule_ProvideJPushRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideJPushServiceProvider = ScopedProvider.create(HttpModule_ProvideJPushServiceFactory.create(builder.httpModule, provideJPushRetrofitProvider));
    this.providePKRetrofitProvider = ScopedProvider.create(HttpModule_ProvidePKRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.providePKServiceProvider = ScopedProvider.create(HttpModule_ProvidePKServiceFactory.create(builder.httpModule, providePKRetrofitProvider));
    this.provideMonthRaceRetrofitProvider = ScopedProvider.create(HttpModule_ProvideMonthRaceRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideMonthRaceServiceProvider = ScopedProvider.create(HttpModule_ProvideMonthRaceServiceFactory.create(builder.httpModule, provideMonthRaceRetrofitProvider));
    this.provideGoRetrofitProvider = ScopedProvider.create(HttpModule_ProvideGoRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideGoServiceProvider = ScopedProvider.create(HttpModule_ProvideGoServiceFactory.create(builder.httpModule, provideGoRetrofitProvider));
    this.provideDiscoverRetrofitProvider = ScopedProvider.create(HttpModule_ProvideDiscoverRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideDiscoverServiceProvider = ScopedProvider.create(HttpModule_ProvideDiscoverServiceFactory.create(builder.httpModule, provideDiscoverRetrofitProvider));
    this.provideAccountRetrofitProvider = ScopedProvider.create(HttpModule_ProvideAccountRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideAccountServiceProvider = ScopedProvider.create(HttpModule_ProvideAccountServiceFactory.create(builder.httpModule, provideAccountRetrofitProvider));
    this.provideDynamicRetrofitProvider = ScopedProvider.create(HttpModule_ProvideDynamicRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideDynamicServiceProvider = ScopedProvider.create(HttpModule_ProvideDynamicServiceFactory.create(builder.httpModule, provideDynamicRetrofitProvider));
    this.provideLiveRetrofitProvider = ScopedProvider.create(HttpModule_ProvideLiveRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideLiveServiceProvider = ScopedProvider.create(HttpModule_ProvideLiveServiceFactory.create(builder.httpModule, provideLiveRetrofitProvider));
    this.provideWeChatRetrofitProvider = ScopedProvider.create(HttpModule_ProvideWeChatRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideWeChatServiceProvider = ScopedProvider.create(HttpModule_ProvideWeChatServiceFactory.create(builder.httpModule, provideWeChatRetrofitProvider));
    this.provideCarRetrofitProvider = ScopedProvider.create(HttpModule_ProvideCarRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideCarServiceProvider = ScopedProvider.create(HttpModule_ProvideCarServiceFactory.create(builder.httpModule, provideCarRetrofitProvider));
    this.provideGroupRetrofitProvider = ScopedProvider.create(HttpModule_ProvideGroupRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideGroupServiceProvider = ScopedProvider.create(HttpModule_ProvideGroupServiceFactory.create(builder.httpModule, provideGroupRetrofitProvider));
    this.provideMarketRetrofitProvider = ScopedProvider.create(HttpModule_ProvideMarketRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideMarketServiceProvider = ScopedProvider.create(HttpModule_ProvideMarketServiceFactory.create(builder.httpModule, provideMarketRetrofitProvider));
    this.provideUserRetrofitProvider = ScopedProvider.create(HttpModule_ProvideUserRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideUserServiceProvider = ScopedProvider.create(HttpModule_ProvideUserServiceFactory.create(builder.httpModule, provideUserRetrofitProvider));
    // The Contest Retrofit serves no API of its own name. Its only consumer is the TrackApi
    // service on the following line.
    this.provideContestRetrofitProvider = ScopedProvider.create(HttpModule_ProvideContestRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    // TrackApi shares the Contest Retrofit (both use UrlValues.URL as HOST).
    this.provideTrackServiceProvider = ScopedProvider.create(HttpModule_ProvideTrackServiceFactory.create(builder.httpModule, provideContestRetrofitProvider));
    // TrackApiV2 gets a separate Retrofit rather than reusing the Contest one used by TrackApi.
    this.provideTrackApiV2RetrofitProvider = ScopedProvider.create(HttpModule_ProvideTrackApiV2RetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideTrackApiV2ServiceProvider = ScopedProvider.create(HttpModule_ProvideTrackApiV2ServiceFactory.create(builder.httpModule, provideTrackApiV2RetrofitProvider));
    this.provideCommonRetrofitProvider = ScopedProvider.create(HttpModule_ProvideCommonRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideCommonServiceProvider = ScopedProvider.create(HttpModule_ProvideCommonServiceFactory.create(builder.httpModule, provideCommonRetrofitProvider));
    // This binding is not scoped. Each get() builds a new RetrofitHelper, but the API
    // services it receives are the scoped instances shared by every helper.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideResultServiceProvider, provideRankServiceProvider, provideRank2ServiceProvider, provideRefitServiceProvider, providerULEServiceProvider, provideJPushServiceProvider, providePKServiceProvider, provideMonthRaceServiceProvider, provideGoServiceProvider, provideDiscoverServiceProvider, provideAccountServiceProvider, provideDynamicServiceProvider, provideLiveServiceProvider, provideWeChatServiceProvider, provideCarServiceProvider, provideGroupServiceProvider, provideMarketServiceProvider, provideUserServiceProvider, provideTrackServiceProvider, provideTrackApiV2ServiceProvider, provideCommonServiceProvider);
    // Although retrofitHelperProvider is unscoped, this ScopedProvider guarantees the HttpHelper
    // the module builds from it is created once per component. That differs from retrofitHelper()
    // at 226, which gets a fresh helper on each call.
    this.provideHttpHelperProvider = ScopedProvider.create(AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));
    // The LitePalHelper factory is unscoped, but the DBHelper the module returns is cached by this
    // ScopedProvider.
    this.provideDBHelperProvider = ScopedProvider.create(AppModule_ProvideDBHelperFactory.create(builder.appModule, LitePalHelper_Factory.create()));
    // The same arrangement as 209: an unscoped ImplPreferencesHelper factory sits under a scoped
    // PreferencesHelper.
    this.providePreferencesHelperProvider = ScopedProvider.create(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, ImplPreferencesHelper_Factory.create()));
    // Assigned last because it takes the three providers created at 208 to 210.
    this.provideDataManagerProvider = ScopedProvider.create(AppModule_ProvideDataManagerFactory.create(builder.appModule, provideHttpHelperProvider, provideDBHelperProvider, providePreferencesHelperProvider));
  }

  @Override
  public App getContext() {
    // Returns the cached App. It is created by AppModule on the first call only.
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    // The first call builds the chain on demand: DataManager, then HttpHelper, then
    // RetrofitHelper, then each API service, its Retrofit, and finally the shared client. Later
    // calls return the cached DataManager.
    return provideDataManagerProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    // Unscoped, so two calls give two RetrofitHelper objects. Both hold the same scoped API
    // service instances.
    return retrofitHelperProvider.get();
  }

  @Override
  public LitePalHelper realmHelper() {
    // Creates a new factory on each call and bypasses the scoped DBHelper provider at 209, so
    // nothing in this component caches this result.
    return LitePalHelper_Factory.create().get();
  }

  @Override
  public ImplPreferencesHelper preferencesHelper() {
    // Like realmHelper, this bypasses the scoped PreferencesHelper provider at 210 and is not
    // cached by this component.
    return ImplPreferencesHelper_Factory.create().get();
  }

  /**
   * Collects modules before the component exists. Setters return the builder so calls can be
   * chained.
   */
  public static final class Builder {
    /**
     * Required; build throws if it is still null.
     */
    private AppModule appModule;

    /**
     * Optional; build fills in a default HttpModule when none was supplied.
     */
    private HttpModule httpModule;

    private Builder() {
    }

    /**
     * Each call constructs a new component with its own ScopedProviders. Building twice therefore
     * yields two separate OkHttpClients, DataManagers and other cached objects, not shared ones.
     */
    public AppComponent build() {
      // Checked first, so a missing appModule fails with IllegalStateException before any default
      // is applied or any provider is wired.
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (httpModule == null) {
        // Stores the default on the builder itself, so a later build on this same builder reuses
        // that HttpModule object.
        this.httpModule = new HttpModule();
      }
      // Passes the builder so initialize can read both modules directly from its fields.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected right away with a NullPointerException naming the argument, rather than
      // surfacing later inside build.
      this.appModule = Objects.requireNonNull(appModule, "appModule");
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      // Null is rejected here as well. Skipping this setter is the only way to get the default
      // HttpModule.
      this.httpModule = Objects.requireNonNull(httpModule, "httpModule");
      return this;
    }
  }
}
