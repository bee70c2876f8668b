/*
 * Binds R.layout.trackadapter_item, whose root is a LinearLayout, to three TextView fields:
 * debugdataItemModelTime1, debugdataItemModelTime3 and debugdataItemModelXuhao. The inflate
 * overloads build the view tree and hand it to bind. bind looks up the children in a fixed order
 * and calls the private constructor only after all three are found. A missing child raises a
 * NullPointerException, so bind never returns an instance with a field left empty.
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

public final class TrackadapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView debugdataItemModelTime1;

  @NonNull
  public final TextView debugdataItemModelTime3;

  @NonNull
  public final TextView debugdataItemModelXuhao;

  private TrackadapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView debugdataItemModelTime1, @NonNull TextView debugdataItemModelTime3,
      @NonNull TextView debugdataItemModelXuhao) {
    this.rootView = rootView;
    this.debugdataItemModelTime1 = debugdataItemModelTime1;
    this.debugdataItemModelTime3 = debugdataItemModelTime3;
    this.debugdataItemModelXuhao = debugdataItemModelXuhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root comes back unattached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackadapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trackadapter_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackadapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.debugdata_item_model_time1;
      // findChildViewById takes its type, TextView, from the assignment, so a child with this id
      // but another view type fails with ClassCastException rather than returning null.
      TextView debugdataItemModelTime1 = ViewBindings.findChildViewById(rootView, id);
      if (debugdataItemModelTime1 == null) {
        break missingId;
      }

      id = R.id.debugdata_item_model_time3;
      TextView debugdataItemModelTime3 = ViewBindings.findChildViewById(rootView, id);
      if (debugdataItemModelTime3 == null) {
        break missingId;
      }

      id = R.id.debugdata_item_model_xuhao;
      TextView debugdataItemModelXuhao = ViewBindings.findChildViewById(rootView, id);
      if (debugdataItemModelXuhao == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new TrackadapterItemBinding((LinearLayout) rootView, debugdataItemModelTime1,
          debugdataItemModelTime3, debugdataItemModelXuhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
