/*
 * Binds R.layout.adaper_mybeandialog, a LinearLayout root holding one required TextView. The
 * inflate methods build the tree, and bind finds the text view and wraps it with the root in an
 * immutable holder. The one-argument inflate uses no parent, so no container layout params are
 * applied to the root.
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

public final class AdaperMybeandialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterMybeandialogTv;

  private AdaperMybeandialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterMybeandialogTv) {
    this.rootView = rootView;
    this.adapterMybeandialogTv = adapterMybeandialogTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaperMybeandialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperMybeandialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root. Attachment, when requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adaper_mybeandialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperMybeandialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.adapter_mybeandialog_tv;
      TextView adapterMybeandialogTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterMybeandialogTv == null) {
        break missingId;
      }

      // Reached only when the text view was found. The root must be a LinearLayout or this cast
      // throws ClassCastException instead of the missing-view error.
      return new AdaperMybeandialogBinding((LinearLayout) rootView, adapterMybeandialogTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
