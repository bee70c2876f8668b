/*
 * Binds the dialog_fragment_pgear_unconnect_trip layout, whose LinearLayout root must contain a
 * TextView with id tv_comfirm; inflate creates the tree and bind performs the single lookup,
 * returning a holder or throwing with the missing id's name.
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

public final class DialogFragmentPgearUnconnectTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComfirm;

  private DialogFragmentPgearUnconnectTripBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvComfirm) {
    this.rootView = rootView;
    this.tvComfirm = tvComfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPgearUnconnectTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPgearUnconnectTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params while
    // keeping the returned view as the layout's root.
    View root = inflater.inflate(R.layout.dialog_fragment_pgear_unconnect_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPgearUnconnectTripBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // The lookup searches the root's descendants, so tv_comfirm may be nested at any depth, but
      // the root view itself is never matched.
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, R.id.tv_comfirm);
      if (tvComfirm == null) {
        id = R.id.tv_comfirm;
        break missingId;
      }
      return new DialogFragmentPgearUnconnectTripBinding((LinearLayout) rootView, tvComfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one required view, every failure here reports tv_comfirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
