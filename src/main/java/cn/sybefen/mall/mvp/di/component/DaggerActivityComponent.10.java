package cn.sybefen.mall.mvp.di.component;
import cn.sybefen.mall.mvp.ui.account.activity.AccountFansActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountFollowActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountInfoActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountInfoModifyActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountMessageActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountSignatureModifyActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountZanActivity;
import cn.sybefen.mall.mvp.ui.account.activity.BindPhoneActivity;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatActivity;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatConsultListActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallCartActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallCateActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallCityPickerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallCommentGoodsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsListActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallMessageHomeActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallRefundInfoSubmitActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewListActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallSearchHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallAddMemberActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessApplyProcessActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOperationPasswordActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOrderSubmitPictureActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessPublishProductActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSalesReplyActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopAssistantManagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopEventsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopInfoEditActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopRenovationActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSubmitInfoActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallMemberRemarksActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallMemberRoleSelectActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallMemberSearchActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserEvidenceSubmitActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderRefundListActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserRefundApplyActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserReviewCenterActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserSalesApplyActivity;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessOrderManagerActivity;
import cn.sybefen.mall.mvp.ui.month.activity.MonthDragLocalResultDetailedActivity;
import cn.sybefen.mall.mvp.ui.month.activity.MonthDragResultAuthActivity;
import cn.sybefen.mall.mvp.ui.month.activity.MonthRaceTestDragCameraOPGLActivity;
import cn.sybefen.mall.mvp.ui.month.activity.MonthRaceTestDragCameraSystemActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankForumDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackHomepageActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseVideoActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureGarrisonActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureOrderConfirmActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitAppealApplyActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitCollectionActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitMasterDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitPartEditActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitPartSearchActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitPartsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitPartsSelectActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitRefundApplyActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitReviewOrderActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitShopListActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicChooseTopicActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.ui.community.activity.CommunityTopicHomeActivity;
import cn.sybefen.mall.ui.contest.activity.ContestCreateActivity;
import cn.sybefen.mall.ui.main.activity.MainRankTagManagerActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * One injector per activity class, typed by that class. The type parameter lets injectMembers
     * accept only that activity or a subclass of it, so wiring an injector to the wrong screen is
     * a compile error. The same injector serves every call for its type, so it is shared by all
     * instances of that activity.
     */
    private MembersInjector<CommunityDynamicDetailedActivity> communityDynamicDetailedActivityMembersInjector;
    private MembersInjector<CommunityDynamicReleaseActivity> communityDynamicReleaseActivityMembersInjector;
    private MembersInjector<LectureCourseActivity> lectureCourseActivityMembersInjector;
    private MembersInjector<LectureCourseVideoActivity> lectureCourseVideoActivityMembersInjector;
    private MembersInjector<LectureGarrisonActivity> lectureGarrisonActivityMembersInjector;
    private MembersInjector<LectureOrderConfirmActivity> lectureOrderConfirmActivityMembersInjector;
    private MembersInjector<MainRankTagManagerActivity> mainRankTagManagerActivityMembersInjector;
    private MembersInjector<MallBusinessGoodsDetailsActivity> mallBusinessGoodsDetailsActivityMembersInjector;
    private MembersInjector<MallBusinessHomePagerActivity> mallBusinessHomePagerActivityMembersInjector;
    private MembersInjector<MallBusinessOperationPasswordActivity> mallBusinessOperationPasswordActivityMembersInjector;
    private MembersInjector<MallBusinessOrderDetailsActivity> mallBusinessOrderDetailsActivityMembersInjector;
    private MembersInjector<MallBusinessPublishProductActivity> mallBusinessPublishProductActivityMembersInjector;
    private MembersInjector<MallBusinessShopAssistantManagerActivity> mallBusinessShopAssistantManagerActivityMembersInjector;
    private MembersInjector<MallBusinessShopInfoEditActivity> mallBusinessShopInfoEditActivityMembersInjector;
    private MembersInjector<MallBusinessShopRenovationActivity> mallBusinessShopRenovationActivityMembersInjector;
    private MembersInjector<MallBusinessSubmitInfoActivity> mallBusinessSubmitInfoActivityMembersInjector;
    private MembersInjector<MallChatActivity> mallChatActivityMembersInjector;
    private MembersInjector<MallChatConsultListActivity> mallChatConsultListActivityMembersInjector;
    private MembersInjector<MallCityPickerActivity> mallCityPickerActivityMembersInjector;
    private MembersInjector<MallCommentGoodsActivity> mallCommentGoodsActivityMembersInjector;
    private MembersInjector<MallGoodsDetailsActivity> mallGoodsDetailsActivityMembersInjector;
    private MembersInjector<MallGoodsListActivity> mallGoodsListActivityMembersInjector;
    private MembersInjector<MallMemberRoleSelectActivity> mallMemberRoleSelectActivityMembersInjector;
    private MembersInjector<MallMemberSearchActivity> mallMemberSearchActivityMembersInjector;
    private MembersInjector<MallMessageHomeActivity> mallMessageHomeActivityMembersInjector;
    private MembersInjector<MallRefundInfoSubmitActivity> mallRefundInfoSubmitActivityMembersInjector;
    private MembersInjector<MallReviewActivity> mallReviewActivityMembersInjector;
    private MembersInjector<MallReviewListActivity> mallReviewListActivityMembersInjector;
    private MembersInjector<MallSearchHomePagerActivity> mallSearchHomePagerActivityMembersInjector;
    private MembersInjector<MallUserEvidenceSubmitActivity> mallUserEvidenceSubmitActivityMembersInjector;
    private MembersInjector<MallUserOrderRefundListActivity> mallUserOrderRefundListActivityMembersInjector;
    private MembersInjector<MallUserRefundApplyActivity> mallUserRefundApplyActivityMembersInjector;
    private MembersInjector<MallUserReviewCenterActivity> mallUserReviewCenterActivityMembersInjector;
    private MembersInjector<RankForumDetailsActivity> rankForumDetailsActivityMembersInjector;
    private MembersInjector<RankLineResultDetailsActivity> rankLineResultDetailsActivityMembersInjector;
    private MembersInjector<RankTrackHomepageActivity> rankTrackHomepageActivityMembersInjector;
    private MembersInjector<RefitAppealApplyActivity> refitAppealApplyActivityMembersInjector;
    private MembersInjector<RefitCollectionActivity> refitCollectionActivityMembersInjector;
    private MembersInjector<RefitMasterDetailsActivity> refitMasterDetailsActivityMembersInjector;
    private MembersInjector<RefitPartEditActivity> refitPartEditActivityMembersInjector;
    private MembersInjector<RefitPartSearchActivity> refitPartSearchActivityMembersInjector;
    private MembersInjector<RefitPartsActivity> refitPartsActivityMembersInjector;
    private MembersInjector<RefitPartsSelectActivity> refitPartsSelectActivityMembersInjector;
    private MembersInjector<RefitRefundApplyActivity> refitRefundApplyActivityMembersInjector;
    private MembersInjector<RefitReviewOrderActivity> refitReviewOrderActivityMembersInjector;
    private MembersInjector<RefitShopListActivity> refitShopListActivityMembersInjector;

    /**
     * Which overload runs is decided at compile time from the declared type of the argument, not
     * its runtime class. An activity that extends another one listed here must call inject with
     * its own type. If it is passed as its superclass, only the superclass's members are filled
     * and its own injected fields stay untouched.
     */
    @Override
    public void inject(RefitRefundApplyActivity instance) {
        // Fills the activity's injected fields and methods in place on the given instance and
        // returns nothing. Call it before anything reads those fields, typically early in
        // onCreate. Until then they hold whatever the activity set itself, usually null. Android
        // builds a new activity object on recreation, for example after a rotation, so each new
        // instance needs its own call.
        refitRefundApplyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitReviewOrderActivity instance) {
        refitReviewOrderActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitAppealApplyActivity instance) {
        refitAppealApplyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitMasterDetailsActivity instance) {
        refitMasterDetailsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitCollectionActivity instance) {
        refitCollectionActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitPartEditActivity instance) {
        refitPartEditActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitPartSearchActivity instance) {
        refitPartSearchActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitPartsActivity instance) {
        refitPartsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitShopListActivity instance) {
        refitShopListActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RefitPartsSelectActivity instance) {
        refitPartsSelectActivityMembersInjector.injectMembers(instance);
    }

    /**
     * The lecture screens follow the same pattern as the refit ones. Each overload only forwards
     * to the injector of its exact type, so the order of these methods carries no meaning and can
     * be rearranged.
     */
    @Override
    public void inject(LectureGarrisonActivity instance) {
        lectureGarrisonActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(LectureCourseActivity instance) {
        lectureCourseActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(LectureCourseVideoActivity instance) {
        lectureCourseVideoActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(LectureOrderConfirmActivity instance) {
        lectureOrderConfirmActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RankTrackHomepageActivity instance) {
        rankTrackHomepageActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RankForumDetailsActivity instance) {
        rankForumDetailsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MainRankTagManagerActivity instance) {
        mainRankTagManagerActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(RankLineResultDetailsActivity instance) {
        rankLineResultDetailsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessSubmitInfoActivity instance) {
        mallBusinessSubmitInfoActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessHomePagerActivity instance) {
        mallBusinessHomePagerActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessPublishProductActivity instance) {
        mallBusinessPublishProductActivityMembersInjector.injectMembers(instance);
    }

    /**
     * MallGoodsDetailsActivity here and MallGoodsDetailActivity further down are different classes
     * with different injectors. Keep them apart when editing. Each overload is keyed by its exact
     * class, so renaming one to the other's name would leave two identical signatures and fail to
     * compile.
     */
    @Override
    public void inject(MallGoodsDetailsActivity instance) {
        mallGoodsDetailsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallGoodsListActivity instance) {
        mallGoodsListActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessGoodsDetailsActivity instance) {
        mallBusinessGoodsDetailsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessShopInfoEditActivity instance) {
        mallBusinessShopInfoEditActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessShopRenovationActivity instance) {
        mallBusinessShopRenovationActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessOrderDetailsActivity instance) {
        mallBusinessOrderDetailsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallSearchHomePagerActivity instance) {
        mallSearchHomePagerActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallReviewListActivity instance) {
        mallReviewListActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallReviewActivity instance) {
        mallReviewActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallUserReviewCenterActivity instance) {
        mallUserReviewCenterActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallUserRefundApplyActivity instance) {
        mallUserRefundApplyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallUserEvidenceSubmitActivity instance) {
        mallUserEvidenceSubmitActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallRefundInfoSubmitActivity instance) {
        mallRefundInfoSubmitActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallUserOrderRefundListActivity instance) {
        mallUserOrderRefundListActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallCityPickerActivity instance) {
        mallCityPickerActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallCommentGoodsActivity instance) {
        mallCommentGoodsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallMessageHomeActivity instance) {
        mallMessageHomeActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Community screens come from cn.sybefen.mall.ui rather than cn.sybefen.mall.mvp.ui. The component
     * does not depend on the package, only on the exact class named in the overload.
     */
    @Override
    public void inject(CommunityDynamicReleaseActivity instance) {
        communityDynamicReleaseActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(CommunityDynamicDetailedActivity instance) {
        communityDynamicDetailedActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallChatActivity instance) {
        mallChatActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallChatConsultListActivity instance) {
        mallChatConsultListActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessOperationPasswordActivity instance) {
        mallBusinessOperationPasswordActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallMemberRoleSelectActivity instance) {
        mallMemberRoleSelectActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallMemberSearchActivity instance) {
        mallMemberSearchActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessShopAssistantManagerActivity instance) {
        mallBusinessShopAssistantManagerActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallMemberRemarksActivity instance) {
        mallMemberRemarksActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessOrderSubmitPictureActivity instance) {
        mallBusinessOrderSubmitPictureActivityMembersInjector.injectMembers(instance);
    }

    /**
     * This type is imported from the fragment package, while its siblings come from activity
     * packages. The overload keys on the imported class, so moving that class means updating the
     * import, not this method.
     */
    @Override
    public void inject(MallBusinessOrderManagerActivity instance) {
        mallBusinessOrderManagerActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallUserSalesApplyActivity instance) {
        mallUserSalesApplyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessSalesReplyActivity instance) {
        mallBusinessSalesReplyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessApplyProcessActivity instance) {
        mallBusinessApplyProcessActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallBusinessShopEventsActivity instance) {
        mallBusinessShopEventsActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallGoodsDetailActivity instance) {
        mallGoodsDetailActivityMembersInjector.injectMembers(instance);
    }

    /**
     * MonthRaceTestDragCameraOPGLActivity and MonthRaceTestDragCameraSystemActivity are separate
     * types. Each needs its own call, and filling one does nothing for the other.
     */
    @Override
    public void inject(MonthRaceTestDragCameraOPGLActivity instance) {
        monthRaceTestDragCameraOPGLActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MonthDragLocalResultDetailedActivity instance) {
        monthDragLocalResultDetailedActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MonthDragResultAuthActivity instance) {
        monthDragResultAuthActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MonthRaceTestDragCameraSystemActivity instance) {
        monthRaceTestDragCameraSystemActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallCateActivity instance) {
        mallCateActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallUserOrderDetailsActivity instance) {
        mallUserOrderDetailsActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Account screens are injected the same way. An account activity that skips its inject call
     * keeps its injected fields unset. The problem surfaces only when those fields are first used,
     * not at the call site.
     */
    @Override
    public void inject(AccountInfoModifyActivity instance) {
        accountInfoModifyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountInfoActivity instance) {
        accountInfoActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(BindPhoneActivity instance) {
        bindPhoneActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountSignatureModifyActivity instance) {
        accountSignatureModifyActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountMessageActivity instance) {
        accountMessageActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountFollowActivity instance) {
        accountFollowActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountFansActivity instance) {
        accountFansActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountZanActivity instance) {
        accountZanActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(CommunityDynamicChooseTopicActivity instance) {
        communityDynamicChooseTopicActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(CommunityTopicHomeActivity instance) {
        communityTopicHomeActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(ContestCreateActivity instance) {
        contestCreateActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallCartActivity instance) {
        mallCartActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(MallAddMemberActivity instance) {
        mallAddMemberActivityMembersInjector.injectMembers(instance);
    }
}
