/*
 * Holds the three views of the pk_fragment_online_people_apply layout under a ConstraintLayout
 * root: a RecyclerView, a SmartRefreshLayout and a message TextView. inflate builds the tree from
 * the layout and passes its root to bind. bind finds each view by id in a fixed order and builds
 * the binding only when all three exist; otherwise it throws and names the first id that is
 * missing.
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

public final class PkFragmentOnlinePeopleApplyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvMessage;

  private PkFragmentOnlinePeopleApplyBinding(ConstraintLayout rootView, RecyclerView recyclerView,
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

  public static PkFragmentOnlinePeopleApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PkFragmentOnlinePeopleApplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind sees the same root whether or not it is
    // attached. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pk_fragment_online_people_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PkFragmentOnlinePeopleApplyBinding bind(View rootView) {
    // Each id is remembered before its lookup so a missing view can be named in the exception.
    int id;
    // The ids are checked in the order recyclerView, smartRefreshLayout, tv_message. A break
    // leaves id set to the one that failed, so if only tv_message is missing the message names
    // tv_message.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PkFragmentOnlinePeopleApplyBinding((ConstraintLayout) rootView, recyclerView,
          smartRefreshLayout, tvMessage);
    }
    // The resource name is looked up only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
