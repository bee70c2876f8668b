/*
 * Binds the adapter_comlaint_appeld_list layout to eight final fields. Its LinearLayout root holds
 * a GridView, a nested LinearLayout, an image and five text views. inflate turns the layout
 * resource into a view tree, attaches it to parent only on request, and then calls bind. bind
 * fetches each id in the order the fields are declared, stores nothing until all eight are found,
 * and otherwise reports the first missing id by resource name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterComlaintAppeldListBinding implements ViewBinding {
  /**
   * This is the outer root. It is distinct from layoutMyComlaintAdapter, which is a LinearLayout
   * found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridviewMyComlaintAdapter;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout layoutMyComlaintAdapter;

  @NonNull
  public final TextView tvMyComlaintAdapterApply;

  @NonNull
  public final TextView tvMyComlaintAdapterSouce;

  @NonNull
  public final TextView tvMyComlaintAdapterStatu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Reachable only from bind, after all eight lookups have succeeded.
   */
  private AdapterComlaintAppeldListBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridviewMyComlaintAdapter, @NonNull ImageView imgUser,
      @NonNull LinearLayout layoutMyComlaintAdapter, @NonNull TextView tvMyComlaintAdapterApply,
      @NonNull TextView tvMyComlaintAdapterSouce, @NonNull TextView tvMyComlaintAdapterStatu,
      @NonNull TextView tvTime, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.gridviewMyComlaintAdapter = gridviewMyComlaintAdapter;
    this.imgUser = imgUser;
    this.layoutMyComlaintAdapter = layoutMyComlaintAdapter;
    this.tvMyComlaintAdapterApply = tvMyComlaintAdapterApply;
    this.tvMyComlaintAdapterSouce = tvMyComlaintAdapterSouce;
    this.tvMyComlaintAdapterStatu = tvMyComlaintAdapterStatu;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComlaintAppeldListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComlaintAppeldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attach is always false here and is done through the
    // addView below when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_comlaint_appeld_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComlaintAppeldListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gridviewMyComlaintAdapter;
      // Searches the descendants of rootView, not rootView itself. The generic result is cast to
      // GridView, so a different class under this id throws ClassCastException.
      GridView gridviewMyComlaintAdapter = ViewBindings.findChildViewById(rootView, id);
      if (gridviewMyComlaintAdapter == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if bind was given a root that is not a
      // LinearLayout.
      return new AdapterComlaintAppeldListBinding((LinearLayout) rootView,
          gridviewMyComlaintAdapter, imgUser, layoutMyComlaintAdapter, tvMyComlaintAdapterApply,
          tvMyComlaintAdapterSouce, tvMyComlaintAdapterStatu, tvTime, tvUser);
    }
    // For example, with gridview, imgUser and layout found but tvMyComlaintAdapterApply absent, id
    // equals R.id.tvMyComlaintAdapterApply and the message names it as
    // package:id/tvMyComlaintAdapterApply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
