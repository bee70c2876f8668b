/*
 * Binds the pk_fragment_rank layout: a ConstraintLayout root holding a SmartRefreshLayout and a
 * RecyclerView named viewMain. inflate builds the tree and hands its root to bind. bind finds both
 * children by id and either constructs the binding or throws, naming the first id that is missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PkFragmentRankBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final RecyclerView viewMain;

  private PkFragmentRankBinding(ConstraintLayout rootView, SmartRefreshLayout smartRefreshLayout,
      RecyclerView viewMain) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PkFragmentRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PkFragmentRankBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done only by addView below, so with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.pk_fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PkFragmentRankBinding bind(View rootView) {
    // Each id is remembered before its lookup so a missing view can be named in the exception.
    int id;
    // smartRefreshLayout is checked before view_main. If both are missing, only the
    // smartRefreshLayout id is reported.
    missingId: {
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the root has any other type.
      return new PkFragmentRankBinding((ConstraintLayout) rootView, smartRefreshLayout, viewMain);
    }
    // Resolves the id left after a break into a full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
