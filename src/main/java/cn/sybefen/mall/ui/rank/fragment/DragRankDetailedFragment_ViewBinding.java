/*
 * Finds views under a fragment's layout root, stores them in fields of a DragRankDetailedFragment,
 * and routes clicks on eleven of those views to the fragment's handler methods. The constructor
 * does all of this in one pass in layout-field order. Every lookup is required, so a missing id or
 * a view of the wrong class fails at construction with the field name in the message. The eleven
 * clickable views are also kept in private fields here, because unbind clears the fragment's
 * fields first and still needs those views afterwards to detach their listeners. unbind can run
 * only once and throws on a second call.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.view.MyScrollView;
import cn.sybefen.view.CustomizeAchartView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;

public class DragRankDetailedFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. It stays non-null from construction until the first unbind,
   * which sets it to null; that null is how a repeated unbind is detected.
   */
  private DragRankDetailedFragment target;

  /**
   * Each of these eleven fields is assigned once in the constructor, to a view that also gets a
   * click listener. They exist only so unbind can still reach those views after the matching
   * fields on target have been nulled.
   */
  private View view7f0909ce;

  private View view7f0909cf;

  private View view7f0906c7;

  private View view7f0906f8;

  private View view7f0911d5;

  private View view7f09070a;

  private View view7f090711;

  private View view7f090743;

  private View view7f09073a;

  private View view7f0909e5;

  private View view7f090717;

  /**
   * source is the root searched for every id, and target must already exist because its fields are
   * written directly. Lookups run strictly in sequence. If one required view is missing, the
   * exception stops the constructor, so fields assigned before it stay set on target and no
   * binding object reaches the caller to undo them.
   */
  public DragRankDetailedFragment_ViewBinding(final DragRankDetailedFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener, so the single
    // instance found is cast, stored on target, kept here, and wired with its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is not found under source or
    // the view is not an instance of the given class. The quoted text is used only to build that
    // error message.
    target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", VipAvatarView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvWhere = Utils.findRequiredViewAsType(source, R.id.tv_where, "field 'tvWhere'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvRankNumber = Utils.findRequiredViewAsType(source, R.id.tv_rank_number, "field 'tvRankNumber'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvMaxGValue = Utils.findRequiredViewAsType(source, R.id.tv_max_G_value, "field 'tvMaxGValue'", TextView.class);
    // The lookup is split into findRequiredView plus castView, so a failure message names both the
    // field and the click method. The uncast view is then kept in a private field for unbind.
    view = Utils.findRequiredView(source, R.id.layout_rank_detailed_car_friend_info_top, "field 'layoutRankDetailedCarFriendInfoTop' and method 'onLayoutRankDetailedCarFriendInfoClicked'");
    target.layoutRankDetailedCarFriendInfoTop = Utils.castView(view, R.id.layout_rank_detailed_car_friend_info_top, "field 'layoutRankDetailedCarFriendInfoTop'", LinearLayout.class);
    view7f0909ce = view;
    // DebouncingOnClickListener ignores a click that arrives while the reset from an earlier
    // debounced click is still pending. A fast double tap therefore reaches the handler once. The
    // anonymous class captures the final constructor parameter target, not this.target. It keeps
    // calling the fragment even after unbind clears the field, which is why unbind must also
    // remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutRankDetailedCarFriendInfoClicked();
      }
    });
    target.tvTestUnitDistance = Utils.findRequiredViewAsType(source, R.id.tvTestUnitDistance, "field 'tvTestUnitDistance'", TextView.class);
    target.tvTestUnitSpeed = Utils.findRequiredViewAsType(source, R.id.tvTestUnitSpeed, "field 'tvTestUnitSpeed'", TextView.class);
    target.RankDetailedTvModeTimeTrip = Utils.findRequiredViewAsType(source, R.id.RankDetailed_tv_mode_time_trip, "field 'RankDetailedTvModeTimeTrip'", TextView.class);
    target.RankDetailedTvAltitude1 = Utils.findRequiredViewAsType(source, R.id.RankDetailed_tv_Altitude1, "field 'RankDetailedTvAltitude1'", TextView.class);
    target.RankDetailedTvAltitude2 = Utils.findRequiredViewAsType(source, R.id.RankDetailed_tv_Altitude2, "field 'RankDetailedTvAltitude2'", TextView.class);
    target.RankDetailedTvAltitude3 = Utils.findRequiredViewAsType(source, R.id.RankDetailed_tv_Altitude3, "field 'RankDetailedTvAltitude3'", TextView.class);
    target.RankDetailedTvAltitude4 = Utils.findRequiredViewAsType(source, R.id.RankDetailed_tv_Altitude4, "field 'RankDetailedTvAltitude4'", TextView.class);
    target.RankDetailedTvAltitude5 = Utils.findRequiredViewAsType(source, R.id.RankDetailed_tv_Altitude5, "field 'RankDetailedTvAltitude5'", TextView.class);
    target.RankDetailedLayoutAltitude = Utils.findRequiredViewAsType(source, R.id.RankDetailed_layout_Altitude, "field 'RankDetailedLayoutAltitude'", LinearLayout.class);
    target.RankDetailedLayoutHeadChartEngine = Utils.findRequiredViewAsType(source, R.id.RankDetailed_layout_head_ChartEngine, "field 'RankDetailedLayoutHeadChartEngine'", RelativeLayout.class);
    // Second clickable container, wired exactly like the first: the field is cast to LinearLayout
    // and clicks go to onLayoutRankDetailedChartClicked.
    view = Utils.findRequiredView(source, R.id.layout_rank_detailed_chart, "field 'layoutRankDetailedChart' and method 'onLayoutRankDetailedChartClicked'");
    target.layoutRankDetailedChart = Utils.castView(view, R.id.layout_rank_detailed_chart, "field 'layoutRankDetailedChart'", LinearLayout.class);
    view7f0909cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutRankDetailedChartClicked();
      }
    });
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    // The edit image is both a stored field and a click source. Its handler name is built from the
    // field name in the same way as the others.
    view = Utils.findRequiredView(source, R.id.img_edit_say, "field 'imgEditSay' and method 'onImgEditSayClicked'");
    target.imgEditSay = Utils.castView(view, R.id.img_edit_say, "field 'imgEditSay'", ImageView.class);
    view7f0906c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgEditSayClicked();
      }
    });
    target.tvSayContent = Utils.findRequiredViewAsType(source, R.id.tv_say_content, "field 'tvSayContent'", TextView.class);
    target.rvSayPhotoOrVideo = Utils.findRequiredViewAsType(source, R.id.rv_say_photo_or_video, "field 'rvSayPhotoOrVideo'", RecyclerView.class);
    target.layoutRankDetailedOwnerSay = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_owner_say, "field 'layoutRankDetailedOwnerSay'", LinearLayout.class);
    target.tvRefitEcu = Utils.findRequiredViewAsType(source, R.id.tv_refit_ecu, "field 'tvRefitEcu'", TextView.class);
    target.tvRefitTurbine = Utils.findRequiredViewAsType(source, R.id.tv_refit_turbine, "field 'tvRefitTurbine'", TextView.class);
    target.tvRefitHub = Utils.findRequiredViewAsType(source, R.id.tv_refit_hub, "field 'tvRefitHub'", TextView.class);
    target.tvRefitTyre = Utils.findRequiredViewAsType(source, R.id.tv_refit_tyre, "field 'tvRefitTyre'", TextView.class);
    target.tvRefitEngine = Utils.findRequiredViewAsType(source, R.id.tv_refit_engine, "field 'tvRefitEngine'", TextView.class);
    target.tvRefitExhaust = Utils.findRequiredViewAsType(source, R.id.tv_refit_exhaust, "field 'tvRefitExhaust'", TextView.class);
    target.tvLightweightBodyTitle = Utils.findRequiredViewAsType(source, R.id.tv_lightweight_body_title, "field 'tvLightweightBodyTitle'", TextView.class);
    target.tvLightweightBody = Utils.findRequiredViewAsType(source, R.id.tv_lightweight_body, "field 'tvLightweightBody'", TextView.class);
    target.layoutRankDetailedOtherModificationDetails = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_other_modification_details, "field 'layoutRankDetailedOtherModificationDetails'", LinearLayout.class);
    // The video banner is only stored, with no listener. Any click handling it has comes from the
    // fragment or the player itself, not from this binding.
    target.videoPlayerBanner = Utils.findRequiredViewAsType(source, R.id.video_player_banner, "field 'videoPlayerBanner'", BannerNiceVideoPlayer.class);
    // This view is cast to ImageButton rather than ImageView. A layout that declares a plain
    // ImageView under this id fails the castView check at construction.
    view = Utils.findRequiredView(source, R.id.img_music_switch, "field 'imgMusicSwitch' and method 'onImgMusicSwitchClicked'");
    target.imgMusicSwitch = Utils.castView(view, R.id.img_music_switch, "field 'imgMusicSwitch'", ImageButton.class);
    view7f0906f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgMusicSwitchClicked();
      }
    });
    // A TextView can be clickable as well. Here the comment count is both displayed and used to
    // trigger onTvCommentNumberClicked, with the same debouncing.
    view = Utils.findRequiredView(source, R.id.tv_comment_number, "field 'tvCommentNumber' and method 'onTvCommentNumberClicked'");
    target.tvCommentNumber = Utils.castView(view, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    view7f0911d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCommentNumberClicked();
      }
    });
    // Praise, question, support and share follow one pattern: the image is clickable and gets a
    // listener, while the counter TextView beside it is bound without one.
    view = Utils.findRequiredView(source, R.id.img_praise, "field 'imgPraise' and method 'onImgPraiseClicked'");
    target.imgPraise = Utils.castView(view, R.id.img_praise, "field 'imgPraise'", ImageView.class);
    view7f09070a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgPraiseClicked();
      }
    });
    target.tvPraiseNumber = Utils.findRequiredViewAsType(source, R.id.tv_praise_number, "field 'tvPraiseNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_question, "field 'imgQuestion' and method 'onImgQuestionClicked'");
    target.imgQuestion = Utils.castView(view, R.id.img_question, "field 'imgQuestion'", ImageView.class);
    view7f090711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgQuestionClicked();
      }
    });
    target.tvQuestionNumber = Utils.findRequiredViewAsType(source, R.id.tv_question_number, "field 'tvQuestionNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_support, "field 'imgSupport' and method 'onImgSupportClicked'");
    target.imgSupport = Utils.castView(view, R.id.img_support, "field 'imgSupport'", ImageView.class);
    view7f090743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgSupportClicked();
      }
    });
    target.tvSupportNumber = Utils.findRequiredViewAsType(source, R.id.tv_support_number, "field 'tvSupportNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onImgShareClicked'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    view7f09073a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgShareClicked();
      }
    });
    target.tvShareNumber = Utils.findRequiredViewAsType(source, R.id.tv_share_number, "field 'tvShareNumber'", TextView.class);
    // From here on, the bar container, lists, root, refresh layout and product views are bound for
    // reading and updating only, with no listeners.
    target.layoutRankDetailedPraiseBar = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_praise_bar, "field 'layoutRankDetailedPraiseBar'", LinearLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgProductNumber = Utils.findRequiredViewAsType(source, R.id.img_product_number, "field 'imgProductNumber'", ImageView.class);
    target.tvProductNumber = Utils.findRequiredViewAsType(source, R.id.tv_product_number, "field 'tvProductNumber'", TextView.class);
    target.layoutProductNumber = Utils.findRequiredViewAsType(source, R.id.layout_product_number, "field 'layoutProductNumber'", RelativeLayout.class);
    target.imgRefitAvatar = Utils.findRequiredViewAsType(source, R.id.img_refit_avatar, "field 'imgRefitAvatar'", ImageView.class);
    target.imgRefitFlag = Utils.findRequiredViewAsType(source, R.id.img_refit_flag, "field 'imgRefitFlag'", ImageView.class);
    target.tvRefitTitle = Utils.findRequiredViewAsType(source, R.id.tv_refit_title, "field 'tvRefitTitle'", TextView.class);
    target.tvRefitContent = Utils.findRequiredViewAsType(source, R.id.tv_refit_content, "field 'tvRefitContent'", TextView.class);
    target.tvRefitPrice = Utils.findRequiredViewAsType(source, R.id.tv_refit_price, "field 'tvRefitPrice'", TextView.class);
    target.tvClosingDate = Utils.findRequiredViewAsType(source, R.id.tv_refit_closing_date, "field 'tvClosingDate'", TextView.class);
    target.tvRefitDetails = Utils.findRequiredViewAsType(source, R.id.tv_refit_details, "field 'tvRefitDetails'", TextView.class);
    // The refit info container is the tenth clickable view. Clicks call toRefitDetails, whose name
    // does not follow the onXxxClicked pattern used above.
    view = Utils.findRequiredView(source, R.id.layout_refit_info, "field 'layoutRefitInfo' and method 'toRefitDetails'");
    target.layoutRefitInfo = Utils.castView(view, R.id.layout_refit_info, "field 'layoutRefitInfo'", RelativeLayout.class);
    view7f0909e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toRefitDetails();
      }
    });
    // The eleventh and last clickable view. Its handler is called by the exact name
    // OnImaRefitAdvert, so renaming the method on the fragment requires changing this call too.
    view = Utils.findRequiredView(source, R.id.img_refit_advert, "field 'imgRefitAdvert' and method 'OnImaRefitAdvert'");
    target.imgRefitAdvert = Utils.castView(view, R.id.img_refit_advert, "field 'imgRefitAdvert'", ImageView.class);
    view7f090717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnImaRefitAdvert();
      }
    });
    // The remaining views get no listeners, so unbind only nulls their fields and does not touch
    // the views themselves.
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
    target.layoutLikeUserList = Utils.findRequiredViewAsType(source, R.id.layout_like_user_list, "field 'layoutLikeUserList'", LinearLayout.class);
    target.tvLikeUserNum = Utils.findRequiredViewAsType(source, R.id.tv_like_user_num, "field 'tvLikeUserNum'", TextView.class);
    target.layoutRankDetailedCommentLikeUserList = Utils.findRequiredViewAsType(source, R.id.layout_rank_detailed_comment_like_user_list, "field 'layoutRankDetailedCommentLikeUserList'", LinearLayout.class);
    target.imageviewCertification = Utils.findRequiredViewAsType(source, R.id.imageview_certification, "field 'imageviewCertification'", ImageView.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", MyScrollView.class);
    target.customizeAchartView = Utils.findRequiredViewAsType(source, R.id.customize_achart_view, "field 'customizeAchartView'", CustomizeAchartView.class);
    target.imgSayAvatar = Utils.findRequiredViewAsType(source, R.id.img_say_avatar, "field 'imgSayAvatar'", VipAvatarView.class);
  }

  /**
   * Tears down in a fixed order. It captures and clears this.target first, so a second call fails
   * the guard before changing anything. It then nulls every field on the fragment, and last
   * detaches the eleven listeners through the private references, which are still valid at that
   * point.
   */
  @Override
  public void unbind() {
    DragRankDetailedFragment target = this.target;
    // A repeated unbind throws instead of returning quietly. The private view fields are already
    // null by then, so going on would hit a NullPointerException on the first setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's assignments one for one. A field added there but not
    // here keeps its view reachable from the fragment after unbind.
    target.imgUserAvatar = null;
    target.tvUsername = null;
    target.tvWhere = null;
    target.tvCarModel = null;
    target.tvRankNumber = null;
    target.tvScore = null;
    target.tvMaxGValue = null;
    target.layoutRankDetailedCarFriendInfoTop = null;
    target.tvTestUnitDistance = null;
    target.tvTestUnitSpeed = null;
    target.RankDetailedTvModeTimeTrip = null;
    target.RankDetailedTvAltitude1 = null;
    target.RankDetailedTvAltitude2 = null;
    target.RankDetailedTvAltitude3 = null;
    target.RankDetailedTvAltitude4 = null;
    target.RankDetailedTvAltitude5 = null;
    target.RankDetailedLayoutAltitude = null;
    target.RankDetailedLayoutHeadChartEngine = null;
    target.layoutRankDetailedChart = null;
    target.tvPublishTime = null;
    target.imgEditSay = null;
    target.tvSayContent = null;
    target.rvSayPhotoOrVideo = null;
    target.layoutRankDetailedOwnerSay = null;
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
    target.tvCommentNumber = null;
    target.imgPraise = null;
    target.tvPraiseNumber = null;
    target.imgQuestion = null;
    target.tvQuestionNumber = null;
    target.imgSupport = null;
    target.tvSupportNumber = null;
    target.imgShare = null;
    target.tvShareNumber = null;
    target.layoutRankDetailedPraiseBar = null;
    target.rvComment = null;
    target.layoutRoot = null;
    target.smartRefreshLayout = null;
    target.imgProductNumber = null;
    target.tvProductNumber = null;
    target.layoutProductNumber = null;
    target.imgRefitAvatar = null;
    target.imgRefitFlag = null;
    target.tvRefitTitle = null;
    target.tvRefitContent = null;
    target.tvRefitPrice = null;
    target.tvClosingDate = null;
    target.tvRefitDetails = null;
    target.layoutRefitInfo = null;
    target.imgRefitAdvert = null;
    target.layoutVideo = null;
    target.layoutLikeUserList = null;
    target.tvLikeUserNum = null;
    target.layoutRankDetailedCommentLikeUserList = null;
    target.imageviewCertification = null;
    target.myScrollView = null;
    target.customizeAchartView = null;
    target.imgSayAvatar = null;

    // Each listener holds the fragment through the captured parameter. Unless it is set to null, a
    // later tap on a view that outlives the binding would still run the handler while the
    // fragment's view fields are null. These calls rely on the constructor having completed, since
    // every private field is dereferenced without a null check.
    view7f0909ce.setOnClickListener(null);
    view7f0909ce = null;
    view7f0909cf.setOnClickListener(null);
    view7f0909cf = null;
    view7f0906c7.setOnClickListener(null);
    view7f0906c7 = null;
    view7f0906f8.setOnClickListener(null);
    view7f0906f8 = null;
    view7f0911d5.setOnClickListener(null);
    view7f0911d5 = null;
    view7f09070a.setOnClickListener(null);
    view7f09070a = null;
    view7f090711.setOnClickListener(null);
    view7f090711 = null;
    view7f090743.setOnClickListener(null);
    view7f090743 = null;
    view7f09073a.setOnClickListener(null);
    view7f09073a = null;
    view7f0909e5.setOnClickListener(null);
    view7f0909e5 = null;
    view7f090717.setOnClickListener(null);
    view7f090717 = null;
  }
}
