/*
 * Binds the views of the video_dialog_edit_frame layout to typed final fields, so callers can
 * reach each child without repeated lookups. A caller either inflates the layout with one of the
 * inflate methods, which pass the new root to bind, or calls bind directly on a root it already
 * holds. bind looks up 42 child views by resource id, in the order the fields are declared, and
 * builds the object only when every lookup succeeds. The first id that is not found ends the
 * lookup with an exception naming it. The root must be a ConstraintLayout, since bind casts it to
 * that type.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.example.myplayer.VideoRange.VideoRangeView;
import com.example.myplayer.opengl.KzgGLSurfaceView;
import com.kyleduo.switchbutton.SwitchButton;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances exist only through bind, because the constructor is private; that is what guarantees
 * every field was found before the object is created.
 */
public final class VideoDialogEditFrameBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; it is private, and getRoot is the only accessor for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final, is set once in the constructor, and is non-null in practice,
   * because bind throws rather than construct an instance when any lookup returns null.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnClip;

  @NonNull
  public final TextView btnOriginal;

  @NonNull
  public final TextView btnReplace;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgTitleCenter;

  @NonNull
  public final ImageView imgTitleLeft;

  @NonNull
  public final ImageView imgTitleRight;

  @NonNull
  public final ImageView ivPlayStopVideo;

  @NonNull
  public final LinearLayout layoutBackwards;

  @NonNull
  public final LinearLayout layoutCenterContainer;

  @NonNull
  public final LinearLayout layoutClip;

  @NonNull
  public final LinearLayout layoutClipTips;

  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final LinearLayout layoutForward;

  @NonNull
  public final LinearLayout layoutLeftContainer;

  @NonNull
  public final RelativeLayout layoutPlay;

  @NonNull
  public final LinearLayout layoutRightContainer;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final LinearLayout layoutTopTitle;

  @NonNull
  public final LinearLayout layoutVideoClip;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlSurfaceViewParent;

  /**
   * The declared type matters for lookup: findChildViewById returns a generic result, so a view
   * under sv_video_view of another class fails with ClassCastException in bind, not later.
   */
  @NonNull
  public final KzgGLSurfaceView svVideoView;

  /**
   * Both sw_ fields are typed as SeekBar, not as a switch, so callers read a progress value from
   * them; switchButton below is the only SwitchButton.
   */
  @NonNull
  public final SeekBar swOpening;

  @NonNull
  public final SeekBar swTailLeader;

  /**
   * Comes from the com.kyleduo.switchbutton library, so its API is that library's, not a platform
   * widget's.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvBackwards;

  @NonNull
  public final TextView tvEndReserved;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvOpening;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStartReserved;

  @NonNull
  public final TextView tvTailLeader;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvVideoRangePlayTime;

  @NonNull
  public final TextView tvVideoRangeTotalTime;

  /**
   * An app-defined view type; like the others it must be found under vrv_video_range or bind
   * throws.
   */
  @NonNull
  public final VideoRangeView vrvVideoRange;

  /**
   * Takes the root followed by the 42 children in the same order bind passes them; because several
   * parameters share a type, swapping two adjacent TextView arguments would compile and silently
   * mislabel fields.
   */
  private VideoDialogEditFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull AVLoadingIndicatorView avLoading,
      @NonNull TextView btnCancel, @NonNull Button btnClip, @NonNull TextView btnOriginal,
      @NonNull TextView btnReplace, @NonNull ImageView imgPreview,
      @NonNull ImageView imgTitleCenter, @NonNull ImageView imgTitleLeft,
      @NonNull ImageView imgTitleRight, @NonNull ImageView ivPlayStopVideo,
      @NonNull LinearLayout layoutBackwards, @NonNull LinearLayout layoutCenterContainer,
      @NonNull LinearLayout layoutClip, @NonNull LinearLayout layoutClipTips,
      @NonNull LinearLayout layoutControl, @NonNull LinearLayout layoutForward,
      @NonNull LinearLayout layoutLeftContainer, @NonNull RelativeLayout layoutPlay,
      @NonNull LinearLayout layoutRightContainer, @NonNull LinearLayout layoutSettings,
      @NonNull LinearLayout layoutTopTitle, @NonNull LinearLayout layoutVideoClip,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlSurfaceViewParent,
      @NonNull KzgGLSurfaceView svVideoView, @NonNull SeekBar swOpening,
      @NonNull SeekBar swTailLeader, @NonNull SwitchButton switchButton,
      @NonNull TextView tvBackwards, @NonNull TextView tvEndReserved, @NonNull TextView tvForward,
      @NonNull TextView tvOpening, @NonNull TextView tvResult, @NonNull TextView tvStartReserved,
      @NonNull TextView tvTailLeader, @NonNull TextView tvTitleCenter,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight,
      @NonNull TextView tvVideoRangePlayTime, @NonNull TextView tvVideoRangeTotalTime,
      @NonNull VideoRangeView vrvVideoRange) {
    // The root is stored separately from the children so that getRoot can return it with its
    // concrete ConstraintLayout type.
    this.rootView = rootView;
    this.appBar = appBar;
    this.avLoading = avLoading;
    this.btnCancel = btnCancel;
    this.btnClip = btnClip;
    this.btnOriginal = btnOriginal;
    this.btnReplace = btnReplace;
    this.imgPreview = imgPreview;
    this.imgTitleCenter = imgTitleCenter;
    this.imgTitleLeft = imgTitleLeft;
    this.imgTitleRight = imgTitleRight;
    this.ivPlayStopVideo = ivPlayStopVideo;
    this.layoutBackwards = layoutBackwards;
    this.layoutCenterContainer = layoutCenterContainer;
    this.layoutClip = layoutClip;
    this.layoutClipTips = layoutClipTips;
    this.layoutControl = layoutControl;
    this.layoutForward = layoutForward;
    this.layoutLeftContainer = layoutLeftContainer;
    this.layoutPlay = layoutPlay;
    this.layoutRightContainer = layoutRightContainer;
    this.layoutSettings = layoutSettings;
    this.layoutTopTitle = layoutTopTitle;
    this.layoutVideoClip = layoutVideoClip;
    this.relativeLayout = relativeLayout;
    this.rlSurfaceViewParent = rlSurfaceViewParent;
    this.svVideoView = svVideoView;
    this.swOpening = swOpening;
    this.swTailLeader = swTailLeader;
    this.switchButton = switchButton;
    this.tvBackwards = tvBackwards;
    this.tvEndReserved = tvEndReserved;
    this.tvForward = tvForward;
    this.tvOpening = tvOpening;
    this.tvResult = tvResult;
    this.tvStartReserved = tvStartReserved;
    this.tvTailLeader = tvTailLeader;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvVideoRangePlayTime = tvVideoRangePlayTime;
    this.tvVideoRangeTotalTime = tvVideoRangeTotalTime;
    this.vrvVideoRange = vrvVideoRange;
  }

  /**
   * Narrows the return type of the ViewBinding contract from View to ConstraintLayout, which the
   * cast in bind makes valid.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for when no parent is known, for example when the result is passed to a dialog or
   * set as a content view.
   */
  @NonNull
  public static VideoDialogEditFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, and false avoids
    // the addView call that would fail on null.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static VideoDialogEditFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches separately. With true, LayoutInflater.inflate
    // would return the parent instead of the inflated root, and bind would then search and cast
    // the wrong view. The parent is still passed so the root gets layout params generated by it.
    View root = inflater.inflate(R.layout.video_dialog_edit_frame, parent, false);
    // Attaching happens before bind, so a missing view throws after the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup and validation live only in bind, so both inflate paths and direct callers share
    // the same checks.
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child and ClassCastException if rootView is not a
   * ConstraintLayout or a child has an unexpected class. Nothing is cached, so each call repeats
   * all 42 lookups.
   */
  @NonNull
  public static VideoDialogEditFrameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    // Every lookup inside this block either continues or breaks to the code after it; the only
    // normal exit is the return at its end.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed
      // rather than the previous one.
      id = R.id.app_bar;
      // findChildViewById searches the views beneath rootView, returns null when the id is absent,
      // and its result is cast to the variable's declared type.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // Stops at the first missing view; if both app_bar and btn_clip were absent, only app_bar
        // would be reported.
        break missingId;
      }

      id = R.id.av_loading;
      AVLoadingIndicatorView avLoading = ViewBindings.findChildViewById(rootView, id);
      if (avLoading == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clip;
      Button btnClip = ViewBindings.findChildViewById(rootView, id);
      if (btnClip == null) {
        break missingId;
      }

      id = R.id.btn_original;
      TextView btnOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnOriginal == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      TextView btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_title_center;
      ImageView imgTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleCenter == null) {
        break missingId;
      }

      id = R.id.img_title_left;
      ImageView imgTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleLeft == null) {
        break missingId;
      }

      id = R.id.img_title_right;
      ImageView imgTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleRight == null) {
        break missingId;
      }

      id = R.id.iv_play_stop_video;
      ImageView ivPlayStopVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStopVideo == null) {
        break missingId;
      }

      id = R.id.layout_backwards;
      LinearLayout layoutBackwards = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackwards == null) {
        break missingId;
      }

      id = R.id.layout_center_container;
      LinearLayout layoutCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenterContainer == null) {
        break missingId;
      }

      id = R.id.layout_clip;
      LinearLayout layoutClip = ViewBindings.findChildViewById(rootView, id);
      if (layoutClip == null) {
        break missingId;
      }

      id = R.id.layout_clip_tips;
      LinearLayout layoutClipTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutClipTips == null) {
        break missingId;
      }

      id = R.id.layout_control;
      LinearLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layout_forward;
      LinearLayout layoutForward = ViewBindings.findChildViewById(rootView, id);
      if (layoutForward == null) {
        break missingId;
      }

      id = R.id.layout_left_container;
      LinearLayout layoutLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftContainer == null) {
        break missingId;
      }

      id = R.id.layout_play;
      RelativeLayout layoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.layout_right_container;
      LinearLayout layoutRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightContainer == null) {
        break missingId;
      }

      id = R.id.layout_settings;
      LinearLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layout_top_title;
      LinearLayout layoutTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopTitle == null) {
        break missingId;
      }

      id = R.id.layout_video_clip;
      LinearLayout layoutVideoClip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoClip == null) {
        break missingId;
      }

      // The id resource here keeps camel case, R.id.relativeLayout, unlike the underscored ids
      // around it, so it must match the layout exactly as spelled.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_surface_view_parent;
      RelativeLayout rlSurfaceViewParent = ViewBindings.findChildViewById(rootView, id);
      if (rlSurfaceViewParent == null) {
        break missingId;
      }

      // A wrong view class under this id throws ClassCastException here rather than taking the
      // missing-view path, because the cast happens on assignment.
      id = R.id.sv_video_view;
      KzgGLSurfaceView svVideoView = ViewBindings.findChildViewById(rootView, id);
      if (svVideoView == null) {
        break missingId;
      }

      // Found by its own id, independently of sw_tail_leader below, so either seek bar can be
      // missing alone and be the one reported.
      id = R.id.sw_opening;
      SeekBar swOpening = ViewBindings.findChildViewById(rootView, id);
      if (swOpening == null) {
        break missingId;
      }

      id = R.id.sw_tail_leader;
      SeekBar swTailLeader = ViewBindings.findChildViewById(rootView, id);
      if (swTailLeader == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_backwards;
      TextView tvBackwards = ViewBindings.findChildViewById(rootView, id);
      if (tvBackwards == null) {
        break missingId;
      }

      id = R.id.tv_end_reserved;
      TextView tvEndReserved = ViewBindings.findChildViewById(rootView, id);
      if (tvEndReserved == null) {
        break missingId;
      }

      id = R.id.tv_forward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tv_opening;
      TextView tvOpening = ViewBindings.findChildViewById(rootView, id);
      if (tvOpening == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_start_reserved;
      TextView tvStartReserved = ViewBindings.findChildViewById(rootView, id);
      if (tvStartReserved == null) {
        break missingId;
      }

      id = R.id.tv_tail_leader;
      TextView tvTailLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTailLeader == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_video_range_play_time;
      TextView tvVideoRangePlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRangePlayTime == null) {
        break missingId;
      }

      id = R.id.tv_video_range_total_time;
      TextView tvVideoRangeTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRangeTotalTime == null) {
        break missingId;
      }

      // This is the last check; passing it means all 42 locals are non-null, which is what lets
      // the constructor call below rely on them.
      id = R.id.vrv_video_range;
      VideoRangeView vrvVideoRange = ViewBindings.findChildViewById(rootView, id);
      if (vrvVideoRange == null) {
        break missingId;
      }

      // The cast is unchecked until run time: a layout whose root is not a ConstraintLayout throws
      // ClassCastException here even though every child was found.
      return new VideoDialogEditFrameBinding((ConstraintLayout) rootView, appBar, avLoading,
          btnCancel, btnClip, btnOriginal, btnReplace, imgPreview, imgTitleCenter, imgTitleLeft,
          imgTitleRight, ivPlayStopVideo, layoutBackwards, layoutCenterContainer, layoutClip,
          layoutClipTips, layoutControl, layoutForward, layoutLeftContainer, layoutPlay,
          layoutRightContainer, layoutSettings, layoutTopTitle, layoutVideoClip, relativeLayout,
          rlSurfaceViewParent, svVideoView, swOpening, swTailLeader, switchButton, tvBackwards,
          tvEndReserved, tvForward, tvOpening, tvResult, tvStartReserved, tvTailLeader, tvTitleCenter,
          tvTitleLeft, tvTitleRight, tvVideoRangePlayTime, tvVideoRangeTotalTime, vrvVideoRange);
    }
    // This is reached only through a break, with id naming the view that was not found. The name
    // has the form package:id/entry, for example cn.sybefen:id/app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing view's name, so fixing that one and rerunning
    // may reveal another.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
