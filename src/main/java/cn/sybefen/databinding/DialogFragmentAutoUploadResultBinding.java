/*
 * Binds the dialog_fragment_auto_upload_result layout, which exposes no child views, so the
 * binding holds only the root LinearLayout. inflate builds the view and hands the root to bind,
 * which checks it for null and wraps it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class DialogFragmentAutoUploadResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogFragmentAutoUploadResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAutoUploadResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAutoUploadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the inflated root. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_auto_upload_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAutoUploadResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; the cast throws ClassCastException if the root is not a
    // LinearLayout.
    return new DialogFragmentAutoUploadResultBinding((LinearLayout) rootView);
  }
}
