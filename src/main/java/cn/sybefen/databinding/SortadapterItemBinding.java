/*
 * Binds the sortadapter_item layout, a LinearLayout root with two text views for the
 * SortAdapter_catalog and SortAdapter_title ids. Inflation and binding are separate steps: the
 * inflate overloads produce a root and optionally add it to a parent, then bind finds both text
 * views and fails with a NullPointerException naming the first id it cannot find. The view fields
 * are final and set once in the private constructor.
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

public final class SortadapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SortAdapterCatalog;

  @NonNull
  public final TextView SortAdapterTitle;

  private SortadapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView SortAdapterCatalog, @NonNull TextView SortAdapterTitle) {
    this.rootView = rootView;
    this.SortAdapterCatalog = SortAdapterCatalog;
    this.SortAdapterTitle = SortAdapterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortadapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true the root is added
    // explicitly, so it ends up in the parent exactly once.
    View root = inflater.inflate(R.layout.sortadapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortadapterItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Catalog is looked up before title. If the catalog view is missing, the title is never
    // searched for and the error reports SortAdapter_catalog.
    missingId: {
      id = R.id.SortAdapter_catalog;
      TextView SortAdapterCatalog = ViewBindings.findChildViewById(rootView, id);
      if (SortAdapterCatalog == null) {
        break missingId;
      }

      id = R.id.SortAdapter_title;
      TextView SortAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (SortAdapterTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups succeed. A root of another
      // type surfaces as ClassCastException at this point.
      return new SortadapterItemBinding((LinearLayout) rootView, SortAdapterCatalog,
          SortAdapterTitle);
    }
    // Runs only after a break, when id still holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
