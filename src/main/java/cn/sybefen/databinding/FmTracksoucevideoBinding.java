/*
 * Wraps one inflated fm_tracksoucevideo layout and exposes its views as public final fields, so
 * callers do not need repeated lookups. Both inflate overloads lead into bind. bind resolves every
 * child by id in a fixed order and passes them all to the private constructor at once, so a
 * binding exists only when every required view was found. The layout root must be a
 * RelativeLayout, and it serves both as getRoot's result and as layoutContainer. If any view is
 * absent, binding stops with a NullPointerException that names the first id that failed.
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

public final class FmTracksoucevideoBinding implements ViewBinding {
  /**
   * The root as inflated or as passed to bind. It is kept private, is reached through getRoot, and
   * is the same object as layoutContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeleteVideo;

  @NonNull
  public final Button btnRevoke;

  @NonNull
  public final Button btnUpdateVideoPath;

  /**
   * Declared as a TextView, although its btn-named siblings are Buttons, so callers get only
   * TextView methods here unless they cast.
   */
  @NonNull
  public final TextView btnUploadVideo;

  @NonNull
  public final Button btnUploadVideo2;

  @NonNull
  public final CheckBox cbAnonymous;

  @NonNull
  public final CheckBox checkUserNativePlayer;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layoutAnonymous;

  @NonNull
  public final LinearLayout layoutCancel;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutEditorShare;

  @NonNull
  public final RelativeLayout layoutPlayView;

  @NonNull
  public final RelativeLayout layoutVideo;

  /**
   * A video player view from the nicevideoplayer library. bind only locates it and does no player
   * setup, so configuring it is up to the caller.
   */
  @NonNull
  public final NiceVideoPlayer playView;

  @NonNull
  public final TextView tvAddress;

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

  private FmTracksoucevideoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDeleteVideo,
      @NonNull Button btnRevoke, @NonNull Button btnUpdateVideoPath,
      @NonNull TextView btnUploadVideo, @NonNull Button btnUploadVideo2,
      @NonNull CheckBox cbAnonymous, @NonNull CheckBox checkUserNativePlayer,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layoutAnonymous, @NonNull LinearLayout layoutCancel,
      @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout layoutEditorShare,
      @NonNull RelativeLayout layoutPlayView, @NonNull RelativeLayout layoutVideo,
      @NonNull NiceVideoPlayer playView, @NonNull TextView tvAddress,
      @NonNull TextView tvAnonymous, @NonNull TextView tvCancel,
      @NonNull TextView tvDownVideoPrompt, @NonNull TextView tvEditor, @NonNull TextView tvNull,
      @NonNull TextView tvPreview, @NonNull TextView tvReCompose, @NonNull TextView tvShare,
      @NonNull TextView tvUploadToSybefen, @NonNull TextView tvVideoMerge) {
    this.rootView = rootView;
    this.btnDeleteVideo = btnDeleteVideo;
    this.btnRevoke = btnRevoke;
    this.btnUpdateVideoPath = btnUpdateVideoPath;
    this.btnUploadVideo = btnUploadVideo;
    this.btnUploadVideo2 = btnUploadVideo2;
    this.cbAnonymous = cbAnonymous;
    this.checkUserNativePlayer = checkUserNativePlayer;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutAnonymous = layoutAnonymous;
    this.layoutCancel = layoutCancel;
    this.layoutContainer = layoutContainer;
    this.layoutEditorShare = layoutEditorShare;
    this.layoutPlayView = layoutPlayView;
    this.layoutVideo = layoutVideo;
    this.playView = playView;
    this.tvAddress = tvAddress;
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
    // Returns the RelativeLayout root, which is the view the caller places into its own hierarchy.
    return rootView;
  }

  @NonNull
  public static FmTracksoucevideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment. With a null parent the inflater does not turn the
    // root's layout_ attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTracksoucevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and uses parent only so the inflater can build the
    // root's LayoutParams. With attachToRoot true the inflater would return parent rather than the
    // layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fm_tracksoucevideo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because with a null parent
      // this call throws.
      parent.addView(root);
    }
    // bind receives the layout root even when it has just been added to parent, so the returned
    // binding's getRoot is root, not parent.
    return bind(root);
  }

  @NonNull
  public static FmTracksoucevideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below either succeeds and falls through to the next, or breaks out of this
    // labelled block with id still holding the failing id. Only a full pass reaches the return
    // inside the block, so leaving the block always means a failure.
    missingId: {
      // id is reassigned before each lookup so that, on break, it names the view that was not
      // found. Keep that pairing when adding or reordering lookups.
      id = R.id.btnDeleteVideo;
      // The target type is inferred from the assignment. If the layout puts this id on a view of
      // another class, the implicit cast throws ClassCastException instead of yielding null.
      Button btnDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteVideo == null) {
        break missingId;
      }

      id = R.id.btn_revoke;
      Button btnRevoke = ViewBindings.findChildViewById(rootView, id);
      if (btnRevoke == null) {
        break missingId;
      }

      id = R.id.btnUpdateVideoPath;
      Button btnUpdateVideoPath = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateVideoPath == null) {
        break missingId;
      }

      id = R.id.btnUploadVideo;
      // Looked up as a TextView, so a Button or any other TextView subclass with this id also
      // satisfies it.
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

      id = R.id.check_user_native_player;
      CheckBox checkUserNativePlayer = ViewBindings.findChildViewById(rootView, id);
      if (checkUserNativePlayer == null) {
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

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise. No null check follows because rootView is the caller's non-null argument, not a
      // lookup result.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.layoutEditorShare;
      LinearLayout layoutEditorShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditorShare == null) {
        break missingId;
      }

      id = R.id.layout_play_view;
      RelativeLayout layoutPlayView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayView == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.play_view;
      NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      // Reached only when all 26 lookups returned non-null. rootView is cast again here under the
      // same RelativeLayout requirement as layoutContainer.
      return new FmTracksoucevideoBinding((RelativeLayout) rootView, btnDeleteVideo, btnRevoke,
          btnUpdateVideoPath, btnUploadVideo, btnUploadVideo2, cbAnonymous, checkUserNativePlayer,
          layout1, layout2, layoutAnonymous, layoutCancel, layoutContainer, layoutEditorShare,
          layoutPlayView, layoutVideo, playView, tvAddress, tvAnonymous, tvCancel,
          tvDownVideoPrompt, tvEditor, tvNull, tvPreview, tvReCompose, tvShare, tvUploadToSybefen,
          tvVideoMerge);
    }
    // Turns the numeric id into a readable name of the form package:id/entry for the message.
    // getResourceName itself throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partial binding. For example, a layout lacking
    // tv_preview passes every earlier lookup, then fails here with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
