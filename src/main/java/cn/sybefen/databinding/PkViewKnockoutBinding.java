/*
 * Binds the pk_view_knockout layout, a LinearLayout root holding a RecyclerView, to a holder with
 * one public field. bind finds rv_challenger among the root's descendants and wraps it; inflate
 * builds the tree and delegates to bind. The holder sets no adapter or layout manager on the
 * RecyclerView.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PkViewKnockoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChallenger;

  private PkViewKnockoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChallenger) {
    this.rootView = rootView;
    this.rvChallenger = rvChallenger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkViewKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkViewKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself, because attachToRoot is false; attaching follows only when
    // requested, with a non-null parent.
    View root = inflater.inflate(R.layout.pk_view_knockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkViewKnockoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.rv_challenger;
      RecyclerView rvChallenger = ViewBindings.findChildViewById(rootView, id);
      if (rvChallenger == null) {
        break missingId;
      }

      // Reached only when rv_challenger exists; the cast requires the root to be a LinearLayout.
      return new PkViewKnockoutBinding((LinearLayout) rootView, rvChallenger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
