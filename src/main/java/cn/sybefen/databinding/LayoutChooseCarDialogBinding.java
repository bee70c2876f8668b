/*
 * Holds the views of R.layout.layout_choose_car_dialog: a LinearLayout root plus a Button, a
 * ListView and a TextView, each as a public final field. Both inflate overloads funnel into bind,
 * which also works on an existing view. bind either returns a fully populated binding or throws.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LayoutChooseCarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTitle;

  @NonNull
  public final ListView lvChooseCar;

  @NonNull
  public final TextView tvChooseCarCancel;

  private LayoutChooseCarDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnTitle,
      @NonNull ListView lvChooseCar, @NonNull TextView tvChooseCarCancel) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
    this.lvChooseCar = lvChooseCar;
    this.tvChooseCarCancel = tvChooseCarCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseCarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than parent. A non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_choose_car_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseCarDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run btn_title, lvChooseCar, tvChooseCarCancel in that order. So if both the ListView
    // id and the TextView id are absent, the exception names lvChooseCar only.
    missingId: {
      id = R.id.btn_title;
      Button btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.lvChooseCar;
      ListView lvChooseCar = ViewBindings.findChildViewById(rootView, id);
      if (lvChooseCar == null) {
        break missingId;
      }

      id = R.id.tvChooseCarCancel;
      TextView tvChooseCarCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCarCancel == null) {
        break missingId;
      }

      // The root cast is the last check. A root that is not a LinearLayout throws
      // ClassCastException here even though all three children were found.
      return new LayoutChooseCarDialogBinding((LinearLayout) rootView, btnTitle, lvChooseCar,
          tvChooseCarCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id that was null, not its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
