/*
 * Gives typed access to the four child views of the item_pk_category_count layout: a fold image, a
 * name text, a fold row and a nested RecyclerView. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds every child and stops at the first one that is absent. bind
 * can also wrap a view that was inflated elsewhere, provided its top view is a LinearLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemPkCategoryCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFold;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout layoutFold;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemPkCategoryCountBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFold,
      @NonNull TextView itemName, @NonNull LinearLayout layoutFold,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageFold = imageFold;
    this.itemName = itemName;
    this.layoutFold = layoutFold;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkCategoryCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the flag below controls attachment.
    // Calling with attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_pk_category_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkCategoryCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    // Lookups run in field order and the first null skips the return. If both itemName and
    // recyclerView are absent, the message names itemName.
    missingId: {
      id = R.id.imageFold;
      ImageView imageFold = ViewBindings.findChildViewById(rootView, id);
      if (imageFold == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.layoutFold;
      LinearLayout layoutFold = ViewBindings.findChildViewById(rootView, id);
      if (layoutFold == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemPkCategoryCountBinding((LinearLayout) rootView, imageFold, itemName,
          layoutFold, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
