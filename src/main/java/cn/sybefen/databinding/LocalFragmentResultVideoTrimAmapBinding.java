/*
 * Gives typed access to the views of the local_fragment_result_video_trim_amap layout, whose root
 * is a RelativeLayout holding buttons, text views, a checkbox, LinearLayout sections, a
 * NiceVideoPlayer, a Mapbox MapView and a SimpleMapView. Callers either inflate the layout with
 * one of the two inflate methods or pass an already inflated root to bind, and both paths end in
 * bind. bind looks up every required child by id in a fixed order, and only when all are found
 * does it hand them to the private constructor. A missing view stops the lookup and raises a
 * NullPointerException naming that id, so a built object never holds a null view.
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
public final class LocalFragmentResultVideoTrimAmapBinding implements ViewBinding {
  /**
   * The layout root, kept private and handed out through getRoot as the view callers attach to the
   * screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is assigned once, by the constructor, and is non-null because bind reaches
   * the constructor only after each lookup has returned a view.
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
   * The map views are required like the rest, so a root without map_box or simple_map fails in
   * bind.
   */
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

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself only stores the references.
   */
  private LocalFragmentResultVideoTrimAmapBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAdd, @NonNull TextView btnCancel, @NonNull TextView btnCompose,
      @NonNull TextView btnEdit, @NonNull TextView btnFullScreen, @NonNull TextView btnOriginal,
      @NonNull TextView btnReplace, @NonNull Button btnRevoke, @NonNull TextView btnUndoCrop,
      @NonNull CheckBox cbAnonymous, @NonNull RelativeLayout layoutAnonymous,
      @NonNull LinearLayout layoutClip, @NonNull LinearLayout layoutNormal,
      @NonNull LinearLayout layoutNull, @NonNull LinearLayout layoutVideoClip,
      @NonNull MapView mapBox, @NonNull NiceVideoPlayer playView, @NonNull SimpleMapView simpleMap,
      @NonNull TextView tvAddress, @NonNull TextView tvAnonymous, @NonNull TextView tvShare) {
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
    this.mapBox = mapBox;
    this.playView = playView;
    this.simpleMap = simpleMap;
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
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static LocalFragmentResultVideoTrimAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentResultVideoTrimAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // adding the view; this way the returned value is the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.local_fragment_result_video_trim_amap, parent, false);
    // With attachToParent true, parent must be non-null or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a layout missing a view still throws even though its root may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LocalFragmentResultVideoTrimAmapBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set for the error message.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks out to the error path, skipping
    // the constructor, while success returns from inside.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches below rootView and yields null when no view has the id; the
      // result is checked against the declared type, so a view of another type with this id throws
      // ClassCastException instead.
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

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new LocalFragmentResultVideoTrimAmapBinding((RelativeLayout) rootView, btnAdd,
          btnCancel, btnCompose, btnEdit, btnFullScreen, btnOriginal, btnReplace, btnRevoke,
          btnUndoCrop, cbAnonymous, layoutAnonymous, layoutClip, layoutNormal, layoutNull,
          layoutVideoClip, mapBox, playView, simpleMap, tvAddress, tvAnonymous, tvShare);
    }
    // getResourceName turns the failing id into text of the form package:id/entry; for example, if
    // only the map view is absent, the name ends in id/map_box.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the missing view never run, so the message names only the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
