/*
 * Binds the dialog_fragment_pgear_unconnect_trip2 layout, exposing its tv_comfirm and tv_connect
 * TextViews under a LinearLayout root. It differs from the binding for
 * dialog_fragment_pgear_unconnect_trip only by the extra tv_connect lookup. The two bindings are
 * not interchangeable, because each inflates its own layout resource.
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

public final class DialogFragmentPgearUnconnectTrip2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvConnect;

  private DialogFragmentPgearUnconnectTrip2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvComfirm, @NonNull TextView tvConnect) {
    this.rootView = rootView;
    this.tvComfirm = tvComfirm;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPgearUnconnectTrip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPgearUnconnectTrip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_pgear_unconnect_trip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPgearUnconnectTrip2Binding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // tv_comfirm is resolved first, so a layout lacking both ids reports only tv_comfirm.
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, R.id.tv_comfirm);
      if (tvComfirm == null) {
        id = R.id.tv_comfirm;
        break missingId;
      }
      TextView tvConnect = ViewBindings.findChildViewById(rootView, R.id.tv_connect);
      if (tvConnect == null) {
        id = R.id.tv_connect;
        break missingId;
      }
      // Built only after both lookups succeed, so neither field can hold null.
      return new DialogFragmentPgearUnconnectTrip2Binding((LinearLayout) rootView, tvComfirm,
          tvConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This exception also propagates out of both inflate overloads, since each ends by calling
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
