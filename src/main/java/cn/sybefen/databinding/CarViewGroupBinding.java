/*
 * Binds R.layout.car_view_group, a LinearLayout root holding a RadioGroup, a RecyclerView and a
 * TextView, to typed fields. The inflate overloads inflate the layout and pass it to bind, which
 * resolves rg_group, rv_drive and tv_text in that order and stops at the first one missing,
 * throwing a NullPointerException that names it. A returned binding therefore holds all three
 * views.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class CarViewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RecyclerView rvDrive;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private CarViewGroupBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgGroup,
      @NonNull RecyclerView rvDrive, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rgGroup = rgGroup;
    this.rvDrive = rvDrive;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, attachment from the addView below; attachToParent true with
    // a null parent cannot work.
    View root = inflater.inflate(R.layout.car_view_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarViewGroupBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Order matters for the message: with rg_group present but rv_drive and tv_text both absent,
    // id is R.id.rv_drive at the break, so rv_drive is reported and tv_text is never searched.
    missingId: {
      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.rv_drive;
      RecyclerView rvDrive = ViewBindings.findChildViewById(rootView, id);
      if (rvDrive == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast without checking; a non-LinearLayout root throws ClassCastException.
      return new CarViewGroupBinding((LinearLayout) rootView, rgGroup, rvDrive, tvText);
    }
    // The last id set before the break becomes a readable resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
