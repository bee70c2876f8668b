/*
 * Gives typed, final references to the views of the
 * activity_user_race_track_net_souce_comment_gmap layout, so callers do not repeat id lookups.
 * Both inflate overloads load the layout and pass its root to bind. bind can also be called on a
 * view inflated elsewhere. It looks up each required id under that root in a fixed order and gives
 * the results to the private constructor. A missing id stops binding with a NullPointerException
 * naming it, so every returned instance has all fields set. The root must be a LinearLayout and is
 * stored both as rootView and as PersonInfoLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances never change after creation: every field is final and is set once in the private
 * constructor, and only bind calls that constructor.
 */
public final class ActivityUserRaceTrackNetSouceCommentGmapBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout CommentAdapterItemHeadlayout;

  /**
   * Not a child view: bind assigns the root itself here, so this field, rootView and getRoot() are
   * one object.
   */
  @NonNull
  public final LinearLayout PersonInfoLayout;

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

  /**
   * The only editable view in this binding; the other fields are text, image, container or list
   * views.
   */
  @NonNull
  public final EditText RankDetailedEdtComment;

  @NonNull
  public final ImageView RankDetailedImgUserphoto;

  @NonNull
  public final LinearLayout RankDetailedLayoutCarfriendinfo;

  @NonNull
  public final TextView RankDetailedTvCarmodel;

  @NonNull
  public final TextView RankDetailedTvComment;

  @NonNull
  public final TextView RankDetailedTvGaizhuang;

  @NonNull
  public final TextView RankDetailedTvMaxGValue;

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

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from the com.scwang smart refresh library; it is looked up by id like the platform
   * views, with no special handling.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView speakText;

  /**
   * A ListView held alongside recyclerView; bind requires both to exist under the root.
   */
  @NonNull
  public final ListView viewMain;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has succeeded.
   * Many parameters share a type (nineteen TextView or ImageView), so swapping two in the call
   * from bind would still compile while silently wiring the wrong views.
   */
  private ActivityUserRaceTrackNetSouceCommentGmapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CommentAdapterItemHeadlayout, @NonNull LinearLayout PersonInfoLayout,
      @NonNull ImageView RankDetailedAdapterImgComment,
      @NonNull ImageView RankDetailedAdapterImgForward,
      @NonNull TextView RankDetailedAdapterImgForwardNum,
      @NonNull ImageView RankDetailedAdapterImgThumb,
      @NonNull TextView RankDetailedAdapterTvCommentNum,
      @NonNull TextView RankDetailedAdapterTvReplacetime,
      @NonNull TextView RankDetailedAdapterTvThumbNum, @NonNull EditText RankDetailedEdtComment,
      @NonNull ImageView RankDetailedImgUserphoto,
      @NonNull LinearLayout RankDetailedLayoutCarfriendinfo,
      @NonNull TextView RankDetailedTvCarmodel, @NonNull TextView RankDetailedTvComment,
      @NonNull TextView RankDetailedTvGaizhuang, @NonNull TextView RankDetailedTvMaxGValue,
      @NonNull TextView RankDetailedTvRanknum, @NonNull TextView RankDetailedTvType,
      @NonNull TextView RankDetailedTvTypeValue, @NonNull TextView RankDetailedTvUsername,
      @NonNull TextView RankDetailedTvWhere, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView speakText,
      @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.CommentAdapterItemHeadlayout = CommentAdapterItemHeadlayout;
    this.PersonInfoLayout = PersonInfoLayout;
    this.RankDetailedAdapterImgComment = RankDetailedAdapterImgComment;
    this.RankDetailedAdapterImgForward = RankDetailedAdapterImgForward;
    this.RankDetailedAdapterImgForwardNum = RankDetailedAdapterImgForwardNum;
    this.RankDetailedAdapterImgThumb = RankDetailedAdapterImgThumb;
    this.RankDetailedAdapterTvCommentNum = RankDetailedAdapterTvCommentNum;
    this.RankDetailedAdapterTvReplacetime = RankDetailedAdapterTvReplacetime;
    this.RankDetailedAdapterTvThumbNum = RankDetailedAdapterTvThumbNum;
    this.RankDetailedEdtComment = RankDetailedEdtComment;
    this.RankDetailedImgUserphoto = RankDetailedImgUserphoto;
    this.RankDetailedLayoutCarfriendinfo = RankDetailedLayoutCarfriendinfo;
    this.RankDetailedTvCarmodel = RankDetailedTvCarmodel;
    this.RankDetailedTvComment = RankDetailedTvComment;
    this.RankDetailedTvGaizhuang = RankDetailedTvGaizhuang;
    this.RankDetailedTvMaxGValue = RankDetailedTvMaxGValue;
    this.RankDetailedTvRanknum = RankDetailedTvRanknum;
    this.RankDetailedTvType = RankDetailedTvType;
    this.RankDetailedTvTypeValue = RankDetailedTvTypeValue;
    this.RankDetailedTvUsername = RankDetailedTvUsername;
    this.RankDetailedTvWhere = RankDetailedTvWhere;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.speakText = speakText;
    this.viewMain = viewMain;
  }

  /**
   * Returns the root LinearLayout, the view to attach or display; its children are reached through
   * the public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
   * params from until it is added to a container.
   */
  @NonNull
  public static ActivityUserRaceTrackNetSouceCommentGmapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so that the root's layout params are built from it.
   * Attaching is done by hand with addView, which keeps the inflated root, not the parent, as the
   * view that reaches bind.
   */
  @NonNull
  public static ActivityUserRaceTrackNetSouceCommentGmapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_race_track_net_souce_comment_gmap, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids. The root must be a LinearLayout, or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static ActivityUserRaceTrackNetSouceCommentGmapBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, so code after the labeled block knows which
    // lookup failed.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and falling through to the
    // exception. Only a complete set of views reaches the constructor. Lookups run in the order
    // below: if both RankDetailed_tv_where and view_main are absent, id is
    // R.id.RankDetailed_tv_where at the break, and only that one is reported.
    missingId: {
      id = R.id.CommentAdapter_item_headlayout;
      // Null means no view with this id exists under the root. The result type is inferred from
      // the local variable, so a view of a different class with this id fails with
      // ClassCastException on assignment.
      LinearLayout CommentAdapterItemHeadlayout = ViewBindings.findChildViewById(rootView, id);
      if (CommentAdapterItemHeadlayout == null) {
        break missingId;
      }

      // No lookup is needed because the root is reused, so this step cannot take the missing-id
      // path. It runs after the first lookup, so a root lacking CommentAdapter_item_headlayout
      // reports that id before this cast is ever tried.
      LinearLayout PersonInfoLayout = (LinearLayout) rootView;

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

      id = R.id.RankDetailed_edt_comment;
      EditText RankDetailedEdtComment = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedEdtComment == null) {
        break missingId;
      }

      id = R.id.RankDetailed_img_userphoto;
      ImageView RankDetailedImgUserphoto = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedImgUserphoto == null) {
        break missingId;
      }

      id = R.id.RankDetailed_layout_carfriendinfo;
      LinearLayout RankDetailedLayoutCarfriendinfo = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedLayoutCarfriendinfo == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_carmodel;
      TextView RankDetailedTvCarmodel = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvCarmodel == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_comment;
      TextView RankDetailedTvComment = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvComment == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_gaizhuang;
      TextView RankDetailedTvGaizhuang = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvGaizhuang == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_maxG_value;
      TextView RankDetailedTvMaxGValue = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvMaxGValue == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.speak_text;
      TextView speakText = ViewBindings.findChildViewById(rootView, id);
      if (speakText == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root is cast again and passed first, the same object already held in PersonInfoLayout,
      // so two fields point to one view.
      return new ActivityUserRaceTrackNetSouceCommentGmapBinding((LinearLayout) rootView,
          CommentAdapterItemHeadlayout, PersonInfoLayout, RankDetailedAdapterImgComment,
          RankDetailedAdapterImgForward, RankDetailedAdapterImgForwardNum,
          RankDetailedAdapterImgThumb, RankDetailedAdapterTvCommentNum,
          RankDetailedAdapterTvReplacetime, RankDetailedAdapterTvThumbNum,
          RankDetailedEdtComment, RankDetailedImgUserphoto, RankDetailedLayoutCarfriendinfo,
          RankDetailedTvCarmodel, RankDetailedTvComment, RankDetailedTvGaizhuang,
          RankDetailedTvMaxGValue, RankDetailedTvRanknum, RankDetailedTvType,
          RankDetailedTvTypeValue, RankDetailedTvUsername, RankDetailedTvWhere, recyclerView,
          smartRefreshLayout, speakText, viewMain);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for example
    // "cn.sybefen:id/speak_text", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding surfaces here rather than as a null field later, and
    // only the first missing id in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
