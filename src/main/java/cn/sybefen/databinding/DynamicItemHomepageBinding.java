/*
 * Binds dynamic_item_homepage, a LinearLayout root holding a DynamicHomepageView under id
 * view_dynamic. Either inflate overload inflates the layout and hands the root to bind. bind takes
 * the root itself as layoutRoot and searches below it for view_dynamic, failing with a
 * NullPointerException that carries the id's resource name when the child is not there.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.dynamic.DynamicHomepageView;

public final class DynamicItemHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same view as rootView; bind assigns both from one root.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final DynamicHomepageView viewDynamic;

  private DynamicItemHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull DynamicHomepageView viewDynamic) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.viewDynamic = viewDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicItemHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicItemHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so inflate returns the new root, not parent, and parent
    // serves here only for LayoutParams.
    View root = inflater.inflate(R.layout.dynamic_item_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicItemHomepageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // No lookup is made for the root, since findChildViewById never matches the root itself. The
      // cast throws ClassCastException for any root that is not a LinearLayout, ahead of the
      // view_dynamic check.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.view_dynamic;
      DynamicHomepageView viewDynamic = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamic == null) {
        break missingId;
      }

      return new DynamicItemHomepageBinding((LinearLayout) rootView, layoutRoot, viewDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
