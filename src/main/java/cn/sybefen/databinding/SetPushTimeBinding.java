/*
 * Binds the set_push_time layout, a ScrollView holding a button, seven weekday check boxes and two
 * time pickers, to typed fields. The inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id and either returns a fully populated instance or throws
 * naming the first id it failed to find. Every field is set once in the private constructor, so
 * callers reach the views only through an instance from inflate or bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class SetPushTimeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buSetTime;

  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThursday;

  @NonNull
  public final CheckBox cbTuesday;

  @NonNull
  public final CheckBox cbWednesday;

  @NonNull
  public final TimePicker endTime;

  /**
   * Holds the same ScrollView object as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final ScrollView layoutRoot;

  @NonNull
  public final TimePicker startTime;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no field is ever
   * null.
   */
  private SetPushTimeBinding(@NonNull ScrollView rootView, @NonNull Button buSetTime,
      @NonNull CheckBox cbFriday, @NonNull CheckBox cbMonday, @NonNull CheckBox cbSaturday,
      @NonNull CheckBox cbSunday, @NonNull CheckBox cbThursday, @NonNull CheckBox cbTuesday,
      @NonNull CheckBox cbWednesday, @NonNull TimePicker endTime, @NonNull ScrollView layoutRoot,
      @NonNull TimePicker startTime) {
    this.rootView = rootView;
    this.buSetTime = buSetTime;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.endTime = endTime;
    this.layoutRoot = layoutRoot;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPushTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPushTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the parent only supplies layout params and the returned
    // view is the layout's own root; attaching is done separately below, and a null parent with
    // attachToParent true fails on the addView call.
    View root = inflater.inflate(R.layout.set_push_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPushTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly that view's id for the error message. For instance, if cb_monday is absent,
    // buSetTime and cbFriday are found, the third lookup breaks, and the exception names
    // cb_monday.
    missingId: {
      id = R.id.bu_setTime;
      Button buSetTime = ViewBindings.findChildViewById(rootView, id);
      if (buSetTime == null) {
        break missingId;
      }

      id = R.id.cb_friday;
      CheckBox cbFriday = ViewBindings.findChildViewById(rootView, id);
      if (cbFriday == null) {
        break missingId;
      }

      id = R.id.cb_monday;
      CheckBox cbMonday = ViewBindings.findChildViewById(rootView, id);
      if (cbMonday == null) {
        break missingId;
      }

      id = R.id.cb_saturday;
      CheckBox cbSaturday = ViewBindings.findChildViewById(rootView, id);
      if (cbSaturday == null) {
        break missingId;
      }

      id = R.id.cb_sunday;
      CheckBox cbSunday = ViewBindings.findChildViewById(rootView, id);
      if (cbSunday == null) {
        break missingId;
      }

      id = R.id.cb_thursday;
      CheckBox cbThursday = ViewBindings.findChildViewById(rootView, id);
      if (cbThursday == null) {
        break missingId;
      }

      id = R.id.cb_tuesday;
      CheckBox cbTuesday = ViewBindings.findChildViewById(rootView, id);
      if (cbTuesday == null) {
        break missingId;
      }

      id = R.id.cb_wednesday;
      CheckBox cbWednesday = ViewBindings.findChildViewById(rootView, id);
      if (cbWednesday == null) {
        break missingId;
      }

      id = R.id.end_time;
      TimePicker endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, so a layout whose root is not a
      // ScrollView throws ClassCastException before start_time is checked.
      ScrollView layoutRoot = (ScrollView) rootView;

      id = R.id.start_time;
      TimePicker startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      return new SetPushTimeBinding((ScrollView) rootView, buSetTime, cbFriday, cbMonday, cbSaturday,
          cbSunday, cbThursday, cbTuesday, cbWednesday, endTime, layoutRoot, startTime);
    }
    // Reached only through a break; getResourceName turns the integer id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
