/*
 * Gives typed access to the title row, radio buttons, RadioGroup and RecyclerView of the
 * live_dialog_room_clarity layout. Both inflate overloads pass the inflated root to bind, which
 * throws at the first absent view, so an instance exists only when every field is set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LiveDialogRoomClarityBinding implements ViewBinding {
  /**
   * Root of the inflated layout; viewMain holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RadioButton rb1080;

  @NonNull
  public final RadioButton rb480;

  @NonNull
  public final RadioButton rb720;

  @NonNull
  public final RadioGroup rgClarity;

  @NonNull
  public final RecyclerView rvClarity;

  /**
   * Always the same LinearLayout as rootView, set from a cast of the root in bind.
   */
  @NonNull
  public final LinearLayout viewMain;

  private LiveDialogRoomClarityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTitle, @NonNull RadioButton rb1080, @NonNull RadioButton rb480,
      @NonNull RadioButton rb720, @NonNull RadioGroup rgClarity,
      @NonNull RecyclerView rvClarity, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rb1080 = rb1080;
    this.rb480 = rb480;
    this.rb720 = rb720;
    this.rgClarity = rgClarity;
    this.rvClarity = rvClarity;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogRoomClarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogRoomClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done below so root
    // stays the layout's own root view.
    View root = inflater.inflate(R.layout.live_dialog_room_clarity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogRoomClarityBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.layout_title;
      // Lookups run in this fixed order and stop at the first null. id therefore names the first
      // missing view in this order, not every missing one.
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rb_1080;
      RadioButton rb1080 = ViewBindings.findChildViewById(rootView, id);
      if (rb1080 == null) {
        break missingId;
      }

      id = R.id.rb_480;
      RadioButton rb480 = ViewBindings.findChildViewById(rootView, id);
      if (rb480 == null) {
        break missingId;
      }

      id = R.id.rb_720;
      RadioButton rb720 = ViewBindings.findChildViewById(rootView, id);
      if (rb720 == null) {
        break missingId;
      }

      id = R.id.rg_clarity;
      RadioGroup rgClarity = ViewBindings.findChildViewById(rootView, id);
      if (rgClarity == null) {
        break missingId;
      }

      id = R.id.rv_clarity;
      RecyclerView rvClarity = ViewBindings.findChildViewById(rootView, id);
      if (rvClarity == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root itself is taken by
      // cast instead of by id.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new LiveDialogRoomClarityBinding((LinearLayout) rootView, layoutTitle, rb1080, rb480,
          rb720, rgClarity, rvClarity, viewMain);
    }
    // For example, if rb_480 is the first absent view, id is R.id.rb_480 here and the message ends
    // with its full package:id/rb_480 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
