/*
 * Looks up each widget that RankTrackResultSimpleDetailsActivity needs from an inflated view tree
 * by resource ID, casts it to its declared type, and stores it in the matching activity field.
 * Eighteen of these widgets also get debounced click listeners, and every one of them forwards to
 * the activity's single onClick(View) handler. All lookups run eagerly in one constructor pass, so
 * a missing ID or a wrong widget type fails at bind time rather than at first use. The binder
 * keeps its own references to the clickable views so that unbind() can detach their listeners
 * before it nulls every activity field, and unbind() may run only once.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.view.SimpleMapView;

import com.mapbox.mapboxsdk.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * Holds the link between one activity instance and its views from construction until unbind(). The
 * Unbinder contract lets the activity release views without knowing which fields were filled, so
 * the activity should keep the returned binder and call unbind() when its views are torn down.
 */
public class RankTrackResultSimpleDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind() and checked there to detect a second call. The click listeners do not
     * read this field; they capture the constructor parameter instead.
     */
    private RankTrackResultSimpleDetailsActivity target;

    /**
     * Each field below keeps a clickable view that has a listener attached, whether or not the
     * activity also has a field for it. unbind() needs these references to call
     * setOnClickListener(null), which drops the listeners that point back at the activity. Three
     * of them (imgDetailedView, layoutDetailsView, btnShareView) have no activity field at all, so
     * this is the only place they are held.
     */
    private View layoutRankDetailedCarFriendInfoTopView;
    private View imageTrackDetailedView;
    private View viewBlockedMapView;
    private View tvSayTagView;
    private View tvSayContentView;
    private View imgEditSayView;
    private View imgRefitAdvertView;
    private View layoutRefitInfoView;
    private View imgMusicSwitchView;
    private View tvCommentNumberView;
    private View imgPraiseView;
    private View tvCommentView;
    private View tvPayStatusView;
    private View layoutEditView;
    private View btnDownloadResultView;
    private View imgDetailedView;
    private View layoutDetailsView;
    private View btnShareView;

    /**
     * Binds against the window's decor view, so the activity must already have set its content
     * layout. If it has not, the first required lookup below throws because the IDs are not in the
     * tree yet.
     */
    public RankTrackResultSimpleDetailsActivity_ViewBinding(RankTrackResultSimpleDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does all binding in the order the statements appear, and the lookups search only below
     * source. If a required lookup or cast throws partway through, the fields assigned before it
     * stay set and the ones after it stay null.
     */
    public RankTrackResultSimpleDetailsActivity_ViewBinding(RankTrackResultSimpleDetailsActivity target, View source) {
        this.target = target;
        // Reused scratch reference for every widget that needs both a field cast and a listener.
        // It is reassigned before each use, so the order of the blocks does not matter.
        View view;

        // findRequiredViewAsType combines a lookup and a cast. It throws if source has no view
        // with this ID or if the view is not a VipAvatarView, and the quoted description names the
        // field in that error message.
        target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", VipAvatarView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.imageviewCertification = Utils.findRequiredViewAsType(source, R.id.imageview_certification, "field 'imageviewCertification'", ImageView.class);
        target.tvWhere = Utils.findRequiredViewAsType(source, R.id.tv_where, "field 'tvWhere'", TextView.class);
        target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
        target.tvRankNumber = Utils.findRequiredViewAsType(source, R.id.tv_rank_number, "field 'tvRankNumber'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvMaxGValue = Utils.findRequiredViewAsType(source, R.id.tv_max_G_value, "field 'tvMaxGValue'", TextView.class);
        // Clickable widgets are found once as a plain View and then cast separately. This lets the
        // same instance be stored both in the activity field and in the binder's own field for
        // unbinding. The description mentions both the field and 'onClick' so that a failure
        // points at either use.
        view = Utils.findRequiredView(source, R.id.layout_rank_detailed_car_friend_info_top, "field 'layoutRankDetailedCarFriendInfoTop' and method 'onClick'");
        target.layoutRankDetailedCarFriendInfoTop = Utils.castView(view, R.id.layout_rank_detailed_car_friend_info_top, "field 'layoutRankDetailedCarFriendInfoTop'", LinearLayout.class);
        // Kept here only so unbind() can clear the listener. Drop this assignment and the matching
        // lines in unbind() together, or the unbind step will dereference null.
        layoutRankDetailedCarFriendInfoTopView = view;
        // DebouncingOnClickListener ignores further clicks that land before the current one has
        // finished dispatching, so a fast double tap reaches onClick once. The anonymous class
        // captures the constructor's target parameter, which is why the listener must be removed
        // in unbind(): nulling this.target alone would not release the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener in this constructor calls the same method and passes the clicked
                // view. The activity therefore has to tell the sources apart by the view itself,
                // for example by its ID, and a new clickable ID needs a matching branch there.
                target.onClick(clickedView);
            }
        });
        // mapView and simpleMapView are both required. A layout variant that drops either one
        // makes binding throw, even if the screen only shows one of them.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        target.simpleMapView = Utils.findRequiredViewAsType(source, R.id.simple_map, "field 'simpleMapView'", SimpleMapView.class);
        view = Utils.findRequiredView(source, R.id.image_track_detailed, "field 'imageTrackDetailed' and method 'onClick'");
        target.imageTrackDetailed = Utils.castView(view, R.id.image_track_detailed, "field 'imageTrackDetailed'", ImageView.class);
        imageTrackDetailedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_blocked_map, "field 'viewBlockedMap' and method 'onClick'");
        // No cast is applied here, so the activity field is typed as a plain View. Any View under
        // this ID satisfies it.
        target.viewBlockedMap = view;
        viewBlockedMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The field name starts with an upper-case letter and is used exactly as the activity
        // declares it. Renaming it there requires the same change in both the constructor and
        // unbind().
        target.CommentAdapterItemHeadlayout = Utils.findRequiredViewAsType(source, R.id.CommentAdapter_item_headlayout, "field 'CommentAdapterItemHeadlayout'", RelativeLayout.class);
        target.imgSayAvatar = Utils.findRequiredViewAsType(source, R.id.img_say_avatar, "field 'imgSayAvatar'", VipAvatarView.class);
        view = Utils.findRequiredView(source, R.id.tv_say_tag, "field 'tvSayTag' and method 'onClick'");
        target.tvSayTag = Utils.castView(view, R.id.tv_say_tag, "field 'tvSayTag'", TextView.class);
        tvSayTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_say_content, "field 'tvSayContent' and method 'onClick'");
        target.tvSayContent = Utils.castView(view, R.id.tv_say_content, "field 'tvSayContent'", TextView.class);
        tvSayContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_edit_say, "field 'imgEditSay' and method 'onClick'");
        target.imgEditSay = Utils.castView(view, R.id.img_edit_say, "field 'imgEditSay'", ImageView.class);
        imgEditSayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.layoutSayTag = Utils.findRequiredViewAsType(source, R.id.layout_say_tag, "field 'layoutSayTag'", RelativeLayout.class);
        target.imgProductNumber = Utils.findRequiredViewAsType(source, R.id.img_product_number, "field 'imgProductNumber'", ImageView.class);
        target.tvProductNumber = Utils.findRequiredViewAsType(source, R.id.tv_product_number, "field 'tvProductNumber'", TextView.class);
        target.layoutProductNumber = Utils.findRequiredViewAsType(source, R.id.layout_product_number, "field 'layoutProductNumber'", RelativeLayout.class);
        // Only the RecyclerView itself is bound. Its adapter and layout manager are not set here
        // and must be supplied by the activity before items can show.
        target.rvSayPhotoOrVideo = Utils.findRequiredViewAsType(source, R.id.rv_say_photo_or_video, "field 'rvSayPhotoOrVideo'", RecyclerView.class);
        target.layoutRankDetailedOwnerSay = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_owner_say, "field 'layoutRankDetailedOwnerSay'", LinearLayout.class);
        // The field name and the layout ID differ: webPlayer comes from R.id.web_pay. Changing
        // that ID in the layout means changing it here too, or binding throws.
        target.webPlayer = Utils.findRequiredViewAsType(source, R.id.web_pay, "field 'webPlayer'", WebView.class);
        // Bound from R.id.nicev_video_player. This is the same kind of name and ID mismatch, so
        // any change to either one has to be made in both places.
        target.mNiceVideoPlayerResult = Utils.findRequiredViewAsType(source, R.id.nicev_video_player, "field 'mNiceVideoPlayerResult'", NiceVideoPlayer.class);
        target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgress'", RelativeLayout.class);
        target.layoutResultVideo = Utils.findRequiredViewAsType(source, R.id.layout_result_video, "field 'layoutResultVideo'", RelativeLayout.class);
        target.tvRefitEcu = Utils.findRequiredViewAsType(source, R.id.tv_refit_ecu, "field 'tvRefitEcu'", TextView.class);
        target.layoutRefitEcu = Utils.findRequiredViewAsType(source, R.id.layout_refit_ecu, "field 'layoutRefitEcu'", LinearLayout.class);
        target.tvRefitTurbine = Utils.findRequiredViewAsType(source, R.id.tv_refit_turbine, "field 'tvRefitTurbine'", TextView.class);
        target.layoutRefitTurbine = Utils.findRequiredViewAsType(source, R.id.layout_refit_turbine, "field 'layoutRefitTurbine'", LinearLayout.class);
        target.tvRefitHub = Utils.findRequiredViewAsType(source, R.id.tv_refit_hub, "field 'tvRefitHub'", TextView.class);
        target.layoutRefitHub = Utils.findRequiredViewAsType(source, R.id.layout_refit_hub, "field 'layoutRefitHub'", LinearLayout.class);
        target.tvRefitTyre = Utils.findRequiredViewAsType(source, R.id.tv_refit_tyre, "field 'tvRefitTyre'", TextView.class);
        target.layoutRefitTyre = Utils.findRequiredViewAsType(source, R.id.layout_refit_tyre, "field 'layoutRefitTyre'", LinearLayout.class);
        target.tvRefitEngine = Utils.findRequiredViewAsType(source, R.id.tv_refit_engine, "field 'tvRefitEngine'", TextView.class);
        target.layoutRefitEngine = Utils.findRequiredViewAsType(source, R.id.layout_refit_engine, "field 'layoutRefitEngine'", LinearLayout.class);
        target.tvRefitExhaust = Utils.findRequiredViewAsType(source, R.id.tv_refit_exhaust, "field 'tvRefitExhaust'", TextView.class);
        target.layoutRefitExhaust = Utils.findRequiredViewAsType(source, R.id.layout_refit_exhaust, "field 'layoutRefitExhaust'", LinearLayout.class);
        target.tvLightweightBodyTitle = Utils.findRequiredViewAsType(source, R.id.tv_lightweight_body_title, "field 'tvLightweightBodyTitle'", TextView.class);
        target.tvLightweightBody = Utils.findRequiredViewAsType(source, R.id.tv_lightweight_body, "field 'tvLightweightBody'", TextView.class);
        target.layoutRankDetailedOtherModificationDetails = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_other_modification_details, "field 'layoutRankDetailedOtherModificationDetails'", LinearLayout.class);
        // The advert image and the refit info layout further down are separate click sources. Both
        // land in onClick, and the activity distinguishes them only by the clicked view.
        view = Utils.findRequiredView(source, R.id.img_refit_advert, "field 'imgRefitAdvert' and method 'onClick'");
        target.imgRefitAdvert = Utils.castView(view, R.id.img_refit_advert, "field 'imgRefitAdvert'", ImageView.class);
        imgRefitAdvertView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.imgRefitAvatar = Utils.findRequiredViewAsType(source, R.id.img_refit_avatar, "field 'imgRefitAvatar'", ImageView.class);
        target.imgRefitFlag = Utils.findRequiredViewAsType(source, R.id.img_refit_flag, "field 'imgRefitFlag'", ImageView.class);
        target.tvRefitTitle = Utils.findRequiredViewAsType(source, R.id.tv_refit_title, "field 'tvRefitTitle'", TextView.class);
        target.tvRefitPrice = Utils.findRequiredViewAsType(source, R.id.tv_refit_price, "field 'tvRefitPrice'", TextView.class);
        target.tvRefitContent = Utils.findRequiredViewAsType(source, R.id.tv_refit_content, "field 'tvRefitContent'", TextView.class);
        // tvClosingDate is bound from R.id.tv_refit_closing_date. A search for the field name will
        // not find the ID.
        target.tvClosingDate = Utils.findRequiredViewAsType(source, R.id.tv_refit_closing_date, "field 'tvClosingDate'", TextView.class);
        target.tvRefitDetails = Utils.findRequiredViewAsType(source, R.id.tv_refit_details, "field 'tvRefitDetails'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_refit_info, "field 'layoutRefitInfo' and method 'onClick'");
        target.layoutRefitInfo = Utils.castView(view, R.id.layout_refit_info, "field 'layoutRefitInfo'", RelativeLayout.class);
        layoutRefitInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.videoPlayerBanner = Utils.findRequiredViewAsType(source, R.id.video_player_banner, "field 'videoPlayerBanner'", BannerNiceVideoPlayer.class);
        view = Utils.findRequiredView(source, R.id.img_music_switch, "field 'imgMusicSwitch' and method 'onClick'");
        // Cast to ImageButton rather than ImageView. If the layout widget is changed to a plain
        // ImageView, the cast throws here at bind time.
        target.imgMusicSwitch = Utils.castView(view, R.id.img_music_switch, "field 'imgMusicSwitch'", ImageButton.class);
        imgMusicSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
        target.imgRaceRankDetailedAc = Utils.findRequiredViewAsType(source, R.id.imgRaceRankDetailedAc, "field 'imgRaceRankDetailedAc'", ImageView.class);
        target.imgRaceRankDetailedAcClose = Utils.findRequiredViewAsType(source, R.id.imgRaceRankDetailedAcClose, "field 'imgRaceRankDetailedAcClose'", ImageView.class);
        target.imgRaceRankDetailedAclayout = Utils.findRequiredViewAsType(source, R.id.imgRaceRankDetailedAclayout, "field 'imgRaceRankDetailedAclayout'", RelativeLayout.class);
        // The comment count text is itself clickable, while the praise count text bound below is
        // not. Only views that are passed through findRequiredView and given a listener react to
        // taps.
        view = Utils.findRequiredView(source, R.id.tv_comment_number, "field 'tvCommentNumber' and method 'onClick'");
        target.tvCommentNumber = Utils.castView(view, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
        tvCommentNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The praise image is clickable, but its siblings tvPraiseNumber and layoutPraise are only
        // referenced. Taps on those siblings do not reach onClick through this binder.
        view = Utils.findRequiredView(source, R.id.img_praise, "field 'imgPraise' and method 'onClick'");
        target.imgPraise = Utils.castView(view, R.id.img_praise, "field 'imgPraise'", ImageView.class);
        imgPraiseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvPraiseNumber = Utils.findRequiredViewAsType(source, R.id.tv_praise_number, "field 'tvPraiseNumber'", TextView.class);
        target.layoutPraise = Utils.findRequiredViewAsType(source, R.id.layout_praise, "field 'layoutPraise'", LinearLayout.class);
        target.layoutLikeUserList = Utils.findRequiredViewAsType(source, R.id.layout_like_user_list, "field 'layoutLikeUserList'", LinearLayout.class);
        target.tvLikeUserNum = Utils.findRequiredViewAsType(source, R.id.tv_like_user_num, "field 'tvLikeUserNum'", TextView.class);
        target.layoutRankDetailedCommentLikeUserList = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_comment_like_user_list, "field 'layoutRankDetailedCommentLikeUserList'", LinearLayout.class);
        target.imgQuestion = Utils.findRequiredViewAsType(source, R.id.img_question, "field 'imgQuestion'", ImageView.class);
        target.tvQuestionNumber = Utils.findRequiredViewAsType(source, R.id.tv_question_number, "field 'tvQuestionNumber'", TextView.class);
        target.layoutQuestion = Utils.findRequiredViewAsType(source, R.id.layout_question, "field 'layoutQuestion'", LinearLayout.class);
        target.imgSupport = Utils.findRequiredViewAsType(source, R.id.img_support, "field 'imgSupport'", ImageView.class);
        target.tvSupportNumber = Utils.findRequiredViewAsType(source, R.id.tv_support_number, "field 'tvSupportNumber'", TextView.class);
        target.layoutSupport = Utils.findRequiredViewAsType(source, R.id.layout_support, "field 'layoutSupport'", LinearLayout.class);
        target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
        target.tvShareNumber = Utils.findRequiredViewAsType(source, R.id.tv_share_number, "field 'tvShareNumber'", TextView.class);
        target.layoutShare = Utils.findRequiredViewAsType(source, R.id.layout_share, "field 'layoutShare'", LinearLayout.class);
        target.layoutRankDetailedPraiseBar = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_praise_bar, "field 'layoutRankDetailedPraiseBar'", LinearLayout.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        // The field type is SmartRefreshLayout and its ID is R.id.smartLayout. The refresh and
        // load-more callbacks are not attached here.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // editComment comes from R.id.RankDetailed_edt_comment, and the send control below comes
        // from R.id.RankDetailed_tv_comment. Both IDs use a prefix that does not appear in the
        // field names.
        target.editComment = Utils.findRequiredViewAsType(source, R.id.RankDetailed_edt_comment, "field 'editComment'", EditText.class);
        // The underscore field name tv_comment is used as it stands in the activity, so this line,
        // the cast and the line in unbind() must all change together if it is renamed.
        view = Utils.findRequiredView(source, R.id.RankDetailed_tv_comment, "field 'tv_comment' and method 'onClick'");
        target.tv_comment = Utils.castView(view, R.id.RankDetailed_tv_comment, "field 'tv_comment'", TextView.class);
        tvCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.PersonInfoLayout = Utils.findRequiredViewAsType(source, R.id.PersonInfo_layout, "field 'PersonInfoLayout'", LinearLayout.class);
        target.webvCollectionProDetailedAc = Utils.findRequiredViewAsType(source, R.id.webvCollectionProDetailedAc, "field 'webvCollectionProDetailedAc'", WebView.class);
        // The payment status text has its own click binding. The activity's onClick sees it as one
        // more source view among the eighteen.
        view = Utils.findRequiredView(source, R.id.tv_pay_status, "field 'tvPayStatus' and method 'onClick'");
        target.tvPayStatus = Utils.castView(view, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
        tvPayStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Cast only to TextView, so the layout may use an EditText or a plain TextView under this
        // ID. The activity field then offers only TextView methods unless it is cast again.
        target.editMessage = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onClick'");
        target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
        layoutEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // btnScreenshot is typed as a TextView and has no listener here, unlike btnDownloadResult
        // just below, which is cast to Button and wired to onClick.
        target.btnScreenshot = Utils.findRequiredViewAsType(source, R.id.btn_screenshot, "field 'btnScreenshot'", TextView.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_download_result, "field 'btnDownloadResult' and method 'onClick'");
        // The cast is to Button. A layout widget that is only a TextView would fail here, whereas
        // the screenshot control above would not.
        target.btnDownloadResult = Utils.castView(view, R.id.btn_download_result, "field 'btnDownloadResult'", Button.class);
        btnDownloadResultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // This is a method-only binding: there is no activity field, so the description names just
        // 'onClick'. The view reference exists only in imgDetailedView for later unbinding.
        view = Utils.findRequiredView(source, R.id.img_detailed, "method 'onClick'");
        imgDetailedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Same method-only pattern as img_detailed. The activity can react to this layout's clicks
        // but cannot reach the view through a field.
        view = Utils.findRequiredView(source, R.id.layout_details, "method 'onClick'");
        layoutDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Method-only as well, and this is the last of the eighteen listeners. Adding a new click
        // source means adding a binder field, a block like this one, and a matching pair of lines
        // at the end of unbind().
        view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
        btnShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Releases everything the constructor set. It must be called at most once, and only after the
     * constructor has finished without throwing, because it dereferences every stored click view
     * without a null check.
     */
    @Override
    public void unbind() {
        // Copies the field into a local so the field can be cleared first while the rest of the
        // method still has the activity to null out.
        RankTrackResultSimpleDetailsActivity target = this.target;
        // A second call finds the field already null and throws instead of silently doing nothing.
        // Callers must therefore not call unbind() from two teardown paths.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later line throws, a retry still reports the
        // bindings as already cleared rather than running half of them again.
        this.target = null;

        // Every view field that the constructor assigned on the activity is nulled, so the
        // activity no longer refers to the old view tree. Code in the activity that runs after
        // unbind() has to expect null here.
        target.imgUserAvatar = null;
        target.tvUsername = null;
        target.imageviewCertification = null;
        target.tvWhere = null;
        target.tvCarModel = null;
        target.tvRankNumber = null;
        target.tvScore = null;
        target.tvMaxGValue = null;
        target.layoutRankDetailedCarFriendInfoTop = null;
        target.mapView = null;
        target.simpleMapView = null;
        target.imageTrackDetailed = null;
        target.viewBlockedMap = null;
        target.CommentAdapterItemHeadlayout = null;
        target.imgSayAvatar = null;
        target.tvSayTag = null;
        target.tvSayContent = null;
        target.tvPublishTime = null;
        target.imgEditSay = null;
        target.layoutSayTag = null;
        target.imgProductNumber = null;
        target.tvProductNumber = null;
        target.layoutProductNumber = null;
        target.rvSayPhotoOrVideo = null;
        target.layoutRankDetailedOwnerSay = null;
        target.webPlayer = null;
        target.mNiceVideoPlayerResult = null;
        target.tvDownload = null;
        target.progressBar = null;
        target.tvProgress = null;
        target.layoutProgress = null;
        target.layoutResultVideo = null;
        target.tvRefitEcu = null;
        target.layoutRefitEcu = null;
        target.tvRefitTurbine = null;
        target.layoutRefitTurbine = null;
        target.tvRefitHub = null;
        target.layoutRefitHub = null;
        target.tvRefitTyre = null;
        target.layoutRefitTyre = null;
        target.tvRefitEngine = null;
        target.layoutRefitEngine = null;
        target.tvRefitExhaust = null;
        target.layoutRefitExhaust = null;
        target.tvLightweightBodyTitle = null;
        target.tvLightweightBody = null;
        target.layoutRankDetailedOtherModificationDetails = null;
        target.imgRefitAdvert = null;
        target.imgRefitAvatar = null;
        target.imgRefitFlag = null;
        target.tvRefitTitle = null;
        target.tvRefitPrice = null;
        target.tvRefitContent = null;
        target.tvClosingDate = null;
        target.tvRefitDetails = null;
        target.layoutRefitInfo = null;
        target.videoPlayerBanner = null;
        target.imgMusicSwitch = null;
        target.layoutVideo = null;
        target.imgRaceRankDetailedAc = null;
        target.imgRaceRankDetailedAcClose = null;
        target.imgRaceRankDetailedAclayout = null;
        target.tvCommentNumber = null;
        target.imgPraise = null;
        target.tvPraiseNumber = null;
        target.layoutPraise = null;
        target.layoutLikeUserList = null;
        target.tvLikeUserNum = null;
        target.layoutRankDetailedCommentLikeUserList = null;
        target.imgQuestion = null;
        target.tvQuestionNumber = null;
        target.layoutQuestion = null;
        target.imgSupport = null;
        target.tvSupportNumber = null;
        target.layoutSupport = null;
        target.imgShare = null;
        target.tvShareNumber = null;
        target.layoutShare = null;
        target.layoutRankDetailedPraiseBar = null;
        target.rvComment = null;
        target.smartRefreshLayout = null;
        target.editComment = null;
        target.tv_comment = null;
        target.PersonInfoLayout = null;
        target.webvCollectionProDetailedAc = null;
        target.tvPayStatus = null;
        target.editMessage = null;
        target.layoutEdit = null;
        target.btnScreenshot = null;
        target.layoutBottom = null;
        target.btnDownloadResult = null;

        // Removing each listener drops the anonymous class that captured the activity. Each binder
        // reference is then nulled, so neither the views nor this binder keep the activity
        // reachable through them.
        layoutRankDetailedCarFriendInfoTopView.setOnClickListener(null);
        layoutRankDetailedCarFriendInfoTopView = null;
        imageTrackDetailedView.setOnClickListener(null);
        imageTrackDetailedView = null;
        viewBlockedMapView.setOnClickListener(null);
        viewBlockedMapView = null;
        tvSayTagView.setOnClickListener(null);
        tvSayTagView = null;
        tvSayContentView.setOnClickListener(null);
        tvSayContentView = null;
        imgEditSayView.setOnClickListener(null);
        imgEditSayView = null;
        imgRefitAdvertView.setOnClickListener(null);
        imgRefitAdvertView = null;
        layoutRefitInfoView.setOnClickListener(null);
        layoutRefitInfoView = null;
        imgMusicSwitchView.setOnClickListener(null);
        imgMusicSwitchView = null;
        tvCommentNumberView.setOnClickListener(null);
        tvCommentNumberView = null;
        imgPraiseView.setOnClickListener(null);
        imgPraiseView = null;
        tvCommentView.setOnClickListener(null);
        tvCommentView = null;
        tvPayStatusView.setOnClickListener(null);
        tvPayStatusView = null;
        layoutEditView.setOnClickListener(null);
        layoutEditView = null;
        btnDownloadResultView.setOnClickListener(null);
        btnDownloadResultView = null;
        // These three views have no activity field, so this is the only place their listeners are
        // detached. Leaving them out would keep their listeners, and through them the activity,
        // attached to the views.
        imgDetailedView.setOnClickListener(null);
        imgDetailedView = null;
        layoutDetailsView.setOnClickListener(null);
        layoutDetailsView = null;
        btnShareView.setOnClickListener(null);
        btnShareView = null;
    }

}
