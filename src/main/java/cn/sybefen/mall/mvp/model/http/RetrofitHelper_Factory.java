/*
 * Supplies RetrofitHelper instances to Dagger by holding one javax.inject Provider for each of 21
 * API types and calling all of them whenever a helper is requested. The constructor or the static
 * create method stores the providers; get() then pulls one object from each in a fixed order and
 * hands them to the RetrofitHelper constructor. The providers are read on every call but never
 * replaced, since all fields are final. Whether two helpers share the same API objects depends on
 * each Provider, not on this class.
 */
package cn.sybefen.mall.mvp.model.http;

import cn.sybefen.mall.mvp.model.http.api.GroupApi;
import cn.sybefen.mall.mvp.model.http.api.MarketApi;
import cn.sybefen.mall.mvp.model.http.api_v2.UserApi;
import cn.sybefen.mall.mvp.model.http.api.TrackApi;
import cn.sybefen.mall.mvp.model.http.api_v2.TrackApiV2;
import cn.sybefen.mall.mvp.model.http.api.CommonApi;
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory builds a RetrofitHelper from the API providers. It keeps no instance, so each
 * get() returns a new helper.
 */
public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  /**
   * All 21 provider fields are final and set once in the constructor, and none is read before
   * get() runs, so no provider is asked for its value until a helper is requested.
   */
  private final Provider<ResultApi> resultServiceProvider;

  private final Provider<RankApi> rankServiceProvider;

  private final Provider<Rank2Api> rank2ServiceProvider;

  private final Provider<RefitApi> refitServiceProvider;

  private final Provider<RuleApi> ruleServiceProvider;

  private final Provider<JPushApi> mJPushServiceProvider;

  private final Provider<PKApi> mPKServiceProvider;

  private final Provider<MonthRaceApi> monthRaceServiceProvider;

  private final Provider<GoApi> goServiceProvider;

  private final Provider<DiscoverApi> discoverServiceProvider;

  private final Provider<AccountApi> accountServiceProvider;

  private final Provider<DynamicApi> dynamicServiceProvider;

  private final Provider<LiveApi> liveServiceProvider;

  private final Provider<WeChatApi> weChatApiProvider;

  private final Provider<CarApi> carApiProvider;

  private final Provider<GroupApi> groupServiceProvider;

  private final Provider<MarketApi> marketServiceProvider;

  /**
   * UserApi comes from the api_v2 package, while most of the other APIs come from api.
   */
  private final Provider<UserApi> userServiceProvider;

  private final Provider<TrackApi> trackServiceProvider;

  /**
   * TrackApi and TrackApiV2 are separate types with separate providers, so the helper receives
   * both.
   */
  private final Provider<TrackApiV2> trackApiV2Provider;

  /**
   * commonServiceProvider comes last in the constructor, in create and in get() alike; adding an
   * API to RetrofitHelper needs a field, a parameter in both signatures and a get() call here.
   */
  private final Provider<CommonApi> commonServiceProvider;

  /**
   * Assigns each argument to the field of the same name with no null checks; a null provider is
   * accepted here and only throws a NullPointerException when get() calls it.
   */
  public RetrofitHelper_Factory(
      Provider<ResultApi> resultServiceProvider,
      Provider<RankApi> rankServiceProvider,
      Provider<Rank2Api> rank2ServiceProvider,
      Provider<RefitApi> refitServiceProvider,
      Provider<RuleApi> ruleServiceProvider,
      Provider<JPushApi> mJPushServiceProvider,
      Provider<PKApi> mPKServiceProvider,
      Provider<MonthRaceApi> monthRaceServiceProvider,
      Provider<GoApi> goServiceProvider,
      Provider<DiscoverApi> discoverServiceProvider,
      Provider<AccountApi> accountServiceProvider,
      Provider<DynamicApi> dynamicServiceProvider,
      Provider<LiveApi> liveServiceProvider,
      Provider<WeChatApi> weChatApiProvider,
      Provider<CarApi> carApiProvider,
      Provider<GroupApi> groupServiceProvider,
      Provider<MarketApi> marketServiceProvider,
      Provider<UserApi> userServiceProvider,
      Provider<TrackApi> trackServiceProvider,
      Provider<TrackApiV2> trackApiV2Provider,
      Provider<CommonApi> commonServiceProvider) {
    this.resultServiceProvider = resultServiceProvider;
    this.rankServiceProvider = rankServiceProvider;
    this.rank2ServiceProvider = rank2ServiceProvider;
    this.refitServiceProvider = refitServiceProvider;
    this.ruleServiceProvider = ruleServiceProvider;
    this.mJPushServiceProvider = mJPushServiceProvider;
    this.mPKServiceProvider = mPKServiceProvider;
    this.monthRaceServiceProvider = monthRaceServiceProvider;
    this.goServiceProvider = goServiceProvider;
    this.discoverServiceProvider = discoverServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.dynamicServiceProvider = dynamicServiceProvider;
    this.liveServiceProvider = liveServiceProvider;
    this.weChatApiProvider = weChatApiProvider;
    this.carApiProvider = carApiProvider;
    this.groupServiceProvider = groupServiceProvider;
    this.marketServiceProvider = marketServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.trackServiceProvider = trackServiceProvider;
    this.trackApiV2Provider = trackApiV2Provider;
    this.commonServiceProvider = commonServiceProvider;
  }

  /**
   * Builds the helper eagerly: if any provider's get() throws, the exception leaves this method
   * and no helper is made, though providers earlier in the list have already run.
   */
  @Override
  public RetrofitHelper get() {
    // Every provider's get() is called on each invocation, and the results are passed by position.
    // The order must follow the RetrofitHelper constructor's parameter order. Because all the
    // types differ, a mismatch fails to compile rather than silently swapping services.
    return new RetrofitHelper(
        resultServiceProvider.get(),
        rankServiceProvider.get(),
        rank2ServiceProvider.get(),
        refitServiceProvider.get(),
        ruleServiceProvider.get(),
        mJPushServiceProvider.get(),
        mPKServiceProvider.get(),
        monthRaceServiceProvider.get(),
        goServiceProvider.get(),
        discoverServiceProvider.get(),
        accountServiceProvider.get(),
        dynamicServiceProvider.get(),
        liveServiceProvider.get(),
        weChatApiProvider.get(),
        carApiProvider.get(),
        groupServiceProvider.get(),
        marketServiceProvider.get(),
        userServiceProvider.get(),
        trackServiceProvider.get(),
        trackApiV2Provider.get(),
        commonServiceProvider.get());
  }

  /**
   * Takes the same 21 providers in the same order as the constructor and only forwards them to it;
   * the return type is the Factory interface, so callers see get() and not the fields.
   */
  public static Factory<RetrofitHelper> create(
      Provider<ResultApi> resultServiceProvider,
      Provider<RankApi> rankServiceProvider,
      Provider<Rank2Api> rank2ServiceProvider,
      Provider<RefitApi> refitServiceProvider,
      Provider<RuleApi> ruleServiceProvider,
      Provider<JPushApi> mJPushServiceProvider,
      Provider<PKApi> mPKServiceProvider,
      Provider<MonthRaceApi> monthRaceServiceProvider,
      Provider<GoApi> goServiceProvider,
      Provider<DiscoverApi> discoverServiceProvider,
      Provider<AccountApi> accountServiceProvider,
      Provider<DynamicApi> dynamicServiceProvider,
      Provider<LiveApi> liveServiceProvider,
      Provider<WeChatApi> weChatApiProvider,
      Provider<CarApi> carApiProvider,
      Provider<GroupApi> groupServiceProvider,
      Provider<MarketApi> marketServiceProvider,
      Provider<UserApi> userServiceProvider,
      Provider<TrackApi> trackServiceProvider,
      Provider<TrackApiV2> trackApiV2Provider,
      Provider<CommonApi> commonServiceProvider) {
    // A new factory is built on each create call; nothing is cached between calls.
    return new RetrofitHelper_Factory(
        resultServiceProvider,
        rankServiceProvider,
        rank2ServiceProvider,
        refitServiceProvider,
        ruleServiceProvider,
        mJPushServiceProvider,
        mPKServiceProvider,
        monthRaceServiceProvider,
        goServiceProvider,
        discoverServiceProvider,
        accountServiceProvider,
        dynamicServiceProvider,
        liveServiceProvider,
        weChatApiProvider,
        carApiProvider,
        groupServiceProvider,
        marketServiceProvider,
        userServiceProvider,
        trackServiceProvider,
        trackApiV2Provider,
        commonServiceProvider);
  }
}
