/*
 * Binds the view_guide_dialog layout, a FrameLayout root with a Button btnOk and a TextView
 * tvText, into a typed holder. The inflate overloads create the tree and delegate to bind. bind
 * finds both children by id and fails with the missing id's resource name if either is absent.
 * Callers then reach the widgets through the public fields and the root through getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ViewGuideDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvText;

  private ViewGuideDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent's layout params apply while leaving the add to the
    // next step. With attachToParent true and a null parent, the add throws.
    View root = inflater.inflate(R.layout.view_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnOk is looked up first, so it is the id reported when both are missing. The root must be a
    // FrameLayout, or the cast throws ClassCastException.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewGuideDialogBinding((FrameLayout) rootView, btnOk, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
