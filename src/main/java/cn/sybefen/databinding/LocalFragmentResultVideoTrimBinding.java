/*
 * Gives typed access to the views of the local_fragment_result_video_trim layout: a RelativeLayout
 * root with buttons, text views, an anonymity checkbox, several LinearLayout sections and a
 * NiceVideoPlayer. Both inflate methods funnel into bind, which can also be called directly on a
 * root inflated elsewhere. bind resolves each required child by id in a fixed order and builds the
 * object only if all of them exist. Otherwise it throws a NullPointerException naming the first
 * missing id. Nothing is shared or mutable after construction, because every field is final.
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

/**
 * Result for local video
 */
public final class LocalFragmentResultVideoTrimBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the view to add to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public view fields are never null once the object exists, because the constructor is reachable
   * only after bind has found each view.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCompose;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnFullScreen;

  @NonNull
  public final TextView btnOriginal;

  @NonNull
  public final TextView btnReplace;

  @NonNull
  public final Button btnRevoke;

  @NonNull
  public final TextView btnUndoCrop;

  @NonNull
  public final CheckBox cbAnonymous;

  @NonNull
  public final RelativeLayout layoutAnonymous;

  @NonNull
  public final LinearLayout layoutClip;

  @NonNull
  public final LinearLayout layoutNormal;

  @NonNull
  public final LinearLayout layoutNull;

  @NonNull
  public final LinearLayout layoutVideoClip;

  /**
   * The video player is looked up like the other views, and its absence from the layout fails bind
   * with its id, play_view.
   */
  @NonNull
  public final NiceVideoPlayer playView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvShare;

  /**
   * Only bind calls this constructor, so its arguments have already been checked; it assigns them
   * one to one.
   */
  private LocalFragmentResultVideoTrimBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAdd, @NonNull TextView btnCancel, @NonNull TextView btnCompose,
      @NonNull TextView btnEdit, @NonNull TextView btnFullScreen, @NonNull TextView btnOriginal,
      @NonNull TextView btnReplace, @NonNull Button btnRevoke, @NonNull TextView btnUndoCrop,
      @NonNull CheckBox cbAnonymous, @NonNull RelativeLayout layoutAnonymous,
      @NonNull LinearLayout layoutClip, @NonNull LinearLayout layoutNormal,
      @NonNull LinearLayout layoutNull, @NonNull LinearLayout layoutVideoClip,
      @NonNull NiceVideoPlayer playView, @NonNull TextView tvAddress, @NonNull TextView tvAnonymous,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnCompose = btnCompose;
    this.btnEdit = btnEdit;
    this.btnFullScreen = btnFullScreen;
    this.btnOriginal = btnOriginal;
    this.btnReplace = btnReplace;
    this.btnRevoke = btnRevoke;
    this.btnUndoCrop = btnUndoCrop;
    this.cbAnonymous = cbAnonymous;
    this.layoutAnonymous = layoutAnonymous;
    this.layoutClip = layoutClip;
    this.layoutNormal = layoutNormal;
    this.layoutNull = layoutNull;
    this.layoutVideoClip = layoutVideoClip;
    this.playView = playView;
    this.tvAddress = tvAddress;
    this.tvAnonymous = tvAnonymous;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false.
   */
  @NonNull
  public static LocalFragmentResultVideoTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentResultVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the return value is the inflated root
    // itself; the parent is still used to create layout params.
    View root = inflater.inflate(R.layout.local_fragment_result_video_trim, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the ids below; the root is finally cast to
   * RelativeLayout, so a different root type throws ClassCastException.
   */
  @NonNull
  public static LocalFragmentResultVideoTrimBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set for the error message.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error path
    // below.
    missingId: {
      id = R.id.btn_add;
      // Yields null when no view under rootView has btn_add, which triggers the break; a view of
      // the wrong type with this id throws ClassCastException on assignment instead.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_compose;
      TextView btnCompose = ViewBindings.findChildViewById(rootView, id);
      if (btnCompose == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_full_screen;
      TextView btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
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

      id = R.id.btn_revoke;
      Button btnRevoke = ViewBindings.findChildViewById(rootView, id);
      if (btnRevoke == null) {
        break missingId;
      }

      id = R.id.btn_undo_crop;
      TextView btnUndoCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnUndoCrop == null) {
        break missingId;
      }

      id = R.id.cb_anonymous;
      CheckBox cbAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (cbAnonymous == null) {
        break missingId;
      }

      id = R.id.layout_anonymous;
      RelativeLayout layoutAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnonymous == null) {
        break missingId;
      }

      id = R.id.layout_clip;
      LinearLayout layoutClip = ViewBindings.findChildViewById(rootView, id);
      if (layoutClip == null) {
        break missingId;
      }

      id = R.id.layout_normal;
      LinearLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }

      id = R.id.layout_null;
      LinearLayout layoutNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutNull == null) {
        break missingId;
      }

      id = R.id.layout_video_clip;
      LinearLayout layoutVideoClip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoClip == null) {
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

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all lookups found a view.
      return new LocalFragmentResultVideoTrimBinding((RelativeLayout) rootView, btnAdd, btnCancel,
          btnCompose, btnEdit, btnFullScreen, btnOriginal, btnReplace, btnRevoke, btnUndoCrop,
          cbAnonymous, layoutAnonymous, layoutClip, layoutNormal, layoutNull, layoutVideoClip,
          playView, tvAddress, tvAnonymous, tvShare);
    }
    // For example, if every view but tv_share is present, id still holds R.id.tv_share here, and
    // getResourceName gives a name ending in id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with only the first missing id, since later views were never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
