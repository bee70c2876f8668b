/*
 * Connects RankLineResultDetailsActivity to its layout. The constructor looks up each required
 * view by resource id under a root view, casts it to the type the activity's field expects, and
 * stores it on the activity. Views that take taps also get a debouncing click listener that calls
 * back into the activity: every one calls onViewClicked(View) except img_edit_say, which calls
 * onImgEditSayClicked(). The binding keeps the activity and each tappable view in its own fields,
 * and unbind() uses them to clear the activity's view fields and remove every listener. Binding
 * must happen after the layout is in place, and unbind() may run only once per binding.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.view.chart.ResultChartView;
import cn.sybefen.view.ResultWaterMark;

import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * Implementing Unbinder lets whoever holds this object release the bindings later. Its only state
 * is the target reference plus one View per listener it installed, and all of it is set in the
 * constructor and cleared in unbind().
 */
public class RankLineResultDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled at the start of unbind(). A null here marks the binding as
     * already released, and unbind() checks for that to reject a second call.
     */
    private RankLineResultDetailsActivity target;

    /**
     * Each ...Clickable field keeps the view that got a listener, so unbind() can remove the
     * listener even after the activity's own field has been nulled. imgShareClickable,
     * btnShareClickable and layoutDetailsClickable belong to views the activity has no field for,
     * so these fields are the only references kept to those three views.
     */
    private View imgTitleLeftClickable;
    private View layoutCenterContainerClickable;
    private View tvTitleRightClickable;
    private View imgTranslateClickable;
    private View imgTitleRightClickable;
    private View tvCarModelClickable;
    private View layoutRankDetailedChartClickable;
    private View imgEditSayClickable;
    private View imgMusicSwitchClickable;
    private View tvCommentNumberClickable;
    private View imgQuestionClickable;
    private View imgSupportClickable;
    private View tvCommentSubmitClickable;
    private View imgVipDataClickable;
    private View vipAvatarClickable;
    private View layoutGpsNewClickable;
    private View layoutSlopeNewClickable;
    private View layoutDaNewClickable;
    private View layoutAltitudeNewClickable;
    private View layoutPraiseClickable;
    private View layoutQuestionClickable;
    private View layoutSupportClickable;
    private View layoutShareClickable;
    private View tvPayStatusClickable;
    private View layoutEditClickable;
    private View btnScreenshotClickable;
    private View imgShareClickable;
    private View btnShareClickable;
    private View layoutDetailsClickable;

    /**
     * Binds against the activity's window decor view, which holds whatever layout the activity set
     * as its content. The activity must have set that content before this runs. Otherwise the
     * first lookup, img_title_left, finds nothing and findRequiredView throws
     * IllegalStateException.
     */
    public RankLineResultDetailsActivity_ViewBinding(RankLineResultDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. A missing id makes findRequiredView throw IllegalStateException,
     * and a view of the wrong class makes castView throw. Both messages include the quoted
     * description, for example "field 'scrollView'". If an exception is thrown part-way, the
     * fields already assigned on target stay set and no Unbinder reaches the caller, so there is
     * nothing to call unbind() on for that attempt.
     */
    public RankLineResultDetailsActivity_ViewBinding(final RankLineResultDetailsActivity target, View source) {
        // Stored only so unbind() knows which activity to clear. Each listener below captures the
        // target parameter directly, not this field. Nulling this field alone therefore would not
        // stop the views from referencing the activity, which is why unbind() also detaches every
        // listener.
        this.target = target;

        // Scratch variable reused for every tappable view. It holds the uncast View from
        // findRequiredView, which is then cast into the activity field and also kept in the
        // matching ...Clickable field. Tappable views use this two-step form instead of
        // findRequiredViewAsType because the uncast View is needed for that second field.
        View view;
        // The description names both the field and the handler, so a failure message for this id
        // points at both uses of the view.
        view = Utils.findRequiredView(source, R.id.img_title_left, "field 'imgTitleLeft' and method 'onViewClicked'");
        target.imgTitleLeft = Utils.castView(view, R.id.img_title_left, "field 'imgTitleLeft'", ImageView.class);
        imgTitleLeftClickable = view;
        // DebouncingOnClickListener lets a click through only while a flag shared by all its
        // instances is set. On a click it clears the flag, posts a task to the main thread to set
        // it again, then calls doClick. Two taps that arrive before that task runs, even on
        // different views, produce a single doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed in so the single onViewClicked handler can tell the
                // many sources apart, for example by id.
                target.onViewClicked(v);
            }
        });
        // Views that take no taps use findRequiredViewAsType, which does the lookup and the cast
        // in one call and fails the same ways.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
        target.layoutLeftContainer = Utils.findRequiredViewAsType(source, R.id.layout_left_container, "field 'layoutLeftContainer'", LinearLayout.class);
        target.imgTitleCenter = Utils.findRequiredViewAsType(source, R.id.img_title_center, "field 'imgTitleCenter'", ImageView.class);
        target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
        // The field tvSubTitle is bound to the id tv_sub_titles. Other pairs also differ in name:
        // tvRankNumber with tv_rank, watermarkView with watermark, webPlayer with web_pay,
        // mNiceVideoPlayerResult with nicev_video_player. Renaming either the field or the id
        // therefore has to be matched on this line as well as in the layout.
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_titles, "field 'tvSubTitle'", TextView.class);
        // The listener sits on a LinearLayout container. Under Android touch dispatch, a tap
        // inside it that no clickable child consumes reaches onViewClicked with the container as
        // the view.
        view = Utils.findRequiredView(source, R.id.layout_center_container, "field 'layoutCenterContainer' and method 'onViewClicked'");
        target.layoutCenterContainer = Utils.castView(view, R.id.layout_center_container, "field 'layoutCenterContainer'", LinearLayout.class);
        layoutCenterContainerClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A TextView that both shows text and takes taps. The activity's field and the listener
        // refer to the same view object.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_translate, "field 'imgTranslate' and method 'onViewClicked'");
        target.imgTranslate = Utils.castView(view, R.id.img_translate, "field 'imgTranslate'", ImageView.class);
        imgTranslateClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // imgTitleRight is bound separately from tvTitleRight and has its own listener, so the two
        // title-bar views arrive at onViewClicked as different views.
        view = Utils.findRequiredView(source, R.id.img_title_right, "field 'imgTitleRight' and method 'onViewClicked'");
        target.imgTitleRight = Utils.castView(view, R.id.img_title_right, "field 'imgTitleRight'", ImageView.class);
        imgTitleRightClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutRightContainer = Utils.findRequiredViewAsType(source, R.id.layout_right_container, "field 'layoutRightContainer'", LinearLayout.class);
        target.imgUserSex = Utils.findRequiredViewAsType(source, R.id.img_user_sex, "field 'imgUserSex'", ImageView.class);
        target.imgFlag1 = Utils.findRequiredViewAsType(source, R.id.img_flag1, "field 'imgFlag1'", ImageView.class);
        target.imgFlag2 = Utils.findRequiredViewAsType(source, R.id.img_flag2, "field 'imgFlag2'", ImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.imgLevel = Utils.findRequiredViewAsType(source, R.id.img_level, "field 'imgLevel'", ImageView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
        target.tvRankUnitStartTop = Utils.findRequiredViewAsType(source, R.id.tv_rank_unit_start_top, "field 'tvRankUnitStartTop'", TextView.class);
        target.tvRankUnitStartBottom = Utils.findRequiredViewAsType(source, R.id.tv_rank_unit_start_bottom, "field 'tvRankUnitStartBottom'", TextView.class);
        target.tvRankNumber = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRankNumber'", TextView.class);
        target.tvRankUnit = Utils.findRequiredViewAsType(source, R.id.tv_rank_unit, "field 'tvRankUnit'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvResultUnit = Utils.findRequiredViewAsType(source, R.id.tv_result_unit, "field 'tvResultUnit'", TextView.class);
        target.tvMaxG = Utils.findRequiredViewAsType(source, R.id.tv_max_g, "field 'tvMaxG'", TextView.class);
        target.tvMaxGUnit = Utils.findRequiredViewAsType(source, R.id.tv_max_g_unit, "field 'tvMaxGUnit'", TextView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
        target.tvScoreTrend = Utils.findRequiredViewAsType(source, R.id.tv_score_trend, "field 'tvScoreTrend'", TextView.class);
        // Another TextView that doubles as a click target, routed to the shared onViewClicked
        // handler.
        view = Utils.findRequiredView(source, R.id.tv_car_model, "field 'tvCarModel' and method 'onViewClicked'");
        target.tvCarModel = Utils.castView(view, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
        tvCarModelClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // castView checks against ResultChartView, so the element at customize_achart_view must be
        // that class or a subclass of it.
        target.customizeAchartView = Utils.findRequiredViewAsType(source, R.id.customize_achart_view, "field 'customizeAchartView'", ResultChartView.class);
        // The listener sits on the chart's layout_rank_detailed_chart container, not on
        // customizeAchartView. Taps reach the handler only when the chart view does not consume
        // them.
        view = Utils.findRequiredView(source, R.id.layout_rank_detailed_chart, "field 'layoutRankDetailedChart' and method 'onViewClicked'");
        target.layoutRankDetailedChart = Utils.castView(view, R.id.layout_rank_detailed_chart, "field 'layoutRankDetailedChart'", LinearLayout.class);
        layoutRankDetailedChartClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // watermark and resultWaterMark are two distinct ids with different types: an ImageView
        // and a ResultWaterMark. Both must be present in the layout.
        target.watermarkView = Utils.findRequiredViewAsType(source, R.id.watermark, "field 'watermarkView'", ImageView.class);
        target.resultWaterMark = Utils.findRequiredViewAsType(source, R.id.resultWaterMark, "field 'resultWaterMark'", ResultWaterMark.class);
        target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
        target.imgScore = Utils.findRequiredViewAsType(source, R.id.img_score, "field 'imgScore'", ImageView.class);
        target.layoutRankLineResult = Utils.findRequiredViewAsType(source, R.id.layout_rank_line_result, "field 'layoutRankLineResult'", LinearLayout.class);
        target.layoutRankLineResultTop = Utils.findRequiredViewAsType(source, R.id.layout_rank_line_result_top, "field 'layoutRankLineResultTop'", LinearLayout.class);
        // Fields such as mLossNum, losslayout, tv_Height and tv_Podu are bound to ids with the
        // fm_soucedetailedlist_ prefix. Error messages quote the field name, not the id, so search
        // the layout by id when one of these fails.
        target.mLossNum = Utils.findRequiredViewAsType(source, R.id.fm_soucedetailedlist_losspacketNum, "field 'mLossNum'", TextView.class);
        target.losslayout = Utils.findRequiredViewAsType(source, R.id.fm_soucedetailedlist_layout_losspacketNum, "field 'losslayout'", LinearLayout.class);
        target.tvHdop1Point2 = Utils.findRequiredViewAsType(source, R.id.tv_hdop_1point2, "field 'tvHdop1Point2'", TextView.class);
        target.tvAverageG = Utils.findRequiredViewAsType(source, R.id.tv_average_g, "field 'tvAverageG'", TextView.class);
        target.tvAltitude = Utils.findRequiredViewAsType(source, R.id.tv_altitude, "field 'tvAltitude'", TextView.class);
        target.tv_Height = Utils.findRequiredViewAsType(source, R.id.fm_soucedetailedlist_maxHeightchavalue, "field 'tv_Height'", TextView.class);
        target.fmSoucedetailedlistMaxradius = Utils.findRequiredViewAsType(source, R.id.fm_soucedetailedlist_maxradius, "field 'fmSoucedetailedlistMaxradius'", TextView.class);
        target.tv_Podu = Utils.findRequiredViewAsType(source, R.id.fm_soucedetailedlist_maxradiusValue, "field 'tv_Podu'", TextView.class);
        target.outstripText = Utils.findRequiredViewAsType(source, R.id.outstrip_text, "field 'outstripText'", TextView.class);
        target.outstripLayout = Utils.findRequiredViewAsType(source, R.id.outstrip_layout, "field 'outstripLayout'", LinearLayout.class);
        target.tv_MaxG = Utils.findRequiredViewAsType(source, R.id.fm_soucedetailedlist_maxGvalue, "field 'tv_MaxG'", TextView.class);
        target.tv_MaxG_title = Utils.findRequiredViewAsType(source, R.id.tv_max_g_title, "field 'tv_MaxG_title'", TextView.class);
        target.tvTestCar = Utils.findRequiredViewAsType(source, R.id.tv_test_car, "field 'tvTestCar'", TextView.class);
        // imgSayAvatar and vipAvatar are both VipAvatarView, but only vipAvatar gets a click
        // listener. A tap on imgSayAvatar reaches no handler from this class.
        target.imgSayAvatar = Utils.findRequiredViewAsType(source, R.id.img_say_avatar, "field 'imgSayAvatar'", VipAvatarView.class);
        target.tvSayTag = Utils.findRequiredViewAsType(source, R.id.tv_say_tag, "field 'tvSayTag'", TextView.class);
        target.tvSayContent = Utils.findRequiredViewAsType(source, R.id.tv_say_content, "field 'tvSayContent'", TextView.class);
        target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
        // This description names onImgEditSayClicked rather than onViewClicked. It is the only
        // handler here with its own method.
        view = Utils.findRequiredView(source, R.id.img_edit_say, "field 'imgEditSay' and method 'onImgEditSayClicked'");
        target.imgEditSay = Utils.castView(view, R.id.img_edit_say, "field 'imgEditSay'", ImageView.class);
        imgEditSayClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler takes no arguments, so the activity method does not receive the
                // tapped view. Debouncing still applies because the listener type is the same as
                // for the others.
                target.onImgEditSayClicked();
            }
        });
        target.layoutSayTag = Utils.findRequiredViewAsType(source, R.id.layout_say_tag, "field 'layoutSayTag'", RelativeLayout.class);
        target.imgProductNumber = Utils.findRequiredViewAsType(source, R.id.img_product_number, "field 'imgProductNumber'", ImageView.class);
        target.tvProductNumber = Utils.findRequiredViewAsType(source, R.id.tv_product_number, "field 'tvProductNumber'", TextView.class);
        target.layoutProductNumber = Utils.findRequiredViewAsType(source, R.id.layout_product_number, "field 'layoutProductNumber'", RelativeLayout.class);
        target.rvSayPhotoOrVideo = Utils.findRequiredViewAsType(source, R.id.rv_say_photo_or_video, "field 'rvSayPhotoOrVideo'", RecyclerView.class);
        target.layoutRankDetailedOwnerSay = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_owner_say, "field 'layoutRankDetailedOwnerSay'", LinearLayout.class);
        // The WebView and the NiceVideoPlayer are only stored here. Nothing in this class loads
        // content into them or registers callbacks on them.
        target.webPlayer = Utils.findRequiredViewAsType(source, R.id.web_pay, "field 'webPlayer'", WebView.class);
        target.mNiceVideoPlayerResult = Utils.findRequiredViewAsType(source, R.id.nicev_video_player, "field 'mNiceVideoPlayerResult'", NiceVideoPlayer.class);
        target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgress'", RelativeLayout.class);
        target.layoutResultVideo = Utils.findRequiredViewAsType(source, R.id.layout_result_video, "field 'layoutResultVideo'", RelativeLayout.class);
        target.tvRefitEcu = Utils.findRequiredViewAsType(source, R.id.tv_refit_ecu, "field 'tvRefitEcu'", TextView.class);
        target.tvRefitTurbine = Utils.findRequiredViewAsType(source, R.id.tv_refit_turbine, "field 'tvRefitTurbine'", TextView.class);
        target.tvRefitHub = Utils.findRequiredViewAsType(source, R.id.tv_refit_hub, "field 'tvRefitHub'", TextView.class);
        target.tvRefitTyre = Utils.findRequiredViewAsType(source, R.id.tv_refit_tyre, "field 'tvRefitTyre'", TextView.class);
        target.tvRefitEngine = Utils.findRequiredViewAsType(source, R.id.tv_refit_engine, "field 'tvRefitEngine'", TextView.class);
        target.tvRefitExhaust = Utils.findRequiredViewAsType(source, R.id.tv_refit_exhaust, "field 'tvRefitExhaust'", TextView.class);
        target.tvLightweightBodyTitle = Utils.findRequiredViewAsType(source, R.id.tv_lightweight_body_title, "field 'tvLightweightBodyTitle'", TextView.class);
        target.tvLightweightBody = Utils.findRequiredViewAsType(source, R.id.tv_lightweight_body, "field 'tvLightweightBody'", TextView.class);
        target.layoutRankDetailedOtherModificationDetails = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_other_modification_details, "field 'layoutRankDetailedOtherModificationDetails'", LinearLayout.class);
        // A second player, of type BannerNiceVideoPlayer, is bound apart from
        // mNiceVideoPlayerResult. Because every lookup is required, both must exist in the layout
        // even if only one is shown.
        target.videoPlayerBanner = Utils.findRequiredViewAsType(source, R.id.video_player_banner, "field 'videoPlayerBanner'", BannerNiceVideoPlayer.class);
        view = Utils.findRequiredView(source, R.id.img_music_switch, "field 'imgMusicSwitch' and method 'onViewClicked'");
        // castView checks against ImageButton, not ImageView. A plain ImageView at
        // img_music_switch would fail the cast even though ImageButton extends ImageView.
        target.imgMusicSwitch = Utils.castView(view, R.id.img_music_switch, "field 'imgMusicSwitch'", ImageButton.class);
        imgMusicSwitchClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_comment_number, "field 'tvCommentNumber' and method 'onViewClicked'");
        target.tvCommentNumber = Utils.castView(view, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
        tvCommentNumberClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // imgPraise gets no listener, while layoutPraise does (bound further down). For question
        // and support, both the image and the layout_question or layout_support view get
        // listeners. If one of those sits inside the other, a tap goes to the innermost clickable
        // view, and that is the view onViewClicked receives.
        target.imgPraise = Utils.findRequiredViewAsType(source, R.id.img_praise, "field 'imgPraise'", ImageView.class);
        target.tvPraiseNumber = Utils.findRequiredViewAsType(source, R.id.tv_praise_number, "field 'tvPraiseNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_question, "field 'imgQuestion' and method 'onViewClicked'");
        target.imgQuestion = Utils.castView(view, R.id.img_question, "field 'imgQuestion'", ImageView.class);
        imgQuestionClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvQuestionNumber = Utils.findRequiredViewAsType(source, R.id.tv_question_number, "field 'tvQuestionNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_support, "field 'imgSupport' and method 'onViewClicked'");
        target.imgSupport = Utils.castView(view, R.id.img_support, "field 'imgSupport'", ImageView.class);
        imgSupportClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSupportNumber = Utils.findRequiredViewAsType(source, R.id.tv_support_number, "field 'tvSupportNumber'", TextView.class);
        target.layoutRankDetailedPraiseBar = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_praise_bar, "field 'layoutRankDetailedPraiseBar'", LinearLayout.class);
        target.layoutLikeUserList = Utils.findRequiredViewAsType(source, R.id.layout_like_user_list, "field 'layoutLikeUserList'", LinearLayout.class);
        target.tvLikeUserNum = Utils.findRequiredViewAsType(source, R.id.tv_like_user_num, "field 'tvLikeUserNum'", TextView.class);
        target.layoutRankDetailedCommentLikeUserList = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_comment_like_user_list, "field 'layoutRankDetailedCommentLikeUserList'", LinearLayout.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        // Only the reference is stored. No refresh listener is attached here, so any refresh
        // handling must be installed by the activity after binding.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
        target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
        // The submit view only forwards the tap. Reading editComment's text is left to the
        // handler.
        view = Utils.findRequiredView(source, R.id.tv_comment_submit, "field 'tvCommentSubmit' and method 'onViewClicked'");
        target.tvCommentSubmit = Utils.castView(view, R.id.tv_comment_submit, "field 'tvCommentSubmit'", TextView.class);
        tvCommentSubmitClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
        // imgVipData is bound and listened to like the other tappable images. Whatever it does
        // happens entirely in onViewClicked.
        view = Utils.findRequiredView(source, R.id.img_vip_data, "field 'imgVipData' and method 'onViewClicked'");
        target.imgVipData = Utils.castView(view, R.id.img_vip_data, "field 'imgVipData'", ImageView.class);
        imgVipDataClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tv_speed'", TextView.class);
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        // lvSpeed, lvDistance and lvSpeedTime are each bound next to their own container layout.
        // No adapter is set here, so each list shows nothing until the activity gives it one.
        target.lvSpeed = Utils.findRequiredViewAsType(source, R.id.lv_speed, "field 'lvSpeed'", ListView.class);
        target.layoutSpeed = Utils.findRequiredViewAsType(source, R.id.layout_speed, "field 'layoutSpeed'", LinearLayout.class);
        target.lvDistance = Utils.findRequiredViewAsType(source, R.id.lv_distance, "field 'lvDistance'", ListView.class);
        target.layoutDistance = Utils.findRequiredViewAsType(source, R.id.layout_distance, "field 'layoutDistance'", LinearLayout.class);
        target.lvSpeedTime = Utils.findRequiredViewAsType(source, R.id.lv_speed_time, "field 'lvSpeedTime'", ListView.class);
        target.layoutSpeedTime = Utils.findRequiredViewAsType(source, R.id.layout_speed_time, "field 'layoutSpeedTime'", LinearLayout.class);
        // Taps on vipAvatar go to the shared handler with the VipAvatarView as the argument.
        view = Utils.findRequiredView(source, R.id.vip_avatar, "field 'vipAvatar' and method 'onViewClicked'");
        target.vipAvatar = Utils.castView(view, R.id.vip_avatar, "field 'vipAvatar'", VipAvatarView.class);
        vipAvatarClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgScreenShot = Utils.findRequiredViewAsType(source, R.id.img_screen_shot, "field 'imgScreenShot'", ImageView.class);
        target.layoutRefitEcu = Utils.findRequiredViewAsType(source, R.id.layout_refit_ecu, "field 'layoutRefitEcu'", LinearLayout.class);
        target.layoutRefitTurbine = Utils.findRequiredViewAsType(source, R.id.layout_refit_turbine, "field 'layoutRefitTurbine'", LinearLayout.class);
        target.layoutRefitHub = Utils.findRequiredViewAsType(source, R.id.layout_refit_hub, "field 'layoutRefitHub'", LinearLayout.class);
        target.layoutRefitTyre = Utils.findRequiredViewAsType(source, R.id.layout_refit_tyre, "field 'layoutRefitTyre'", LinearLayout.class);
        target.layoutRefitEngine = Utils.findRequiredViewAsType(source, R.id.layout_refit_engine, "field 'layoutRefitEngine'", LinearLayout.class);
        target.layoutRefitExhaust = Utils.findRequiredViewAsType(source, R.id.layout_refit_exhaust, "field 'layoutRefitExhaust'", LinearLayout.class);
        // The four ...ValueNew text views are plain lookups. Their layout_..._new containers below
        // each get a listener, so a tap on any of those four blocks reaches onViewClicked with the
        // container view.
        target.tvGpsValueNew = Utils.findRequiredViewAsType(source, R.id.tv_gps_value_new, "field 'tvGpsValueNew'", TextView.class);
        target.tvSlopeValueNew = Utils.findRequiredViewAsType(source, R.id.tv_slope_value_new, "field 'tvSlopeValueNew'", TextView.class);
        target.tvDaValueNew = Utils.findRequiredViewAsType(source, R.id.tv_da_value_new, "field 'tvDaValueNew'", TextView.class);
        target.tvAltitudeValueNew = Utils.findRequiredViewAsType(source, R.id.tv_altitude_value_new, "field 'tvAltitudeValueNew'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_gps_new, "field 'layoutGpsNew' and method 'onViewClicked'");
        target.layoutGpsNew = Utils.castView(view, R.id.layout_gps_new, "field 'layoutGpsNew'", LinearLayout.class);
        layoutGpsNewClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_slope_new, "field 'layoutSlopeNew' and method 'onViewClicked'");
        target.layoutSlopeNew = Utils.castView(view, R.id.layout_slope_new, "field 'layoutSlopeNew'", LinearLayout.class);
        layoutSlopeNewClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_da_new, "field 'layoutDaNew' and method 'onViewClicked'");
        target.layoutDaNew = Utils.castView(view, R.id.layout_da_new, "field 'layoutDaNew'", LinearLayout.class);
        layoutDaNewClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_altitude_new, "field 'layoutAltitudeNew' and method 'onViewClicked'");
        target.layoutAltitudeNew = Utils.castView(view, R.id.layout_altitude_new, "field 'layoutAltitudeNew'", LinearLayout.class);
        layoutAltitudeNewClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain lookups again. Temperature text, its unit, the result and watermark container and
        // the refit flag image get no listeners.
        target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
        target.tvTemperatureUnit = Utils.findRequiredViewAsType(source, R.id.tv_temperature_unit, "field 'tvTemperatureUnit'", TextView.class);
        target.layoutResultAndWatermark = Utils.findRequiredViewAsType(source, R.id.layout_result_and_watermark, "field 'layoutResultAndWatermark'", RelativeLayout.class);
        target.imgRefitFlag = Utils.findRequiredViewAsType(source, R.id.img_refit_flag, "field 'imgRefitFlag'", ImageView.class);
        // layout_praise, layout_question, layout_support and layout_share are four separately
        // listened containers. Each passes itself to onViewClicked.
        view = Utils.findRequiredView(source, R.id.layout_praise, "field 'layoutPraise' and method 'onViewClicked'");
        target.layoutPraise = Utils.castView(view, R.id.layout_praise, "field 'layoutPraise'", LinearLayout.class);
        layoutPraiseClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_question, "field 'layoutQuestion' and method 'onViewClicked'");
        target.layoutQuestion = Utils.castView(view, R.id.layout_question, "field 'layoutQuestion'", LinearLayout.class);
        layoutQuestionClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_support, "field 'layoutSupport' and method 'onViewClicked'");
        target.layoutSupport = Utils.castView(view, R.id.layout_support, "field 'layoutSupport'", LinearLayout.class);
        layoutSupportClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_share, "field 'layoutShare' and method 'onViewClicked'");
        target.layoutShare = Utils.castView(view, R.id.layout_share, "field 'layoutShare'", LinearLayout.class);
        layoutShareClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutRank = Utils.findRequiredViewAsType(source, R.id.layout_rank, "field 'layoutRank'", LinearLayout.class);
        // tvPayStatus is a TextView that takes taps. As with the other text click targets, the
        // same object serves for display and as the view passed to the handler.
        view = Utils.findRequiredView(source, R.id.tv_pay_status, "field 'tvPayStatus' and method 'onViewClicked'");
        target.tvPayStatus = Utils.castView(view, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
        tvPayStatusClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // castView accepts a TextView or any subclass, EditText included. The field editMessage
        // only exposes TextView members unless the activity casts it.
        target.editMessage = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onViewClicked'");
        target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
        layoutEditClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // btnScreenshot is cast to TextView, so the view at btn_screenshot may be a TextView or
        // any subclass such as Button.
        view = Utils.findRequiredView(source, R.id.btn_screenshot, "field 'btnScreenshot' and method 'onViewClicked'");
        target.btnScreenshot = Utils.castView(view, R.id.btn_screenshot, "field 'btnScreenshot'", TextView.class);
        btnScreenshotClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        // The SwitchButton is only stored. No listener is set on it and it has no ...Clickable
        // field, so unbind() just clears the activity's reference to it.
        target.switch_media_type = Utils.findRequiredViewAsType(source, R.id.switch_media_type, "field 'switch_media_type'", SwitchButton.class);
        // From here on, views are bound only for taps. The description has no field part, nothing
        // is assigned on target, and the ...Clickable field is the only reference kept. The ids
        // are still required, so a layout without img_share throws like any other missing view.
        view = Utils.findRequiredView(source, R.id.img_share, "method 'onViewClicked'");
        imgShareClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same click-only binding for btn_share. It and img_share reach the same handler as two
        // different views.
        view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
        btnShareClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // layout_details is the last click-only binding. Like the two before it, it is never
        // exposed to the activity as a field.
        view = Utils.findRequiredView(source, R.id.layout_details, "method 'onViewClicked'");
        layoutDetailsClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the bindings in two passes: first every view field on the activity is set to null,
     * then every listener this binding installed is removed. The listeners hold the activity
     * through the captured target. Skipping the second pass would leave the views referencing the
     * activity after the activity stops referencing them.
     */
    @Override
    public void unbind() {
        // The field is copied into a local before it is cleared, so the rest of the method can
        // still reach the activity.
        RankLineResultDetailsActivity target = this.target;
        // A second call finds null and throws. Each binding can be released once, so callers
        // should drop the Unbinder after using it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the work, so the binding already counts as released if
        // anything below throws.
        this.target = null;

        // Nulls the same activity fields the constructor assigned, in the same order. A field
        // added to the constructor needs a matching line here, or the activity keeps that view
        // after unbind. The three click-only views have no entry because they were never assigned
        // on target.
        target.imgTitleLeft = null;
        target.scrollView = null;
        target.tvTitleLeft = null;
        target.layoutLeftContainer = null;
        target.imgTitleCenter = null;
        target.tvTitleCenter = null;
        target.tvSubTitle = null;
        target.layoutCenterContainer = null;
        target.tvTitleRight = null;
        target.imgTranslate = null;
        target.imgTitleRight = null;
        target.layoutRightContainer = null;
        target.imgUserSex = null;
        target.imgFlag1 = null;
        target.imgFlag2 = null;
        target.tvUsername = null;
        target.imgLevel = null;
        target.tvLevel = null;
        target.tvLevelName = null;
        target.tvNumber = null;
        target.tvFrom = null;
        target.tvRankUnitStartTop = null;
        target.tvRankUnitStartBottom = null;
        target.tvRankNumber = null;
        target.tvRankUnit = null;
        target.tvResult = null;
        target.tvResultUnit = null;
        target.tvMaxG = null;
        target.tvMaxGUnit = null;
        target.layoutRoot = null;
        target.tvScoreTrend = null;
        target.tvCarModel = null;
        target.customizeAchartView = null;
        target.layoutRankDetailedChart = null;
        target.watermarkView = null;
        target.resultWaterMark = null;
        target.rvResult = null;
        target.imgScore = null;
        target.layoutRankLineResult = null;
        target.layoutRankLineResultTop = null;
        target.mLossNum = null;
        target.losslayout = null;
        target.tvHdop1Point2 = null;
        target.tvAverageG = null;
        target.tvAltitude = null;
        target.tv_Height = null;
        target.fmSoucedetailedlistMaxradius = null;
        target.tv_Podu = null;
        target.outstripText = null;
        target.outstripLayout = null;
        target.tv_MaxG = null;
        target.tv_MaxG_title = null;
        target.tvTestCar = null;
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
        target.tvRefitTurbine = null;
        target.tvRefitHub = null;
        target.tvRefitTyre = null;
        target.tvRefitEngine = null;
        target.tvRefitExhaust = null;
        target.tvLightweightBodyTitle = null;
        target.tvLightweightBody = null;
        target.layoutRankDetailedOtherModificationDetails = null;
        target.videoPlayerBanner = null;
        target.imgMusicSwitch = null;
        target.layoutVideo = null;
        target.tvCommentNumber = null;
        target.imgPraise = null;
        target.tvPraiseNumber = null;
        target.imgQuestion = null;
        target.tvQuestionNumber = null;
        target.imgSupport = null;
        target.tvSupportNumber = null;
        target.layoutRankDetailedPraiseBar = null;
        target.layoutLikeUserList = null;
        target.tvLikeUserNum = null;
        target.layoutRankDetailedCommentLikeUserList = null;
        target.rvComment = null;
        target.smartRefreshLayout = null;
        target.layoutTop = null;
        target.editComment = null;
        target.tvCommentSubmit = null;
        target.layoutComment = null;
        target.viewMain = null;
        target.imgVipData = null;
        target.tv_speed = null;
        target.tv_distance = null;
        target.tv_time = null;
        target.lvSpeed = null;
        target.layoutSpeed = null;
        target.lvDistance = null;
        target.layoutDistance = null;
        target.lvSpeedTime = null;
        target.layoutSpeedTime = null;
        target.vipAvatar = null;
        target.imgScreenShot = null;
        target.layoutRefitEcu = null;
        target.layoutRefitTurbine = null;
        target.layoutRefitHub = null;
        target.layoutRefitTyre = null;
        target.layoutRefitEngine = null;
        target.layoutRefitExhaust = null;
        target.tvGpsValueNew = null;
        target.tvSlopeValueNew = null;
        target.tvDaValueNew = null;
        target.tvAltitudeValueNew = null;
        target.layoutGpsNew = null;
        target.layoutSlopeNew = null;
        target.layoutDaNew = null;
        target.layoutAltitudeNew = null;
        target.tvTemperature = null;
        target.tvTemperatureUnit = null;
        target.layoutResultAndWatermark = null;
        target.imgRefitFlag = null;
        target.layoutPraise = null;
        target.layoutQuestion = null;
        target.layoutSupport = null;
        target.layoutShare = null;
        target.layoutRank = null;
        target.tvPayStatus = null;
        target.editMessage = null;
        target.layoutEdit = null;
        target.btnScreenshot = null;
        target.layoutBottom = null;
        target.switch_media_type = null;

        // setOnClickListener(null) drops the listener that holds the activity, and the
        // ...Clickable field is then nulled so this binding stops referencing the view. These
        // fields are dereferenced without a null check. That works because the constructor either
        // set every one of them or threw before an Unbinder existed.
        imgTitleLeftClickable.setOnClickListener(null);
        imgTitleLeftClickable = null;
        layoutCenterContainerClickable.setOnClickListener(null);
        layoutCenterContainerClickable = null;
        tvTitleRightClickable.setOnClickListener(null);
        tvTitleRightClickable = null;
        imgTranslateClickable.setOnClickListener(null);
        imgTranslateClickable = null;
        imgTitleRightClickable.setOnClickListener(null);
        imgTitleRightClickable = null;
        tvCarModelClickable.setOnClickListener(null);
        tvCarModelClickable = null;
        layoutRankDetailedChartClickable.setOnClickListener(null);
        layoutRankDetailedChartClickable = null;
        // The edit-say listener is removed like the others, even though it calls a different
        // handler.
        imgEditSayClickable.setOnClickListener(null);
        imgEditSayClickable = null;
        imgMusicSwitchClickable.setOnClickListener(null);
        imgMusicSwitchClickable = null;
        tvCommentNumberClickable.setOnClickListener(null);
        tvCommentNumberClickable = null;
        imgQuestionClickable.setOnClickListener(null);
        imgQuestionClickable = null;
        imgSupportClickable.setOnClickListener(null);
        imgSupportClickable = null;
        tvCommentSubmitClickable.setOnClickListener(null);
        tvCommentSubmitClickable = null;
        imgVipDataClickable.setOnClickListener(null);
        imgVipDataClickable = null;
        vipAvatarClickable.setOnClickListener(null);
        vipAvatarClickable = null;
        layoutGpsNewClickable.setOnClickListener(null);
        layoutGpsNewClickable = null;
        layoutSlopeNewClickable.setOnClickListener(null);
        layoutSlopeNewClickable = null;
        layoutDaNewClickable.setOnClickListener(null);
        layoutDaNewClickable = null;
        layoutAltitudeNewClickable.setOnClickListener(null);
        layoutAltitudeNewClickable = null;
        layoutPraiseClickable.setOnClickListener(null);
        layoutPraiseClickable = null;
        layoutQuestionClickable.setOnClickListener(null);
        layoutQuestionClickable = null;
        layoutSupportClickable.setOnClickListener(null);
        layoutSupportClickable = null;
        layoutShareClickable.setOnClickListener(null);
        layoutShareClickable = null;
        tvPayStatusClickable.setOnClickListener(null);
        tvPayStatusClickable = null;
        layoutEditClickable.setOnClickListener(null);
        layoutEditClickable = null;
        btnScreenshotClickable.setOnClickListener(null);
        btnScreenshotClickable = null;
        // These three views have no activity field, so removing the listener here is the only
        // cleanup done for them.
        imgShareClickable.setOnClickListener(null);
        imgShareClickable = null;
        btnShareClickable.setOnClickListener(null);
        btnShareClickable = null;
        layoutDetailsClickable.setOnClickListener(null);
        layoutDetailsClickable = null;
    }
}
