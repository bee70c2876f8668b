/*
 * Wraps an inflated RelativeLayout screen and exposes 23 typed child views, among them a
 * NiceVideoPlayer, a CheckBox, several buttons and layouts, and many text views. Instances come
 * only from bind, which either inflate overload calls after inflating the layout. bind walks the
 * children in a fixed order, breaks out at the first one missing and throws with that id's
 * resource name. It makes no lookup for layoutContainer; it takes the root itself for that field,
 * so it and getRoot return one object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivityFreeStyleVideoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeleteVideo;

  @NonNull
  public final Button btnUpdateVideoPath;

  /**
   * Declared and looked up as TextView, so any TextView subclass carrying this id passes the
   * lookup; a Button would also qualify, since Button extends TextView.
   */
  @NonNull
  public final TextView btnUploadVideo;

  @NonNull
  public final Button btnUploadVideo2;

  @NonNull
  public final CheckBox cbAnonymous;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layoutAnonymous;

  @NonNull
  public final LinearLayout layoutCancel;

  /**
   * Always the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutEditorShare;

  @NonNull
  public final LinearLayout layoutVideo;

  /**
   * Typed as the player class from the imported library; a view with this id of any other class
   * fails bind with ClassCastException.
   */
  @NonNull
  public final NiceVideoPlayer playView;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownVideoPrompt;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvReCompose;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUploadToSybefen;

  @NonNull
  public final TextView tvVideoMerge;

  /**
   * Private; bind calls it only after all 22 child lookups have returned non-null views, so no
   * public field can be null.
   */
  private ActivityFreeStyleVideoEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDeleteVideo, @NonNull Button btnUpdateVideoPath,
      @NonNull TextView btnUploadVideo, @NonNull Button btnUploadVideo2,
      @NonNull CheckBox cbAnonymous, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layoutAnonymous,
      @NonNull LinearLayout layoutCancel, @NonNull RelativeLayout layoutContainer,
      @NonNull LinearLayout layoutEditorShare, @NonNull LinearLayout layoutVideo,
      @NonNull NiceVideoPlayer playView, @NonNull TextView tvAnonymous, @NonNull TextView tvCancel,
      @NonNull TextView tvDownVideoPrompt, @NonNull TextView tvEditor, @NonNull TextView tvNull,
      @NonNull TextView tvPreview, @NonNull TextView tvReCompose, @NonNull TextView tvShare,
      @NonNull TextView tvUploadToSybefen, @NonNull TextView tvVideoMerge) {
    this.rootView = rootView;
    this.btnDeleteVideo = btnDeleteVideo;
    this.btnUpdateVideoPath = btnUpdateVideoPath;
    this.btnUploadVideo = btnUploadVideo;
    this.btnUploadVideo2 = btnUploadVideo2;
    this.cbAnonymous = cbAnonymous;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutAnonymous = layoutAnonymous;
    this.layoutCancel = layoutCancel;
    this.layoutContainer = layoutContainer;
    this.layoutEditorShare = layoutEditorShare;
    this.layoutVideo = layoutVideo;
    this.playView = playView;
    this.tvAnonymous = tvAnonymous;
    this.tvCancel = tvCancel;
    this.tvDownVideoPrompt = tvDownVideoPrompt;
    this.tvEditor = tvEditor;
    this.tvNull = tvNull;
    this.tvPreview = tvPreview;
    this.tvReCompose = tvReCompose;
    this.tvShare = tvShare;
    this.tvUploadToSybefen = tvUploadToSybefen;
    this.tvVideoMerge = tvVideoMerge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, which is also the object held in layoutContainer.
    return rootView;
  }

  @NonNull
  public static ActivityFreeStyleVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Traces as inflate(inflater, null, false): no parent supplies layout params and no addView
    // runs before bind.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeStyleVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned is the layout root, not the parent, because attachToRoot is false;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_free_style_video_edit, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise addView throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeStyleVideoEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports when more than one child is
      // missing: the first one reached wins.
      id = R.id.btnDeleteVideo;
      Button btnDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteVideo == null) {
        break missingId;
      }

      id = R.id.btnUpdateVideoPath;
      Button btnUpdateVideoPath = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateVideoPath == null) {
        break missingId;
      }

      id = R.id.btnUploadVideo;
      TextView btnUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadVideo == null) {
        break missingId;
      }

      id = R.id.btnUploadVideo2;
      Button btnUploadVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadVideo2 == null) {
        break missingId;
      }

      id = R.id.cb_anonymous;
      CheckBox cbAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (cbAnonymous == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_anonymous;
      RelativeLayout layoutAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnonymous == null) {
        break missingId;
      }

      id = R.id.layoutCancel;
      LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      // findChildViewById searches among the root's children, so the root's own id would not be
      // found there; the root is used as it is instead. id is left unchanged, so a failed lookup
      // further on still reports its own id.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.layoutEditorShare;
      LinearLayout layoutEditorShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditorShare == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.play_view;
      // The library type is inferred from this assignment; the null check below catches only an
      // absent view, not one of the wrong class.
      NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.tv_anonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDownVideoPrompt;
      TextView tvDownVideoPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvDownVideoPrompt == null) {
        break missingId;
      }

      id = R.id.tvEditor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvReCompose;
      TextView tvReCompose = ViewBindings.findChildViewById(rootView, id);
      if (tvReCompose == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvUploadToSybefen;
      TextView tvUploadToSybefen = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadToSybefen == null) {
        break missingId;
      }

      id = R.id.tvVideoMerge;
      TextView tvVideoMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMerge == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root already ran when layoutContainer was set, so a root of
      // another type throws ClassCastException there, partway through the lookups.
      return new ActivityFreeStyleVideoEditBinding((RelativeLayout) rootView, btnDeleteVideo,
          btnUpdateVideoPath, btnUploadVideo, btnUploadVideo2, cbAnonymous, layout1, layout2,
          layoutAnonymous, layoutCancel, layoutContainer, layoutEditorShare, layoutVideo, playView,
          tvAnonymous, tvCancel, tvDownVideoPrompt, tvEditor, tvNull, tvPreview, tvReCompose,
          tvShare, tvUploadToSybefen, tvVideoMerge);
    }
    // id holds the failed lookup, so the message names it in package:type/entry form, for example
    // "cn.sybefen:id/tv_null".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported per call, so a layout missing several children fails once for each
    // of them as each one is put back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
