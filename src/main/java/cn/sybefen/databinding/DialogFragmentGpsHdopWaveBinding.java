/*
 * Binds the dialog_fragment_gps_hdop_wave layout, exposing its tv_close and tv_more TextViews and
 * the LinearLayout root, with both inflate overloads funnelling into bind so every path performs
 * the same lookups and fails the same way.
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

public final class DialogFragmentGpsHdopWaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMore;

  /**
   * Stores references to views that live in the inflated tree; the binding holds no other state.
   */
  private DialogFragmentGpsHdopWaveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentGpsHdopWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGpsHdopWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_gps_hdop_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGpsHdopWaveBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // tv_close is checked before tv_more, so when both are absent the exception names tv_close.
      TextView tvClose = ViewBindings.findChildViewById(rootView, R.id.tv_close);
      if (tvClose == null) {
        id = R.id.tv_close;
        break missingId;
      }
      TextView tvMore = ViewBindings.findChildViewById(rootView, R.id.tv_more);
      if (tvMore == null) {
        id = R.id.tv_more;
        break missingId;
      }
      // The root cast relies on the layout's top element being a LinearLayout; otherwise a
      // ClassCastException leaves bind instead of the missing-view exception.
      return new DialogFragmentGpsHdopWaveBinding((LinearLayout) rootView, tvClose, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking one of these ids is caught at bind time rather than when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
