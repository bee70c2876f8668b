/*
 * Holds typed references to the views of the activity_create_custom_track_google_map layout, whose
 * root is a RelativeLayout. The two inflate methods build the view tree from that layout and pass
 * its root to bind. bind looks up each of the fourteen required children by ID and either returns
 * a binding holding all of them or throws at the first one it cannot find. Callers then reach the
 * tree through getRoot and each child through a public final field that is set once in the private
 * constructor. The map child is typed as a Mapbox MapView.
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

public final class ActivityCreateCustomTrackGoogleMapBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is exposed only through getRoot, which
   * returns it already typed as RelativeLayout.
   */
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

  @NonNull
  public final MapView mapview;

  @NonNull
  public final CirqueProgressControlView progressControview;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvRally;

  private ActivityCreateCustomTrackGoogleMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton dropPinButton, @NonNull EditText editName,
      @NonNull ImageView imgCircle, @NonNull ImageView imgCover, @NonNull ImageView imgMyLocation,
      @NonNull ImageView imgRally, @NonNull ImageView imgSave, @NonNull ImageView imgZoomAdd,
      @NonNull ImageView imgZoomReduce, @NonNull LinearLayout layoutTitle,
      @NonNull MapView mapview, @NonNull CirqueProgressControlView progressControview,
      @NonNull TextView tvCircle, @NonNull TextView tvRally) {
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
  public static ActivityCreateCustomTrackGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attachToParent is fixed to false, and the
    // root's XML layout params are dropped because the inflater has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCustomTrackGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies the layout
    // params and the returned View is the layout root rather than the parent; addView below
    // attaches it as a separate step.
    View root = inflater.inflate(R.layout.activity_create_custom_track_google_map, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent reaches this line with nothing to add
      // to and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCustomTrackGoogleMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // that was not found; lookups run in field order and stop at the first failure, so later views
    // are never searched.
    missingId: {
      id = R.id.drop_pin_button;
      // ViewBindings.findChildViewById searches the children of rootView, so an ID on rootView
      // itself would not match here.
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

      // The cast assumes rootView is this layout's RelativeLayout root; a view of another type
      // passes every lookup and then fails here with ClassCastException.
      return new ActivityCreateCustomTrackGoogleMapBinding((RelativeLayout) rootView, dropPinButton,
          editName, imgCircle, imgCover, imgMyLocation, imgRally, imgSave, imgZoomAdd, imgZoomReduce,
          layoutTitle, mapview, progressControview, tvCircle, tvRally);
    }
    // The message uses the full resource name in package:type/entry form, for example
    // "cn.sybefen:id/mapview".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception at bind time instead of leaving a null field, so
    // code using the binding never needs null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
