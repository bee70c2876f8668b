/*
 * Binds the dialog_fragment_gps_place_trip layout: a check box, a text view and an image view
 * under a LinearLayout root. inflate creates the view tree and passes its root to bind. bind
 * resolves the three children by id in order and either builds the holder or throws with the name
 * of the first one missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentGpsPlaceTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxReminders;

  /**
   * Declared as a TextView, and bind assigns the lookup result to a TextView variable, so a view
   * of another type under image_close would fail there with ClassCastException.
   */
  @NonNull
  public final TextView imageClose;

  @NonNull
  public final ImageView imageTrip;

  private DialogFragmentGpsPlaceTripBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxReminders, @NonNull TextView imageClose,
      @NonNull ImageView imageTrip) {
    this.rootView = rootView;
    this.checkBoxReminders = checkBoxReminders;
    this.imageClose = imageClose;
    this.imageTrip = imageTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentGpsPlaceTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGpsPlaceTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so the root is returned. Attaching follows
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_gps_place_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGpsPlaceTripBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.check_box_reminders;
      CheckBox checkBoxReminders = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxReminders == null) {
        break missingId;
      }

      id = R.id.image_close;
      TextView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_trip;
      ImageView imageTrip = ViewBindings.findChildViewById(rootView, id);
      if (imageTrip == null) {
        break missingId;
      }

      return new DialogFragmentGpsPlaceTripBinding((LinearLayout) rootView, checkBoxReminders,
          imageClose, imageTrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
