package cn.sybefen.mall.mvp.di.component;
import cn.sybefen.mall.mvp.di.module.ActivityModule;
import cn.sybefen.mall.mvp.ui.account.activity.AccountEarningsActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountEarningsWithdrawRecordActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountPayPasswordSettingsActivity;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveRoomAnchorActivity;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveRoomCreateActivity;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveSubscribeTimeActivity;
import cn.sybefen.mall.mvp.ui.live.viewer.activity.LiveRoomViewerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSendHuoActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopManageHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSubmitServerCodeActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderComplaintDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderRefundDetailsActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKContestantsInfoActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallArenaResultDetailsTrackActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupChallengersListActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKMatchInfoActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKMatchKnockoutDetailsTrackActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKMatchLocalResultActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKUserApplyActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankSelectResultActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.CommonRankLineResultChartMapActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultLocalActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultPaymentActivity;
import cn.sybefen.mall.mvp.ui.result.activity.CustomTrackRankDetailedAc;
import cn.sybefen.mall.mvp.ui.result.activity.TrackScoreUploadActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalResultChallengeActivity;
import cn.sybefen.mall.mvp.ui.test.activity.LinearScoreUploadNewActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventAttentionActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventDetailedActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventDetailedNewActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventIntentionOptionActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventListActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventResultActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2SearchEventActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2UserEventsActivity;

import dagger.MembersInjector;

import java.util.Objects;

/**
 * Implements ActivityComponent by handing each activity type to its own MembersInjector field.
 * Each inject overload touches only the injector for its parameter type, so adding an activity
 * needs a field, an override and that field set before inject is called.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * One injector per activity type, with the same type argument as the inject overload that uses
   * it. The fields are not final, so nothing here fixes when they get their value.
   */
  private MembersInjector<ComparisonResultLocalActivity> comparisonResultLocalActivityMembersInjector;

  private MembersInjector<ComparisonResultPaymentActivity>
      comparisonResultPaymentActivityMembersInjector;

  private MembersInjector<AccountPayPasswordSettingsActivity>
      accountPayPasswordSettingsActivityMembersInjector;

  private MembersInjector<TrackScoreUploadActivity> trackScoreUploadActivityMembersInjector;

  private MembersInjector<LinearScoreUploadNewActivity>
      linearScoreUploadNewActivityMembersInjector;

  private MembersInjector<AccountEarningsWithdrawRecordActivity>
      accountEarningsWithdrawRecordActivityMembersInjector;

  private MembersInjector<CustomTrackRankDetailedAc> customTrackRankDetailedAcMembersInjector;

  private MembersInjector<CommonRankLineResultChartMapActivity>
      commonRankLineResultChartMapActivityMembersInjector;

  private MembersInjector<RankSelectResultActivity> rankSelectResultActivityMembersInjector;

  private MembersInjector<RankTrackResultSimpleDetailsActivity>
      rankTrackResultSimpleDetailsActivityMembersInjector;

  private MembersInjector<AccountEarningsActivity> accountEarningsActivityMembersInjector;

  private MembersInjector<PKHallGroupHomePagerTopActivity>
      pKHallGroupHomePagerTopActivityMembersInjector;

  private MembersInjector<PKMatchLocalResultActivity> pKMatchLocalResultActivityMembersInjector;

  private MembersInjector<PKMatchKnockoutDetailsTrackActivity>
      pKMatchKnockoutDetailsTrackActivityMembersInjector;

  private MembersInjector<PKHallGroupChallengersListActivity>
      pKHallGroupChallengersListActivityMembersInjector;

  private MembersInjector<LocalResultChallengeActivity>
      localResultChallengeActivityMembersInjector;

  private MembersInjector<PKMatchInfoActivity> pKMatchInfoActivityMembersInjector;

  private MembersInjector<PKHallArenaResultDetailsTrackActivity>
      pKHallArenaResultDetailsTrackActivityMembersInjector;

  private MembersInjector<PKContestantsInfoActivity> pKContestantsInfoActivityMembersInjector;

  private MembersInjector<PKUserApplyActivity> pKUserApplyActivityMembersInjector;

  private MembersInjector<LiveRoomViewerActivity> liveRoomViewerActivityMembersInjector;

  private MembersInjector<LiveRoomCreateActivity> liveRoomCreateActivityMembersInjector;

  private MembersInjector<LiveRoomAnchorActivity> liveRoomAnchorActivityMembersInjector;

  private MembersInjector<LiveSubscribeTimeActivity> liveSubscribeTimeActivityMembersInjector;

  private MembersInjector<Rank2EventListActivity> rank2EventListActivityMembersInjector;

  private MembersInjector<Rank2EventIntentionOptionActivity>
      rank2EventIntentionOptionActivityMembersInjector;

  private MembersInjector<Rank2SearchEventActivity> rank2SearchEventActivityMembersInjector;

  private MembersInjector<Rank2UserEventsActivity> rank2UserEventsActivityMembersInjector;

  private MembersInjector<Rank2EventAttentionActivity> rank2EventAttentionActivityMembersInjector;

  private MembersInjector<Rank2EventResultActivity> rank2EventResultActivityMembersInjector;

  private MembersInjector<Rank2EventDetailedNewActivity>
      rank2EventDetailedNewActivityMembersInjector;

  private MembersInjector<Rank2EventDetailedActivity> rank2EventDetailedActivityMembersInjector;

  private MembersInjector<MallUserOrderComplaintDetailsActivity>
      mallUserOrderComplaintDetailsActivityMembersInjector;

  private MembersInjector<MallUserOrderRefundDetailsActivity>
      mallUserOrderRefundDetailsActivityMembersInjector;

  private MembersInjector<MallBusinessSendHuoActivity> mallBusinessSendHuoActivityMembersInjector;

  private MembersInjector<MallBusinessSubmitServerCodeActivity>
      mallBusinessSubmitServerCodeActivityMembersInjector;

  private MembersInjector<MallBusinessShopManageHomePagerActivity>
      mallBusinessShopManageHomePagerActivityMembersInjector;

  /**
   * Java picks among these overloads by the argument's compile-time type. An activity passed
   * through a variable of a supertype that has its own overload is injected by that supertype's
   * injector, not its own.
   */
  @Override
  public void inject(ComparisonResultLocalActivity activity) {
    comparisonResultLocalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComparisonResultPaymentActivity activity) {
    comparisonResultPaymentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountPayPasswordSettingsActivity activity) {
    accountPayPasswordSettingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TrackScoreUploadActivity activity) {
    trackScoreUploadActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LinearScoreUploadNewActivity activity) {
    linearScoreUploadNewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountEarningsWithdrawRecordActivity activity) {
    accountEarningsWithdrawRecordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same delegation as the other overloads; only the parameter name differs.
   */
  @Override
  public void inject(CustomTrackRankDetailedAc ac) {
    customTrackRankDetailedAcMembersInjector.injectMembers(ac);
  }

  @Override
  public void inject(CommonRankLineResultChartMapActivity activity) {
    commonRankLineResultChartMapActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RankSelectResultActivity activity) {
    rankSelectResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RankTrackResultSimpleDetailsActivity activity) {
    rankTrackResultSimpleDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountEarningsActivity activity) {
    accountEarningsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PKHallGroupHomePagerTopActivity activity) {
    pKHallGroupHomePagerTopActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PKMatchLocalResultActivity activity) {
    pKMatchLocalResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PKMatchKnockoutDetailsTrackActivity activity) {
    pKMatchKnockoutDetailsTrackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PKHallGroupChallengersListActivity activity) {
    pKHallGroupChallengersListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LocalResultChallengeActivity activity) {
    localResultChallengeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PKMatchInfoActivity activity) {
    pKMatchInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PKHallArenaResultDetailsTrackActivity activity) {
    pKHallArenaResultDetailsTrackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PKContestantsInfoActivity activity) {
    pKContestantsInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PKUserApplyActivity activity) {
    pKUserApplyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveRoomViewerActivity activity) {
    liveRoomViewerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveRoomCreateActivity activity) {
    liveRoomCreateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveRoomAnchorActivity activity) {
    liveRoomAnchorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveSubscribeTimeActivity activity) {
    liveSubscribeTimeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Rank2EventListActivity activity) {
    rank2EventListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Rank2EventIntentionOptionActivity activity) {
    rank2EventIntentionOptionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Rank2SearchEventActivity activity) {
    rank2SearchEventActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Rank2UserEventsActivity activity) {
    rank2UserEventsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Rank2EventAttentionActivity activity) {
    rank2EventAttentionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Rank2EventResultActivity activity) {
    rank2EventResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Rank2EventDetailedNewActivity activity) {
    rank2EventDetailedNewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Rank2EventDetailedActivity activity) {
    rank2EventDetailedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallUserOrderComplaintDetailsActivity activity) {
    mallUserOrderComplaintDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallUserOrderRefundDetailsActivity activity) {
    mallUserOrderRefundDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallBusinessSendHuoActivity activity) {
    mallBusinessSendHuoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallBusinessSubmitServerCodeActivity activity) {
    mallBusinessSubmitServerCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallBusinessShopManageHomePagerActivity activity) {
    mallBusinessShopManageHomePagerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs a component needs. Both are required, and the setters may be called in
   * any order.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    /**
     * Private, so builders can only be created from inside DaggerActivityComponent.
     */
    private Builder() {
    }

    /**
     * Checks both inputs before constructing anything, so a half-configured component is never
     * returned. Each call builds a new component from the builder's current values.
     */
    public ActivityComponent build() {
      // Reached only when activityModule(...) was never called, since that setter rejects null. A
      // missing module is reported here as IllegalStateException, while an explicit null fails
      // earlier in the setter with NullPointerException.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      // Same rule as for activityModule: the field is null only if appComponent(...) was never
      // called.
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // The builder itself is passed rather than the two values, so the component reads whatever
      // the builder holds at this moment.
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null right away with a NullPointerException whose message is "activityModule".
     * Calling it again replaces the earlier module, and it returns this so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Objects.requireNonNull(activityModule, "activityModule");
      return this;
    }

    /**
     * Same contract as activityModule: a null throws NullPointerException with message
     * "appComponent", the last value set wins, and this is returned for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent, "appComponent");
      return this;
    }
  }
}
