/*
 * Declares the app's network graph for Dagger: one configured OkHttpClient and one
 * Retrofit.Builder are shared by a set of Retrofit instances, each pointed at its own host and
 * told apart by a qualifier annotation, and each API interface is created from the Retrofit
 * carrying the matching qualifier. A request goes from an API proxy through its Retrofit, which
 * parses bodies with FastJson and exposes calls as RxJava 2 types, into the shared client with its
 * disk cache, network interceptor and timeouts. Every provider is marked @Singleton, so within one
 * component each of these objects is built once.
 */
package cn.sybefen.mall.mvp.di.module;

import cn.sybefen.app.Constants;
import cn.sybefen.mall.mvp.di.qualifier.AccountUrl;
import cn.sybefen.mall.mvp.di.qualifier.CarUrl;
import cn.sybefen.mall.mvp.di.qualifier.DiscoverUrl;
import cn.sybefen.mall.mvp.di.qualifier.DynamicUrl;
import cn.sybefen.mall.mvp.di.qualifier.GoUrl;
import cn.sybefen.mall.mvp.di.qualifier.JPushUrl;
import cn.sybefen.mall.mvp.di.qualifier.LiveUrl;
import cn.sybefen.mall.mvp.di.qualifier.MonthRaceUrl;
import cn.sybefen.mall.mvp.di.qualifier.PKUrl;
import cn.sybefen.mall.mvp.di.qualifier.RankUrl;
import cn.sybefen.mall.mvp.di.qualifier.RefitUrl;
import cn.sybefen.mall.mvp.di.qualifier.ResultUrl;
import cn.sybefen.mall.mvp.di.qualifier.RuleUrl;
import cn.sybefen.mall.mvp.di.qualifier.WeChatUrl;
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
import cn.sybefen.mall.mvp.di.qualifier.CommonUrl;
import cn.sybefen.mall.mvp.di.qualifier.ContestUrl;
import cn.sybefen.mall.mvp.di.qualifier.GroupUrl;
import cn.sybefen.mall.mvp.di.qualifier.MarketUrl;
import cn.sybefen.mall.mvp.di.qualifier.TrackApiV2Url;
import cn.sybefen.mall.mvp.di.qualifier.UserUrl;
import cn.sybefen.mall.mvp.model.http.api.CommonApi;
import cn.sybefen.mall.mvp.model.http.api.ContestApi;
import cn.sybefen.mall.mvp.model.http.api.GroupApi;
import cn.sybefen.mall.mvp.model.http.api.MarketApi;
import cn.sybefen.mall.mvp.model.http.api.TrackApi;
import cn.sybefen.mall.mvp.model.http.api_v2.TrackApiV2;
import cn.sybefen.mall.mvp.model.http.api_v2.UserApi;
import cn.sybefen.mall.mvp.module.pk.api.PGGCApi;
import cn.sybefen.mall.mvp.model.http.interceptor.NetworkInterceptor;
import cn.sybefen.mall.mvp.model.http.parse.FastJsonConverterFactory;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * App 网络 相关初始化
 */

@Module
public class HttpModule {


    /**
     * There is one Retrofit.Builder, and every Retrofit provider passes it to createRetrofit; this
     * works because createRetrofit sets the base URL on it right before build, so each Retrofit
     * keeps the host of the call that built it.
     */
    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    /**
     * The raw OkHttpClient.Builder; its settings are applied in provideClient, which turns it into
     * the client all Retrofits share.
     */
    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    @ResultUrl
    Retrofit provideResultRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, ResultApi.HOST);
    }

    /**
     * Rank host; both RankApi and Rank2Api are created from this one instance.
     */
    @Singleton
    @Provides
    @RankUrl
    Retrofit provideRankRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, RankApi.HOST);
    }

    /**
     * Refit host, consumed by provideRefitService.
     */
    @Singleton
    @Provides
    @RefitUrl
    Retrofit provideRefitRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, RefitApi.HOST);
    }

    /**
     * Rule host, consumed by providerULEService.
     */
    @Singleton
    @Provides
    @RuleUrl
    Retrofit provideRuleRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, RuleApi.HOST);
    }

    /**
     * JPush host, consumed by provideJPushService.
     */
    @Singleton
    @Provides
    @JPushUrl
    Retrofit provideJPushRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, JPushApi.HOST);
    }

    /**
     * PK host, consumed by providePKService.
     */
    @Singleton
    @Provides
    @PKUrl
    Retrofit providePKRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, PKApi.HOST);
    }

    /**
     * MonthRace host, consumed by provideMonthRaceService.
     */
    @Singleton
    @Provides
    @MonthRaceUrl
    Retrofit provideMonthRaceRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, MonthRaceApi.HOST);
    }

    /**
     * Go host, consumed by provideGoService.
     */
    @Singleton
    @Provides
    @GoUrl
    Retrofit provideGoRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, GoApi.HOST);
    }

    /**
     * Discover host, consumed by provideDiscoverService.
     */
    @Singleton
    @Provides
    @DiscoverUrl
    Retrofit provideDiscoverRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, DiscoverApi.HOST);
    }

    /**
     * Account host, consumed by provideAccountService.
     */
    @Singleton
    @Provides
    @AccountUrl
    Retrofit provideAccountRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, AccountApi.HOST);
    }

    /**
     * Dynamic host, consumed by provideDynamicService.
     */
    @Singleton
    @Provides
    @DynamicUrl
    Retrofit provideDynamicRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, DynamicApi.HOST);
    }

    /**
     * Live host, consumed by provideLiveService.
     */
    @Singleton
    @Provides
    @LiveUrl
    Retrofit provideLiveRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, LiveApi.HOST);
    }

    /**
     * Unlike the other Retrofits, this base URL is written as a string literal here instead of
     * coming from an API's HOST constant.
     */
    @Singleton
    @Provides
    @WeChatUrl
    Retrofit provideWeChatRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, "https://api.weixin.qq.com/");
    }


    /**
     * Car host, consumed by provideCarService.
     */
    @Singleton
    @Provides
    @CarUrl
    Retrofit provideCarRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, CarApi.HOST);
    }

    /**
     * Common host, consumed by provideCommonService.
     */
    @Singleton
    @Provides
    @CommonUrl
    Retrofit provideCommonRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, CommonApi.HOST);
    }

    /**
     * Contest host; ContestApi and TrackApi are both created from it.
     */
    @Singleton
    @Provides
    @ContestUrl
    Retrofit provideContestRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, ContestApi.HOST);
    }

    /**
     * Group host, consumed by provideGroupService.
     */
    @Singleton
    @Provides
    @GroupUrl
    Retrofit provideGroupRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, GroupApi.HOST);
    }

    /**
     * Market host, consumed by provideMarketService.
     */
    @Singleton
    @Provides
    @MarketUrl
    Retrofit provideMarketRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, MarketApi.HOST);
    }

    /**
     * No qualifier exists for PGGC; this is the only unqualified Retrofit, and providePGGCService
     * is the only provider that takes one.
     */
    @Singleton
    @Provides
    Retrofit providePGGCRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, PGGCApi.HOST);
    }

    /**
     * Host of the v2 track API, consumed by provideTrackApiV2Service.
     */
    @Singleton
    @Provides
    @TrackApiV2Url
    Retrofit provideTrackApiV2Retrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, TrackApiV2.HOST);
    }

    /**
     * Host of the v2 user API, consumed by provideUserService.
     */
    @Singleton
    @Provides
    @UserUrl
    Retrofit provideUserRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, UserApi.HOST);
    }

    /**
     * Builds the one client every Retrofit receives, so its cache, interceptor and timeouts apply
     * to every host alike; the disk cache sits under Constants.PATH_CACHE with a ceiling of 1024 *
     * 1024 * 50 = 52,428,800 bytes, that is 50 MiB.
     */
    @Singleton
    @Provides
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        File cacheFile = new File(Constants.PATH_CACHE);
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 50);
        // As a network interceptor it runs between OkHttp's cache and the network, so it sees
        // requests that actually go out, not responses served from the cache.
        builder.addNetworkInterceptor(new NetworkInterceptor());
        builder.cache(cache);
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        // Lets OkHttp retry when it meets a connectivity problem, such as a pooled connection that
        // has gone stale; this is also OkHttp's default.
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    /**
     * Each service provider turns a qualified Retrofit into an implementation of its API interface
     * through retrofit.create; the qualifier on the parameter decides which host the interface's
     * relative paths resolve against.
     */
    @Provides
    @Singleton
    ResultApi provideResultService(@ResultUrl Retrofit retrofit) {
        return retrofit.create(ResultApi.class);
    }

    @Provides
    @Singleton
    RankApi provideRankService(@RankUrl Retrofit retrofit) {
        return retrofit.create(RankApi.class);
    }

    @Provides
    @Singleton
    Rank2Api provideRank2Service(@RankUrl Retrofit retrofit) {
        return retrofit.create(Rank2Api.class);
    }

    @Provides
    @Singleton
    RefitApi provideRefitService(@RefitUrl Retrofit retrofit) {
        return retrofit.create(RefitApi.class);
    }

    @Provides
    @Singleton
    RuleApi providerULEService(@RuleUrl Retrofit retrofit) {
        return retrofit.create(RuleApi.class);
    }

    @Provides
    @Singleton
    JPushApi provideJPushService(@JPushUrl Retrofit retrofit) {
        return retrofit.create(JPushApi.class);
    }

    @Provides
    @Singleton
    PKApi providePKService(@PKUrl Retrofit retrofit) {
        return retrofit.create(PKApi.class);
    }

    @Provides
    @Singleton
    MonthRaceApi provideMonthRaceService(@MonthRaceUrl Retrofit retrofit) {
        return retrofit.create(MonthRaceApi.class);
    }

    @Provides
    @Singleton
    GoApi provideGoService(@GoUrl Retrofit retrofit) {
        return retrofit.create(GoApi.class);
    }

    @Provides
    @Singleton
    DiscoverApi provideDiscoverService(@DiscoverUrl Retrofit retrofit) {
        return retrofit.create(DiscoverApi.class);
    }

    @Provides
    @Singleton
    AccountApi provideAccountService(@AccountUrl Retrofit retrofit) {
        return retrofit.create(AccountApi.class);
    }

    @Provides
    @Singleton
    DynamicApi provideDynamicService(@DynamicUrl Retrofit retrofit) {
        return retrofit.create(DynamicApi.class);
    }

    @Provides
    @Singleton
    LiveApi provideLiveService(@LiveUrl Retrofit retrofit) {
        return retrofit.create(LiveApi.class);
    }

    /**
     * WeChatApi's paths resolve against the literal base URL set in provideWeChatRetrofit, not
     * against a HOST constant.
     */
    @Provides
    @Singleton
    WeChatApi provideWeChatService(@WeChatUrl Retrofit retrofit) {
        return retrofit.create(WeChatApi.class);
    }

    @Provides
    @Singleton
    CarApi provideCarService(@CarUrl Retrofit retrofit) {
        return retrofit.create(CarApi.class);
    }

    @Provides
    @Singleton
    CommonApi provideCommonService(@CommonUrl Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    @Provides
    @Singleton
    ContestApi provideContestService(@ContestUrl Retrofit retrofit) {
        return retrofit.create(ContestApi.class);
    }

    /**
     * TrackApi has the same HOST (UrlValues.URL) as ContestApi, so it is created from the Contest
     * Retrofit, as Rank2Api is from the Rank one.
     */
    @Provides
    @Singleton
    TrackApi provideTrackService(@ContestUrl Retrofit retrofit) {
        return retrofit.create(TrackApi.class);
    }

    @Provides
    @Singleton
    GroupApi provideGroupService(@GroupUrl Retrofit retrofit) {
        return retrofit.create(GroupApi.class);
    }

    @Provides
    @Singleton
    MarketApi provideMarketService(@MarketUrl Retrofit retrofit) {
        return retrofit.create(MarketApi.class);
    }

    @Provides
    @Singleton
    PGGCApi providePGGCService(Retrofit retrofit) {
        return retrofit.create(PGGCApi.class);
    }

    @Provides
    @Singleton
    TrackApiV2 provideTrackApiV2Service(@TrackApiV2Url Retrofit retrofit) {
        return retrofit.create(TrackApiV2.class);
    }

    @Provides
    @Singleton
    UserApi provideUserService(@UserUrl Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

    /**
     * 创建指定地址 Retrofit
     */
    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String baseUrl) {
        // Sets this call's base URL and the shared client on the builder, adds the RxJava 2
        // adapter so API methods can return RxJava types and the FastJson converter that maps
        // bodies to and from objects, then build fixes the result.
        return builder
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(FastJsonConverterFactory.create())
                .build();
    }

}
