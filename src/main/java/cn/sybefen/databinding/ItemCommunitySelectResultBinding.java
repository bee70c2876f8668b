/*
 * Holds typed references to the views of the item_community_select_result layout. Both inflate
 * overloads call bind, which reuses the root as layoutRoot and looks up a single TextView by id.
 * If that view is missing, bind throws a NullPointerException naming its id.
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

public final class ItemCommunitySelectResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvCar;

  private ItemCommunitySelectResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvCar) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvCar = tvCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunitySelectResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the view is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunitySelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_community_select_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunitySelectResultBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException first. layoutRoot and getRoot then return the same object.
    LinearLayout layoutRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      TextView tvCar = ViewBindings.findChildViewById(rootView, R.id.tv_car);
      if (tvCar == null) {
        // id is set only on this failure path. The throw below can be reached only through this
        // break, so id is always assigned there.
        id = R.id.tv_car;
        break missingId;
      }

      return new ItemCommunitySelectResultBinding((LinearLayout) rootView, layoutRoot, tvCar);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
