/*
 * Binds the drive_item_select layout, whose LinearLayout root holds one required TextView,
 * rb_button. inflate builds the layout and passes its root to bind. bind looks for rb_button among
 * the root's descendants, throws a NullPointerException naming the id if it is absent, and
 * otherwise returns a binding that holds both views.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DriveItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rbButton;

  private DriveItemSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView rbButton) {
    this.rootView = rootView;
    this.rbButton = rbButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent for LayoutParams only; the add below is done by hand so that bind gets
    // the inflated root rather than parent.
    View root = inflater.inflate(R.layout.drive_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveItemSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.rb_button;
      TextView rbButton = ViewBindings.findChildViewById(rootView, id);
      if (rbButton == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type; a root of any other class
      // throws ClassCastException here.
      return new DriveItemSelectBinding((LinearLayout) rootView, rbButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
