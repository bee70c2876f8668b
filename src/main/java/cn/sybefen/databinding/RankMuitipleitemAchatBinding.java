/*
 * Gives typed, non-null references to the views of the rank_muitipleitem_achat layout, so callers
 * need no id lookups of their own. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up 48 child views in a fixed order and then calls the private constructor,
 * which stores each one in a final field. If any lookup fails, bind throws a NullPointerException
 * that names the first missing id, so no partly filled binding is ever returned. The root passed
 * to bind must be a LinearLayout, and getRoot hands that same object back.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CustomizeAchartView;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot without
 * knowing this class's fields.
 */
public final class RankMuitipleitemAchatBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it stays private and is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down holds the child that bind found under the matching R.id. They
   * are assigned once in the constructor and are never null afterwards, so code holding a binding
   * can use them without null checks.
   */
  @NonNull
  public final LinearLayout CommentAdapterItemHeadlayout;

  @NonNull
  public final ImageView RankDetailedAdapterImgComment;

  @NonNull
  public final ImageView RankDetailedAdapterImgForward;

  @NonNull
  public final TextView RankDetailedAdapterImgForwardNum;

  @NonNull
  public final ImageView RankDetailedAdapterImgThumb;

  @NonNull
  public final TextView RankDetailedAdapterTvCommentNum;

  @NonNull
  public final TextView RankDetailedAdapterTvReplacetime;

  @NonNull
  public final TextView RankDetailedAdapterTvThumbNum;

  @NonNull
  public final ImageView RankDetailedImgUserphoto;

  @NonNull
  public final LinearLayout RankDetailedLayoutAltitude;

  @NonNull
  public final LinearLayout RankDetailedLayoutCarfriendinfo;

  @NonNull
  public final RelativeLayout RankDetailedLayoutHeadChartEngine;

  /**
   * Altitude1 to Altitude5 are five separate fields, each with its own id lookup, not an array, so
   * code that fills them must name each one.
   */
  @NonNull
  public final TextView RankDetailedTvAltitude1;

  @NonNull
  public final TextView RankDetailedTvAltitude2;

  @NonNull
  public final TextView RankDetailedTvAltitude3;

  @NonNull
  public final TextView RankDetailedTvAltitude4;

  @NonNull
  public final TextView RankDetailedTvAltitude5;

  @NonNull
  public final TextView RankDetailedTvCarmodel;

  @NonNull
  public final TextView RankDetailedTvDesignation;

  @NonNull
  public final TextView RankDetailedTvMaxGValue;

  @NonNull
  public final TextView RankDetailedTvModeTimeTrip;

  @NonNull
  public final TextView RankDetailedTvRanknum;

  @NonNull
  public final TextView RankDetailedTvType;

  @NonNull
  public final TextView RankDetailedTvTypeValue;

  @NonNull
  public final TextView RankDetailedTvUsername;

  @NonNull
  public final TextView RankDetailedTvWhere;

  /**
   * This field's type is the app's own CustomizeAchartView, not a framework widget. If the layout
   * puts a view of another class under this id, assigning the lookup result in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CustomizeAchartView customizeAchartViewAltitude;

  @NonNull
  public final ImageView imgJubao;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgRankDetailedAdapterAdvert;

  @NonNull
  public final RelativeLayout imgRankDetailedAdapterAdvertlayout;

  @NonNull
  public final ImageView imgRankDetailedAdapterClose;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout layoutTotal;

  /**
   * The binding only hands out this nested RecyclerView; no adapter or layout manager is set here,
   * so the caller must attach them before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView speakText;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvBestResultUnit;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDoubtNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvSupportNum;

  @NonNull
  public final TextView tvTestUnitDistance;

  @NonNull
  public final TextView tvTestUnitSpeed;

  @NonNull
  public final TextView tvWinningProbability;

  @NonNull
  public final TextView tvWinningStreak;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view. Many neighbouring parameters share the type TextView or ImageView,
   * so swapping two arguments in bind's call would still compile but wire the wrong views.
   */
  private RankMuitipleitemAchatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CommentAdapterItemHeadlayout,
      @NonNull ImageView RankDetailedAdapterImgComment,
      @NonNull ImageView RankDetailedAdapterImgForward,
      @NonNull TextView RankDetailedAdapterImgForwardNum,
      @NonNull ImageView RankDetailedAdapterImgThumb,
      @NonNull TextView RankDetailedAdapterTvCommentNum,
      @NonNull TextView RankDetailedAdapterTvReplacetime,
      @NonNull TextView RankDetailedAdapterTvThumbNum,
      @NonNull ImageView RankDetailedImgUserphoto,
      @NonNull LinearLayout RankDetailedLayoutAltitude,
      @NonNull LinearLayout RankDetailedLayoutCarfriendinfo,
      @NonNull RelativeLayout RankDetailedLayoutHeadChartEngine,
      @NonNull TextView RankDetailedTvAltitude1, @NonNull TextView RankDetailedTvAltitude2,
      @NonNull TextView RankDetailedTvAltitude3, @NonNull TextView RankDetailedTvAltitude4,
      @NonNull TextView RankDetailedTvAltitude5, @NonNull TextView RankDetailedTvCarmodel,
      @NonNull TextView RankDetailedTvDesignation, @NonNull TextView RankDetailedTvMaxGValue,
      @NonNull TextView RankDetailedTvModeTimeTrip, @NonNull TextView RankDetailedTvRanknum,
      @NonNull TextView RankDetailedTvType, @NonNull TextView RankDetailedTvTypeValue,
      @NonNull TextView RankDetailedTvUsername, @NonNull TextView RankDetailedTvWhere,
      @NonNull CustomizeAchartView customizeAchartViewAltitude, @NonNull ImageView imgJubao,
      @NonNull ImageView imgLike, @NonNull ImageView imgQuestion,
      @NonNull ImageView imgRankDetailedAdapterAdvert,
      @NonNull RelativeLayout imgRankDetailedAdapterAdvertlayout,
      @NonNull ImageView imgRankDetailedAdapterClose, @NonNull ImageView imgShare,
      @NonNull LinearLayout layoutTotal, @NonNull RecyclerView recyclerView,
      @NonNull TextView speakText, @NonNull TextView tvBest, @NonNull TextView tvBestResultUnit,
      @NonNull TextView tvCommentNum, @NonNull TextView tvDoubtNum, @NonNull TextView tvLikeNum,
      @NonNull TextView tvShareNum, @NonNull TextView tvSupportNum,
      @NonNull TextView tvTestUnitDistance, @NonNull TextView tvTestUnitSpeed,
      @NonNull TextView tvWinningProbability, @NonNull TextView tvWinningStreak) {
    // Plain stores, no copying or checks; the non-null guarantee comes entirely from bind having
    // checked each value first.
    this.rootView = rootView;
    this.CommentAdapterItemHeadlayout = CommentAdapterItemHeadlayout;
    this.RankDetailedAdapterImgComment = RankDetailedAdapterImgComment;
    this.RankDetailedAdapterImgForward = RankDetailedAdapterImgForward;
    this.RankDetailedAdapterImgForwardNum = RankDetailedAdapterImgForwardNum;
    this.RankDetailedAdapterImgThumb = RankDetailedAdapterImgThumb;
    this.RankDetailedAdapterTvCommentNum = RankDetailedAdapterTvCommentNum;
    this.RankDetailedAdapterTvReplacetime = RankDetailedAdapterTvReplacetime;
    this.RankDetailedAdapterTvThumbNum = RankDetailedAdapterTvThumbNum;
    this.RankDetailedImgUserphoto = RankDetailedImgUserphoto;
    this.RankDetailedLayoutAltitude = RankDetailedLayoutAltitude;
    this.RankDetailedLayoutCarfriendinfo = RankDetailedLayoutCarfriendinfo;
    this.RankDetailedLayoutHeadChartEngine = RankDetailedLayoutHeadChartEngine;
    this.RankDetailedTvAltitude1 = RankDetailedTvAltitude1;
    this.RankDetailedTvAltitude2 = RankDetailedTvAltitude2;
    this.RankDetailedTvAltitude3 = RankDetailedTvAltitude3;
    this.RankDetailedTvAltitude4 = RankDetailedTvAltitude4;
    this.RankDetailedTvAltitude5 = RankDetailedTvAltitude5;
    this.RankDetailedTvCarmodel = RankDetailedTvCarmodel;
    this.RankDetailedTvDesignation = RankDetailedTvDesignation;
    this.RankDetailedTvMaxGValue = RankDetailedTvMaxGValue;
    this.RankDetailedTvModeTimeTrip = RankDetailedTvModeTimeTrip;
    this.RankDetailedTvRanknum = RankDetailedTvRanknum;
    this.RankDetailedTvType = RankDetailedTvType;
    this.RankDetailedTvTypeValue = RankDetailedTvTypeValue;
    this.RankDetailedTvUsername = RankDetailedTvUsername;
    this.RankDetailedTvWhere = RankDetailedTvWhere;
    this.customizeAchartViewAltitude = customizeAchartViewAltitude;
    this.imgJubao = imgJubao;
    this.imgLike = imgLike;
    this.imgQuestion = imgQuestion;
    this.imgRankDetailedAdapterAdvert = imgRankDetailedAdapterAdvert;
    this.imgRankDetailedAdapterAdvertlayout = imgRankDetailedAdapterAdvertlayout;
    this.imgRankDetailedAdapterClose = imgRankDetailedAdapterClose;
    this.imgShare = imgShare;
    this.layoutTotal = layoutTotal;
    this.recyclerView = recyclerView;
    this.speakText = speakText;
    this.tvBest = tvBest;
    this.tvBestResultUnit = tvBestResultUnit;
    this.tvCommentNum = tvCommentNum;
    this.tvDoubtNum = tvDoubtNum;
    this.tvLikeNum = tvLikeNum;
    this.tvShareNum = tvShareNum;
    this.tvSupportNum = tvSupportNum;
    this.tvTestUnitDistance = tvTestUnitDistance;
    this.tvTestUnitSpeed = tvTestUnitSpeed;
    this.tvWinningProbability = tvWinningProbability;
    this.tvWinningStreak = tvWinningStreak;
  }

  /**
   * The return type is narrowed from View to LinearLayout, which bind's cast makes possible.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; nothing is inflated again.
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the root gets no layout params from a
   * container; the caller must add it to a parent itself.
   */
  @NonNull
  public static RankMuitipleitemAchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both paths share one inflate-then-bind sequence.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is still passed to the inflater, so the root's layout params are
   * built from the parent's type, even though attaching is done separately below.
   */
  @NonNull
  public static RankMuitipleitemAchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because LayoutInflater then returns the layout's
    // own root rather than parent. bind needs that root, since it casts it to LinearLayout; parent
    // could be a container of another type.
    View root = inflater.inflate(R.layout.rank_muitipleitem_achat, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly. In a
    // RecyclerView adapter pass false, because RecyclerView attaches item views itself.
    if (attachToParent) {
      // Attaching happens here, before bind runs, so the views are already in the parent when the
      // binding is returned.
      parent.addView(root);
    }
    // The binding comes only from bind; inflation adds no checks of its own.
    return bind(root);
  }

  /**
   * Also works on a tree that was inflated elsewhere, as long as its root is a LinearLayout
   * holding every required child id. Each child is found with ViewBindings.findChildViewById,
   * which searches beneath rootView, and the method stops at the first one that is missing.
   */
  @NonNull
  public static RankMuitipleitemAchatBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Leaving this labelled block without reaching its return is the only way to get to the throw
    // below, so any path out of it means a lookup failed.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing.
      // For example, if both tv_best and tvShareNum are absent, the message names tv_best, because
      // its lookup comes earlier and the later one never runs.
      id = R.id.CommentAdapter_item_headlayout;
      LinearLayout CommentAdapterItemHeadlayout = ViewBindings.findChildViewById(rootView, id);
      if (CommentAdapterItemHeadlayout == null) {
        break missingId;
      }

      id = R.id.RankDetailedAdapter_img_Comment;
      ImageView RankDetailedAdapterImgComment = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedAdapterImgComment == null) {
        break missingId;
      }

      id = R.id.RankDetailedAdapter_img_Forward;
      ImageView RankDetailedAdapterImgForward = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedAdapterImgForward == null) {
        break missingId;
      }

      id = R.id.RankDetailedAdapter_img_ForwardNum;
      TextView RankDetailedAdapterImgForwardNum = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedAdapterImgForwardNum == null) {
        break missingId;
      }

      id = R.id.RankDetailedAdapter_img_Thumb;
      ImageView RankDetailedAdapterImgThumb = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedAdapterImgThumb == null) {
        break missingId;
      }

      id = R.id.RankDetailedAdapter_tv_CommentNum;
      TextView RankDetailedAdapterTvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedAdapterTvCommentNum == null) {
        break missingId;
      }

      id = R.id.RankDetailedAdapter_tv_replacetime;
      TextView RankDetailedAdapterTvReplacetime = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedAdapterTvReplacetime == null) {
        break missingId;
      }

      id = R.id.RankDetailedAdapter_tv_ThumbNum;
      TextView RankDetailedAdapterTvThumbNum = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedAdapterTvThumbNum == null) {
        break missingId;
      }

      id = R.id.RankDetailed_img_userphoto;
      ImageView RankDetailedImgUserphoto = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedImgUserphoto == null) {
        break missingId;
      }

      id = R.id.RankDetailed_layout_Altitude;
      LinearLayout RankDetailedLayoutAltitude = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedLayoutAltitude == null) {
        break missingId;
      }

      id = R.id.RankDetailed_layout_carfriendinfo;
      LinearLayout RankDetailedLayoutCarfriendinfo = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedLayoutCarfriendinfo == null) {
        break missingId;
      }

      // The found view must really be a RelativeLayout. The lookup's generic return type is
      // checked only when it is assigned here, so a view of another class fails with a
      // ClassCastException, not the missing-view error.
      id = R.id.RankDetailed_layout_head_ChartEngine;
      RelativeLayout RankDetailedLayoutHeadChartEngine = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedLayoutHeadChartEngine == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude1;
      TextView RankDetailedTvAltitude1 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude1 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude2;
      TextView RankDetailedTvAltitude2 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude2 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude3;
      TextView RankDetailedTvAltitude3 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude3 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude4;
      TextView RankDetailedTvAltitude4 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude4 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude5;
      TextView RankDetailedTvAltitude5 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude5 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_carmodel;
      TextView RankDetailedTvCarmodel = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvCarmodel == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_designation;
      TextView RankDetailedTvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvDesignation == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_maxG_value;
      TextView RankDetailedTvMaxGValue = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvMaxGValue == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_mode_time_trip;
      TextView RankDetailedTvModeTimeTrip = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvModeTimeTrip == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_ranknum;
      TextView RankDetailedTvRanknum = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvRanknum == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_type;
      TextView RankDetailedTvType = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvType == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_type_value;
      TextView RankDetailedTvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvTypeValue == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_username;
      TextView RankDetailedTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvUsername == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_where;
      TextView RankDetailedTvWhere = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvWhere == null) {
        break missingId;
      }

      // Same rule as above for the custom chart class: a different view type under this id fails
      // on assignment, not through the missing-view path.
      id = R.id.customize_achart_view_altitude;
      CustomizeAchartView customizeAchartViewAltitude = ViewBindings.findChildViewById(rootView, id);
      if (customizeAchartViewAltitude == null) {
        break missingId;
      }

      id = R.id.imgJubao;
      ImageView imgJubao = ViewBindings.findChildViewById(rootView, id);
      if (imgJubao == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.imgRankDetailedAdapterAdvert;
      ImageView imgRankDetailedAdapterAdvert = ViewBindings.findChildViewById(rootView, id);
      if (imgRankDetailedAdapterAdvert == null) {
        break missingId;
      }

      id = R.id.imgRankDetailedAdapterAdvertlayout;
      RelativeLayout imgRankDetailedAdapterAdvertlayout = ViewBindings.findChildViewById(rootView, id);
      if (imgRankDetailedAdapterAdvertlayout == null) {
        break missingId;
      }

      id = R.id.imgRankDetailedAdapterClose;
      ImageView imgRankDetailedAdapterClose = ViewBindings.findChildViewById(rootView, id);
      if (imgRankDetailedAdapterClose == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      // Only the RecyclerView container itself is looked up; its item views are created later by
      // its adapter and are not part of this binding.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.speak_text;
      TextView speakText = ViewBindings.findChildViewById(rootView, id);
      if (speakText == null) {
        break missingId;
      }

      id = R.id.tv_best;
      TextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tv_best_result_unit;
      TextView tvBestResultUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBestResultUnit == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvDoubtNum;
      TextView tvDoubtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubtNum == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvShareNum;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tvSupportNum;
      TextView tvSupportNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportNum == null) {
        break missingId;
      }

      id = R.id.tvTestUnitDistance;
      TextView tvTestUnitDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTestUnitDistance == null) {
        break missingId;
      }

      id = R.id.tvTestUnitSpeed;
      TextView tvTestUnitSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTestUnitSpeed == null) {
        break missingId;
      }

      id = R.id.tv_winning_probability;
      TextView tvWinningProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningProbability == null) {
        break missingId;
      }

      // This is the last of the 48 lookups. Getting past its check means every required child
      // exists, so the constructor call below receives no nulls.
      id = R.id.tv_winning_streak;
      TextView tvWinningStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningStreak == null) {
        break missingId;
      }

      // The cast of rootView comes after all child lookups. A root that is not a LinearLayout
      // fails here with a ClassCastException, even when every child was found.
      return new RankMuitipleitemAchatBinding((LinearLayout) rootView,
          CommentAdapterItemHeadlayout, RankDetailedAdapterImgComment,
          RankDetailedAdapterImgForward, RankDetailedAdapterImgForwardNum,
          RankDetailedAdapterImgThumb, RankDetailedAdapterTvCommentNum,
          RankDetailedAdapterTvReplacetime, RankDetailedAdapterTvThumbNum,
          RankDetailedImgUserphoto, RankDetailedLayoutAltitude,
          RankDetailedLayoutCarfriendinfo, RankDetailedLayoutHeadChartEngine,
          RankDetailedTvAltitude1, RankDetailedTvAltitude2, RankDetailedTvAltitude3,
          RankDetailedTvAltitude4, RankDetailedTvAltitude5, RankDetailedTvCarmodel,
          RankDetailedTvDesignation, RankDetailedTvMaxGValue, RankDetailedTvModeTimeTrip,
          RankDetailedTvRanknum, RankDetailedTvType, RankDetailedTvTypeValue,
          RankDetailedTvUsername, RankDetailedTvWhere, customizeAchartViewAltitude, imgJubao,
          imgLike, imgQuestion, imgRankDetailedAdapterAdvert, imgRankDetailedAdapterAdvertlayout,
          imgRankDetailedAdapterClose, imgShare, layoutTotal, recyclerView, speakText, tvBest,
          tvBestResultUnit, tvCommentNum, tvDoubtNum, tvLikeNum, tvShareNum, tvSupportNum,
          tvTestUnitDistance, tvTestUnitSpeed, tvWinningProbability, tvWinningStreak);
    }
    // At this point id still holds the id whose lookup returned null. getResourceName turns it
    // into a full name such as "cn.sybefen:id/tvBest", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller either gets a complete binding or none at
    // all. Only the first missing id appears in the message, even if more views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
