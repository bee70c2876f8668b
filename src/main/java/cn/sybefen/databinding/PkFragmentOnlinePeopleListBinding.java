/*
 * Binds the pk_fragment_online_people_list layout, whose ConstraintLayout root holds a
 * RecyclerView, a SmartRefreshLayout and a message TextView, found under the same three ids as the
 * apply list. inflate creates the tree and calls bind. bind resolves the children in order and
 * either returns a binding holding all of them or throws a NullPointerException that names the
 * first id it could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PkFragmentOnlinePeopleListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvMessage;

  private PkFragmentOnlinePeopleListBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvMessage) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PkFragmentOnlinePeopleListBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static PkFragmentOnlinePeopleListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false, so attaching happens only through addView below, and
    // only when a non-null parent is given.
    View root = inflater.inflate(R.layout.pk_fragment_online_people_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PkFragmentOnlinePeopleListBinding bind(View rootView) {
    // Each id is remembered before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. For example, if recyclerView is present but
    // smartRefreshLayout is not, tv_message is never searched and id holds the smartRefreshLayout
    // id.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PkFragmentOnlinePeopleListBinding((ConstraintLayout) rootView, recyclerView,
          smartRefreshLayout, tvMessage);
    }
    // Turns the numeric id left by the break into its full resource name, such as
    // package:id/tv_message, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
