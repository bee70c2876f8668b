/*
 * Binds the pk_fragment_group_live_h5 layout, a ConstraintLayout root holding a BridgeWebView and
 * a RecyclerView, to typed final fields. The inflate overloads inflate the layout unattached,
 * optionally add it to a parent and pass the root to bind. bind finds both children and builds the
 * instance or throws.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class PkFragmentGroupLiveH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BridgeWebView mainWv;

  @NonNull
  public final RecyclerView viewMain;

  private PkFragmentGroupLiveH5Binding(@NonNull ConstraintLayout rootView,
      @NonNull BridgeWebView mainWv, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.mainWv = mainWv;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkFragmentGroupLiveH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkFragmentGroupLiveH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind gets the ConstraintLayout root; with
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.pk_fragment_group_live_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkFragmentGroupLiveH5Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // main_wv is checked first, so if both children are absent the message names main_wv.
    missingId: {
      id = R.id.main_wv;
      BridgeWebView mainWv = ViewBindings.findChildViewById(rootView, id);
      if (mainWv == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new PkFragmentGroupLiveH5Binding((ConstraintLayout) rootView, mainWv, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
