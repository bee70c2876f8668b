/*
 * Binds R.layout.tracksoucedateied_achat, whose root is a LinearLayout, to the RecyclerView field
 * viewMain. The inflate overloads create the tree and pass it to bind, which returns an instance
 * only if viewMain is found.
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

public final class TracksoucedateiedAchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView viewMain;

  private TracksoucedateiedAchatBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksoucedateiedAchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksoucedateiedAchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the LinearLayout root is returned; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tracksoucedateied_achat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksoucedateiedAchatBinding bind(@NonNull View rootView) {
    // Looks up the required child; its id is reported if it is missing.
    int id;
    missingId: {
      id = R.id.view_main;
      // The type, RecyclerView, comes from the assignment, so a view with this id of another type
      // throws ClassCastException instead of returning null.
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TracksoucedateiedAchatBinding((LinearLayout) rootView, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
