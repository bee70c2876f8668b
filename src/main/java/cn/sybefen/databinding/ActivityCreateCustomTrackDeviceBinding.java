/*
 * Gives typed access to the 16 views bound by id in the activity_create_custom_track_device
 * layout, whose root is a RelativeLayout. These include a Mapbox MapView, a Material
 * FloatingActionButton, a CardView, an EditText and a group of pop-prefixed views. The inflate
 * overloads end in bind, which checks the views one by one and builds the binding only after all
 * are found. A missing view aborts with a NullPointerException naming its resource, so no partly
 * filled binding is ever returned.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityCreateCustomTrackDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEndLineTrack;

  @NonNull
  public final Button btnStartLine;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final FloatingActionButton dropPinButton;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgAToB;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final ImageView popImgAPoint;

  @NonNull
  public final ImageView popImgBPoint;

  @NonNull
  public final LinearLayout popLayoutPoint;

  @NonNull
  public final TextView popTvConfrim;

  @NonNull
  public final TextView popTvDes;

  @NonNull
  public final TextView popTvLat;

  @NonNull
  public final TextView popTvLon;

  @NonNull
  public final TextView popTvTitle;

  /**
   * Only bind calls this, and the argument order there must match; several parameters share a type
   * (three Buttons, five TextViews, three ImageViews), so a swap would compile yet bind the wrong
   * view.
   */
  private ActivityCreateCustomTrackDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEndLineTrack, @NonNull Button btnStartLine, @NonNull CardView cardview,
      @NonNull Button clearButton, @NonNull FloatingActionButton dropPinButton,
      @NonNull EditText editName, @NonNull ImageView imgAToB, @NonNull MapView mapview,
      @NonNull ImageView popImgAPoint, @NonNull ImageView popImgBPoint,
      @NonNull LinearLayout popLayoutPoint, @NonNull TextView popTvConfrim,
      @NonNull TextView popTvDes, @NonNull TextView popTvLat, @NonNull TextView popTvLon,
      @NonNull TextView popTvTitle) {
    this.rootView = rootView;
    this.btnEndLineTrack = btnEndLineTrack;
    this.btnStartLine = btnStartLine;
    this.cardview = cardview;
    this.clearButton = clearButton;
    this.dropPinButton = dropPinButton;
    this.editName = editName;
    this.imgAToB = imgAToB;
    this.mapview = mapview;
    this.popImgAPoint = popImgAPoint;
    this.popImgBPoint = popImgBPoint;
    this.popLayoutPoint = popLayoutPoint;
    this.popTvConfrim = popTvConfrim;
    this.popTvDes = popTvDes;
    this.popTvLat = popTvLat;
    this.popTvLon = popTvLon;
    this.popTvTitle = popTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind; every public field is a view found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityCreateCustomTrackDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to build params from and are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCustomTrackDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params because attachToRoot is fixed
    // to false; attaching is done by the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_custom_track_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCustomTrackDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are snake_case and fields camelCase, e.g. btn_end_line_track becomes btnEndLineTrack;
      // checks run in alphabetical id order, so a missing btn_end_line_track is reported before
      // any later absent view.
      id = R.id.btn_end_line_track;
      Button btnEndLineTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnEndLineTrack == null) {
        break missingId;
      }

      id = R.id.btn_start_line;
      Button btnStartLine = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLine == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.clear_button;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.drop_pin_button;
      // The lookup is generic, so the declared type decides the result; if the view with this id
      // is some other class, the assignment fails with a ClassCastException instead of the
      // missing-view error.
      FloatingActionButton dropPinButton = ViewBindings.findChildViewById(rootView, id);
      if (dropPinButton == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_a_to_b;
      ImageView imgAToB = ViewBindings.findChildViewById(rootView, id);
      if (imgAToB == null) {
        break missingId;
      }

      id = R.id.mapview;
      // Only a reference to the Mapbox MapView is kept; nothing in this class drives its
      // lifecycle, so that remains with whoever uses the binding.
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.pop_img_a_point;
      ImageView popImgAPoint = ViewBindings.findChildViewById(rootView, id);
      if (popImgAPoint == null) {
        break missingId;
      }

      id = R.id.pop_img_b_point;
      ImageView popImgBPoint = ViewBindings.findChildViewById(rootView, id);
      if (popImgBPoint == null) {
        break missingId;
      }

      id = R.id.pop_layout_point;
      LinearLayout popLayoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (popLayoutPoint == null) {
        break missingId;
      }

      id = R.id.pop_tv_confrim;
      TextView popTvConfrim = ViewBindings.findChildViewById(rootView, id);
      if (popTvConfrim == null) {
        break missingId;
      }

      id = R.id.pop_tv_des;
      TextView popTvDes = ViewBindings.findChildViewById(rootView, id);
      if (popTvDes == null) {
        break missingId;
      }

      id = R.id.pop_tv_lat;
      TextView popTvLat = ViewBindings.findChildViewById(rootView, id);
      if (popTvLat == null) {
        break missingId;
      }

      id = R.id.pop_tv_lon;
      TextView popTvLon = ViewBindings.findChildViewById(rootView, id);
      if (popTvLon == null) {
        break missingId;
      }

      // Last of 16 checks; passing it means every view exists and the binding can be built.
      id = R.id.pop_tv_title;
      TextView popTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here rather than the missing-view error.
      return new ActivityCreateCustomTrackDeviceBinding((RelativeLayout) rootView, btnEndLineTrack,
          btnStartLine, cardview, clearButton, dropPinButton, editName, imgAToB, mapview,
          popImgAPoint, popImgBPoint, popLayoutPoint, popTvConfrim, popTvDes, popTvLat, popTvLon,
          popTvTitle);
    }
    // Gives the id's full resource name for the message. For example, a missing btn_end_line_track
    // reads like "cn.sybefen:id/btn_end_line_track".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
