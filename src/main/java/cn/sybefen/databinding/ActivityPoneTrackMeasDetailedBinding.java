/*
 * Binds the detail layout, which has a comment box, title and back text, images, a video
 * container, a scroll view, a refresh layout and a WebView. It exposes each as a public final
 * field. inflate builds the tree and delegates to bind. bind finds each child by ID in a fixed
 * order and throws on the first one it cannot find. The root does double duty: getRoot returns it,
 * and PersonInfoLayout holds the same object, so the root must be a LinearLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPoneTrackMeasDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout CommentAdapterItemHeadlayout;

  /**
   * Holds the same object as rootView; bind takes the root itself for this field instead of
   * searching the children.
   */
  @NonNull
  public final LinearLayout PersonInfoLayout;

  @NonNull
  public final EditText RankDetailedEdtComment;

  @NonNull
  public final TextView RankDetailedTvBack;

  @NonNull
  public final TextView RankDetailedTvComment;

  @NonNull
  public final TextView RankDetailedTvTitle;

  @NonNull
  public final ImageView imgDetailed;

  @NonNull
  public final ImageButton imgMusicSwitch;

  @NonNull
  public final ImageView imgRaceRankDetailedAc;

  @NonNull
  public final ImageView imgRaceRankDetailedAcClose;

  @NonNull
  public final RelativeLayout imgRaceRankDetailedAclayout;

  @NonNull
  public final ImageView imgTranslate;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView raceRankDetailedTvDetailed;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Typed only as View, so callers must cast it to reach any widget-specific methods.
   */
  @NonNull
  public final View viewBlockedMap;

  /**
   * Found by ID like the others, so a layout without this WebView makes bind throw even though the
   * field is the last one.
   */
  @NonNull
  public final WebView webvCollectionProDetailedAc;

  private ActivityPoneTrackMeasDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout CommentAdapterItemHeadlayout, @NonNull LinearLayout PersonInfoLayout,
      @NonNull EditText RankDetailedEdtComment, @NonNull TextView RankDetailedTvBack,
      @NonNull TextView RankDetailedTvComment, @NonNull TextView RankDetailedTvTitle,
      @NonNull ImageView imgDetailed, @NonNull ImageButton imgMusicSwitch,
      @NonNull ImageView imgRaceRankDetailedAc, @NonNull ImageView imgRaceRankDetailedAcClose,
      @NonNull RelativeLayout imgRaceRankDetailedAclayout, @NonNull ImageView imgTranslate,
      @NonNull RelativeLayout layoutVideo, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView raceRankDetailedTvDetailed, @NonNull SmartRefreshLayout smartLayout,
      @NonNull View viewBlockedMap, @NonNull WebView webvCollectionProDetailedAc) {
    this.rootView = rootView;
    this.CommentAdapterItemHeadlayout = CommentAdapterItemHeadlayout;
    this.PersonInfoLayout = PersonInfoLayout;
    this.RankDetailedEdtComment = RankDetailedEdtComment;
    this.RankDetailedTvBack = RankDetailedTvBack;
    this.RankDetailedTvComment = RankDetailedTvComment;
    this.RankDetailedTvTitle = RankDetailedTvTitle;
    this.imgDetailed = imgDetailed;
    this.imgMusicSwitch = imgMusicSwitch;
    this.imgRaceRankDetailedAc = imgRaceRankDetailedAc;
    this.imgRaceRankDetailedAcClose = imgRaceRankDetailedAcClose;
    this.imgRaceRankDetailedAclayout = imgRaceRankDetailedAclayout;
    this.imgTranslate = imgTranslate;
    this.layoutVideo = layoutVideo;
    this.nestedScrollView = nestedScrollView;
    this.raceRankDetailedTvDetailed = raceRankDetailedTvDetailed;
    this.smartLayout = smartLayout;
    this.viewBlockedMap = viewBlockedMap;
    this.webvCollectionProDetailedAc = webvCollectionProDetailedAc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoneTrackMeasDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoneTrackMeasDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any failure to find a required child is reported by bind, not here; inflation itself
    // succeeds as long as the layout resource is valid.
    View root = inflater.inflate(R.layout.activity_pone_track_meas_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoneTrackMeasDetailedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first, so the throw after this block reports exactly the view that
    // broke the chain. For example, if layout_video is absent, the earlier views are found but the
    // exception names R.id.layout_video.
    missingId: {
      id = R.id.CommentAdapter_item_headlayout;
      RelativeLayout CommentAdapterItemHeadlayout = ViewBindings.findChildViewById(rootView, id);
      if (CommentAdapterItemHeadlayout == null) {
        break missingId;
      }

      // The root is cast with no ID check. If the root is not a LinearLayout, this line throws
      // ClassCastException after the first lookup succeeds, not the missing-view exception.
      LinearLayout PersonInfoLayout = (LinearLayout) rootView;

      id = R.id.RankDetailed_edt_comment;
      EditText RankDetailedEdtComment = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedEdtComment == null) {
        break missingId;
      }

      // The resource ID is RankDetailed__tv_back, with a doubled underscore, while the field is
      // RankDetailedTvBack. Searching the layout for the field's spelling will not find this ID.
      // R.id.RankDetailed__tv_title below has the same pattern.
      id = R.id.RankDetailed__tv_back;
      TextView RankDetailedTvBack = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvBack == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_comment;
      TextView RankDetailedTvComment = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvComment == null) {
        break missingId;
      }

      id = R.id.RankDetailed__tv_title;
      TextView RankDetailedTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvTitle == null) {
        break missingId;
      }

      id = R.id.img_detailed;
      ImageView imgDetailed = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailed == null) {
        break missingId;
      }

      id = R.id.img_music_switch;
      ImageButton imgMusicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicSwitch == null) {
        break missingId;
      }

      id = R.id.imgRaceRankDetailedAc;
      ImageView imgRaceRankDetailedAc = ViewBindings.findChildViewById(rootView, id);
      if (imgRaceRankDetailedAc == null) {
        break missingId;
      }

      id = R.id.imgRaceRankDetailedAcClose;
      ImageView imgRaceRankDetailedAcClose = ViewBindings.findChildViewById(rootView, id);
      if (imgRaceRankDetailedAcClose == null) {
        break missingId;
      }

      id = R.id.imgRaceRankDetailedAclayout;
      RelativeLayout imgRaceRankDetailedAclayout = ViewBindings.findChildViewById(rootView, id);
      if (imgRaceRankDetailedAclayout == null) {
        break missingId;
      }

      id = R.id.img_translate;
      ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.raceRankDetailed_tv_detailed;
      TextView raceRankDetailedTvDetailed = ViewBindings.findChildViewById(rootView, id);
      if (raceRankDetailedTvDetailed == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      // The layout may use any View subclass for view_blocked_map, since the lookup asks only for
      // View.
      id = R.id.view_blocked_map;
      View viewBlockedMap = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockedMap == null) {
        break missingId;
      }

      id = R.id.webvCollectionProDetailedAc;
      WebView webvCollectionProDetailedAc = ViewBindings.findChildViewById(rootView, id);
      if (webvCollectionProDetailedAc == null) {
        break missingId;
      }

      // The arguments are positional and must match the constructor's parameter order. rootView
      // appears twice: once as the root and once as PersonInfoLayout.
      return new ActivityPoneTrackMeasDetailedBinding((LinearLayout) rootView,
          CommentAdapterItemHeadlayout, PersonInfoLayout, RankDetailedEdtComment, RankDetailedTvBack,
          RankDetailedTvComment, RankDetailedTvTitle, imgDetailed, imgMusicSwitch,
          imgRaceRankDetailedAc, imgRaceRankDetailedAcClose, imgRaceRankDetailedAclayout,
          imgTranslate, layoutVideo, nestedScrollView, raceRankDetailedTvDetailed, smartLayout,
          viewBlockedMap, webvCollectionProDetailedAc);
    }
    // Reached only through a break, so id is never a value left unset by a skipped assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
