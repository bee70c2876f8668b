/*
 * Gives typed access to the six id'd children of the adapter_comlaint_list layout: a LinearLayout
 * root holding a GridView, an inner LinearLayout and four text views. The one-argument inflate
 * forwards to the three-argument one with no parent, which inflates, optionally attaches, and
 * calls bind. bind is also the entry point for a view already inflated, and it either returns a
 * fully filled instance or throws for the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterComlaintListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridviewMyComlaintAdapter;

  @NonNull
  public final LinearLayout layoutMyComlaintAdapter;

  @NonNull
  public final TextView tvMyComlaintAdapterApply;

  @NonNull
  public final TextView tvMyComlaintAdapterMsg;

  @NonNull
  public final TextView tvMyComlaintAdapterSouce;

  @NonNull
  public final TextView tvMyComlaintAdapterStatu;

  /**
   * Private. bind is the only caller and passes it only non-null views.
   */
  private AdapterComlaintListBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridviewMyComlaintAdapter, @NonNull LinearLayout layoutMyComlaintAdapter,
      @NonNull TextView tvMyComlaintAdapterApply, @NonNull TextView tvMyComlaintAdapterMsg,
      @NonNull TextView tvMyComlaintAdapterSouce, @NonNull TextView tvMyComlaintAdapterStatu) {
    this.rootView = rootView;
    this.gridviewMyComlaintAdapter = gridviewMyComlaintAdapter;
    this.layoutMyComlaintAdapter = layoutMyComlaintAdapter;
    this.tvMyComlaintAdapterApply = tvMyComlaintAdapterApply;
    this.tvMyComlaintAdapterMsg = tvMyComlaintAdapterMsg;
    this.tvMyComlaintAdapterSouce = tvMyComlaintAdapterSouce;
    this.tvMyComlaintAdapterStatu = tvMyComlaintAdapterStatu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComlaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComlaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately lets bind run on the same
    // root whether or not it was attached. A non-null parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.adapter_comlaint_list, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComlaintListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gridviewMyComlaintAdapter;
      // The search covers the descendants of rootView. A view under this id that is not a GridView
      // fails with ClassCastException at this assignment.
      GridView gridviewMyComlaintAdapter = ViewBindings.findChildViewById(rootView, id);
      if (gridviewMyComlaintAdapter == null) {
        break missingId;
      }

      id = R.id.layoutMyComlaintAdapter;
      LinearLayout layoutMyComlaintAdapter = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyComlaintAdapter == null) {
        break missingId;
      }

      id = R.id.tvMyComlaintAdapterApply;
      TextView tvMyComlaintAdapterApply = ViewBindings.findChildViewById(rootView, id);
      if (tvMyComlaintAdapterApply == null) {
        break missingId;
      }

      id = R.id.tvMyComlaintAdapterMsg;
      TextView tvMyComlaintAdapterMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMyComlaintAdapterMsg == null) {
        break missingId;
      }

      id = R.id.tvMyComlaintAdapterSouce;
      TextView tvMyComlaintAdapterSouce = ViewBindings.findChildViewById(rootView, id);
      if (tvMyComlaintAdapterSouce == null) {
        break missingId;
      }

      id = R.id.tvMyComlaintAdapterStatu;
      TextView tvMyComlaintAdapterStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvMyComlaintAdapterStatu == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterComlaintListBinding((LinearLayout) rootView, gridviewMyComlaintAdapter,
          layoutMyComlaintAdapter, tvMyComlaintAdapterApply, tvMyComlaintAdapterMsg,
          tvMyComlaintAdapterSouce, tvMyComlaintAdapterStatu);
    }
    // For example, if every view through tvMyComlaintAdapterMsg is found but
    // tvMyComlaintAdapterSouce is not, id holds R.id.tvMyComlaintAdapterSouce and the
    // NullPointerException message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
