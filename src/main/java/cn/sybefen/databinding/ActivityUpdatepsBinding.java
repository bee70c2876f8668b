/*
 * Wraps the activity_updateps layout, whose root is a LinearLayout, in an object holding a Button
 * and three EditTexts as typed final fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds each child id in field order and returns a populated instance, or
 * throws a NullPointerException naming the first id it could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityUpdatepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button UpdataPSActivityBtnOk;

  @NonNull
  public final EditText UpdataPSActivityEdtNewps1;

  @NonNull
  public final EditText UpdataPSActivityEdtNewps2;

  @NonNull
  public final EditText UpdataPSActivityEdtOldps;

  /**
   * Private; bind calls it only after all four lookups succeed. The three EditText parameters
   * share a type, so swapping them in the call would compile without error.
   */
  private ActivityUpdatepsBinding(@NonNull LinearLayout rootView, @NonNull Button UpdataPSActivityBtnOk,
      @NonNull EditText UpdataPSActivityEdtNewps1, @NonNull EditText UpdataPSActivityEdtNewps2,
      @NonNull EditText UpdataPSActivityEdtOldps) {
    this.rootView = rootView;
    this.UpdataPSActivityBtnOk = UpdataPSActivityBtnOk;
    this.UpdataPSActivityEdtNewps1 = UpdataPSActivityEdtNewps1;
    this.UpdataPSActivityEdtNewps2 = UpdataPSActivityEdtNewps2;
    this.UpdataPSActivityEdtOldps = UpdataPSActivityEdtOldps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. addView attaches the
    // root when the flag is true, which fails if the parent is null.
    View root = inflater.inflate(R.layout.activity_updateps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatepsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Lookups follow the order of the fields and stop at the first null. With both edt_newps2 and
    // edt_oldps absent, only edt_newps2 is reported.
    missingId: {
      id = R.id.UpdataPSActivity_btn_ok;
      Button UpdataPSActivityBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (UpdataPSActivityBtnOk == null) {
        break missingId;
      }

      id = R.id.UpdataPSActivity_edt_newps1;
      EditText UpdataPSActivityEdtNewps1 = ViewBindings.findChildViewById(rootView, id);
      if (UpdataPSActivityEdtNewps1 == null) {
        break missingId;
      }

      id = R.id.UpdataPSActivity_edt_newps2;
      EditText UpdataPSActivityEdtNewps2 = ViewBindings.findChildViewById(rootView, id);
      if (UpdataPSActivityEdtNewps2 == null) {
        break missingId;
      }

      id = R.id.UpdataPSActivity_edt_oldps;
      EditText UpdataPSActivityEdtOldps = ViewBindings.findChildViewById(rootView, id);
      if (UpdataPSActivityEdtOldps == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise ClassCastException is thrown here.
      return new ActivityUpdatepsBinding((LinearLayout) rootView, UpdataPSActivityBtnOk,
          UpdataPSActivityEdtNewps1, UpdataPSActivityEdtNewps2, UpdataPSActivityEdtOldps);
    }
    // Reached only by a break, with id holding the failing lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
