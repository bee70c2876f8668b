/*
 * Declares a Dagger component that fills the @Inject members of the app's fragment pages, and of
 * one activity, from a single object graph. The graph draws on bindings from FragmentModule and on
 * whatever AppComponent exposes through its provision methods. A caller builds it with the
 * generated builder, which needs an AppComponent instance and a FragmentModule instance before
 * build(), then calls the inject overload that matches the page's declared class. Bindings marked
 * @FragmentScope are created once per built component and shared by every page injected through
 * that same instance.
 */
package cn.sybefen.mall.mvp.di.component;

import android.app.Activity;

import cn.sybefen.mall.mvp.di.module.FragmentModule;
import cn.sybefen.mall.mvp.ui.group.fragment.GroupSearchMediaFragment;
import cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketFragment;
import cn.sybefen.mall.mvp.di.scope.FragmentScope;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountActivityFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountCarFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountChallengeHonorFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountDynamicFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountPGGCJoinFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountResultFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountUseFragment;
import cn.sybefen.mall.mvp.ui.car.fragment.CarBrandContainerFragment;
import cn.sybefen.mall.mvp.ui.car.fragment.CarBrandFragment;
import cn.sybefen.mall.mvp.ui.car.fragment.CarSeriesFragment;
import cn.sybefen.mall.mvp.ui.collect.fragment.CollectFragment;
import cn.sybefen.mall.mvp.ui.collect.fragment.FollowGoodsFragment;
import cn.sybefen.mall.mvp.ui.collect.fragment.FollowShopFragment;
import cn.sybefen.mall.mvp.ui.collect.fragment.FollowUserFragment;
import cn.sybefen.mall.mvp.ui.main_rank_tag_edit.fragment.MainRankLineCustomTagManagerFragment;
import cn.sybefen.mall.mvp.ui.main_rank_tag_edit.fragment.MainRankLineStandardTagManagerFragment;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderRefundListActivity;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessGoodsManagerFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessInfoFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessOrderManagerFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessReviewFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessServicesFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallGoodsRecommendGridFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallHomepageFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallSearchHistoryFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallSearchResultFragment;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallUserOrderListFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MainRankMonthFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthDragLocalResultDetailedListFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthDragLocalResultDetailedVideoFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthRankGroupChildFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthResultLocalDragFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthResultLocalTrackFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKCollectFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKHallFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchAuditionGroupFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchFinalsFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchKnockoutFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchLiveFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchLiveH5Fragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchMeFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchPostFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchReplayingFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.RankForumFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.TrackRankMonthHistoryFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.TrackRankMonthSpecificFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.TrackRankMonthTheFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.LectureCourseCollectionFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.LectureDownloadFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.LectureLearningFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.MainLectureFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.MainRefitFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitBusinessOrderGoodsManagerFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitBusinessShopSettingsFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitCollectionGoodsFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitCollectionShopFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitManagerCompleteFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitManagerGoodsFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitManagerHandleSubFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitManagerSubscribeFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitOrderMeFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitPartSearchHistoryFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitPartSearchResultFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitSearchHistoryRecommendFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitSearchResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.CloudDragResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.CloudTrackResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalDeviceDataFileFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalDragResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalExpertResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalTrackResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.MeLocalDragResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.MySybefenCloudResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.RankDragResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.RankTrackResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.ResultPurchaseHistoryFragment;
import cn.sybefen.mall.mvp.ui.what.fragment.MainWhatHomepageFragment;
import cn.sybefen.mall.ui.community.fragment.DynamicFollowFragment;
import cn.sybefen.mall.ui.community.fragment.DynamicNearbyFragment;
import cn.sybefen.mall.ui.community.fragment.ForumFindFragment;
import cn.sybefen.mall.ui.community.fragment.TopicHomeFragment;
import cn.sybefen.mall.ui.go.fragment.GoTestTrackCacheListFragment;
import cn.sybefen.mall.ui.go.fragment.GoTestTrackListFragment;
import cn.sybefen.mall.ui.main.fragment.MainGoFragment;
import cn.sybefen.mall.ui.main.fragment.RankLineResultFragment;
import cn.sybefen.mall.ui.main.fragment.RankLineTagFragment;
import cn.sybefen.mall.ui.rank2.fragment.Rank2EventAttentionFragment;
import cn.sybefen.mall.ui.rank2.fragment.Rank2EventDetailedFragment;
import cn.sybefen.mall.ui.rank2.fragment.Rank2EventDiscoverFragment;
import cn.sybefen.mall.ui.rank2.fragment.Rank2EventLeadboardFragment;

import dagger.Component;

/**
 * FragmentComponent
 *  module 管理component需要注入的数据从哪里找，{@link FragmentModule}
 *
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Provision method: Dagger satisfies it from an Activity binding in FragmentModule or from a
     * matching provision method on AppComponent, and code generation fails if neither supplies
     * one. Components that list this one as a dependency see only bindings exposed this way, not
     * the members-injection methods below.
     */
    Activity getActivity();

    //首页等页面
    void  inject(MainRankMonthFragment fragment);

    void inject(MainLectureFragment fragment);

    void inject(MainRefitFragment fragment);

    void inject(MainWhatHomepageFragment fragment);

    //----------------------账号中心相关页面Account-------------------------
    void inject(AccountUseFragment fragment);
    /**
     * Only the parameter type decides which injector Dagger generates; the parameter name has no
     * effect.
     */
    void inject(AccountCarFragment fragment);
    void inject(AccountResultFragment fragment);
    void inject(AccountDynamicFragment fragment);
    void inject(AccountPGGCJoinFragment fragment);
    void inject(AccountActivityFragment fragment);
    void inject(AccountChallengeHonorFragment fragment);

    //----------------------收藏页面相关页面------------------------
    void inject(FollowGoodsFragment fragment);
    void inject(FollowShopFragment fragment);
    void inject(FollowUserFragment fragment);
    void inject(CollectFragment fragment);



    //----------------------地图排名------------------------
    void inject(RankLineResultFragment fragment);
    void inject(MainRankLineStandardTagManagerFragment fragment);
    void inject(MainRankLineCustomTagManagerFragment fragment);
    /**
     * Classes from the cn.sybefen.mall.ui and cn.sybefen.mall.mvp.ui trees share this one graph,
     * so a binding added to FragmentModule is visible to pages in both.
     */
    void inject(RankLineTagFragment fragment);

    //----------------------品牌车型选择页面------------------------
    void inject(CarBrandContainerFragment fragment);
    void inject(CarBrandFragment fragment);
    void inject(CarSeriesFragment fragment);


    //----------------------成绩相关Fragment------------------------
    void inject(ResultPurchaseHistoryFragment fragment);

    /**
     * The order and grouping of these overloads do not affect the generated component; each one is
     * handled on its own.
     */
    void inject(MallHomepageFragment fragment);

    void inject(CloudTrackResultFragment fragment);
    void inject(LocalTrackResultFragment fragment);
    void inject(LocalDragResultFragment fragment);
    void inject(CloudDragResultFragment fragment);
    void inject(MySybefenCloudResultFragment fragment);
    void inject(LocalExpertResultFragment fragment);
    void inject(LocalDeviceDataFileFragment fragment);

    void inject(RankTrackResultFragment fragment);
    void inject(RankDragResultFragment fragment);
    void inject(MeLocalDragResultFragment fragment);

    void inject(TrackRankMonthTheFragment fragment);
    void inject(TrackRankMonthHistoryFragment fragment);
    void inject(TrackRankMonthSpecificFragment fragment);

    /*PK相关页面*/
    void inject(PKMatchReplayingFragment fragment);
    /**
     * These PK overloads take the cn.sybefen.mall.mvp.ui.pk.fragment classes imported above.
     */
    void inject(PKMatchLiveFragment fragment);
    void inject(PKMatchLiveH5Fragment fragment);
    void inject(PKMatchPostFragment fragment);
    void inject(PKMatchFinalsFragment fragment);
    void inject(PKMatchKnockoutFragment fragment);
    void inject(PKMatchAuditionGroupFragment fragment);
    void inject(PKHallFragment fragment);
    void inject(PKCollectFragment fragment);
    /**
     * Java allows these overloads because each parameter is a distinct type. The same simple names
     * from another package follow in fully qualified form, since importing both would clash.
     */
    void inject(PKMatchMeFragment fragment);
    // group PK hall pages of cn.sybefen.mall.mvp.module.pk
    void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchLiveH5Fragment fragment);
    /**
     * Resolves to cn.sybefen.mall.mvp.module.pk.ui.fragment, not to the imported class with the
     * same simple name. A call site picks between the two through its own import.
     */
    void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchPostFragment fragment);
    void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchFinalsFragment fragment);
    void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchKnockoutFragment fragment);
    void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchAuditionGroupFragment fragment);
    void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchMeFragment fragment);

    void inject(RankForumFragment fragment);


    void inject(MonthResultLocalTrackFragment fragment);
    void inject(MonthResultLocalDragFragment fragment);
    void inject(MonthDragLocalResultDetailedListFragment fragment);
    void inject(MonthDragLocalResultDetailedVideoFragment fragment);
    void inject(MonthRankGroupChildFragment fragment);

    //技术讲座首页Fragment
    void inject(LectureLearningFragment fragment);
    void inject(LectureDownloadFragment fragment);
    void inject(LectureCourseCollectionFragment fragment);

    //----------------------改装首页相关页面 Fragment------------------------
    void inject(RefitSearchResultFragment fragment);
    void inject(RefitSearchHistoryRecommendFragment fragment);
    void inject(RefitManagerHandleSubFragment fragment);
    void inject(RefitManagerCompleteFragment fragment);
    void inject(RefitManagerSubscribeFragment fragment);
    void inject(RefitManagerGoodsFragment fragment);
    void inject(RefitOrderMeFragment fragment);
    void inject(RefitBusinessShopSettingsFragment fragment);
    void inject(RefitBusinessOrderGoodsManagerFragment fragment);
    void inject(RefitCollectionShopFragment fragment);
    void inject(RefitCollectionGoodsFragment fragment);
    void inject(RefitPartSearchResultFragment fragment);
    /**
     * The refit search, manager, order and collection pages all draw on this one FragmentModule,
     * so any module method they need must be added there.
     */
    void inject(RefitPartSearchHistoryFragment fragment);

    //----------------------商城首页相关页面 Fragment------------------------
    void inject(MallSearchResultFragment fragment);
    void inject(MallSearchHistoryFragment fragment);
    void inject(MallGoodsRecommendGridFragment fragment);
    void inject(MallBusinessGoodsManagerFragment fragment);
    void inject(MallBusinessServicesFragment fragment);
    void inject(MallBusinessOrderManagerFragment fragment);
    void inject(MallBusinessReviewFragment fragment);
    /**
     * The mall business pages share the same scoped bindings as the refit business pages above
     * whenever one component instance injects both.
     */
    void inject(MallBusinessInfoFragment fragment);


    //----------------------商城-用户订单列表 Fragment------------------------
    void inject(MallUserOrderListFragment fragment);
    void inject(MallUserOrderRefundListActivity activity);



    //----------------------首页发现（论坛）相关页面 Fragment------------------------
    void inject(ForumFindFragment fragment);
    void inject(TopicHomeFragment fragment);
    void inject(DynamicFollowFragment fragment);
    /**
     * The unqualified TopicHomeFragment here is the imported cn.sybefen.mall.ui.community class.
     * The cn.sybefen.mall.mvp.ui.community class with the same simple name has its own overload
     * further down.
     */
    void inject(DynamicNearbyFragment fragment);



    //活动相关页面
    void inject(Rank2EventAttentionFragment fragment);//活动模块下的已关注页面
    void inject(Rank2EventDetailedFragment fragment);//活动模块下的 活动详情的容器页面
    void inject(Rank2EventDiscoverFragment fragment);//活动模块下的 活动发现页面
    /**
     * The trailing comments describe each page; the generated injector depends only on the
     * parameter type.
     */
    void inject(Rank2EventLeadboardFragment fragment);//活动模块下的 活动排行榜页面



    //GO模块
    void inject(MainGoFragment fragment);
    /**
     * GO pages come from cn.sybefen.mall.ui.go, outside the mvp tree, yet they use the same
     * FragmentModule bindings.
     */
    void inject(GoTestTrackListFragment fragment);
    void inject(GoTestTrackCacheListFragment fragment);

    // group and refit supermarket pages
    void inject(GroupSearchMediaFragment groupSearchMediaFragment);
    /**
     * These parameter names differ from the rest, but Dagger keys the overload only on the type.
     */
    void inject(RefitSuperMarketFragment refitSuperMarketFragment);
    // pages of cn.sybefen.mall.mvp, named in full
    void inject(cn.sybefen.mall.mvp.ui.group.fragment.GroupMeFragment fragment);
    /**
     * Named in full because the simple name is already taken by an import from
     * cn.sybefen.mall.mvp.ui.pk.fragment. This and the next two lines complete the module.pk set
     * begun after PKMatchMeFragment above.
     */
    void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKCollectFragment fragment);
    void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKHallFragment fragment);
    void inject(cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchLiveFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.chat.fragment.ChatResultFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.chat.fragment.ConversationFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.community.fragment.DynamicDiscoverFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.community.fragment.DynamicNearbyChildFragment fragment);
    /**
     * Shares its simple name with the imported cn.sybefen.mall.ui.community TopicHomeFragment, so
     * the qualified name keeps the two overloads apart.
     */
    void inject(cn.sybefen.mall.mvp.ui.community.fragment.TopicHomeFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.group.fragment.GroupActivitiesFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.group.fragment.GroupRecommendFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.group.fragment.GroupSearchResultFragment fragment);
    /**
     * Sits alongside RefitSuperMarketFragment, which is imported above. The market classes on
     * these three lines have distinct simple names but are still written in full here.
     */
    void inject(cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketCollectFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketFollowFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketProductFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.rank.fragment.TrackHistoryRankFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.rank.fragment.TrackSpecificMonthRankFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.rank.fragment.TrackTheMonthRankFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.result.fragment.DragLocalResultFragment fragment);
    void inject(cn.sybefen.mall.mvp.ui.result.fragment.MeLocalTrackResultFragment fragment);
}
