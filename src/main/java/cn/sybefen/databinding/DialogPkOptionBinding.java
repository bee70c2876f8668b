/*
 * Wraps the dialog_pk_option layout so callers get its five LinearLayout rows as fields instead of
 * calling findViewById. Both inflate overloads end in bind, which resolves each row by id under
 * the root and fails fast with the first missing id, so a returned binding has every field set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogPkOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout0to100;

  @NonNull
  public final LinearLayout layout0to200m;

  @NonNull
  public final LinearLayout layout0to300m;

  @NonNull
  public final LinearLayout layout0to400m;

  @NonNull
  public final LinearLayout layoutAll;

  private DialogPkOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout0to100,
      @NonNull LinearLayout layout0to200m, @NonNull LinearLayout layout0to300m,
      @NonNull LinearLayout layout0to400m, @NonNull LinearLayout layoutAll) {
    this.rootView = rootView;
    this.layout0to100 = layout0to100;
    this.layout0to200m = layout0to200m;
    this.layout0to300m = layout0to300m;
    this.layout0to400m = layout0to400m;
    this.layoutAll = layoutAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pk_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order, so if both layout0to200m and layoutAll are absent, the
    // exception names layout0to200m because it is checked first.
    missingId: {
      id = R.id.layout0to100;
      LinearLayout layout0to100 = ViewBindings.findChildViewById(rootView, id);
      if (layout0to100 == null) {
        break missingId;
      }

      id = R.id.layout0to200m;
      LinearLayout layout0to200m = ViewBindings.findChildViewById(rootView, id);
      if (layout0to200m == null) {
        break missingId;
      }

      id = R.id.layout0to300m;
      LinearLayout layout0to300m = ViewBindings.findChildViewById(rootView, id);
      if (layout0to300m == null) {
        break missingId;
      }

      id = R.id.layout0to400m;
      LinearLayout layout0to400m = ViewBindings.findChildViewById(rootView, id);
      if (layout0to400m == null) {
        break missingId;
      }

      id = R.id.layoutAll;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place an instance is created, and it runs
      // only after all five views were found.
      return new DialogPkOptionBinding((LinearLayout) rootView, layout0to100, layout0to200m,
          layout0to300m, layout0to400m, layoutAll);
    }
    // getResourceName returns the full package:type/entry name of the id, and the failure is
    // raised as a NullPointerException rather than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
