/*
 * Wraps the activity_update_custom_track_google_map layout, whose root is a RelativeLayout, in one
 * object that holds a typed final field for each of its fourteen child views. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every child id in a fixed
 * order and builds an instance only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. A binding is tied to the single view
 * tree it was built from.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.CirqueProgressControlView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityUpdateCustomTrackGoogleMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton dropPinButton;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final ImageView imgRally;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgZoomAdd;

  @NonNull
  public final ImageView imgZoomReduce;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * The declared type is the Mapbox MapView, so the view with id mapview must be that class or a
   * subclass. Any other class makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final CirqueProgressControlView progressControview;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvRally;

  /**
   * Private, so bind is the only way to create an instance, and bind only gets here after every
   * lookup returned a non-null view. Arguments must stay in the same order as the call in bind.
   */
  private ActivityUpdateCustomTrackGoogleMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton dropPinButton, @NonNull EditText editName,
      @NonNull ImageView imgCircle, @NonNull ImageView imgCover, @NonNull ImageView imgMyLocation,
      @NonNull ImageView imgRally, @NonNull ImageView imgSave, @NonNull ImageView imgZoomAdd,
      @NonNull ImageView imgZoomReduce, @NonNull LinearLayout layoutTitle, @NonNull MapView mapview,
      @NonNull CirqueProgressControlView progressControview, @NonNull TextView tvCircle,
      @NonNull TextView tvRally) {
    this.rootView = rootView;
    this.dropPinButton = dropPinButton;
    this.editName = editName;
    this.imgCircle = imgCircle;
    this.imgCover = imgCover;
    this.imgMyLocation = imgMyLocation;
    this.imgRally = imgRally;
    this.imgSave = imgSave;
    this.imgZoomAdd = imgZoomAdd;
    this.imgZoomReduce = imgZoomReduce;
    this.layoutTitle = layoutTitle;
    this.mapview = mapview;
    this.progressControview = progressControview;
    this.tvCircle = tvCircle;
    this.tvRally = tvRally;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCustomTrackGoogleMapBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params for the root and nothing is
    // attached; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCustomTrackGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent is passed only so the inflater can create layout
    // params suited to it. Attaching happens separately below, and a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_update_custom_track_google_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCustomTrackGoogleMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // findChildViewById searches the views below rootView, not rootView itself. id is set before
    // each lookup, so a break leaves it holding the failing id. Example: if img_save is absent,
    // the six lookups before it succeed, the seventh breaks with id = R.id.img_save, and that name
    // is reported.
    missingId: {
      id = R.id.drop_pin_button;
      FloatingActionButton dropPinButton = ViewBindings.findChildViewById(rootView, id);
      if (dropPinButton == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_my_location;
      ImageView imgMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgMyLocation == null) {
        break missingId;
      }

      id = R.id.img_rally;
      ImageView imgRally = ViewBindings.findChildViewById(rootView, id);
      if (imgRally == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.img_zoom_add;
      ImageView imgZoomAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomAdd == null) {
        break missingId;
      }

      id = R.id.img_zoom_reduce;
      ImageView imgZoomReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomReduce == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.progress_controview;
      CirqueProgressControlView progressControview = ViewBindings.findChildViewById(rootView, id);
      if (progressControview == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_rally;
      TextView tvRally = ViewBindings.findChildViewById(rootView, id);
      if (tvRally == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new ActivityUpdateCustomTrackGoogleMapBinding((RelativeLayout) rootView, dropPinButton,
          editName, imgCircle, imgCover, imgMyLocation, imgRally, imgSave, imgZoomAdd,
          imgZoomReduce, layoutTitle, mapview, progressControview, tvCircle, tvRally);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
