/*
 * Gives typed access to the views of the local_fragment_result_video_trim_frame layout, whose
 * RelativeLayout root holds buttons, text views including a delete entry, a checkbox, LinearLayout
 * sections, a NiceVideoPlayer, a Mapbox MapView and a SimpleMapView. inflate creates the root and
 * passes it to bind, which can also be called on a root inflated elsewhere. bind finds each
 * required child by id in order and builds the object only if every one exists. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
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
import cn.sybefen.mall.view.SimpleMapView;

import com.mapbox.mapboxsdk.maps.MapView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * Result for local video
 */
public final class LocalFragmentResultVideoTrimFrameBinding implements ViewBinding {
  /**
   * Private layout root, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is final and non-null, since the constructor runs only after bind has found
   * every view.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView btnCompose;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnFullScreen;

  @NonNull
  public final Button btnRevoke;

  @NonNull
  public final TextView btnUndoCrop;

  @NonNull
  public final CheckBox cbAnonymous;

  @NonNull
  public final RelativeLayout layoutAnonymous;

  @NonNull
  public final LinearLayout layoutNormal;

  @NonNull
  public final LinearLayout layoutNull;

  @NonNull
  public final MapView mapBox;

  @NonNull
  public final NiceVideoPlayer playView;

  @NonNull
  public final SimpleMapView simpleMap;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAnonymous;

  /**
   * tv_delete is required like the rest, so a layout without it fails bind.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private LocalFragmentResultVideoTrimFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAdd, @NonNull TextView btnCompose, @NonNull TextView btnEdit,
      @NonNull TextView btnFullScreen, @NonNull Button btnRevoke, @NonNull TextView btnUndoCrop,
      @NonNull CheckBox cbAnonymous, @NonNull RelativeLayout layoutAnonymous,
      @NonNull LinearLayout layoutNormal, @NonNull LinearLayout layoutNull, @NonNull MapView mapBox,
      @NonNull NiceVideoPlayer playView, @NonNull SimpleMapView simpleMap,
      @NonNull TextView tvAddress, @NonNull TextView tvAnonymous, @NonNull TextView tvDelete,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCompose = btnCompose;
    this.btnEdit = btnEdit;
    this.btnFullScreen = btnFullScreen;
    this.btnRevoke = btnRevoke;
    this.btnUndoCrop = btnUndoCrop;
    this.cbAnonymous = cbAnonymous;
    this.layoutAnonymous = layoutAnonymous;
    this.layoutNormal = layoutNormal;
    this.layoutNull = layoutNull;
    this.mapBox = mapBox;
    this.playView = playView;
    this.simpleMap = simpleMap;
    this.tvAddress = tvAddress;
    this.tvAnonymous = tvAnonymous;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static LocalFragmentResultVideoTrimFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentResultVideoTrimFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; false makes inflate return the layout root,
    // which bind expects.
    View root = inflater.inflate(R.layout.local_fragment_result_video_trim_frame, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout at the end, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public static LocalFragmentResultVideoTrimFrameBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set for the error message.
    int id;
    // Any failed lookup breaks to the code after this block, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById returns null when no view under rootView has this id; a view of another
      // type with the id throws ClassCastException on assignment.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      id = R.id.map_box;
      MapView mapBox = ViewBindings.findChildViewById(rootView, id);
      if (mapBox == null) {
        break missingId;
      }

      id = R.id.play_view;
      NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.simple_map;
      SimpleMapView simpleMap = ViewBindings.findChildViewById(rootView, id);
      if (simpleMap == null) {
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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new LocalFragmentResultVideoTrimFrameBinding((RelativeLayout) rootView, btnAdd,
          btnCompose, btnEdit, btnFullScreen, btnRevoke, btnUndoCrop, cbAnonymous, layoutAnonymous,
          layoutNormal, layoutNull, mapBox, playView, simpleMap, tvAddress, tvAnonymous, tvDelete,
          tvShare);
    }
    // For example, a layout lacking only map_box stops at that lookup, and the name ends in
    // id/map_box.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
