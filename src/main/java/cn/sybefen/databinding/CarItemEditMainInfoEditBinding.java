/*
 * Binds a single form row whose LinearLayout root holds an edit field with a tag label and a
 * required marker. inflate builds the row and passes its root to bind, which looks up the three
 * children in order and throws with the name of the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Use this class to access [car_item_edit_main_info_edit.xml] where the root tag is a LinearLayout.
 */
public final class CarItemEditMainInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTag;

  private CarItemEditMainInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull TextView tvRequired, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.editText = editText;
    this.tvRequired = tvRequired;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarItemEditMainInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarItemEditMainInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without attaching; attachToParent true then needs a
    // non-null parent, and false leaves adding the row to the caller.
    View root = inflater.inflate(R.layout.car_item_edit_main_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarItemEditMainInfoEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is set before each search so a break reports that child; for example, with tv_required
    // absent the message names tv_required and tv_tag is never looked up.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_required;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast, not searched for, since the child search skips the root; a root that is
      // not a LinearLayout fails here with ClassCastException.
      return new CarItemEditMainInfoEditBinding((LinearLayout) rootView, editText, tvRequired,
          tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
