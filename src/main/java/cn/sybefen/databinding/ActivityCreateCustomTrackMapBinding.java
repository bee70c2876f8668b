/*
 * Holds typed references to the views of the activity_create_custom_track_map layout: three
 * buttons, a drop-pin floating action button, a name field, an image and a Mapbox MapView, all
 * under a RelativeLayout root. inflate builds the tree and hands its root to bind. bind resolves
 * each of the seven children by ID in field order, throwing at the first one it cannot find. When
 * all seven are present it builds the binding. After that, getRoot returns the tree and the public
 * final fields give direct access to each child.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityCreateCustomTrackMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEndLineTrack;

  @NonNull
  public final Button btnStartLine;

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

  private ActivityCreateCustomTrackMapBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEndLineTrack, @NonNull Button btnStartLine, @NonNull Button clearButton,
      @NonNull FloatingActionButton dropPinButton, @NonNull EditText editName,
      @NonNull ImageView imgAToB, @NonNull MapView mapview) {
    this.rootView = rootView;
    this.btnEndLineTrack = btnEndLineTrack;
    this.btnStartLine = btnStartLine;
    this.clearButton = clearButton;
    this.dropPinButton = dropPinButton;
    this.editName = editName;
    this.imgAToB = imgAToB;
    this.mapview = mapview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCustomTrackMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCustomTrackMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the layout root itself; when
    // attachToParent is true the parent only supplies layout params until addView attaches the
    // root, and a null parent with true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_create_custom_track_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCustomTrackMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds the first missing ID, for
    // example R.id.clear_button when both buttons before it were found but the clear button was
    // not.
    missingId: {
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

      id = R.id.clear_button;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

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

      id = R.id.img_a_to_b;
      ImageView imgAToB = ViewBindings.findChildViewById(rootView, id);
      if (imgAToB == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException only after all lookups have succeeded.
      return new ActivityCreateCustomTrackMapBinding((RelativeLayout) rootView, btnEndLineTrack,
          btnStartLine, clearButton, dropPinButton, editName, imgAToB, mapview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // names the missing view in the layout rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
