/*
 * Binds the views of the activity_create_custom_track_google_map_newbie_guide layout to typed
 * fields. inflate builds the tree from that layout and passes its root to bind. bind looks up
 * fourteen child ids in order and stops at the first missing one with a NullPointerException
 * naming it. Otherwise it passes all of them to the private constructor, which only stores them,
 * and getRoot later returns the root as a RelativeLayout.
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

/**
 * ViewBinding for ActivityCreateCustomTrackGoogleMapNewbieGuideBinding
 */
@SuppressWarnings("all")
public final class ActivityCreateCustomTrackGoogleMapNewbieGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final and non-null. dropPinButton and progressControview require the
   * layout to hold those classes, or subclasses, under their ids, or the lookup in bind throws
   * ClassCastException.
   */
  public final FloatingActionButton dropPinButton;

  public final EditText editName;

  public final ImageView imgCenter;

  public final ImageView imgCircle;

  public final ImageView imgCover;

  public final ImageView imgMyLocation;

  public final ImageView imgRally;

  public final ImageView imgSave;

  public final ImageView imgZoomAdd;

  public final ImageView imgZoomReduce;

  public final LinearLayout layoutTitle;

  public final CirqueProgressControlView progressControview;

  public final TextView tvCircle;

  public final TextView tvRally;

  /**
   * Reachable only from bind, after each argument has been found; nothing is checked here.
   */
  private ActivityCreateCustomTrackGoogleMapNewbieGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton dropPinButton, @NonNull EditText editName,
      @NonNull ImageView imgCenter, @NonNull ImageView imgCircle, @NonNull ImageView imgCover,
      @NonNull ImageView imgMyLocation, @NonNull ImageView imgRally, @NonNull ImageView imgSave,
      @NonNull ImageView imgZoomAdd, @NonNull ImageView imgZoomReduce,
      @NonNull LinearLayout layoutTitle, @NonNull CirqueProgressControlView progressControview,
      @NonNull TextView tvCircle, @NonNull TextView tvRally) {
    this.rootView = rootView;
    this.dropPinButton = dropPinButton;
    this.editName = editName;
    this.imgCenter = imgCenter;
    this.imgCircle = imgCircle;
    this.imgCover = imgCover;
    this.imgMyLocation = imgMyLocation;
    this.imgRally = imgRally;
    this.imgSave = imgSave;
    this.imgZoomAdd = imgZoomAdd;
    this.imgZoomReduce = imgZoomReduce;
    this.layoutTitle = layoutTitle;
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
  public static ActivityCreateCustomTrackGoogleMapNewbieGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent layout params, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCustomTrackGoogleMapNewbieGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so bind receives the root itself; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_create_custom_track_google_map_newbie_guide, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCustomTrackGoogleMapNewbieGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before the lookup, so breaking out leaves id pointing at the first
    // missing view. For example, if drop_pin_button and edit_name exist but img_center does not,
    // the exception names img_center.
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

      id = R.id.img_center;
      ImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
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

      // The cast to RelativeLayout happens only here, after all lookups. A root of another class
      // therefore fails with ClassCastException only when every child was found.
      return new ActivityCreateCustomTrackGoogleMapNewbieGuideBinding((RelativeLayout) rootView,
          dropPinButton, editName, imgCenter, imgCircle, imgCover, imgMyLocation, imgRally, imgSave,
          imgZoomAdd, imgZoomReduce, layoutTitle, progressControview, tvCircle, tvRally);
    }
    // Resolves the saved id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
